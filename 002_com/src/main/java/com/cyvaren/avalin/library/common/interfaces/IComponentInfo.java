package com.cyvaren.avalin.library.common.interfaces;

import com.cyvaren.avalin.data.attributes.interfaces.IAttributeCollection;

/**
 * Retrieves, defines, or modifies component metadata.
 * 
 * 
 */
public interface IComponentInfo extends IAttributeCollection
{   
    /**
     * Retrieves the component ID.
     * 
     * @return
     *     The <code>String</code> value of the component ID.
     */
    public String getComponentID();

    /**
     * Retrieves the component type.
     * 
     * @return
     *     The <code>ComponentType</code> object associated with the component type.
     */
    public ComponentType getComponentType();
    
    /**
     * Retrieves the component name.
     * 
     * @return
     *     The <code>String</code> value of the component name.
     */
    public String getComponentName();
    
    /**
     * Defines the <code>Object</code> handle for the component.
     * 
     * @param componentHandle
     *     The <code>Object</code> handle associated with the component.
     */
    public void setComponentHandle(Object componentHandle);
    
    /**
     * Retrieves the handle that is associated with the  component.
     * 
     * @return
     *     The <code>Object</code> handle associated with the component.
     */
    public Object getComponentHandle();

    /**
     * Associates a status string with the component.
     * Note: this is primarily used for logging purposes so that modules can communicate some
     * status other than the one returned by the call.  The string must be in a format that is
     * compatible with the <code>RegExpFilter</code> object in the <code>FilterService</code>.
     * 
     * @param strStatus
     *     The <code>String</code> status to associate with the component.
     */
    public void setComponentStatus(String strStatus);
    
    /**
     * Retrieves the status string associated with the component.
     * 
     * @return strStatus
     *     The <code>String</code> status associated with the component.
     */
    public String getComponentStatus();
}
