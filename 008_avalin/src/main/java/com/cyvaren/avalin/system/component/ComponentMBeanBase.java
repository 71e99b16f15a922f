/*
 * Gives typed read and write access to named attributes stored through PersistHelper.INSTANCE,
 * keyed by the static SERVICE_NAME together with the attribute name. Each typed setter turns its
 * value into a string with String.valueOf before storing it, while each typed getter leaves the
 * conversion back to PersistHelper. Because SERVICE_NAME is static, all subclasses share a single
 * value, so whichever one assigns it last sets the key that every instance uses.
 */
package com.cyvaren.avalin.system.component;

import com.cyvaren.avalin.system.component.management.PersistHelper;

public abstract class ComponentMBeanBase extends AbstractComponentImpl
{
    /**
     * Stays null unless a subclass assigns it, and every getter and setter below passes it as the
     * service key.
     */
    protected static String SERVICE_NAME; 

    public ComponentMBeanBase()
    {
    }
    
    public String getAttribute(String in_sAttribute)
    {
        return PersistHelper.INSTANCE.getAttribute(SERVICE_NAME, in_sAttribute);
    }
  
    public void setAttribute(String in_sAttribute, String in_sValue)
    {
        PersistHelper.INSTANCE.setAttribute(SERVICE_NAME, in_sAttribute, in_sValue);
    }

    public Integer getAttributeAsInteger(String in_sAttribute)
    {
        return PersistHelper.INSTANCE.getAttributeAsInteger(SERVICE_NAME, in_sAttribute);
    }
  
    public void setAttribute(String in_sAttribute, Integer in_iValue)
    {
        // String.valueOf on a null Integer gives the text "null", so a null value is stored as
        // that string rather than cleared; the other boxed setters behave the same way.
        PersistHelper.INSTANCE.setAttribute(SERVICE_NAME, in_sAttribute, String.valueOf(in_iValue));
    }
    
    public Long getAttributeAsLong(String in_sAttribute)
    {
        return PersistHelper.INSTANCE.getAttributeAsLong(SERVICE_NAME, in_sAttribute);
    }
  
    public void setAttribute(String in_sAttribute, Long in_lValue)
    {
        PersistHelper.INSTANCE.setAttribute(SERVICE_NAME, in_sAttribute, String.valueOf(in_lValue));
    }
    
    public Double getAttributeAsDouble(String in_sAttribute)
    {
        return PersistHelper.INSTANCE.getAttributeAsDouble(SERVICE_NAME, in_sAttribute);
    }

    public void setAttribute(String in_sAttribute, Double in_lValue)
    {
        PersistHelper.INSTANCE.setAttribute(SERVICE_NAME, in_sAttribute, String.valueOf(in_lValue));
    }
    
    public Float getAttributeAsFloat(String in_sAttribute)
    {
        return PersistHelper.INSTANCE.getAttributeAsFloat(SERVICE_NAME, in_sAttribute);
    }
  
    public void setAttribute(String in_sAttribute, Float in_lValue)
    {
        PersistHelper.INSTANCE.setAttribute(SERVICE_NAME, in_sAttribute, String.valueOf(in_lValue));
    }
    
    public Boolean getAttributeAsBoolean(String in_sAttribute)
    {
        return PersistHelper.INSTANCE.getAttributeAsBoolean(SERVICE_NAME, in_sAttribute);
    }

    public void setAttribute(String in_sAttribute, Boolean in_lValue)
    {
        PersistHelper.INSTANCE.setAttribute(SERVICE_NAME, in_sAttribute, String.valueOf(in_lValue));
    }
    
    public Short getAttributeAsShort(String in_sAttribute)
    {
        return PersistHelper.INSTANCE.getAttributeAsShort(SERVICE_NAME, in_sAttribute);
    }
  
    public void setAttribute(String in_sAttribute, Short in_lValue)
    {
        PersistHelper.INSTANCE.setAttribute(SERVICE_NAME, in_sAttribute, String.valueOf(in_lValue));
    }

}
