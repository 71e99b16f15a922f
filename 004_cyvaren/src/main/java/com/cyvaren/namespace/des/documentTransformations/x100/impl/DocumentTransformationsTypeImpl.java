/*
 * Wraps one XML complex node whose single modelled child is a DocumentTransformation element, with
 * get, set and add-new accessors over the XmlBeans store. Each accessor locks the object's
 * monitor, checks that the node is still attached, then looks the child up by the static qualified
 * name, always at index 0 for reads and replacements.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType;
import com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DocumentTransformationsType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class DocumentTransformationsTypeImpl extends XmlComplexContentImpl implements DocumentTransformationsType
{
    
    /**
     * The schema type goes straight to XmlComplexContentImpl, which binds this object to that
     * type's element rules.
     */
    public DocumentTransformationsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for every store lookup in this class; changing its local name or namespace would make
     * the accessors miss elements already in the document.
     */
    private static final QName DOCUMENTTRANSFORMATION$0 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "DocumentTransformation");
    
    
    /**
     * Gets the "DocumentTransformation" element
     */
    public DocumentTransformationType getDocumentTransformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentTransformationType target = null;
            target = (DocumentTransformationType)get_store().find_element_user(DOCUMENTTRANSFORMATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DocumentTransformation" element
     */
    public void setDocumentTransformation(DocumentTransformationType documentTransformation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentTransformationType target = null;
            // Reuses the first existing child so a set replaces its content rather than adding a
            // second element; only a missing child is created first.
            target = (DocumentTransformationType)get_store().find_element_user(DOCUMENTTRANSFORMATION$0, 0);
            if (target == null)
            {
                target = (DocumentTransformationType)get_store().add_element_user(DOCUMENTTRANSFORMATION$0);
            }
            target.set(documentTransformation);
        }
    }
    
    /**
     * Appends and returns a new empty "DocumentTransformation" element
     */
    public DocumentTransformationType addNewDocumentTransformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentTransformationType target = null;
            // Appends unconditionally, so a second DocumentTransformation can appear while the
            // getter and setter keep addressing only the first.
            target = (DocumentTransformationType)get_store().add_element_user(DOCUMENTTRANSFORMATION$0);
            return target;
        }
    }
}
