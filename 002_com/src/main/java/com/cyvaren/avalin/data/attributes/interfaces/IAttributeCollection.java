package com.cyvaren.avalin.data.attributes.interfaces;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Extending Serializable makes every implementation serializable, but stored values must be
 * serializable too, or writing the collection fails with NotSerializableException. Subclasses such
 * as TaskContext inherit this, so their attributes are written along with the rest of the context.
 */
public interface IAttributeCollection extends Serializable {
	
	
	/**
	 * This method sets the value of an attribute. An attribute has a unique name that is associated to the value. If
	 * an attribute with the same name currently exists in a specific class that implements this interface, that 
	 * attribute is replaced and its value is discarded.
	 * @param attributeName Name of the attribute whose value will be set.
	 * @param attributeObject New value of the attribute.
	 */
	public void setAttribute(String attributeName, Object attributeObject);
	
	
	/**
	 * This method gets the current value of the attribute given as parameter.
	 * @param attributeName Name of the attribute whose value will be obtained.
	 * @return Value corresponding to the specified attribute.
	 */
	public Object getAttribute(String attributeName);
	
	
	/**
	 * This method removes the attribute and its value from the current class containing the attributes. If the specified
	 * attribute does not exist in the collection, no operation is performed. Therefore, a removal of a non-existing 
	 *  attribute is not considered a failure.
	 * @param attributeName Name of the attribute that will be deleted.
	 */
	public void removeAttribute(String attributeName);
	
	
	/**
	 * This method gets an iterator over the names of all the attributes currently stored in the specific class that
	 * implements this interface. If no attributes are currently stored, this method should return an empty iterator
	 * (not a null reference).
	 * @return An iterator over the names of all the attributes 
	 * currently stored in the instance.
	 */
	public Iterator getAttributeNames();

}
