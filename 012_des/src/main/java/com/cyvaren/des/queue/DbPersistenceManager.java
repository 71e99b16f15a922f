package com.cyvaren.des.queue;

import com.cyvaren.des.documents.DesDocumentPersistenceException;
import com.cyvaren.util.io.InputStreamUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Process-wide holder of one Hibernate SessionFactory. It is built from the configured XML file
 * and maps only DesDocument.
 */
public class DbPersistenceManager
{
    private static final String DEFAULT_CONFIGURATION_FILE_NAME = "avalin_hibernate.cfg.xml";

    private static final Logger LOGGER = Logger.getLogger(DbPersistenceManager.class);

    /**
     * Read only when the instance is first built, so setConfigFile has no effect once getInstance
     * has succeeded.
     */
    private static String configFile = DEFAULT_CONFIGURATION_FILE_NAME;
    private final SessionFactory sessionFactory;
    private static DbPersistenceManager INSTANCE;

    /**
     * Gets an instance of DbPersistenceManager
     * 
     * @return the instance of DbPersistenceManager, which is configured based
     *         on the config file name the first time this method is
     *         called
     * @throws DesDocumentPersistenceException if DbPersistenceManager encounters
     *         a problem during initialization.
     */
    public static synchronized DbPersistenceManager getInstance() throws DesDocumentPersistenceException
    {
        // If construction throws, INSTANCE stays null and the next call tries again with the
        // current config file.
        if (INSTANCE == null)
        {
            INSTANCE = new DbPersistenceManager();
        }

        return INSTANCE;
    }

    /**
     * Sets the config file name to be used when getInstance is called
     * for the first time. If fileName is null then a default of
     * "avalin_hibernate.cfg.xml" is used.
     * 
     * @param fileName
     */
    public static synchronized void setConfigFile(String fileName)
    {
        // If the fileName is null use the default
        configFile = (fileName == null) ? DEFAULT_CONFIGURATION_FILE_NAME : fileName;
    }

    public static synchronized String getConfigFile()
    {
        return configFile;
    }

    private DbPersistenceManager() throws DesDocumentPersistenceException
    {
        String configFileName = getConfigFile();
        Configuration config = new Configuration();

        InputStream configFileStream = null;
        Document doc;
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // The configuration XML is parsed without validating it against its DTD.
        documentBuilderFactory.setValidating(false);
        try
        {
            // The leading slash is added here, so callers pass a bare file name.
            configFileStream = RetryFileUtil.readResourceAsStream("/" + configFileName, DbPersistenceManager.class);
            doc = documentBuilderFactory.newDocumentBuilder().parse(configFileStream);
        }
        catch (SAXException e)
        {
            LOGGER.error("Invalid hibernate configuration", e);
            // Codes: 1000 means the XML could not be parsed, 1001 means the file could not be read
            // or the parser could not be set up, and 1002 means the SessionFactory could not be
            // built.
            throw new DesDocumentPersistenceException(1000, e);
        }
        catch (IOException e)
        {
            LOGGER.error("Cannot find hibernate configuration file", e);
            throw new DesDocumentPersistenceException(1001, e);
        }
        catch (ParserConfigurationException e)
        {
            LOGGER.error("Invalid hibernate configuration", e);
            throw new DesDocumentPersistenceException(1001, e);
        }
        finally
        {
            // The stream is closed once parsing is done. After that only the parsed Document is
            // used.
            InputStreamUtil.closeQuietly(configFileStream);
        }

        config.configure(doc);
        config.addClass(DesDocument.class);
        try
        {
            sessionFactory = config.buildSessionFactory();
        }
        catch (HibernateException e)
        {
            LOGGER.error("Unable to create hibernate session", e);
            throw new DesDocumentPersistenceException(1002, e);
        }
    }

    /**
     * Each call opens a new Session, and the caller must close it.
     */
    public Session openSession()
    {
        return sessionFactory.openSession();
    }
}
