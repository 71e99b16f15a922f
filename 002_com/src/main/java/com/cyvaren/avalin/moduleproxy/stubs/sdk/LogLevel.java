/*
 * Java mapping of a three-valued IDL enum. Each constant is a singleton that its constructor
 * stores in __array at its integer index. value() gives the integer to marshal, and from_int maps
 * an incoming integer back to the same instance.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class LogLevel implements IDLEntity {
	
	private int __value;
	/**
	 * __size and __array are declared above the constants because static initializers run in
	 * textual order, and the constructor writes into __array.
	 */
	private static int __size = 3;
	private static LogLevel[] __array = new LogLevel[__size];
	
	public static final int _INFORMATION = 0;

public static final LogLevel INFORMATION = new LogLevel(_INFORMATION);
	
	public static final int _WARNING = 1;

public static final LogLevel WARNING = new LogLevel(_WARNING);
	
	public static final int _ERROR_LEVEL = 2;

public static final LogLevel ERROR_LEVEL = new LogLevel(_ERROR_LEVEL);
	
	public int value() {
		return __value;
	}
	
	public static LogLevel from_int(int value) {
		// Valid range is 0 to 2. For example, from_int(1) returns WARNING, while 3 or -1 throws
		// BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new BAD_PARAM();
	}
	
	protected LogLevel(int value) {
		__value = value;
		__array[__value] = this;
	}
}
