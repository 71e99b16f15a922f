package com.cyvaren.util;

import java.nio.charset.Charset;
import java.security.AccessController;
import java.security.PrivilegedAction;

public class CharsetUtil
{
    private static Charset defaultCharset;

    /**
     * Returns default charset for the current locale.
     * For simplicity, this method always returns UTF-8 if it failed to get the effective
     * default encoding from the locale (Java Runtime Environment).
     *
     * @return default charset.
     */
    public static Charset getDefault()
    {
        // The lock makes the lazy lookup run once across threads; the charset found is then cached
        // for the life of the class.
        synchronized(Charset.class)
        {
            if (defaultCharset == null)
            {
                // Default charset is not set yet.
                PrivilegedAction getPropAction  = () -> System.getProperty("file.encoding");
                // The property is read inside doPrivileged so the lookup also works under a
                // security manager.
                String fileEncoding = (String)AccessController.doPrivileged(getPropAction);
                try
                {
                    defaultCharset = Charset.forName(fileEncoding);
                }
                catch (IllegalArgumentException e)
                {
                    defaultCharset = null;
                }
                if (defaultCharset == null)
                {
                    defaultCharset = Charset.forName("UTF-8");
                }
            }
        }
        return defaultCharset;
    }
}
