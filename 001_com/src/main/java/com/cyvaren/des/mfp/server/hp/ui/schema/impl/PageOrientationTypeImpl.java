/*
 * Holds a string enumeration value for the given schema type using the XMLBeans holder; the public
 * constructor passes false, the protected one forwards the flag.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class PageOrientationTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType
{
  public PageOrientationTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType, false);
  }
  
  protected PageOrientationTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
