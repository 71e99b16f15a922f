/*
 * Maps a scan settings XML tree onto Java objects with Apache XMLBeans. ScanTypeImpl reaches an
 * original child and a target child, and OriginalImpl and TargetImpl reach one child element per
 * setting. Each setting class holds a boolean, int or enumerated string value plus a
 * userChangeable attribute, and some also hold a limitValues list attribute. Nothing is cached in
 * fields: every accessor reads and writes the store returned by get_store(). Each accessor holds
 * the lock from monitor() and calls check_orphaned() before touching the store. Get, set and unset
 * act on the first matching child, index 0, while addNew appends another one.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ScanType;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.JavaBooleanHolderEx;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlListImpl;

/**
 * An XML scanType.
 *
 * This is a complex type.
 */
public class ScanTypeImpl extends XmlComplexContentImpl implements ScanType {

    /**
     * Receives the schema type XMLBeans hands over when it builds this node. The casts to
     * ScanType.Original and ScanType.Target in the accessors below depend on the store creating
     * children of those matching types.
     */
    public ScanTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Lookup key for the original child. The empty namespace URI means only an unqualified element
     * with the local name original matches.
     */
    private static final QName ORIGINAL = new QName("", "original");
    /**
     * Lookup key for the target child, also unqualified. Every target accessor below passes this
     * one constant to the store.
     */
    private static final QName TARGET = new QName("", "target");
    
    /**
     * Returns the first original child as a live view onto the store, so edits made through it
     * change the document directly. Returns null when the element is absent, so callers must check
     * before chaining calls such as getDuplexMode().
     */
    public ScanType.Original getOriginal() {
        synchronized (monitor()) {
            // Runs before any store access so that a node already removed from its document fails
            // here instead of reading detached data. A view obtained earlier and then removed by
            // unsetOriginal() is one example.
            check_orphaned();
            ScanType.Original target = null;
            // Index 0 picks the first original element. After two addNewOriginal() calls there are
            // two such elements, and only the first comes back from here.
            target = (ScanType.Original)get_store().find_element_user(ORIGINAL, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Counts original children instead of fetching one, so any count above zero gives true. After
     * two addNewOriginal() calls and one unsetOriginal(), the count is 1 and this still reports
     * true.
     */
    public boolean isSetOriginal() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ORIGINAL) != 0;
        }
    }
    
    /**
     * Replaces the content of the first original child with the argument's content, creating the
     * child first when none exists. Repeated calls therefore leave one element rather than
     * appending new ones.
     */
    public void setOriginal(ScanType.Original original) {
        synchronized (monitor()) {
            check_orphaned();
            ScanType.Original target = null;
            // The find-then-add order is what makes this a replace: calling add_element_user
            // unconditionally would add one more original element on each call.
            target = (ScanType.Original)get_store().find_element_user(ORIGINAL, 0);
            if (target == null) {
                target = (ScanType.Original)get_store().add_element_user(ORIGINAL);
            }
            // XmlObject.set copies the argument's value into the stored element rather than
            // inserting the argument itself, so later edits to the caller's object do not reach
            // this document.
            target.set(original);
        }
    }
    
    /**
     * Appends a new, empty original element and returns the stored node for filling in. Unlike
     * setOriginal() it does not look for an existing child, so on a node that already has one it
     * produces a second element.
     */
    public ScanType.Original addNewOriginal() {
        synchronized (monitor()) {
            check_orphaned();
            ScanType.Original target = null;
            target = (ScanType.Original)get_store().add_element_user(ORIGINAL);
            return target;
        }
    }
    
