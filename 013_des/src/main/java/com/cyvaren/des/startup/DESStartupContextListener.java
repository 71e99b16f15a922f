/*
 * Runs at web application startup and hands three property files, each paired with the name of its
 * password key, to EncryptionUtil.getProperty. contextInitialized makes these calls and
 * contextDestroyed does nothing.
 */
package com.cyvaren.des.startup;

import com.cyvaren.util.EncryptionUtil;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class DESStartupContextListener implements ServletContextListener {

	@Override
	public void contextDestroyed(ServletContextEvent event) {

	}

	@Override
	public void contextInitialized(ServletContextEvent event) {
		// Does the password checks each time the context starts.
		verifyPropertiesPwd();
	}
	
	/**
	 * Verify the passwords in the property files.
	 * 
	 */
	public void verifyPropertiesPwd() {
		// Both EncryptionUtil lookups use the runtime class of this listener to find each file by
		// name.
		Class desClass = this.getClass();
		// Each call names one file twice, once to find the file and once to load its properties,
		// and then gives the key to act on. The key is not the same in every file.
		EncryptionUtil.getProperty(
				EncryptionUtil.getFileByResource("DSSConfiguration.properties", desClass), 
				EncryptionUtil.getProperties("DSSConfiguration.properties", desClass),
				"password");
		EncryptionUtil.getProperty(
				EncryptionUtil.getFileByResource("mfp.hp.properties", desClass), 
				EncryptionUtil.getProperties("mfp.hp.properties", desClass),
				"mfp.password");
		EncryptionUtil.getProperty(
				EncryptionUtil.getFileByResource("rs.connector.smtp.properties", desClass), 
				EncryptionUtil.getProperties("rs.connector.smtp.properties", desClass),
				"password");
	}
}
