/*
 * XML Type:  VrsPropertiesType
 * Namespace: http://www.cyvaren.com/AvalinModuleDescription_1.0
 * Java type: com.cyvaren.des.desadmindatamanager.VrsPropertiesType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.desadmindatamanager.impl;
/**
 * An XML VrsPropertiesType(@http://www.cyvaren.com/AvalinModuleDescription_1.0).
 *
 * This is a complex type.
 */
public class VrsPropertiesTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.desadmindatamanager.VrsPropertiesType
{
    private static final long serialVersionUID = 1L;
    
    public VrsPropertiesTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the only child name this wrapper reads or writes. The getter and setter address only
     * the first match, while addNewVrsProperties appends.
     */
    private static final javax.xml.namespace.QName VRSPROPERTIES$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "VrsProperties");
    
    
    /**
     * Gets the "VrsProperties" element
     */
    public com.cyvaren.des.desadmindatamanager.VrsProperties getVrsProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.VrsProperties target = null;
            // The first VrsProperties child is returned, or null when there is none. The explicit
            // null test gives the same result as returning the cast directly.
            target = (com.cyvaren.des.desadmindatamanager.VrsProperties)get_store().find_element_user(VRSPROPERTIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "VrsProperties" element
     */
    public void setVrsProperties(com.cyvaren.des.desadmindatamanager.VrsProperties vrsProperties)
    {
        // The singleton helper kind reuses the first VrsProperties child if one exists and
        // otherwise appends one, then sets it from the passed object. Repeated calls therefore
        // keep a single child.
        generatedSetterHelperImpl(vrsProperties, VRSPROPERTIES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "VrsProperties" element
     */
    public com.cyvaren.des.desadmindatamanager.VrsProperties addNewVrsProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.VrsProperties target = null;
            // A new child is always appended, even when one exists. getVrsProperties would then
            // still return the first, older child.
            target = (com.cyvaren.des.desadmindatamanager.VrsProperties)get_store().add_element_user(VRSPROPERTIES$0);
            return target;
        }
    }
}
