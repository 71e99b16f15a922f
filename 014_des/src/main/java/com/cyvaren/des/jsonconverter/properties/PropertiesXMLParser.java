package com.cyvaren.des.jsonconverter.properties;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parses Properties XML into DOM and offers static helpers to read and edit nodes.
 */
public class PropertiesXMLParser{

    private static Logger logger = Logger.getLogger(PropertiesXMLParser.class);
    /**
     * One factory serves the whole class. It is created on first use and guarded by lock, since
     * DocumentBuilderFactory is not thread-safe.
     */
    private static DocumentBuilderFactory docFactory = null;
    private static Object lock = new Object();
    private static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
    private static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    private static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";

    public static final String		s_PROPERTIES_TAG = "Properties";
    public static final String		s_PROPERTY_TAG = "Property";
    public static final String		s_NAME_TAG = "Name";
    public static final String		s_VALUE_TAG = "Value";
    public static final String		s_FRIENDLYNAME_TAG = "FriendlyName";    
    
    /**
     * Each instance owns its own builder. DocumentBuilder is not thread-safe, so one instance
     * should not parse on two threads at once.
     */
    private DocumentBuilder parser = null;
    
    private String targetNameSpace = null;
    private String schemaLocation = null;

    /**
     * Creates a parser without schema location
     * @throws	ParserConfigurationException
     */
    public PropertiesXMLParser() throws ParserConfigurationException
    {
        getParser();
    }

    /**
     * Creates a parser with the given schema location
     * @param schemaLocation
     * @throws	ParserConfigurationException
     */
    public PropertiesXMLParser(String schemaLocation) throws ParserConfigurationException
    {
        this.schemaLocation = schemaLocation;
        getParser();
    }

    /**
     * Builds the shared factory once, then a new builder for this instance. Both steps run under
     * the lock.
     */
    private void getParser() throws ParserConfigurationException
    {
        synchronized (lock)
        {
            // The settings below are applied only by the first instance. Later instances reuse the
            // factory as it stands, whatever schemaLocation they were given.
            if (docFactory == null)
            {
                docFactory = DocumentBuilderFactory.newInstance();
                // Coalescing merges CDATA into adjacent text so a value arrives as one text node.
                // Property reads only the first child.
                docFactory.setCoalescing(true);
                docFactory.setIgnoringComments(true);
                // Needed for getLocalName, which the loaders and search helpers compare against
                // tag names. Without it getLocalName returns null.
                docFactory.setNamespaceAware(true);
                // Reject DOCTYPE declarations to prevent external entity resolution
                docFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                docFactory.setXIncludeAware(false);
                docFactory.setExpandEntityReferences(false);
                // The shared factory validates only when both a target namespace and a schema
                // location are set, and no constructor sets the target namespace. A parser given a
                // schema location validates each document it parses in parseXML instead.
                boolean schemaValidationEnabled = (this.targetNameSpace != null) &&	 (this.schemaLocation != null);

                if (schemaValidationEnabled == true)
                {
                    docFactory.setValidating(true);

                    docFactory.setAttribute(JAXP_SCHEMA_LANGUAGE, W3C_XML_SCHEMA);

                    // load the schema
                    String schemaSource = this.targetNameSpace + " " + this.schemaLocation;
                    docFactory.setAttribute(JAXP_SCHEMA_SOURCE, schemaSource);
                }

            }

            // Create the DocumentBuilder
            parser =  docFactory.newDocumentBuilder();
            // This handler only logs. Non-fatal errors, such as validation errors, do not stop
            // parsing, but after a fatal error parse still throws SAXParseException.
            parser.setErrorHandler(new ParserErrorHandler());
        }
    }


    /**
     * Parses an external XML document
     * @param inXML is the XML input
     * @return The created document
     * @throws SAXException is a couldn't parse the XML document properly.
     * @throws IOException is a problem occurred reading the XML data.
     */
    public Document parseXML(String inXML) throws IOException, SAXException
    {
        Document domDocument = null;

        // A null string fails here with a NullPointerException from StringReader.
        StringReader reader = new StringReader(inXML);
        InputSource in = new InputSource(reader);
        domDocument = parseXML(in);

        return domDocument;

    }

    /**
     * Parses an external XML document
     * @param in is the input source
     * @return The result of parsing
     * @throws SAXException is a problem occurred during parsing the XML, or the document is not
     * valid against the schema location given to the constructor.
     * @throws IOException is a problem occurred reading.in InputSource.
     */
    public Document parseXML(InputSource in) throws IOException, SAXException
    {
        Document domDocument = null;

        domDocument = parser.parse(in);
        // A parser given a schema location refuses a document that the schema does not allow.
        if (this.schemaLocation != null)
        {
            SchemaFactory.newInstance(W3C_XML_SCHEMA).newSchema(new StreamSource(this.schemaLocation))
                    .newValidator().validate(new DOMSource(domDocument));
        }

        return domDocument;
    }

    /**
     * Gets the value of a node.
     * @param inNode is the node to get the value.
     * @return the value from local node
     */
    public static String getNodeValue (Node inNode)
    {
        // Reads only the first child. For <A>text</A> this gives "text". If the first child is an
        // element, the result is null; if it is whitespace before an element, the result is that
        // whitespace.
        String value = null;
        Node valueNode = getNodeValueNode(inNode);
        if (valueNode!=null)
        {
            value = valueNode.getNodeValue();
        }
        return value;
    }

