/*
 * Maps one XML text-field element onto typed Java accessors through XMLBeans. The accessors read
 * and write the element's children: label, title, help, tag, defaultValue, searchAssist,
 * constraints and onChangeEvent. The nested SearchAssistImpl and ConstraintsImpl handle the
 * children of those two elements in the same way, and MaxLengthImpl holds the integer used for
 * maxLength. Every accessor first locks the shared monitor(), then checks that the object is still
 * attached to its XML. It then finds, adds, counts or removes a child by its QName in the store
 * returned by get_store(). The values live in that store, not in Java fields, so any view taken
 * from it sees later writes.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight;
import com.cyvaren.des.mfp.server.hp.ui.schema.LightListType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType;
import com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.TagString;
import com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * The accessors address children of the element this object wraps. Getters and setters always use
 * index 0, so if several children share a name, only the first is read or overwritten.
 */
public class TextFieldTypeImpl extends XmlComplexContentImpl implements TextFieldType
{
    /**
     * Only hands the schema type to the XMLBeans base class. The class keeps no other state,
     * because all values stay in the backing store.
     */
    public TextFieldTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each name has an empty namespace URI, so it matches only unqualified child elements. A child
     * with the same local name in some namespace would not be found.
     */
    private static final QName LABEL = new QName("", "label");
    private static final QName TITLE = new QName("", "title");
    private static final QName HELP = new QName("", "help");
    private static final QName TAG = new QName("", "tag");
    private static final QName DEFAULTVALUE = new QName("", "defaultValue");
    private static final QName SEARCHASSIST = new QName("", "searchAssist");
    private static final QName CONSTRAINTS = new QName("", "constraints");
    private static final QName ONCHANGEEVENT = new QName("", "onChangeEvent");

    /**
     * Returns the first label child as a live typed view, so edits to it change this document. It
     * returns null when there is none. Unlike title or help, label has no isSet or unset method
     * here.
     */
    public LocalizedString getLabel()
    {
        // Holding monitor() keeps this read from interleaving with writers that use the same lock.
        // check_orphaned() rejects use of this object once its XML has been disconnected.
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            // find_element_user gives null rather than throwing when no label child exists, and
            // the null check below passes that on to the caller.
            target = (LocalizedString)get_store().find_element_user(LABEL, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first label if there is one, or else appends a new one. It then copies the
     * argument's content into that element, so the caller's object is not inserted, and later
     * changes to it do not reach this document.
     */
    public void setLabel(LocalizedString label)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(LABEL, 0);
            if (target == null)
            {
                // Appending here only happens when no label exists. Repeated setLabel calls
                // therefore keep exactly one label rather than piling up copies.
                target = (LocalizedString)get_store().add_element_user(LABEL);
            }
            target.set(label);
        }
    }

