package com.cyvaren.avalin.module.sdk;

import java.io.Serializable;

/**
 *  LicenseType is an enumeration that defines the license type
 *  that needs to be allocated: a module level license or a
 *  server level license.
 */
public final class LicenseType implements Serializable
{
  /**
   *  Name of the license type
   */
  private String m_index;

  /**
   *  License is issued at the module level.
   */
  public static final LicenseType MODULE = new LicenseType("module");

  /**
   *  License is issued at the server level.
   */
  public static final LicenseType SERVER = new LicenseType("server");

  /**
   * Constructor.
   *
   * @param index license type name
   */
  private LicenseType(String index)
  {
    // Only the two constants are built, so the name is always "module" or "server" and never null.
    m_index = index;
  }

  // Inherit documentation from the abstract
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if ((obj == null) || (obj.getClass() != this.getClass()))
      return false;

    // object must be of the same class at this point
    LicenseType lt = (LicenseType) obj;
    // Compares by name so that a deserialized copy equals MODULE or SERVER.
    return m_index.equals(lt.m_index);
  }

  // Inherit documentation from the abstract
  public int hashCode()
  {
    int hash = 5 * 67;
    // The result is 10385 plus the hash of the name, which stays consistent with equals.
    hash = (31 * hash) + m_index.hashCode();
    return hash;
  }
  
  // Inherit documentation from the abstract
  public String toString()
  {
    // The result is the type name, "module" or "server".
    return m_index;
  }
}
