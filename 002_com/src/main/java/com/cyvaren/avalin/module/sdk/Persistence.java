package com.cyvaren.avalin.module.sdk;

import java.io.Serializable;

/**
 *  Persistence is an enumeration that defines the scope for which a
 *  data entry is kept.
 */
public final class Persistence implements Serializable
{
  /**
   *  Index for the persistence scopes
   */
  private int m_index;

  /**
   *  Specifies that this item should persist to the scope
   *  of the current workflow instance
   */
  public static final Persistence WORKFLOW_PROCESS = new Persistence(0);

  /**
   *  Specifies that this item should persist to the scope
   *  of the current workflow definition
   */
  public static final Persistence WORKFLOW_DEFINITION = new Persistence(1);
  
  /**
   *  Specifies that the item should persist until it is 
   *  explictly removed. (Use with caution)
   */
  public static final Persistence PERMANENT = new Persistence(2);
  
  /**
   * Constructor.
   *
   * @param index persistence scope index value
   */
  private Persistence(int index)
  {
    // Only the three scopes below are built, so m_index is 0, 1 or 2.
    m_index = index;
  }

  // Inherit documentation from the abstract
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // Scopes compare by index, so a deserialized copy still equals WORKFLOW_PROCESS,
    // WORKFLOW_DEFINITION or PERMANENT.
    if ((obj == null) || (obj.getClass() != this.getClass()))
      return false;

    // object must be of the same class at this point
    Persistence lt = (Persistence) obj;
    return m_index == lt.m_index;
  }

  // Inherit documentation from the abstract
  public int hashCode()
  {
    // The result is 31 * 335 + index: 10385, 10386 or 10387, matching equals.
    int hash = 5 * 67;
    hash = (31 * hash) + m_index;
    return hash;
  }
}
