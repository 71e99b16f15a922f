/*
 * Wraps a top-level EntityClass element of the schema namespace and gives access to it. The getter
 * returns the first such child or null. The setter overwrites that child, creating it if missing.
 * The addNew method always appends another. Each call takes the document monitor and checks that
 * the object is still attached before using the store.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.EntityClassDocument;
import com.cyvaren.release.schemas.v1dot0.EntityClassType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EntityClass(@http://www.cyvaren.com/ReleaseServer/schemas/1_0).
 *
 * This is a complex type.
 */
public class EntityClassDocumentImpl extends XmlComplexContentImpl implements EntityClassDocument
{

    /**
     * Passes the schema type to the base class, which owns the store.
     */
    public EntityClassDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified with the schema namespace; an unqualified name would not match the child element.
     */
    private static final QName ENTITYCLASS$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0",
            "EntityClass");

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassDocument#getEntityClass()
     */
    public EntityClassType getEntityClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassType target = null;
            // Index 0 selects the first EntityClass child; null means the document has none yet.
            target = (EntityClassType) get_store().find_element_user(ENTITYCLASS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassDocument#setEntityClass(com.cyvaren.release.schemas.v1dot0.EntityClassType)
     */
    public void setEntityClass(EntityClassType entityClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassType target = null;
            target = (EntityClassType) get_store().find_element_user(ENTITYCLASS$0, 0);
            if (target == null)
            {
                // Creates the child only when absent, so repeated calls replace the content of one
                // element.
                target = (EntityClassType) get_store().add_element_user(ENTITYCLASS$0);
            }
            // Copies the argument's content into the document's element rather than inserting the
            // argument object itself.
            target.set(entityClass);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassDocument#addNewEntityClass()
     */
    public EntityClassType addNewEntityClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassType target = null;
            // Appends unconditionally: calling it when an EntityClass child already exists gives
            // two, and getEntityClass still returns the first.
            target = (EntityClassType) get_store().add_element_user(ENTITYCLASS$0);
            return target;
        }
    }
}
