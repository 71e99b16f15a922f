package com.cyvaren.des.mfp.share.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Type safe enum class representing different data types.
 * @see IndexField
 */
public class DataType implements Serializable {

	/** Serialization version. */
	private static final long serialVersionUID = 1L;

	/** Map of the Datatypes */
	private static Map DATA_TYPES = new HashMap();

	/**
	 * Creates a new DataType object.
	 * @param name The name.
	 */
	private DataType(final String name) {
		this.name = name;
		// Every constant registers itself here during class initialization. The map must stay
		// declared above the constants: static initializers run in text order, and a constant
		// created first would find DATA_TYPES still null.
		DATA_TYPES.put(name, this);
	}

	/** The name of the data type. */
	private String name;

	/** Accessor method.
	 * @return The name of the data type.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Compares two data types by their names.
	 * @param objIn the object to compare
	 * @return true if the name of the DataType equals the name of the parameter
	 * 		   false in all other cases
	 */
	public boolean equals(final Object objIn) {
		if (objIn == null) {
			return false;
		}
		if (this.getClass().equals(objIn.getClass())) {
			// Instances compare by name, so a copy made by Java deserialization equals its
			// constant although it is a different object; compare with equals, not ==.
			return this.name.equals(((DataType) objIn).name);
		}
		return false;
	}

	/**
	 * Calls the hashCode function on the name of the DataType.
	 * @return an int value representing the hash of the datatype
	 */
	public int hashCode() {
		return this.name.hashCode();
	}

	/**
	 * @return The name of the class of the data type.
	 */
	public String toString() {
		return this.name;
	}

	/**
	 * Tests if the value is of the same type as this data type.
	 * @param value The value to compare.
	 * @return true if it is of that type.
	 */
	public boolean isMyType(final Serializable value) {

		// A null value counts as matching every data type.
		if (value == null) {
			return true;
		}
		// Exact class-name match: a subclass such as java.sql.Timestamp does not match DATE, and
		// byte[] matches by its JVM name "[B".
		return this.name.equals(value.getClass().getName());
	}

	/**
	 * Tests if the type is one of the supported types.
	 * @param  name The type.
	 * @return DataType the type or null.
	 */
	public static DataType fromString(final String name) {
		// Expects a fully qualified class name such as "java.lang.Integer"; unknown or null names
		// return null.
		return (DataType) DATA_TYPES.get(name);
	}

	/** Datatype of a string value.*/
	public static final DataType STRING
		= new DataType(java.lang.String.class.getName());
	/** Datatype of an integer value.*/
	public static final DataType INTEGER
		= new DataType(java.lang.Integer.class.getName());
	/** Datatype of a float value.*/
	public static final DataType FLOAT
		= new DataType(java.lang.Float.class.getName());
	/** Datatype of a boolean var.*/
	public static final DataType BOOLEAN
		= new DataType(java.lang.Boolean.class.getName());
	/** Datatype of a complete Date object.*/
	public static final DataType DATE
		= new DataType(java.util.Date.class.getName());
	/** Datatype of a complete byte array.*/
	public static final DataType BINARY
		= new DataType(byte[].class.getName());
}
