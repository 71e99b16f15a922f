package com.cyvaren.avalin.library.common.configloader;

import com.cyvaren.avalin.library.common.configloader.interfaces.EJBType;
import com.cyvaren.avalin.library.common.configloader.interfaces.ServiceInfo;
import com.cyvaren.avalin.library.common.configloader.interfaces.SystemComponentInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * This class is used to retrieve the services available to be called and chains
 * of System Components.
 * 
 * 
 */
public class ConfigSourceParser extends DefaultHandler {
    // The service level info
    private ServiceInfo m_serviceInfo = null;

    // The component level info
    private SystemComponentInfo m_systemInfo = null;

    // To maintain the service and the chain map
    private HashMap m_chains = null;

    // To temporarily hold the chain info
    private ArrayList m_arraySysInfo = null;

    public ConfigSourceParser() {
        super();
        m_chains = new HashMap();
        m_arraySysInfo = new ArrayList();
    }

    public HashMap getChains() {
        return m_chains;
    }

    // called by parser for each <element> opening tag
    // throws SAXException
    @Override
    public void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
            throws SAXException {
        String strVal = null;

        // Each service starts an empty chain, so components seen before the first service are
        // discarded here.
        if (localName.equalsIgnoreCase("service")) {
            m_arraySysInfo.clear();
            // Get service name
            strVal = attributes.getValue("name");
            final String serviceCode = attributes.getValue("code");
            // An empty name leaves m_serviceInfo null, so endElement skips this service and its
            // components.
            if (strVal.length() != 0) { // we got a service name

                m_serviceInfo = new ServiceInfo(strVal, serviceCode);
            }
        } else if (localName.equalsIgnoreCase("systemComponent")) {
            // Get system Component Chain info
            strVal = attributes.getValue("ejbType");

            // An unknown ejbType is wrapped in SAXException so that it aborts parsing like a
            // validation error.
            try {
                m_systemInfo = new SystemComponentInfo(EJBType.getEnumObject(strVal));
            } catch (final Exception e) {
                throw new SAXException(e);
            }

            strVal = attributes.getValue("jndiName");
            m_systemInfo.setJNDIName(strVal);

            strVal = attributes.getValue("implementationClass");
            m_systemInfo.setImplementationClass(strVal);

            strVal = attributes.getValue("asyncMessage");
            // Boolean.valueOf gives true only for "true" in any case; a missing or different value
            // means false.
            m_systemInfo.setAsyncMessages(Boolean.valueOf(strVal).booleanValue());

            // set componentInfo
            m_arraySysInfo.add(m_systemInfo);
        }
    }

    // called by parser for each </element> closing tag
    // throws SAXException
    @Override
    public void endElement(final String uri, final String localName, final String qName) throws SAXException {
        if (localName.equalsIgnoreCase("service")) {
            // Services without a name or without components are not stored. toArray copies the
            // list, so the next clear leaves stored chains intact. A repeated name replaces the
            // earlier chain, because keys compare by name.
            if (m_serviceInfo != null && m_arraySysInfo.size() != 0) {
                // We have got a service and chain
                // Push it on to the HashMap
                m_chains.put(m_serviceInfo, m_arraySysInfo.toArray(new SystemComponentInfo[0]));
            }
            // Reset so that a later service with an empty name cannot reuse this one.
            m_serviceInfo = null;
        }
    }

    // called by parser if file is invalid
    // throws SAXException
    @Override
    public void error(final SAXParseException exception) throws SAXException {
        // re-throw it to abort parsing
        throw exception;
    }
}