    /**
     * Always appends a fresh, empty label, even when one exists. In that case the document then
     * has two labels, and getLabel keeps returning the first. The returned element is live and is
     * meant to be filled in by the caller.
     */
    public LocalizedString addNewLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(LABEL);
            return target;
        }
    }

    /**
     * Same find-first pattern as getLabel. title is optional, so null here is an ordinary outcome,
     * and isSetTitle answers the same question without fetching the element.
     */
    public LocalizedString getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(TITLE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts title children instead of fetching one, so it is true for one or more. The count is
     * taken under the lock, so it reflects a single consistent moment.
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count of 2, for instance after two addNewTitle calls, still reports true. The test
            // only asks for a nonzero count.
            return get_store().count_elements(TITLE) != 0;
        }
    }

    /**
     * Find-or-create, then copy the argument's content in. Calling it twice overwrites the same
     * first title rather than adding a second.
     */
    public void setTitle(LocalizedString title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(TITLE, 0);
            if (target == null)
            {
                target = (LocalizedString)get_store().add_element_user(TITLE);
            }
            target.set(title);
        }
    }

    /**
     * Appends unconditionally, like addNewLabel. Use setTitle instead when the document must end
     * up with a single title.
     */
    public LocalizedString addNewTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(TITLE);
            return target;
        }
    }

    /**
     * Removes only the first title child, at index 0. Titles beyond the first, added through
     * addNewTitle, stay in place.
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TITLE, 0);
        }
    }

    /**
     * Returns the first help child, or null if there is none. The returned object is a live part
     * of the document.
     */
    public LocalizedString getHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(HELP, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one help child exists. Pair it with getHelp to tell an absent help apart
     * from one that is present.
     */
    public boolean isSetHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HELP) != 0;
        }
    }

    /**
     * Writes into the existing first help when present, or else appends one. It then copies the
     * argument's content, leaving the caller's object detached from this document.
     */
    public void setHelp(LocalizedString help)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(HELP, 0);
            if (target == null)
            {
                target = (LocalizedString)get_store().add_element_user(HELP);
            }
            target.set(help);
        }
    }

    /**
     * Always adds another help element, which can leave more than one in the document.
     */
    public LocalizedString addNewHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(HELP);
            return target;
        }
    }

    /**
     * Drops just the first help child. After this, isSetHelp is false only if that was the sole
     * one.
     */
    public void unsetHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HELP, 0);
        }
    }

    /**
     * Reads the first tag through the generic SimpleValue view and returns its text. It returns
     * null when the element is absent, so null and an empty string mean different things.
     */
    public String getTag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TAG, 0);
            if (target == null)
            {
                return null;
            }
            // getStringValue yields the element's lexical text without converting it to another
            // type.
            return target.getStringValue();
        }
    }

    /**
     * Returns the same node as getTag, but typed as TagString and not converted to text. Null
     * means there is no tag child. This class has no isSetTag or unsetTag.
     */
    public TagString xgetTag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagString target = null;
            target = (TagString)get_store().find_element_user(TAG, 0);
            return target;
        }
    }

    /**
     * Writes plain text into the first tag, creating the element when absent. For example,
     * setTag("a") followed by setTag("b") leaves one tag holding b, because the second call finds
     * and overwrites the first.
     */
    public void setTag(String tag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TAG, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(TAG);
            }
            // setStringValue replaces the whole text content of the element.
            target.setStringValue(tag);
        }
    }

    /**
     * Copies a typed TagString value into the first tag element, creating it if needed. setTag and
     * xsetTag therefore write the same node.
     */
    public void xsetTag(TagString tag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagString target = null;
            target = (TagString)get_store().find_element_user(TAG, 0);
            if (target == null)
            {
                target = (TagString)get_store().add_element_user(TAG);
            }
            target.set(tag);
        }
    }

    /**
     * Optional child. Returns the first defaultValue element, which is live and editable, or null
     * when there is none.
     */
    public LocalizedString getDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(DEFAULTVALUE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts defaultValue children, so it is true whenever getDefaultValue would return non-null.
     */
    public boolean isSetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEFAULTVALUE) != 0;
        }
    }

    /**
     * Find-or-create, then copy the given content into the first defaultValue, replacing what it
     * held.
     */
    public void setDefaultValue(LocalizedString defaultValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(DEFAULTVALUE, 0);
            if (target == null)
            {
                target = (LocalizedString)get_store().add_element_user(DEFAULTVALUE);
            }
            target.set(defaultValue);
        }
    }

    /**
     * Appends a new, empty defaultValue every time. A second one would be ignored by
     * getDefaultValue, which reads index 0.
     */
    public LocalizedString addNewDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(DEFAULTVALUE);
            return target;
        }
    }

    /**
     * Removes the first defaultValue only.
     */
    public void unsetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DEFAULTVALUE, 0);
        }
    }

    /**
     * Returns the first searchAssist child, whose own children are reached through
     * SearchAssistImpl's accessors. Edits through the returned object change this document
     * directly.
     */
    public SearchAssist getSearchAssist()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SearchAssist target = null;
            // The cast expects the store to build a SearchAssist for this element name, which ties
            // this QName to the SearchAssist type.
            target = (SearchAssist)get_store().find_element_user(SEARCHASSIST, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True when one or more searchAssist children exist.
     */
    public boolean isSetSearchAssist()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEARCHASSIST) != 0;
        }
    }

    /**
     * Copies the argument's whole content into the first searchAssist, creating it if absent.
     * Children such as httpServer or minLength are replaced by those of the argument.
     */
    public void setSearchAssist(SearchAssist searchAssist)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SearchAssist target = null;
            target = (SearchAssist)get_store().find_element_user(SEARCHASSIST, 0);
            if (target == null)
            {
                target = (SearchAssist)get_store().add_element_user(SEARCHASSIST);
            }
            target.set(searchAssist);
        }
    }

    /**
     * Returns a newly appended, empty searchAssist that is ready to be filled through setters such
     * as setMinLength.
     */
    public SearchAssist addNewSearchAssist()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SearchAssist target = null;
            target = (SearchAssist)get_store().add_element_user(SEARCHASSIST);
            return target;
        }
    }

    /**
     * Removes the first searchAssist together with all of its children.
     */
    public void unsetSearchAssist()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SEARCHASSIST, 0);
        }
    }

    /**
     * Returns the first constraints child, or null. The false defaults of getRequired and
     * getObscured only apply once a constraints element exists to call them on.
     */
    public Constraints getConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Constraints target = null;
            target = (Constraints)get_store().find_element_user(CONSTRAINTS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one constraints child is present.
     */
    public boolean isSetConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONSTRAINTS) != 0;
        }
    }

    /**
     * Find-or-create, then copy the argument's required, obscured and maxLength children into the
     * first constraints.
     */
    public void setConstraints(Constraints constraints)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Constraints target = null;
            target = (Constraints)get_store().find_element_user(CONSTRAINTS, 0);
            if (target == null)
            {
                target = (Constraints)get_store().add_element_user(CONSTRAINTS);
            }
            target.set(constraints);
        }
    }

    /**
     * Always appends an empty constraints element. Its getRequired and getObscured will report
     * false until they are set.
     */
    public Constraints addNewConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Constraints target = null;
            target = (Constraints)get_store().add_element_user(CONSTRAINTS);
            return target;
        }
    }

    /**
     * Removes the first constraints element and every flag it held.
     */
    public void unsetConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONSTRAINTS, 0);
        }
    }

    /**
     * Returns the first onChangeEvent child, or null when absent.
     */
    public OnChangeEvent getOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().find_element_user(ONCHANGEEVENT, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts onChangeEvent children, and is true for any nonzero count.
     */
    public boolean isSetOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ONCHANGEEVENT) != 0;
        }
    }

    /**
     * Reuses or creates the first onChangeEvent, then copies the argument's content into it.
     */
    public void setOnChangeEvent(OnChangeEvent onChangeEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().find_element_user(ONCHANGEEVENT, 0);
            if (target == null)
            {
                target = (OnChangeEvent)get_store().add_element_user(ONCHANGEEVENT);
            }
            target.set(onChangeEvent);
        }
    }

    /**
     * Appends a fresh onChangeEvent even if one already exists.
     */
    public OnChangeEvent addNewOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().add_element_user(ONCHANGEEVENT);
            return target;
        }
    }

    /**
     * Removes only the first onChangeEvent child.
     */
    public void unsetOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ONCHANGEEVENT, 0);
        }
    }

    /**
     * Wraps a searchAssist element in the same way the outer class wraps the text field. Each of
     * its five children is optional, and the two simple-typed ones, contactServerText and
     * minLength, also have x-prefixed accessors that work on typed nodes instead of plain Java
     * values.
     */
    public static class SearchAssistImpl extends XmlComplexContentImpl implements SearchAssist
    {
        public SearchAssistImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Also unqualified names with an empty namespace, so only unqualified child elements
         * match.
         */
        private static final QName HTTPSERVER = new QName("", "httpServer");
        private static final QName LIST = new QName("", "list");
        private static final QName METADATA = new QName("", "metadata");
        private static final QName CONTACTSERVERTEXT = new QName("", "contactServerText");
        private static final QName MINLENGTH = new QName("", "minLength");

        /**
         * Returns the first httpServer child as a live HttpServerLight, or null.
         */
        public HttpServerLight getHttpServer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                HttpServerLight target = null;
                target = (HttpServerLight)get_store().find_element_user(HTTPSERVER, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when one or more httpServer children exist.
         */
        public boolean isSetHttpServer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(HTTPSERVER) != 0;
            }
        }

        /**
         * Find-or-create, then copy the given server description into the first httpServer.
         */
        public void setHttpServer(HttpServerLight httpServer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                HttpServerLight target = null;
                target = (HttpServerLight)get_store().find_element_user(HTTPSERVER, 0);
                if (target == null)
                {
                    target = (HttpServerLight)get_store().add_element_user(HTTPSERVER);
                }
                target.set(httpServer);
            }
        }

        /**
         * Appends another httpServer regardless of existing ones. The getter still sees only the
         * first.
         */
        public HttpServerLight addNewHttpServer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                HttpServerLight target = null;
                target = (HttpServerLight)get_store().add_element_user(HTTPSERVER);
                return target;
            }
        }

        /**
         * Removes the first httpServer only.
         */
        public void unsetHttpServer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(HTTPSERVER, 0);
            }
        }

        /**
         * Returns the first list child as a live LightListType, or null when absent.
         */
        public LightListType getList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LightListType target = null;
                target = (LightListType)get_store().find_element_user(LIST, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if any list child is present.
         */
        public boolean isSetList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LIST) != 0;
            }
        }

        /**
         * Copies the argument into the first list element, creating that element if it is missing.
         */
        public void setList(LightListType list)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LightListType target = null;
                target = (LightListType)get_store().find_element_user(LIST, 0);
                if (target == null)
                {
                    target = (LightListType)get_store().add_element_user(LIST);
                }
                target.set(list);
            }
        }

        /**
         * Always appends a new, empty list element.
         */
        public LightListType addNewList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LightListType target = null;
                target = (LightListType)get_store().add_element_user(LIST);
                return target;
            }
        }

        /**
         * Removes the first list child.
         */
        public void unsetList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LIST, 0);
            }
        }

        /**
         * Returns the first metadata child, or null when absent.
         */
        public MetadataType getMetadata()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetadataType target = null;
                target = (MetadataType)get_store().find_element_user(METADATA, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts metadata children and is true for one or more.
         */
        public boolean isSetMetadata()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(METADATA) != 0;
            }
        }

        /**
         * Find-or-create, then copy the given metadata into the first metadata element.
         */
        public void setMetadata(MetadataType metadata)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetadataType target = null;
                target = (MetadataType)get_store().find_element_user(METADATA, 0);
                if (target == null)
                {
                    target = (MetadataType)get_store().add_element_user(METADATA);
                }
                target.set(metadata);
            }
        }

        /**
         * Appends an empty metadata element unconditionally.
         */
        public MetadataType addNewMetadata()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetadataType target = null;
                target = (MetadataType)get_store().add_element_user(METADATA);
                return target;
            }
        }

        /**
         * Removes only the first metadata child.
         */
        public void unsetMetadata()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(METADATA, 0);
            }
        }

        /**
         * Returns the text of the first contactServerText child, or null when there is none. A
         * present but empty element gives a string rather than null.
         */
        public String getContactServerText()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CONTACTSERVERTEXT, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gives the raw XmlString node instead of its text, and null when absent.
         */
        public org.apache.xmlbeans.XmlString xgetContactServerText()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTACTSERVERTEXT, 0);
                return target;
            }
        }

        /**
         * True when at least one contactServerText child exists.
         */
        public boolean isSetContactServerText()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONTACTSERVERTEXT) != 0;
            }
        }

        /**
         * Creates the element on first use, then sets its text. Later calls overwrite the same
         * element.
         */
        public void setContactServerText(String contactServerText)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CONTACTSERVERTEXT, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(CONTACTSERVERTEXT);
                }
                target.setStringValue(contactServerText);
            }
        }

        /**
         * Copies a typed XmlString value into the first contactServerText, creating it when
         * needed.
         */
        public void xsetContactServerText(org.apache.xmlbeans.XmlString contactServerText)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTACTSERVERTEXT, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTACTSERVERTEXT);
                }
                target.set(contactServerText);
            }
        }

        /**
         * Removes the first contactServerText.
         */
        public void unsetContactServerText()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONTACTSERVERTEXT, 0);
            }
        }

        /**
         * Converts the first minLength's text to a BigInteger, so no size limit or overflow
         * applies. For example, the text 3 yields 3. It returns null when the element is absent.
         */
        public java.math.BigInteger getMinLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MINLENGTH, 0);
                if (target == null)
                {
                    return null;
                }
                // getBigIntegerValue parses the stored lexical value, so text that is not an
                // integer is reported by XMLBeans rather than turned into a number here.
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the minLength node typed as XmlInteger, and null when absent.
         */
        public XmlInteger xgetMinLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(MINLENGTH, 0);
                return target;
            }
        }

        /**
         * True when a minLength child exists.
         */
        public boolean isSetMinLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MINLENGTH) != 0;
            }
        }

        /**
         * Writes the number as the element's text, creating the element when absent. For example,
         * BigInteger.valueOf(2) is stored as 2.
         */
        public void setMinLength(java.math.BigInteger minLength)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MINLENGTH, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(MINLENGTH);
                }
                target.setBigIntegerValue(minLength);
            }
        }

        /**
         * Copies a typed XmlInteger into the first minLength, creating it if missing.
         */
        public void xsetMinLength(XmlInteger minLength)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(MINLENGTH, 0);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_element_user(MINLENGTH);
                }
                target.set(minLength);
            }
        }

        /**
         * Removes the first minLength, after which getMinLength returns null if there was only
         * one.
         */
        public void unsetMinLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MINLENGTH, 0);
            }
        }
    }

    /**
     * Wraps a constraints element with three optional children: two booleans and one integer typed
     * as MaxLength.
     */
    public static class ConstraintsImpl extends XmlComplexContentImpl implements Constraints
    {
        public ConstraintsImpl(SchemaType sType)
        {
            super(sType);
        }

        private static final QName REQUIRED = new QName("", "required");
        private static final QName OBSCURED = new QName("", "obscured");
        private static final QName MAXLENGTH = new QName("", "maxLength");

        /**
         * Returns false when no required child exists, so false can mean absent or explicitly
         * false. isSetRequired tells the two apart.
         */
        public boolean getRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUIRED, 0);
                if (target == null)
                {
                    return false;
                }
                // getBooleanValue converts the stored lexical form to a primitive boolean.
                return target.getBooleanValue();
            }
        }

        /**
         * Returns the required node typed as XmlBoolean. Unlike getRequired, it gives null when
         * absent.
         */
        public XmlBoolean xgetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(REQUIRED, 0);
                return target;
            }
        }

        /**
         * True when a required child is present, whatever its value.
         */
        public boolean isSetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(REQUIRED) != 0;
            }
        }

        /**
         * Creates the element when absent, then writes the flag. After setRequired(false),
         * isSetRequired is true while getRequired is still false.
         */
        public void setRequired(boolean required)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUIRED, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(REQUIRED);
                }
                // setBooleanValue stores the primitive as the element's boolean text.
                target.setBooleanValue(required);
            }
        }

        /**
         * Copies a typed XmlBoolean into the first required element, creating it if needed.
         */
        public void xsetRequired(XmlBoolean required)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(REQUIRED, 0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(REQUIRED);
                }
                target.set(required);
            }
        }

        /**
         * Removes the first required child, so getRequired falls back to false.
         */
        public void unsetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(REQUIRED, 0);
            }
        }

        /**
         * Same default as getRequired: false when no obscured child exists.
         */
        public boolean getObscured()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(OBSCURED, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns the obscured node, or null when absent.
         */
        public XmlBoolean xgetObscured()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(OBSCURED, 0);
                return target;
            }
        }

        /**
         * Distinguishes a missing obscured child from one explicitly set to false.
         */
        public boolean isSetObscured()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(OBSCURED) != 0;
            }
        }

        /**
         * Find-or-create, then store the flag. Calling it with false still makes isSetObscured
         * true.
         */
        public void setObscured(boolean obscured)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(OBSCURED, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(OBSCURED);
                }
                target.setBooleanValue(obscured);
            }
        }

        /**
         * Copies a typed XmlBoolean value into the first obscured element.
         */
        public void xsetObscured(XmlBoolean obscured)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(OBSCURED, 0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(OBSCURED);
                }
                target.set(obscured);
            }
        }

        /**
         * Removes the first obscured child, and getObscured then reports false.
         */
        public void unsetObscured()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(OBSCURED, 0);
            }
        }

        /**
         * Returns null when maxLength is absent, unlike the boolean getters, which fall back to
         * false. A present value is read as an unbounded BigInteger.
         */
        public java.math.BigInteger getMaxLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MAXLENGTH, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the node typed as MaxLength, the integer holder built by MaxLengthImpl, or null
         * when absent.
         */
        public MaxLength xgetMaxLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MaxLength target = null;
                target = (MaxLength)get_store().find_element_user(MAXLENGTH, 0);
                return target;
            }
        }

        /**
         * True when a maxLength child exists.
         */
        public boolean isSetMaxLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MAXLENGTH) != 0;
            }
        }

        /**
         * Creates maxLength if needed and stores the number as its text.
         */
        public void setMaxLength(java.math.BigInteger maxLength)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MAXLENGTH, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(MAXLENGTH);
                }
                target.setBigIntegerValue(maxLength);
            }
        }

        /**
         * Copies a typed MaxLength value into the first maxLength element, creating it when
         * missing.
         */
        public void xsetMaxLength(MaxLength maxLength)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MaxLength target = null;
                target = (MaxLength)get_store().find_element_user(MAXLENGTH, 0);
                if (target == null)
                {
                    target = (MaxLength)get_store().add_element_user(MAXLENGTH);
                }
                target.set(maxLength);
            }
        }

        /**
         * Removes the first maxLength, so getMaxLength returns null again if there was only one.
         */
        public void unsetMaxLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MAXLENGTH, 0);
            }
        }
        /**
         * Integer value holder for the maxLength constraint.
         */
        public static class MaxLengthImpl extends JavaIntegerHolderEx implements MaxLength
        {
            /**
             * Passes false for the base class's second flag. The schema type given here sets which
             * integer restrictions the holder is bound to.
             */
            public MaxLengthImpl(SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * Lets a subclass choose the second base-class flag instead of the fixed false used by
             * the public constructor.
             */
            protected MaxLengthImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }

    }
}
