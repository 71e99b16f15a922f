/*
 * Maps a move-page record onto two child elements, Page and DestinationPage, each a positive
 * integer read and written as BigInteger. Each field has a converting getter and setter built on
 * SimpleValue, and an x-prefixed pair that works on the typed XmlPositiveInteger object in the
 * store. Every method locks the object's monitor and calls check_orphaned first. Setters create
 * the element when it is missing, and getters return null rather than throwing when it is absent.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.MovePageType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type MovePageType.
 *
 * This is a complex type.
 */
public class MovePageTypeImpl extends XmlComplexContentImpl implements MovePageType {    
    public MovePageTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Both elements are looked up by qualified name, and every accessor uses only the first match,
     * at position 0.
     */
    private static final QName PAGE$0 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Page");
    private static final QName DESTINATIONPAGE$2 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "DestinationPage");

    /**
     * A missing Page yields null, and a present one is converted with getBigIntegerValue.
     */
    public BigInteger getPage() {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PAGE$0, 0);
            if (target == null) {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
   
    /**
     * Returns the stored typed object or null. Changes made through the returned object write
     * straight into the document.
     */
    public XmlPositiveInteger xgetPage() {
        synchronized(monitor()) {
            check_orphaned();
            XmlPositiveInteger target = null;
            target = (XmlPositiveInteger)get_store().find_element_user(PAGE$0, 0);
            return target;
        }
    }
   
    /**
     * Find-or-add keeps a single Page element: the first call adds it, and later calls overwrite
     * the same one.
     */
    public void setPage(BigInteger page) {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PAGE$0, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(PAGE$0);
            }
            target.setBigIntegerValue(page);
        }
    }
   
    /**
     * Writes the given typed value's content into the found-or-added Page element.
     */
    public void xsetPage(XmlPositiveInteger page) {
        synchronized(monitor()) {
            check_orphaned();
            XmlPositiveInteger target = null;
            target = (XmlPositiveInteger)get_store().find_element_user(PAGE$0, 0);
            if (target == null) {
                target = (XmlPositiveInteger)get_store().add_element_user(PAGE$0);
            }
            target.set(page);
        }
    }
   
    /**
     * Same pattern as getPage, applied to DestinationPage. Null means the element is absent.
     */
    public BigInteger getDestinationPage() {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATIONPAGE$2, 0);
            if (target == null) {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
   
    /**
     * Typed view of DestinationPage, or null when it has not been set.
     */
    public XmlPositiveInteger xgetDestinationPage() {
        synchronized(monitor()) {
            check_orphaned();
            XmlPositiveInteger target = null;
            target = (XmlPositiveInteger)get_store().find_element_user(DESTINATIONPAGE$2, 0);
            return target;
        }
    }
   
    /**
     * Find-or-add as in setPage. For example, setPage(2) and setDestinationPage(5) on an empty
     * record leave one element of each, in whichever order they are called, since each setter
     * touches only its own element.
     */
    public void setDestinationPage(BigInteger destinationPage) {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATIONPAGE$2, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(DESTINATIONPAGE$2);
            }
            target.setBigIntegerValue(destinationPage);
        }
    }
   
    /**
     * Same as xsetPage, for DestinationPage.
     */
    public void xsetDestinationPage(XmlPositiveInteger destinationPage) {
        synchronized(monitor()) {
            check_orphaned();
            XmlPositiveInteger target = null;
            target = (XmlPositiveInteger)get_store().find_element_user(DESTINATIONPAGE$2, 0);
            if (target == null) {
                target = (XmlPositiveInteger)get_store().add_element_user(DESTINATIONPAGE$2);
            }
            target.set(destinationPage);
        }
    }
}
