/*
 * XML Type:  RedactType
 * Namespace: http://namespace.cyvaren.com/DES/DocumentTransformations/1_00
 * Java type: com.cyvaren.namespace.des.documentTransformations.x100.RedactType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;
/**
 * An XML RedactType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class RedactTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.des.documentTransformations.x100.RedactType
{
    /**
     * Fixed serialization version for this generated complex type.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The runtime constructs this with the RedactType schema type, which defines the Rectangle and
     * Color children and the opacity attribute.
     */
    public RedactTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names Rectangle and Color carry the type's namespace.
     */
    private static final javax.xml.namespace.QName RECTANGLE$0 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Rectangle");
    private static final javax.xml.namespace.QName COLOR$2 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Color");
    /**
     * The opacity attribute uses an empty namespace, so only an unprefixed opacity attribute
     * matches; a namespaced one with the same local name is not found.
     */
    private static final javax.xml.namespace.QName OPACITY$4 = 
        new javax.xml.namespace.QName("", "opacity");
    
    
    /**
     * Gets the "Rectangle" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.RectangleType getRectangle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.RectangleType target = null;
            // Returns the live Rectangle child, so changing its coordinates changes this redaction
            // in place; null when no Rectangle is present.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType)get_store().find_element_user(RECTANGLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Rectangle" element
     */
    public void setRectangle(com.cyvaren.namespace.des.documentTransformations.x100.RectangleType rectangle)
    {
        // Singleton kind: the helper works on the single Rectangle at index 0, creating it if
        // needed, and does its own locking.
        generatedSetterHelperImpl(rectangle, RECTANGLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Rectangle" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.RectangleType addNewRectangle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.RectangleType target = null;
            // Appends without checking for an existing Rectangle, so this is meant for a
            // RedactType that does not have one yet.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType)get_store().add_element_user(RECTANGLE$0);
            return target;
        }
    }
    
    /**
     * Gets the "Color" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.ColorType getColor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.ColorType target = null;
            // Same first-child lookup as Rectangle, keyed by the Color name; null when missing.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.ColorType)get_store().find_element_user(COLOR$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Color" element
     */
    public void setColor(com.cyvaren.namespace.des.documentTransformations.x100.ColorType color)
    {
        // Replaces the content of the one Color child, or creates it, through the shared setter
        // helper.
        generatedSetterHelperImpl(color, COLOR$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Color" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.ColorType addNewColor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.ColorType target = null;
            // Appends a fresh empty Color that the caller fills through the returned object.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.ColorType)get_store().add_element_user(COLOR$2);
            return target;
        }
    }
    
    /**
     * Gets the "opacity" attribute
     */
    public int getOpacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone; there is at most one per element, so no
            // index is passed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPACITY$4);
            if (target == null)
            {
                // An absent attribute reads as 0, the same as an explicit opacity of 0;
                // isSetOpacity is the only way to tell the two apart.
                return 0;
            }
            // Converts the attribute text to an int through the simple-value interface.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "opacity" attribute
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.RedactType.Opacity xgetOpacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.RedactType.Opacity target = null;
            // Typed access returns the attribute node restricted by the Opacity schema type, or
            // null when absent, with no default applied.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.RedactType.Opacity)get_store().find_attribute_user(OPACITY$4);
            return target;
        }
    }
    
    /**
     * True if has "opacity" attribute
     */
    public boolean isSetOpacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check only; the attribute's value is not read.
            return get_store().find_attribute_user(OPACITY$4) != null;
        }
    }
    
    /**
     * Sets the "opacity" attribute
     */
    public void setOpacity(int opacity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing attribute so repeated setOpacity calls overwrite one value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPACITY$4);
            if (target == null)
            {
                // Creates the attribute when missing, so setOpacity(50) on a fresh element adds
                // opacity with the value 50.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OPACITY$4);
            }
            target.setIntValue(opacity);
        }
    }
    
    /**
     * Sets (as xml) the "opacity" attribute
     */
    public void xsetOpacity(com.cyvaren.namespace.des.documentTransformations.x100.RedactType.Opacity opacity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.RedactType.Opacity target = null;
            target = (com.cyvaren.namespace.des.documentTransformations.x100.RedactType.Opacity)get_store().find_attribute_user(OPACITY$4);
            if (target == null)
            {
                // The typed setter adds the attribute on demand the same way, then copies the
                // given node's value with set.
                target = (com.cyvaren.namespace.des.documentTransformations.x100.RedactType.Opacity)get_store().add_attribute_user(OPACITY$4);
            }
            target.set(opacity);
        }
    }
    
    /**
     * Unsets the "opacity" attribute
     */
    public void unsetOpacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getOpacity returns 0 and isSetOpacity returns false.
            get_store().remove_attribute(OPACITY$4);
        }
    }
    /**
     * An XML opacity(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.namespace.des.documentTransformations.x100.RedactType$Opacity.
     */
    public static class OpacityImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.cyvaren.namespace.des.documentTransformations.x100.RedactType.Opacity
    {
        /**
         * Fixed serialization version for the opacity value holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds the opacity as a Java int checked against the restrictions of its schema type; the
         * public constructor always passes false to the base class.
         */
        public OpacityImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that lets subclasses pass their own flag to the int holder base class.
         */
        protected OpacityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
