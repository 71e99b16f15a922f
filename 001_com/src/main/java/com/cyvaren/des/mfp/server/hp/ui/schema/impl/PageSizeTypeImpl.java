/*
 * Keeps one string enumeration value of the given schema type in the XMLBeans holder; subclasses
 * choose the flag through the protected constructor.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class PageSizeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType
{
  public PageSizeTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType, false);
  }
  
  protected PageSizeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
