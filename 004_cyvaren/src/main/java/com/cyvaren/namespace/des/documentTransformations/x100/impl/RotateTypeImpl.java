/*
 * XML Type:  RotateType
 * Namespace: http://namespace.cyvaren.com/DES/DocumentTransformations/1_00
 * Java type: com.cyvaren.namespace.des.documentTransformations.x100.RotateType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;
/**
 * An XML RotateType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class RotateTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.des.documentTransformations.x100.RotateType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Created by the XmlBeans type system with the schema type to use; the angle attribute is kept
     * in the superclass's store.
     */
    public RotateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes angle an unqualified attribute, so it matches angle="..."
     * written without a prefix.
     */
    private static final javax.xml.namespace.QName ANGLE$0 = 
        new javax.xml.namespace.QName("", "angle");
    
    
    /**
     * Gets the "angle" attribute
     */
    public java.math.BigInteger getAngle()
    {
        // Runs under the store's monitor, after check_orphaned confirms this object still belongs
        // to a document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attribute lookup takes no position index, because an element carries at most one
            // attribute with a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ANGLE$0);
            // A missing angle attribute gives null, which is different from an angle of zero.
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "angle" attribute
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.RotateType.Angle xgetAngle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.RotateType.Angle target = null;
            // Returns the attribute as its restricted Angle type, or null when the element has no
            // angle attribute.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.RotateType.Angle)get_store().find_attribute_user(ANGLE$0);
            return target;
        }
    }
    
    /**
     * Sets the "angle" attribute
     */
    public void setAngle(java.math.BigInteger angle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ANGLE$0);
            // Adds the attribute only when it is missing. For example, setAngle(90) on an element
            // without angle gives angle="90", and a later setAngle(180) overwrites it.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ANGLE$0);
            }
            target.setBigIntegerValue(angle);
        }
    }
    
    /**
     * Sets (as xml) the "angle" attribute
     */
    public void xsetAngle(com.cyvaren.namespace.des.documentTransformations.x100.RotateType.Angle angle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.RotateType.Angle target = null;
            target = (com.cyvaren.namespace.des.documentTransformations.x100.RotateType.Angle)get_store().find_attribute_user(ANGLE$0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.des.documentTransformations.x100.RotateType.Angle)get_store().add_attribute_user(ANGLE$0);
            }
            // Copies the content of the given Angle into the stored attribute; the argument stays
            // detached from the document.
            target.set(angle);
        }
    }
    /**
     * An XML angle(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.namespace.des.documentTransformations.x100.RotateType$Angle.
     */
    public static class AngleImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.cyvaren.namespace.des.documentTransformations.x100.RotateType.Angle
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds the angle attribute's value as a Java integer under the restrictions of its schema
         * type; the public constructor passes false to the holder.
         */
        public AngleImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets subclasses choose the flag that the public constructor fixes to false.
         */
        protected AngleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
