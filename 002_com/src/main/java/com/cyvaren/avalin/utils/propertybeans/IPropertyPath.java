package com.cyvaren.avalin.utils.propertybeans;

/**
 * A component that has the responsibility for managing a path into a property collection, (e.g. traverse paths in an xml document).
 * 
 */
public interface IPropertyPath
{
	/**
	 * Steps through the tokens of a path as described in IProperties, one PathNode each.
	 */
	boolean hasNext();

	PathNode getNext();

	void reset();

}
