package com.cyvaren.avalin.module.sdk;

import java.io.Serializable;

/**
 * Defines the possible status values of a data service transaction
 */
public final class TransactionStatus implements Serializable
{
  /**
   * Index for the transaction status values
   */
  private int m_index;
  
  /**
   * Transaction is underway and the work is not complete
   */
  public static final TransactionStatus ACTIVE = new TransactionStatus(0);
  
  /**
   * There is no current task transaction
   */
  public static final TransactionStatus NO_TRANSACTION = new TransactionStatus(1);
  
  /**
   * Transaction requires a roll back operation
   */
  public static final TransactionStatus MARKED_ROLLBACK = new TransactionStatus(2);
  
  /**
   * Transaction was correctly committed, work has completed
   * successfully
   */
  public static final TransactionStatus COMMITTED = new TransactionStatus(3);

  /**
   * Transaction is being rolled back
   */
  public static final TransactionStatus ROLLING_BACK = new TransactionStatus(4);

  /**
   * Transaction was successfully rolled back (work is not
   * persisted)
   */
  public static final TransactionStatus ROLLED_BACK = new TransactionStatus(5);

  /**
   * Transaction status is unknown
   */
  public static final TransactionStatus UNKNOWN = new TransactionStatus(6);

  /**
   * Creates a transaction status
   * 
   * @param id the status id in int format
   */
  public TransactionStatus(int id)
  {
    // The constructor is public, so any int can be wrapped. Because equals compares the index, new
    // TransactionStatus(3) equals COMMITTED.
    m_index = id;
  }
  
  // Inherit documentation from the abstract
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // Statuses compare by index, so copies made by the constructor or by deserialization still
    // match the constants.
    if ((obj == null) || (obj.getClass() != this.getClass()))
      return false;

    // object must be of the same class at this point
    TransactionStatus ps = (TransactionStatus) obj;
    return m_index == ps.m_index;
  }

  // Inherit documentation from the abstract
  public int hashCode()
  {
    // The result is 31 * 335 + index. For example, ACTIVE hashes to 10385 and UNKNOWN to 10391.
    int hash = 5 * 67;
    hash = (31 * hash) + m_index;
    return hash;
  } 
  
  // Inherit documentation from the abstract
  public String toString()
  {
    if (m_index == 0)
      return "ACTIVE";
    if (m_index == 1)
      return "NO_TRANSACTION";
    if (m_index == 2)
      return "MARKED_ROLLBACK";
    if (m_index == 3)
      return "COMMITTED";
    if (m_index == 4)
      return "ROLLING_BACK";
    if (m_index == 5)
      return "ROLLED_BACK";
    // Any index outside 0 to 5, including 6 and negative values, prints "UNKNOWN".
    return "UNKNOWN";    
  }
}
