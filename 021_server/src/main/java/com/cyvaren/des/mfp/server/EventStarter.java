/*
 * Servlet context listener that starts a LicensingDaemon when the web application starts and then
 * asks StringEncrypter to encrypt the "mfp.password" property value in "mfp.hp.properties". On
 * shutdown it calls KFSLicenseManager.verifyDeviceLicenses. Every exception in both phases is
 * logged rather than rethrown, so neither startup nor shutdown of the application is stopped by
 * them.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseException;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseManager;
import com.cyvaren.avalin.utils.encryption.StringEncrypter;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

public class EventStarter implements ServletContextListener
{
   private static Logger LOGGER = Logger.getLogger(EventStarter.class);

   private LicensingDaemon daemon;

   @Override
   public void contextInitialized(ServletContextEvent event)
   {
      // The daemon is started before the encryption step, so a failure there does not keep it from
      // running.
      daemon = new LicensingDaemon();
      daemon.start();

      try
      {
         encryptPasswords();
      }
      catch (Exception ex)
      {
         LOGGER.error(ex.getMessage(), ex);
      }
   }

   @Override
   public void contextDestroyed(ServletContextEvent event)
   {
      try
      {
         KFSLicenseManager.getInstance().verifyDeviceLicenses(0);
      }
      catch (KFSLicenseException e)
      {
         // Logged only, so shutdown of the context continues.
         LOGGER.error(e.getMessage(), e);
      }
   }

   private void encryptPasswords()
   {
      try
      {
         StringEncrypter.INSTANCE.encryptPropertyValue("mfp.hp.properties", "mfp.password");
      }
      catch (Exception ex)
      {
         LOGGER.error(ex.getMessage(), ex);
      }
   }
}
