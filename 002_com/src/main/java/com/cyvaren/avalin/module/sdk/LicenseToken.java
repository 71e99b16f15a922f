package com.cyvaren.avalin.module.sdk;

/**
 * Holds the int id returned by allocateLicense, for passing back to commitLicense or
 * rollbackLicense.
 */
public class LicenseToken
{
  /**
   * The token ID
   */
  private int m_id;
  
  /**
   * Constructor 
   * 
   * @param tokenID the token ID
   */
  public LicenseToken(int tokenID)
  {
    m_id = tokenID;
  }
  
  /**
   * Gets the license ID
   * 
   * @return the actual license ID
   */
  public int toID()
  {
    return m_id;
  }
}