    /**
     * Sets the value of the specified node
     * @param inNode	is he node to set its value
     * @param inValue	is the value to set
     */
    public static void setNodeValue(Node inNode, String inValue)
    {
        // With no children, nothing is set and no text node is created.
        Node valueNode = getNodeValueNode(inNode);
        if (valueNode!=null)
        {
            valueNode.setNodeValue(inValue);
        }
    }

    /**
     * Finds the node that is the value of this node
     * @param inNode is the node to get the value node.
     * @return The local node's value
     */
    public static Node getNodeValueNode (Node inNode)
    {
        Node valueNode = null;

        if (inNode != null && inNode.hasChildNodes())
        {
            valueNode = inNode.getFirstChild();
        }

        return valueNode;
    }

    /**
     * Get The value of the specified attribute on this node.
     * @param inNode is the attribute node to process
     * @param inAttributeName is the attribute name
     * @return the value of the specified attribute name
     */
    public static String getNamedAttribute(Node inNode, String inAttributeName)
    {
        String value = null;
        Node attrNode = getNamedAttributeNode(inNode, inAttributeName);
        if (attrNode!=null)
        {
            value = attrNode.getNodeValue();
        }

        return value;
    }

    /**
     * Set the new attribute
     * @param node is the attribute node to process
     * @param name is the attribute name
     * @param value is the attribute value
     */
    public static void setNamedAttribute(Node node, String name, String value)
    {
        Node attrNode = getNamedAttributeNode(node, name);
        if (attrNode!=null)
        {
            attrNode.setNodeValue(value);
        } else {
            // The attribute is created without a namespace. getAttributes is null for nodes other
            // than elements, so node must be an Element on this path.
            Document oDoc = node.getOwnerDocument();
            Attr oAttr = oDoc.createAttribute(name);
            oAttr.setValue(value);
            NamedNodeMap oNodeMap = node.getAttributes();
            oNodeMap.setNamedItem(oAttr);
        }
    }

    /**
     * Gets attribute node that matches the specified attribute name.
     * @param inNode is the attribute node to process
     * @param name is the specified attribute name
     * @return The node that matches with the specified attribute name
     */
    public static Node getNamedAttributeNode(Node inNode, String name)
    {
        Node attrNode = null;

        if (inNode != null && inNode.hasAttributes())
        {
            NamedNodeMap attrMap = inNode.getAttributes();
            attrNode = attrMap.getNamedItem(name);
        }

        return attrNode;
    }
    
    /**
     * Finds the node that is an ancestor to this node
     * @param ancestorName is the name of potential ancestor to search for
     * @param inChildNode is the node to process
     * @return The node that is ancestor
     */
    public static Node findNodeAncestor (String ancestorName, Node inChildNode)
    {
        // The search starts at the parent, so inChildNode itself never matches. Reaching the
        // document root returns null.
        Node ancestorNode = inChildNode;

        while (ancestorNode != null)
        {
            ancestorNode = ancestorNode.getParentNode();
            if (ancestorNode == null)
            {
                break;
            }
            else if (ancestorNode.getLocalName() != null && ancestorNode.getLocalName().equals(ancestorName))
            {
                return ancestorNode;
            }
        }

        return null;
    }

    /**
     * Finds the child node that matches the specified name.
     * @param inNode is the node to process
     * @param name is the specified name
     * @return The node that matching the name
     */
    public static Node findNamedChildNode(Node inNode, String name)
    {
        if (inNode != null)
        {
            // Only direct children are checked, and the first match in order is returned. Text and
            // comment nodes have a null local name and are skipped.
            NodeList childList = inNode.getChildNodes();
            if (childList != null)
            {
                Node child = null;
                for (int i = 0; i < childList.getLength(); i++)
                {
                    child = childList.item(i);
                    if (child != null && child.getLocalName() != null)
                    {
                        if (child.getLocalName().equals(name) == true)
                        {
                            return child;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Retrieves the DOM document in a correct xml format
     * @param domDocument The DOM document
     * @return the XML string
     * @throws TransformerException 
     */
    public static String getXML(Document domDocument) throws TransformerException
    {
        // The default transformer does no indenting and writes an XML declaration first.
        String outXML = null;

        // setting up a  transformer to print the contents of the node
        TransformerFactory tf = TransformerFactory.newInstance();
        Transformer transformer = tf.newTransformer();
        DOMSource source = new DOMSource(domDocument);

        // create a string writer
        StringWriter writer = new StringWriter();
        // create the result stream for the transform
        StreamResult result = new StreamResult(writer);
        // transform the attribute to a character stream
        transformer.transform(source, result);
        outXML = writer.toString();

        return outXML;
    }

    /**
     * Logs every parse problem. None of these methods throws, so only the parser decides whether
     * parsing stops.
     */
    private static class ParserErrorHandler implements ErrorHandler
    {
        @Override
		public void warning(SAXParseException ex)
        {
            logger.warn(ex.getMessage(),ex);
        }

        @Override
		public void fatalError(SAXParseException ex)
        {
            logger.error(ex.getMessage(),ex);
        }

        @Override
		public void error(SAXParseException ex)
        {
            logger.error(ex.getMessage(),ex);
        }
    }
}
