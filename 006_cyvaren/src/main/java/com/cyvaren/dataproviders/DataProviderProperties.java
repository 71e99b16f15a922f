package com.cyvaren.dataproviders;

import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.PropertyExpander;

import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Simple class to retrieve properties from a properties resource.
 */
class DataProviderProperties
{
    private static Logger logger = Logger.getLogger(DataProviderProperties.class);

    private String resourceName = "DataProvider.properties";
    private PropertyExpander expander = null;

    /**
     * Creates an instance of the DataProviderProperties class.
     */
    public DataProviderProperties()
    {
        Properties props = null;
        try
        {
            // Start off looking for the properties at the root of the class path.
            props = PropertiesUtil.loadFromResource('/' + resourceName, DataProviderProperties.class);

        }
        catch (IOException e)
        {
            logger.warn("Unable to load properties from /" + resourceName);
        }

        // If we still don't have properties, see if we can find them in the
        // same relative path as our code.
        if (props == null)
        {
            try
            {
                props = PropertiesUtil.loadFromResource(resourceName, DataProviderProperties.class);
            }
            catch (IOException e2)
            {
                // ok just create an empty props
                logger.warn("Unable to load properties from " + resourceName + " using an empty one");
            }
        }

        // If we don't have a properties file at this point make sure we have an empty
        // one here to avoid null pointer exceptions
        if (props == null)
        {
            props = new Properties();
        }

        this.expander = new PropertyExpander(props);
    }

    

    /**
     * Gets a property as a String
     * @param key the name of the property
     * @param defaultValue the value returned if the property is missing
     * @return The property
     */
    public String getString(String key, String defaultValue)
    {
        // Arguably we could log a warning if the key is missing, but that
        // can vary from exceptional-yet-acceptable to horrendous, so let's
        // let the calling code deal with the issue in whatever manner is most
        // appropriate to the situation. 
        return this.expander.getProperty(key, defaultValue);
    }

   

}
