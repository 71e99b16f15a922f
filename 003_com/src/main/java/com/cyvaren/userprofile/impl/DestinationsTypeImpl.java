/*
 * Exposes the repeated UserDestination child elements as an indexed list held in the XmlBeans
 * store, plus a nested element type whose optional numeric id attribute can be read, written or
 * removed. Every accessor takes the shared monitor() lock and calls check_orphaned() before it
 * touches the store, so calls on one document are serialized and an object cut loose from its
 * document fails early. Elements are always looked up by qualified name. Callers grow the list
 * with addNewUserDestination or insertNewUserDestination and then fill in the object they get
 * back. The index setters only replace elements that already exist.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.DestinationsType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DestinationsType.
 *
 * This is a complex type.
 */
public class DestinationsTypeImpl extends XmlComplexContentImpl implements DestinationsType
{
    public DestinationsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name passed to the store by every list method; a child whose namespace or local
     * name differs is never counted, returned or removed here.
     */
    private static final QName USERDESTINATION_QNAME = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UserDestination");
    
    /**
     * Gets array of all "UserDestination" elements
     */
    public DestinationsType.UserDestination[] getUserDestinationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list with all matching children, and the array is sized from
            // that list, so an element with no destinations yields a zero-length array rather than
            // null.
            get_store().find_all_element_users(USERDESTINATION_QNAME, targetList);
            DestinationsType.UserDestination[] result = new DestinationsType.UserDestination[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "UserDestination" element
     */
    public DestinationsType.UserDestination getUserDestinationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationsType.UserDestination target = null;
            target = (DestinationsType.UserDestination)get_store().find_element_user(USERDESTINATION_QNAME, i);
            // The store returns null when fewer than i+1 matching children exist. With three
            // destinations, i = 3 finds nothing, and the method throws rather than returning null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "UserDestination" element
     */
    public int sizeOfUserDestinationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USERDESTINATION_QNAME);
        }
    }
    
    /**
     * Sets array of all "UserDestination" element
     */
    public void setUserDestinationArray(DestinationsType.UserDestination[] userDestinationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of matching children with the array's contents, so the
            // resulting count equals the array length and a shorter array drops the surplus
            // elements.
            arraySetterHelper(userDestinationArray, USERDESTINATION_QNAME);
        }
    }
    
    /**
     * Sets ith "UserDestination" element
     */
    public void setUserDestinationArray(int i, DestinationsType.UserDestination userDestination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationsType.UserDestination target = null;
            target = (DestinationsType.UserDestination)get_store().find_element_user(USERDESTINATION_QNAME, i);
            // Only an existing child can be overwritten: an index equal to the current size throws
            // rather than appending, so use addNewUserDestination to grow the list.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the child already in place, so the element keeps its
            // position among its siblings.
            target.set(userDestination);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "UserDestination" element
     */
    public DestinationsType.UserDestination insertNewUserDestination(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationsType.UserDestination target = null;
            // Creates an empty child at position i and moves later children up by one. The
            // returned object is the child now held by the store, so filling it in fills the
            // document.
            target = (DestinationsType.UserDestination)get_store().insert_element_user(USERDESTINATION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "UserDestination" element
     */
    public DestinationsType.UserDestination addNewUserDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationsType.UserDestination target = null;
            // Appends after the last existing UserDestination, so on an empty list the new child
            // becomes index 0.
            target = (DestinationsType.UserDestination)get_store().add_element_user(USERDESTINATION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "UserDestination" element
     */
    public void removeUserDestination(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing a child shifts the later ones down by one, so several removals by index
            // should run from the highest index to the lowest.
            get_store().remove_element(USERDESTINATION_QNAME, i);
        }
    }
    /**
     * An XML UserDestination.
     *
     * This is a complex type.
     */
    public static class UserDestinationImpl extends IndexFormTypeImpl implements DestinationsType.UserDestination
    {
        public UserDestinationImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The empty namespace makes id an unqualified attribute, unlike the namespaced element
         * names used by the outer type.
         */
        private static final QName ID_QNAME = new QName("", "id");
        
        /**
         * Gets the "id" attribute
         */
        public BigInteger getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
                // An element with no id yields null rather than a number, so callers can tell an
                // absent id from zero.
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public XmlNonNegativeInteger xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNonNegativeInteger target = null;
                target = (XmlNonNegativeInteger)get_store().find_attribute_user(ID_QNAME);
                // Returns null when the attribute is absent; reading never creates it.
                return target;
            }
        }
        
        /**
         * True if has "id" attribute
         */
        public boolean isSetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ID_QNAME) != null;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(BigInteger id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
                // Find-or-create: the first call adds the attribute and later calls overwrite its
                // value.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
                }
                target.setBigIntegerValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlNonNegativeInteger id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNonNegativeInteger target = null;
                target = (XmlNonNegativeInteger)get_store().find_attribute_user(ID_QNAME);
                if (target == null)
                {
                    target = (XmlNonNegativeInteger)get_store().add_attribute_user(ID_QNAME);
                }
                target.set(id);
            }
        }
        
        /**
         * Unsets the "id" attribute
         */
        public void unsetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getId returns null and isSetId returns false.
                get_store().remove_attribute(ID_QNAME);
            }
        }
    }
}
