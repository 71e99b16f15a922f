/*
 * An XML document type.
 * Localname: Document
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.DocumentDocument
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * A document containing one Document(@http://www.cyvaren.com/CDI_1_5_proposed) element.
 *
 * This is a complex type.
 */
public class DocumentDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdi15Proposed.DocumentDocument
{
    private static final long serialVersionUID = 1L;
    
    public DocumentDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DOCUMENT$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Document");
    
    
    /**
     * Gets the "Document" element
     */
    public com.cyvaren.cdi15Proposed.Document getDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Document target = null;
            target = (com.cyvaren.cdi15Proposed.Document)get_store().find_element_user(DOCUMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Document" element
     */
    public void setDocument(com.cyvaren.cdi15Proposed.Document document)
    {
        generatedSetterHelperImpl(document, DOCUMENT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Document" element
     */
    public com.cyvaren.cdi15Proposed.Document addNewDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Document target = null;
            target = (com.cyvaren.cdi15Proposed.Document)get_store().add_element_user(DOCUMENT$0);
            return target;
        }
    }
}
