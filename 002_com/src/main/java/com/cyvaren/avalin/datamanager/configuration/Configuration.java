/*
 * Loads the Hibernate configuration from a classpath resource on first use, builds the session
 * factory from it, and keeps both in static fields for all later calls. Both getters are
 * synchronized on the class, so concurrent first calls build each object once. A failed load or
 * build leaves its field null, so the next call tries again. getHibernateProperty reads through
 * the same cached configuration, loading it if needed.
 */
package com.cyvaren.avalin.datamanager.configuration;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.hibernate.SessionFactory;
import org.w3c.dom.Document;

/**
 * The Hibernate configuration of the data manager, read once from /avalin_hibernate.cfg.xml (the
 * DataSource, the dialect and the mappings it lists), and the session factory built from it.
 */
public final class Configuration
{
	/**
	 * The leading slash makes the path resolve from the classpath root rather than from this
	 * class's package.
	 */
	public static final String CONFIGURATION_FILE = "/avalin_hibernate.cfg.xml";

	/**
	 * Stays null until the first successful load.
	 */
	private static org.hibernate.cfg.Configuration s_configuration = null;
	private static SessionFactory s_sessionFactory = null;

	private Configuration()
	{
	}

	private static synchronized org.hibernate.cfg.Configuration getConfiguration() throws DataManagerException
	{
		if (s_configuration == null) {
			// A missing resource is reported with the configuration-file error before any parsing.
			InputStream in = Configuration.class.getResourceAsStream(CONFIGURATION_FILE);
			if (in == null) {
				throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_CONFIGURATIONFILE.getErrorID(),
						ModuleErrorMessages.DATAMANAGER_CONFIGURATIONFILE.getMessage(CONFIGURATION_FILE));
			}
			try {
				// The file is parsed into a DOM first, and the configuration is built from that
				// document.
				Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
				s_configuration = new org.hibernate.cfg.Configuration().configure(doc);
			} catch (Exception e) {
				throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_CONFIGURATIONMAPPING.getErrorID(),
						ModuleErrorMessages.DATAMANAGER_CONFIGURATIONMAPPING.getMessage(e.toString()), e);
			} finally {
				try {
					// The stream is closed whether or not loading succeeded; a failure on close is
					// ignored.
					in.close();
				} catch (Exception ignore) {
				}
			}
		}
		return s_configuration;
	}

	public static synchronized SessionFactory getSessionFactory() throws DataManagerException
	{
		if (s_sessionFactory == null) {
			try {
				// A DataManagerException from getConfiguration passes through as it is; only
				// runtime failures of the build are wrapped as the building error.
				s_sessionFactory = getConfiguration().buildSessionFactory();
			} catch (RuntimeException e) {
				throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_CONFIGURATIONBUILDING.getErrorID(),
						ModuleErrorMessages.DATAMANAGER_CONFIGURATIONBUILDING.getMessage(e.toString()), e);
			}
		}
		return s_sessionFactory;
	}

	/**
	 * A property of the configuration file, by its name there or with the "hibernate." prefix.
	 */
	public static String getHibernateProperty(String name) throws DataManagerException
	{
		return getConfiguration().getProperty(name);
	}
}
