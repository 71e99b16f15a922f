package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.ContactListType;
import com.cyvaren.release.schemas.v1dot0.ContactType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type.
 *
 * This is a complex type.
 */
public class ContactListTypeImpl extends XmlComplexContentImpl implements ContactListType
{
    public ContactListTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Contact children are matched by this qualified name; a different namespace URI makes every
     * accessor below see zero elements.
     */
    private static final QName CONTACT$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Contact");
    
    
    /**
     * Gets array of all "Contact" elements
     */
    public ContactType[] getContactArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Filled in document order and copied into a typed array; with no Contact elements the
            // result has length zero, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(CONTACT$0, targetList);
            ContactType[] result = new ContactType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Contact" element
     */
    public ContactType getContactArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // The store gives null for an index below zero or not below the count, which becomes
            // IndexOutOfBoundsException here.
            target = (ContactType)get_store().find_element_user(CONTACT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Contact" element
     */
    public int sizeOfContactArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTACT$0);
        }
    }
    
    /**
     * Sets array of all "Contact" element
     */
    public void setContactArray(ContactType[] contactArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every existing Contact element, so the count afterwards equals the array
            // length.
            arraySetterHelper(contactArray, CONTACT$0);
        }
    }
    
    /**
     * Sets ith "Contact" element
     */
    public void setContactArray(int i, ContactType contact)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            target = (ContactType)get_store().find_element_user(CONTACT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of contact into the element already at i; this never grows the
            // list.
            target.set(contact);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Contact" element
     */
    public ContactType insertNewContact(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // Elements previously at i and after shift one position later.
            target = (ContactType)get_store().insert_element_user(CONTACT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Contact" element
     */
    public ContactType addNewContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            target = (ContactType)get_store().add_element_user(CONTACT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Contact" element
     */
    public void removeContact(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Contact elements shift one position earlier, so indexes held by callers
            // change.
            get_store().remove_element(CONTACT$0, i);
        }
    }
}
