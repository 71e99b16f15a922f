/*
 * Stores one string enumeration value for its schema type via the XMLBeans holder; the protected
 * constructor lets subclasses pass their own flag.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

public class OutputQualityTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType
{
  public OutputQualityTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType, false);
  }
  
  protected OutputQualityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
