/*
 * Binds a multiple-selection list element whose children are label, title, help, tag, list and
 * onChangeEvent, and reads and writes them directly in the backing XMLBeans store. Every accessor
 * locks the document-wide monitor, checks that the object is still attached, and then works on the
 * first child with the matching unqualified name. Complex children come back as live objects or
 * null. Tag is the only simple value, available either as a String or as the typed TagString.
 * Title, help and onChangeEvent have isSet and unset methods; label, tag and list do not, so this
 * class can set or replace them but not remove them.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ListType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType;
import com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.TagString;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MultipleSelectionListTypeImpl extends XmlComplexContentImpl implements
                MultipleSelectionListType
{
    public MultipleSelectionListTypeImpl( SchemaType sType )
    {
        super( sType );
    }

    /**
     * Unqualified child names used as store keys. A child written under a namespace would not be
     * found by these lookups.
     */
    private static final QName LABEL$0           = new QName( "", "label" );
    private static final QName TITLE$2           = new QName( "", "title" );
    private static final QName HELP$4            = new QName( "", "help" );
    private static final QName TAG$6             = new QName( "", "tag" );
    private static final QName LIST$8            = new QName( "", "list" );
    private static final QName ONCHANGEEVENT$10  = new QName( "", "onChangeEvent" );

    public LocalizedString getLabel()
    {
        // All accessors share the document's monitor, so a read here cannot interleave with a
        // write made through another object of the same document.
        synchronized ( monitor() )
        {
            // Throws if this object has been detached from its document before any store access.
            check_orphaned();
            LocalizedString target = null;
            // Gives the first label child, or null when the element has no label yet.
            target = (LocalizedString) get_store().find_element_user( LABEL$0, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    public void setLabel( LocalizedString localizedString )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            LocalizedString target = null;
            // Find-or-add: an existing label has its content replaced by a copy of the argument;
            // otherwise one label element is appended first.
            target = (LocalizedString) get_store().find_element_user( LABEL$0, 0 );
            if ( target == null )
            {
                target = (LocalizedString) get_store().add_element_user( LABEL$0 );
            }
            target.set( localizedString );
        }
    }

    public LocalizedString addNewLabel()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            LocalizedString target = null;
            // Appends a new empty label even when one exists; getLabel keeps returning the first,
            // so calling this twice leaves the new label unread through getLabel.
            target = (LocalizedString) get_store().add_element_user( LABEL$0 );
            return target;
        }
    }

    public LocalizedString getTitle()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user( TITLE$2, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetTitle()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // True for one or more title children, unlike getTitle, which only looks at index 0.
            return get_store().count_elements( TITLE$2 ) != 0;
        }
    }

    public void setTitle( LocalizedString title )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user( TITLE$2, 0 );
            if ( target == null )
            {
                // A title is appended only when none exists, so repeated calls rewrite the same
                // element.
                target = (LocalizedString) get_store().add_element_user( TITLE$2 );
            }
            target.set( title );
        }
    }

    public LocalizedString addNewTitle()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            LocalizedString target = null;
            // Returns the new empty title for the caller to fill in; it is already part of the
            // document.
            target = (LocalizedString) get_store().add_element_user( TITLE$2 );
            return target;
        }
    }

    public void unsetTitle()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Removes only the first title child.
            get_store().remove_element( TITLE$2, 0 );
        }
    }

    public LocalizedString getHelp()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user( HELP$4, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetHelp()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Checks for presence by count, so an empty help element still counts as set.
            return get_store().count_elements( HELP$4 ) != 0;
        }
    }

    public void setHelp( LocalizedString help )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user( HELP$4, 0 );
            if ( target == null )
            {
                target = (LocalizedString) get_store().add_element_user( HELP$4 );
            }
            // The content of the argument is copied into the stored help element; the argument
            // itself is not placed in the document.
            target.set( help );
        }
    }

    public LocalizedString addNewHelp()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().add_element_user( HELP$4 );
            return target;
        }
    }

    public void unsetHelp()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Removes only the first help child.
            get_store().remove_element( HELP$4, 0 );
        }
    }

    public String getTag()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the first tag child as a raw simple value; the result is null when there is no
            // tag child at all.
            target = (SimpleValue) get_store().find_element_user( TAG$6, 0 );
            if ( target == null )
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public TagString xgetTag()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            TagString target = null;
            // Typed form of the same child, so callers can check it against TagString's schema
            // rules; null when absent.
            target = (TagString) get_store().find_element_user( TAG$6, 0 );
            return target;
        }
    }

    public void setTag( String tag )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user( TAG$6, 0 );
            if ( target == null )
            {
                target = (SimpleValue) get_store().add_element_user( TAG$6 );
            }
            // Writes the String as the element text, after reusing or appending the tag child
            // above.
            target.setStringValue( tag );
        }
    }

    public void xsetTag( TagString tag )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            TagString target = null;
            target = (TagString) get_store().find_element_user( TAG$6, 0 );
            if ( target == null )
            {
                target = (TagString) get_store().add_element_user( TAG$6 );
            }
            // Copies the content of the given TagString into the existing or new tag child.
            target.set( tag );
        }
    }

    public ListType getList()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ListType target = null;
            // Returns the first list child as a live object, or null when none exists.
            target = (ListType) get_store().find_element_user( LIST$8, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    public void setList( ListType list )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ListType target = null;
            target = (ListType) get_store().find_element_user( LIST$8, 0 );
            if ( target == null )
            {
                target = (ListType) get_store().add_element_user( LIST$8 );
            }
            // Replaces the content of the first list child with a copy of the argument, appending
            // a list element only when there is none.
            target.set( list );
        }
    }

    public ListType addNewList()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ListType target = null;
            // Appends a new empty list without checking for one already present.
            target = (ListType) get_store().add_element_user( LIST$8 );
            return target;
        }
    }

    public OnChangeEvent getOnChangeEvent()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            OnChangeEvent target = null;
            // Returns the first onChangeEvent child, or null when no event is configured.
            target = (OnChangeEvent) get_store().find_element_user( ONCHANGEEVENT$10, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetOnChangeEvent()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // True when at least one onChangeEvent child exists.
            return get_store().count_elements( ONCHANGEEVENT$10 ) != 0;
        }
    }

    public void setOnChangeEvent( OnChangeEvent onChangeEvent )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent) get_store().find_element_user( ONCHANGEEVENT$10, 0 );
            if ( target == null )
            {
                target = (OnChangeEvent) get_store().add_element_user( ONCHANGEEVENT$10 );
            }
            // Copies the given event into the existing or newly added onChangeEvent child.
            target.set( onChangeEvent );
        }
    }

    public OnChangeEvent addNewOnChangeEvent()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            OnChangeEvent target = null;
            // Appends another onChangeEvent child; getOnChangeEvent still reads only the first
            // one.
            target = (OnChangeEvent) get_store().add_element_user( ONCHANGEEVENT$10 );
            return target;
        }
    }

    public void unsetOnChangeEvent()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Removes only the first onChangeEvent child, so after this isSetOnChangeEvent is
            // false unless another one remains.
            get_store().remove_element( ONCHANGEEVENT$10, 0 );
        }
    }
}
