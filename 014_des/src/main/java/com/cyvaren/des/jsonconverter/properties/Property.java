package com.cyvaren.des.jsonconverter.properties;

import java.text.ParseException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The Property object of PropertiesDocument
 * 
 */

public class Property
{
    private static final String SINGLE_QUOTE = "'";
    private static final String EMPTY_STRING = "";

    private String name;
    private String friendlyName;
    
    // Flag to indicate if the friendlyName is needed HTML escape
    private boolean friendlyNameNeedHtmlEscape = true;
    
    private String type;
    
    /**
     * Always text as read from the XML. The type element's name is kept separately in type.
     */
    private String value;
    
    // Flag to indicate if the value is needed HTML escape
    private boolean valueNeedHtmlEscape = true;
    
    private Node node;

    /**
     * 
     * @param propertyNode
     * @throws ParseException 
     */
    void loadProperty(Node propertyNode) throws ParseException {
        // Reads the first Name, FriendlyName and Value found at any depth below propertyNode. All
        // three tags are required.
        if (propertyNode == null) 
        {
            throw new IllegalArgumentException("property is null");
        }
        
        // getLocalName is null unless the node came from a namespace-aware parse.
        if (propertyNode.getLocalName().compareTo(PropertiesXMLParser.s_PROPERTY_TAG) != 0) 
        {
            throw new IllegalArgumentException("property is wrong type: " + propertyNode.getLocalName());
        }

        setNode(propertyNode);
        Element propertyElement = (Element) getNode();
        // The search covers all descendants, so a Name nested deeper, for example inside Value, is
        // picked if it comes first in document order.
        NodeList nameNodes = propertyElement.getElementsByTagName(PropertiesXMLParser.s_NAME_TAG);
        // Only need first name element
        Node nameNode = nameNodes.item(0);
        
        if (nameNode == null) 
        {
            // The second ParseException argument serves as an error code: 0 no Name, 1 empty Name,
            // 4 no FriendlyName, 5 no Value, 2 no type element.
            throw new ParseException("There is no tag " + SINGLE_QUOTE + PropertiesXMLParser.s_NAME_TAG + SINGLE_QUOTE + " for the property", 0);
        }
        
        if (nameNode.getFirstChild() != null) 
        {
            // Name is loaded first because the later error messages include it.
            this.setName(nameNode.getFirstChild().getNodeValue());
        } 
        else 
        {
            throw new ParseException("There is at least one property without name", 1);
        }

        // Only need first friendly name element
        NodeList friendlyNameNodes = propertyElement.getElementsByTagName(PropertiesXMLParser.s_FRIENDLYNAME_TAG);
        Element friendlyNameNode = (Element) friendlyNameNodes.item(0);
        
        if (friendlyNameNode == null) 
        {
            throw new ParseException("There is no tag " + SINGLE_QUOTE + PropertiesXMLParser.s_FRIENDLYNAME_TAG + SINGLE_QUOTE + " for property " + SINGLE_QUOTE + name + SINGLE_QUOTE, 4);
        }

        if (friendlyNameNode.getFirstChild() != null) 
        {
            this.setFriendlyName(friendlyNameNode.getFirstChild().getNodeValue(), true);
        } 
        else 
        {
            // An empty FriendlyName is stored as "" with escaping off.
            this.setFriendlyName(EMPTY_STRING, false);
        }
        
        // Only need first value element
        NodeList valueNodes = propertyElement.getElementsByTagName(PropertiesXMLParser.s_VALUE_TAG);
        Node valueNode = valueNodes.item(0);
        
        if (valueNode == null) 
        {
            throw new ParseException("There is no tag " + SINGLE_QUOTE + PropertiesXMLParser.s_VALUE_TAG + SINGLE_QUOTE + " for property " + SINGLE_QUOTE + name + SINGLE_QUOTE, 5);
        }
        
        // Subelements: NodeText containing "\n  ", Node<type>, NodeText containing "\n  "
        Node typeNode = valueNode.getFirstChild();
        while (typeNode != null && typeNode.getNodeType() != Node.ELEMENT_NODE)
        {
            typeNode = typeNode.getNextSibling();
        }
        
        // The type element is the first element child of Value; text nodes around it are skipped.
        // If Value has no element child, this throws with code 2.
        if (typeNode == null) 
        {
            throw new ParseException("Property name " + name + " does not define any type.", 2);
        }
        
        // getNodeName is the qualified name, so a prefixed element gives a type such as
        // "ns:String".
        this.setType(typeNode.getNodeName());
        
        if (typeNode.getFirstChild() != null) 
        {
            // The value comes from the type element's first child. If that child is an element,
            // the value is null.
            this.setValue(typeNode.getFirstChild().getNodeValue(), true);
        } 
        else 
        {
            // An empty type element stores "" with escaping off, the same rule as for
            // FriendlyName.
            this.setValue(EMPTY_STRING, false);
        }
    }
    
    public String getFriendlyName()
    {
        return friendlyName;
    }
    
    public boolean isFriendlyNameNeedHtmlEscape()
    {
        return friendlyNameNeedHtmlEscape;
    }

    /**
     * Set the property friendly name
     * 
     * @param s
     *            is friendly name
     * @param friendlyNameNeedHtmlEscape 
     *            is true in case the input "s" needs to be escaped html, otherwise is false
     */
    public void setFriendlyName(String s, boolean friendlyNameNeedHtmlEscape)
    {
        this.friendlyName = s;
        this.friendlyNameNeedHtmlEscape = friendlyNameNeedHtmlEscape;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Set the property name
     * 
     * @param s
     *            is property name
     */
    public void setName(String s)
    {
        this.name = s;
    }

    public String getType()
    {
        return type;
    }

    /**
     * Set the property type name
     * 
     * @param s
     *            is property type
     */
    public void setType(String s)
    {
        type = s;
    }

    public String getValue()
    {
        return value;
    }
    
    public boolean isValueNeedHtmlEscape()
    {
        return valueNeedHtmlEscape;
    }
    
    /**
     * Set the property value
     * 
     * @param o
     *            is property value
     * @param valueNeedHtmlEscape 
     *            is true in case the input "o" needs to be escaped html, otherwise is false
     */
    public void setValue(String o, boolean valueNeedHtmlEscape)
    {
        value = o;
        this.valueNeedHtmlEscape = valueNeedHtmlEscape;
    }
    
    public Node getNode()
    {
        return this.node;
    }
    
    public void setNode(Node n)
    {
        this.node = n;
    }
}
