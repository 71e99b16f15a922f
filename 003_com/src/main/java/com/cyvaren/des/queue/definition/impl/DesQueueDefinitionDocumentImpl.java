/*
 * Gives typed read and write access to a queue-definition XML document held in an Apache XMLBeans
 * store. One root element holds any number of QueueSet elements; each QueueSet has optional
 * CustomFields and Queues children plus name and fileStorageDirectory attributes, and each Queue
 * inside Queues carries Filters, Roles, a name and a defaultMode attribute. Each nested class
 * wraps one element type and reaches its children only through the store, keyed by the QName
 * constants it declares. Every accessor takes the tree-wide monitor, checks that the node is still
 * attached, then reads, creates, copies into or removes children. A tree is usually built top
 * down: call addNew for a child, then fill in the object it returns.
 */
package com.cyvaren.des.queue.definition.impl;

import com.cyvaren.des.queue.definition.CustomFieldType;
import com.cyvaren.des.queue.definition.DesQueueDefinitionDocument;
import com.cyvaren.des.queue.definition.FilterType;
import com.cyvaren.des.queue.definition.NameType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class DesQueueDefinitionDocumentImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument {

    /**
     * Binds this node to its schema type in the XMLBeans base class; every nested class below
     * follows the same single-argument pattern.
     */
    public DesQueueDefinitionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Key for the single root element. It is namespace-qualified, so a child with the same local
     * name in another namespace is never matched by the lookups below.
     */
    private static final QName DESQUEUEDEFINITION$0 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "DesQueueDefinition");

    /**
     * Gets the "DesQueueDefinition" element
     */
    public DesQueueDefinitionDocument.DesQueueDefinition getDesQueueDefinition() {
        // All reads and writes synchronize on monitor(), the lock shared by the whole tree. That
        // keeps a lookup and the change that follows it from interleaving with another thread's
        // edit of the same document.
        synchronized (monitor()) {
            // check_orphaned fails fast when this node has been detached from its tree, before any
            // store access is attempted.
            check_orphaned();
            DesQueueDefinitionDocument.DesQueueDefinition target = null;
            // Index 0 picks the first matching child. A missing root element yields null rather
            // than an exception, so callers must null-check before drilling down.
            target = (DesQueueDefinitionDocument.DesQueueDefinition) get_store().find_element_user(DESQUEUEDEFINITION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "DesQueueDefinition" element
     */
    public void setDesQueueDefinition(DesQueueDefinitionDocument.DesQueueDefinition desQueueDefinition) {
        synchronized (monitor()) {
            check_orphaned();
            DesQueueDefinitionDocument.DesQueueDefinition target = null;
            // Find-or-create: the first existing root element is reused, and one is appended only
            // when none exists, so repeated calls never add a second root element.
            target = (DesQueueDefinitionDocument.DesQueueDefinition) get_store().find_element_user(DESQUEUEDEFINITION$0, 0);
            if (target == null) {
                target = (DesQueueDefinitionDocument.DesQueueDefinition) get_store().add_element_user(DESQUEUEDEFINITION$0);
            }
            // set copies the argument's content into the stored element instead of keeping the
            // reference, so later changes to the argument object do not reach this document.
            target.set(desQueueDefinition);
        }
    }

    /**
     * Appends and returns a new empty "DesQueueDefinition" element
     */
    public DesQueueDefinitionDocument.DesQueueDefinition addNewDesQueueDefinition() {
        synchronized (monitor()) {
            check_orphaned();
            DesQueueDefinitionDocument.DesQueueDefinition target = null;
            // Appends without checking for an existing root element. Calling this twice leaves
            // two, and getDesQueueDefinition keeps returning the first one (index 0), not the new
            // one.
            target = (DesQueueDefinitionDocument.DesQueueDefinition) get_store().add_element_user(DESQUEUEDEFINITION$0);
            return target;
        }
    }

    /**
     * An XML DesQueueDefinition(@http://www.cyvaren.com/DesQueueDefinition_1_00).
     *
     * This is a complex type.
     */
    public static class DesQueueDefinitionImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument.DesQueueDefinition {

        public DesQueueDefinitionImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Key for the repeating QueueSet child of the root element.
         */
        private static final QName QUEUESET$0 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "QueueSet");

        /**
         * Gets array of all "QueueSet" elements
         */
        public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet[] getQueueSetArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills this list in document order with every QueueSet child. An
                // element with none gives an empty list and therefore a zero-length array, never
                // null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(QUEUESET$0, targetList);
                // The array is allocated here on every call, so adding or removing QueueSet
                // children afterwards does not change an array already returned. Example: three
                // children give a length-3 array in document order.
                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet[] result = new DesQueueDefinitionDocument.DesQueueDefinition.QueueSet[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "QueueSet" element
         */
        public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet getQueueSetArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet target = null;
                // The index counts only children named QueueSet; siblings with other names are
                // skipped when locating position i.
                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet) get_store().find_element_user(QUEUESET$0, i);
                // A missing i-th child becomes IndexOutOfBoundsException. For example, i = 2 with
                // only two QueueSet children (indices 0 and 1) throws here.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "QueueSet" element
         */
        public int sizeOfQueueSetArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts only QueueSet children, so it equals the length getQueueSetArray() would
                // return at the same moment.
                return get_store().count_elements(QUEUESET$0);
            }
        }

        /**
         * Sets array of all "QueueSet" element
         */
        public void setQueueSetArray(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet[] queueSetArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper replaces the whole run of QueueSet children with the array's
                // contents. Afterwards the child count equals the array length, and an empty array
                // leaves no QueueSet children.
                arraySetterHelper(queueSetArray, QUEUESET$0);
            }
        }

        /**
         * Sets ith "QueueSet" element
         */
        public void setQueueSetArray(int i, DesQueueDefinitionDocument.DesQueueDefinition.QueueSet queueSet) {
            synchronized (monitor()) {
                check_orphaned();
                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet target = null;
                // Unlike the single-element setters, this never appends. It only overwrites an
                // existing i-th QueueSet, so extend the list with addNewQueueSet or
                // insertNewQueueSet before setting a new index.
                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet) get_store().find_element_user(QUEUESET$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The stored child keeps its identity; only its content is replaced with a copy of
                // queueSet.
                target.set(queueSet);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "QueueSet" element
         */
        public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet insertNewQueueSet(int i) {
            synchronized (monitor()) {
                check_orphaned();
                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet target = null;
                // The new empty QueueSet takes position i, and existing ones from i onward shift
                // up by one. With three children, insertNewQueueSet(1) makes the new one index 1,
                // and the former index 1 becomes index 2.
                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet) get_store().insert_element_user(QUEUESET$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "QueueSet" element
         */
        public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet addNewQueueSet() {
            synchronized (monitor()) {
                check_orphaned();
                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet target = null;
                // Appends after the last QueueSet. The returned object is the child in the tree,
                // so setting its name or adding queues through it edits this document directly.
                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet) get_store().add_element_user(QUEUESET$0);
                return target;
            }
        }

        /**
         * Removes the ith "QueueSet" element
         */
        public void removeQueueSet(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th QueueSet with everything under it, and later ones shift down by
                // one. When removing several, go from the highest index down, or an increasing
                // loop will skip the element that slid into the freed slot.
                get_store().remove_element(QUEUESET$0, i);
            }
        }

        /**
         * An XML QueueSet(@http://www.cyvaren.com/DesQueueDefinition_1_00).
         *
         * This is a complex type.
         */
        public static class QueueSetImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet {

            public QueueSetImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Child element keys are namespace-qualified, like the root element's key.
             */
            private static final QName CUSTOMFIELDS$0 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "CustomFields");
            private static final QName QUEUES$2 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "Queues");
            /**
             * Attribute keys use the empty namespace, so name and fileStorageDirectory match only
             * unprefixed attributes on the QueueSet element. These constants are private to this
             * class and are not shared with the nested types.
             */
            private static final QName NAME$4 = new QName("", "name");
            private static final QName FILESTORAGEDIRECTORY$6 = new QName("", "fileStorageDirectory");

            /**
             * Gets the "CustomFields" element
             */
            public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields getCustomFields() {
                synchronized (monitor()) {
                    check_orphaned();
                    DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields target = null;
                    // Returns the first CustomFields child, or null when the QueueSet has none.
                    target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields) get_store().find_element_user(CUSTOMFIELDS$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * Sets the "CustomFields" element
             */
            public void setCustomFields(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields customFields) {
                synchronized (monitor()) {
                    check_orphaned();
                    DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields target = null;
                    // Same find-or-create rule as setDesQueueDefinition: only the first
                    // CustomFields child is ever overwritten, and one is appended only when none
                    // exists yet.
                    target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields) get_store().find_element_user(CUSTOMFIELDS$0, 0);
                    if (target == null) {
                        target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields) get_store().add_element_user(CUSTOMFIELDS$0);
                    }
                    target.set(customFields);
                }
            }

            /**
             * Appends and returns a new empty "CustomFields" element
             */
            public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields addNewCustomFields() {
                synchronized (monitor()) {
                    check_orphaned();
                    DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields target = null;
                    // Appends even if a CustomFields child already exists. getCustomFields keeps
                    // returning the first one, so call this only on a QueueSet that has none.
                    target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields) get_store().add_element_user(CUSTOMFIELDS$0);
                    return target;
                }
            }

            /**
             * Gets the "Queues" element
             */
            public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues getQueues() {
                synchronized (monitor()) {
                    check_orphaned();
                    DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues target = null;
                    // Same first-or-null lookup as getCustomFields, keyed by the Queues name.
                    target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues) get_store().find_element_user(QUEUES$2, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * Sets the "Queues" element
             */
            public void setQueues(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues queues) {
                synchronized (monitor()) {
                    check_orphaned();
                    DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues target = null;
                    // Find-or-create, then copy the argument's content in; the stored Queues node
                    // is never the argument object itself.
                    target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues) get_store().find_element_user(QUEUES$2, 0);
                    if (target == null) {
                        target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues) get_store().add_element_user(QUEUES$2);
                    }
                    target.set(queues);
                }
            }

            /**
             * Appends and returns a new empty "Queues" element
             */
            public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues addNewQueues() {
                synchronized (monitor()) {
                    check_orphaned();
                    DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues target = null;
                    // Appends unconditionally, like addNewCustomFields. A second call creates a
                    // second Queues child that getQueues will not return.
                    target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues) get_store().add_element_user(QUEUES$2);
                    return target;
                }
            }

            /**
             * Gets the "name" attribute
             */
            public String getName() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Attributes are found by name with no index, since an element carries at most
                    // one attribute of a given name. An absent attribute yields null.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
                    if (target == null) {
                        return null;
                    }
                    // getStringValue returns the attribute's text as a plain String, dropping the
                    // NameType typing that xgetName keeps.
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "name" attribute
             */
            public NameType xgetName() {
                synchronized (monitor()) {
                    check_orphaned();
                    NameType target = null;
                    // Returns the typed attribute node itself, or null when the attribute is
                    // absent. Nothing is created on read.
                    target = (NameType) get_store().find_attribute_user(NAME$4);
                    return target;
                }
            }

            /**
             * Sets the "name" attribute
             */
            public void setName(String name) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // The attribute is added only when missing, so a second setName overwrites the
                    // value instead of producing a duplicate.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
                    if (target == null) {
                        target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME$4);
                    }
                    // The argument goes straight to setStringValue; this method makes no null or
                    // format check of its own.
                    target.setStringValue(name);
                }
            }

            /**
             * Sets (as xml) the "name" attribute
             */
            public void xsetName(NameType name) {
                synchronized (monitor()) {
                    check_orphaned();
                    NameType target = null;
                    // Same find-or-add as setName, but it copies a typed NameType value rather
                    // than plain text.
                    target = (NameType) get_store().find_attribute_user(NAME$4);
                    if (target == null) {
                        target = (NameType) get_store().add_attribute_user(NAME$4);
                    }
                    target.set(name);
                }
            }

            /**
             * Gets the "fileStorageDirectory" attribute
             */
            public String getFileStorageDirectory() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // fileStorageDirectory is optional. An absent attribute gives null here, and
                    // isSetFileStorageDirectory tells that case apart without reading the value.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(FILESTORAGEDIRECTORY$6);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "fileStorageDirectory" attribute
             */
            public org.apache.xmlbeans.XmlString xgetFileStorageDirectory() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the XmlString node or null. Unlike the defaultMode getters below, no
                    // schema default is consulted for this attribute.
                    target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(FILESTORAGEDIRECTORY$6);
                    return target;
                }
            }

            /**
             * True if has "fileStorageDirectory" attribute
             */
            public boolean isSetFileStorageDirectory() {
                synchronized (monitor()) {
                    check_orphaned();
                    // True exactly when the attribute is present on the element; an attribute with
                    // empty text still counts as set.
                    return get_store().find_attribute_user(FILESTORAGEDIRECTORY$6) != null;
                }
            }

            /**
             * Sets the "fileStorageDirectory" attribute
             */
            public void setFileStorageDirectory(String fileStorageDirectory) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(FILESTORAGEDIRECTORY$6);
                    if (target == null) {
                        // Added only when missing, so repeated calls keep a single
                        // fileStorageDirectory attribute.
                        target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(FILESTORAGEDIRECTORY$6);
                    }
                    target.setStringValue(fileStorageDirectory);
                }
            }

            /**
             * Sets (as xml) the "fileStorageDirectory" attribute
             */
            public void xsetFileStorageDirectory(org.apache.xmlbeans.XmlString fileStorageDirectory) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(FILESTORAGEDIRECTORY$6);
                    if (target == null) {
                        target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(FILESTORAGEDIRECTORY$6);
                    }
                    // Copies the typed value into the attribute node rather than storing the
                    // argument object.
                    target.set(fileStorageDirectory);
                }
            }

            /**
             * Unsets the "fileStorageDirectory" attribute
             */
            public void unsetFileStorageDirectory() {
                synchronized (monitor()) {
                    check_orphaned();
                    // After removal, getFileStorageDirectory and xgetFileStorageDirectory return
                    // null and isSetFileStorageDirectory returns false.
                    get_store().remove_attribute(FILESTORAGEDIRECTORY$6);
                }
            }

            /**
             * An XML CustomFields(@http://www.cyvaren.com/DesQueueDefinition_1_00).
             *
             * This is a complex type.
             */
            public static class CustomFieldsImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.CustomFields {

                public CustomFieldsImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Key for the repeating CustomField child. Its entries use the shared
                 * CustomFieldType rather than a type nested in this class.
                 */
                private static final QName CUSTOMFIELD$0 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "CustomField");

                /**
                 * Gets array of all "CustomField" elements
                 */
                public CustomFieldType[] getCustomFieldArray() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Collects every CustomField child in document order; with none, the
                        // method returns a zero-length array.
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(CUSTOMFIELD$0, targetList);
                        // The array is allocated here for each call, so it does not follow later
                        // edits to the CustomFields element.
                        CustomFieldType[] result = new CustomFieldType[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }

                /**
                 * Gets ith "CustomField" element
                 */
                public CustomFieldType getCustomFieldArray(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        CustomFieldType target = null;
                        // Position i counts only CustomField children.
                        target = (CustomFieldType) get_store().find_element_user(CUSTOMFIELD$0, i);
                        // Out-of-range i becomes IndexOutOfBoundsException. For example, index 0
                        // throws when the CustomFields element is empty.
                        if (target == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }

                /**
                 * Returns number of "CustomField" element
                 */
                public int sizeOfCustomFieldArray() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Equals the length getCustomFieldArray() would return at this moment.
                        return get_store().count_elements(CUSTOMFIELD$0);
                    }
                }

                /**
                 * Sets array of all "CustomField" element
                 */
                public void setCustomFieldArray(CustomFieldType[] customFieldArray) {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Replaces all CustomField children with the array's contents; the count
                        // afterwards equals the array length.
                        arraySetterHelper(customFieldArray, CUSTOMFIELD$0);
                    }
                }

                /**
                 * Sets ith "CustomField" element
                 */
                public void setCustomFieldArray(int i, CustomFieldType customField) {
                    synchronized (monitor()) {
                        check_orphaned();
                        CustomFieldType target = null;
                        // Only an existing i-th CustomField can be overwritten here; a missing one
                        // throws instead of being appended.
                        target = (CustomFieldType) get_store().find_element_user(CUSTOMFIELD$0, i);
                        if (target == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies customField's content into the existing child, which keeps its
                        // position and identity.
                        target.set(customField);
                    }
                }

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "CustomField" element
                 */
                public CustomFieldType insertNewCustomField(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        CustomFieldType target = null;
                        // The new CustomField takes index i, and those at i and beyond move up by
                        // one. Inserting at 0 into [A, B] gives [new, A, B].
                        target = (CustomFieldType) get_store().insert_element_user(CUSTOMFIELD$0, i);
                        return target;
                    }
                }

                /**
                 * Appends and returns a new empty value (as xml) as the last "CustomField" element
                 */
                public CustomFieldType addNewCustomField() {
                    synchronized (monitor()) {
                        check_orphaned();
                        CustomFieldType target = null;
                        // Appends after the last CustomField and returns the child in the tree,
                        // ready to be filled in place.
                        target = (CustomFieldType) get_store().add_element_user(CUSTOMFIELD$0);
                        return target;
                    }
                }

                /**
                 * Removes the ith "CustomField" element
                 */
                public void removeCustomField(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Later CustomField children shift down by one index after the removal.
                        get_store().remove_element(CUSTOMFIELD$0, i);
                    }
                }
            }

            /**
             * An XML Queues(@http://www.cyvaren.com/DesQueueDefinition_1_00).
             *
             * This is a complex type.
             */
            public static class QueuesImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues {

                public QueuesImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Key for the repeating Queue child inside Queues.
                 */
                private static final QName QUEUE$0 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "Queue");

                /**
                 * Gets array of all "Queue" elements
                 */
                public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue[] getQueueArray() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Every Queue child, in document order, is gathered into this fresh list.
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(QUEUE$0, targetList);
                        // The array is sized from the list, so an element without Queue children
                        // yields length 0 rather than null.
                        DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue[] result = new DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }

                /**
                 * Gets ith "Queue" element
                 */
                public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue getQueueArray(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue target = null;
                        // Position i counts only Queue children, not other siblings.
                        target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue) get_store().find_element_user(QUEUE$0, i);
                        // A missing i-th Queue throws. For example, i = 3 on a Queues element with
                        // three children (indices 0 to 2) fails here.
                        if (target == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }

                /**
                 * Returns number of "Queue" element
                 */
                public int sizeOfQueueArray() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Matches the length of getQueueArray() taken at the same moment.
                        return get_store().count_elements(QUEUE$0);
                    }
                }

                /**
                 * Sets array of all "Queue" element
                 */
                public void setQueueArray(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue[] queueArray) {
                    synchronized (monitor()) {
                        check_orphaned();
                        // The Queue children become exactly the array's entries; the count
                        // afterwards equals the array length.
                        arraySetterHelper(queueArray, QUEUE$0);
                    }
                }

                /**
                 * Sets ith "Queue" element
                 */
                public void setQueueArray(int i, DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue queue) {
                    synchronized (monitor()) {
                        check_orphaned();
                        DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue target = null;
                        // Overwrites only an existing Queue; a missing index throws instead of
                        // growing the list.
                        target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue) get_store().find_element_user(QUEUE$0, i);
                        if (target == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        // The child at index i keeps its identity; its content becomes a copy of
                        // queue.
                        target.set(queue);
                    }
                }

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "Queue" element
                 */
                public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue insertNewQueue(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue target = null;
                        // Existing Queue children from index i onward move up one place to make
                        // room for the new empty one.
                        target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue) get_store().insert_element_user(QUEUE$0, i);
                        return target;
                    }
                }

                /**
                 * Appends and returns a new empty value (as xml) as the last "Queue" element
                 */
                public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue addNewQueue() {
                    synchronized (monitor()) {
                        check_orphaned();
                        DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue target = null;
                        // Appends the new Queue last and returns it for in-place filling of its
                        // name, filters and roles.
                        target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue) get_store().add_element_user(QUEUE$0);
                        return target;
                    }
                }

                /**
                 * Removes the ith "Queue" element
                 */
                public void removeQueue(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Removes the i-th Queue together with its Filters and Roles; later Queue
                        // children shift down by one.
                        get_store().remove_element(QUEUE$0, i);
                    }
                }

                /**
                 * An XML Queue(@http://www.cyvaren.com/DesQueueDefinition_1_00).
                 *
                 * This is a complex type.
                 */
                public static class QueueImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue {

                    public QueueImpl(SchemaType sType) {
                        super(sType);
                    }

                    /**
                     * Child element keys for Filters and Roles are namespace-qualified.
                     */
                    private static final QName FILTERS$0 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "Filters");
                    private static final QName ROLES$2 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "Roles");
                    /**
                     * The name and defaultMode attributes are unqualified. This NAME$4 belongs to
                     * QueueImpl and is declared separately from the one in QueueSetImpl.
                     */
                    private static final QName NAME$4 = new QName("", "name");
                    private static final QName DEFAULTMODE$6 = new QName("", "defaultMode");

                    /**
                     * Gets the "Filters" element
                     */
                    public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters getFilters() {
                        synchronized (monitor()) {
                            check_orphaned();
                            DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters target = null;
                            // Returns the first Filters child, or null when the Queue has none.
                            target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters) get_store().find_element_user(FILTERS$0, 0);
                            if (target == null) {
                                return null;
                            }
                            return target;
                        }
                    }

                    /**
                     * Sets the "Filters" element
                     */
                    public void setFilters(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters filters) {
                        synchronized (monitor()) {
                            check_orphaned();
                            DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters target = null;
                            // Find-or-create: an existing Filters child is reused, so this never
                            // adds a second one.
                            target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters) get_store().find_element_user(FILTERS$0, 0);
                            if (target == null) {
                                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters) get_store().add_element_user(FILTERS$0);
                            }
                            // Copies the argument's content into the stored Filters node.
                            target.set(filters);
                        }
                    }

                    /**
                     * Appends and returns a new empty "Filters" element
                     */
                    public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters addNewFilters() {
                        synchronized (monitor()) {
                            check_orphaned();
                            DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters target = null;
                            // Appends even when a Filters child already exists; getFilters would
                            // still return the earlier one.
                            target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters) get_store().add_element_user(FILTERS$0);
                            return target;
                        }
                    }

                    /**
                     * Gets the "Roles" element
                     */
                    public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles getRoles() {
                        synchronized (monitor()) {
                            check_orphaned();
                            DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles target = null;
                            // Returns the first Roles child, or null when the Queue has none.
                            target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles) get_store().find_element_user(ROLES$2, 0);
                            if (target == null) {
                                return null;
                            }
                            return target;
                        }
                    }

                    /**
                     * Sets the "Roles" element
                     */
                    public void setRoles(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles roles) {
                        synchronized (monitor()) {
                            check_orphaned();
                            DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles target = null;
                            // Reuses the first Roles child if present and appends one only when
                            // none exists.
                            target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles) get_store().find_element_user(ROLES$2, 0);
                            if (target == null) {
                                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles) get_store().add_element_user(ROLES$2);
                            }
                            // Copies roles into the stored node instead of keeping the argument
                            // object.
                            target.set(roles);
                        }
                    }

                    /**
                     * Appends and returns a new empty "Roles" element
                     */
                    public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles addNewRoles() {
                        synchronized (monitor()) {
                            check_orphaned();
                            DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles target = null;
                            // Appends unconditionally, so on a Queue that already has Roles this
                            // creates a second child that getRoles ignores.
                            target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles) get_store().add_element_user(ROLES$2);
                            return target;
                        }
                    }

                    /**
                     * Gets the "name" attribute
                     */
                    public String getName() {
                        synchronized (monitor()) {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            // Absent name attribute yields null; no default is consulted for it.
                            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
                            if (target == null) {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }

                    /**
                     * Gets (as xml) the "name" attribute
                     */
                    public NameType xgetName() {
                        synchronized (monitor()) {
                            check_orphaned();
                            NameType target = null;
                            // Returns the typed NameType attribute node, or null without creating
                            // it.
                            target = (NameType) get_store().find_attribute_user(NAME$4);
                            return target;
                        }
                    }

                    /**
                     * Sets the "name" attribute
                     */
                    public void setName(String name) {
                        synchronized (monitor()) {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            // Adds the name attribute only when missing, so the Queue never ends
                            // up with two name attributes.
                            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
                            if (target == null) {
                                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME$4);
                            }
                            target.setStringValue(name);
                        }
                    }

                    /**
                     * Sets (as xml) the "name" attribute
                     */
                    public void xsetName(NameType name) {
                        synchronized (monitor()) {
                            check_orphaned();
                            NameType target = null;
                            // Same find-or-add as setName, then copies the typed value in.
                            target = (NameType) get_store().find_attribute_user(NAME$4);
                            if (target == null) {
                                target = (NameType) get_store().add_attribute_user(NAME$4);
                            }
                            target.set(name);
                        }
                    }

                    /**
                     * Gets the "defaultMode" attribute
                     */
                    public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode.Enum getDefaultMode() {
                        synchronized (monitor()) {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DEFAULTMODE$6);
                            if (target == null) {
                                // When defaultMode is not written on the element, the schema's
                                // default for the attribute is used. The result can therefore be
                                // non-null even while isSetDefaultMode returns false.
                                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(DEFAULTMODE$6);
                            }
                            // Null comes back only when the attribute is absent and no schema
                            // default is available.
                            if (target == null) {
                                return null;
                            }
                            // getEnumValue returns the stored value as an enumeration constant,
                            // cast to the DefaultMode.Enum type that DefaultModeImpl holds.
                            return (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode.Enum) target.getEnumValue();
                        }
                    }

                    /**
                     * Gets (as xml) the "defaultMode" attribute
                     */
                    public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode xgetDefaultMode() {
                        synchronized (monitor()) {
                            check_orphaned();
                            DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode target = null;
                            target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode) get_store().find_attribute_user(DEFAULTMODE$6);
                            if (target == null) {
                                // Same fallback to the schema default as getDefaultMode. This read
                                // calls no add method, so it never writes the attribute onto the
                                // element.
                                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode) get_default_attribute_value(DEFAULTMODE$6);
                            }
                            return target;
                        }
                    }

                    /**
                     * True if has "defaultMode" attribute
                     */
                    public boolean isSetDefaultMode() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // Reports only an explicitly written attribute; a value that comes
                            // only from the schema default does not count.
                            return get_store().find_attribute_user(DEFAULTMODE$6) != null;
                        }
                    }

                    /**
                     * Sets the "defaultMode" attribute
                     */
                    public void setDefaultMode(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode.Enum defaultMode) {
                        synchronized (monitor()) {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DEFAULTMODE$6);
                            if (target == null) {
                                // Adds the attribute only when missing, so the element never holds
                                // two defaultMode attributes.
                                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DEFAULTMODE$6);
                            }
                            // setEnumValue stores the chosen constant as the attribute's value.
                            target.setEnumValue(defaultMode);
                        }
                    }

                    /**
                     * Sets (as xml) the "defaultMode" attribute
                     */
                    public void xsetDefaultMode(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode defaultMode) {
                        synchronized (monitor()) {
                            check_orphaned();
                            DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode target = null;
                            target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode) get_store().find_attribute_user(DEFAULTMODE$6);
                            if (target == null) {
                                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode) get_store().add_attribute_user(DEFAULTMODE$6);
                            }
                            // Copies the typed DefaultMode value into the attribute node.
                            target.set(defaultMode);
                        }
                    }

                    /**
                     * Unsets the "defaultMode" attribute
                     */
                    public void unsetDefaultMode() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // After removal, getDefaultMode and xgetDefaultMode fall back to the
                            // schema default again, while isSetDefaultMode returns false.
                            get_store().remove_attribute(DEFAULTMODE$6);
                        }
                    }

                    /**
                     * An XML Filters(@http://www.cyvaren.com/DesQueueDefinition_1_00).
                     *
                     * This is a complex type.
                     */
                    public static class FiltersImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters {

                        public FiltersImpl(SchemaType sType) {
                            super(sType);
                        }

                        /**
                         * Key for the Filter child. This class's accessors only ever address index
                         * 0, so they treat Filter as a single optional element.
                         */
                        private static final QName FILTER$0 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "Filter");

                        /**
                         * Gets the "Filter" element
                         */
                        public FilterType getFilter() {
                            synchronized (monitor()) {
                                check_orphaned();
                                FilterType target = null;
                                // Returns the first Filter, or null when none is present.
                                target = (FilterType) get_store().find_element_user(FILTER$0, 0);
                                if (target == null) {
                                    return null;
                                }
                                return target;
                            }
                        }

                        /**
                         * True if has "Filter" element
                         */
                        public boolean isSetFilter() {
                            synchronized (monitor()) {
                                check_orphaned();
                                // Tests presence by count. A Filters element holding two Filter
                                // children, which two addNewFilter calls can produce, also reports
                                // true.
                                return get_store().count_elements(FILTER$0) != 0;
                            }
                        }

                        /**
                         * Sets the "Filter" element
                         */
                        public void setFilter(FilterType filter) {
                            synchronized (monitor()) {
                                check_orphaned();
                                FilterType target = null;
                                target = (FilterType) get_store().find_element_user(FILTER$0, 0);
                                if (target == null) {
                                    // A Filter is appended only when none exists, so setFilter
                                    // keeps at most the one it finds.
                                    target = (FilterType) get_store().add_element_user(FILTER$0);
                                }
                                // Copies filter's content into the stored Filter node.
                                target.set(filter);
                            }
                        }

                        /**
                         * Appends and returns a new empty "Filter" element
                         */
                        public FilterType addNewFilter() {
                            synchronized (monitor()) {
                                check_orphaned();
                                FilterType target = null;
                                // Appends even if a Filter already exists; getFilter and setFilter
                                // keep addressing the first one.
                                target = (FilterType) get_store().add_element_user(FILTER$0);
                                return target;
                            }
                        }

                        /**
                         * Unsets the "Filter" element
                         */
                        public void unsetFilter() {
                            synchronized (monitor()) {
                                check_orphaned();
                                // Removes only the first Filter (index 0). After two addNewFilter
                                // calls, one Filter remains and isSetFilter still returns true.
                                get_store().remove_element(FILTER$0, 0);
                            }
                        }
                    }

                    /**
                     * An XML Roles(@http://www.cyvaren.com/DesQueueDefinition_1_00).
                     *
                     * This is a complex type.
                     */
                    public static class RolesImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles {

                        public RolesImpl(SchemaType sType) {
                            super(sType);
                        }

                        /**
                         * Key for the repeating Role child inside Roles.
                         */
                        private static final QName ROLE$0 = new QName("http://www.cyvaren.com/DesQueueDefinition_1_00", "Role");

                        /**
                         * Gets array of all "Role" elements
                         */
                        public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role[] getRoleArray() {
                            synchronized (monitor()) {
                                check_orphaned();
                                // Every Role child, in document order; an empty Roles element
                                // gives a zero-length array.
                                java.util.List targetList = new java.util.ArrayList();
                                get_store().find_all_element_users(ROLE$0, targetList);
                                // Allocated fresh on each call, so later additions or removals do
                                // not change an array already handed out.
                                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role[] result = new DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role[targetList.size()];
                                targetList.toArray(result);
                                return result;
                            }
                        }

                        /**
                         * Gets ith "Role" element
                         */
                        public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role getRoleArray(int i) {
                            synchronized (monitor()) {
                                check_orphaned();
                                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role target = null;
                                // Position i counts only Role children.
                                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role) get_store().find_element_user(ROLE$0, i);
                                // A missing i-th Role becomes IndexOutOfBoundsException; for
                                // example, index 1 throws when there is a single Role.
                                if (target == null) {
                                    throw new IndexOutOfBoundsException();
                                }
                                return target;
                            }
                        }

                        /**
                         * Returns number of "Role" element
                         */
                        public int sizeOfRoleArray() {
                            synchronized (monitor()) {
                                check_orphaned();
                                // Equals the length getRoleArray() would return at the same
                                // moment.
                                return get_store().count_elements(ROLE$0);
                            }
                        }

                        /**
                         * Sets array of all "Role" element
                         */
                        public void setRoleArray(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role[] roleArray) {
                            synchronized (monitor()) {
                                check_orphaned();
                                // Replaces all Role children with the array's contents; an empty
                                // array removes every Role.
                                arraySetterHelper(roleArray, ROLE$0);
                            }
                        }

                        /**
                         * Sets ith "Role" element
                         */
                        public void setRoleArray(int i, DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role role) {
                            synchronized (monitor()) {
                                check_orphaned();
                                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role target = null;
                                // Only an existing i-th Role is overwritten; a missing index
                                // throws instead of appending.
                                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role) get_store().find_element_user(ROLE$0, i);
                                if (target == null) {
                                    throw new IndexOutOfBoundsException();
                                }
                                // The Role at index i keeps its identity while its content becomes
                                // a copy of role.
                                target.set(role);
                            }
                        }

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "Role" element
                         */
                        public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role insertNewRole(int i) {
                            synchronized (monitor()) {
                                check_orphaned();
                                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role target = null;
                                // The new Role takes index i; with roles [A, B, C],
                                // insertNewRole(2) gives [A, B, new, C].
                                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role) get_store().insert_element_user(ROLE$0, i);
                                return target;
                            }
                        }

                        /**
                         * Appends and returns a new empty value (as xml) as the last "Role" element
                         */
                        public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role addNewRole() {
                            synchronized (monitor()) {
                                check_orphaned();
                                DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role target = null;
                                // Appends the new Role last and returns it so its name can be set
                                // in place.
                                target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role) get_store().add_element_user(ROLE$0);
                                return target;
                            }
                        }

                        /**
                         * Removes the ith "Role" element
                         */
                        public void removeRole(int i) {
                            synchronized (monitor()) {
                                check_orphaned();
                                // Later Role children shift down one index after the removal.
                                get_store().remove_element(ROLE$0, i);
                            }
                        }

                        /**
                         * An XML Role(@http://www.cyvaren.com/DesQueueDefinition_1_00).
                         *
                         * This is a complex type.
                         */
                        public static class RoleImpl extends XmlComplexContentImpl implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role {

                            public RoleImpl(SchemaType sType) {
                                super(sType);
                            }

                            /**
                             * A Role's only data is its unqualified name attribute.
                             */
                            private static final QName NAME$0 = new QName("", "name");

                            /**
                             * Gets the "name" attribute
                             */
                            public String getName() {
                                synchronized (monitor()) {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    // An absent name attribute yields null rather than an empty
                                    // string.
                                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$0);
                                    if (target == null) {
                                        return null;
                                    }
                                    return target.getStringValue();
                                }
                            }

                            /**
                             * Gets (as xml) the "name" attribute
                             */
                            public DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role.Name xgetName() {
                                synchronized (monitor()) {
                                    check_orphaned();
                                    DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role.Name target = null;
                                    // Returns the attribute as Role.Name, the string-holder type
                                    // declared below, rather than the NameType used by QueueSet
                                    // and Queue; the result is null when the attribute is absent.
                                    target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role.Name) get_store().find_attribute_user(NAME$0);
                                    return target;
                                }
                            }

                            /**
                             * Sets the "name" attribute
                             */
                            public void setName(String name) {
                                synchronized (monitor()) {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$0);
                                    if (target == null) {
                                        // Adds the attribute only when missing, so setName
                                        // overwrites rather than duplicates.
                                        target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME$0);
                                    }
                                    target.setStringValue(name);
                                }
                            }

                            /**
                             * Sets (as xml) the "name" attribute
                             */
                            public void xsetName(DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role.Name name) {
                                synchronized (monitor()) {
                                    check_orphaned();
                                    DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role.Name target = null;
                                    // Same find-or-add as setName, then copies the typed Role.Name
                                    // value in.
                                    target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role.Name) get_store().find_attribute_user(NAME$0);
                                    if (target == null) {
                                        target = (DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role.Name) get_store().add_attribute_user(NAME$0);
                                    }
                                    target.set(name);
                                }
                            }

                            /**
                             * String value type of the "name" attribute.
                             */
                            public static class NameImpl extends JavaStringHolderEx implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role.Name {

                                public NameImpl(SchemaType sType) {
                                    // Holds the Role name attribute's value as a string. The
                                    // public constructor always passes false for the base-class
                                    // flag, and the protected one lets a subclass choose that
                                    // flag.
                                    super(sType, false);
                                }

                                protected NameImpl(SchemaType sType, boolean b) {
                                    super(sType, b);
                                }
                            }
                        }
                    }

                    /**
                     * String enumeration type of the "defaultMode" attribute.
                     */
                    public static class DefaultModeImpl extends JavaStringEnumerationHolderEx implements DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode {

                        public DefaultModeImpl(SchemaType sType) {
                            // Holds the defaultMode attribute as a string enumeration whose values
                            // getDefaultMode returns as DefaultMode.Enum constants. The public
                            // constructor always passes false for the base-class flag.
                            super(sType, false);
                        }

                        protected DefaultModeImpl(SchemaType sType, boolean b) {
                            super(sType, b);
                        }
                    }
                }
            }
        }
    }
}
