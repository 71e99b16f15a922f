/*
 * Gives typed access to a single-selection list element: a label, optional title and help, a tag,
 * a list and any number of onChangeEvent children, all kept in one XmlBeans store. Single-valued
 * children share one pattern: the getter reads the first occurrence or returns null, the setter
 * finds or creates it and copies the value in, and addNew always appends. Title and help also have
 * isSet and unset. The tag is exposed both as a String and as a typed TagString over the same
 * element. The onChangeEvent methods treat the repeated children as an indexed array.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ListType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType;
import com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionOnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.TagString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SingleSelectionListTypeImpl extends XmlComplexContentImpl implements SingleSelectionListType
{
	public SingleSelectionListTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * These are six element names, and every store call below selects children by exactly one of
     * them, with no name shared between two groups of accessors.
     */
    private static final QName LABEL$0 = 
        new QName("", "label");
    private static final QName TITLE$2 = 
        new QName("", "title");
    private static final QName HELP$4 = 
        new QName("", "help");
    private static final QName TAG$6 = 
        new QName("", "tag");
    private static final QName LIST$8 = 
        new QName("", "list");
    private static final QName ONCHANGEEVENT$10 = 
        new QName("", "onChangeEvent");

    
    /**
     * Gets the "label" element
     */
    public LocalizedString getLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            // Absence yields null, and because label has no isSet or unset method here, callers
            // detect a missing label by testing for null and can replace it but not remove it
            // through this class.
            target = (LocalizedString)get_store().find_element_user(LABEL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "label" element
     */
    public void setLabel(LocalizedString label)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(LABEL$0, 0);
            if (target == null)
            {
                target = (LocalizedString)get_store().add_element_user(LABEL$0);
            }
            target.set(label);
        }
    }
    
    /**
     * Appends and returns a new empty "label" element
     */
    public LocalizedString addNewLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            // This appends even when a label already exists, and the getter and setter keep
            // working on the first one only.
            target = (LocalizedString)get_store().add_element_user(LABEL$0);
            return target;
        }
    }
    
    /**
     * Gets the "title" element
     */
    public LocalizedString getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(TITLE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "title" element
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This counts instead of fetching, so it is true for one or more titles, and it would
            // count 2 after two addNewTitle calls.
            return get_store().count_elements(TITLE$2) != 0;
        }
    }
    
    /**
     * Sets the "title" element
     */
    public void setTitle(LocalizedString title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(TITLE$2, 0);
            if (target == null)
            {
                // A title is created only when none exists, so setTitle on a list without one also
                // makes isSetTitle turn true.
                target = (LocalizedString)get_store().add_element_user(TITLE$2);
            }
            target.set(title);
        }
    }
    
    /**
     * Appends and returns a new empty "title" element
     */
    public LocalizedString addNewTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(TITLE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "title" element
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first title is removed, so after two addNewTitle calls one title remains
            // and isSetTitle still returns true.
            get_store().remove_element(TITLE$2, 0);
        }
    }
    
    /**
     * Gets the "help" element
     */
    public LocalizedString getHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(HELP$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "help" element
     */
    public boolean isSetHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is the same count test as isSetTitle, applied to help.
            return get_store().count_elements(HELP$4) != 0;
        }
    }
    
    /**
     * Sets the "help" element
     */
    public void setHelp(LocalizedString help)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(HELP$4, 0);
            if (target == null)
            {
                target = (LocalizedString)get_store().add_element_user(HELP$4);
            }
            target.set(help);
        }
    }
    
    /**
     * Appends and returns a new empty "help" element
     */
    public LocalizedString addNewHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(HELP$4);
            return target;
        }
    }
    
    /**
     * Unsets the "help" element
     */
    public void unsetHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like unsetTitle, this removes only the first help element.
            get_store().remove_element(HELP$4, 0);
        }
    }
    
    /**
     * Gets the "tag" element
     */
    public String getTag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The tag element is read as a SimpleValue so that its text can be returned as a Java
            // String, and null is returned when no tag exists.
            target = (SimpleValue)get_store().find_element_user(TAG$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "tag" element
     */
    public TagString xgetTag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagString target = null;
            // Returns the typed TagString for the same element that getTag reads, or null when it
            // is absent, so callers can work with it as an XML object rather than as text.
            target = (TagString)get_store().find_element_user(TAG$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "tag" element
     */
    public void setTag(String tag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Both setTag and xsetTag create the tag when it is missing, but this one stores plain
            // text through setStringValue, whereas xsetTag copies a whole TagString.
            target = (SimpleValue)get_store().find_element_user(TAG$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(TAG$6);
            }
            target.setStringValue(tag);
        }
    }
    
    /**
     * Sets (as xml) the "tag" element
     */
    public void xsetTag(TagString tag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagString target = null;
            target = (TagString)get_store().find_element_user(TAG$6, 0);
            if (target == null)
            {
                target = (TagString)get_store().add_element_user(TAG$6);
            }
            target.set(tag);
        }
    }
    
    /**
     * Gets the "list" element
     */
    public ListType getList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ListType target = null;
            // A missing list yields null, and because there is no isSet or unset for it, null is
            // the only signal of absence.
            target = (ListType)get_store().find_element_user(LIST$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "list" element
     */
    public void setList(ListType list)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ListType target = null;
            target = (ListType)get_store().find_element_user(LIST$8, 0);
            if (target == null)
            {
                target = (ListType)get_store().add_element_user(LIST$8);
            }
            target.set(list);
        }
    }
    
    /**
     * Appends and returns a new empty "list" element
     */
    public ListType addNewList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ListType target = null;
            target = (ListType)get_store().add_element_user(LIST$8);
            return target;
        }
    }
    
    /**
     * Gets array of all "onChangeEvent" elements
     */
    public SingleSelectionOnChangeEvent[] getOnChangeEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every onChangeEvent in document order into a new array, so with none
            // present the array has length 0. Reordering or replacing array slots does not change
            // the store, because the array is separate from it.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ONCHANGEEVENT$10, targetList);
            SingleSelectionOnChangeEvent[] result = new SingleSelectionOnChangeEvent[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "onChangeEvent" element
     */
    public SingleSelectionOnChangeEvent getOnChangeEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SingleSelectionOnChangeEvent target = null;
            // For an index past the last element the store returns null, and that null is turned
            // into IndexOutOfBoundsException, so with 3 events, i = 3 throws.
            target = (SingleSelectionOnChangeEvent)get_store().find_element_user(ONCHANGEEVENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "onChangeEvent" element
     */
    public int sizeOfOnChangeEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This counts the onChangeEvent children on each call, and the value gives the valid
            // index range 0 to size minus 1 for the indexed get and set methods.
            return get_store().count_elements(ONCHANGEEVENT$10);
        }
    }
    
    /**
     * Sets array of all "onChangeEvent" element
     */
    public void setOnChangeEventArray(SingleSelectionOnChangeEvent[] onChangeEventArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the stored onChangeEvent children match the given array.
            arraySetterHelper(onChangeEventArray, ONCHANGEEVENT$10);
        }
    }
    
    /**
     * Sets ith "onChangeEvent" element
     */
    public void setOnChangeEventArray(int i, SingleSelectionOnChangeEvent onChangeEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SingleSelectionOnChangeEvent target = null;
            // Unlike the single-valued setters, this never creates an element, so index i must
            // already exist and the list grows only through insertNewOnChangeEvent or
            // addNewOnChangeEvent.
            target = (SingleSelectionOnChangeEvent)get_store().find_element_user(ONCHANGEEVENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(onChangeEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "onChangeEvent" element
     */
    public SingleSelectionOnChangeEvent insertNewOnChangeEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SingleSelectionOnChangeEvent target = null;
            // The new element goes in at position i and later ones shift up, so events A, B, C
            // with i = 1 become A, new, B, C.
            target = (SingleSelectionOnChangeEvent)get_store().insert_element_user(ONCHANGEEVENT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "onChangeEvent" element
     */
    public SingleSelectionOnChangeEvent addNewOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SingleSelectionOnChangeEvent target = null;
            // The new event goes after the last existing one, so its index equals the size before
            // the call.
            target = (SingleSelectionOnChangeEvent)get_store().add_element_user(ONCHANGEEVENT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "onChangeEvent" element
     */
    public void removeOnChangeEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later events shift down by one, so calling this twice with index 0 removes the first
            // two original events.
            get_store().remove_element(ONCHANGEEVENT$10, i);
        }
    }
}
