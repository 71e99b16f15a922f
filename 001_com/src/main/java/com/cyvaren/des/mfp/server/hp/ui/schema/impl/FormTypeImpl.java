/*
 * Maps an XML form element and the parts nested under it onto typed Java accessors backed by an
 * XMLBeans store. FormTypeImpl handles label, title, help, dataEntry, menu and actionList, and the
 * nested classes handle the children below each of those. Every accessor method locks the store's
 * monitor, checks that the object is still attached, then finds, counts, appends, inserts or
 * removes child elements by a fixed name, so the store holds all the data. Single children are
 * read, replaced and removed at index 0, while repeated children take an explicit index. Forms can
 * nest, since dataEntry, menu elements and actionList each hold a form child of this same type.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.FormType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML formType.
 *
 * This is a complex type.
 */
public class FormTypeImpl extends XmlComplexContentImpl implements FormType {

    /**
     * Hands the schema type to the base class and sets no content, so every value is later read
     * from and written to the store through the accessors below.
     */
    public FormTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Names of the child elements under a form; each accessor passes exactly one of these
     * constants to the store, so an element is renamed by changing its constant alone.
     */
    private static final javax.xml.namespace.QName LABEL$0 = new javax.xml.namespace.QName("", "label");

    private static final javax.xml.namespace.QName TITLE$2 = new javax.xml.namespace.QName("", "title");

    private static final javax.xml.namespace.QName HELP$4 = new javax.xml.namespace.QName("", "help");

    /**
     * dataEntry, menu and actionList are complex children, each with its own nested implementation
     * class further down.
     */
    private static final javax.xml.namespace.QName DATAENTRY$6 = new javax.xml.namespace.QName("", "dataEntry");

    private static final javax.xml.namespace.QName MENU$8 = new javax.xml.namespace.QName("", "menu");

    private static final javax.xml.namespace.QName ACTIONLIST$10 = new javax.xml.namespace.QName("", "actionList");

