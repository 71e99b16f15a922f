/*
 * XML Type:  DBLookup
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.DBLookup
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * An XML DBLookup(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a complex type.
 */
public class DBLookupImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.DBLookup
{
    /**
     * Fixed serialization version, so a DBLookupImpl serialized by one build of this class can be
     * read back by another build as long as the value stays the same.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The runtime calls this with the schema type of a DBLookup node; the class holds no instance
     * fields, and all element data lives in the backing store reached through get_store().
     */
    public DBLookupImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names used to find child elements in the store; each pairs the schema namespace
     * with one element's local name, and changing either string makes every accessor for that
     * element miss the existing data.
     */
    private static final javax.xml.namespace.QName DEPENDENTINDEXFIELD$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "DependentIndexField");
    private static final javax.xml.namespace.QName DATABASECONNECTIONNAME$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "DatabaseConnectionName");
    private static final javax.xml.namespace.QName LOOKUPINDEXFIELD$4 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "LookupIndexField");
    private static final javax.xml.namespace.QName QUERYNAME$6 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "QueryName");
    
    
    /**
     * Gets array of all "DependentIndexField" elements
     */
    public com.cyvaren.cdiFT11.DependentIndexField[] getDependentIndexFieldArray()
    {
        // Holding monitor() keeps the search and the copy into the list from interleaving with
        // changes made by another thread through the same document.
        synchronized (monitor())
        {
            // check_orphaned() runs before the store is touched, so a node already detached from
            // its document fails at once instead of reading a store it no longer belongs to.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills targetList with every DependentIndexField child in document order;
            // the array is sized from the list, so no children gives an empty array rather than
            // null, and three children give an array of length 3.
            get_store().find_all_element_users(DEPENDENTINDEXFIELD$0, targetList);
            com.cyvaren.cdiFT11.DependentIndexField[] result = new com.cyvaren.cdiFT11.DependentIndexField[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "DependentIndexField" element
     */
    public com.cyvaren.cdiFT11.DependentIndexField getDependentIndexFieldArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.DependentIndexField target = null;
            // find_element_user returns null when nothing sits at position i, so with two children
            // the indexes 0 and 1 return the live element while index 2 reaches the
            // IndexOutOfBoundsException below.
            target = (com.cyvaren.cdiFT11.DependentIndexField)get_store().find_element_user(DEPENDENTINDEXFIELD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "DependentIndexField" element
     */
    public int sizeOfDependentIndexFieldArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count bounds the indexed methods: the get, set and remove methods that take an
            // index accept 0 up to one less than this value.
            return get_store().count_elements(DEPENDENTINDEXFIELD$0);
        }
    }
    
    /**
     * Sets array of all "DependentIndexField" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDependentIndexFieldArray(com.cyvaren.cdiFT11.DependentIndexField[] dependentIndexFieldArray)
    {
        // Only the orphan check is made here; replacing the whole run of DependentIndexField
        // children with the given array is left to arraySetterHelper in the XmlBeans base class.
        check_orphaned();
        arraySetterHelper(dependentIndexFieldArray, DEPENDENTINDEXFIELD$0);
    }
    
    /**
     * Sets ith "DependentIndexField" element
     */
    public void setDependentIndexFieldArray(int i, com.cyvaren.cdiFT11.DependentIndexField dependentIndexField)
    {
        // Unlike the other accessors this calls neither monitor() nor check_orphaned() itself; the
        // base helper writes the given value into the existing element at position i, with
        // KIND_SETTERHELPER_ARRAYITEM selecting indexed array handling.
        generatedSetterHelperImpl(dependentIndexField, DEPENDENTINDEXFIELD$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DependentIndexField" element
     */
    public com.cyvaren.cdiFT11.DependentIndexField insertNewDependentIndexField(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.DependentIndexField target = null;
            // The new empty element takes position i and later ones move up by one, so inserting
            // at 1 into [A, B] gives [A, new, B]; the returned object is live and is meant to be
            // filled in afterwards.
            target = (com.cyvaren.cdiFT11.DependentIndexField)get_store().insert_element_user(DEPENDENTINDEXFIELD$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DependentIndexField" element
     */
    public com.cyvaren.cdiFT11.DependentIndexField addNewDependentIndexField()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.DependentIndexField target = null;
            // Appends after the last existing DependentIndexField and returns the live empty
            // element for the caller to populate.
            target = (com.cyvaren.cdiFT11.DependentIndexField)get_store().add_element_user(DEPENDENTINDEXFIELD$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "DependentIndexField" element
     */
    public void removeDependentIndexField(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down, so removing index 0 from [A, B] leaves B at index 0; when
            // removing several, go from the highest index down.
            get_store().remove_element(DEPENDENTINDEXFIELD$0, i);
        }
    }
    
    /**
     * Gets the "DatabaseConnectionName" element
     */
    public java.lang.String getDatabaseConnectionName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first DatabaseConnectionName is read; a missing element gives null, which
            // lets callers tell an absent element from an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATABASECONNECTIONNAME$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DatabaseConnectionName" element
     */
    public org.apache.xmlbeans.XmlString xgetDatabaseConnectionName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString held in the store, or null when the element is absent;
            // changing the returned object changes the document directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATABASECONNECTIONNAME$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DatabaseConnectionName" element
     */
    public void setDatabaseConnectionName(java.lang.String databaseConnectionName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add creates the element only on the first set; later calls overwrite that
            // same index-0 element, so repeated sets never produce a second
            // DatabaseConnectionName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATABASECONNECTIONNAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATABASECONNECTIONNAME$2);
            }
            target.setStringValue(databaseConnectionName);
        }
    }
    
    /**
     * Sets (as xml) the "DatabaseConnectionName" element
     */
    public void xsetDatabaseConnectionName(org.apache.xmlbeans.XmlString databaseConnectionName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATABASECONNECTIONNAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DATABASECONNECTIONNAME$2);
            }
            // Writes through set, taking the value from another XmlString object rather than from
            // plain text as setDatabaseConnectionName does.
            target.set(databaseConnectionName);
        }
    }
    
    /**
     * Gets the "LookupIndexField" element
     */
    public java.lang.String getLookupIndexField()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as the DatabaseConnectionName getter but keyed by LOOKUPINDEXFIELD$4;
            // null again means the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOOKUPINDEXFIELD$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "LookupIndexField" element
     */
    public org.apache.xmlbeans.XmlString xgetLookupIndexField()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live store object for LookupIndexField, or null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOOKUPINDEXFIELD$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "LookupIndexField" element
     */
    public void setLookupIndexField(java.lang.String lookupIndexField)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOOKUPINDEXFIELD$4, 0);
            if (target == null)
            {
                // The element is added only when none exists yet, which keeps LookupIndexField to
                // a single occurrence.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOOKUPINDEXFIELD$4);
            }
            target.setStringValue(lookupIndexField);
        }
    }
    
    /**
     * Sets (as xml) the "LookupIndexField" element
     */
    public void xsetLookupIndexField(org.apache.xmlbeans.XmlString lookupIndexField)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOOKUPINDEXFIELD$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOOKUPINDEXFIELD$4);
            }
            target.set(lookupIndexField);
        }
    }
    
    /**
     * Gets the "QueryName" element
     */
    public java.lang.String getQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first QueryName only, returning null rather than an empty string when the
            // element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYNAME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QueryName" element
     */
    public org.apache.xmlbeans.XmlString xgetQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live QueryName object; null means the element is absent, not empty.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYNAME$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "QueryName" element
     */
    public void setQueryName(java.lang.String queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYNAME$6, 0);
            if (target == null)
            {
                // Adding only on a miss means the first setQueryName creates the element and every
                // later call reuses it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUERYNAME$6);
            }
            target.setStringValue(queryName);
        }
    }
    
    /**
     * Sets (as xml) the "QueryName" element
     */
    public void xsetQueryName(org.apache.xmlbeans.XmlString queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYNAME$6, 0);
            if (target == null)
            {
                // Same add-on-miss step for the XmlString form, so both setters write to the one
                // QueryName element.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUERYNAME$6);
            }
            target.set(queryName);
        }
    }
}
