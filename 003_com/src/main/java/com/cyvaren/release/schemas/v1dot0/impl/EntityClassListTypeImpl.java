/*
 * Maps a repeating EntityClass child element onto an array-style API of reading the whole array or
 * one element by index, counting, replacing all or one, inserting, appending and removing. Every
 * method locks the document monitor and runs check_orphaned before going to the store, and all of
 * them address the same namespaced QName. Indexes follow document order of the EntityClass
 * children, starting at 0.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.EntityClassListType;
import com.cyvaren.release.schemas.v1dot0.EntityClassType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EntityClassListType(@http://www.cyvaren.com/ReleaseServer/schemas/1_0).
 *
 * This is a complex type.
 */
public class EntityClassListTypeImpl extends XmlComplexContentImpl implements EntityClassListType
{

    public EntityClassListTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every list operation uses this namespaced QName.
     */
    private static final QName ENTITYCLASS$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0",
            "EntityClass");

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassListType#getEntityClassArray()
     */
    public EntityClassType[] getEntityClassArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects all matching children into a list in document order and copies them into a
            // new array; editing the array's slots does not change the document, while changing
            // the elements does.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ENTITYCLASS$0, targetList);
            EntityClassType[] result = new EntityClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassListType#getEntityClassArray(int)
     */
    public EntityClassType getEntityClassArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassType target = null;
            target = (EntityClassType) get_store().find_element_user(ENTITYCLASS$0, i);
            // A missing index is reported as IndexOutOfBoundsException: with two children, indexes
            // 0 and 1 succeed and index 2 finds null and throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassListType#sizeOfEntityClassArray()
     */
    public int sizeOfEntityClassArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the children, so valid indexes run from 0 to this value minus one.
            return get_store().count_elements(ENTITYCLASS$0);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassListType#setEntityClassArray(com.cyvaren.release.schemas.v1dot0.
     * EntityClassType[])
     */
    public void setEntityClassArray(EntityClassType[] entityClassArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the EntityClass children match the given array, so passing
            // three items leaves exactly three children.
            arraySetterHelper(entityClassArray, ENTITYCLASS$0);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassListType#setEntityClassArray(int,
     * com.cyvaren.release.schemas.v1dot0.EntityClassType)
     */
    public void setEntityClassArray(int i, EntityClassType entityClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassType target = null;
            target = (EntityClassType) get_store().find_element_user(ENTITYCLASS$0, i);
            // Unlike the single-element setters elsewhere, this one never creates an element; the
            // index must already exist or the call throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(entityClass);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassListType#insertNewEntityClass(int)
     */
    public EntityClassType insertNewEntityClass(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassType target = null;
            // Inserts a new empty element at position i, so the elements formerly at i and after
            // move up by one index.
            target = (EntityClassType) get_store().insert_element_user(ENTITYCLASS$0, i);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassListType#addNewEntityClass()
     */
    public EntityClassType addNewEntityClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassType target = null;
            // Appends a new empty element after the last one; its index equals the previous size.
            target = (EntityClassType) get_store().add_element_user(ENTITYCLASS$0);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.EntityClassListType#removeEntityClass(int)
     */
    public void removeEntityClass(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i moves every later element down by one index, so removing in a
            // forward loop skips elements unless the index is adjusted.
            get_store().remove_element(ENTITYCLASS$0, i);
        }
    }
}
