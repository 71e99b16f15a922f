/*
 * Stores a colour as three unqualified attributes, red, green and blue, on one element, each read
 * and written as an int. For each channel there is a converting get/set pair over SimpleValue and
 * an x-prefixed pair over the channel's own value type. Those value types are the nested Red,
 * Green and Blue holder classes built on the XmlBeans int holder. Every accessor locks the
 * object's monitor and calls check_orphaned before using the store. Setters add the attribute when
 * it is missing, and getters return 0 when it is absent.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.RGBType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type RGBType.
 *
 * This is a complex type.
 */
public class RGBTypeImpl extends XmlComplexContentImpl implements RGBType {    
    /**
     * sType is handed to the base class, binding this object to its schema type.
     */
    public RGBTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The empty namespace URI makes these unqualified attributes. The document must carry plain
     * red, green and blue with no prefix for lookups to match.
     */
    private static final QName RED$0 = new QName("", "red");
    private static final QName GREEN$2 = new QName("", "green");
    private static final QName BLUE$4 = new QName("", "blue");

    /**
     * Returns 0 when the attribute is absent, so a missing red and red="0" read alike.
     */
    public int getRed() {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RED$0);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }
   
    /**
     * Returns the attribute as its typed Red value, or null when absent. That null is the way to
     * tell absence from 0.
     */
    public RGBType.Red xgetRed() {
        synchronized(monitor()) {
            check_orphaned();
            RGBType.Red target = null;
            target = (RGBType.Red)get_store().find_attribute_user(RED$0);
            return target;
        }
    }
   
    /**
     * find_attribute_user, then add_attribute_user if it returns null, keeps a single red
     * attribute. For example, setRed(128) on an element without one adds red with value 128.
     */
    public void setRed(int red) {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RED$0);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(RED$0);
            }
            target.setIntValue(red);
        }
    }
   
    /**
     * Writes the given Red value's content into the found-or-added attribute.
     */
    public void xsetRed(RGBType.Red red) {
        synchronized(monitor()) {
            check_orphaned();
            RGBType.Red target = null;
            target = (RGBType.Red)get_store().find_attribute_user(RED$0);
            if (target == null) {
                target = (RGBType.Red)get_store().add_attribute_user(RED$0);
            }
            target.set(red);
        }
    }
   
    /**
     * Same as getRed for green: an absent attribute reads as 0.
     */
    public int getGreen() {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GREEN$2);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }
   
    /**
     * Typed access to green, where null means there is no green attribute.
     */
    public RGBType.Green xgetGreen() {
        synchronized(monitor()) {
            check_orphaned();
            RGBType.Green target = null;
            target = (RGBType.Green)get_store().find_attribute_user(GREEN$2);
            return target;
        }
    }
   
    /**
     * Find-or-add on green, then setIntValue.
     */
    public void setGreen(int green) {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GREEN$2);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(GREEN$2);
            }
            target.setIntValue(green);
        }
    }
   
    /**
     * Same as xsetRed, for green.
     */
    public void xsetGreen(RGBType.Green green) {
        synchronized(monitor()) {
            check_orphaned();
            RGBType.Green target = null;
            target = (RGBType.Green)get_store().find_attribute_user(GREEN$2);
            if (target == null) {
                target = (RGBType.Green)get_store().add_attribute_user(GREEN$2);
            }
            target.set(green);
        }
    }
   
    /**
     * An absent blue also reads as 0, so an element with no attributes reads as 0, 0, 0.
     */
    public int getBlue() {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BLUE$4);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }
   
    /**
     * Typed access to blue, null when absent.
     */
    public RGBType.Blue xgetBlue() {
        synchronized(monitor()) {
            check_orphaned();
            RGBType.Blue target = null;
            target = (RGBType.Blue)get_store().find_attribute_user(BLUE$4);
            return target;
        }
    }
   
    /**
     * Find-or-add, then setIntValue, as for red and green.
     */
    public void setBlue(int blue) {
        synchronized(monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BLUE$4);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(BLUE$4);
            }
            target.setIntValue(blue);
        }
    }
   
    /**
     * Same as xsetRed, for blue.
     */
    public void xsetBlue(RGBType.Blue blue) {
        synchronized(monitor()) {
            check_orphaned();
            RGBType.Blue target = null;
            target = (RGBType.Blue)get_store().find_attribute_user(BLUE$4);
            if (target == null) {
                target = (RGBType.Blue)get_store().add_attribute_user(BLUE$4);
            }
            target.set(blue);
        }
    }
    /**
     * The int value type of the red attribute.
     */
    public static class RedImpl extends JavaIntHolderEx implements RGBType.Red {
        /**
         * Holder for the red attribute's int value, bound to sType. The public constructor always
         * passes false as the JavaIntHolderEx flag.
         */
        public RedImpl(SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Lets a subclass choose the flag passed to JavaIntHolderEx.
         */
        protected RedImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * The int value type of the green attribute.
     */
    public static class GreenImpl extends JavaIntHolderEx implements RGBType.Green {
        /**
         * Holder for the green attribute's int value. As with red, the public constructor passes
         * false to the base class.
         */
        public GreenImpl(SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Forwards the caller's flag unchanged to JavaIntHolderEx.
         */
        protected GreenImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * The int value type of the blue attribute.
     */
    public static class BlueImpl extends JavaIntHolderEx implements RGBType.Blue {
        /**
         * Holder for the blue attribute's int value. The public constructor passes false to the
         * base class.
         */
        public BlueImpl(SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Forwards the caller's flag unchanged to JavaIntHolderEx.
         */
        protected BlueImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
