/*
 * Stores an AddAttachmentType as XML content: an AttachmentSource document element and an int
 * DestinationIndex. Both are kept as child elements in the XMLBeans store and looked up by
 * qualified name on every call. Each accessor locks the shared monitor, checks that the object is
 * still attached, then finds the first matching child. The setters create the child when it is
 * missing, while addNewAttachmentSource always appends another one.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

/**
 * An XML AddAttachmentType.
 *
 * This is a complex type.
 */
public class AddAttachmentTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.des.documentTransformations.x100.AddAttachmentType
{
    
    /**
     * The schema type is passed straight to the base class, which keeps the element store that
     * every accessor below reads.
     */
    public AddAttachmentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are matched on namespace and local name together, so both strings must match the
     * schema exactly or lookups find nothing.
     */
    private static final javax.xml.namespace.QName ATTACHMENTSOURCE$0 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "AttachmentSource");
    private static final javax.xml.namespace.QName DESTINATIONINDEX$2 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "DestinationIndex");
    
    
    /**
     * Gets the "AttachmentSource" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.DocumentType getAttachmentSource()
    {
        // All accessors lock the same monitor as the rest of the document, so reads and writes
        // from several threads on one tree are serialised. check_orphaned then rejects use of an
        // object that has already been removed from its document.
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.DocumentType target = null;
            // Index 0 means only the first AttachmentSource is ever returned, even if
            // addNewAttachmentSource was called more than once.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType)get_store().find_element_user(ATTACHMENTSOURCE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AttachmentSource" element
     */
    public void setAttachmentSource(com.cyvaren.namespace.des.documentTransformations.x100.DocumentType attachmentSource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.DocumentType target = null;
            target = (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType)get_store().find_element_user(ATTACHMENTSOURCE$0, 0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType)get_store().add_element_user(ATTACHMENTSOURCE$0);
            }
            // set copies the argument's content into the stored element, so later changes to
            // attachmentSource do not reach this document.
            target.set(attachmentSource);
        }
    }
    
    /**
     * Appends and returns a new empty "AttachmentSource" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.DocumentType addNewAttachmentSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.DocumentType target = null;
            // Always appends, unlike setAttachmentSource, which reuses the first existing element.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType)get_store().add_element_user(ATTACHMENTSOURCE$0);
            return target;
        }
    }
    
    /**
     * Gets the "DestinationIndex" element
     */
    public int getDestinationIndex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESTINATIONINDEX$2, 0);
            if (target == null)
            {
                // A missing element reads as 0, the same as an explicit 0; xgetDestinationIndex
                // returns null in that case and can tell the two apart.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "DestinationIndex" element
     */
    public org.apache.xmlbeans.XmlInt xgetDestinationIndex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(DESTINATIONINDEX$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DestinationIndex" element
     */
    public void setDestinationIndex(int destinationIndex)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESTINATIONINDEX$2, 0);
            if (target == null)
            {
                // Only the first DestinationIndex is ever written; a second element is created
                // only if none exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESTINATIONINDEX$2);
            }
            target.setIntValue(destinationIndex);
        }
    }
    
    /**
     * Sets (as xml) the "DestinationIndex" element
     */
    public void xsetDestinationIndex(org.apache.xmlbeans.XmlInt destinationIndex)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(DESTINATIONINDEX$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(DESTINATIONINDEX$2);
            }
            target.set(destinationIndex);
        }
    }
}
