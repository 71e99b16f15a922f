/*
 * Holds one value of a string enumeration schema type through the XMLBeans enumeration holder; the
 * public constructor fixes the flag to false.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

/**
 * The schema type passed in decides which enumeration constants are accepted.
 */
public class OptimizeTextPhotoTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType
{
  public OptimizeTextPhotoTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType, false);
  }
  
  protected OptimizeTextPhotoTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
