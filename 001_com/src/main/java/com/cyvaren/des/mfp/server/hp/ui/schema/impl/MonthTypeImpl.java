/*
 * Binds an XML element that has an optional integer default value and an optional constraints
 * child, and reads and writes both straight in the XMLBeans store behind the element. Each
 * accessor locks the document's shared monitor and checks that the object is still attached. It
 * then finds, adds, counts or removes the first child with the matching unqualified name. Plain
 * getters turn a missing integer into 0, so the isSet methods are the only way to tell a missing
 * value from zero; x-prefixed methods work on the typed MonthNumberType value instead of a raw
 * int. The nested class repeats this pattern one level down for minValue and maxValue.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType;
import com.cyvaren.des.mfp.server.hp.ui.schema.MonthType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MonthTypeImpl extends XmlComplexContentImpl implements MonthType
{
    public MonthTypeImpl( SchemaType sType )
    {
        super( sType );
    }

    /**
     * Child names have an empty namespace, so they match only unqualified elements; every accessor
     * below looks up children by these keys.
     */
    private static final QName DEFAULT_VALUE$0 = new QName( "", "defaultValue" );
    private static final QName CONSTRAINTS$2   = new QName( "", "constraints" );

    public int getDefaultValue()
    {
        // Locking monitor() orders this access against every XMLBeans object that shares the
        // document's lock, not just against other calls on this instance.
        synchronized ( monitor() )
        {
            // Throws if this object has been detached from its document, so a stale store is never
            // read or written.
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user( MonthTypeImpl.DEFAULT_VALUE$0, 0 );
            // A missing element reads as 0, so a month element with no defaultValue child gives
            // the same result as one holding 0; call isSetDefaultValue to tell them apart.
            if ( target == null )
            {
                return 0;
            }
            return target.getIntValue();
        }
    }

    public MonthNumberType xgetDefaultValue()
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            MonthNumberType target = null;
            // Returns the typed child itself, which stays live in the document, and gives null
            // rather than 0 when there is none.
            target = (MonthNumberType) get_store().find_element_user( MonthTypeImpl.DEFAULT_VALUE$0, 0 );
            return target;
        }
    }

    public boolean isSetDefaultValue()
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            // Counts rather than finds, so this is true for one or more defaultValue children.
            return get_store().count_elements( MonthTypeImpl.DEFAULT_VALUE$0 ) != 0;
        }
    }

    public void setDefaultValue( int defaultValue )
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            SimpleValue target = null;
            // Reuses the first existing child and adds one only when none exists, so repeated
            // calls to set never pile up extra elements.
            target = (SimpleValue) get_store().find_element_user( MonthTypeImpl.DEFAULT_VALUE$0, 0 );
            if ( target == null )
            {
                target = (SimpleValue) get_store().add_element_user( MonthTypeImpl.DEFAULT_VALUE$0 );
            }
            target.setIntValue( defaultValue );
        }
    }

    public void xsetDefaultValue( MonthNumberType defaultValue )
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            MonthNumberType target = null;
            target = (MonthNumberType) get_store().find_element_user( MonthTypeImpl.DEFAULT_VALUE$0, 0 );
            if ( target == null )
            {
                target = (MonthNumberType) get_store().add_element_user( MonthTypeImpl.DEFAULT_VALUE$0 );
            }
            // XmlObject.set copies the content of the argument into the stored element; it does
            // not insert the argument object itself.
            target.set( defaultValue );
        }
    }

    public void unsetDefaultValue()
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            // Removes only the first defaultValue child, at index 0.
            get_store().remove_element( MonthTypeImpl.DEFAULT_VALUE$0, 0 );
        }
    }

    /**
     * Returns the first constraints child as a live object, or null; unlike the integer getters
     * there is no default value.
     */
    public Constraints getConstraints()
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            Constraints target = null;
            target = (Constraints) get_store().find_element_user( MonthTypeImpl.CONSTRAINTS$2, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetConstraints()
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            return get_store().count_elements( MonthTypeImpl.CONSTRAINTS$2 ) != 0;
        }
    }

    public void setConstraints( Constraints constraints )
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            Constraints target = null;
            target = (Constraints) get_store().find_element_user( MonthTypeImpl.CONSTRAINTS$2, 0 );
            if ( target == null )
            {
                // Reuses the existing constraints child when there is one, so only its content is
                // replaced and its position among siblings is kept.
                target = (Constraints) get_store().add_element_user( MonthTypeImpl.CONSTRAINTS$2 );
            }
            target.set( constraints );
        }
    }

    public Constraints addNewConstraints()
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            Constraints target = null;
            // Appends a fresh empty constraints element without looking for an existing one; if
            // one is already there, getConstraints still returns the older first one.
            target = (Constraints) get_store().add_element_user( MonthTypeImpl.CONSTRAINTS$2 );
            return target;
        }
    }

    public void unsetConstraints()
    {
        synchronized ( monitor() )
        {
            this.check_orphaned();
            // Removes only the first constraints child, together with any min and max values
            // inside it.
            get_store().remove_element( MonthTypeImpl.CONSTRAINTS$2, 0 );
        }
    }

    /**
     * Binding for the constraints child. It works like the outer class but against its own store
     * node, and it holds the optional minValue and maxValue integers.
     */
    public static class ConstraintsImpl extends XmlComplexContentImpl implements Constraints
    {
        public ConstraintsImpl( SchemaType sType )
        {
            super( sType );
        }

        private static final QName MIN_VALUE$0 = new QName( "", "minValue" );
        private static final QName MAX_VALUE$2 = new QName( "", "maxValue" );

        public int getMinValue()
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user( ConstraintsImpl.MIN_VALUE$0, 0 );
                // A missing minValue reads as 0, just like an explicit 0, so check isSetMinValue
                // before treating the result as a real bound.
                if ( target == null )
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        public MonthNumberType xgetMinValue()
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                MonthNumberType target = null;
                // Returns the typed minValue child, or null when absent.
                target = (MonthNumberType) get_store().find_element_user( ConstraintsImpl.MIN_VALUE$0, 0 );
                return target;
            }
        }

        public boolean isSetMinValue()
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                return get_store().count_elements( ConstraintsImpl.MIN_VALUE$0 ) != 0;
            }
        }

        public void setMinValue( int minValue )
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                SimpleValue target = null;
                // Reuses the first minValue child when there is one; otherwise a new one is
                // appended before the int is written.
                target = (SimpleValue) get_store().find_element_user( ConstraintsImpl.MIN_VALUE$0, 0 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_element_user( ConstraintsImpl.MIN_VALUE$0 );
                }
                target.setIntValue( minValue );
            }
        }

        public void xsetMinValue( MonthNumberType minValue )
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                MonthNumberType target = null;
                target = (MonthNumberType) get_store().find_element_user( ConstraintsImpl.MIN_VALUE$0, 0 );
                if ( target == null )
                {
                    target = (MonthNumberType) get_store().add_element_user( ConstraintsImpl.MIN_VALUE$0 );
                }
                // Copies the content of the given typed value into the existing or newly added
                // child.
                target.set( minValue );
            }
        }

        public void unsetMinValue()
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                get_store().remove_element( ConstraintsImpl.MIN_VALUE$0, 0 );
            }
        }

        public int getMaxValue()
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user( ConstraintsImpl.MAX_VALUE$2, 0 );
                // With no maxValue child this gives 0, so if min and max are read without checking
                // isSetMaxValue, a range with min 1 has max 0 and no value fits.
                if ( target == null )
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        public MonthNumberType xgetMaxValue()
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                MonthNumberType target = null;
                // Typed access to maxValue; null when absent rather than 0.
                target = (MonthNumberType) get_store().find_element_user( ConstraintsImpl.MAX_VALUE$2, 0 );
                return target;
            }
        }

        public boolean isSetMaxValue()
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                return get_store().count_elements( ConstraintsImpl.MAX_VALUE$2 ) != 0;
            }
        }

        public void setMaxValue( int maxValue )
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user( ConstraintsImpl.MAX_VALUE$2, 0 );
                // The same find-or-add step as setMinValue, so at most one maxValue child is
                // created by this method.
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_element_user( ConstraintsImpl.MAX_VALUE$2 );
                }
                target.setIntValue( maxValue );
            }
        }

        public void xsetMaxValue( MonthNumberType maxValue )
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                MonthNumberType target = null;
                target = (MonthNumberType) get_store().find_element_user( ConstraintsImpl.MAX_VALUE$2, 0 );
                if ( target == null )
                {
                    target = (MonthNumberType) get_store().add_element_user( ConstraintsImpl.MAX_VALUE$2 );
                }
                target.set( maxValue );
            }
        }

        public void unsetMaxValue()
        {
            synchronized ( monitor() )
            {
                this.check_orphaned();
                // Removes only the first maxValue child; minValue is left alone.
                get_store().remove_element( ConstraintsImpl.MAX_VALUE$2, 0 );
            }
        }
    }
}
