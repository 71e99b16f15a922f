/*
 * Gives typed access to an XML element with an optional integer defaultValue child and an optional
 * constraints child, whose nested type holds optional integer minValue and maxValue children.
 * Every accessor takes the store's monitor lock and calls check_orphaned, so a detached object
 * fails instead of touching a removed node, then looks up children by unqualified QName in the
 * underlying store. Plain getters convert the first matching child to a Java value, x-getters
 * return that child as an XML object, and setters overwrite the first match or append one when
 * there is none.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.DayNumberType;
import com.cyvaren.des.mfp.server.hp.ui.schema.DayType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML dayType.
 *
 * This is a complex type.
 */
public class DayTypeImpl extends XmlComplexContentImpl implements DayType {

  public DayTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Both names sit in the empty namespace, so only unqualified defaultValue and constraints
   * children match.
   */
  private static final QName DEFAULT_VALUE_QNAME = new QName("", "defaultValue");
  private static final QName CONSTRAINTS_QNAME = new QName("", "constraints");

  /**
   * Gets the "defaultValue" element.
   */
  public int getDefaultValue() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(DEFAULT_VALUE_QNAME, 0);
      // A missing defaultValue reads as 0; e.g. an element without it and one holding
      // <defaultValue>0</defaultValue> both return 0, so use isSetDefaultValue to tell them apart.
      if (target == null) {
        return 0;
      }
      return target.getIntValue();
    }
  }

  /**
   * Gets (as xml) the "defaultValue" element.
   */
  public DayNumberType xgetDefaultValue() {
    synchronized (monitor()) {
      check_orphaned();
      DayNumberType target = null;
      // Returns the child itself, or null when absent instead of the 0 that getDefaultValue gives.
      target = (DayNumberType) get_store().find_element_user(DEFAULT_VALUE_QNAME, 0);
      return target;
    }
  }

  /**
   * True if has "defaultValue" element.
   */
  public boolean isSetDefaultValue() {
    synchronized (monitor()) {
      check_orphaned();
      // Counts every defaultValue child, though the other methods only ever read or write the
      // first.
      return get_store().count_elements(DEFAULT_VALUE_QNAME) != 0;
    }
  }

  /**
   * Sets the "defaultValue" element.
   */
  public void setDefaultValue(int defaultValue) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(DEFAULT_VALUE_QNAME, 0);
      // Creating the child only when none exists means repeated calls overwrite one value instead
      // of appending more.
      if (target == null) {
        target = (SimpleValue) get_store().add_element_user(DEFAULT_VALUE_QNAME);
      }
      target.setIntValue(defaultValue);
    }
  }

  /**
   * Sets (as xml) the "defaultValue" element.
   */
  public void xsetDefaultValue(DayNumberType defaultValue) {
    synchronized (monitor()) {
      check_orphaned();
      DayNumberType target = null;
      target = (DayNumberType) get_store().find_element_user(DEFAULT_VALUE_QNAME, 0);
      if (target == null) {
        target = (DayNumberType) get_store().add_element_user(DEFAULT_VALUE_QNAME);
      }
      // Writes the argument's value into the stored child; the argument object is not itself
      // inserted.
      target.set(defaultValue);
    }
  }

  /**
   * Unsets the "defaultValue" element.
   */
  public void unsetDefaultValue() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first defaultValue child, the same one the getters and setters use.
      get_store().remove_element(DEFAULT_VALUE_QNAME, 0);
    }
  }

  /**
   * Gets the "constraints" element.
   */
  public Constraints getConstraints() {
    synchronized (monitor()) {
      check_orphaned();
      Constraints target = null;
      target = (Constraints) get_store().find_element_user(CONSTRAINTS_QNAME, 0);
      // Null signals no constraints child; addNewConstraints or setConstraints creates one.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "constraints" element.
   */
  public boolean isSetConstraints() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(CONSTRAINTS_QNAME) != 0;
    }
  }

  /**
   * Sets the "constraints" element.
   */
  public void setConstraints(Constraints constraints) {
    synchronized (monitor()) {
      check_orphaned();
      Constraints target = null;
      target = (Constraints) get_store().find_element_user(CONSTRAINTS_QNAME, 0);
      if (target == null) {
        // Creates an empty constraints child on demand, so setting works on an element that had
        // none.
        target = (Constraints) get_store().add_element_user(CONSTRAINTS_QNAME);
      }
      target.set(constraints);
    }
  }

  /**
   * Appends and returns a new empty "constraints" element.
   */
  public Constraints addNewConstraints() {
    synchronized (monitor()) {
      check_orphaned();
      Constraints target = null;
      // Appends without looking for an existing child; if one exists, a second follows it and
      // getConstraints still returns the first.
      target = (Constraints) get_store().add_element_user(CONSTRAINTS_QNAME);
      return target;
    }
  }

  /**
   * Unsets the "constraints" element.
   */
  public void unsetConstraints() {
    synchronized (monitor()) {
      check_orphaned();
      // Removing the constraints element also drops its minValue and maxValue children.
      get_store().remove_element(CONSTRAINTS_QNAME, 0);
    }
  }

  /**
   * An XML constraints.
   *
   * This is a complex type.
   */
  public static class ConstraintsImpl extends XmlComplexContentImpl implements Constraints {

    public ConstraintsImpl(SchemaType sType) {
      super(sType);
    }

    /**
     * Unqualified bound names; nothing in this class compares the two values, so any pair of ints
     * is stored as given.
     */
    private static final QName MIN_VALUE_QNAME = new QName("", "minValue");
    private static final QName MAX_VALUE_QNAME = new QName("", "maxValue");

    /**
     * Gets the "minValue" element.
     */
    public int getMinValue() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_element_user(MIN_VALUE_QNAME, 0);
        // A missing minValue reads as 0; e.g. constraints holding only maxValue 10 give
        // getMinValue() == 0, so check isSetMinValue first.
        if (target == null) {
          return 0;
        }
        return target.getIntValue();
      }
    }

    /**
     * Gets (as xml) the "minValue" element.
     */
    public DayNumberType xgetMinValue() {
      synchronized (monitor()) {
        check_orphaned();
        DayNumberType target = null;
        // Null when minValue is absent.
        target = (DayNumberType) get_store().find_element_user(MIN_VALUE_QNAME, 0);
        return target;
      }
    }

    /**
     * True if has "minValue" element.
     */
    public boolean isSetMinValue() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(MIN_VALUE_QNAME) != 0;
      }
    }

    /**
     * Sets the "minValue" element.
     */
    public void setMinValue(int minValue) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_element_user(MIN_VALUE_QNAME, 0);
        // Created on first set; later sets overwrite the same child.
        if (target == null) {
          target = (SimpleValue) get_store().add_element_user(MIN_VALUE_QNAME);
        }
        target.setIntValue(minValue);
      }
    }

    /**
     * Sets (as xml) the "minValue" element.
     */
    public void xsetMinValue(DayNumberType minValue) {
      synchronized (monitor()) {
        check_orphaned();
        DayNumberType target = null;
        target = (DayNumberType) get_store().find_element_user(MIN_VALUE_QNAME, 0);
        if (target == null) {
          target = (DayNumberType) get_store().add_element_user(MIN_VALUE_QNAME);
        }
        // Takes its value from the passed DayNumberType rather than inserting that object.
        target.set(minValue);
      }
    }

    /**
     * Unsets the "minValue" element.
     */
    public void unsetMinValue() {
      synchronized (monitor()) {
        check_orphaned();
        // Removes the first minValue child only.
        get_store().remove_element(MIN_VALUE_QNAME, 0);
      }
    }

    /**
     * Gets the "maxValue" element.
     */
    public int getMaxValue() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_element_user(MAX_VALUE_QNAME, 0);
        // Same rule as minValue: an absent maxValue returns 0, which only isSetMaxValue
        // distinguishes from a stored 0.
        if (target == null) {
          return 0;
        }
        return target.getIntValue();
      }
    }

    /**
     * Gets (as xml) the "maxValue" element.
     */
    public DayNumberType xgetMaxValue() {
      synchronized (monitor()) {
        check_orphaned();
        DayNumberType target = null;
        // Null when maxValue is absent.
        target = (DayNumberType) get_store().find_element_user(MAX_VALUE_QNAME, 0);
        return target;
      }
    }

    /**
     * True if has "maxValue" element.
     */
    public boolean isSetMaxValue() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(MAX_VALUE_QNAME) != 0;
      }
    }

    /**
     * Sets the "maxValue" element.
     */
    public void setMaxValue(int maxValue) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_element_user(MAX_VALUE_QNAME, 0);
        // Created on first set; later sets overwrite it.
        if (target == null) {
          target = (SimpleValue) get_store().add_element_user(MAX_VALUE_QNAME);
        }
        target.setIntValue(maxValue);
      }
    }

    /**
     * Sets (as xml) the "maxValue" element.
     */
    public void xsetMaxValue(DayNumberType maxValue) {
      synchronized (monitor()) {
        check_orphaned();
        DayNumberType target = null;
        target = (DayNumberType) get_store().find_element_user(MAX_VALUE_QNAME, 0);
        if (target == null) {
          target = (DayNumberType) get_store().add_element_user(MAX_VALUE_QNAME);
        }
        // Writes the value of the passed object into the existing or newly added child.
        target.set(maxValue);
      }
    }

    /**
     * Unsets the "maxValue" element.
     */
    public void unsetMaxValue() {
      synchronized (monitor()) {
        check_orphaned();
        // Removes the first maxValue child only.
        get_store().remove_element(MAX_VALUE_QNAME, 0);
      }
    }
  }
}