    /**
     * Removes only the first original element. Views obtained earlier for that element through
     * getOriginal() become detached, and their next call stops at check_orphaned().
     */
    public void unsetOriginal() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 is the same element getOriginal() and setOriginal() address, so get, set and
            // unset agree on which child they act on.
            get_store().remove_element(ORIGINAL, 0);
        }
    }
    
    /**
     * Same lookup as getOriginal(), applied to the target child: the first match, returned as a
     * live view, or null when there is none.
     */
    public ScanType.Target getTarget() {
        synchronized (monitor()) {
            check_orphaned();
            ScanType.Target target = null;
            // The cast relies on the store having built the target child with the Target schema
            // type.
            target = (ScanType.Target)get_store().find_element_user(TARGET, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * The parameter is named targetValue because the local variable target holds the stored
     * element. The stored element is found or created, then overwritten with a copy of
     * targetValue's content.
     */
    public void setTarget(ScanType.Target targetValue) {
        synchronized (monitor()) {
            check_orphaned();
            ScanType.Target target = null;
            target = (ScanType.Target)get_store().find_element_user(TARGET, 0);
            if (target == null) {
                // Reached only when no target child exists yet, so a first call creates exactly
                // one element and later calls reuse it.
                target = (ScanType.Target)get_store().add_element_user(TARGET);
            }
            target.set(targetValue);
        }
    }
    
    /**
     * Appends a fresh, empty target element and returns the stored node, so settings written
     * through the returned object land in this document.
     */
    public ScanType.Target addNewTarget() {
        synchronized (monitor()) {
            check_orphaned();
            ScanType.Target target = null;
            target = (ScanType.Target)get_store().add_element_user(TARGET);
            return target;
        }
    }
    /**
     * An XML original.
     *
     * This is a complex type.
     */
    public static class OriginalImpl extends XmlComplexContentImpl implements ScanType.Original {

		/**
		 * Wraps the original element. Its three optional children, jobAssemblyMode, duplexMode and
		 * heavyOriginals, are reached through the accessor groups below, each keyed by one of the
		 * QNames declared next.
		 */
		public OriginalImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Unqualified key for the jobAssemblyMode child, used by all five of its accessors.
         */
        private static final QName JOBASSEMBLYMODE = new QName("", "jobAssemblyMode");
        /**
         * Unqualified key for the duplexMode child. Its accessor group mirrors the jobAssemblyMode
         * one.
         */
        private static final QName DUPLEXMODE = new QName("", "duplexMode");
        /**
         * Unqualified key for the heavyOriginals child, whose value is an enumerated string rather
         * than a boolean.
         */
        private static final QName HEAVYORIGINALS = new QName("", "heavyOriginals");
        
        /**
         * Returns the first jobAssemblyMode child, a boolean holder that also carries the
         * userChangeable attribute, or null when the element is absent.
         */
        public ScanType.Original.JobAssemblyMode getJobAssemblyMode() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.JobAssemblyMode target = null;
                // Lookup at index 0. A second jobAssemblyMode element added through
                // addNewJobAssemblyMode() is never returned here.
                target = (ScanType.Original.JobAssemblyMode)get_store().find_element_user(JOBASSEMBLYMODE, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True when at least one jobAssemblyMode element exists. Only presence is counted, so an
         * element whose text has not been set yet still counts.
         */
        public boolean isSetJobAssemblyMode() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(JOBASSEMBLYMODE) != 0;
            }
        }
        
        /**
         * Ensures one jobAssemblyMode element exists, then copies the given holder's value into
         * it. When the element is already there, its content is replaced in place.
         */
        public void setJobAssemblyMode(ScanType.Original.JobAssemblyMode jobAssemblyMode) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.JobAssemblyMode target = null;
                target = (ScanType.Original.JobAssemblyMode)get_store().find_element_user(JOBASSEMBLYMODE, 0);
                if (target == null) {
                    // Creation happens only on the miss path, so calling this twice in a row
                    // leaves a single element holding the second value.
                    target = (ScanType.Original.JobAssemblyMode)get_store().add_element_user(JOBASSEMBLYMODE);
                }
                // Copies the argument's value into the stored element; the argument object itself
                // does not become part of the tree.
                target.set(jobAssemblyMode);
            }
        }
        
        /**
         * Appends a jobAssemblyMode element without checking for an existing one and returns it.
         * Callers then set the boolean and, if needed, the userChangeable attribute on the
         * returned holder.
         */
        public ScanType.Original.JobAssemblyMode addNewJobAssemblyMode() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.JobAssemblyMode target = null;
                target = (ScanType.Original.JobAssemblyMode)get_store().add_element_user(JOBASSEMBLYMODE);
                return target;
            }
        }
        
        /**
         * Deletes the first jobAssemblyMode element. Holders for it obtained earlier become
         * detached, and with one element present isSetJobAssemblyMode() then turns false.
         */
        public void unsetJobAssemblyMode() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(JOBASSEMBLYMODE, 0);
            }
        }
        
        /**
         * Returns the first duplexMode child, or null if the original element has none. The result
         * is a live boolean holder with its own userChangeable attribute.
         */
        public ScanType.Original.DuplexMode getDuplexMode() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.DuplexMode target = null;
                // Index 0 keeps this in step with setDuplexMode() and unsetDuplexMode(), which
                // address the same first element.
                target = (ScanType.Original.DuplexMode)get_store().find_element_user(DUPLEXMODE, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Checks presence by counting duplexMode children. One or more gives true, and zero gives
         * false.
         */
        public boolean isSetDuplexMode() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(DUPLEXMODE) != 0;
            }
        }
        
        /**
         * Find-or-create followed by a copy of the given value, so the duplexMode element ends up
         * present exactly once when there was none or one before.
         */
        public void setDuplexMode(ScanType.Original.DuplexMode duplexMode) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.DuplexMode target = null;
                target = (ScanType.Original.DuplexMode)get_store().find_element_user(DUPLEXMODE, 0);
                if (target == null) {
                    // Runs only when no duplexMode element exists. Without this branch, the set
                    // call below would be made on null.
                    target = (ScanType.Original.DuplexMode)get_store().add_element_user(DUPLEXMODE);
                }
                // Copies the value, and with it any attributes the argument carries, into the
                // stored duplexMode element.
                target.set(duplexMode);
            }
        }
        
        /**
         * Adds another duplexMode element at the end and returns it. If one already exists,
         * isSetDuplexMode() stays true and getDuplexMode() keeps returning the earlier one.
         */
        public ScanType.Original.DuplexMode addNewDuplexMode() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.DuplexMode target = null;
                target = (ScanType.Original.DuplexMode)get_store().add_element_user(DUPLEXMODE);
                return target;
            }
        }
        
        /**
         * Drops the first duplexMode element from the store. Holders pointing at it fail on their
         * next access.
         */
        public void unsetDuplexMode() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(DUPLEXMODE, 0);
            }
        }
        
        /**
         * Returns the first heavyOriginals child, an enumerated-string holder, or null when
         * absent.
         */
        public ScanType.Original.HeavyOriginals getHeavyOriginals() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.HeavyOriginals target = null;
                // As with the other settings, only index 0 is read. Later duplicates stay in the
                // tree but are not seen here.
                target = (ScanType.Original.HeavyOriginals)get_store().find_element_user(HEAVYORIGINALS, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Presence test for heavyOriginals; its value is not examined.
         */
        public boolean isSetHeavyOriginals() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(HEAVYORIGINALS) != 0;
            }
        }
        
        /**
         * Reuses an existing heavyOriginals element or creates one, then copies the given holder's
         * value into it.
         */
        public void setHeavyOriginals(ScanType.Original.HeavyOriginals heavyOriginals) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.HeavyOriginals target = null;
                target = (ScanType.Original.HeavyOriginals)get_store().find_element_user(HEAVYORIGINALS, 0);
                if (target == null) {
                    // Creates the element only when the lookup above found nothing, keeping a
                    // single heavyOriginals child across repeated sets.
                    target = (ScanType.Original.HeavyOriginals)get_store().add_element_user(HEAVYORIGINALS);
                }
                // The copy brings across the enumerated value, replacing whatever the stored
                // element held before.
                target.set(heavyOriginals);
            }
        }
        
        /**
         * Unconditionally appends a heavyOriginals element and returns it for the caller to fill
         * in.
         */
        public ScanType.Original.HeavyOriginals addNewHeavyOriginals() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Original.HeavyOriginals target = null;
                target = (ScanType.Original.HeavyOriginals)get_store().add_element_user(HEAVYORIGINALS);
                return target;
            }
        }
        
        /**
         * Removes the first heavyOriginals element. With two present, one remains and
         * isSetHeavyOriginals() still returns true.
         */
        public void unsetHeavyOriginals() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(HEAVYORIGINALS, 0);
            }
        }
        /**
         * An XML jobAssemblyMode.
         *
         * This is an atomic type.
         */
        public static class JobAssemblyModeImpl extends JavaBooleanHolderEx implements ScanType.Original.JobAssemblyMode {

			/**
			 * Builds the boolean holder with the complex flag set to true, because this element
			 * carries the userChangeable attribute alongside its true or false text. The boolean
			 * value itself is read and written through the methods the holder inherits.
			 */
			public JobAssemblyModeImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Lets a subtype choose the complex flag itself. The public constructor above passes
             * true.
             */
            protected JobAssemblyModeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Attribute key, unqualified. Each setting class declares its own constant with the
             * same local name.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            
            /**
             * Reads userChangeable as a Java boolean and returns false when the attribute is
             * absent. An element without it therefore looks the same here as one with
             * userChangeable set to false; isSetUserChangeable() tells the two apart.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // find_attribute_user returns null when the attribute is missing, which drives
                    // the false default below.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the attribute as an XmlBoolean node, or null when absent, for callers that
             * need the node itself rather than a primitive that cannot express absence.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Tests only for the attribute's presence. It gives true even when the attribute's
             * value is false.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Creates the attribute if missing, then stores the boolean. After
             * setUserChangeable(true), the element carries userChangeable="true" and
             * getUserChangeable() returns true.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        // Attribute creation happens only on the miss path, so the element never
                        // ends up with the attribute twice.
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * XmlBoolean form of setUserChangeable(): copies the given node's value into the
             * attribute, creating the attribute first if needed.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes the attribute. Afterwards isSetUserChangeable() is false and
             * getUserChangeable() falls back to false.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
        }
        /**
         * An XML duplexMode.
         *
         * This is an atomic type.
         */
        public static class DuplexModeImpl extends JavaBooleanHolderEx implements ScanType.Original.DuplexMode {

			/**
			 * Boolean holder for duplexMode, constructed as complex content so it can carry the
			 * userChangeable attribute next to its value.
			 */
			public DuplexModeImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected variant that passes the caller's complex flag straight to the holder base
             * class.
             */
            protected DuplexModeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for the userChangeable attribute on duplexMode, separate from the identical
             * constant in the other setting classes.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            
            /**
             * Returns false both when userChangeable is absent and when it is present with a false
             * value. Use isSetUserChangeable() when the difference matters.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A null result means the attribute is missing; the method then skips
                    // getBooleanValue() entirely.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gives the raw XmlBoolean attribute node or null. Unlike getUserChangeable(), this
             * keeps the absent case visible.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence check on the attribute, independent of its value.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Find-or-add on the attribute followed by a boolean write. A second call with the
             * opposite value overwrites the first rather than adding a second attribute.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies the value of an existing XmlBoolean into the attribute, adding the attribute
             * when it is not yet on the element.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Deletes userChangeable from the duplexMode element. getUserChangeable() then reports
             * the false default.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
        }
        /**
         * An XML heavyOriginals.
         *
         * This is an atomic type.
         */
        public static class HeavyOriginalsImpl extends JavaStringEnumerationHolderEx implements ScanType.Original.HeavyOriginals {

			/**
			 * Enumerated-string holder for heavyOriginals, with the complex flag true so the
			 * element can carry userChangeable alongside its enumerated text.
			 */
			public HeavyOriginalsImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Passes the given complex flag through unchanged for subtypes.
             */
            protected HeavyOriginalsImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Unqualified key for the userChangeable attribute on heavyOriginals.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            
            /**
             * Same rule as the boolean settings: an absent attribute reads as false, and a present
             * one is parsed with getBooleanValue().
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the attribute node typed as XmlBoolean, or null when the element lacks it.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * True only while the attribute exists on the heavyOriginals element.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Adds userChangeable on first use and then writes the boolean. Later calls reuse the
             * same attribute.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Node-based setter: the attribute receives a copy of the given XmlBoolean's value.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes the attribute, returning the element to the state where getUserChangeable()
             * yields its false default.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
        }
    }
    /**
     * An XML target.
     *
     * This is a complex type.
     */
    public static class TargetImpl extends XmlComplexContentImpl implements ScanType.Target {

		/**
		 * Wraps the target element. Its twelve optional setting children are each reached through
		 * an accessor group keyed by one of the QNames below.
		 */
		public TargetImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Key for pageSize. Like every key here it has an empty namespace, so a different local
         * name in the document would make this setting read as absent.
         */
        private static final QName PAGESIZE = new QName("", "pageSize");
        /**
         * Key for the pageOrientation child.
         */
        private static final QName PAGEORIENTATION = new QName("", "pageOrientation");
        /**
         * Key for the colorMode child.
         */
        private static final QName COLORMODE = new QName("", "colorMode");
        /**
         * Key for resolution, whose holder also supports a limitValues attribute.
         */
        private static final QName RESOLUTION = new QName("", "resolution");
        /**
         * Key for fileType. Its accessor group offers get, set and addNew.
         */
        private static final QName FILETYPE = new QName("", "fileType");
        /**
         * Key for outputQuality.
         */
        private static final QName OUTPUTQUALITY = new QName("", "outputQuality");
        /**
         * Key for optimizeTextPhoto.
         */
        private static final QName OPTIMIZETEXTPHOTO = new QName("", "optimizeTextPhoto");
        /**
         * Key for imageAdjustDarkness, one of four int-valued settings.
         */
        private static final QName IMAGEADJUSTDARKNESS = new QName("", "imageAdjustDarkness");
        /**
         * Key for imageAdjustBackgroundCleanup, an int-valued setting.
         */
        private static final QName IMAGEADJUSTBACKGROUNDCLEANUP = new QName("", "imageAdjustBackgroundCleanup");
        /**
         * Key for imageAdjustSharpness, an int-valued setting.
         */
        private static final QName IMAGEADJUSTSHARPNESS = new QName("", "imageAdjustSharpness");
        /**
         * Key for imageAdjustContrast, an int-valued setting.
         */
        private static final QName IMAGEADJUSTCONTRAST = new QName("", "imageAdjustContrast");
        /**
         * Key for ocrLanguage, an enumerated-string setting with limitValues.
         */
        private static final QName OCRLANGUAGE = new QName("", "ocrLanguage");
        
        /**
         * Returns the first pageSize child as a live holder, or null when the target has none. The
         * holder exposes both userChangeable and limitValues.
         */
        public ScanType.Target.PageSize getPageSize() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.PageSize target = null;
                // Index 0 makes this, setPageSize() and unsetPageSize() all address the same
                // element.
                target = (ScanType.Target.PageSize)get_store().find_element_user(PAGESIZE, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Counts pageSize children; any count from 1 upward gives true.
         */
        public boolean isSetPageSize() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(PAGESIZE) != 0;
            }
        }
        
        /**
         * Finds the first pageSize element or adds one, then overwrites its content with the given
         * holder's content, attributes included.
         */
        public void setPageSize(ScanType.Target.PageSize pageSize) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.PageSize target = null;
                target = (ScanType.Target.PageSize)get_store().find_element_user(PAGESIZE, 0);
                if (target == null) {
                    // The add runs only when the lookup returned null, which keeps repeated sets
                    // from stacking up elements.
                    target = (ScanType.Target.PageSize)get_store().add_element_user(PAGESIZE);
                }
                // Copies the value instead of linking the argument, so the caller may reuse or
                // discard its holder afterwards.
                target.set(pageSize);
            }
        }
        
        /**
         * Appends another pageSize element and returns it. getPageSize() keeps returning the first
         * one if an earlier element exists.
         */
        public ScanType.Target.PageSize addNewPageSize() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.PageSize target = null;
                target = (ScanType.Target.PageSize)get_store().add_element_user(PAGESIZE);
                return target;
            }
        }
        
        /**
         * Deletes the first pageSize element, detaching any holder obtained for it earlier.
         */
        public void unsetPageSize() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(PAGESIZE, 0);
            }
        }
        
        /**
         * Returns the first pageOrientation child or null. The holder has only the userChangeable
         * attribute, no limitValues.
         */
        public ScanType.Target.PageOrientation getPageOrientation() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.PageOrientation target = null;
                // Looks up only index 0.
                target = (ScanType.Target.PageOrientation)get_store().find_element_user(PAGEORIENTATION, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Presence test for pageOrientation by element count.
         */
        public boolean isSetPageOrientation() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(PAGEORIENTATION) != 0;
            }
        }
        
        /**
         * Keeps one pageOrientation element by reusing an existing one and replacing its content
         * with a copy of the argument.
         */
        public void setPageOrientation(ScanType.Target.PageOrientation pageOrientation) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.PageOrientation target = null;
                target = (ScanType.Target.PageOrientation)get_store().find_element_user(PAGEORIENTATION, 0);
                if (target == null) {
                    // Creates the element only when none was found above.
                    target = (ScanType.Target.PageOrientation)get_store().add_element_user(PAGEORIENTATION);
                }
                target.set(pageOrientation);
            }
        }
        
        /**
         * Adds a pageOrientation element unconditionally and returns the new node.
         */
        public ScanType.Target.PageOrientation addNewPageOrientation() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.PageOrientation target = null;
                target = (ScanType.Target.PageOrientation)get_store().add_element_user(PAGEORIENTATION);
                return target;
            }
        }
        
        /**
         * Removes the first pageOrientation element. With none present, the element count stays at
         * zero.
         */
        public void unsetPageOrientation() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(PAGEORIENTATION, 0);
            }
        }
        
        /**
         * Returns the first colorMode child or null when absent.
         */
        public ScanType.Target.ColorMode getColorMode() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ColorMode target = null;
                // The cast assumes the store built the child with the ColorMode schema type.
                target = (ScanType.Target.ColorMode)get_store().find_element_user(COLORMODE, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True when at least one colorMode element is present.
         */
        public boolean isSetColorMode() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(COLORMODE) != 0;
            }
        }
        
        /**
         * Find-or-create, then copy: after two calls with different values there is still one
         * colorMode element, holding the second value.
         */
        public void setColorMode(ScanType.Target.ColorMode colorMode) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ColorMode target = null;
                target = (ScanType.Target.ColorMode)get_store().find_element_user(COLORMODE, 0);
                if (target == null) {
                    // Runs only on the first set for this target, when no colorMode child exists
                    // yet.
                    target = (ScanType.Target.ColorMode)get_store().add_element_user(COLORMODE);
                }
                target.set(colorMode);
            }
        }
        
        /**
         * Always appends, even if a colorMode element is already present, and returns the appended
         * node.
         */
        public ScanType.Target.ColorMode addNewColorMode() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ColorMode target = null;
                target = (ScanType.Target.ColorMode)get_store().add_element_user(COLORMODE);
                return target;
            }
        }
        
        /**
         * Removes the first colorMode element from the target.
         */
        public void unsetColorMode() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(COLORMODE, 0);
            }
        }
        
        /**
         * Returns the first resolution child, whose holder carries userChangeable and limitValues,
         * or null.
         */
        public ScanType.Target.Resolution getResolution() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.Resolution target = null;
                // Index 0 lookup, consistent with setResolution() and unsetResolution().
                target = (ScanType.Target.Resolution)get_store().find_element_user(RESOLUTION, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Counts resolution children to decide whether the setting is present.
         */
        public boolean isSetResolution() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(RESOLUTION) != 0;
            }
        }
        
        /**
         * Reuses or creates the first resolution element and copies the given holder's value and
         * attributes into it.
         */
        public void setResolution(ScanType.Target.Resolution resolution) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.Resolution target = null;
                target = (ScanType.Target.Resolution)get_store().find_element_user(RESOLUTION, 0);
                if (target == null) {
                    // Adds the element only when the lookup found none.
                    target = (ScanType.Target.Resolution)get_store().add_element_user(RESOLUTION);
                }
                target.set(resolution);
            }
        }
        
        /**
         * Appends a new resolution element and returns it for the caller to populate.
         */
        public ScanType.Target.Resolution addNewResolution() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.Resolution target = null;
                target = (ScanType.Target.Resolution)get_store().add_element_user(RESOLUTION);
                return target;
            }
        }
        
        /**
         * Deletes the first resolution element. Holders obtained for it earlier stop working at
         * check_orphaned().
         */
        public void unsetResolution() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(RESOLUTION, 0);
            }
        }
        
        /**
         * Returns the first fileType child or null. The holder offers both attribute groups.
         */
        public ScanType.Target.FileType getFileType() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.FileType target = null;
                // Only the first fileType element is considered.
                target = (ScanType.Target.FileType)get_store().find_element_user(FILETYPE, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Finds or creates the first fileType element, then copies the argument's value into it.
         */
        public void setFileType(ScanType.Target.FileType fileType) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.FileType target = null;
                target = (ScanType.Target.FileType)get_store().find_element_user(FILETYPE, 0);
                if (target == null) {
                    // The create step runs only when no fileType child was found.
                    target = (ScanType.Target.FileType)get_store().add_element_user(FILETYPE);
                }
                target.set(fileType);
            }
        }
        
        /**
         * Appends a fileType element, even when one already exists, and returns it.
         */
        public ScanType.Target.FileType addNewFileType() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.FileType target = null;
                target = (ScanType.Target.FileType)get_store().add_element_user(FILETYPE);
                return target;
            }
        }
        
        /**
         * Returns the first outputQuality child or null when the target lacks one.
         */
        public ScanType.Target.OutputQuality getOutputQuality() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OutputQuality target = null;
                // Index 0 lookup, shared with the set and unset methods.
                target = (ScanType.Target.OutputQuality)get_store().find_element_user(OUTPUTQUALITY, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Presence test for outputQuality by element count.
         */
        public boolean isSetOutputQuality() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(OUTPUTQUALITY) != 0;
            }
        }
        
        /**
         * Ensures a single outputQuality element exists and replaces its content with a copy of
         * the argument.
         */
        public void setOutputQuality(ScanType.Target.OutputQuality outputQuality) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OutputQuality target = null;
                target = (ScanType.Target.OutputQuality)get_store().find_element_user(OUTPUTQUALITY, 0);
                if (target == null) {
                    // Creates the element on the first call only; later calls take the found
                    // branch.
                    target = (ScanType.Target.OutputQuality)get_store().add_element_user(OUTPUTQUALITY);
                }
                target.set(outputQuality);
            }
        }
        
        /**
         * Adds an outputQuality element at the end and returns it.
         */
        public ScanType.Target.OutputQuality addNewOutputQuality() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OutputQuality target = null;
                target = (ScanType.Target.OutputQuality)get_store().add_element_user(OUTPUTQUALITY);
                return target;
            }
        }
        
        /**
         * Removes the first outputQuality element from the target.
         */
        public void unsetOutputQuality() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(OUTPUTQUALITY, 0);
            }
        }
        
        /**
         * Returns the first optimizeTextPhoto child as a live holder, or null.
         */
        public ScanType.Target.OptimizeTextPhoto getOptimizeTextPhoto() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OptimizeTextPhoto target = null;
                // Only index 0 is examined, so duplicates added with addNew stay hidden from this
                // getter.
                target = (ScanType.Target.OptimizeTextPhoto)get_store().find_element_user(OPTIMIZETEXTPHOTO, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True while at least one optimizeTextPhoto element exists.
         */
        public boolean isSetOptimizeTextPhoto() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(OPTIMIZETEXTPHOTO) != 0;
            }
        }
        
        /**
         * Locates or adds the optimizeTextPhoto element, then copies the given holder's content
         * into it.
         */
        public void setOptimizeTextPhoto(ScanType.Target.OptimizeTextPhoto optimizeTextPhoto) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OptimizeTextPhoto target = null;
                target = (ScanType.Target.OptimizeTextPhoto)get_store().find_element_user(OPTIMIZETEXTPHOTO, 0);
                if (target == null) {
                    // The add happens only when the lookup returned null.
                    target = (ScanType.Target.OptimizeTextPhoto)get_store().add_element_user(OPTIMIZETEXTPHOTO);
                }
                target.set(optimizeTextPhoto);
            }
        }
        
        /**
         * Appends an optimizeTextPhoto element unconditionally and returns the stored node.
         */
        public ScanType.Target.OptimizeTextPhoto addNewOptimizeTextPhoto() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OptimizeTextPhoto target = null;
                target = (ScanType.Target.OptimizeTextPhoto)get_store().add_element_user(OPTIMIZETEXTPHOTO);
                return target;
            }
        }
        
        /**
         * Deletes the first optimizeTextPhoto element.
         */
        public void unsetOptimizeTextPhoto() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(OPTIMIZETEXTPHOTO, 0);
            }
        }
        
        /**
         * Returns the first imageAdjustDarkness child, an int holder with attributes, or null.
         */
        public ScanType.Target.ImageAdjustDarkness getImageAdjustDarkness() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustDarkness target = null;
                // Looks up index 0, the same element the matching set and unset address.
                target = (ScanType.Target.ImageAdjustDarkness)get_store().find_element_user(IMAGEADJUSTDARKNESS, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Counts imageAdjustDarkness children; zero means the setting is absent.
         */
        public boolean isSetImageAdjustDarkness() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(IMAGEADJUSTDARKNESS) != 0;
            }
        }
        
        /**
         * Find-or-create followed by a copy of the int value and attributes from the argument.
         */
        public void setImageAdjustDarkness(ScanType.Target.ImageAdjustDarkness imageAdjustDarkness) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustDarkness target = null;
                target = (ScanType.Target.ImageAdjustDarkness)get_store().find_element_user(IMAGEADJUSTDARKNESS, 0);
                if (target == null) {
                    // Runs only when the target has no imageAdjustDarkness element yet.
                    target = (ScanType.Target.ImageAdjustDarkness)get_store().add_element_user(IMAGEADJUSTDARKNESS);
                }
                target.set(imageAdjustDarkness);
            }
        }
        
        /**
         * Appends a new imageAdjustDarkness element and returns it for the caller to set its int
         * and attributes.
         */
        public ScanType.Target.ImageAdjustDarkness addNewImageAdjustDarkness() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustDarkness target = null;
                target = (ScanType.Target.ImageAdjustDarkness)get_store().add_element_user(IMAGEADJUSTDARKNESS);
                return target;
            }
        }
        
        /**
         * Removes the first imageAdjustDarkness element, detaching earlier holders for it.
         */
        public void unsetImageAdjustDarkness() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(IMAGEADJUSTDARKNESS, 0);
            }
        }
        
        /**
         * Returns the first imageAdjustBackgroundCleanup child or null when absent.
         */
        public ScanType.Target.ImageAdjustBackgroundCleanup getImageAdjustBackgroundCleanup() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustBackgroundCleanup target = null;
                // Reads index 0 only.
                target = (ScanType.Target.ImageAdjustBackgroundCleanup)get_store().find_element_user(IMAGEADJUSTBACKGROUNDCLEANUP, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True when one or more imageAdjustBackgroundCleanup elements exist.
         */
        public boolean isSetImageAdjustBackgroundCleanup() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(IMAGEADJUSTBACKGROUNDCLEANUP) != 0;
            }
        }
        
        /**
         * Reuses the first imageAdjustBackgroundCleanup element, or creates one, and overwrites it
         * with a copy of the argument.
         */
        public void setImageAdjustBackgroundCleanup(ScanType.Target.ImageAdjustBackgroundCleanup imageAdjustBackgroundCleanup) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustBackgroundCleanup target = null;
                target = (ScanType.Target.ImageAdjustBackgroundCleanup)get_store().find_element_user(IMAGEADJUSTBACKGROUNDCLEANUP, 0);
                if (target == null) {
                    // Creation is limited to the miss path so repeated sets keep a single element.
                    target = (ScanType.Target.ImageAdjustBackgroundCleanup)get_store().add_element_user(IMAGEADJUSTBACKGROUNDCLEANUP);
                }
                target.set(imageAdjustBackgroundCleanup);
            }
        }
        
        /**
         * Adds another imageAdjustBackgroundCleanup element and returns it.
         */
        public ScanType.Target.ImageAdjustBackgroundCleanup addNewImageAdjustBackgroundCleanup() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustBackgroundCleanup target = null;
                target = (ScanType.Target.ImageAdjustBackgroundCleanup)get_store().add_element_user(IMAGEADJUSTBACKGROUNDCLEANUP);
                return target;
            }
        }
        
        /**
         * Deletes the first imageAdjustBackgroundCleanup element from the target.
         */
        public void unsetImageAdjustBackgroundCleanup() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(IMAGEADJUSTBACKGROUNDCLEANUP, 0);
            }
        }
        
        /**
         * Returns the first imageAdjustSharpness child or null.
         */
        public ScanType.Target.ImageAdjustSharpness getImageAdjustSharpness() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustSharpness target = null;
                // Index 0 lookup.
                target = (ScanType.Target.ImageAdjustSharpness)get_store().find_element_user(IMAGEADJUSTSHARPNESS, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Presence test for imageAdjustSharpness by element count.
         */
        public boolean isSetImageAdjustSharpness() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(IMAGEADJUSTSHARPNESS) != 0;
            }
        }
        
        /**
         * Finds or adds the imageAdjustSharpness element and copies the given holder into it.
         */
        public void setImageAdjustSharpness(ScanType.Target.ImageAdjustSharpness imageAdjustSharpness) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustSharpness target = null;
                target = (ScanType.Target.ImageAdjustSharpness)get_store().find_element_user(IMAGEADJUSTSHARPNESS, 0);
                if (target == null) {
                    // Adds the element only when none exists.
                    target = (ScanType.Target.ImageAdjustSharpness)get_store().add_element_user(IMAGEADJUSTSHARPNESS);
                }
                target.set(imageAdjustSharpness);
            }
        }
        
        /**
         * Appends an imageAdjustSharpness element and returns the stored node.
         */
        public ScanType.Target.ImageAdjustSharpness addNewImageAdjustSharpness() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustSharpness target = null;
                target = (ScanType.Target.ImageAdjustSharpness)get_store().add_element_user(IMAGEADJUSTSHARPNESS);
                return target;
            }
        }
        
        /**
         * Removes the first imageAdjustSharpness element.
         */
        public void unsetImageAdjustSharpness() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(IMAGEADJUSTSHARPNESS, 0);
            }
        }
        
        /**
         * Returns the first imageAdjustContrast child or null when absent.
         */
        public ScanType.Target.ImageAdjustContrast getImageAdjustContrast() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustContrast target = null;
                // Only the first imageAdjustContrast element is read.
                target = (ScanType.Target.ImageAdjustContrast)get_store().find_element_user(IMAGEADJUSTCONTRAST, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True while at least one imageAdjustContrast element exists.
         */
        public boolean isSetImageAdjustContrast() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(IMAGEADJUSTCONTRAST) != 0;
            }
        }
        
        /**
         * Find-or-create, then copy the argument's int value and attributes into the stored
         * element.
         */
        public void setImageAdjustContrast(ScanType.Target.ImageAdjustContrast imageAdjustContrast) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustContrast target = null;
                target = (ScanType.Target.ImageAdjustContrast)get_store().find_element_user(IMAGEADJUSTCONTRAST, 0);
                if (target == null) {
                    // Runs only when the lookup above returned null.
                    target = (ScanType.Target.ImageAdjustContrast)get_store().add_element_user(IMAGEADJUSTCONTRAST);
                }
                target.set(imageAdjustContrast);
            }
        }
        
        /**
         * Unconditionally adds an imageAdjustContrast element and returns it.
         */
        public ScanType.Target.ImageAdjustContrast addNewImageAdjustContrast() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.ImageAdjustContrast target = null;
                target = (ScanType.Target.ImageAdjustContrast)get_store().add_element_user(IMAGEADJUSTCONTRAST);
                return target;
            }
        }
        
        /**
         * Deletes the first imageAdjustContrast element.
         */
        public void unsetImageAdjustContrast() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(IMAGEADJUSTCONTRAST, 0);
            }
        }
        
        /**
         * Returns the first ocrLanguage child or null. The holder supports userChangeable and
         * limitValues.
         */
        public ScanType.Target.OcrLanguage getOcrLanguage() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OcrLanguage target = null;
                // Index 0 lookup, matching setOcrLanguage() and unsetOcrLanguage().
                target = (ScanType.Target.OcrLanguage)get_store().find_element_user(OCRLANGUAGE, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Counts ocrLanguage children to report presence.
         */
        public boolean isSetOcrLanguage() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(OCRLANGUAGE) != 0;
            }
        }
        
        /**
         * Locates or creates the first ocrLanguage element and replaces its content with a copy of
         * the argument.
         */
        public void setOcrLanguage(ScanType.Target.OcrLanguage ocrLanguage) {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OcrLanguage target = null;
                target = (ScanType.Target.OcrLanguage)get_store().find_element_user(OCRLANGUAGE, 0);
                if (target == null) {
                    // Creates the element only on the first set, when no ocrLanguage child is
                    // found.
                    target = (ScanType.Target.OcrLanguage)get_store().add_element_user(OCRLANGUAGE);
                }
                target.set(ocrLanguage);
            }
        }
        
        /**
         * Appends an ocrLanguage element and returns it for the caller to fill.
         */
        public ScanType.Target.OcrLanguage addNewOcrLanguage() {
            synchronized (monitor()) {
                check_orphaned();
                ScanType.Target.OcrLanguage target = null;
                target = (ScanType.Target.OcrLanguage)get_store().add_element_user(OCRLANGUAGE);
                return target;
            }
        }
        
        /**
         * Removes the first ocrLanguage element; earlier holders for it become detached.
         */
        public void unsetOcrLanguage() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(OCRLANGUAGE, 0);
            }
        }
        /**
         * An XML pageSize.
         *
         * This is an atomic type.
         */
        public static class PageSizeImpl extends JavaStringEnumerationHolderEx implements ScanType.Target.PageSize {

			/**
			 * Enumerated-string holder for pageSize. The complex flag is true because the element
			 * carries the userChangeable and limitValues attributes beside its text.
			 */
			public PageSizeImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor that forwards the caller's complex flag.
             */
            protected PageSizeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for the boolean userChangeable attribute on pageSize.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for the limitValues list attribute on pageSize.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * Returns false when userChangeable is absent, otherwise its parsed boolean.
             * isSetUserChangeable() distinguishes absent from false.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A null lookup result means the attribute is not on the element.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the userChangeable attribute node, or null when absent, so the absent case
             * is not folded into false.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence check on userChangeable only.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Adds userChangeable when missing and then writes the boolean, reusing the attribute
             * on later calls.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean's value into userChangeable, creating the attribute if needed.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable; getUserChangeable() then reports its false default.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues attribute as a java.util.List of its items, or null (not an
             * empty list) when the attribute is missing, so callers must null-check before
             * iterating.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // The lookup returns null when limitValues is missing, which is why the next
                    // branch returns null rather than calling getListValue().
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the limitValues attribute as its typed list node, or null, for callers that
             * need the node rather than its item values.
             */
            public ScanType.Target.PageSize.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.PageSize.LimitValues target = null;
                    target = (ScanType.Target.PageSize.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True only while the limitValues attribute is present.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Writes the given items as the list value, creating the attribute on first use. A
             * two-item list is stored as one attribute whose text holds the two items separated by
             * whitespace.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Adds the attribute only when it is missing, so one limitValues attribute
                        // is kept across calls.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies the value of an existing limitValues list node into this element's attribute,
             * adding the attribute first if needed.
             */
            public void xsetLimitValues(ScanType.Target.PageSize.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.PageSize.LimitValues target = null;
                    target = (ScanType.Target.PageSize.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.PageSize.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Removes limitValues. getLimitValues() then returns null and isSetLimitValues()
             * returns false.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.PageSize.LimitValues {

				/**
				 * List-typed value of the limitValues attribute. The complex flag is false because
				 * an attribute value has no attributes or children of its own.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Protected constructor passing the caller's flag through.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML pageOrientation.
         *
         * This is an atomic type.
         */
        public static class PageOrientationImpl extends JavaStringEnumerationHolderEx implements ScanType.Target.PageOrientation {

			/**
			 * Enumerated-string holder for pageOrientation, built as complex so it can carry
			 * userChangeable; it has no limitValues attribute.
			 */
			public PageOrientationImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Forwards the complex flag chosen by a subtype.
             */
            protected PageOrientationImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on pageOrientation.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            
            /**
             * Reads userChangeable, defaulting to false when the attribute is missing.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A null result marks the attribute as absent.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Raw XmlBoolean attribute node, or null when the attribute is missing.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence test for userChangeable, regardless of its value.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Creates the attribute if absent, then stores the boolean in it.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies the given XmlBoolean's value into the attribute, adding it first when
             * missing.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from the pageOrientation element.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
        }
        /**
         * An XML colorMode.
         *
         * This is an atomic type.
         */
        public static class ColorModeImpl extends JavaStringEnumerationHolderEx implements ScanType.Target.ColorMode {

			/**
			 * Enumerated-string holder for colorMode, complex so it can carry userChangeable
			 * beside its text.
			 */
			public ColorModeImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor with a caller-chosen complex flag.
             */
            protected ColorModeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on colorMode.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            
            /**
             * Absent attribute reads as false; otherwise the stored boolean is returned.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null here means no userChangeable attribute on this element.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the XmlBoolean attribute node or null.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * True only while userChangeable is present.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Find-or-add on the attribute, then a boolean write that overwrites any earlier
             * value.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Node-based setter copying an XmlBoolean's value into userChangeable.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Deletes userChangeable, so reads fall back to false.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
        }
        /**
         * An XML resolution.
         *
         * This is an atomic type.
         */
        public static class ResolutionImpl extends JavaStringEnumerationHolderEx implements ScanType.Target.Resolution {

			/**
			 * Enumerated-string holder for resolution, complex so it can carry both userChangeable
			 * and limitValues.
			 */
			public ResolutionImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Passes the caller's complex flag to the base class.
             */
            protected ResolutionImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on resolution.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for the limitValues list attribute on resolution.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * Returns false when userChangeable is missing, otherwise its value.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A missing attribute leads to the false return below.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Exposes the userChangeable node itself, or null.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence check for userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Creates userChangeable on first use and writes the boolean into it.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean into userChangeable, creating the attribute when needed.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from the resolution element.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues items as a List, or null when the attribute is not present.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A null result short-circuits to a null return instead of an empty list.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the limitValues node typed as the Resolution list type, or null.
             */
            public ScanType.Target.Resolution.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.Resolution.LimitValues target = null;
                    target = (ScanType.Target.Resolution.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True while limitValues exists on the resolution element.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Stores the given items as the limitValues list, adding the attribute if needed;
             * calling it again replaces the whole list.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // The attribute is created only when missing, keeping a single limitValues
                        // on the element.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a limitValues list node's value into this element's attribute.
             */
            public void xsetLimitValues(ScanType.Target.Resolution.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.Resolution.LimitValues target = null;
                    target = (ScanType.Target.Resolution.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.Resolution.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Removes limitValues, after which getLimitValues() yields null.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.Resolution.LimitValues {

				/**
				 * List type for resolution's limitValues attribute, constructed as non-complex.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Forwards a caller-chosen flag.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML fileType.
         *
         * This is an atomic type.
         */
        public static class FileTypeImpl extends JavaStringEnumerationHolderEx implements ScanType.Target.FileType {

			/**
			 * Enumerated-string holder for fileType, complex so it can carry userChangeable and
			 * limitValues.
			 */
			public FileTypeImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor taking the complex flag from the caller.
             */
            protected FileTypeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on fileType.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for limitValues on fileType.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * Reads userChangeable with a false default when absent.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null means the attribute is missing from the fileType element.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the userChangeable node or null, keeping absence visible.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence test for userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Adds userChangeable if needed and then writes the boolean.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean value into userChangeable, adding the attribute first when
             * absent.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Deletes userChangeable from fileType.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues items or null when the attribute is missing. Callers must
             * handle the null before iterating.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // The null check below depends on this lookup returning null for a missing
                    // attribute.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the fileType limitValues list node, or null.
             */
            public ScanType.Target.FileType.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.FileType.LimitValues target = null;
                    target = (ScanType.Target.FileType.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True when limitValues is present on fileType.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Writes the given list into limitValues, creating the attribute on first use and
             * replacing prior items afterwards.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Creation only on the miss path keeps one limitValues attribute.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a list node's value into limitValues, adding the attribute if missing.
             */
            public void xsetLimitValues(ScanType.Target.FileType.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.FileType.LimitValues target = null;
                    target = (ScanType.Target.FileType.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.FileType.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Removes limitValues from fileType.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.FileType.LimitValues {

				/**
				 * Non-complex list type for fileType's limitValues attribute.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Forwards the caller's flag to the list base class.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML outputQuality.
         *
         * This is an atomic type.
         */
        public static class OutputQualityImpl extends JavaStringEnumerationHolderEx implements ScanType.Target.OutputQuality {

			/**
			 * Enumerated-string holder for outputQuality with complex content, so it can carry
			 * userChangeable and limitValues.
			 */
			public OutputQualityImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor with a caller-supplied flag.
             */
            protected OutputQualityImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on outputQuality.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for limitValues on outputQuality.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * False when userChangeable is absent, otherwise the attribute's boolean.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null lookup result means no such attribute.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gives the userChangeable node or null.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence check on userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Find-or-add on userChangeable, then a boolean write.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean's value into userChangeable.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from outputQuality.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns limitValues as a List, or null when the attribute is absent.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Absent attribute yields null here and a null return below.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the typed limitValues node for outputQuality, or null.
             */
            public ScanType.Target.OutputQuality.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.OutputQuality.LimitValues target = null;
                    target = (ScanType.Target.OutputQuality.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True while limitValues exists.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Replaces the limitValues items with the given list, creating the attribute on first
             * use.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Adds limitValues only if the lookup missed.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a list node's value into limitValues, adding the attribute when needed.
             */
            public void xsetLimitValues(ScanType.Target.OutputQuality.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.OutputQuality.LimitValues target = null;
                    target = (ScanType.Target.OutputQuality.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.OutputQuality.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Deletes limitValues from outputQuality.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.OutputQuality.LimitValues {

				/**
				 * Non-complex list type backing outputQuality's limitValues attribute.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Passes the given flag to the base class.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML optimizeTextPhoto.
         *
         * This is an atomic type.
         */
        public static class OptimizeTextPhotoImpl extends JavaStringEnumerationHolderEx implements ScanType.Target.OptimizeTextPhoto {

			/**
			 * Enumerated-string holder for optimizeTextPhoto, complex so it can carry
			 * userChangeable and limitValues.
			 */
			public OptimizeTextPhotoImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Forwards a subtype's complex flag.
             */
            protected OptimizeTextPhotoImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on optimizeTextPhoto.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for limitValues on optimizeTextPhoto.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * Returns the attribute's boolean, or false when userChangeable is missing.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null marks a missing attribute.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the userChangeable node, or null when absent.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence test for userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Adds userChangeable when missing and stores the boolean.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean into userChangeable.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from optimizeTextPhoto.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues items, or null when the attribute is absent.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // The lookup's null result is passed on as a null return.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the optimizeTextPhoto limitValues node or null.
             */
            public ScanType.Target.OptimizeTextPhoto.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.OptimizeTextPhoto.LimitValues target = null;
                    target = (ScanType.Target.OptimizeTextPhoto.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True while limitValues is present.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Stores the given items as limitValues, adding the attribute on first use.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Creates the attribute only when the lookup found none.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a list node into limitValues, creating the attribute if needed.
             */
            public void xsetLimitValues(ScanType.Target.OptimizeTextPhoto.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.OptimizeTextPhoto.LimitValues target = null;
                    target = (ScanType.Target.OptimizeTextPhoto.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.OptimizeTextPhoto.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Deletes limitValues from optimizeTextPhoto.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.OptimizeTextPhoto.LimitValues {

				/**
				 * Non-complex list type for optimizeTextPhoto's limitValues.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Forwards the caller's flag.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML imageAdjustDarkness.
         *
         * This is an atomic type.
         */
        public static class ImageAdjustDarknessImpl extends JavaIntHolderEx implements ScanType.Target.ImageAdjustDarkness {

			/**
			 * Int holder for imageAdjustDarkness, complex so it can carry userChangeable and
			 * limitValues beside its integer text. The int itself is read and written through the
			 * inherited holder methods.
			 */
			public ImageAdjustDarknessImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor taking the complex flag from the caller.
             */
            protected ImageAdjustDarknessImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on imageAdjustDarkness.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for limitValues on imageAdjustDarkness.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * Returns userChangeable's boolean, or false when it is absent.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null here means the attribute is missing.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the userChangeable node, or null.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence check on userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Creates userChangeable if needed and writes the boolean.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean into userChangeable.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from imageAdjustDarkness.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues items as a List, or null when the attribute is absent.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Missing attribute leads to the null return below.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the imageAdjustDarkness limitValues node, or null.
             */
            public ScanType.Target.ImageAdjustDarkness.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.ImageAdjustDarkness.LimitValues target = null;
                    target = (ScanType.Target.ImageAdjustDarkness.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True while limitValues is present.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Writes the given items into limitValues, adding the attribute on first use. Each
             * later call replaces the full list.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Adds limitValues only on a miss.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a list node's value into limitValues.
             */
            public void xsetLimitValues(ScanType.Target.ImageAdjustDarkness.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.ImageAdjustDarkness.LimitValues target = null;
                    target = (ScanType.Target.ImageAdjustDarkness.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.ImageAdjustDarkness.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Deletes limitValues from imageAdjustDarkness.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.ImageAdjustDarkness.LimitValues {

				/**
				 * Non-complex list type for imageAdjustDarkness's limitValues.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Forwards the caller's flag.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML imageAdjustBackgroundCleanup.
         *
         * This is an atomic type.
         */
        public static class ImageAdjustBackgroundCleanupImpl extends JavaIntHolderEx implements ScanType.Target.ImageAdjustBackgroundCleanup {

			/**
			 * Int holder for imageAdjustBackgroundCleanup with complex content, so it can carry
			 * userChangeable and limitValues.
			 */
			public ImageAdjustBackgroundCleanupImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor with a caller-chosen flag.
             */
            protected ImageAdjustBackgroundCleanupImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on imageAdjustBackgroundCleanup.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for limitValues on imageAdjustBackgroundCleanup.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * False when userChangeable is missing, otherwise its value.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A null lookup result drives the false default.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the userChangeable node or null.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence test for userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Find-or-add on userChangeable, then the boolean write.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean value into userChangeable.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from imageAdjustBackgroundCleanup.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues items, or null when absent.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A missing attribute makes this lookup null.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the typed limitValues node, or null.
             */
            public ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues target = null;
                    target = (ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True while limitValues is present.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Stores the given list as limitValues, creating the attribute if needed.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Creation only when the lookup missed.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a list node's value into limitValues.
             */
            public void xsetLimitValues(ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues target = null;
                    target = (ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Deletes limitValues from imageAdjustBackgroundCleanup.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues {

				/**
				 * Non-complex list type for imageAdjustBackgroundCleanup's limitValues.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Forwards the caller's flag.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML imageAdjustSharpness.
         *
         * This is an atomic type.
         */
        public static class ImageAdjustSharpnessImpl extends JavaIntHolderEx implements ScanType.Target.ImageAdjustSharpness {

			/**
			 * Int holder for imageAdjustSharpness, complex so it can carry userChangeable and
			 * limitValues.
			 */
			public ImageAdjustSharpnessImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor taking the complex flag from the caller.
             */
            protected ImageAdjustSharpnessImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on imageAdjustSharpness.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for limitValues on imageAdjustSharpness.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * Returns userChangeable's boolean, or false when absent.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null marks a missing attribute.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the userChangeable node or null.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence check for userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Adds userChangeable if absent and writes the boolean.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean into userChangeable.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from imageAdjustSharpness.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues items or null.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A null result here becomes a null return.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the imageAdjustSharpness limitValues node or null.
             */
            public ScanType.Target.ImageAdjustSharpness.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.ImageAdjustSharpness.LimitValues target = null;
                    target = (ScanType.Target.ImageAdjustSharpness.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True while limitValues is present.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Replaces limitValues with the given items, adding the attribute on first use.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Adds limitValues only when missing.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a list node's value into limitValues.
             */
            public void xsetLimitValues(ScanType.Target.ImageAdjustSharpness.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.ImageAdjustSharpness.LimitValues target = null;
                    target = (ScanType.Target.ImageAdjustSharpness.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.ImageAdjustSharpness.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Deletes limitValues from imageAdjustSharpness.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.ImageAdjustSharpness.LimitValues {

				/**
				 * Non-complex list type for imageAdjustSharpness's limitValues.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Forwards the caller's flag.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML imageAdjustContrast.
         *
         * This is an atomic type.
         */
        public static class ImageAdjustContrastImpl extends JavaIntHolderEx implements ScanType.Target.ImageAdjustContrast {

			/**
			 * Int holder for imageAdjustContrast, complex so it can carry userChangeable and
			 * limitValues.
			 */
			public ImageAdjustContrastImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor with a caller-supplied flag.
             */
            protected ImageAdjustContrastImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on imageAdjustContrast.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for limitValues on imageAdjustContrast.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * False when userChangeable is absent, otherwise its boolean.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null here means no userChangeable attribute.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the userChangeable node, or null.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence test for userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Creates userChangeable if missing, then stores the boolean.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean value into userChangeable.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from imageAdjustContrast.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues items, or null when the attribute is absent.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A missing attribute gives null, which is returned as is.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the imageAdjustContrast limitValues node or null.
             */
            public ScanType.Target.ImageAdjustContrast.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.ImageAdjustContrast.LimitValues target = null;
                    target = (ScanType.Target.ImageAdjustContrast.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True while limitValues is present.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Writes the given items as limitValues, creating the attribute on first use.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Adds the attribute only when the lookup missed.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a list node's value into limitValues.
             */
            public void xsetLimitValues(ScanType.Target.ImageAdjustContrast.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.ImageAdjustContrast.LimitValues target = null;
                    target = (ScanType.Target.ImageAdjustContrast.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.ImageAdjustContrast.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Deletes limitValues from imageAdjustContrast.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.ImageAdjustContrast.LimitValues {

				/**
				 * Non-complex list type for imageAdjustContrast's limitValues.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Forwards the caller's flag.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML ocrLanguage.
         *
         * This is an atomic type.
         */
        public static class OcrLanguageImpl extends JavaStringEnumerationHolderEx implements ScanType.Target.OcrLanguage {

			/**
			 * Enumerated-string holder for ocrLanguage, complex so it can carry userChangeable and
			 * limitValues.
			 */
			public OcrLanguageImpl(SchemaType sType) {
                super(sType, true);
            }
            
            /**
             * Protected constructor taking the complex flag from the caller.
             */
            protected OcrLanguageImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
            
            /**
             * Key for userChangeable on ocrLanguage.
             */
            private static final QName USERCHANGEABLE = new QName("", "userChangeable");
            /**
             * Key for limitValues on ocrLanguage.
             */
            private static final QName LIMITVALUES = new QName("", "limitValues");
            
            /**
             * Returns userChangeable's boolean, or false when it is missing.
             */
            public boolean getUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null marks the attribute as absent.
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Returns the userChangeable node or null.
             */
            public XmlBoolean xgetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    return target;
                }
            }
            
            /**
             * Presence check for userChangeable.
             */
            public boolean isSetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(USERCHANGEABLE) != null;
                }
            }
            
            /**
             * Find-or-add on userChangeable, then the boolean write.
             */
            public void setUserChangeable(boolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.setBooleanValue(userChangeable);
                }
            }
            
            /**
             * Copies an XmlBoolean into userChangeable, adding the attribute if needed.
             */
            public void xsetUserChangeable(XmlBoolean userChangeable) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(USERCHANGEABLE);
                    if (target == null) {
                        target = (XmlBoolean)get_store().add_attribute_user(USERCHANGEABLE);
                    }
                    target.set(userChangeable);
                }
            }
            
            /**
             * Removes userChangeable from ocrLanguage.
             */
            public void unsetUserChangeable() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(USERCHANGEABLE);
                }
            }
            
            /**
             * Returns the limitValues items, or null when the attribute is absent.
             */
            public List getLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A null lookup result short-circuits to a null return.
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        return null;
                    }
                    return target.getListValue();
                }
            }
            
            /**
             * Returns the ocrLanguage limitValues node, or null.
             */
            public ScanType.Target.OcrLanguage.LimitValues xgetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.OcrLanguage.LimitValues target = null;
                    target = (ScanType.Target.OcrLanguage.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    return target;
                }
            }
            
            /**
             * True while limitValues is present on ocrLanguage.
             */
            public boolean isSetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(LIMITVALUES) != null;
                }
            }
            
            /**
             * Stores the given list as limitValues, adding the attribute on first use and
             * replacing earlier items after that.
             */
            public void setLimitValues(List limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        // Creates limitValues only on a miss.
                        target = (SimpleValue)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.setListValue(limitValues);
                }
            }
            
            /**
             * Copies a list node's value into limitValues.
             */
            public void xsetLimitValues(ScanType.Target.OcrLanguage.LimitValues limitValues) {
                synchronized (monitor()) {
                    check_orphaned();
                    ScanType.Target.OcrLanguage.LimitValues target = null;
                    target = (ScanType.Target.OcrLanguage.LimitValues)get_store().find_attribute_user(LIMITVALUES);
                    if (target == null) {
                        target = (ScanType.Target.OcrLanguage.LimitValues)get_store().add_attribute_user(LIMITVALUES);
                    }
                    target.set(limitValues);
                }
            }
            
            /**
             * Deletes limitValues from ocrLanguage; getLimitValues() then returns null.
             */
            public void unsetLimitValues() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(LIMITVALUES);
                }
            }
            /**
             * An XML limitValues.
             *
             * This is a list type.
             */
            public static class LimitValuesImpl extends XmlListImpl implements ScanType.Target.OcrLanguage.LimitValues {

				/**
				 * Non-complex list type for ocrLanguage's limitValues attribute.
				 */
				public LimitValuesImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                /**
                 * Forwards the caller's flag to the list base class.
                 */
                protected LimitValuesImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
    }
}
