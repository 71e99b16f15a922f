package com.cyvaren.avalin.library.common.interfaces;

import java.io.Serializable;

/**
 * Represents the type of component which is registered with the component manager.
 * 
 * <p>Implemented as a serializable, typesafe enumeration.</p>
 * 
 */
public final class ComponentType implements Serializable
{
    /**
     * Indicates that the component that is registered with the <code>ComponentMetadata</code> is a system component.
     */
    public static final ComponentType SYSTEM = new ComponentType(1);
    
    /**
     * Indicates that the component that is registered with the <code>ComponentMetadata</code> is a module.
     */
    public static final ComponentType MODULE = new ComponentType(2);

    public static final long serialVersionUID = 0;
    private final int SYSTEM_TYPE_INDEX = 1;
    private final String SYSTEM_TYPE_STRING = "System";
    private final int MODULE_TYPE_INDEX = 2;
    private final String MODULE_TYPE_STRING = "Module";

    /**
     * m_value is the only state that equals and hashCode use. SYSTEM holds 1 and MODULE holds 2.
     */
    private int m_value;
    
    private ComponentType(int i)
    {
        m_value = i;
    }
    
    /**
     * Returns whether two instances of <CODE>ComponentType</CODE> are equal.
     * 
     * @param obj
     * 		The object doing the comparison.
     * @return
     *      TRUE if the two instances of <CODE>ComponentType</CODE> are equal; otherwise FALSE.
     */
    public boolean equals(Object obj)
    {
    	if(this == obj)
    		return true;
    	
		// Equality compares m_value rather than identity, so a deserialized copy still equals
		// SYSTEM or MODULE. A null argument returns false.
		if (obj == null || obj.getClass() != this.getClass())
		// This also checks for null
		{ 
		   return false;
		}
		else
		{
			ComponentType ct = (ComponentType)obj;
			
			return (this.m_value == ct.m_value );
		}
    }

    /**
     * Provides a hash code that can be easily computed.
     * 
     * @return
     * 		An integer value that identifies the class <CODE>ComponentType</CODE>.
     */
    public int hashCode()
    {
    	// The Integer hash of m_value is m_value itself, so equal instances hash alike.
    	return (new Integer(this.m_value)).hashCode();
    }

    /**
     * Returns a string representation of <CODE>ComponentType</CODE>.
     * 
     * @return
     * 		The <CODE>ComponentType</CODE> as a string.
     */
    public String toString()
    {
        if (this.m_value == SYSTEM_TYPE_INDEX)
        {
            return SYSTEM_TYPE_STRING;
        }
        else if (this.m_value == MODULE_TYPE_INDEX)
        {
            return MODULE_TYPE_STRING;
        }

        // Any value other than 1 or 2 prints as an empty string.
        return "";
    }
}
