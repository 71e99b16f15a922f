/*
 * Holds a single string value typed by the given SchemaType; JavaStringHolderEx stores it and
 * checks it against that type's restrictions.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.GUIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML GUID.
 *
 * This is an atomic type.
 */
public class GUIDTypeImpl extends JavaStringHolderEx implements GUIDType {

  public GUIDTypeImpl(SchemaType sType) {
    super(sType, false);
  }

  protected GUIDTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }
}
