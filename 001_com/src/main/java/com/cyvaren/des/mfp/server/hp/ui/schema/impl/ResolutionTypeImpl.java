/*
 * Holds a string enumeration value of the given schema type via the XMLBeans holder; the protected
 * constructor forwards a caller-chosen flag.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class ResolutionTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.ResolutionType
{
  public ResolutionTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType, false);
  }
  
  protected ResolutionTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
