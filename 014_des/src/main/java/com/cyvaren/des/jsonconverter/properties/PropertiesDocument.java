/*
 * Parses an XML string into a DOM tree and turns each Property element below the first Properties
 * element into a Property object, kept in document order. The constructor passes that element to
 * loadProperties, which can also be called directly with a node that was already parsed; each call
 * replaces both the stored node and the array.
 */
package com.cyvaren.des.jsonconverter.properties;

import java.io.IOException;
import java.text.ParseException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Holds the properties loaded from an XML properties document
 */
public class PropertiesDocument {

    private Property[] properties;
    private Node node;

    /**
     * 
     * @param xmlProperties
     * @throws IOException
     * @throws SAXException
     * @throws ParserConfigurationException
     * @throws ParseException 
     */
    public PropertiesDocument(String xmlProperties) throws IOException, SAXException, ParserConfigurationException, ParseException {
        PropertiesXMLParser propertiesXMLParser = new PropertiesXMLParser();
        Document propertiesDocument = propertiesXMLParser.parseXML(xmlProperties);
        NodeList propertiesNode = propertiesDocument.getElementsByTagName(PropertiesXMLParser.s_PROPERTIES_TAG);
        // item(0) returns null when the document has no Properties element, and loadProperties
        // rejects that; any later Properties elements are ignored.
        loadProperties(propertiesNode.item(0));
    }

    /**
     * 
     * @param propertiesNode
     * @throws ParseException 
     */
    public void loadProperties(Node propertiesNode) throws ParseException 
    {
        if (propertiesNode == null) {
            throw new IllegalArgumentException("propertiesNode is null");
        }
        if (propertiesNode.getLocalName().compareTo(PropertiesXMLParser.s_PROPERTIES_TAG) != 0) {
            throw new IllegalArgumentException("propertiesNode is wrong type: " + propertiesNode.getLocalName());
        }

        setNode(propertiesNode);
        Element propertiesElement = (Element) getNode();
        // get <Property> tag
        NodeList propertyNodes = propertiesElement.getElementsByTagName(PropertiesXMLParser.s_PROPERTY_TAG);
        // getElementsByTagName matches descendants at any depth, so nested Property elements are
        // counted, not only direct children.
        properties = new Property[propertyNodes.getLength()];
        for (int i = 0; i < propertyNodes.getLength(); i++) {
            Property property = new Property();
            // A ParseException here stops the loop and leaves the new array partly filled.
            property.loadProperty(propertyNodes.item(i));
            properties[i] = property;
        }
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    public Property[] getProperties() {
        return properties;
    }

    public void setProperties(Property[] properties) {
        this.properties = properties;
    }
}
