/*
 * Declares the operations of a data entry: reading its name and XML id, reading its value as text
 * or as bytes, replacing that value, and reaching its attributes, data access and persistence
 * objects. Every operation except getName, isString and getXmlID can throw ServiceException.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface IDataEntryOperations 
{
  String getName ();
  String getStringValue () throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
  byte[] getBinaryValue () throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
  /**
   * The three setValue variants replace the value with a string, a whole byte array, or a byte
   * array together with an offset and a length.
   */
  void setValue_string (String value) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
  void setValue_seq1_octet (byte[] value) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
  void setValue_seq1_octet__long__long (byte[] value, int offset, int length) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
  boolean isString ();
  com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection getAttributes () throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
  String getXmlID ();
  com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess getDataAccess () throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
  com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence getPersistence () throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
} // interface IDataEntryOperations
