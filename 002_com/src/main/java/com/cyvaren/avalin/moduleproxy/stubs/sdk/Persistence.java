/*
 * Java mapping of a three-valued IDL enum. Each constant registers itself in __array at its
 * integer index from its constructor. value() gives the integer that is marshalled, and from_int
 * returns the matching shared instance.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class Persistence implements IDLEntity {
	
	private int __value;
	/**
	 * __size and __array must be initialized before the constants below, because static
	 * initializers run in textual order and the constructor writes into the array.
	 */
	private static int __size = 3;
	private static Persistence[] __array = new Persistence[__size];
	
	public static final int _WORKFLOW_PROCESS = 0;

public static final Persistence WORKFLOW_PROCESS = new Persistence(_WORKFLOW_PROCESS);
	
	public static final int _WORKFLOW_DEFINITION = 1;

public static final Persistence WORKFLOW_DEFINITION = new Persistence(_WORKFLOW_DEFINITION);
	
	public static final int _PERMANENT = 2;

public static final Persistence PERMANENT = new Persistence(_PERMANENT);
	
	public int value() {
		return __value;
	}
	
	public static Persistence from_int(int value) {
		// Accepts 0 to 2. For example, from_int(2) returns PERMANENT, and 3 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new BAD_PARAM();
	}
	
	protected Persistence(int value) {
		__value = value;
		__array[__value] = this;
	}
}
