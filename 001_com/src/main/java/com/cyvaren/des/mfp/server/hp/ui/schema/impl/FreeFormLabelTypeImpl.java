/*
 * Gives typed access to a free-form label element built from a localized label child and optional
 * font, alignment and lineWrap children. Every accessor locks the store's monitor, calls
 * check_orphaned and works on the first child with the matching unqualified name. The label has
 * getter, setter and addNew methods but no isSet or unset, while font, alignment and lineWrap can
 * be tested and removed. Missing children read as null for label, font and alignment and as false
 * for lineWrap, so isSetLineWrap is needed to tell an absent flag from an explicit false.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.AlignmentType;
import com.cyvaren.des.mfp.server.hp.ui.schema.FontType;
import com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML freeFormLabelType.
 *
 * This is a complex type.
 */
public class FreeFormLabelTypeImpl extends XmlComplexContentImpl implements FreeFormLabelType {

  public FreeFormLabelTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Empty-namespace names, so only unqualified label, font, alignment and lineWrap children match.
   */
  private static final QName LABEL_QNAME = new QName("", "label");
  private static final QName FONT_QNAME = new QName("", "font");
  private static final QName ALIGNMENT_QNAME = new QName("", "alignment");
  private static final QName LINE_WRAP_QNAME = new QName("", "lineWrap");

  /**
   * Gets the "label" element.
   */
  public LocalizedString getLabel() {
    synchronized (monitor()) {
      check_orphaned();
      LocalizedString target = null;
      target = (LocalizedString) get_store().find_element_user(LABEL_QNAME, 0);
      // Null when the label child is absent; reading never creates it.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "label" element.
   */
  public void setLabel(LocalizedString label) {
    synchronized (monitor()) {
      check_orphaned();
      LocalizedString target = null;
      target = (LocalizedString) get_store().find_element_user(LABEL_QNAME, 0);
      if (target == null) {
        // Created only if absent, so setLabel keeps a single label child.
        target = (LocalizedString) get_store().add_element_user(LABEL_QNAME);
      }
      // Writes the argument's content into the stored child instead of inserting the argument
      // object.
      target.set(label);
    }
  }

  /**
   * Appends and returns a new empty "label" element.
   */
  public LocalizedString addNewLabel() {
    synchronized (monitor()) {
      check_orphaned();
      LocalizedString target = null;
      // Appends a new label even when one exists; the getter and setter then keep working on the
      // first.
      target = (LocalizedString) get_store().add_element_user(LABEL_QNAME);
      return target;
    }
  }

  /**
   * Gets the "font" element.
   */
  public FontType getFont() {
    synchronized (monitor()) {
      check_orphaned();
      FontType target = null;
      target = (FontType) get_store().find_element_user(FONT_QNAME, 0);
      // Null when there is no font child; addNewFont or setFont creates one.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "font" element.
   */
  public boolean isSetFont() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(FONT_QNAME) != 0;
    }
  }

  /**
   * Sets the "font" element.
   */
  public void setFont(FontType font) {
    synchronized (monitor()) {
      check_orphaned();
      FontType target = null;
      target = (FontType) get_store().find_element_user(FONT_QNAME, 0);
      if (target == null) {
        // Adds the font child on first set; later sets overwrite the same child.
        target = (FontType) get_store().add_element_user(FONT_QNAME);
      }
      // Writes the passed FontType's content into the stored child.
      target.set(font);
    }
  }

  /**
   * Appends and returns a new empty "font" element.
   */
  public FontType addNewFont() {
    synchronized (monitor()) {
      check_orphaned();
      FontType target = null;
      // Appends unconditionally, so a second call yields a second font child while getFont still
      // returns the first.
      target = (FontType) get_store().add_element_user(FONT_QNAME);
      return target;
    }
  }

  /**
   * Unsets the "font" element.
   */
  public void unsetFont() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first font child.
      get_store().remove_element(FONT_QNAME, 0);
    }
  }

