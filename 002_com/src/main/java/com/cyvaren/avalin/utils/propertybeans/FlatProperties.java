package com.cyvaren.avalin.utils.propertybeans;

/**
 * A flat properties class. Every getter simply returns the supplied default value.
 */
public final class FlatProperties {

    private FlatProperties() {
    }

    /** Returns the single instance, creating it on first use. */
    static public FlatProperties getObject() {
        // Lazy and unsynchronized; two threads may each create an instance, which holds no state.
        if (m_properties == null) {
            m_properties = new FlatProperties();
        }
        return m_properties;
    }

    /**
     * The property name is ignored by every getter.
     */
    public String getProperty(String property, String Default) {
        return Default;
    }

    public int getProperty(String property, int Default) {
        return Default;
    }

    public boolean getProperty(String property, boolean Default) {
        return Default;
    }

    /** The single instance. */
    static private FlatProperties m_properties;

}
