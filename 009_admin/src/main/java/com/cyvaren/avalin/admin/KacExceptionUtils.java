/*
 * Wraps a cause in a KacException and logs the translation, with the cause, only when debug
 * logging is on.
 */
package com.cyvaren.avalin.admin;

import org.apache.log4j.Logger;

public class KacExceptionUtils
{
   private static final Logger logger = Logger.getLogger(KacExceptionUtils.class);

   public static KacException newKacException(final KacErrorMessage kacMessage,
                                              final Throwable e, final String... params)
   {
      final KacException kacE =
         new KacException(kacMessage, e, params);

      // Checking first skips building the message string when debug is off.
      if (logger.isDebugEnabled())
      {
         logger.debug("Translated exception into a KacException (" + kacE + ").", e);
      }

      return kacE;
   }
}
