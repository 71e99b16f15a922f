/*
 * Mutable holder for one link of a service's component chain: its EJBType, JNDI name,
 * implementation class name, and whether it takes asynchronous messages. ConfigSourceParser
 * creates it from a systemComponent element with the type, then fills the other fields through
 * setters. A missing attribute leaves its field null, and asyncMessages stays false unless the
 * attribute text is "true" in any case.
 */
package com.cyvaren.avalin.library.common.configloader.interfaces;

/**
 * 
 * This is a container class to hold data of a component in a chain.
 * 
 * 
 */
public class SystemComponentInfo {
    private EJBType m_ejbType = null;
    private String m_jndiName = null;
    private String m_implementationClass = null;
    /**
     * Defaults to false until setAsyncMessages is called.
     */
    private boolean m_asyncMessages = false;

    public SystemComponentInfo(final EJBType newVal) {
        // call the accessor
        setComponentType(newVal);
    }

    public void setComponentType(final EJBType newVal) {
        m_ejbType = newVal;
    }

    public EJBType getComponentType() {
        return m_ejbType;
    }

    public void setJNDIName(final String newVal) {
        m_jndiName = newVal;
    }

    public String getJNDIName() {
        return m_jndiName;
    }

    public void setImplementationClass(final String className) {
        m_implementationClass = className;
    }

    public String getImplementationClass() {
        return m_implementationClass;
    }

    public void setAsyncMessages(final boolean newVal) {
        m_asyncMessages = newVal;
    }

    public boolean isAsyncMessages() {
        return m_asyncMessages;
    }

}
