package com.cyvaren.avalin.admin;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.log4j.Logger;

/**
 * Session listener that logs the source of each newly created session at debug level.
 */
public class KacHttpSessionListener implements HttpSessionListener
{
   /**
    * A log4j Logger.
    */
   private static final Logger LOGGER =
      Logger.getLogger(KacHttpSessionListener.class);

   /**
    * {@inheritDoc}
    */
   public void sessionCreated(final HttpSessionEvent event)
   {
      final Object eventSource = event.getSource();

      if (LOGGER.isDebugEnabled())
      {
         LOGGER.debug(eventSource);
      }
   }

   /**
    * {@inheritDoc}
    */
   public void sessionDestroyed(final HttpSessionEvent event)
   {
   }
}
