/*
 * XML Type:  Event
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.Event
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * An XML Event(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a complex type.
 */
public class EventImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.Event
{
    /**
     * Fixed serialization version so serialized EventImpl objects stay readable across builds
     * while it is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type from the runtime; Handler and the event attribute are kept in the
     * backing store.
     */
    public EventImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the Handler child element, in the schema namespace.
     */
    private static final javax.xml.namespace.QName HANDLER$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Handler");
    /**
     * The event attribute uses an empty namespace, so it is looked up as an unqualified attribute
     * rather than one in the schema namespace.
     */
    private static final javax.xml.namespace.QName EVENT$2 = 
        new javax.xml.namespace.QName("", "event");
    
    
    /**
     * Gets the "Handler" element
     */
    public java.lang.String getHandler()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first Handler; null means the element is absent, not empty.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HANDLER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Handler" element
     */
    public org.apache.xmlbeans.XmlString xgetHandler()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live Handler object, or null when missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HANDLER$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Handler" element
     */
    public void setHandler(java.lang.String handler)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HANDLER$0, 0);
            if (target == null)
            {
                // Handler is added only when none is found, so repeated setHandler calls update
                // one element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HANDLER$0);
            }
            target.setStringValue(handler);
        }
    }
    
    /**
     * Sets (as xml) the "Handler" element
     */
    public void xsetHandler(org.apache.xmlbeans.XmlString handler)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HANDLER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(HANDLER$0);
            }
            target.set(handler);
        }
    }
    
    /**
     * Gets the "event" attribute
     */
    public com.cyvaren.cdiFT11.Event.Event2.Enum getEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user takes no index because an attribute occurs at most once on an
            // element; null means the attribute is not set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$2);
            if (target == null)
            {
                return null;
            }
            // The store returns the generic enumeration value, which is cast to the Event2.Enum
            // constant defined for this attribute.
            return (com.cyvaren.cdiFT11.Event.Event2.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "event" attribute
     */
    public com.cyvaren.cdiFT11.Event.Event2 xgetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Event.Event2 target = null;
            // Returns the live Event2 value object for the attribute, or null when the attribute
            // is not present.
            target = (com.cyvaren.cdiFT11.Event.Event2)get_store().find_attribute_user(EVENT$2);
            return target;
        }
    }
    
    /**
     * Sets the "event" attribute
     */
    public void setEvent(com.cyvaren.cdiFT11.Event.Event2.Enum event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$2);
            if (target == null)
            {
                // The attribute is created only on the first set, and later calls change the value
                // of that same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EVENT$2);
            }
            target.setEnumValue(event);
        }
    }
    
    /**
     * Sets (as xml) the "event" attribute
     */
    public void xsetEvent(com.cyvaren.cdiFT11.Event.Event2 event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Event.Event2 target = null;
            target = (com.cyvaren.cdiFT11.Event.Event2)get_store().find_attribute_user(EVENT$2);
            if (target == null)
            {
                target = (com.cyvaren.cdiFT11.Event.Event2)get_store().add_attribute_user(EVENT$2);
            }
            // Copies the value of the given Event2 object into the attribute, which is created
            // above if it was missing.
            target.set(event);
        }
    }
    /**
     * An XML event(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.cdiFT11.Event$Event2.
     */
    public static class EventImpl2 extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.cdiFT11.Event.Event2
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor always passes false as the second argument to the
         * string-enumeration base class.
         */
        public EventImpl2(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets a subclass pass its own value for the base class's boolean argument instead of the
         * fixed false.
         */
        protected EventImpl2(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
