/*
 * Keeps one integer value of the given schema type in the XMLBeans integer holder; subclasses may
 * pass their own flag through the protected constructor.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class RetryIntervalTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType
{
  public RetryIntervalTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType, false);
  }
  
  protected RetryIntervalTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
