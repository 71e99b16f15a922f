/*
 * Holds one string restricted to the enumeration of the given SchemaType;
 * JavaStringEnumerationHolderEx stores it and maps it to the matching enum entry.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML fileTypeType.
 *
 * This is an atomic type.
 */
public class FileTypeTypeImpl extends JavaStringEnumerationHolderEx implements FileTypeType {

  public FileTypeTypeImpl(SchemaType sType) {
    super(sType, false);
  }

  protected FileTypeTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }
}
