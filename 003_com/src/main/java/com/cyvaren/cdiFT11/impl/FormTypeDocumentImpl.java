/*
 * An XML document type.
 * Localname: FormType
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.FormTypeDocument
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * A document containing one FormType(@http://www.cyvaren.com/CDI_FT_1_1) element.
 *
 * This is a complex type.
 */
public class FormTypeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.FormTypeDocument
{
    private static final long serialVersionUID = 1L;
    
    public FormTypeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FORMTYPE$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "FormType");
    
    
    /**
     * Gets the "FormType" element
     */
    public com.cyvaren.cdiFT11.FormType getFormType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FormType target = null;
            target = (com.cyvaren.cdiFT11.FormType)get_store().find_element_user(FORMTYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FormType" element
     */
    public void setFormType(com.cyvaren.cdiFT11.FormType formType)
    {
        generatedSetterHelperImpl(formType, FORMTYPE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FormType" element
     */
    public com.cyvaren.cdiFT11.FormType addNewFormType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FormType target = null;
            target = (com.cyvaren.cdiFT11.FormType)get_store().add_element_user(FORMTYPE$0);
            return target;
        }
    }
}
