/*
 * Gives typed access to an XML font element with three optional children: a style child returned
 * as a StyleType object, an integer relativeSize and a string color typed as HexColorType. All
 * accessors lock the store's monitor and call check_orphaned before reading or writing, and all of
 * them act on the first child with the given unqualified name. Setters reuse that child or append
 * one if it is missing, so repeated sets keep a single child, while addNewStyle always appends.
 * Absent values read as null for style and color but as 0 for relativeSize, so the isSet methods
 * separate missing from zero.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.FontType;
import com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType;
import com.cyvaren.des.mfp.server.hp.ui.schema.StyleType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML fontType.
 *
 * This is a complex type.
 */
public class FontTypeImpl extends XmlComplexContentImpl implements FontType {

  public FontTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Empty-namespace names, so only unqualified style, relativeSize and color children match.
   */
  private static final QName STYLE_QNAME = new QName("", "style");
  private static final QName RELATIVE_SIZE_QNAME = new QName("", "relativeSize");
  private static final QName COLOR_QNAME = new QName("", "color");

  /**
   * Gets the "style" element.
   */
  public StyleType getStyle() {
    synchronized (monitor()) {
      check_orphaned();
      StyleType target = null;
      target = (StyleType) get_store().find_element_user(STYLE_QNAME, 0);
      // Null when no style child exists; addNewStyle or setStyle creates one.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "style" element.
   */
  public boolean isSetStyle() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(STYLE_QNAME) != 0;
    }
  }

  /**
   * Sets the "style" element.
   */
  public void setStyle(StyleType style) {
    synchronized (monitor()) {
      check_orphaned();
      StyleType target = null;
      target = (StyleType) get_store().find_element_user(STYLE_QNAME, 0);
      if (target == null) {
        // Creates the style child only when absent, so setStyle never adds a second one.
        target = (StyleType) get_store().add_element_user(STYLE_QNAME);
      }
      // Writes the argument's content into the stored child rather than attaching the argument
      // object itself.
      target.set(style);
    }
  }

  /**
   * Appends and returns a new empty "style" element.
   */
  public StyleType addNewStyle() {
    synchronized (monitor()) {
      check_orphaned();
      StyleType target = null;
      // Appends unconditionally: calling it when a style child already exists adds a second one,
      // and the other methods keep using the first.
      target = (StyleType) get_store().add_element_user(STYLE_QNAME);
      return target;
    }
  }

  /**
   * Unsets the "style" element.
   */
  public void unsetStyle() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first style child.
      get_store().remove_element(STYLE_QNAME, 0);
    }
  }

  /**
   * Gets the "relativeSize" element.
   */
  public int getRelativeSize() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(RELATIVE_SIZE_QNAME, 0);
      // Missing relativeSize reads as 0; e.g. a font with only a color child gives
      // getRelativeSize() == 0, the same as an explicit <relativeSize>0</relativeSize>.
      if (target == null) {
        return 0;
      }
      return target.getIntValue();
    }
  }

  /**
   * Gets (as xml) the "relativeSize" element.
   */
  public XmlInt xgetRelativeSize() {
    synchronized (monitor()) {
      check_orphaned();
      XmlInt target = null;
      // Returns the raw XmlInt child, or null when absent, for callers that need to know whether
      // it was set.
      target = (XmlInt) get_store().find_element_user(RELATIVE_SIZE_QNAME, 0);
      return target;
    }
  }

  /**
   * True if has "relativeSize" element.
   */
  public boolean isSetRelativeSize() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(RELATIVE_SIZE_QNAME) != 0;
    }
  }

  /**
   * Sets the "relativeSize" element.
   */
  public void setRelativeSize(int relativeSize) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(RELATIVE_SIZE_QNAME, 0);
      if (target == null) {
        // Adds the child on first set; later sets overwrite the same child.
        target = (SimpleValue) get_store().add_element_user(RELATIVE_SIZE_QNAME);
      }
      target.setIntValue(relativeSize);
    }
  }

  /**
   * Sets (as xml) the "relativeSize" element.
   */
  public void xsetRelativeSize(XmlInt relativeSize) {
    synchronized (monitor()) {
      check_orphaned();
      XmlInt target = null;
      target = (XmlInt) get_store().find_element_user(RELATIVE_SIZE_QNAME, 0);
      if (target == null) {
        target = (XmlInt) get_store().add_element_user(RELATIVE_SIZE_QNAME);
      }
      // Takes its value from the passed XmlInt instead of inserting that object.
      target.set(relativeSize);
    }
  }

  /**
   * Unsets the "relativeSize" element.
   */
  public void unsetRelativeSize() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(RELATIVE_SIZE_QNAME, 0);
    }
  }

  /**
   * Gets the "color" element.
   */
  public String getColor() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(COLOR_QNAME, 0);
      // Unlike relativeSize, a missing color yields null rather than a default value.
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "color" element.
   */
  public HexColorType xgetColor() {
    synchronized (monitor()) {
      check_orphaned();
      HexColorType target = null;
      // Typed view of the same color child, null when absent.
      target = (HexColorType) get_store().find_element_user(COLOR_QNAME, 0);
      return target;
    }
  }

  /**
   * True if has "color" element.
   */
  public boolean isSetColor() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(COLOR_QNAME) != 0;
    }
  }

  /**
   * Sets the "color" element.
   */
  public void setColor(String color) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(COLOR_QNAME, 0);
      if (target == null) {
        target = (SimpleValue) get_store().add_element_user(COLOR_QNAME);
      }
      // The string goes in through SimpleValue, after the child is created if it was missing.
      target.setStringValue(color);
    }
  }

  /**
   * Sets (as xml) the "color" element.
   */
  public void xsetColor(HexColorType color) {
    synchronized (monitor()) {
      check_orphaned();
      HexColorType target = null;
      target = (HexColorType) get_store().find_element_user(COLOR_QNAME, 0);
      if (target == null) {
        target = (HexColorType) get_store().add_element_user(COLOR_QNAME);
      }
      // Writes the passed HexColorType's value into the existing or new child.
      target.set(color);
    }
  }

  /**
   * Unsets the "color" element.
   */
  public void unsetColor() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first color child.
      get_store().remove_element(COLOR_QNAME, 0);
    }
  }
}
