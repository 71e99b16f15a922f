/*
 * Holds the parsed services configuration as a map from ServiceInfo to that service's chain of
 * SystemComponentInfo. The map is loaded from the avalin_services.xml classpath resource or from a
 * Reader the caller supplies. The raw text is kept so the map can be rebuilt later by parsing it
 * again. Parsing validates against the ServicesConfiguration.xsd schema and hands element handling
 * to ConfigSourceParser. Lookups and replacements of the map all synchronize on the singleton, so
 * a reader sees either the whole old map or the whole new one.
 */
package com.cyvaren.avalin.library.common.configloader;

import com.cyvaren.avalin.library.common.configloader.interfaces.IConfigLoader;
import com.cyvaren.avalin.library.common.configloader.interfaces.ServiceInfo;
import com.cyvaren.avalin.library.common.configloader.interfaces.SystemComponentInfo;
import com.cyvaren.avalin.utils.resourcebundle.ExceptionMessages;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.io.IOUtils;
import org.xml.sax.InputSource;

/**
 * This class is used to get the callers to access the instances via the
 * <code>IConfigLoader</code> interface.
 * 
 * 
 */

public final class ConfigLoader implements IConfigLoader {
    private static final String CONFIG_FILE_NAME = "/avalin_services.xml";
    /**
     * Standard JAXP property names and the W3C schema namespace. parseConfigSource sets them on
     * the parser to switch on XSD validation against the bundled schema.
     */
    static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
    static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";

    /**
     * Lazily created by getInstance, which also performs the first load.
     */
    private static ConfigLoader m_uniqueInstance = null;
    /**
     * The text of the current source, kept so that updateFromCurrentConfigSource can parse it again.
     */
    private String m_configSource = null;
    /**
     * Keyed by ServiceInfo, whose equals and hashCode use only the name. A lookup with new
     * ServiceInfo(name) therefore finds the entry whatever its codebase. ConfigSourceParser adds
     * only services that have at least one systemComponent.
     */
    private HashMap m_chains = null;

    private ConfigLoader() {
        super();
        // initialize and keep it
        m_chains = new HashMap();
    }

    // Set the configuration source
    @Override
    public void setConfigSource() throws Exception {
        // Opened here and closed in the finally block whether or not parsing succeeds.
        final Reader reader = getConfigReader();
        try {
            setConfigSource(reader);
        } finally {
            IOUtils.closeQuietly(reader);
        }
    }

    // Set the configuration source
    @Override
    public void setConfigSource(final Reader configSource) throws Exception {
        // don't allow changes from different threads
        synchronized (this) {
            // The whole source is read into a string so it can be parsed again later. A null
            // reader means the configuration is cleared.
            m_configSource = configSource == null ? null : IOUtils.toString(configSource);

            // With no source, the map is emptied, so getServicesInfo returns an empty array and
            // every chain lookup returns null.
            if (m_configSource == null) {
                // initialize and keep it, clear chains
                m_chains.clear();
            } else {
                // Initialize the contents.
                updateFromCurrentConfigSource();
            }
        }
    }

    @Override
    public synchronized void updateFromCurrentConfigSource() throws Exception {
        // Applies when no source was ever stored, or after setConfigSource(null).
        if (m_configSource == null) {
            throw new Exception(ExceptionMessages.CONFIGLOADER_CONFIGSOURCE_NULL.getMessage());
        }
        // The map is replaced only after a successful parse. If parsing throws, the previous map
        // stays in place while m_configSource already holds the new text.
        m_chains = parseConfigSource(new StringReader(m_configSource));
    }

    private Reader getConfigReader() throws Exception {
        // No charset is given to InputStreamReader, so the platform default charset decodes the
        // file.
        return new InputStreamReader(RetryFileUtil.readResourceAsStream(CONFIG_FILE_NAME, ConfigLoader.class));
    }

    /**
     * Any failure of the first load is swallowed, which leaves an empty configuration that a later
     * setConfigSource call can fill.
     */
    public static synchronized IConfigLoader getInstance() {
        if (m_uniqueInstance == null) {
            m_uniqueInstance = new ConfigLoader();
            try {
                // be lenient here, ignore all errors
                m_uniqueInstance.setConfigSource();
            } catch (final Throwable e) {
                // ignore
            }
        }
        return m_uniqueInstance;
    }

    // throws Exception
    private HashMap parseConfigSource(final Reader configSource) throws Exception {
        // Declared outside the try block so the finally block can close it on every path.
        InputStream schemaStream = null;
        try {
            final SAXParserFactory parserFactory = SAXParserFactory.newInstance();

            // Namespace awareness and schema validation are both needed for XSD checking.
            // ConfigSourceParser rethrows validation errors, so a document that breaks the schema
            // aborts the parse.
            parserFactory.setNamespaceAware(true);
            parserFactory.setValidating(true);
            parserFactory.setFeature("http://xml.org/sax/features/validation", true);
            parserFactory.setFeature("http://apache.org/xml/features/validation/schema", true);
            // do not resolve external entities
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            final SAXParser parser = parserFactory.newSAXParser();

            schemaStream = RetryFileUtil.readResourceAsStream("/schemas/server/ServicesConfiguration.xsd",
                    ConfigLoader.class);

            parser.setProperty(ConfigLoader.JAXP_SCHEMA_LANGUAGE, ConfigLoader.W3C_XML_SCHEMA);
            // The schema is supplied as a stream, which stays open until the parse ends.
            parser.setProperty(ConfigLoader.JAXP_SCHEMA_SOURCE, schemaStream);

            final ConfigSourceParser conf = new ConfigSourceParser();
            // ConfigSourceParser receives the element callbacks and builds the new map.
            parser.parse(new InputSource(configSource), conf);

            return conf.getChains();
        } finally {
            IOUtils.closeQuietly(schemaStream);
        }
    }

    @Override
    public SystemComponentInfo[] getSystemComponentChain(final String serviceName) {
        // don't allow changes from different threads
        synchronized (this) {
            // Returns null when the name is not configured.
            return (SystemComponentInfo[]) m_chains.get(new ServiceInfo(serviceName));
        }
    }

    @Override
    public SystemComponentInfo getSystemComponent(final String serviceName) {
        // Index 0 is the first component of the chain. The name must be configured, because for an
        // unknown name the chain lookup returns null.
        return getSystemComponentChain(serviceName)[0];
    }

    @Override
    public ServiceInfo[] getServicesInfo() {
        // don't allow changes from different threads
        synchronized (this) {
            // Returns a snapshot array, so a later reload does not change an array already handed
            // out.
            return (ServiceInfo[]) m_chains.keySet().toArray(new ServiceInfo[0]);
        }
    }

}
