package com.cyvaren.util;

import java.net.InetAddress;
import java.util.Properties;

import org.apache.commons.configuration.AbstractConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationConverter;
import org.apache.log4j.Logger;

/**
 * The PropertyExpander expands property references in strings, using the
 * system properties, the given properties and some localhost properties.
 *
 */
public class PropertyExpander
{
    private static final Properties s_properties = System.getProperties();
    private Properties m_props = null;
    private static Logger s_logger = Logger.getLogger(PropertyExpander.class);
    private Configuration configuration = null;


    /**
     * Constructor, no parameter.
     */
    public PropertyExpander() {
        this(new Properties());
    }


    /**
     * Constructor, with the parameter being a Base Properties instance.
     * This constructor builds the Base Properties instance, including the
     * System properties and the properties passed in through the input parameter,
     * with the extra properties localhost.name, localhost and localhost.ip.
     *
     * @param props is the Properties instance upon which the Base Properties Instance
     *              is based.
     */
    public PropertyExpander(Properties props) {
        // Copy system properties
        m_props = new Properties();
        m_props.putAll(s_properties);

        // Copy injected properties
        m_props.putAll(props);

        // copy localhost properties
        try {
            String localhostName = InetAddress.getLocalHost().getHostName();
            m_props.setProperty("localhost.name", localhostName);
            m_props.setProperty("localhost", localhostName);
        }
        catch (Exception eIgnore) {
            s_logger.error("PropertyExpander initializer unable to get localhost name",eIgnore);
        }
        // Try getting the Ip Address for localhost
        try {
            String localhostIpAddress = InetAddress.getLocalHost().getHostAddress();
            m_props.setProperty("localhost.ip", localhostIpAddress);
        }
        catch (Exception eIgnore) {
            s_logger.error("PropertyExpander initializer unable to get localhost IP address",eIgnore);
        }



        this.configuration = ConfigurationConverter.getConfiguration(m_props);
        ((AbstractConfiguration) this.configuration).setDelimiterParsingDisabled(true);
    }


    /**
     * Get the property for the input key.
     * @param key
     * @return the String version of the property.
     */
    public String getProperty(String key) {
        return this.configuration.getString(key);
    }


    /**
     * Get the property for the input key.
     * @param key
     * @param defaultValue
     * @return the String version of the property, or
     *         the default value if the property is undefined
     */
    public String getProperty(String key, String defaultValue) {
        return this.configuration.getString(key, defaultValue);
    }


    /**
     * @return the actual Prorperties instance in the PropertyExpander.
     */
    public Properties asProperties() {
        return m_props;
    }


    /**
     * Calls the apache common configuration package to expand the properties.  We store the input
     * string as a property, then ask for the value as a string.  An apache property name is
     * eligible for expansion unless it is escaped.  The temporary property is shared state, so
     * this method is NOT thread safe.
     *
     * @param input is the String to be expanded.
     * @return a String that has had all variables expanded.
     */
    public String expand(String input) {
        if (input == null) {
            return null;
        }

        String tempKey = this.getTempKey();
        this.configuration.setProperty(tempKey, input);
        String expandedString = this.configuration.getString(tempKey);
        this.configuration.clearProperty(tempKey);
        return expandedString;
    }

    /*
     * Returns a key that is not present in the configuration to use for the expand method.  This
     * method could still return null in the case that no key that is not already in the
     * configuration is found after Integer.MAX_VALUE attempts.
     *
     * @return String a key not present in the Expander, or null
     */
    private String getTempKey() {
        String baseKey = "property.expander.temp.key";
        String tempKey = baseKey;
        for (int i=0; i<Integer.MAX_VALUE; i++) {
            if (!this.configuration.containsKey(tempKey)) {
                this.configuration.addProperty(tempKey,tempKey);
                return tempKey;
            } else {
                tempKey = baseKey + i;
            }
        }
        return null;
    }

}