    /**
     * Gets the "label" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getLabel() {
        // Takes the monitor shared by the whole document before touching the store, so this read
        // cannot interleave with another thread's edit made through any accessor on the same tree.
        synchronized (monitor()) {
            // Throws the library's disconnected-value exception if this object has been cut off
            // from its document, instead of reading from a store that no longer belongs to a tree.
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // Only the first label child (index 0) is looked up; the cast relies on the store
            // building that child as the LocalizedString type the schema gives to label.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().find_element_user(LABEL$0, 0);
            // A missing label gives null, not an exception, so callers must check the result
            // before using it.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "label" element
     */
    @Override
    public void setLabel(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString label) {
        // The lock is held across the find-then-append below, so two concurrent setLabel calls run
        // one after the other and cannot both append a label.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // Reuses the first existing label, so repeated calls overwrite in place instead of
            // piling up children.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().find_element_user(LABEL$0, 0);
            // Example: on a form with no label, find gives null, one label child is appended here
            // and then filled; a second setLabel finds that child and leaves the count at one.
            if (target == null) {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().add_element_user(LABEL$0);
            }
            // set copies the content of the argument into the child owned by this document; the
            // argument object itself is not attached to the tree.
            target.set(label);
        }
    }

    /**
     * Appends and returns a new empty "label" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewLabel() {
        // No lookup happens here, so unlike setLabel this always adds a child: on a form that
        // already has a label it creates a second one, while getLabel and setLabel keep working on
        // the first.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // The new child comes back empty, and filling it edits the document directly. This
            // class offers no isSet or unset call for label.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().add_element_user(LABEL$0);
            return target;
        }
    }

    /**
     * Gets the "title" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getTitle() {
        // Same locking and index-0 lookup as getLabel; title differs in being optional, with
        // isSetTitle and unsetTitle beside it to test and drop it.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store()
                    .find_element_user(TITLE$2, 0);
            // No title present returns null; isSetTitle tests presence without fetching the
            // object.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "title" element
     */
    @Override
    public boolean isSetTitle() {
        // Reads the count under the same monitor as the other accessors; once the lock is released
        // the answer can change if another thread edits the tree.
        synchronized (monitor()) {
            check_orphaned();
            // Any count of one or more gives true, so a form holding two titles after repeated
            // addNewTitle calls still reports true here.
            return get_store().count_elements(TITLE$2) != 0;
        }
    }

    /**
     * Sets the "title" element
     */
    @Override
    public void setTitle(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString title) {
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store()
                    .find_element_user(TITLE$2, 0);
            // Appends only when no title exists; otherwise the first title is overwritten and any
            // later duplicates are left as they were.
            if (target == null) {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store()
                        .add_element_user(TITLE$2);
            }
            // Copies the argument's content into the title child held by this tree.
            target.set(title);
        }
    }

    /**
     * Appends and returns a new empty "title" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewTitle() {
        // Appends without looking for an existing title, which suits building a title on an empty
        // form; on a form that already has a title it adds a second one.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().add_element_user(TITLE$2);
            return target;
        }
    }

    /**
     * Unsets the "title" element
     */
    @Override
    public void unsetTitle() {
        // Removes the first title only; with two titles present, the second moves to index 0 and
        // getTitle then returns it.
        synchronized (monitor()) {
            check_orphaned();
            // The lock and orphan check above keep this removal from running on a detached object
            // or in the middle of another edit.
            get_store().remove_element(TITLE$2, 0);
        }
    }

    /**
     * Gets the "help" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getHelp() {
        // Looks up the optional help child at index 0, under the same lock and attachment check as
        // every other accessor.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store()
                    .find_element_user(HELP$4, 0);
            // Null means no help element exists; no default text is supplied in its place.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "help" element
     */
    @Override
    public boolean isSetHelp() {
        // True when at least one help child exists; zero children gives false.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HELP$4) != 0;
        }
    }

    /**
     * Sets the "help" element
     */
    @Override
    public void setHelp(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString help) {
        // Find-or-append then copy, the same pattern as setLabel and setTitle, so a help child is
        // created on first use and overwritten after.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store()
                    .find_element_user(HELP$4, 0);
            // Example: a form without help gains exactly one help child on the first call; later
            // calls keep that one child and replace its content.
            if (target == null) {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store()
                        .add_element_user(HELP$4);
            }
            target.set(help);
        }
    }

    /**
     * Appends and returns a new empty "help" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewHelp() {
        // Appends a fresh, empty help child without checking for an existing one; getHelp still
        // returns the first help child afterward.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().add_element_user(HELP$4);
            return target;
        }
    }

    /**
     * Unsets the "help" element
     */
    @Override
    public void unsetHelp() {
        // Drops only the first help child; any others appended by addNewHelp stay and shift
        // forward one index.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HELP$4, 0);
        }
    }

    /**
     * Gets the "dataEntry" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry getDataEntry() {
        // Returns the first dataEntry child as the nested DataEntry type, whose own accessors
        // reach validation, field entries, a nested form, a stub and submit buttons.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry target = null;
            // The cast to FormType.DataEntry holds because the store creates the dataEntry child
            // with a type implementing that interface.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry) get_store().find_element_user(
                    DATAENTRY$6, 0);
            // No dataEntry yields null; test the result or call isSetDataEntry before walking into
            // it.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "dataEntry" element
     */
    @Override
    public boolean isSetDataEntry() {
        // Counts dataEntry children; any non-zero count is reported as true.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DATAENTRY$6) != 0;
        }
    }

    /**
     * Sets the "dataEntry" element
     */
    @Override
    public void setDataEntry(com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry dataEntry) {
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry target = null;
            // Looks for an existing dataEntry first, so the whole subtree under it is replaced in
            // place rather than added beside it.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry) get_store().find_element_user(
                    DATAENTRY$6, 0);
            // Example: with no dataEntry, one is appended and the argument's subtree copied into
            // it; with one present, that child's content is overwritten by the copy.
            if (target == null) {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry) get_store()
                        .add_element_user(DATAENTRY$6);
            }
            target.set(dataEntry);
        }
    }

    /**
     * Appends and returns a new empty "dataEntry" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry addNewDataEntry() {
        // Appends an empty dataEntry with all of its children absent, ready to be filled through
        // the DataEntry accessors on the returned object.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry) get_store().add_element_user(
                    DATAENTRY$6);
            return target;
        }
    }

    /**
     * Unsets the "dataEntry" element
     */
    @Override
    public void unsetDataEntry() {
        // Removing the first dataEntry also removes everything nested inside it, including any
        // form it holds.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DATAENTRY$6, 0);
        }
    }

    /**
     * Gets the "menu" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu getMenu() {
        // Fetches the first menu child, whose nested class holds a repeated list of menu entries.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu) get_store().find_element_user(MENU$8, 0
                    );
            // An absent menu returns null rather than an empty Menu object.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "menu" element
     */
    @Override
    public boolean isSetMenu() {
        // True for one or more menu children, false for none.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MENU$8) != 0;
        }
    }

    /**
     * Sets the "menu" element
     */
    @Override
    public void setMenu(com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu menu) {
        // Replaces the first menu's content, appending a menu child first when the form has none.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu) get_store().find_element_user(MENU$8, 0
                    );
            // Append happens only on this null path, so a single menu child is kept across
            // repeated setMenu calls.
            if (target == null) {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu) get_store().add_element_user(MENU$8
                        );
            }
            // The argument's whole entry list is copied along with it into the menu child in this
            // tree.
            target.set(menu);
        }
    }

    /**
     * Appends and returns a new empty "menu" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu addNewMenu() {
        // Always adds a new menu child with no entries, even when a menu already exists.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu) get_store().add_element_user(MENU$8
                    );
            return target;
        }
    }

    /**
     * Unsets the "menu" element
     */
    @Override
    public void unsetMenu() {
        // Removes the first menu and its entries; a form with two menus keeps the second, now at
        // index 0.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MENU$8, 0);
        }
    }

    /**
     * Gets the "actionList" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList getActionList() {
        // Fetches the first actionList child; its nested class holds repeated entries plus a form
        // and a stub of its own.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList) get_store().find_element_user(
                    ACTIONLIST$10, 0);
            // Null stands for no actionList present.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "actionList" element
     */
    @Override
    public boolean isSetActionList() {
        // Presence test by count: zero is false, anything else true.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ACTIONLIST$10) != 0;
        }
    }

    /**
     * Sets the "actionList" element
     */
    @Override
    public void setActionList(com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList actionList) {
        // Find first, append if missing, then copy; this keeps one actionList child across
        // repeated calls.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList) get_store().find_element_user(
                    ACTIONLIST$10, 0);
            // Example: called twice on an empty form, the first call appends and fills one
            // actionList and the second overwrites that same child, so only one exists afterward.
            if (target == null) {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList) get_store()
                        .add_element_user(ACTIONLIST$10);
            }
            target.set(actionList);
        }
    }

    /**
     * Appends and returns a new empty "actionList" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList addNewActionList() {
        // Unconditional append of an empty actionList, returned so the caller can fill its
        // entries, form and stub.
        synchronized (monitor()) {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList) get_store().add_element_user(
                    ACTIONLIST$10);
            return target;
        }
    }

    /**
     * Unsets the "actionList" element
     */
    @Override
    public void unsetActionList() {
        // Drops the first actionList together with its whole subtree.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ACTIONLIST$10, 0);
        }
    }

    /**
     * An XML dataEntry(@).
     *
     * This is a complex type.
     */
    public static class DataEntryImpl extends XmlComplexContentImpl implements DataEntry {

        /**
         * Built from its schema type like the outer class; all dataEntry content is kept in the
         * store, not in fields.
         */
        public DataEntryImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child names inside a dataEntry: validation, form and stub are handled as single children
         * at index 0, while element and submitButton are handled as indexed lists.
         */
        private static final javax.xml.namespace.QName VALIDATION$0 = new javax.xml.namespace.QName("",
                "validation");

        private static final javax.xml.namespace.QName ELEMENT$2 = new javax.xml.namespace.QName("", "element");

        private static final javax.xml.namespace.QName FORM$4 = new javax.xml.namespace.QName("", "form");

        private static final javax.xml.namespace.QName STUB$6 = new javax.xml.namespace.QName("", "stub");

        private static final javax.xml.namespace.QName SUBMITBUTTON$8 = new javax.xml.namespace.QName("",
                "submitButton");

        /**
         * Gets the "validation" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation getValidation() {
            // Returns the first validation child, whose accessors reach a single httpServer
            // element.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation) get_store()
                        .find_element_user(VALIDATION$0, 0);
                // A dataEntry without validation gives null.
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "validation" element
         */
        @Override
        public boolean isSetValidation() {
            // True when at least one validation child is present.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(VALIDATION$0) != 0;
            }
        }

        /**
         * Sets the "validation" element
         */
        @Override
        public void setValidation(com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation validation) {
            // Find-or-append then copy, keeping one validation child under this dataEntry.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation) get_store()
                        .find_element_user(VALIDATION$0, 0);
                // Example: with no validation, one is appended and filled; a repeat call
                // overwrites it and the count stays at one.
                if (target == null) {
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation) get_store()
                            .add_element_user(VALIDATION$0);
                }
                target.set(validation);
            }
        }

        /**
         * Appends and returns a new empty "validation" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation addNewValidation() {
            // Appends an empty validation without looking for one already present.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Validation) get_store()
                        .add_element_user(VALIDATION$0);
                return target;
            }
        }

        /**
         * Unsets the "validation" element
         */
        @Override
        public void unsetValidation() {
            // Removes the first validation and the httpServer inside it, if any.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(VALIDATION$0, 0);
            }
        }

        /**
         * Gets array of all "element" elements
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element[] getElementArray() {
            // Collects every element child in one pass under the lock, so the array is a
            // consistent snapshot of the list at the time of the call.
            synchronized (monitor()) {
                check_orphaned();
                // Untyped list filled by the store; its contents are copied into a typed array
                // below.
                java.util.List targetList = new java.util.ArrayList();
                // Fills the list with all element children in document order, skipping the
                // validation, form, stub and submitButton siblings.
                get_store().find_all_element_users(ELEMENT$2, targetList);
                // The array is sized to the list, so a dataEntry with no element children gives a
                // zero-length array rather than null.
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element[] result = new com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element[targetList
                        .size()];
                // An array of the exact size is filled in place, so toArray allocates no second
                // array.
                targetList.toArray(result);
                // Reordering or replacing array slots leaves the document alone, but each entry is
                // a live child, so editing one edits the tree.
                return result;
            }
        }

        /**
         * Gets ith "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element getElementArray(int i) {
            // Indexed read that treats a missing child as an error, unlike the single-valued
            // getters, which return null.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element target = null;
                // Index i counts only children named element, so other sibling kinds do not shift
                // the numbering.
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element) get_store()
                        .find_element_user(ELEMENT$2, i);
                // Example: with three element children, i from 0 to 2 returns one of them; i = 3
                // makes the store return null and this throws IndexOutOfBoundsException.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "element" element
         */
        @Override
        public int sizeOfElementArray() {
            // Counts only children named element; validation, form, stub and submit buttons are
            // not included.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ELEMENT$2);
            }
        }

        /**
         * Sets array of all "element" element
         */
        @Override
        public void setElementArray(
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element[] elementArray) {
            // Replaces the whole list in one call under the lock, so no reader using the same
            // monitor sees it half updated.
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper from the base class makes the element children match the given
                // array in order and length.
                arraySetterHelper(elementArray, ELEMENT$2);
            }
        }

        /**
         * Sets ith "element" element
         */
        @Override
        public void setElementArray(int i,
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element element) {
            // Overwrites one existing entry; the length of the list never changes here.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element) get_store()
                        .find_element_user(ELEMENT$2, i);
                // An index at or past the end throws instead of appending, so the list grows only
                // through addNewElement or insertNewElement.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the child already at position i.
                target.set(element);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element insertNewElement(int i) {
            // Inserts a new empty entry at position i; the entry that was at i and all entries
            // after it move up by one.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element target = null;
                // Example: with entries A and B, insertNewElement(1) gives A, new, B, and B's
                // index becomes 2.
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element) get_store()
                        .insert_element_user(
                                ELEMENT$2, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element addNewElement() {
            // Appends after the last existing element child, so the new entry's index equals the
            // size before the call.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.DataEntry.Element) get_store()
                        .add_element_user(
                                ELEMENT$2);
                return target;
            }
        }

        /**
         * Removes the ith "element" element
         */
        @Override
        public void removeElement(int i) {
            // Deletes one entry; every later entry moves down by one index.
            synchronized (monitor()) {
                check_orphaned();
                // Because of that shift, removing several entries by ascending index skips some;
                // going from the highest index down keeps the remaining indexes valid.
                get_store().remove_element(ELEMENT$2, i);
            }
        }

        /**
         * Gets the "form" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType getForm() {
            // Returns the nested form at index 0, typed as FormType, so a dataEntry can hold a
            // complete form with its own label, dataEntry, menu and actionList.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().find_element_user(FORM$4,
                        0);
                // No nested form gives null, which also ends any walk down through nested forms.
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "form" element
         */
        @Override
        public boolean isSetForm() {
            // True when the dataEntry holds a form child.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(FORM$4) != 0;
            }
        }

        /**
         * Sets the "form" element
         */
        @Override
        public void setForm(com.cyvaren.des.mfp.server.hp.ui.schema.FormType form) {
            // Find-or-append then copy for the nested form; the copied form brings its own subtree
            // along.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().find_element_user(FORM$4,
                        0);
                // Append happens only when no form child exists yet, keeping one nested form under
                // repeated calls.
                if (target == null) {
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().add_element_user(
                            FORM$4);
                }
                target.set(form);
            }
        }

        /**
         * Appends and returns a new empty "form" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType addNewForm() {
            // Appends an empty nested form, so accessors on the returned object build the inner
            // form directly in this tree.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().add_element_user(FORM$4);
                return target;
            }
        }

        /**
         * Unsets the "form" element
         */
        @Override
        public void unsetForm() {
            // Removes the first nested form together with everything below it.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(FORM$4, 0);
            }
        }

        /**
         * Gets the "stub" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.StubType getStub() {
            // Returns the first stub child as StubType, or null when the dataEntry has none.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().find_element_user(STUB$6,
                        0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "stub" element
         */
        @Override
        public boolean isSetStub() {
            // Presence of a stub, decided by a non-zero count.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(STUB$6) != 0;
            }
        }

        /**
         * Sets the "stub" element
         */
        @Override
        public void setStub(com.cyvaren.des.mfp.server.hp.ui.schema.StubType stub) {
            // Creates the stub child on first use and overwrites it afterward.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().find_element_user(STUB$6,
                        0);
                // Example: on a dataEntry without a stub, the first call appends one and fills it;
                // the next call overwrites that same stub.
                if (target == null) {
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().add_element_user(STUB$6);
                }
                target.set(stub);
            }
        }

        /**
         * Appends and returns a new empty "stub" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.StubType addNewStub() {
            // Appends an empty stub without checking for a stub already present.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().add_element_user(STUB$6);
                return target;
            }
        }

        /**
         * Unsets the "stub" element
         */
        @Override
        public void unsetStub() {
            // Removes only the first stub child.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(STUB$6, 0);
            }
        }

        /**
         * Gets array of all "submitButton" elements
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType[] getSubmitButtonArray() {
            // Snapshot of all submitButton children, collected the same way as the element list
            // above.
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Fills the list in document order with every submitButton child of this
                // dataEntry.
                get_store().find_all_element_users(SUBMITBUTTON$8, targetList);
                // Zero buttons give a zero-length array, never null.
                com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType[] result = new com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType[targetList
                        .size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "submitButton" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType getSubmitButtonArray(int i) {
            // Indexed button read; a missing index is an error rather than null.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) get_store()
                        .find_element_user(SUBMITBUTTON$8, i);
                // Example: with one button, index 0 returns it and index 1 throws
                // IndexOutOfBoundsException.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "submitButton" element
         */
        @Override
        public int sizeOfSubmitButtonArray() {
            // Number of submitButton children only; element children are counted separately by
            // sizeOfElementArray.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(SUBMITBUTTON$8);
            }
        }

        /**
         * Sets array of all "submitButton" element
         */
        @Override
        public void setSubmitButtonArray(
                com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType[] submitButtonArray) {
            // Whole-list replacement for submit buttons, done under the lock.
            synchronized (monitor()) {
                check_orphaned();
                // The helper brings the submitButton children in line with the array's order and
                // length.
                arraySetterHelper(submitButtonArray, SUBMITBUTTON$8);
            }
        }

        /**
         * Sets ith "submitButton" element
         */
        @Override
        public void setSubmitButtonArray(int i,
                com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType submitButton) {
            // Overwrites the button at index i without changing how many buttons exist.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) get_store()
                        .find_element_user(SUBMITBUTTON$8, i);
                // An out-of-range index throws, so this call cannot add a button.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(submitButton);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "submitButton" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType insertNewSubmitButton(int i) {
            // Inserts a new empty button at position i, pushing the button there and those after
            // it one index up.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) get_store()
                        .insert_element_user(SUBMITBUTTON$8, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "submitButton" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType addNewSubmitButton() {
            // Appends a new empty button after the last one; its index equals the old count.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) get_store()
                        .add_element_user(
                                SUBMITBUTTON$8);
                return target;
            }
        }

        /**
         * Removes the ith "submitButton" element
         */
        @Override
        public void removeSubmitButton(int i) {
            // Removes the button at i; each button after it moves down one index.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(SUBMITBUTTON$8, i);
            }
        }

        /**
         * An XML validation(@).
         *
         * This is a complex type.
         */
        public static class ValidationImpl extends XmlComplexContentImpl implements Validation {

            /**
             * Same construction as the other classes; validation content lives only in the store.
             */
            public ValidationImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * The only child name handled under validation.
             */
            private static final javax.xml.namespace.QName HTTPSERVER$0 = new javax.xml.namespace.QName("",
                    "httpServer");

            /**
             * Gets the "httpServer" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight getHttpServer() {
                // Returns the first httpServer child typed as HttpServerLight.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) get_store()
                            .find_element_user(
                                    HTTPSERVER$0, 0);
                    // Null when the validation holds no httpServer; with no isSet call in this
                    // class, a null check is the presence test.
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * Sets the "httpServer" element
             */
            @Override
            public void setHttpServer(com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight httpServer) {
                // Find-or-append then copy, keeping one httpServer child under repeated calls.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) get_store()
                            .find_element_user(
                                    HTTPSERVER$0, 0);
                    // Example: on an empty validation the first call appends an httpServer and
                    // fills it; later calls overwrite that one.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) get_store()
                                .add_element_user(
                                        HTTPSERVER$0);
                    }
                    target.set(httpServer);
                }
            }

            /**
             * Appends and returns a new empty "httpServer" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight addNewHttpServer() {
                // Appends without checking, so a second call leaves two httpServer children while
                // getHttpServer still returns the first.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight target = null;
                    // No unset exists in this class for httpServer, so an added child stays until
                    // it is overwritten or its validation is removed.
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) get_store()
                            .add_element_user(
                                    HTTPSERVER$0);
                    return target;
                }
            }
        }

        /**
         * An XML element(@).
         *
         * This is a complex type.
         */
        public static class ElementImpl extends XmlComplexContentImpl implements Element {

            /**
             * Each entry of the dataEntry element list is one of these; its seven field kinds are
             * separate optional children.
             */
            public ElementImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * One name per field kind; integerField and decimalField share a Java type but are
             * kept apart by name.
             */
            private static final javax.xml.namespace.QName SINGLESELECTIONLIST$0 = new javax.xml.namespace.QName("",
                    "singleSelectionList");

            private static final javax.xml.namespace.QName MULTIPLESELECTIONLIST$2 = new javax.xml.namespace.QName(
                    "", "multipleSelectionList");

            private static final javax.xml.namespace.QName INTEGERFIELD$4 = new javax.xml.namespace.QName("",
                    "integerField");

            private static final javax.xml.namespace.QName DECIMALFIELD$6 = new javax.xml.namespace.QName("",
                    "decimalField");

            private static final javax.xml.namespace.QName DATEANDTIMEFIELD$8 = new javax.xml.namespace.QName("",
                    "dateAndTimeField");

            private static final javax.xml.namespace.QName TEXTFIELD$10 = new javax.xml.namespace.QName("",
                    "textField");

            private static final javax.xml.namespace.QName FREEFORMLABEL$12 = new javax.xml.namespace.QName("",
                    "freeFormLabel");

            /**
             * Gets the "singleSelectionList" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType getSingleSelectionList() {
                // Returns the first singleSelectionList child, or null when this entry holds none.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType) get_store()
                            .find_element_user(
                                    SINGLESELECTIONLIST$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "singleSelectionList" element
             */
            @Override
            public boolean isSetSingleSelectionList() {
                // True when this entry carries a singleSelectionList.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(SINGLESELECTIONLIST$0) != 0;
                }
            }

            /**
             * Sets the "singleSelectionList" element
             */
            @Override
            public void setSingleSelectionList(
                    com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType singleSelectionList) {
                // Creates or overwrites the singleSelectionList; other field kinds on the same
                // entry are left untouched, since nothing here checks the kinds against each
                // other.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType) get_store()
                            .find_element_user(
                                    SINGLESELECTIONLIST$0, 0);
                    // Append only on the null path keeps one singleSelectionList child across
                    // repeated calls.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType) get_store()
                                .add_element_user(
                                        SINGLESELECTIONLIST$0);
                    }
                    target.set(singleSelectionList);
                }
            }

            /**
             * Appends and returns a new empty "singleSelectionList" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType addNewSingleSelectionList() {
                // Appends an empty singleSelectionList even when one exists; the getter keeps
                // returning the first.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType) get_store()
                            .add_element_user(
                                    SINGLESELECTIONLIST$0);
                    return target;
                }
            }

            /**
             * Unsets the "singleSelectionList" element
             */
            @Override
            public void unsetSingleSelectionList() {
                // Removes the first singleSelectionList only.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(SINGLESELECTIONLIST$0, 0);
                }
            }

            /**
             * Gets the "multipleSelectionList" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType getMultipleSelectionList() {
                // Returns the first multipleSelectionList child, null when absent.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) get_store()
                            .find_element_user(
                                    MULTIPLESELECTIONLIST$2, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "multipleSelectionList" element
             */
            @Override
            public boolean isSetMultipleSelectionList() {
                // Presence test by count for multipleSelectionList.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(MULTIPLESELECTIONLIST$2) != 0;
                }
            }

            /**
             * Sets the "multipleSelectionList" element
             */
            @Override
            public void setMultipleSelectionList(
                    com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType multipleSelectionList) {
                // Creates the multipleSelectionList on first use, then overwrites it on later
                // calls.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) get_store()
                            .find_element_user(
                                    MULTIPLESELECTIONLIST$2, 0);
                    // Example: calling this on an entry that already has a textField adds a
                    // multipleSelectionList beside it, and the textField stays.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) get_store()
                                .add_element_user(
                                        MULTIPLESELECTIONLIST$2);
                    }
                    target.set(multipleSelectionList);
                }
            }

            /**
             * Appends and returns a new empty "multipleSelectionList" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType addNewMultipleSelectionList() {
                // Unconditional append of an empty multipleSelectionList.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) get_store()
                            .add_element_user(
                                    MULTIPLESELECTIONLIST$2);
                    return target;
                }
            }

            /**
             * Unsets the "multipleSelectionList" element
             */
            @Override
            public void unsetMultipleSelectionList() {
                // Drops the first multipleSelectionList child.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(MULTIPLESELECTIONLIST$2, 0);
                }
            }

            /**
             * Gets the "integerField" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType getIntegerField() {
                // Returns the first integerField as NumberFieldType; a decimalField on the same
                // entry is not returned here, because the lookup goes by name.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType) get_store()
                            .find_element_user(
                                    INTEGERFIELD$4, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "integerField" element
             */
            @Override
            public boolean isSetIntegerField() {
                // True when an integerField child exists; decimalField children do not count.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(INTEGERFIELD$4) != 0;
                }
            }

            /**
             * Sets the "integerField" element
             */
            @Override
            public void setIntegerField(com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType integerField) {
                // Find-or-append then copy under the integerField name.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType) get_store()
                            .find_element_user(
                                    INTEGERFIELD$4, 0);
                    // Example: on an entry holding only a decimalField, this appends a separate
                    // integerField rather than reusing the decimalField, even though both are
                    // NumberFieldType.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType) get_store()
                                .add_element_user(
                                        INTEGERFIELD$4);
                    }
                    target.set(integerField);
                }
            }

            /**
             * Appends and returns a new empty "integerField" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType addNewIntegerField() {
                // Appends an empty integerField without checking for one already there.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType) get_store()
                            .add_element_user(
                                    INTEGERFIELD$4);
                    return target;
                }
            }

            /**
             * Unsets the "integerField" element
             */
            @Override
            public void unsetIntegerField() {
                // Removes the first integerField; any decimalField stays.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(INTEGERFIELD$4, 0);
                }
            }

            /**
             * Gets the "decimalField" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType getDecimalField() {
                // Counterpart of getIntegerField under the decimalField name: same
                // NumberFieldType, separate child.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType) get_store()
                            .find_element_user(
                                    DECIMALFIELD$6, 0);
                    // Null when no decimalField exists.
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "decimalField" element
             */
            @Override
            public boolean isSetDecimalField() {
                // Counts decimalField children only.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(DECIMALFIELD$6) != 0;
                }
            }

            /**
             * Sets the "decimalField" element
             */
            @Override
            public void setDecimalField(com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType decimalField) {
                // Creates or overwrites the first decimalField.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType) get_store()
                            .find_element_user(
                                    DECIMALFIELD$6, 0);
                    // The append happens once; after that the existing decimalField is reused.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType) get_store()
                                .add_element_user(
                                        DECIMALFIELD$6);
                    }
                    target.set(decimalField);
                }
            }

            /**
             * Appends and returns a new empty "decimalField" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType addNewDecimalField() {
                // Appends an empty decimalField without a lookup.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType) get_store()
                            .add_element_user(
                                    DECIMALFIELD$6);
                    return target;
                }
            }

            /**
             * Unsets the "decimalField" element
             */
            @Override
            public void unsetDecimalField() {
                // Removes the first decimalField only.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(DECIMALFIELD$6, 0);
                }
            }

            /**
             * Gets the "dateAndTimeField" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType getDateAndTimeField() {
                // Returns the first dateAndTimeField typed as DateAndTimeFieldType, or null.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType) get_store()
                            .find_element_user(
                                    DATEANDTIMEFIELD$8, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "dateAndTimeField" element
             */
            @Override
            public boolean isSetDateAndTimeField() {
                // True for one or more dateAndTimeField children.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(DATEANDTIMEFIELD$8) != 0;
                }
            }

            /**
             * Sets the "dateAndTimeField" element
             */
            @Override
            public void setDateAndTimeField(
                    com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType dateAndTimeField) {
                // Creates the dateAndTimeField on first use and overwrites it after.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType) get_store()
                            .find_element_user(
                                    DATEANDTIMEFIELD$8, 0);
                    // Example: the first call on an empty entry appends and fills one
                    // dateAndTimeField; the second overwrites that child.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType) get_store()
                                .add_element_user(
                                        DATEANDTIMEFIELD$8);
                    }
                    target.set(dateAndTimeField);
                }
            }

            /**
             * Appends and returns a new empty "dateAndTimeField" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType addNewDateAndTimeField() {
                // Appends another empty dateAndTimeField even if one exists.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType) get_store()
                            .add_element_user(
                                    DATEANDTIMEFIELD$8);
                    return target;
                }
            }

            /**
             * Unsets the "dateAndTimeField" element
             */
            @Override
            public void unsetDateAndTimeField() {
                // Removes only the first dateAndTimeField.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(DATEANDTIMEFIELD$8, 0);
                }
            }

            /**
             * Gets the "textField" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType getTextField() {
                // Returns the first textField, or null if absent.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) get_store()
                            .find_element_user(
                                    TEXTFIELD$10, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "textField" element
             */
            @Override
            public boolean isSetTextField() {
                // Presence of a textField by non-zero count.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(TEXTFIELD$10) != 0;
                }
            }

            /**
             * Sets the "textField" element
             */
            @Override
            public void setTextField(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType textField) {
                // Find-or-append then copy for textField.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) get_store()
                            .find_element_user(
                                    TEXTFIELD$10, 0);
                    // Append only when find returned null, so a single textField is kept.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) get_store()
                                .add_element_user(
                                        TEXTFIELD$10);
                    }
                    target.set(textField);
                }
            }

            /**
             * Appends and returns a new empty "textField" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType addNewTextField() {
                // Appends an empty textField without a lookup.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) get_store()
                            .add_element_user(
                                    TEXTFIELD$10);
                    return target;
                }
            }

            /**
             * Unsets the "textField" element
             */
            @Override
            public void unsetTextField() {
                // Drops the first textField child.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(TEXTFIELD$10, 0);
                }
            }

            /**
             * Gets the "freeFormLabel" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType getFreeFormLabel() {
                // Returns the first freeFormLabel typed as FreeFormLabelType, or null.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType) get_store()
                            .find_element_user(
                                    FREEFORMLABEL$12, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "freeFormLabel" element
             */
            @Override
            public boolean isSetFreeFormLabel() {
                // True when a freeFormLabel is present.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(FREEFORMLABEL$12) != 0;
                }
            }

            /**
             * Sets the "freeFormLabel" element
             */
            @Override
            public void setFreeFormLabel(
                    com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType freeFormLabel) {
                // Creates or overwrites the first freeFormLabel.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType) get_store()
                            .find_element_user(
                                    FREEFORMLABEL$12, 0);
                    // Example: with no freeFormLabel, one is appended and filled; repeat calls
                    // keep that single child.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType) get_store()
                                .add_element_user(
                                        FREEFORMLABEL$12);
                    }
                    target.set(freeFormLabel);
                }
            }

            /**
             * Appends and returns a new empty "freeFormLabel" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType addNewFreeFormLabel() {
                // Appends an empty freeFormLabel without checking for one.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType) get_store()
                            .add_element_user(
                                    FREEFORMLABEL$12);
                    return target;
                }
            }

            /**
             * Unsets the "freeFormLabel" element
             */
            @Override
            public void unsetFreeFormLabel() {
                // Removes the first freeFormLabel; the other field kinds on this entry remain.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(FREEFORMLABEL$12, 0);
                }
            }
        }
    }

    /**
     * An XML menu(@).
     *
     * This is a complex type.
     */
    public static class MenuImpl extends XmlComplexContentImpl implements Menu {

        /**
         * A menu holds only a repeated entry list, each entry pointing to a form or a stub through
         * Menu.ElementImpl.
         */
        public MenuImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Same local name as the dataEntry list, but under a menu each child is a Menu.Element.
         */
        private static final javax.xml.namespace.QName ELEMENT$0 = new javax.xml.namespace.QName("", "element");

        /**
         * Gets array of all "element" elements
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element[] getElementArray() {
            // Collects all menu entries under the lock into one snapshot.
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Every child named element, in document order.
                get_store().find_all_element_users(ELEMENT$0, targetList);
                // Sized to the list, so an empty menu gives a zero-length array.
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element[] result = new com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element[targetList
                        .size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element getElementArray(int i) {
            // Indexed read of a menu entry; a missing index throws instead of returning null.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element) get_store()
                        .find_element_user(ELEMENT$0, i);
                // Example: a menu with two entries accepts i = 0 or 1; i = 2 throws
                // IndexOutOfBoundsException.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "element" element
         */
        @Override
        public int sizeOfElementArray() {
            // Count of menu entries only.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ELEMENT$0);
            }
        }

        /**
         * Sets array of all "element" element
         */
        @Override
        public void setElementArray(
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element[] elementArray) {
            // Replaces all menu entries in one locked call.
            synchronized (monitor()) {
                check_orphaned();
                // Base-class helper that brings the element children in line with the array's
                // order and length.
                arraySetterHelper(elementArray, ELEMENT$0);
            }
        }

        /**
         * Sets ith "element" element
         */
        @Override
        public void setElementArray(int i,
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element element) {
            // Overwrites an existing menu entry; never appends.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element) get_store()
                        .find_element_user(ELEMENT$0, i);
                // A past-the-end index throws; the menu grows through addNewElement or
                // insertNewElement.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the given entry's content, including its form or stub, into position i.
                target.set(element);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element insertNewElement(int i) {
            // Inserts an empty entry at i; entries at i and after move up one.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element target = null;
                // Example: entries A, B, C with i = 0 become new, A, B, C.
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element) get_store()
                        .insert_element_user(
                                ELEMENT$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element addNewElement() {
            // Appends an empty entry whose index equals the previous count.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.Menu.Element) get_store()
                        .add_element_user(
                                ELEMENT$0);
                return target;
            }
        }

        /**
         * Removes the ith "element" element
         */
        @Override
        public void removeElement(int i) {
            // Removes entry i; the ones after it shift down, so remove from the highest index when
            // deleting several.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(ELEMENT$0, i);
            }
        }

        /**
         * An XML element(@).
         *
         * This is a complex type.
         */
        public static class ElementImpl extends XmlComplexContentImpl implements Element {

            /**
             * One menu entry, which may hold a form, a stub, both or neither.
             */
            public ElementImpl(SchemaType sType) {
                super(sType);
            }

            private static final javax.xml.namespace.QName FORM$0 = new javax.xml.namespace.QName("", "form");

            private static final javax.xml.namespace.QName STUB$2 = new javax.xml.namespace.QName("", "stub");

            /**
             * Gets the "form" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.FormType getForm() {
                // Returns the form this entry leads to, typed as FormType, so a menu entry opens a
                // full nested form.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().find_element_user(FORM$0,
                            0);
                    // Null when the entry holds no form.
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "form" element
             */
            @Override
            public boolean isSetForm() {
                // True when the entry has a form child.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(FORM$0) != 0;
                }
            }

            /**
             * Sets the "form" element
             */
            @Override
            public void setForm(com.cyvaren.des.mfp.server.hp.ui.schema.FormType form) {
                // Creates the form child on first use and overwrites it later, copying the
                // argument's whole subtree.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().find_element_user(FORM$0,
                            0);
                    // Example: an entry with only a stub gains a form beside the stub, and the
                    // stub is kept.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().add_element_user(
                                FORM$0);
                    }
                    target.set(form);
                }
            }

            /**
             * Appends and returns a new empty "form" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.FormType addNewForm() {
                // Appends an empty nested form to be built in place through the returned object.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().add_element_user(FORM$0);
                    return target;
                }
            }

            /**
             * Unsets the "form" element
             */
            @Override
            public void unsetForm() {
                // Removes the first form of this entry and everything inside it.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(FORM$0, 0);
                }
            }

            /**
             * Gets the "stub" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.StubType getStub() {
                // Returns the first stub of the entry, or null.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().find_element_user(STUB$2,
                            0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "stub" element
             */
            @Override
            public boolean isSetStub() {
                // True when a stub is present on this entry.
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(STUB$2) != 0;
                }
            }

            /**
             * Sets the "stub" element
             */
            @Override
            public void setStub(com.cyvaren.des.mfp.server.hp.ui.schema.StubType stub) {
                // Find-or-append then copy for the stub.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().find_element_user(STUB$2,
                            0);
                    // Appends only when no stub exists, so repeat calls keep one.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().add_element_user(STUB$2);
                    }
                    target.set(stub);
                }
            }

            /**
             * Appends and returns a new empty "stub" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.StubType addNewStub() {
                // Appends an empty stub without checking for an existing one.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().add_element_user(STUB$2);
                    return target;
                }
            }

            /**
             * Unsets the "stub" element
             */
            @Override
            public void unsetStub() {
                // Removes the first stub; a form on the same entry stays.
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(STUB$2, 0);
                }
            }
        }
    }

    /**
     * An XML actionList(@).
     *
     * This is a complex type.
     */
    public static class ActionListImpl extends XmlComplexContentImpl implements ActionList {

        /**
         * An actionList holds a repeated entry list plus a form and a stub of its own, each of
         * those two reached at index 0.
         */
        public ActionListImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Names for the three child kinds of an actionList.
         */
        private static final javax.xml.namespace.QName ELEMENT$0 = new javax.xml.namespace.QName("", "element");

        private static final javax.xml.namespace.QName FORM$2 = new javax.xml.namespace.QName("", "form");

        private static final javax.xml.namespace.QName STUB$4 = new javax.xml.namespace.QName("", "stub");

        /**
         * Gets array of all "element" elements
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element[] getElementArray() {
            // Snapshot of all actionList entries taken under the lock.
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Document-order list of element children only; the form and stub siblings are not
                // included.
                get_store().find_all_element_users(ELEMENT$0, targetList);
                // Zero entries give a zero-length array.
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element[] result = new com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element[targetList
                        .size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element getElementArray(int i) {
            // Indexed entry read that throws for a missing index.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element) get_store()
                        .find_element_user(ELEMENT$0, i);
                // Example: an actionList with one entry returns it for i = 0 and throws for i = 1.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "element" element
         */
        @Override
        public int sizeOfElementArray() {
            // Counts element children only, not the form or stub.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ELEMENT$0);
            }
        }

        /**
         * Sets array of all "element" element
         */
        @Override
        public void setElementArray(
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element[] elementArray) {
            // Whole-list replacement under a single lock.
            synchronized (monitor()) {
                check_orphaned();
                // Base-class helper that matches the element children to the array.
                arraySetterHelper(elementArray, ELEMENT$0);
            }
        }

        /**
         * Sets ith "element" element
         */
        @Override
        public void setElementArray(int i,
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element element) {
            // Overwrites entry i in place without changing the count.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element) get_store()
                        .find_element_user(ELEMENT$0, i);
                // Throws when i is past the end rather than appending.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(element);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element insertNewElement(int i) {
            // Inserts an empty entry at i, moving later entries up one.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element) get_store()
                        .insert_element_user(
                                ELEMENT$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "element" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element addNewElement() {
            // Appends after the last entry; the new index equals the old count.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType.ActionList.Element) get_store()
                        .add_element_user(
                                ELEMENT$0);
                return target;
            }
        }

        /**
         * Removes the ith "element" element
         */
        @Override
        public void removeElement(int i) {
            // Removes entry i; later entries move down one index.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(ELEMENT$0, i);
            }
        }

        /**
         * Gets the "form" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType getForm() {
            // Returns the actionList's own form at index 0, typed as FormType, or null.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().find_element_user(FORM$2,
                        0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "form" element
         */
        @Override
        public boolean isSetForm() {
            // True when the actionList holds a form.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(FORM$2) != 0;
            }
        }

        /**
         * Sets the "form" element
         */
        @Override
        public void setForm(com.cyvaren.des.mfp.server.hp.ui.schema.FormType form) {
            // Creates or overwrites the actionList's form; its entry list is unaffected.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().find_element_user(FORM$2,
                        0);
                // Example: on an actionList with entries but no form, one form child is added and
                // filled while the entries stay as they are.
                if (target == null) {
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().add_element_user(
                            FORM$2);
                }
                target.set(form);
            }
        }

        /**
         * Appends and returns a new empty "form" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.FormType addNewForm() {
            // Appends an empty form without checking for an existing one.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.FormType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.FormType) get_store().add_element_user(FORM$2);
                return target;
            }
        }

        /**
         * Unsets the "form" element
         */
        @Override
        public void unsetForm() {
            // Removes the first form with its subtree; entries and stub stay.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(FORM$2, 0);
            }
        }

        /**
         * Gets the "stub" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.StubType getStub() {
            // Returns the actionList's own stub, or null.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().find_element_user(STUB$4,
                        0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "stub" element
         */
        @Override
        public boolean isSetStub() {
            // True when a stub is present.
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(STUB$4) != 0;
            }
        }

        /**
         * Sets the "stub" element
         */
        @Override
        public void setStub(com.cyvaren.des.mfp.server.hp.ui.schema.StubType stub) {
            // Find-or-append then copy for the stub.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().find_element_user(STUB$4,
                        0);
                // The append occurs only when no stub exists yet.
                if (target == null) {
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().add_element_user(STUB$4);
                }
                target.set(stub);
            }
        }

        /**
         * Appends and returns a new empty "stub" element
         */
        @Override
        public com.cyvaren.des.mfp.server.hp.ui.schema.StubType addNewStub() {
            // Appends an empty stub without a lookup.
            synchronized (monitor()) {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.StubType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) get_store().add_element_user(STUB$4);
                return target;
            }
        }

        /**
         * Unsets the "stub" element
         */
        @Override
        public void unsetStub() {
            // Removes only the first stub.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(STUB$4, 0);
            }
        }

        /**
         * An XML element(@).
         *
         * This is a complex type.
         */
        public static class ElementImpl extends XmlComplexContentImpl implements Element {

            /**
             * One actionList entry; its only child is a single submitButton.
             */
            public ElementImpl(SchemaType sType) {
                super(sType);
            }

            private static final javax.xml.namespace.QName SUBMITBUTTON$0 = new javax.xml.namespace.QName("",
                    "submitButton");

            /**
             * Gets the "submitButton" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType getSubmitButton() {
                // Returns the entry's submitButton at index 0, or null; with no isSet call here, a
                // null check is the presence test.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) get_store()
                            .find_element_user(
                                    SUBMITBUTTON$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * Sets the "submitButton" element
             */
            @Override
            public void setSubmitButton(
                    com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType submitButton) {
                // Creates the submitButton on first use and overwrites it after.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) get_store()
                            .find_element_user(
                                    SUBMITBUTTON$0, 0);
                    // Example: an empty entry gets one button appended and filled; a second call
                    // overwrites that button.
                    if (target == null) {
                        target = (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) get_store()
                                .add_element_user(
                                        SUBMITBUTTON$0);
                    }
                    // Copies the argument's content into the entry's button.
                    target.set(submitButton);
                }
            }

            /**
             * Appends and returns a new empty "submitButton" element
             */
            @Override
            public com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType addNewSubmitButton() {
                // Appends a new empty button without a lookup; this class has no unset, so an
                // extra button stays unless the entry itself is removed.
                synchronized (monitor()) {
                    check_orphaned();
                    com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType target = null;
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) get_store()
                            .add_element_user(
                                    SUBMITBUTTON$0);
                    return target;
                }
            }
        }
    }
}
