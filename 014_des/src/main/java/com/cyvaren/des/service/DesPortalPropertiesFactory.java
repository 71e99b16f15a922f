package com.cyvaren.des.service;

/**
 * Creates DesPortalProperties. The factory can be replaced, e.g. for unit testing.
 */
public class DesPortalPropertiesFactory {

    /**
     * Stays null until getFactory is first called, so setFactory(null) has the same effect as
     * resetFactory.
     */
    private static DesPortalPropertiesFactory factory;

    /**
     * Protected so that a test factory can subclass this one and be installed with setFactory.
     */
    protected DesPortalPropertiesFactory() {

    }

    /**
     * Set the Factory for creating an instance of DesPortalProperties.
     * Call resetFactory to return to the default factory.
     * @param newFactory Factory for creating an instance of DesPortalProperties.
     */
    public synchronized static void setFactory(DesPortalPropertiesFactory newFactory) {
        factory = newFactory;
    }

    /**
     * Reset the factory.
     */
    public static synchronized void resetFactory() {
        factory = null;
    }

    /**
     * Get the factory
     * @return the DesPortalPropertiesFactory
     */
    public static synchronized DesPortalPropertiesFactory getFactory() {
        if (factory == null) {
            factory = new DesPortalPropertiesFactory();
        }
        return factory;
    }

    /**
     * @return a new DesPortalProperties instance.
     */
    public DesPortalProperties getDesPortalProperties() {
        // Returns a new instance on every call; nothing is cached.
        return new DesPortalProperties();
    }
}
