/*
 * Maps the three access levels between the stub enum and the native enum, in both directions.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.sdk.DataAccess;

public class DataAccessConverter
{
  /**
   * Compares integer codes. Any code other than the three known ones returns null rather than
   * throwing.
   */
  public static DataAccess convert(com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess iiop)
  {
    if (iiop.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess._PRIVATE_DATA) {
      return DataAccess.PRIVATE_DATA;
    }
    if (iiop.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess._SHARED_DATA) {
      return DataAccess.SHARED_DATA;
    }
    if (iiop.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess._PROTECTED_DATA) {
      return DataAccess.PROTECTED_DATA;
    }

    return null;
  }

  /**
   * Has no explicit private branch: anything that is neither protected nor shared, including
   * PRIVATE_DATA, maps to the stub's PRIVATE_DATA.
   */
  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess convert(DataAccess avalin)
  {
    if (avalin.equals(DataAccess.PROTECTED_DATA)) {
      return com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess.PROTECTED_DATA;
    }
    if (avalin.equals(DataAccess.SHARED_DATA)) {
      return com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess.SHARED_DATA;
    }

    return com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess.PRIVATE_DATA;
  }
}
