package com.cyvaren.avalin.system.component.propertybeans;

import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.IProperties;
import com.cyvaren.avalin.utils.propertybeans.InvalidPathException;
import com.cyvaren.avalin.utils.propertybeans.PropertiesJDOMImpl;

import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * This class wraps access to an SOR document. It basically builds and allows
 * access to the values of a component document contained in the body of the SOR
 * document.
 */
public class SORPropertiesJDOMImpl implements ISORProperties
{
    // ////////////////////////////////////////////////////////////////////
    // Instance Variables
    // ////////////////////////////////////////////////////////////////////

    /** This contains properties for the component element of the document. */
    private IProperties m_component;

    // ////////////////////////////////////////////////////////////////////
    // Constructors / Initialization
    // ////////////////////////////////////////////////////////////////////

    /**
     * Initializes access to an SOR document given its String representation.
     */
    public SORPropertiesJDOMImpl(String sorDocument) throws ComponentException
    {
        // All navigation shares one catch of Exception. A root with no children, a missing body or
        // an empty body all end up as the same "Invalid SOR document" ComponentException.
        try
        {
            PropertiesJDOMImpl props = new PropertiesJDOMImpl(sorDocument);

            Element root = props.getRoot();
            List children = root.getChildren();
            // The SOR namespace is not fixed here. It is taken from the root's first child
            // element, so body must be in that same namespace or it will not be found.
            Element firstChildElement = (Element) children.get(0);
            Namespace sorNamespace = firstChildElement.getNamespace();

            // getChild returns null when no body exists in that namespace. The next line then
            // fails, and the catch below reports it.
            Element body = root.getChild("body", sorNamespace);
            // Only the first child of body is kept and later children are ignored. Every path
            // lookup in this class is relative to this component element, not to the SOR root.
            Element component = (Element) body.getChildren().get(0);

            // m_component is assigned only after every step has succeeded, so a constructed object
            // always has a component to delegate to.
            m_component = new PropertiesJDOMImpl(component);
        }
        catch (Exception e)
        {
            throw new ComponentException("Invalid SOR document: "
                    + e.toString());
        }
    }

    // ////////////////////////////////////////////////////////////////////
    // Public/Protected Methods
    // ////////////////////////////////////////////////////////////////////

    /**
     * Gets the value specified by the indicated path relative to the root.
     * 
     * @throws InvalidPathException
     */
    public String getValue(String path, String namespacePrefix)
            throws InvalidPathException
    {
        // "Relative to the root" means relative to the component element taken from the body.
        return m_component.getValue(path, namespacePrefix);
    }

    /**
     * Gets the value specified by the indicated path relative to the root. If
     * the path is invalid a default value will be returned.
     */
    public String getValue(String path, String namespacePrefix,
            String defaultValue)
    {
        try
        {
            return m_component.getValue(path, namespacePrefix);
        }
        catch (InvalidPathException ipe)
        {
            // Only InvalidPathException is turned into the default value. Any other exception from
            // the delegate still propagates.
            return defaultValue;
        }
    }

    /**
     * Gets the value specified by the indicated path relative to the baseNode.
     * 
     * @see #getBaseNode
     * @throws InvalidPathException
     */
    public String getValue(BaseNode basePod, String path,
            String namespacePrefix) throws InvalidPathException
    {
        return m_component.getValue(basePod, path, namespacePrefix);
    }

    /**
     * Gets the value specified by the indicated path relative to the baseNode.
     * If the path is invalid a default value will be returned.
     * 
     * @see #getBaseNode
     */
    public String getValue(BaseNode basePod, String path,
            String namespacePrefix, String defaultValue)
    {
        try
        {
            // Same rule as above: only an invalid path yields defaultValue.
            return m_component.getValue(basePod, path, namespacePrefix);
        }
        catch (InvalidPathException ipe)
        {
            return defaultValue;
        }
    }

    /**
     * Gets the values at a particular path. If you have a path such as:
     * 
     * <Property>val1</Property> <Property>val2</Property> <Property>val3</Property>
     * 
     * The array will contain {"val1", "val2", "val3"}
     * 
     * @see #getValue
     * 
     * @throws InvalidPathException
     */
    public String[] getValues(String path, String namespacePrefix)
            throws InvalidPathException
    {
        return m_component.getValues(path, namespacePrefix);
    }

    /**
     * Gets a BaseNode representation of the element at the specified path in
     * the document. This allows you to keep a reference to an element
     * position within a document, for example while iterating over a
     * sequence.
     * 
     * @see #getChild
     * @throws InvalidPathException
     */
    public BaseNode getBaseNode(String path) throws InvalidPathException
    {
        return m_component.getBaseNode(path);
    }

    /**
     * Gets a BaseNode representation of the element at the specified path in
     * the document, using the given namespace prefix for the path elements.
     * 
     * @see #getChild
     * @throws InvalidPathException
     */
    public BaseNode getBaseNode(String path, String namespacePrefix)
            throws InvalidPathException
    {
        return m_component.getBaseNode(path, namespacePrefix);
    }

    /**
     * Get a BaseNode object for the specified element path. The path is
     * relative to the given base node.
     * 
     * @param baseNode
     *            is the baseNode from which to calculate the element path
     * @param elementPath
     *            is the path relative to the baseNode, pieces in dot (.)
     *            notation (For example, a.b.c.0)
     * @exception InvalidPathException
     */
    public BaseNode getBaseNode(BaseNode baseNode, String elementPath)
            throws InvalidPathException
    {
        return m_component.getBaseNode(baseNode, elementPath);
    }

    /**
     * Allows you to iterate over a collection. If you have multiple values at
     * a path, for example:
     * 
     * <Property>val1</Property> <Property>val2</Property> <Property>val3</Property>
     * 
     * a baseNode obtained from getBaseNode can be used to step through the
     * siblings (the sequence) one element at a time.
     * 
     * @see #getBaseNode
     * @param basePod
     *            is the basePod from the element you wish to know the next
     *            sibling of.
     * @return BaseNode of the next sibling.
     */
    public BaseNode getChild(BaseNode basePod) throws InvalidPathException
    {
        // This just delegates, so stepping through siblings depends on the BaseNode having come
        // from m_component, for example via getBaseNode on this object.
        return m_component.getChild(basePod);
    }

    /**
     * Not supported by this implementation.
     * 
     * @param elementPath
     * @return never returns normally
     * @throws UnsupportedOperationException always
     */
    public String getChildDocument(String elementPath)
    {
        throw new UnsupportedOperationException();
    }

}
