package com.cyvaren.avalin.module.sdk;

import java.io.Serializable;

/**
 *  DataAccess is an enumeration that defines the accessibility of a
 *  data entry. Shared data is accessible to all modules/subcompontents.
 *  Protected data is accessible based on the current module. Private is
 *  accessible based on the subcompontent id, current ExecutionTask,
 *  and current module.
 */
public final class DataAccess implements Serializable
{
  /**
   *  Index for the access levels
   */
  private int m_index;

  /**
   *  Shared data. This is data that will be accessible to all modules.
   */
  public static final DataAccess SHARED_DATA = new DataAccess(0);

  /**
   *  Protected data. This is data that will be accessible based on the current
   *  module.
   */
  public static final DataAccess PROTECTED_DATA = new DataAccess(1);

  /**
   *  Private data. This is data that will be accessible for the given subcomponent
   *  instance.
   */
  public static final DataAccess PRIVATE_DATA = new DataAccess(2);

  /**
   * Constructor.
   *
   * @param index access level index value
   */
  private DataAccess(int index)
  {
    // Only the three constants below are ever built, so m_index is 0, 1 or 2.
    m_index = index;
  }

  // Inherit documentation from the abstract
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // Values compare by index, not identity. Deserializing gives a new object, and that copy must
    // still equal the matching constant.
    if ((obj == null) || (obj.getClass() != this.getClass()))
      return false;

    // object must be of the same class at this point
    DataAccess da = (DataAccess) obj;
    return m_index == da.m_index;
  }

  // Inherit documentation from the abstract
  public int hashCode()
  {
    // The result is 31 * 335 + index, so SHARED_DATA hashes to 10385, PROTECTED_DATA to 10386 and
    // PRIVATE_DATA to 10387.
    int hash = 5 * 67;
    hash = (31 * hash) + m_index;
    return hash;
  }
}
