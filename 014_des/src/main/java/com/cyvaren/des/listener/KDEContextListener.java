package com.cyvaren.des.listener;

import com.cyvaren.avalin.utils.encryption.StringEncrypter;
import com.cyvaren.des.login.WebClientSessionManager;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * Encrypts the password property of the DSS configuration when the context is destroyed
 * and destroys all web client sessions when the context is initialized.
 */
public class KDEContextListener implements ServletContextListener {

    private static Logger LOGGER = Logger.getLogger(KDEContextListener.class);

    @Override
    public void contextDestroyed(ServletContextEvent event) {
        // encrypt the password value in the DSS configuration
        try {
            StringEncrypter.INSTANCE.encryptPropertyValue("DSSConfiguration.properties", "password");
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    @Override
    public void contextInitialized(ServletContextEvent event) {
        WebClientSessionManager.destroyAllSessions();

    }

}
