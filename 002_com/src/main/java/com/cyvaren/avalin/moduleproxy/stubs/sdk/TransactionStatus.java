/*
 * Java mapping of a seven-valued IDL enum describing transaction states. Each constant is created
 * once, and its constructor stores it in __array at its integer index. value() yields the integer
 * to marshal, and from_int turns an incoming integer back into the same instance, so constants can
 * be compared by identity.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class TransactionStatus implements IDLEntity {
	
	private int __value;
	/**
	 * Must match the number of constants (7) so that every index 0 to 6 has a slot. __array is
	 * declared before the constants because static initializers run top to bottom.
	 */
	private static int __size = 7;
	private static TransactionStatus[] __array = new TransactionStatus[__size];
	
	public static final int _ACTIVE = 0;

public static final TransactionStatus ACTIVE = new TransactionStatus(_ACTIVE);
	
	public static final int _NO_TRANSACTION = 1;

public static final TransactionStatus NO_TRANSACTION = new TransactionStatus(_NO_TRANSACTION);
	
	public static final int _MARKED_ROLLBACK = 2;

public static final TransactionStatus MARKED_ROLLBACK = new TransactionStatus(_MARKED_ROLLBACK);
	
	public static final int _COMMITTED = 3;

public static final TransactionStatus COMMITTED = new TransactionStatus(_COMMITTED);
	
	public static final int _ROLLING_BACK = 4;

public static final TransactionStatus ROLLING_BACK = new TransactionStatus(_ROLLING_BACK);
	
	public static final int _ROLLED_BACK = 5;

public static final TransactionStatus ROLLED_BACK = new TransactionStatus(_ROLLED_BACK);
	
	public static final int _UNKNOWN = 6;

public static final TransactionStatus UNKNOWN = new TransactionStatus(_UNKNOWN);
	
	public int value() {
		return __value;
	}
	
	public static TransactionStatus from_int(int value) {
		// Only 0 to 6 map to a constant. For example, from_int(4) returns ROLLING_BACK, while 7 or
		// -1 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new BAD_PARAM();
	}
	
	protected TransactionStatus(int value) {
		__value = value;
		// Registers this constant under its own index, which is what lets from_int return the same
		// object.
		__array[__value] = this;
	}
}
