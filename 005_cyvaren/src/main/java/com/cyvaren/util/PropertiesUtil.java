package com.cyvaren.util;

import com.cyvaren.util.io.RetryFileUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

/**
 * Utility methods used for the java.util.Properties class.
 * In particular, write the properties to the file and read them back.
 *
 */
public class PropertiesUtil
{
    private PropertiesUtil() {}  // prevent instantiation


    /**
     * Write properties file.  The properties will be serialized.
     * The header comment is "Written by " followed by the name of this class.
     * @param f The file to write properties to.
     */
    public static void storeToFile(
            Properties props,
            File f) throws IOException
    {
        storeToFile(props, f, "Written by " + PropertiesUtil.class.getName());
    }


    /**
     * Write properties file.  The properties will be serialized.
     * @param props Properties to write
     * @param f The file to write properties to.
     * @param header Header string to put at the top of the file
     *
     */
    public static void storeToFile(
            Properties props,
            File f,
            String header) throws IOException
    {
        OutputStream out = new FileOutputStream(f);
        try {
            props.store(out, header);
            out.flush();
        }
        finally {
            out.close();
        }
    }


    /**
     * Read a properties file.  Wraps Java Properties methods.
     * @param f The file to read properties from
     * @return a Properties object, filled with the properties from the file
     */
    public static Properties loadFromFile(File f) throws IOException
    {
        InputStream in = new FileInputStream(f);
        return loadPropertiesAndClose(in);
    }


    /**
     * Read a properties file from a resource.
     * @param resourceName The name of the resource properties file in Java resource format
     * @param forClass The Class to use to access the resource.
     * @return the loaded properties, or null if the resource was not found
     */
    public static Properties loadFromResource(
            String resourceName,
            Class<?> forClass) throws IOException
    {
        InputStream in = forClass.getResourceAsStream(resourceName);
        Properties props;

        if (in != null) {
            props = loadPropertiesAndClose(in);
        } else {
            props = null;
        }
        return props;
    }


    /**
     * Conditionally loads a properties file. The properties file will only be
     * loaded if it has been modified after a given time.
     * @param resourceName The name of the resource properties file in Java resource
     *     format
     * @param forClass The Class to use to access the resource.
     * @param time Time to compare to last modified of the file.
     * @return null if the file wasn't modified as much as time, the properties
     *     loaded otherwise.
     */
    public static Properties loadFromResourceIfModifiedSince(
            String resourceName,
            Class<?> forClass,
            long time) throws IOException
    {
        Properties result = null;

        URL resource = forClass.getResource(resourceName);
        if (resource != null)
        {
            File f;
            try {
                f = new File(resource.toURI());
            } catch (URISyntaxException | IllegalArgumentException e) {
                f = new File(resource.getFile());
            }
            // If the last modified time is unknown (0 or -1), for example because
            // the file does not exist or an I/O error occurred, always attempt to read it.

            long lastModified = f.lastModified();

            if (lastModified > time ||
                lastModified == -1 ||
                lastModified == 0)
            {
                result = PropertiesUtil.loadFromFile(f);
            }
        }

        return result;
    }


    /**
     * Return a properties object with entries whose names match the
     * properties names in the input Properties method, but whose values
     * have had the EncryptionUtil.decrypt() method applied to them.
     * @param properties
     * @return a properties object with the values decrypted, or null.
     */
    public static Properties decrypt(Properties properties)
    {
        if (properties == null) {
            return null;
        }

        Properties output = new Properties();

        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            output.setProperty(key, EncryptionUtil.decrypt(value));
        }

        return output;
    }


    /**
     * Calls Properties methods to load properties from stream and close it
     * in the finally clause.
     *
     * @param in Stream to load properties from.
     * @return Loaded properties.
     * @throws IOException If IO errors occurred.
     */
    private static Properties loadPropertiesAndClose(InputStream in)
            throws IOException {
        Properties properties = new Properties();
        try {
            properties.load(in);
            return properties;
        } finally {
            in.close();
        }
    }


    /**
     * Use the RetryFileUtil.readResourceAsStream method to read the resource information.
     * This will also throw IOExceptions if the file can't be read.
     * @param resourceName The name of the resource properties file in Java resource format
     * @param forClass The Class to use to access the resource.
     * @return a properties object with the values loaded from the file, or null.
     */
    public static Properties loadFromResourceRetry(String resourceName, Class<?> forClass)
        throws IOException
    {
        return loadFromResourceRetry(resourceName, forClass, null);
    }


    /**
     * Use the RetryFileUtil.readResourceAsStream method to read the resource information.
     * This will also throw IOExceptions if the file can't be read.
     * @param resourceName The name of the resource properties file in Java resource format
     * @param forClass The Class to use to access the resource.
     * @param parentPath Is the parent path of the file that has be found.
     * @return a properties object with the values loaded from the file, or null.
     */
    public static Properties loadFromResourceRetry(String resourceName, Class<?> forClass,
            File parentPath) throws IOException
    {
        Properties props = null;
        InputStream in = RetryFileUtil.readResourceAsStream(resourceName, forClass, parentPath);

        if (in != null) {
            props = loadPropertiesAndClose(in);
        }

        return props;
    }


    /**
     * Use the RetryFileUtil.readAsByteArray method to read the file information.
     * This will also throw IOExceptions if the file can't be read.
     * @param f The file to read properties from
     * @return a Properties object, filled with the properties from the file
     */
    public static Properties loadFromFileRetry(File f) throws IOException
    {
        byte[] data = RetryFileUtil.readAsByteArray(f);
        return loadPropertiesAndClose(new ByteArrayInputStream(data));
    }
}
