/*
 * Gives typed read and write access to a configuration XML tree by wrapping the XmlBeans backing
 * store, with one implementation class for each nested element. The document holds a
 * configuration. That configuration holds an optional fileVersion and translationList, a
 * repeatable list of topLevelButton entries and an optional subConfiguration. Each button holds a
 * title, icons, session hooks, a one-touch scan with its submit options, and optional form and
 * stub elements. Every accessor takes the tree-wide lock from monitor() and calls check_orphaned,
 * then finds, adds, inserts, counts or removes children or attributes in get_store() by a fixed
 * QName. Setters reuse the first matching child and append one only when none exists, while addNew
 * methods always append, and the objects they return are live elements of the same tree.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument;
import com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType;
import com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument;
import com.cyvaren.des.mfp.server.hp.ui.schema.FormType;
import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight;
import com.cyvaren.des.mfp.server.hp.ui.schema.IconType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType;
import com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ScanType;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one configuration(@) element.
 *
 * This is a complex type.
 */
public class ConfigurationDocumentImpl extends XmlComplexContentImpl implements ConfigurationDocument {
    
    /**
     * Takes the SchemaType this instance stands for and passes it to XmlComplexContentImpl. The
     * casts in the accessors below depend on that schema binding each child element name to the
     * matching Java type, so a mismatch would surface as a ClassCastException at the cast.
     */
    public ConfigurationDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Name used for every store lookup of the configuration child. It must match the element's
     * local name exactly, or finds return null and adds create an element the schema does not
     * expect.
     */
    private static final QName CONFIGURATION$0 =
    new QName("", "configuration");
    
    
    /**
     * Gets the "configuration" element
     */
    public Configuration getConfiguration()
    {
        // Locks the monitor shared by the whole XML tree, so this read cannot interleave with a
        // write made through any other object in the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, for example after its
            // element was removed, so a stale reference fails at once instead of reading orphaned
            // data.
            check_orphaned();
            Configuration target = null;
            // Index 0 selects the first configuration child, and find_element_user yields null
            // rather than throwing when there is none.
            target = (Configuration)get_store().find_element_user(CONFIGURATION$0, 0);
            // An empty document therefore returns null, so callers must check before
            // dereferencing; setConfiguration or addNewConfiguration creates the element.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "configuration" element
     */
    public void setConfiguration(Configuration configuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Configuration target = null;
            // Looks for an existing first child so that repeated calls overwrite it instead of
            // adding siblings.
            target = (Configuration)get_store().find_element_user(CONFIGURATION$0, 0);
            if (target == null)
            {
                // Reached only when the document has no configuration yet; the new empty child is
                // then filled by the set call below.
                target = (Configuration)get_store().add_element_user(CONFIGURATION$0);
            }
            // The stored element takes on the argument's content, so two successive calls still
            // leave a single configuration child when there was at most one before.
            target.set(configuration);
        }
    }
    
