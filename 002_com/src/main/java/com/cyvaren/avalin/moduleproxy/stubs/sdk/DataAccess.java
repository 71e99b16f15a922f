/*
 * Enumeration of three data access levels, held as singleton instances with int codes 0 to 2;
 * from_int turns a code read from the wire back into the shared instance.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class DataAccess implements IDLEntity
{
  private int __value;
  private static int __size = 3;
  /**
   * Declared before the constants, so it exists when their constructors fill it; each code then
   * maps to one object and instances can be compared with ==.
   */
  private static DataAccess[] __array = new DataAccess[__size];
  public static final int _SHARED_DATA = 0;
  public static final DataAccess SHARED_DATA = new DataAccess(_SHARED_DATA);
  public static final int _PROTECTED_DATA = 1;
  public static final DataAccess PROTECTED_DATA = new DataAccess(_PROTECTED_DATA);
  public static final int _PRIVATE_DATA = 2;
  public static final DataAccess PRIVATE_DATA = new DataAccess(_PRIVATE_DATA);
  
  public int value()
  {
    return __value;
  }
  
  public static DataAccess from_int(int value)
  {
    // For example from_int(1) returns PROTECTED_DATA, while 3 or -1 raise BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    throw new BAD_PARAM();
  }
  
  protected DataAccess(int value)
  {
    __value = value;
    // Registers this instance at its own code.
    __array[__value] = this;
  }
}
