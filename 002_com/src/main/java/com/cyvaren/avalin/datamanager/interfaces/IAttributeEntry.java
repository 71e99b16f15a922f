package com.cyvaren.avalin.datamanager.interfaces;

import java.io.Serializable;

/**
 * A name/value pair of strings attached to a data entry.
 */
public interface IAttributeEntry extends Serializable
{
	public String getName();

	public String getValue();

	/**
	 * Sets the value; on an entry read from the data manager the change is stored.
	 */
	public void setValue(String value) throws InvalidParameterException, DataManagerException;
}
