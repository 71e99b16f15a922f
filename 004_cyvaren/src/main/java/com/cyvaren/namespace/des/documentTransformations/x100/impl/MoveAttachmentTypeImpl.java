/*
 * Reads and writes the two child elements of a move-attachment record: an Index held as a
 * non-negative BigInteger and a DestinationIndex held as an int. Each field has a plain getter and
 * setter that convert through SimpleValue, and an x-prefixed pair that works on the typed XmlBeans
 * object. Each field also has isSet and unset methods that test for or delete the element. All
 * calls lock the object's monitor and call check_orphaned before touching the store. Setters
 * create the element on first use, so a set needs no earlier add.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type MoveAttachmentType.
 *
 * This is a complex type.
 */
public class MoveAttachmentTypeImpl extends XmlComplexContentImpl implements MoveAttachmentType {    
    public MoveAttachmentTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Both elements are found by qualified name, not position, and every accessor reads or writes
     * only the first occurrence, at position 0.
     */
    private static final QName INDEX$0 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Index");
    private static final QName DESTINATIONINDEX$2 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "DestinationIndex");

    /**
     * Returns null when no Index element exists, so callers can tell absence from any value. A
     * present element is converted with getBigIntegerValue.
     */
    public BigInteger getIndex() {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INDEX$0, 0);
            if (target == null) {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
   
    /**
     * Returns the store's own typed element, or null when absent. Setting a value on the returned
     * object changes the document directly.
     */
    public XmlNonNegativeInteger xgetIndex() {
        synchronized(monitor()) {
            check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_element_user(INDEX$0, 0);
            return target;
        }
    }
   
    /**
     * True when at least one Index element exists.
     */
    public boolean isSetIndex() {
        synchronized(monitor()) {
            check_orphaned();
            return get_store().count_elements(INDEX$0) != 0;
        }
    }
   
    /**
     * Looks up the first Index and adds one only if none is found, so repeated calls overwrite one
     * element instead of piling up more.
     */
    public void setIndex(BigInteger index) {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INDEX$0, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(INDEX$0);
            }
            target.setBigIntegerValue(index);
        }
    }
   
    public void xsetIndex(XmlNonNegativeInteger index) {
        synchronized(monitor()) {
            check_orphaned();
            XmlNonNegativeInteger target = null;
            target = (XmlNonNegativeInteger)get_store().find_element_user(INDEX$0, 0);
            if (target == null) {
                target = (XmlNonNegativeInteger)get_store().add_element_user(INDEX$0);
            }
            target.set(index);
        }
    }
   
    /**
     * Removes the element at position 0. When one was present, isSetIndex then returns false and
     * getIndex returns null.
     */
    public void unsetIndex() {
        synchronized(monitor()) {
            check_orphaned();
            get_store().remove_element(INDEX$0, 0);
        }
    }
   
    /**
     * Returns 0 when the element is absent, which looks the same as an explicit 0. Use
     * isSetDestinationIndex to tell the two cases apart.
     */
    public int getDestinationIndex() {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATIONINDEX$2, 0);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }
   
    public XmlInt xgetDestinationIndex() {
        synchronized(monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(DESTINATIONINDEX$2, 0);
            return target;
        }
    }
   
    public boolean isSetDestinationIndex() {
        synchronized(monitor()) {
            check_orphaned();
            return get_store().count_elements(DESTINATIONINDEX$2) != 0;
        }
    }
   
    /**
     * The int goes through setIntValue on the found-or-added element. For example, 5 on an empty
     * record adds one DestinationIndex holding 5.
     */
    public void setDestinationIndex(int destinationIndex) {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATIONINDEX$2, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(DESTINATIONINDEX$2);
            }
            target.setIntValue(destinationIndex);
        }
    }
   
    /**
     * Same find-or-add step as setDestinationIndex, but writes the given XmlInt's value into the
     * stored element through set.
     */
    public void xsetDestinationIndex(XmlInt destinationIndex) {
        synchronized(monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(DESTINATIONINDEX$2, 0);
            if (target == null) {
                target = (XmlInt)get_store().add_element_user(DESTINATIONINDEX$2);
            }
            target.set(destinationIndex);
        }
    }
   
    /**
     * Removes the first DestinationIndex. Afterwards getDestinationIndex falls back to 0.
     */
    public void unsetDestinationIndex() {
        synchronized(monitor()) {
            check_orphaned();
            get_store().remove_element(DESTINATIONINDEX$2, 0);
        }
    }
}
