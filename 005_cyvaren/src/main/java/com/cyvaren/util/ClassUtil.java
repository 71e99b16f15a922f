package com.cyvaren.util;

import com.cyvaren.util.io.InputStreamUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ClassUtil
{
    /**
     * Read a text resource and return the contents as a String.  This is a relatively inefficient implementation, but is adequate
     * for small resources that will only be used once during startup like configuration files.
     * 
     * @param forClass the class with which to associate this resource.
     * @param name the name of the resource.
     * @return the contents of the resource as a String, or <code>null</code> if the resource is not found.
     * @throws IOException if there is an I/O error reading the resource.
     */
    public static String getResourceAsString(Class forClass, String name) throws IOException
    {
        String result = null;
        // A name without a leading slash resolves relative to the package of forClass; a missing
        // resource gives a null stream and so a null result.
        InputStream in = forClass.getResourceAsStream(name);
        if (in != null)
        {
            try
            {
                result = InputStreamUtil.readAsString(in);
            }
            finally
            {
                in.close();
            }
        }
        return result;
    }
    
    /**
     * Retrieve only the simple name for a class.
     * 
     * @param forClass the class whose simple name is to be retrieved.
     * @return the the simple name of <code>forClass</code>.
     */
    public static String getSimpleName(Class forClass)
    {
        String name = forClass.getName();
        // For "a.b.C" this gives "C". A name with no dot gives lastIndexOf -1, so the whole name
        // is returned. A nested class keeps its $ part, so "a.b.Outer$Inner" gives "Outer$Inner".
        return name.substring(name.lastIndexOf('.') + 1);
    }
        
    /**
     * Copy a resource to a file (the resource is normally found in the classpath).
     * @param resourceClass the class the resource is associated with.
     * @param resourceName the resource name.
     * @param file the file.
     */
    public static void copyResourceToFile(Class resourceClass, String resourceName, File file) throws FileNotFoundException, IOException
    {
        InputStream is = resourceClass.getResourceAsStream(resourceName);
        // The missing resource is reported before the output file is opened, so no empty file is
        // created for it.
        if (is == null)
        {
            throw new FileNotFoundException(resourceName);
        }
        // FileOutputStream creates the file or truncates an existing one.
        OutputStream os = new FileOutputStream(file);
        InputStreamUtil.copy(is, os);        
    }
    
    /**
     * Read a binary resource and return the contents as a byte array.  The comments in {@link #getResourceAsString(Class, String)} apply: the
     * implementation isn't efficient and is intended for small resources.
     * 
     * @param resourceClass the class the resource is associated with.
     * @param resourceName the resource name.
     * @return the contents of the resource as a byte array, or <code>null</code> if the resource is not found.
     * @throws IOException if there is an I/O error reading the resource.
     */
    public static byte [] getResourceAsByteArray(Class resourceClass, String resourceName) throws IOException
    {
        byte [] result = null;
        // A missing resource yields null, not an empty array.
        InputStream in = resourceClass.getResourceAsStream(resourceName);
        if (in != null)
        {
            try
            {
                result = InputStreamUtil.readAsByteArray(in);
            }
            finally
            {
                in.close();
            }
        }
        return result;
    }
}
