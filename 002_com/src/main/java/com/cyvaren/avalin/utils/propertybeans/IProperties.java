package com.cyvaren.avalin.utils.propertybeans;

/**
 * Interface to a properties class where a "property" is identified by a path.
 * 
 * The path is a succession of tokens (XML element names or XML attribute names). A token may
 * take one of these forms:
 * 
 * <pre>
 *  nodeName         an element (the 1st one, index = 0)
 *  nodeName(index)  the element with the given index
 *  &#64;attrName        an attribute
 * </pre>
 */
public interface IProperties {

    /**
     * Sets the namespace that set and retrieved values will use.
     * 
     * @param namespaceURI the namespace uri
     */
    void setNamespace(String namespaceURI);

    /**
     * Associates a prefix with a namespace URI for use in paths.
     * 
     * @param prefix (i.e. "SOAP-ENV") The prefix to associate with the URI for path references.
     * @param namespaceURI The namespace URI to which the prefix will be associated.
     * @see #setNamespace(String)
     */
    void setNamespace(String prefix, String namespaceURI);

    /**
     * Adds a namespace prefix definition to the document. This would be used to add something like
     * xmlns:prefix="prefixURI" to the document that the prefix could subsequently refer to.
     * 
     * @param prefix the prefix to add as a namespace declaration to the document
     * @param prefixURI the URI to associate with the prefix
     */
    void addNamespaceDeclaration(String prefix, String prefixURI);

    /**
     * @param path (i.e. ErrorMessage) The path pointing to the node to obtain the value of.
     * 
     * Throws InvalidPathException if the path is not valid.
     */
    String getValue(String path) throws InvalidPathException;

    /**
     * @param path (i.e. ErrorMessage) The path pointing to the node to obtain the value of.
     * @param defaultValue The default value.
     * 
     * Throws InvalidPathException if the path is not valid.
     */
    String getValue(String path, String defaultValue) throws InvalidPathException;

    /**
     * Returns the value of the given node.
     * 
     * @param root The node to obtain the value of.
     */
    String getValue(BaseNode root) throws InvalidPathException;

    /**
     * Returns the value at the specified path below the given node.
     * 
     * @param root The starting node under which the value will be retrieved.
     * @param value (i.e. ErrorMessage) The path used to locate the desired value.
     * @param defaultValue The default value.
     */
    String getValue(BaseNode root, String value, String defaultValue) throws InvalidPathException;

    /**
     * Retrieves all the values matching the specified path.
     */
    String[] getValues(String root, String newName) throws InvalidPathException;

    /**
     * Retrieves the values associated with the given node.
     */
    String[] getValues(BaseNode aliasNode) throws InvalidPathException;

    /**
     * Retrieves all the values matching the specified path below the given node.
     */
    String[] getValues(BaseNode root, String path, String defaultValue) throws InvalidPathException;

    /**
     * @param path (i.e. ErrorMessage) The path pointing to the node to add.
     * @param value The value to set the ending node of the path to.
     */
    BaseNode addValue(String path, String value) throws InvalidPathException;

    /**
     * @param root The node under which the value is added.
     * @param value The path or value to add.
     */
    BaseNode addValue(BaseNode root, String value) throws InvalidPathException;

    /**
     * @param root The node under which the value is added.
     * @param value (i.e. ErrorMessage) The path pointing to the node to add.
     * @param newValue The value to set the ending node of the path to.
     */
    BaseNode addValue(BaseNode root, String value, String newValue) throws InvalidPathException;

    /**
     * Inserts a value at the specified path.
     * 
     * @see #addValue(String, String)
     */
    BaseNode insertValue(String value, String newValue) throws InvalidPathException;

    /**
     * @param root The node at which the value is inserted.
     * @param value The path or value to insert.
     */
    BaseNode insertValue(BaseNode root, String value) throws InvalidPathException;

    /**
     * @param root The node at which the value is inserted.
     * @param value (i.e. ErrorMessage) The path pointing to the node to insert.
     * @param newValue The value to set the ending node of the path to.
     */
    BaseNode insertValue(BaseNode root, String value, String newValue) throws InvalidPathException;

    /**
     * @param root The node at which the value is inserted.
     * @param value (i.e. ErrorMessage) The path pointing to the node to insert.
     * @param newValue The value to set the ending node of the path to.
     * @param newPrefix The prefix for the new child.
     * @param newURI The namespace URI for the new prefix.
     */
    BaseNode insertValue(BaseNode root, String value, String newValue,
            String newPrefix, String newURI) throws InvalidPathException;

    /**
     * Deletes the node specified by the path.
     * 
     * @param value (i.e. ErrorMessage) The path pointing to the node to delete.
     */
    void delete(String value) throws InvalidPathException;

    /**
     * @param root The node to delete.
     */
    void delete(BaseNode root) throws InvalidPathException;

    /**
     * @param root The node under which the path starts.
     * @param value (i.e. ErrorMessage) The path pointing to the node to delete.
     */
    void delete(BaseNode root, String value) throws InvalidPathException;

    /**
     * Returns the node at the specified path.
     */
    BaseNode getBaseNode(String path) throws InvalidPathException;

    /**
     * @param path (i.e. ErrorMessage) The path pointing to the node.
     * 
     * Throws InvalidPathException if the path is not valid.
     */
    BaseNode getBaseNode(String path, String name) throws InvalidPathException;

    /**
     * @param ameProperties The node where we want to start looking.
     * @param group (i.e. ErrorMessage) The path below that node.
     * 
     * Throws InvalidPathException if the path is not valid.
     */
    BaseNode getBaseNode(BaseNode ameProperties, String group) throws InvalidPathException;

    /**
     * @param propChild The node to start from.
     */
    BaseNode getChild(BaseNode propChild) throws InvalidPathException;

    /**
     * Returns the XML string of the properties.
     */
    String toXMLString();

    /**
     * Returns the XML string of the properties.
     * 
     * @param indent indent characters for each level, e.g. "  " or "\t"
     */
    String toXMLString(String indent);

    /**
     * Returns the XML string of the specified node.
     */
    String toXMLString(BaseNode node);

}
