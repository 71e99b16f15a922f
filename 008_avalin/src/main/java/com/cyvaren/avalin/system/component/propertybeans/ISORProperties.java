package com.cyvaren.avalin.system.component.propertybeans;

import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.InvalidPathException;

/**
 * This interface provides access to read values from an SOR document.
 */
public interface ISORProperties
{

    /**
     * Gets the value specified by the indicated path relative to
     * the given base node.  
     * 
     * @param baseObjectImpl - the base object @see ISORProperties#getChild(BaseNode)
     * @param elementPath - the path in dot (.) notation (For example, a.b.c.0)
     * @param namespacePrefix - the namespace prefix of the elements in the path
     * 
     * @return The value specified by the indicated path 
     * 
     * @throws InvalidPathException
     * 
     * @see BaseNode
     */
	public String getValue(BaseNode baseObjectImpl, String elementPath,
			String namespacePrefix) throws InvalidPathException;

	/**
	 *  Gets the value specified by the indicated path relative to the given
	 *  base node, or the default value if the path is invalid.
	 * @param baseObjectImpl impl object
	 * @param elementPath path
	 * @param namespacePrefix namespace prefix
	 * @param defaultValue value returned for an invalid path
	 * @return value
	 */
    public String getValue(
		BaseNode baseObjectImpl,
		String elementPath,
		String namespacePrefix,
		String defaultValue);

	/**
	 * This method docments the interface used to iterate over a sequence
	 * Sequences typically are implemented as a collection (For example, an
	 * ArrayList) by the IProperties class.  For example, a tree (DAG) has
	 * a linked list in it (a sequence).
	 * @param baseObjectImpl base object
	 * @return child node
	 * @throws InvalidPathException
	 */

    public BaseNode getChild(BaseNode baseObjectImpl) throws InvalidPathException;

    /**
     * Gets a BaseNode for the element at the given path. It can be passed as the base of the
     * relative getValue and getBaseNode overloads, or to getChild to walk a sequence.
     */
    public BaseNode getBaseNode(String elementPath)
		throws InvalidPathException;

    /**
     * Same as the one-argument form, except that the path's elements are looked up in the
     * namespace bound to namespacePrefix.
     */
    public BaseNode getBaseNode(String elementPath, String namespacePrefix)
		throws InvalidPathException;
	 /**
	  * @param baseObjectImpl base object
	  * @param elementPath element path
	  * @return base node 
	  * @throws InvalidPathException
	  */
	 public BaseNode getBaseNode(BaseNode baseObjectImpl, String elementPath)
		throws InvalidPathException;

}
