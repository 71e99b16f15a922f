/*
 * Binds a complex XML type with three optional boolean child elements, bold, italic and
 * underlined, to typed Java accessors over an XMLBeans store. Every accessor first takes the
 * document-wide lock from monitor(). It then calls check_orphaned() so that a bean detached from
 * its document fails instead of reading stale data. Finally it works on the first child element
 * with the matching unqualified name. For each flag, get and set use plain booleans, xget and xset
 * use XmlBoolean objects, isSet counts matching children and unset removes the first one. Getters
 * read a missing child as false, so isSet is the only way to tell absent from false.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import org.apache.xmlbeans.XmlBoolean;

/**
 * An XML StyleType(@).
 *
 * This is a complex type.
 */
public class StyleTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.StyleType
{

    /**
     * Construct
     */
    public StyleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type goes to the XMLBeans base, which uses it to type the child elements that
        // the accessors below find or create.
        super(sType);
    }

    /**
     * The empty namespace URI means only a child named bold with no namespace matches; a
     * namespaced bold element is invisible to every accessor here.
     */
    private static final javax.xml.namespace.QName BOLD_QNAME = new javax.xml.namespace.QName("", "bold");

    /**
     * Same unqualified matching as BOLD_QNAME, applied to the italic child.
     */
    private static final javax.xml.namespace.QName ITALIC_QNAME = new javax.xml.namespace.QName("", "italic");

    /**
     * Same unqualified matching as BOLD_QNAME, applied to the underlined child.
     */
    private static final javax.xml.namespace.QName UNDERLINED_QNAME = new javax.xml.namespace.QName("", "underlined");

    /**
     * Accessor to query XML value
     */
    @Override
    public boolean getBold()
    {
        synchronized (monitor())
        {
            // The check runs inside the lock, so the bean cannot be detached between the check and
            // the store lookup that follows.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first bold child; if the document holds several, every accessor
            // here ignores all but the first.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(BOLD_QNAME, 0);
            if (target == null)
            {
                // An absent element reads as false, so a document without bold and one with
                // <bold>false</bold> both give false; isSetBold tells them apart.
                return false;
            }
            // The element text is parsed as an XML Schema boolean, so both true and 1 give true.
            return target.getBooleanValue();

        }
    }

    /**
     * Accessor to get underlying XML value
     */
    @Override
    public XmlBoolean xgetBold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(BOLD_QNAME, 0);
            // Returns the live XmlBoolean inside the document, or null when there is no bold
            // child; unlike getBold there is no false default, and edits through the returned
            // object change the document directly.
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetBold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all bold children, so the result is true for one or more and false only for
            // none.
            return get_store().count_elements(BOLD_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setBold(boolean bold)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking for an existing child before appending keeps repeated calls from adding
            // duplicates: setBold(true) followed by setBold(false) leaves a single bold element
            // whose text is false.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(BOLD_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(BOLD_QNAME);
            }
            target.setBooleanValue(bold);
        }
    }

    /**
     * Accessor to set underlying XML value
     */
    @Override
    public void xsetBold(XmlBoolean bold)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Uses the same find-or-append step as setBold, so each call adds at most one new bold
            // child.
            target = (XmlBoolean) get_store().find_element_user(BOLD_QNAME, 0);
            if (target == null)
            {
                target = (XmlBoolean) get_store().add_element_user(BOLD_QNAME);
            }
            // set copies the value of the given XmlBoolean into the stored element; the argument
            // object itself does not become part of this document.
            target.set(bold);
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetBold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first bold child; with two present, one remains and isSetBold still
            // returns true.
            get_store().remove_element(BOLD_QNAME, 0);
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public boolean getItalic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The italic accessors repeat the bold logic against ITALIC_QNAME, including the false
            // default for a missing element.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ITALIC_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();

        }
    }

    /**
     * Accessor to get underlying XML value
     */
    @Override
    public XmlBoolean xgetItalic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(ITALIC_QNAME, 0);
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetItalic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ITALIC_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setItalic(boolean italic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first italic child or appends one, so two calls in a row still leave a
            // single italic element.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ITALIC_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(ITALIC_QNAME);
            }
            target.setBooleanValue(italic);
        }
    }

    /**
     * Accessor to set underlying XML value
     */
    @Override
    public void xsetItalic(XmlBoolean italic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(ITALIC_QNAME, 0);
            if (target == null)
            {
                target = (XmlBoolean) get_store().add_element_user(ITALIC_QNAME);
            }
            target.set(italic);
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetItalic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first italic child is removed.
            get_store().remove_element(ITALIC_QNAME, 0);
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public boolean getUnderlined()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The underlined accessors follow the bold pattern against UNDERLINED_QNAME; a missing
            // element reads as false.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(UNDERLINED_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();

        }
    }

    /**
     * Accessor to get underlying XML value
     */
    @Override
    public XmlBoolean xgetUnderlined()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(UNDERLINED_QNAME, 0);
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetUnderlined()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNDERLINED_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setUnderlined(boolean underlined)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first underlined child or appends one before the value is written.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(UNDERLINED_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(UNDERLINED_QNAME);
            }
            target.setBooleanValue(underlined);
        }
    }

    /**
     * Accessor to set underlying XML value
     */
    @Override
    public void xsetUnderlined(XmlBoolean underlined)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(UNDERLINED_QNAME, 0);
            if (target == null)
            {
                target = (XmlBoolean) get_store().add_element_user(UNDERLINED_QNAME);
            }
            target.set(underlined);
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetUnderlined()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first underlined child is removed; isSetUnderlined stays true if others
            // remain.
            get_store().remove_element(UNDERLINED_QNAME, 0);
        }
    }
}
