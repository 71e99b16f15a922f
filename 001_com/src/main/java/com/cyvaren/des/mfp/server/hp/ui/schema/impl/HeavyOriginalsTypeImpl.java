/*
 * Holds one string limited to the enumeration declared by the given SchemaType;
 * JavaStringEnumerationHolderEx stores the value and resolves it to the matching enum entry.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.HeavyOriginalsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML heavyOriginalsType.
 *
 * This is an atomic type.
 */
public class HeavyOriginalsTypeImpl extends JavaStringEnumerationHolderEx implements HeavyOriginalsType {

  public HeavyOriginalsTypeImpl(SchemaType sType) {
    super(sType, false);
  }

  protected HeavyOriginalsTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }
}
