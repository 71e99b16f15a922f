/*
 * Pairs a service name with an optional class name for a custom implementation. Only the name
 * takes part in equality and hashing, so the class works as a HashMap key that can be looked up by
 * name alone. equals also accepts any other object by comparing the name with that object's
 * toString, which lets a plain String match.
 */
package com.cyvaren.avalin.library.common.configloader.interfaces;

/**
 * 
 * This class is a container class for holding service info.
 * 
 * 
 */
public class ServiceInfo {
    // Service Name
    private String m_serviceName = null;

    // Custom class name
    private String m_codeBase = null;

    /**
     * Leaves the codebase null. Used as a lookup key, and a ServiceInfo without a codebase makes
     * ServiceManager build a DefaultService.
     */
    public ServiceInfo(final String serviceName) {
        super();
        m_serviceName = serviceName;
    }

    public ServiceInfo(final String serviceName, final String codeBase) {
        super();
        m_serviceName = serviceName;
        m_codeBase = codeBase;
    }

    @Override
    public boolean equals(final Object obj) {
        // if both are same
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (obj instanceof ServiceInfo) {
            return m_serviceName.equals(((ServiceInfo) obj).getServiceName());
        } else {
            // The comparison is one-sided: info.equals("x") can be true while "x".equals(info) is
            // false.
            return m_serviceName.equals(obj.toString());
        }
    }

    @Override
    public int hashCode() {
        return m_serviceName.hashCode();
    }

    public String getServiceName() {
        return m_serviceName;
    }

    public String getCodeBase() {
        return m_codeBase;
    }

}
