package com.cyvaren.util;

import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Date;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.reloading.FileChangedReloadingStrategy;

/**
 * Commons configuration class utilities.  Creates reloading property configurations with retry.
 */
public class CommonsConfigUtil
{
    /**
     * Can not instantiate, methods are static
     */
    private CommonsConfigUtil()
    {
    }
    
    /**
     * Create a new PropertiesConfiguration object that supports the reloading
     * strategy
     * @param filename the name of the file
     * @return a new PropertiesConfiguration object that supports reloading
     * @throws ConfigurationException
     */
    public static PropertiesConfiguration createConfiguration(String filename) throws ConfigurationException
    {
        // Each overload passes its own parameter type so reflection selects the matching
        // PropertiesConfiguration constructor.
        return createConfiguration(filename, String.class);
    }

    /**
     * Create a new PropertiesConfiguration object that supports the reloading
     * strategy
     * @param file the file
     * @return a new PropertiesConfiguration object that supports reloading
     * @throws ConfigurationException
     */
    public static PropertiesConfiguration createConfiguration(File file) throws ConfigurationException
    {
        return createConfiguration(file, File.class);
    }

    /**
     * Create a new PropertiesConfiguration object that supports the reloading
     * strategy
     * @param url the URL of the file
     * @return a new PropertiesConfiguration object that supports reloading
     * @throws ConfigurationException
     */
    public static PropertiesConfiguration createConfiguration(URL url) throws ConfigurationException
    {
        return createConfiguration(url, URL.class);
    }
    // Generic construction with error handling and retry
    protected static PropertiesConfiguration createConfiguration(Object obj, Class clazz) throws ConfigurationException
    {
        PropertiesConfiguration config = null;
        Date retryExpires = null;
        if (RetryFileUtil.retryEnabled())
        {
            // The deadline is fixed once, before the first attempt. With retry disabled it is now,
            // so one failure means a single wait and then the exception.
            retryExpires = new Date(System.currentTimeMillis() + RetryFileUtil.getRetryTimeoutMilliseconds());
        }
        else
        {
            retryExpires = new Date();    // expire immediately
        }
        
        while (true)
        {
            // Reset on each pass, so a success after earlier failures returns normally.
            ConfigurationException lastException = null;
            try
            {
                try
                {
                    Constructor constructor = PropertiesConfiguration.class.getConstructor(new Class[] { clazz });
                    config = (PropertiesConfiguration)constructor.newInstance(new Object[] { obj });
                    config.setReloadingStrategy(new FileChangedReloadingStrategy());
                }
                catch (InvocationTargetException e)
                {
                    // Unwraps the constructor's exception so a badly formatted file surfaces as
                    // its original ConfigurationException.
                    Throwable t = e.getTargetException();
                    if (t instanceof ConfigurationException)
                    {
                        // this captures if the file is not formatted properly
                        throw (ConfigurationException)t;
                    }
                    
                    throw new ConfigurationException(t);
                }
                catch (Exception e)
                {
                    throw new ConfigurationException(e);
                }
            }
            catch (ConfigurationException ce)
            {
                lastException = ce;
                try
                {
                    // Every failed attempt waits one retry period before the deadline is checked.
                    // With a 30 s timeout and a 5 s wait, that allows about six attempts.
                    Thread.sleep(RetryFileUtil.getRetryWaitPeriodMilliseconds());
                }
                catch (InterruptedException ex)
                {
                    // if we get interrupted, then do not process as planned
                    // rethrow original exception.
                    throw ce;
                }
                
                if (retryExpires.after(new Date()))
                {
                    // we still have time - retry
                    continue;
                }
            }
            
            if (lastException != null)
            {
                throw lastException;
            }
            return config;
        }
    }
    
}
