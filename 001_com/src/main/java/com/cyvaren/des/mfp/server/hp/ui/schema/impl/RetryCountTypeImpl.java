/*
 * Stores an integer value for its schema type using the XMLBeans integer holder; the public
 * constructor passes false for the flag.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class RetryCountTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType
{
  public RetryCountTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType, false);
  }
  
  protected RetryCountTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
