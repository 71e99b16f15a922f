package com.cyvaren.avalin.moduleproxy.stubs.sdk;

/**
* Generated from IDL interface "Iterator".
*/

public interface IteratorOperations 
{
  /**
   * Operations of the IDL Iterator. next hands back each element wrapped in an Any.
   */
  void remove();
  boolean hasNext();
  org.omg.CORBA.Any next();
} // interface IteratorOperations
