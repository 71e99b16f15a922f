package com.cyvaren.avalin.library.common;

import com.cyvaren.avalin.data.attributes.SyncAttributeCollection;
import com.cyvaren.avalin.library.common.interfaces.ComponentType;
import com.cyvaren.avalin.library.common.interfaces.IComponentInfo;

/**
 * This class is an implementation of the IComponentInfo
 * 
 */
public class ComponentInfo extends SyncAttributeCollection implements IComponentInfo{

	private static final long serialVersionUID = 1L;
	
	//members
	private String m_componentID;
    private ComponentType m_componentType;
    private String m_componentName;
    private Object m_componentHandle;    
    /**
     * Status starts as "" so getComponentStatus returns non-null until null is set explicitly.
     */
    private String m_componentStatus = "";
    
    /**
     * Handle and status use separate locks, so setting one never waits for the other.
     */
    private final Object m_synHandle = new Object[0];
    private final Object m_synStatus = new Object[0];

    /**
     * Constructor.
     * @param componentID Unique identifier of component. Cannot be null.
     * @param componentType Type of component. Cannot be null. 
     * @param componentName Name of component. Cannot be null.
     * @param componentHandle Handle of component. Cannot be null.
     */
    public ComponentInfo(String componentID, ComponentType componentType, String componentName, Object componentHandle){
        m_componentID = componentID;
        m_componentType = componentType;
        m_componentName = componentName;
        // The handle goes through the setter so even its first write happens under m_synHandle.
        setComponentHandle(componentHandle);
    }
    
    /**
     * Equality and hashCode depend only on the component ID; type, name, handle and status are
     * ignored. A null ID makes both throw NullPointerException.
     */
    public boolean equals(Object obj) {
    	if(obj == null){
    		return false;
    	}
    	if(this == obj){
    		return true;
    	}
    	if(!(obj instanceof ComponentInfo)) {
    		return false;
    	}
    	return  m_componentID.equals(((ComponentInfo)obj).getComponentID());
    }
        
    public int hashCode() {
    	return m_componentID.hashCode();
    }
    
    /**
     * Returns the unique identifier of component.
     * @return  the unique identifier of component.
     */
    public String getComponentID(){
        return m_componentID; 
    }

    /**
     * Get the type of component
     * @return  the type of component
     */
    public ComponentType getComponentType(){
        return m_componentType; 
    }

    /**
     * Get the name of the component
     * @return  the name of component
     */
    public String getComponentName(){
        return m_componentName; 
    }

    
    /**
     * Set the handle of the component
     */
    public void setComponentHandle(Object componentHandle){
        synchronized (m_synHandle) {
			 m_componentHandle = componentHandle;
		}
    }

    /**
     * Get the handle of the component
     * @return  the handle of component
     */
    public Object getComponentHandle(){
    	synchronized (m_synHandle) {
    		return m_componentHandle;
		}
    }

    /**
     * Set the status of the component
     * @param status Status of component.
     */
    public void setComponentStatus(String status){
        synchronized (m_synStatus) {
        	 m_componentStatus = status;
        }
    }
    
    /**
     * Get the status of the component
     * @return  String the status of component
     */
    public String getComponentStatus(){
    	synchronized (m_synStatus) {
    		return m_componentStatus;
        }
    }
}
