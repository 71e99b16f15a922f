/*
 * Gives each of the five alert codes, 0 to 4, one shared instance. from_int turns a code read as
 * an int back into that same constant object, so levels can be compared by identity.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public class AlertLevel
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 5;
	private static AlertLevel[] __array = new AlertLevel [__size];

	public static final int _GREEN_ALERT = 0;
	public static final AlertLevel GREEN_ALERT = new AlertLevel(_GREEN_ALERT);
	public static final int _GRAY_ALERT = 1;
	public static final AlertLevel GRAY_ALERT = new AlertLevel(_GRAY_ALERT);
	public static final int _YELLOW_ALERT = 2;
	public static final AlertLevel YELLOW_ALERT = new AlertLevel(_YELLOW_ALERT);
	public static final int _RED_ALERT = 3;
	public static final AlertLevel RED_ALERT = new AlertLevel(_RED_ALERT);
	public static final int _BLACK_ALERT = 4;
	public static final AlertLevel BLACK_ALERT = new AlertLevel(_BLACK_ALERT);


	public int value()
	{
		return __value;
	}

	public static AlertLevel from_int(int value)
	{
		// Any code outside 0 to 4, negative or too large, is rejected with BAD_PARAM instead of
		// returning null.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	protected AlertLevel(int value)
	{
		__value = value;
		// The array is indexed by the code itself, so a code outside 0 to 4 throws here rather
		// than reaching from_int.
		__array[__value] = this;
	}
}
