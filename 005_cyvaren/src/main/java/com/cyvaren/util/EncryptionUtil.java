package com.cyvaren.util;

import com.cyvaren.avalin.utils.encryption.StringEncrypter;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Class provides utility methods to encrypt and decrypt a string.
 * 
 */
public class EncryptionUtil {
    private static final Logger LOGGER = Logger.getLogger(EncryptionUtil.class);
    /**
     * Encrypt a clear string. It will call StringEncrypter.encrypt(input)
     *
     * @param clear clear string
     * @return encoded string, given clear if fails to encrypt
     */
    public static String encrypt(final String clear) {

        // Starting from the input means a failure returns the input unchanged. Callers cannot tell
        // a failed encryption from its result.
        String encoded = clear;
        try {
            encoded = StringEncrypter.INSTANCE.encrypt(clear);
        } catch (Exception e) {
            // Only the exception's toString goes to the log, with no stack trace.
            LOGGER.error("Failed to encrypt string, return the input parameter, " + e);
        }
        return encoded;
    }

    /**
     * Decrypt an encrypted string. It will call StringEncrypter.decrypt(input).
     * If failed to decrypte, return the input
     *
     * @param encrypted encrypted string
     * @return clear string (or the input parameter if failed to decrypt)
     */
    public static String decrypt(final String encrypted) {

        String decoded = encrypted;

        try {
            decoded = StringEncrypter.INSTANCE.decrypt(encrypted);
        } catch (Exception e) {
            LOGGER.error("Failed to decrypt string, return the input parameter, " + e);
        }
        return decoded;
    }

    /**
     * Is the input string encrypted? It will call StringEncrypter.isEncrypted(input).
     * 
     * @param clear clear string
     * @return true if the string is encrypted
     */
    public static boolean isEncrypted(final String clear) {
        return StringEncrypter.INSTANCE.isEncrypted(clear);
    }
    
    /**
     * Read the value of the property on the file name from a given Properties file.  See
     * {@link #getProperty(File, Properties, String, String)}
     *
     * @param file properties file
     * @param props properties content
     * @param key property name
     * @return property value, null if no such property exists
     */    
    public static String getProperty(final File file, final Properties props, final String key) {
        
        return getProperty(file, props, key, null);
    }
    
   
    /**
     * Read the value of the property on the file name from a given Properties file. If it cannot find
     * the property, the input defaultValue is returned. This method will check if the property is encrypted.
     * If it is not encrypted, the method will call {@link com.cyvaren.avalin.utils.encryption.StringEncrypter#updateEntry(File, String, String) }
     * to encrypt the property.
     *
     * @param file properties file
     * @param props properties content
     * @param key property name
     * @param defaultValue default string
     * @return property value, defaultValue if no such property exists, null if props is empty or key is null
     */
    public static String getProperty(final File file, final Properties props, final String key, final String defaultValue) {
        // These cases return null, not defaultValue. defaultValue is returned only when props has
        // entries but lacks the key.
        if ((props == null) || (props.size() == 0) || (key == null)) {
            return null;
        }
        final String value = props.getProperty(key);
        if (value == null) {
            return defaultValue;
        }
        // A blank value returns "" rather than its whitespace, and nothing is decrypted or written
        // back.
        if (value.trim().length() == 0) {
            return "";
        }
        final String fileName = (file != null) ? file.getName() : null;
        String pwd;
        try {
            // A plaintext value has a side effect: it is written back to the file in encrypted
            // form when the file is writable. The plaintext is still what gets returned.
            final boolean encrypted =  StringEncrypter.INSTANCE.isEncrypted(value);
            if (encrypted == true) {
                pwd = StringEncrypter.INSTANCE.decrypt(value);
            }
            else {
                if ((file != null) && file.exists() && file.canWrite()) {
                    StringEncrypter.INSTANCE.updateEntry(file, key, StringEncrypter.INSTANCE.encrypt(value));
                    LOGGER.info("Properties file " + fileName + " has been updated for encrypting the password entry");
                }
                else {
                    LOGGER.warn("Properties file " + fileName + " does not exist or read-only, and encrypted password cannot be written into it");
                }
                pwd = value;
            }
        } catch (Exception e) {
            LOGGER.error("Cannot read " + key + " from properties file " + fileName + ", exception=" + e);  
            pwd = value;
        }      
        return pwd;
    }
    
    /**
     * Get a File object by using the class loader to search for the class.
     *
     * @param resource the resource name
     * @param clazz the class to used the class loader
     * @return the File object if it is found otherwise null
     */
    public static File getFileByResource(final String resource, final Class clazz) {

        // The URL is converted through its URI so percent-encoding is decoded. A resource
        // inside a jar yields a path that names no real file.
        final URL resURL = clazz.getClassLoader().getResource(resource);
        if (resURL == null) {
            return null;
        }
        final String url = resURL.getFile();
        File file;
        try {
            file = new File(resURL.toURI());
        } catch (Exception e) {
            file = new File(url);
        }
        return file;
    }
    
    /**
     * Get Properties by looking up properties file resource in class loader.
     *
     * @param resource the resource name
     * @param clazz the class whose class loader is used
     * @return the loaded properties, empty if the resource cannot be loaded
     */
    public static Properties getProperties(final String resource, final Class clazz) {
        final Properties props = new Properties();
        try {
            final InputStream is = clazz.getClassLoader().getResourceAsStream(resource);
            // A missing resource gives empty Properties and logs nothing.
            if (is != null) {
                try {
                    props.load(is);
                } finally {
                    is.close();
                }
            }
        } catch (Exception ioe) {
            LOGGER.error("Failed to load properties file by using classloader, name=" + resource);
        }
        return props;
    }

    /**
     * Encrypts the single command line argument and prints the clear and encoded strings.
     */
    public static void main(final String[] args) throws Exception {
        // Exactly one argument is required. More than one is rejected as well.
        if ((args == null) || (args.length != 1)) {
           System.err.println("Provide a string for encryption!");
           return;
        }

        final String clearText = args[0];
        final String encrypted = StringEncrypter.INSTANCE.encrypt(clearText);
        System.out.println("Clear   String:"+clearText);
        System.out.println("Encoded String:"+encrypted);
    }
}