    /**
     * Appends and returns a new empty "configuration" element
     */
    public Configuration addNewConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Configuration target = null;
            // Unlike the setter, this always appends: calling it when a configuration already
            // exists leaves two children, and getConfiguration keeps returning the first. Content
            // written to the returned element lands directly in the document.
            target = (Configuration)get_store().add_element_user(CONFIGURATION$0);
            return target;
        }
    }
    /**
     * An XML configuration(@).
     *
     * This is a complex type.
     */
    public static class ConfigurationImpl extends XmlComplexContentImpl implements Configuration
    {
        /**
         * Wraps one configuration element and passes its SchemaType to the base class, which
         * governs the fileVersion, translationList, topLevelButton and subConfiguration children
         * and the version attribute accessed below.
         */
        public ConfigurationImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Element names for the configuration's children. Each accessor pairs one of these with an
         * index into the store, and every one except topLevelButton is handled as single-valued at
         * index 0.
         */
        private static final QName FILEVERSION$0 =
        new QName("", "fileVersion");
        private static final QName TRANSLATIONLIST$2 =
        new QName("", "translationList");
        private static final QName TOPLEVELBUTTON$4 =
        new QName("", "topLevelButton");
        private static final QName SUBCONFIGURATION$6 =
        new QName("", "subConfiguration");
        /**
         * An attribute name, not an element: it is used only with the attribute store calls, and
         * reads of it may fall back to a schema default.
         */
        private static final QName VERSION$8 =
        new QName("", "version");
        
        
        /**
         * Gets the "fileVersion" element
         */
        public org.apache.xmlbeans.XmlObject getFileVersion()
        {
            // fileVersion is exposed as a plain XmlObject, so callers get no typed accessors for
            // its content and must inspect or cast it themselves.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Returns the first fileVersion child, or null when it is absent.
                target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(FILEVERSION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "fileVersion" element
         */
        public boolean isSetFileVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a count test, so it is true when one or more fileVersion children
                // exist, including a second copy appended by addNewFileVersion.
                return get_store().count_elements(FILEVERSION$0) != 0;
            }
        }
        
        /**
         * Sets the "fileVersion" element
         */
        public void setFileVersion(org.apache.xmlbeans.XmlObject fileVersion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Reuses the first fileVersion when present and creates one only when absent, so
                // repeated sets never grow the element count.
                target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(FILEVERSION$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(FILEVERSION$0);
                }
                target.set(fileVersion);
            }
        }
        
        /**
         * Appends and returns a new empty "fileVersion" element
         */
        public org.apache.xmlbeans.XmlObject addNewFileVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Appends unconditionally; check isSetFileVersion first if a second copy must be
                // avoided.
                target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(FILEVERSION$0);
                return target;
            }
        }
        
        /**
         * Unsets the "fileVersion" element
         */
        public void unsetFileVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first fileVersion. With two children, one call leaves one, and
                // isSetFileVersion still reports true.
                get_store().remove_element(FILEVERSION$0, 0);
            }
        }
        
        /**
         * Gets the "translationList" element
         */
        public StringTableType getTranslationList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                StringTableType target = null;
                // translationList is typed as StringTableType, so this cast relies on the schema
                // binding that element to that type; an absent element yields null.
                target = (StringTableType)get_store().find_element_user(TRANSLATIONLIST$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "translationList" element
         */
        public boolean isSetTranslationList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A translationList added through addNewTranslationList counts at once, even while
                // it is still empty.
                return get_store().count_elements(TRANSLATIONLIST$2) != 0;
            }
        }
        
        /**
         * Sets the "translationList" element
         */
        public void setTranslationList(StringTableType translationList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                StringTableType target = null;
                // Find-or-create keeps a single translationList: with one present its content is
                // replaced, and with none a new one is appended first.
                target = (StringTableType)get_store().find_element_user(TRANSLATIONLIST$2, 0);
                if (target == null)
                {
                    target = (StringTableType)get_store().add_element_user(TRANSLATIONLIST$2);
                }
                target.set(translationList);
            }
        }
        
        /**
         * Appends and returns a new empty "translationList" element
         */
        public StringTableType addNewTranslationList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                StringTableType target = null;
                // Returns the appended element itself, so strings added to it go straight into
                // this configuration.
                target = (StringTableType)get_store().add_element_user(TRANSLATIONLIST$2);
                return target;
            }
        }
        
        /**
         * Unsets the "translationList" element
         */
        public void unsetTranslationList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 only, matching the single-occurrence handling in the getter and
                // setter.
                get_store().remove_element(TRANSLATIONLIST$2, 0);
            }
        }
        
        /**
         * Gets array of all "topLevelButton" elements
         */
        public TopLevelButton[] getTopLevelButtonArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every topLevelButton in document order into a fresh list, and the store
                // supplies the live element objects.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(TOPLEVELBUTTON$4, targetList);
                // Sizing the array to the list lets toArray fill it in place, so the result has
                // exactly as many entries as matched elements, and length zero when there are
                // none.
                TopLevelButton[] result = new TopLevelButton[targetList.size()];
                targetList.toArray(result);
                // The array is a new object, so later insertions or removals of buttons in the
                // tree do not change its length.
                return result;
            }
        }
        
        /**
         * Gets ith "topLevelButton" element
         */
        public TopLevelButton getTopLevelButtonArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TopLevelButton target = null;
                // Position i counts only topLevelButton siblings and ignores the other kinds of
                // child element.
                target = (TopLevelButton)get_store().find_element_user(TOPLEVELBUTTON$4, i);
                // A missing index becomes IndexOutOfBoundsException rather than null, unlike the
                // single-element getters. With two buttons, i = 2 finds nothing and throws.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "topLevelButton" element
         */
        public int sizeOfTopLevelButtonArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only topLevelButton children. Valid indexes for the indexed accessors run
                // from 0 to this count minus one.
                return get_store().count_elements(TOPLEVELBUTTON$4);
            }
        }
        
        /**
         * Sets array of all "topLevelButton" element
         */
        public void setTopLevelButtonArray(TopLevelButton[] topLevelButtonArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the topLevelButton children match the given array, so
                // passing two buttons when five exist leaves two. Running it inside the lock keeps
                // other threads from seeing a half-replaced list.
                arraySetterHelper(topLevelButtonArray, TOPLEVELBUTTON$4);
            }
        }
        
        /**
         * Sets ith "topLevelButton" element
         */
        public void setTopLevelButtonArray(int i, TopLevelButton topLevelButton)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TopLevelButton target = null;
                // The indexed setter only overwrites an existing position and never appends, so
                // with three buttons i = 3 throws below instead of creating a fourth.
                target = (TopLevelButton)get_store().find_element_user(TOPLEVELBUTTON$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The element at position i takes the argument's content and keeps its place among
                // its siblings.
                target.set(topLevelButton);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "topLevelButton" element
         */
        public TopLevelButton insertNewTopLevelButton(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TopLevelButton target = null;
                // Places a new empty button at position i among the topLevelButton siblings, so
                // buttons from i onward move up one index: [A, B] with i = 1 becomes [A, new, B].
                target = (TopLevelButton)get_store().insert_element_user(TOPLEVELBUTTON$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "topLevelButton" element
         */
        public TopLevelButton addNewTopLevelButton()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TopLevelButton target = null;
                // Appends after the last button, so the new element's index equals the count
                // before the call: with three buttons it becomes index 3.
                target = (TopLevelButton)get_store().add_element_user(TOPLEVELBUTTON$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "topLevelButton" element
         */
        public void removeTopLevelButton(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing shifts later buttons down: from [A, B, C], i = 1 leaves [A, C] and C's
                // index becomes 1. An object still held for B is then detached, and its accessors
                // fail in check_orphaned.
                get_store().remove_element(TOPLEVELBUTTON$4, i);
            }
        }
        
        /**
         * Gets the "subConfiguration" element
         */
        public SubConfiguration getSubConfiguration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SubConfiguration target = null;
                // subConfiguration is optional; an absent one yields null, so callers should test
                // the result or call isSetSubConfiguration.
                target = (SubConfiguration)get_store().find_element_user(SUBCONFIGURATION$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "subConfiguration" element
         */
        public boolean isSetSubConfiguration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once any subConfiguration child exists, counted by name.
                return get_store().count_elements(SUBCONFIGURATION$6) != 0;
            }
        }
        
        /**
         * Sets the "subConfiguration" element
         */
        public void setSubConfiguration(SubConfiguration subConfiguration)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SubConfiguration target = null;
                // Find-or-create, so setting twice still leaves a single subConfiguration.
                target = (SubConfiguration)get_store().find_element_user(SUBCONFIGURATION$6, 0);
                if (target == null)
                {
                    target = (SubConfiguration)get_store().add_element_user(SUBCONFIGURATION$6);
                }
                target.set(subConfiguration);
            }
        }
        
        /**
         * Appends and returns a new empty "subConfiguration" element
         */
        public SubConfiguration addNewSubConfiguration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SubConfiguration target = null;
                // Appends a fresh empty subConfiguration for the caller to fill, without checking
                // for an existing one.
                target = (SubConfiguration)get_store().add_element_user(SUBCONFIGURATION$6);
                return target;
            }
        }
        
        /**
         * Unsets the "subConfiguration" element
         */
        public void unsetSubConfiguration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first subConfiguration together with everything nested in it.
                get_store().remove_element(SUBCONFIGURATION$6, 0);
            }
        }
        
        /**
         * Gets the "version" attribute
         */
        public String getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An attribute occurs at most once on an element, so this lookup needs no index.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$8);
                if (target == null)
                {
                    // When version is not written in the XML, the schema's default for it is used
                    // instead, if the schema declares one.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(VERSION$8);
                }
                // Null only when the attribute is absent and the schema gives no default. There is
                // no isSetVersion, so a caller cannot tell an explicit value from a default one.
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the attribute's text form.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "version" attribute
         */
        public org.apache.xmlbeans.XmlString xgetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same lookup and default fallback as getVersion, but returns the typed XmlString.
                // With no attribute written, the result may be the schema default object rather
                // than one held by this element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(VERSION$8);
                }
                return target;
            }
        }
        
        /**
         * Sets the "version" attribute
         */
        public void setVersion(String version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add: setting an absent version creates the attribute, after which reads
                // return this value instead of any default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSION$8);
                }
                target.setStringValue(version);
            }
        }
        
        /**
         * Sets (as xml) the "version" attribute
         */
        public void xsetVersion(org.apache.xmlbeans.XmlString version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed variant of setVersion. The XmlString argument is applied through set
                // rather than as a raw string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSION$8);
                }
                target.set(version);
            }
        }
        /**
         * An XML topLevelButton(@).
         *
         * This is a complex type.
         */
        public static class TopLevelButtonImpl extends XmlComplexContentImpl implements TopLevelButton
        {
            /**
             * Wraps one topLevelButton. Its title has no isSet or unset pair, while the
             * description, three icons, sessionEvent, oneTouchScan, form and stub are optional,
             * and ID and priority are attributes.
             */
            public TopLevelButtonImpl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Names of the button's child elements. Every one is looked up at position 0 because
             * the accessors treat each as single-valued.
             */
            private static final QName TITLE$0 =
            new QName("", "title");
            private static final QName DESCRIPTION$2 =
            new QName("", "description");
            private static final QName ICONUP$4 =
            new QName("", "iconUp");
            private static final QName ICONDOWN$6 =
            new QName("", "iconDown");
            private static final QName ICONDISABLED$8 =
            new QName("", "iconDisabled");
            private static final QName SESSIONEVENT$10 =
            new QName("", "sessionEvent");
            private static final QName ONETOUCHSCAN$12 =
            new QName("", "oneTouchScan");
            private static final QName FORM$14 =
            new QName("", "form");
            private static final QName STUB$16 =
            new QName("", "stub");
            /**
             * ID and priority are attribute names and are passed only to the attribute store
             * calls.
             */
            private static final QName ID$18 =
            new QName("", "ID");
            private static final QName PRIORITY$20 =
            new QName("", "priority");
            
            
            /**
             * Gets the "title" element
             */
            public LocalizedString getTitle()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    LocalizedString target = null;
                    // Returns the first title or null. There is no isSetTitle, so this null result
                    // is the only presence check.
                    target = (LocalizedString)get_store().find_element_user(TITLE$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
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
                    // Find-or-create keeps one title. Because there is no unsetTitle, a title can
                    // be changed through this class but not removed.
                    target = (LocalizedString)get_store().find_element_user(TITLE$0, 0);
                    if (target == null)
                    {
                        target = (LocalizedString)get_store().add_element_user(TITLE$0);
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
                    // Appends another title even if one exists, and getTitle would keep returning
                    // the earlier one, so use setTitle to replace a title.
                    target = (LocalizedString)get_store().add_element_user(TITLE$0);
                    return target;
                }
            }
            
            /**
             * Gets the "description" element
             */
            public LocalizedString getDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    LocalizedString target = null;
                    // description is optional; an absent one returns null.
                    target = (LocalizedString)get_store().find_element_user(DESCRIPTION$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "description" element
             */
            public boolean isSetDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts description children, so duplicates appended by addNewDescription
                    // also read as set.
                    return get_store().count_elements(DESCRIPTION$2) != 0;
                }
            }
            
            /**
             * Sets the "description" element
             */
            public void setDescription(LocalizedString description)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    LocalizedString target = null;
                    // Reuses the first description and creates one only when it is missing.
                    target = (LocalizedString)get_store().find_element_user(DESCRIPTION$2, 0);
                    if (target == null)
                    {
                        target = (LocalizedString)get_store().add_element_user(DESCRIPTION$2);
                    }
                    target.set(description);
                }
            }
            
            /**
             * Appends and returns a new empty "description" element
             */
            public LocalizedString addNewDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    LocalizedString target = null;
                    // Returns the newly appended, empty description for the caller to fill.
                    target = (LocalizedString)get_store().add_element_user(DESCRIPTION$2);
                    return target;
                }
            }
            
            /**
             * Unsets the "description" element
             */
            public void unsetDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Drops the first description. isSetDescription becomes false afterwards only
                    // if there was just one.
                    get_store().remove_element(DESCRIPTION$2, 0);
                }
            }
            
            /**
             * Gets the "iconUp" element
             */
            public IconType getIconUp()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // Each of the three icon slots is a separate IconType element found by its own
                    // name; an absent iconUp returns null.
                    target = (IconType)get_store().find_element_user(ICONUP$4, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "iconUp" element
             */
            public boolean isSetIconUp()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one iconUp element exists.
                    return get_store().count_elements(ICONUP$4) != 0;
                }
            }
            
            /**
             * Sets the "iconUp" element
             */
            public void setIconUp(IconType iconUp)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // Find-or-create, so the button keeps one iconUp after repeated sets.
                    target = (IconType)get_store().find_element_user(ICONUP$4, 0);
                    if (target == null)
                    {
                        target = (IconType)get_store().add_element_user(ICONUP$4);
                    }
                    target.set(iconUp);
                }
            }
            
            /**
             * Appends and returns a new empty "iconUp" element
             */
            public IconType addNewIconUp()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // Always appends, so two calls give two iconUp elements.
                    target = (IconType)get_store().add_element_user(ICONUP$4);
                    return target;
                }
            }
            
            /**
             * Unsets the "iconUp" element
             */
            public void unsetIconUp()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes index 0 only, so with two iconUp elements one remains.
                    get_store().remove_element(ICONUP$4, 0);
                }
            }
            
            /**
             * Gets the "iconDown" element
             */
            public IconType getIconDown()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // Same shape as iconUp but keyed by the iconDown name, so the two icons never
                    // share an element.
                    target = (IconType)get_store().find_element_user(ICONDOWN$6, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "iconDown" element
             */
            public boolean isSetIconDown()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count-based presence test for iconDown.
                    return get_store().count_elements(ICONDOWN$6) != 0;
                }
            }
            
            /**
             * Sets the "iconDown" element
             */
            public void setIconDown(IconType iconDown)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // An existing iconDown is overwritten, and a missing one is appended first.
                    target = (IconType)get_store().find_element_user(ICONDOWN$6, 0);
                    if (target == null)
                    {
                        target = (IconType)get_store().add_element_user(ICONDOWN$6);
                    }
                    target.set(iconDown);
                }
            }
            
            /**
             * Appends and returns a new empty "iconDown" element
             */
            public IconType addNewIconDown()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // Unconditionally appends an empty iconDown.
                    target = (IconType)get_store().add_element_user(ICONDOWN$6);
                    return target;
                }
            }
            
            /**
             * Unsets the "iconDown" element
             */
            public void unsetIconDown()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first iconDown and leaves the other icon slots untouched.
                    get_store().remove_element(ICONDOWN$6, 0);
                }
            }
            
            /**
             * Gets the "iconDisabled" element
             */
            public IconType getIconDisabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // iconDisabled is independent of the other two icons; null when it is not
                    // present.
                    target = (IconType)get_store().find_element_user(ICONDISABLED$8, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "iconDisabled" element
             */
            public boolean isSetIconDisabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Reports presence by counting iconDisabled children.
                    return get_store().count_elements(ICONDISABLED$8) != 0;
                }
            }
            
            /**
             * Sets the "iconDisabled" element
             */
            public void setIconDisabled(IconType iconDisabled)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // Reuse-or-append keeps a single iconDisabled through repeated sets.
                    target = (IconType)get_store().find_element_user(ICONDISABLED$8, 0);
                    if (target == null)
                    {
                        target = (IconType)get_store().add_element_user(ICONDISABLED$8);
                    }
                    target.set(iconDisabled);
                }
            }
            
            /**
             * Appends and returns a new empty "iconDisabled" element
             */
            public IconType addNewIconDisabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    IconType target = null;
                    // Returns an empty iconDisabled appended after any existing one.
                    target = (IconType)get_store().add_element_user(ICONDISABLED$8);
                    return target;
                }
            }
            
            /**
             * Unsets the "iconDisabled" element
             */
            public void unsetIconDisabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes only the first iconDisabled.
                    get_store().remove_element(ICONDISABLED$8, 0);
                }
            }
            
            /**
             * Gets the "sessionEvent" element
             */
            public SessionEvent getSessionEvent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SessionEvent target = null;
                    // sessionEvent is a nested complex element whose class, SessionEventImpl,
                    // appears below; an absent one yields null.
                    target = (SessionEvent)get_store().find_element_user(SESSIONEVENT$10, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "sessionEvent" element
             */
            public boolean isSetSessionEvent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence check by counting sessionEvent children.
                    return get_store().count_elements(SESSIONEVENT$10) != 0;
                }
            }
            
            /**
             * Sets the "sessionEvent" element
             */
            public void setSessionEvent(SessionEvent sessionEvent)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SessionEvent target = null;
                    // Find-or-create for sessionEvent; the stored element then takes the
                    // argument's content, including its enter and exit hooks.
                    target = (SessionEvent)get_store().find_element_user(SESSIONEVENT$10, 0);
                    if (target == null)
                    {
                        target = (SessionEvent)get_store().add_element_user(SESSIONEVENT$10);
                    }
                    target.set(sessionEvent);
                }
            }
            
            /**
             * Appends and returns a new empty "sessionEvent" element
             */
            public SessionEvent addNewSessionEvent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SessionEvent target = null;
                    // The appended sessionEvent starts empty, and its onEnterSession and
                    // onExitSession still need to be added.
                    target = (SessionEvent)get_store().add_element_user(SESSIONEVENT$10);
                    return target;
                }
            }
            
            /**
             * Unsets the "sessionEvent" element
             */
            public void unsetSessionEvent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first sessionEvent together with its nested hooks.
                    get_store().remove_element(SESSIONEVENT$10, 0);
                }
            }
            
            /**
             * Gets the "oneTouchScan" element
             */
            public OneTouchScan getOneTouchScan()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    OneTouchScan target = null;
                    // Returns the first oneTouchScan or null. Its submit options are reached
                    // through the nested OneTouchScan type.
                    target = (OneTouchScan)get_store().find_element_user(ONETOUCHSCAN$12, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "oneTouchScan" element
             */
            public boolean isSetOneTouchScan()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when one or more oneTouchScan children exist.
                    return get_store().count_elements(ONETOUCHSCAN$12) != 0;
                }
            }
            
            /**
             * Sets the "oneTouchScan" element
             */
            public void setOneTouchScan(OneTouchScan oneTouchScan)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    OneTouchScan target = null;
                    // Find-or-create keeps one oneTouchScan and replaces its content on each call.
                    target = (OneTouchScan)get_store().find_element_user(ONETOUCHSCAN$12, 0);
                    if (target == null)
                    {
                        target = (OneTouchScan)get_store().add_element_user(ONETOUCHSCAN$12);
                    }
                    target.set(oneTouchScan);
                }
            }
            
            /**
             * Appends and returns a new empty "oneTouchScan" element
             */
            public OneTouchScan addNewOneTouchScan()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    OneTouchScan target = null;
                    // A new oneTouchScan starts without submitOptions, so call addNewSubmitOptions
                    // on the result to build them.
                    target = (OneTouchScan)get_store().add_element_user(ONETOUCHSCAN$12);
                    return target;
                }
            }
            
            /**
             * Unsets the "oneTouchScan" element
             */
            public void unsetOneTouchScan()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first oneTouchScan and everything nested in it.
                    get_store().remove_element(ONETOUCHSCAN$12, 0);
                }
            }
            
            /**
             * Gets the "form" element
             */
            public FormType getForm()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FormType target = null;
                    // form is typed FormType. Nothing in this class makes form and stub exclusive,
                    // so a button can carry both.
                    target = (FormType)get_store().find_element_user(FORM$14, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "form" element
             */
            public boolean isSetForm()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts form children by name.
                    return get_store().count_elements(FORM$14) != 0;
                }
            }
            
            /**
             * Sets the "form" element
             */
            public void setForm(FormType form)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FormType target = null;
                    // Reuses the first form or appends one, then overwrites its content.
                    target = (FormType)get_store().find_element_user(FORM$14, 0);
                    if (target == null)
                    {
                        target = (FormType)get_store().add_element_user(FORM$14);
                    }
                    target.set(form);
                }
            }
            
            /**
             * Appends and returns a new empty "form" element
             */
            public FormType addNewForm()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FormType target = null;
                    // Appends an empty form even when one already exists.
                    target = (FormType)get_store().add_element_user(FORM$14);
                    return target;
                }
            }
            
            /**
             * Unsets the "form" element
             */
            public void unsetForm()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first form only.
                    get_store().remove_element(FORM$14, 0);
                }
            }
            
            /**
             * Gets the "stub" element
             */
            public StubType getStub()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    StubType target = null;
                    // stub is read independently of form; an absent one gives null.
                    target = (StubType)get_store().find_element_user(STUB$16, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "stub" element
             */
            public boolean isSetStub()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one stub child exists.
                    return get_store().count_elements(STUB$16) != 0;
                }
            }
            
            /**
             * Sets the "stub" element
             */
            public void setStub(StubType stub)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    StubType target = null;
                    // Find-or-create keeps a single stub through repeated sets.
                    target = (StubType)get_store().find_element_user(STUB$16, 0);
                    if (target == null)
                    {
                        target = (StubType)get_store().add_element_user(STUB$16);
                    }
                    target.set(stub);
                }
            }
            
            /**
             * Appends and returns a new empty "stub" element
             */
            public StubType addNewStub()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    StubType target = null;
                    // Unconditional append of an empty StubType element.
                    target = (StubType)get_store().add_element_user(STUB$16);
                    return target;
                }
            }
            
            /**
             * Unsets the "stub" element
             */
            public void unsetStub()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first stub only.
                    get_store().remove_element(STUB$16, 0);
                }
            }
            
            /**
             * Gets the "ID" attribute
             */
            public String getID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Unlike version, no schema default is consulted for ID, so an absent
                    // attribute simply gives null.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$18);
                    if (target == null)
                    {
                        return null;
                    }
                    // Returns the attribute's text form.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ID" attribute
             */
            public com.cyvaren.des.mfp.server.hp.ui.schema.GUIDType xgetID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.GUIDType target = null;
                    // Typed read as GUIDType. It returns null when the attribute is absent,
                    // because there is no default fallback here.
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.GUIDType)get_store().find_attribute_user(ID$18);
                    return target;
                }
            }
            
            /**
             * Sets the "ID" attribute
             */
            public void setID(String id)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Find-or-add. There is no unsetID, so this class can change the ID but never
                    // remove it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$18);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$18);
                    }
                    // Stores the text through the generic SimpleValue interface.
                    target.setStringValue(id);
                }
            }
            
            /**
             * Sets (as xml) the "ID" attribute
             */
            public void xsetID(com.cyvaren.des.mfp.server.hp.ui.schema.GUIDType id)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.GUIDType target = null;
                    // Typed setter that applies the GUIDType argument's value to the found or
                    // newly added attribute.
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.GUIDType)get_store().find_attribute_user(ID$18);
                    if (target == null)
                    {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.GUIDType)get_store().add_attribute_user(ID$18);
                    }
                    target.set(id);
                }
            }
            
            /**
             * Gets the "priority" attribute
             */
            public java.math.BigInteger getPriority()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // An absent priority returns null, not zero, so callers must tell a missing
                    // value apart from a number.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRIORITY$20);
                    if (target == null)
                    {
                        return null;
                    }
                    // getBigIntegerValue reads the attribute as an arbitrary-precision integer, so
                    // large values are not truncated as they would be with int or long.
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "priority" attribute
             */
            public Priority xgetPriority()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Priority target = null;
                    // Typed read as the nested Priority type, implemented by PriorityImpl below;
                    // null when absent.
                    target = (Priority)get_store().find_attribute_user(PRIORITY$20);
                    return target;
                }
            }
            
            /**
             * True if has "priority" attribute
             */
            public boolean isSetPriority()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // An attribute appears at most once, so presence is a non-null lookup rather
                    // than a count as it is for elements.
                    return get_store().find_attribute_user(PRIORITY$20) != null;
                }
            }
            
            /**
             * Sets the "priority" attribute
             */
            public void setPriority(java.math.BigInteger priority)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Creates the attribute when it is missing, then writes the BigInteger.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRIORITY$20);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRIORITY$20);
                    }
                    target.setBigIntegerValue(priority);
                }
            }
            
            /**
             * Sets (as xml) the "priority" attribute
             */
            public void xsetPriority(Priority priority)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Priority target = null;
                    // Typed setter that takes a Priority value instead of a BigInteger, using the
                    // same find-or-add step.
                    target = (Priority)get_store().find_attribute_user(PRIORITY$20);
                    if (target == null)
                    {
                        target = (Priority)get_store().add_attribute_user(PRIORITY$20);
                    }
                    target.set(priority);
                }
            }
            
            /**
             * Unsets the "priority" attribute
             */
            public void unsetPriority()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the attribute, after which getPriority returns null and
                    // isSetPriority returns false.
                    get_store().remove_attribute(PRIORITY$20);
                }
            }
            /**
             * An XML sessionEvent(@).
             *
             * This is a complex type.
             */
            public static class SessionEventImpl extends XmlComplexContentImpl implements SessionEvent
            {
                /**
                 * Holds the two hooks of a session event, each an HttpServerLight element. Neither
                 * hook has an isSet or unset method, so presence shows only as a null getter
                 * result.
                 */
                public SessionEventImpl(SchemaType sType) {
                    super(sType);
                }
                
                /**
                 * Element names for the enter and exit hooks, each looked up at position 0.
                 */
                private static final QName ONENTERSESSION$0 =
                new QName("", "onEnterSession");
                private static final QName ONEXITSESSION$2 =
                new QName("", "onExitSession");
                
                
                /**
                 * Gets the "onEnterSession" element
                 */
                public HttpServerLight getOnEnterSession()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HttpServerLight target = null;
                        // Returns the first onEnterSession or null.
                        target = (HttpServerLight)get_store().find_element_user(ONENTERSESSION$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "onEnterSession" element
                 */
                public void setOnEnterSession(HttpServerLight onEnterSession)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HttpServerLight target = null;
                        // Find-or-create keeps a single onEnterSession.
                        target = (HttpServerLight)get_store().find_element_user(ONENTERSESSION$0, 0);
                        if (target == null)
                        {
                            target = (HttpServerLight)get_store().add_element_user(ONENTERSESSION$0);
                        }
                        target.set(onEnterSession);
                    }
                }
                
                /**
                 * Appends and returns a new empty "onEnterSession" element
                 */
                public HttpServerLight addNewOnEnterSession()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HttpServerLight target = null;
                        // Appends an empty onEnterSession and returns it for filling.
                        target = (HttpServerLight)get_store().add_element_user(ONENTERSESSION$0);
                        return target;
                    }
                }
                
                /**
                 * Gets the "onExitSession" element
                 */
                public HttpServerLight getOnExitSession()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HttpServerLight target = null;
                        // Reads the exit hook by its own name, separately from onEnterSession.
                        target = (HttpServerLight)get_store().find_element_user(ONEXITSESSION$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "onExitSession" element
                 */
                public void setOnExitSession(HttpServerLight onExitSession)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HttpServerLight target = null;
                        // Find-or-create keeps a single onExitSession and overwrites its content.
                        target = (HttpServerLight)get_store().find_element_user(ONEXITSESSION$2, 0);
                        if (target == null)
                        {
                            target = (HttpServerLight)get_store().add_element_user(ONEXITSESSION$2);
                        }
                        target.set(onExitSession);
                    }
                }
                
                /**
                 * Appends and returns a new empty "onExitSession" element
                 */
                public HttpServerLight addNewOnExitSession()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HttpServerLight target = null;
                        // Appends an empty onExitSession even if one exists.
                        target = (HttpServerLight)get_store().add_element_user(ONEXITSESSION$2);
                        return target;
                    }
                }
            }
            /**
             * An XML oneTouchScan(@).
             *
             * This is a complex type.
             */
            public static class OneTouchScanImpl extends XmlComplexContentImpl implements OneTouchScan
            {
                /**
                 * Wraps the oneTouchScan element. Its single child, submitOptions, carries the
                 * filename, notification address, scan and destination settings, metadata and
                 * after-action.
                 */
                public OneTouchScanImpl(SchemaType sType) {
                    super(sType);
                }
                
                /**
                 * Element name for the only child of oneTouchScan.
                 */
                private static final QName SUBMITOPTIONS$0 =
                new QName("", "submitOptions");
                
                
                /**
                 * Gets the "submitOptions" element
                 */
                public SubmitOptions getSubmitOptions()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SubmitOptions target = null;
                        // Returns the first submitOptions or null. There is no unset method, so
                        // once present it can only be replaced.
                        target = (SubmitOptions)get_store().find_element_user(SUBMITOPTIONS$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "submitOptions" element
                 */
                public void setSubmitOptions(SubmitOptions submitOptions)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SubmitOptions target = null;
                        // Find-or-create, so setting replaces the existing submitOptions rather
                        // than adding a second one.
                        target = (SubmitOptions)get_store().find_element_user(SUBMITOPTIONS$0, 0);
                        if (target == null)
                        {
                            target = (SubmitOptions)get_store().add_element_user(SUBMITOPTIONS$0);
                        }
                        target.set(submitOptions);
                    }
                }
                
                /**
                 * Appends and returns a new empty "submitOptions" element
                 */
                public SubmitOptions addNewSubmitOptions()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SubmitOptions target = null;
                        // Appends an empty submitOptions whose scan and destination still need to
                        // be added.
                        target = (SubmitOptions)get_store().add_element_user(SUBMITOPTIONS$0);
                        return target;
                    }
                }
                /**
                 * An XML submitOptions(@).
                 *
                 * This is a complex type.
                 */
                public static class SubmitOptionsImpl extends XmlComplexContentImpl implements SubmitOptions
                {
                    /**
                     * Holds the settings of a one-touch scan submission: two text elements,
                     * filename and failureNotificationEmail, plus four complex elements of shared
                     * schema types.
                     */
                    public SubmitOptionsImpl(SchemaType sType) {
                        super(sType);
                    }
                    
                    /**
                     * Element names for the submit options, all handled as single-valued at index
                     * 0.
                     */
                    private static final QName FILENAME$0 =
                    new QName("", "filename");
                    private static final QName FAILURENOTIFICATIONEMAIL$2 =
                    new QName("", "failureNotificationEmail");
                    private static final QName SCAN$4 =
                    new QName("", "scan");
                    private static final QName DESTINATION$6 =
                    new QName("", "destination");
                    private static final QName METADATA$8 =
                    new QName("", "metadata");
                    private static final QName AFTERACTION$10 =
                    new QName("", "afterAction");
                    
                    
                    /**
                     * Gets the "filename" element
                     */
                    public String getFilename()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            // filename has simple content, so it is read through SimpleValue and
                            // returned as text; an absent one gives null.
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FILENAME$0, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "filename" element
                     */
                    public org.apache.xmlbeans.XmlString xgetFilename()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.XmlString target = null;
                            // Typed counterpart that returns the XmlString element itself, or null
                            // when it is missing.
                            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FILENAME$0, 0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "filename" element
                     */
                    public boolean isSetFilename()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Counts filename elements by name.
                            return get_store().count_elements(FILENAME$0) != 0;
                        }
                    }
                    
                    /**
                     * Sets the "filename" element
                     */
                    public void setFilename(String filename)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            // Find-or-create followed by setStringValue, so calling with a new
                            // name rewrites the existing element's text.
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FILENAME$0, 0);
                            if (target == null)
                            {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FILENAME$0);
                            }
                            target.setStringValue(filename);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "filename" element
                     */
                    public void xsetFilename(org.apache.xmlbeans.XmlString filename)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.XmlString target = null;
                            // Same find-or-create, but applies an XmlString through set.
                            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FILENAME$0, 0);
                            if (target == null)
                            {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FILENAME$0);
                            }
                            target.set(filename);
                        }
                    }
                    
                    /**
                     * Unsets the "filename" element
                     */
                    public void unsetFilename()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the first filename element; getFilename then returns null if
                            // there was only one.
                            get_store().remove_element(FILENAME$0, 0);
                        }
                    }
                    
                    /**
                     * Gets the "failureNotificationEmail" element
                     */
                    public String getFailureNotificationEmail()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            // failureNotificationEmail is read like filename, as element text,
                            // with null when it is absent.
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FAILURENOTIFICATIONEMAIL$2, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "failureNotificationEmail" element
                     */
                    public org.apache.xmlbeans.XmlString xgetFailureNotificationEmail()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.XmlString target = null;
                            // Returns the XmlString element or null, with no default fallback.
                            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FAILURENOTIFICATIONEMAIL$2, 0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "failureNotificationEmail" element
                     */
                    public boolean isSetFailureNotificationEmail()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // True when one or more failureNotificationEmail elements exist.
                            return get_store().count_elements(FAILURENOTIFICATIONEMAIL$2) != 0;
                        }
                    }
                    
                    /**
                     * Sets the "failureNotificationEmail" element
                     */
                    public void setFailureNotificationEmail(String failureNotificationEmail)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            // Reuses or appends the element, then writes the text.
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FAILURENOTIFICATIONEMAIL$2, 0);
                            if (target == null)
                            {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FAILURENOTIFICATIONEMAIL$2);
                            }
                            target.setStringValue(failureNotificationEmail);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "failureNotificationEmail" element
                     */
                    public void xsetFailureNotificationEmail(org.apache.xmlbeans.XmlString failureNotificationEmail)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.XmlString target = null;
                            // Typed setter that applies the XmlString through set on the found or
                            // appended element.
                            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FAILURENOTIFICATIONEMAIL$2, 0);
                            if (target == null)
                            {
                                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FAILURENOTIFICATIONEMAIL$2);
                            }
                            target.set(failureNotificationEmail);
                        }
                    }
                    
                    /**
                     * Unsets the "failureNotificationEmail" element
                     */
                    public void unsetFailureNotificationEmail()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the first failureNotificationEmail only.
                            get_store().remove_element(FAILURENOTIFICATIONEMAIL$2, 0);
                        }
                    }
                    
                    /**
                     * Gets the "scan" element
                     */
                    public ScanType getScan()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            ScanType target = null;
                            // scan has no isSet or unset pair, so its absence shows only as a null
                            // result here.
                            target = (ScanType)get_store().find_element_user(SCAN$4, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Sets the "scan" element
                     */
                    public void setScan(ScanType scan)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            ScanType target = null;
                            // Find-or-create keeps a single scan element.
                            target = (ScanType)get_store().find_element_user(SCAN$4, 0);
                            if (target == null)
                            {
                                target = (ScanType)get_store().add_element_user(SCAN$4);
                            }
                            target.set(scan);
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty "scan" element
                     */
                    public ScanType addNewScan()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            ScanType target = null;
                            // Appends an empty ScanType element and returns it.
                            target = (ScanType)get_store().add_element_user(SCAN$4);
                            return target;
                        }
                    }
                    
                    /**
                     * Gets the "destination" element
                     */
                    public DestinationType getDestination()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            DestinationType target = null;
                            // destination, like scan, has no isSet or unset method; an absent one
                            // yields null.
                            target = (DestinationType)get_store().find_element_user(DESTINATION$6, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Sets the "destination" element
                     */
                    public void setDestination(DestinationType destination)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            DestinationType target = null;
                            // Reuses the first destination or appends one before overwriting its
                            // content.
                            target = (DestinationType)get_store().find_element_user(DESTINATION$6, 0);
                            if (target == null)
                            {
                                target = (DestinationType)get_store().add_element_user(DESTINATION$6);
                            }
                            target.set(destination);
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty "destination" element
                     */
                    public DestinationType addNewDestination()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            DestinationType target = null;
                            // Unconditional append of an empty destination.
                            target = (DestinationType)get_store().add_element_user(DESTINATION$6);
                            return target;
                        }
                    }
                    
                    /**
                     * Gets the "metadata" element
                     */
                    public MetadataType getMetadata()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            MetadataType target = null;
                            // metadata is optional; null when absent.
                            target = (MetadataType)get_store().find_element_user(METADATA$8, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "metadata" element
                     */
                    public boolean isSetMetadata()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Count-based presence test for metadata.
                            return get_store().count_elements(METADATA$8) != 0;
                        }
                    }
                    
                    /**
                     * Sets the "metadata" element
                     */
                    public void setMetadata(MetadataType metadata)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            MetadataType target = null;
                            // Find-or-create keeps a single metadata element.
                            target = (MetadataType)get_store().find_element_user(METADATA$8, 0);
                            if (target == null)
                            {
                                target = (MetadataType)get_store().add_element_user(METADATA$8);
                            }
                            target.set(metadata);
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty "metadata" element
                     */
                    public MetadataType addNewMetadata()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            MetadataType target = null;
                            // Appends an empty metadata element for filling.
                            target = (MetadataType)get_store().add_element_user(METADATA$8);
                            return target;
                        }
                    }
                    
                    /**
                     * Unsets the "metadata" element
                     */
                    public void unsetMetadata()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the first metadata element only.
                            get_store().remove_element(METADATA$8, 0);
                        }
                    }
                    
                    /**
                     * Gets the "afterAction" element
                     */
                    public AfterAction getAfterAction()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            AfterAction target = null;
                            // Returns the first afterAction or null.
                            target = (AfterAction)get_store().find_element_user(AFTERACTION$10, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "afterAction" element
                     */
                    public boolean isSetAfterAction()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // True when at least one afterAction element exists.
                            return get_store().count_elements(AFTERACTION$10) != 0;
                        }
                    }
                    
                    /**
                     * Sets the "afterAction" element
                     */
                    public void setAfterAction(AfterAction afterAction)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            AfterAction target = null;
                            // Reuses or appends the afterAction, then overwrites its content.
                            target = (AfterAction)get_store().find_element_user(AFTERACTION$10, 0);
                            if (target == null)
                            {
                                target = (AfterAction)get_store().add_element_user(AFTERACTION$10);
                            }
                            target.set(afterAction);
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty "afterAction" element
                     */
                    public AfterAction addNewAfterAction()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            AfterAction target = null;
                            // Appends an empty afterAction even if one exists.
                            target = (AfterAction)get_store().add_element_user(AFTERACTION$10);
                            return target;
                        }
                    }
                    
                    /**
                     * Unsets the "afterAction" element
                     */
                    public void unsetAfterAction()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes only the first afterAction, leaving the rest of the submit
                            // options intact.
                            get_store().remove_element(AFTERACTION$10, 0);
                        }
                    }
                }
            }
            /**
             * An XML priority(@).
             */
            public static class PriorityImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements Priority
            {
                /**
                 * Holds the priority attribute's value through JavaIntegerHolderEx, which lets
                 * getPriority read it as a BigInteger. The public constructor passes false for the
                 * holder's flag.
                 */
                public PriorityImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * This protected overload lets a subclass choose the flag passed to
                 * JavaIntegerHolderEx.
                 */
                protected PriorityImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML subConfiguration(@).
         *
         * This is a complex type.
         */
        public static class SubConfigurationImpl extends XmlComplexContentImpl implements SubConfiguration
        {
            /**
             * Wraps subConfiguration, made up of an optional form and four optional action
             * elements. Each is looked up independently, so any combination of them may be
             * present.
             */
            public SubConfigurationImpl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Element names for the form and the four actions, each handled at index 0.
             */
            private static final QName FORM$0 =
            new QName("", "form");
            private static final QName SHOWDIALOGACTION$2 =
            new QName("", "showDialogAction");
            private static final QName SHOWFORMACTION$4 =
            new QName("", "showFormAction");
            private static final QName REDISPLAYCURRENTFORMACTION$6 =
            new QName("", "redisplayCurrentFormAction");
            private static final QName EXITACTION$8 =
            new QName("", "exitAction");
            
            
            /**
             * Gets the "form" element
             */
            public FormType getForm()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FormType target = null;
                    // Returns the first form or null.
                    target = (FormType)get_store().find_element_user(FORM$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "form" element
             */
            public boolean isSetForm()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts form children by name.
                    return get_store().count_elements(FORM$0) != 0;
                }
            }
            
            /**
             * Sets the "form" element
             */
            public void setForm(FormType form)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FormType target = null;
                    // Find-or-create keeps a single form under this subConfiguration.
                    target = (FormType)get_store().find_element_user(FORM$0, 0);
                    if (target == null)
                    {
                        target = (FormType)get_store().add_element_user(FORM$0);
                    }
                    target.set(form);
                }
            }
            
            /**
             * Appends and returns a new empty "form" element
             */
            public FormType addNewForm()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FormType target = null;
                    // Appends an empty form without checking for an existing one.
                    target = (FormType)get_store().add_element_user(FORM$0);
                    return target;
                }
            }
            
            /**
             * Unsets the "form" element
             */
            public void unsetForm()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first form only.
                    get_store().remove_element(FORM$0, 0);
                }
            }
            
            /**
             * Gets the "showDialogAction" element
             */
            public ShowDialogAction getShowDialogAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ShowDialogAction target = null;
                    // Returns the first showDialogAction or null.
                    target = (ShowDialogAction)get_store().find_element_user(SHOWDIALOGACTION$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "showDialogAction" element
             */
            public boolean isSetShowDialogAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when one or more showDialogAction elements exist.
                    return get_store().count_elements(SHOWDIALOGACTION$2) != 0;
                }
            }
            
            /**
             * Sets the "showDialogAction" element
             */
            public void setShowDialogAction(ShowDialogAction showDialogAction)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ShowDialogAction target = null;
                    // Reuses or appends the element, then overwrites its content.
                    target = (ShowDialogAction)get_store().find_element_user(SHOWDIALOGACTION$2, 0);
                    if (target == null)
                    {
                        target = (ShowDialogAction)get_store().add_element_user(SHOWDIALOGACTION$2);
                    }
                    target.set(showDialogAction);
                }
            }
            
            /**
             * Appends and returns a new empty "showDialogAction" element
             */
            public ShowDialogAction addNewShowDialogAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ShowDialogAction target = null;
                    // Appends an empty showDialogAction.
                    target = (ShowDialogAction)get_store().add_element_user(SHOWDIALOGACTION$2);
                    return target;
                }
            }
            
            /**
             * Unsets the "showDialogAction" element
             */
            public void unsetShowDialogAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first showDialogAction; the other actions are unaffected.
                    get_store().remove_element(SHOWDIALOGACTION$2, 0);
                }
            }
            
            /**
             * Gets the "showFormAction" element
             */
            public ShowFormAction getShowFormAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ShowFormAction target = null;
                    // Returns the first showFormAction or null.
                    target = (ShowFormAction)get_store().find_element_user(SHOWFORMACTION$4, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "showFormAction" element
             */
            public boolean isSetShowFormAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count-based presence test for showFormAction.
                    return get_store().count_elements(SHOWFORMACTION$4) != 0;
                }
            }
            
            /**
             * Sets the "showFormAction" element
             */
            public void setShowFormAction(ShowFormAction showFormAction)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ShowFormAction target = null;
                    // Find-or-create keeps a single showFormAction.
                    target = (ShowFormAction)get_store().find_element_user(SHOWFORMACTION$4, 0);
                    if (target == null)
                    {
                        target = (ShowFormAction)get_store().add_element_user(SHOWFORMACTION$4);
                    }
                    target.set(showFormAction);
                }
            }
            
            /**
             * Appends and returns a new empty "showFormAction" element
             */
            public ShowFormAction addNewShowFormAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ShowFormAction target = null;
                    // Unconditional append of an empty showFormAction.
                    target = (ShowFormAction)get_store().add_element_user(SHOWFORMACTION$4);
                    return target;
                }
            }
            
            /**
             * Unsets the "showFormAction" element
             */
            public void unsetShowFormAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first showFormAction only.
                    get_store().remove_element(SHOWFORMACTION$4, 0);
                }
            }
            
            /**
             * Gets the "redisplayCurrentFormAction" element
             */
            public RedisplayCurrentFormAction getRedisplayCurrentFormAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RedisplayCurrentFormAction target = null;
                    // Returns the first redisplayCurrentFormAction or null.
                    target = (RedisplayCurrentFormAction)get_store().find_element_user(REDISPLAYCURRENTFORMACTION$6, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "redisplayCurrentFormAction" element
             */
            public boolean isSetRedisplayCurrentFormAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one redisplayCurrentFormAction exists.
                    return get_store().count_elements(REDISPLAYCURRENTFORMACTION$6) != 0;
                }
            }
            
            /**
             * Sets the "redisplayCurrentFormAction" element
             */
            public void setRedisplayCurrentFormAction(RedisplayCurrentFormAction redisplayCurrentFormAction)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RedisplayCurrentFormAction target = null;
                    // Reuses the first redisplayCurrentFormAction or appends one, then overwrites
                    // its content.
                    target = (RedisplayCurrentFormAction)get_store().find_element_user(REDISPLAYCURRENTFORMACTION$6, 0);
                    if (target == null)
                    {
                        target = (RedisplayCurrentFormAction)get_store().add_element_user(REDISPLAYCURRENTFORMACTION$6);
                    }
                    target.set(redisplayCurrentFormAction);
                }
            }
            
            /**
             * Appends and returns a new empty "redisplayCurrentFormAction" element
             */
            public RedisplayCurrentFormAction addNewRedisplayCurrentFormAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RedisplayCurrentFormAction target = null;
                    // Appends an empty redisplayCurrentFormAction.
                    target = (RedisplayCurrentFormAction)get_store().add_element_user(REDISPLAYCURRENTFORMACTION$6);
                    return target;
                }
            }
            
            /**
             * Unsets the "redisplayCurrentFormAction" element
             */
            public void unsetRedisplayCurrentFormAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first redisplayCurrentFormAction only.
                    get_store().remove_element(REDISPLAYCURRENTFORMACTION$6, 0);
                }
            }
            
            /**
             * Gets the "exitAction" element
             */
            public ExitActionDocument.ExitAction getExitAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ExitActionDocument.ExitAction target = null;
                    // exitAction is typed as ExitActionDocument.ExitAction, a type nested in a
                    // separate document interface; an absent one gives null.
                    target = (ExitActionDocument.ExitAction)get_store().find_element_user(EXITACTION$8, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "exitAction" element
             */
            public boolean isSetExitAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts exitAction elements by name.
                    return get_store().count_elements(EXITACTION$8) != 0;
                }
            }
            
            /**
             * Sets the "exitAction" element
             */
            public void setExitAction(ExitActionDocument.ExitAction exitAction)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ExitActionDocument.ExitAction target = null;
                    // Find-or-create keeps a single exitAction.
                    target = (ExitActionDocument.ExitAction)get_store().find_element_user(EXITACTION$8, 0);
                    if (target == null)
                    {
                        target = (ExitActionDocument.ExitAction)get_store().add_element_user(EXITACTION$8);
                    }
                    target.set(exitAction);
                }
            }
            
            /**
             * Appends and returns a new empty "exitAction" element
             */
            public ExitActionDocument.ExitAction addNewExitAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ExitActionDocument.ExitAction target = null;
                    // Appends an empty exitAction and returns it for filling.
                    target = (ExitActionDocument.ExitAction)get_store().add_element_user(EXITACTION$8);
                    return target;
                }
            }
            
            /**
             * Unsets the "exitAction" element
             */
            public void unsetExitAction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first exitAction; the form and the other actions stay in place.
                    get_store().remove_element(EXITACTION$8, 0);
                }
            }
        }
    }
}
