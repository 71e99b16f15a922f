/*
 * Binds the IndexFormType XML complex type to Java objects backed by an XMLBeans store:
 * IndexFormTypeImpl exposes a Destination child and an optional Fields child, FieldsImpl exposes a
 * repeated list of Field children, and FieldImpl exposes the FieldName and FieldValue text
 * children of one Field. Every accessor takes the node's monitor, checks the node is still
 * attached, and then reads or edits children in the store, keyed by a namespace-qualified element
 * name. Getters return null for a missing child. Setters reuse the first existing child or append
 * one. The addNew and insertNew calls return a fresh empty child that the caller fills in place.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.DestinationType;
import com.cyvaren.userprofile.IndexFormType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML IndexFormType(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
 *
 * This is a complex type.
 */
public class IndexFormTypeImpl extends XmlComplexContentImpl implements IndexFormType
{
    public IndexFormTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are matched by namespace and local name together, so a Destination element in any
     * other namespace is not seen by these accessors.
     */
    private static final QName DESTINATION$0 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Destination");
    private static final QName FIELDS$2 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Fields");
    
    /**
     * Gets the "Destination" element
     */
    public DestinationType getDestination()
    {
        // Every accessor locks on monitor(), so concurrent calls that share that lock run one at a
        // time and cannot see a half-made find-or-create step.
        synchronized (monitor())
        {
            // check_orphaned throws if this object is no longer attached to its document, so a
            // stale reference fails before it touches the store.
            check_orphaned();
            DestinationType target = null;
            // Index 0 picks the first Destination child; if the stored XML holds more than one,
            // the others are never returned by this getter.
            target = (DestinationType)get_store().find_element_user(DESTINATION$0, 0);
            // A missing child gives null rather than an empty element, so callers must check
            // before dereferencing.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Destination" element
     */
    public void setDestination(DestinationType destination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationType target = null;
            // Find-or-create: calling setDestination twice updates the same first child instead of
            // adding a second one.
            target = (DestinationType)get_store().find_element_user(DESTINATION$0, 0);
            if (target == null)
            {
                target = (DestinationType)get_store().add_element_user(DESTINATION$0);
            }
            // set overwrites the target's content with the argument's, so the node kept in the
            // tree is the found or appended target, not the argument object.
            target.set(destination);
        }
    }
    
    /**
     * Appends and returns a new empty "Destination" element
     */
    public DestinationType addNewDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationType target = null;
            // Appends unconditionally. If a Destination already exists, a second one is added
            // after it, and getDestination keeps returning the first, so this suits a node that
            // has none yet.
            target = (DestinationType)get_store().add_element_user(DESTINATION$0);
            return target;
        }
    }
    
    /**
     * Gets the "Fields" element
     */
    public IndexFormType.Fields getFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexFormType.Fields target = null;
            target = (IndexFormType.Fields)get_store().find_element_user(FIELDS$2, 0);
            // Fields is optional, so null is a normal result here; isSetFields answers the same
            // question without fetching the node.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Fields" element
     */
    public boolean isSetFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so any number of Fields children above zero counts as set.
            return get_store().count_elements(FIELDS$2) != 0;
        }
    }
    
    /**
     * Sets the "Fields" element
     */
    public void setFields(IndexFormType.Fields fields)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexFormType.Fields target = null;
            // Same find-or-create rule as setDestination, so the first Fields child is overwritten
            // rather than duplicated.
            target = (IndexFormType.Fields)get_store().find_element_user(FIELDS$2, 0);
            if (target == null)
            {
                target = (IndexFormType.Fields)get_store().add_element_user(FIELDS$2);
            }
            target.set(fields);
        }
    }
    
    /**
     * Appends and returns a new empty "Fields" element
     */
    public IndexFormType.Fields addNewFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexFormType.Fields target = null;
            // Like addNewDestination, this appends even when a Fields child exists, leaving
            // getFields pointed at the older first one.
            target = (IndexFormType.Fields)get_store().add_element_user(FIELDS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "Fields" element
     */
    public void unsetFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Fields child. If it was the only one, isSetFields turns false
            // and getFields returns null.
            get_store().remove_element(FIELDS$2, 0);
        }
    }
    /**
     * An XML Fields(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
     *
     * This is a complex type.
     */
    public static class FieldsImpl extends XmlComplexContentImpl implements IndexFormType.Fields
    {
        public FieldsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Field is the one repeated child of Fields, addressed by zero-based position counted only
         * among Field children.
         */
        private static final QName FIELD$0 = 
            new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Field");
        
        /**
         * Gets array of all "Field" elements
         */
        public IndexFormType.Fields.Field[] getFieldArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every Field child in document order into a new array sized to the
                // count, so an empty Fields gives a zero-length array, never null. Reordering the
                // array changes nothing in the XML, but the elements are the store's Field
                // objects, so editing one edits the document.
                List targetList = new ArrayList();
                get_store().find_all_element_users(FIELD$0, targetList);
                IndexFormType.Fields.Field[] result = new IndexFormType.Fields.Field[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Field" element
         */
        public IndexFormType.Fields.Field getFieldArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                IndexFormType.Fields.Field target = null;
                // The store returns null for a position with no Field, and that is turned into
                // IndexOutOfBoundsException; with two Field children, i = 0 and 1 succeed and i =
                // 2 throws.
                target = (IndexFormType.Fields.Field)get_store().find_element_user(FIELD$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Field" element
         */
        public int sizeOfFieldArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only Field children under this Fields node; valid indexes for the
                // positional methods run from 0 to this count minus one.
                return get_store().count_elements(FIELD$0);
            }
        }
        
        /**
         * Sets array of all "Field" element
         */
        public void setFieldArray(IndexFormType.Fields.Field[] fieldArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the Field children match the given array, so afterwards
                // the number of Field children equals the array length rather than growing by it.
                arraySetterHelper(fieldArray, FIELD$0);
            }
        }
        
        /**
         * Sets ith "Field" element
         */
        public void setFieldArray(int i, IndexFormType.Fields.Field field)
        {
            synchronized (monitor())
            {
                check_orphaned();
                IndexFormType.Fields.Field target = null;
                // Unlike the single-child setters, this never creates an element: i must name an
                // existing Field, and addNewField or insertNewField are the way to grow the list.
                target = (IndexFormType.Fields.Field)get_store().find_element_user(FIELD$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(field);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Field" element
         */
        public IndexFormType.Fields.Field insertNewField(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                IndexFormType.Fields.Field target = null;
                // The new Field takes position i and later ones shift up; inserting at 0 into [a,
                // b] gives [new, a, b].
                target = (IndexFormType.Fields.Field)get_store().insert_element_user(FIELD$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Field" element
         */
        public IndexFormType.Fields.Field addNewField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                IndexFormType.Fields.Field target = null;
                // Always appends, so the returned Field sits at index sizeOfFieldArray() - 1 after
                // the call.
                target = (IndexFormType.Fields.Field)get_store().add_element_user(FIELD$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Field" element
         */
        public void removeField(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later Field children shift down by one, so removing by ascending index in a loop
                // skips every other element; removing from the last index down avoids this.
                get_store().remove_element(FIELD$0, i);
            }
        }
        /**
         * An XML Field(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
         *
         * This is a complex type.
         */
        public static class FieldImpl extends XmlComplexContentImpl implements IndexFormType.Fields.Field
        {
            public FieldImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * FieldName and FieldValue are string children. get and set work with their text,
             * while xget and xset work with the typed XmlString node.
             */
            private static final QName FIELDNAME$0 = 
                new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "FieldName");
            private static final QName FIELDVALUE$2 = 
                new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "FieldValue");
            
            /**
             * Gets the "FieldName" element
             */
            public String getFieldName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Gives null when FieldName is absent, otherwise the element's text.
                    target = (SimpleValue)get_store().find_element_user(FIELDNAME$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "FieldName" element
             */
            public org.apache.xmlbeans.XmlString xgetFieldName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // There is no null branch, but the result is still null when FieldName is
                    // absent, because the lookup returns null in that case.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIELDNAME$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "FieldName" element
             */
            public void setFieldName(String fieldName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Creates FieldName on first use, so after this call the element always exists
                    // and getFieldName returns the stored text.
                    target = (SimpleValue)get_store().find_element_user(FIELDNAME$0, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(FIELDNAME$0);
                    }
                    target.setStringValue(fieldName);
                }
            }
            
            /**
             * Sets (as xml) the "FieldName" element
             */
            public void xsetFieldName(org.apache.xmlbeans.XmlString fieldName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Typed form of setFieldName: the found or appended node takes the argument's
                    // value through set.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIELDNAME$0, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FIELDNAME$0);
                    }
                    target.set(fieldName);
                }
            }
            
            /**
             * Gets the "FieldValue" element
             */
            public String getFieldValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Same rule as getFieldName: null when FieldValue is absent, text otherwise.
                    target = (SimpleValue)get_store().find_element_user(FIELDVALUE$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "FieldValue" element
             */
            public org.apache.xmlbeans.XmlString xgetFieldValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIELDVALUE$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "FieldValue" element
             */
            public void setFieldValue(String fieldValue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create, then write the text, so repeated calls update one FieldValue
                    // element.
                    target = (SimpleValue)get_store().find_element_user(FIELDVALUE$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(FIELDVALUE$2);
                    }
                    target.setStringValue(fieldValue);
                }
            }
            
            /**
             * Sets (as xml) the "FieldValue" element
             */
            public void xsetFieldValue(org.apache.xmlbeans.XmlString fieldValue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIELDVALUE$2, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FIELDVALUE$2);
                    }
                    target.set(fieldValue);
                }
            }
        }
    }
}