  /**
   * Gets the "alignment" element.
   */
  public AlignmentType.Enum getAlignment() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(ALIGNMENT_QNAME, 0);
      // Null when absent; otherwise getEnumValue maps the stored text to its AlignmentType.Enum
      // constant.
      if (target == null) {
        return null;
      }
      return (AlignmentType.Enum) target.getEnumValue();
    }
  }

  /**
   * Gets (as xml) the "alignment" element.
   */
  public AlignmentType xgetAlignment() {
    synchronized (monitor()) {
      check_orphaned();
      AlignmentType target = null;
      // Typed view of the alignment child, or null when it is missing.
      target = (AlignmentType) get_store().find_element_user(ALIGNMENT_QNAME, 0);
      return target;
    }
  }

  /**
   * True if has "alignment" element.
   */
  public boolean isSetAlignment() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(ALIGNMENT_QNAME) != 0;
    }
  }

  /**
   * Sets the "alignment" element.
   */
  public void setAlignment(AlignmentType.Enum alignment) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(ALIGNMENT_QNAME, 0);
      if (target == null) {
        // Creates the child when missing, so the enum constant is always written into exactly one
        // child.
        target = (SimpleValue) get_store().add_element_user(ALIGNMENT_QNAME);
      }
      target.setEnumValue(alignment);
    }
  }

  /**
   * Sets (as xml) the "alignment" element.
   */
  public void xsetAlignment(AlignmentType alignment) {
    synchronized (monitor()) {
      check_orphaned();
      AlignmentType target = null;
      target = (AlignmentType) get_store().find_element_user(ALIGNMENT_QNAME, 0);
      if (target == null) {
        target = (AlignmentType) get_store().add_element_user(ALIGNMENT_QNAME);
      }
      // Takes its value from the passed AlignmentType rather than inserting that object.
      target.set(alignment);
    }
  }

  /**
   * Unsets the "alignment" element.
   */
  public void unsetAlignment() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first alignment child.
      get_store().remove_element(ALIGNMENT_QNAME, 0);
    }
  }

  /**
   * Gets the "lineWrap" element.
   */
  public boolean getLineWrap() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(LINE_WRAP_QNAME, 0);
      if (target == null) {
        // Missing lineWrap reads as false; e.g. a label without lineWrap and one with
        // <lineWrap>false</lineWrap> both return false.
        return false;
      }
      return target.getBooleanValue();
    }
  }

  /**
   * Gets (as xml) the "lineWrap" element.
   */
  public XmlBoolean xgetLineWrap() {
    synchronized (monitor()) {
      check_orphaned();
      XmlBoolean target = null;
      // Raw XmlBoolean child, or null when absent, for callers that must see whether the flag was
      // written.
      target = (XmlBoolean) get_store().find_element_user(LINE_WRAP_QNAME, 0);
      return target;
    }
  }

  /**
   * True if has "lineWrap" element.
   */
  public boolean isSetLineWrap() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(LINE_WRAP_QNAME) != 0;
    }
  }

  /**
   * Sets the "lineWrap" element.
   */
  public void setLineWrap(boolean lineWrap) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(LINE_WRAP_QNAME, 0);
      if (target == null) {
        // Adds the child on first set; later sets overwrite it.
        target = (SimpleValue) get_store().add_element_user(LINE_WRAP_QNAME);
      }
      target.setBooleanValue(lineWrap);
    }
  }

  /**
   * Sets (as xml) the "lineWrap" element.
   */
  public void xsetLineWrap(XmlBoolean lineWrap) {
    synchronized (monitor()) {
      check_orphaned();
      XmlBoolean target = null;
      target = (XmlBoolean) get_store().find_element_user(LINE_WRAP_QNAME, 0);
      if (target == null) {
        target = (XmlBoolean) get_store().add_element_user(LINE_WRAP_QNAME);
      }
      // Writes the passed XmlBoolean's value into the existing or newly added child.
      target.set(lineWrap);
    }
  }

  /**
   * Unsets the "lineWrap" element.
   */
  public void unsetLineWrap() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first lineWrap child, after which getLineWrap returns false again.
      get_store().remove_element(LINE_WRAP_QNAME, 0);
    }
  }
}
