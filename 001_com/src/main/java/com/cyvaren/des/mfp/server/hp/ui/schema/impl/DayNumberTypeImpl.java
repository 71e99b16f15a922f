/*
 * Holds a single int value typed by the given SchemaType; the JavaIntHolderEx superclass stores it
 * and checks it against that type's restrictions.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.DayNumberType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

/**
 * An XML dayNumber.
 *
 * This is an atomic type.
 */
public class DayNumberTypeImpl extends JavaIntHolderEx implements DayNumberType {

  public DayNumberTypeImpl(SchemaType sType) {
    super(sType, false);
  }

  protected DayNumberTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }
}
