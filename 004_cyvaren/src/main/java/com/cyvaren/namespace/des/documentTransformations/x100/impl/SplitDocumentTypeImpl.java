/*
 * XML Type:  SplitDocumentType
 * Namespace: http://namespace.cyvaren.com/DES/DocumentTransformations/1_00
 * Java type: com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;
/**
 * An XML SplitDocumentType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class SplitDocumentTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Built by the XmlBeans type system for its schema type. Both child elements, Page and
     * SplitAction, live in the superclass's store.
     */
    public SplitDocumentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name of the Page child element, in the same namespace as SplitAction.
     */
    private static final javax.xml.namespace.QName PAGE$0 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Page");
    /**
     * The name of the SplitAction child element. The two names are looked up independently, so
     * either element can be present without the other.
     */
    private static final javax.xml.namespace.QName SPLITACTION$2 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "SplitAction");
    
    
    /**
     * Gets the "Page" element
     */
    public java.math.BigInteger getPage()
    {
        // Holds the store's monitor so the lookup and the read are one step; check_orphaned fails
        // for an object removed from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAGE$0, 0);
            // No Page element gives null, so callers can tell an unset page from any numeric
            // value.
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Page" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page xgetPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page target = null;
            // Returns the first Page element as its nested restricted Page type, or null when it
            // is absent.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page)get_store().find_element_user(PAGE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Page" element
     */
    public void setPage(java.math.BigInteger page)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAGE$0, 0);
            // Creates the Page element only when missing, so later calls overwrite it. For
            // example, setPage(4) then setPage(9) leaves a single Page element holding 9.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAGE$0);
            }
            target.setBigIntegerValue(page);
        }
    }
    
    /**
     * Sets (as xml) the "Page" element
     */
    public void xsetPage(com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page page)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page target = null;
            target = (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page)get_store().find_element_user(PAGE$0, 0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page)get_store().add_element_user(PAGE$0);
            }
            // Copies the given Page value's content into the stored element rather than inserting
            // the argument object.
            target.set(page);
        }
    }
    
    /**
     * Gets the "SplitAction" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction.Enum getSplitAction()
    {
        // Takes the same store monitor and orphan check as the Page accessors, so reads of the two
        // elements follow the same locking.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPLITACTION$2, 0);
            // A missing SplitAction element gives null rather than any enumeration constant.
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the library's general enumeration type. The cast to the
            // generated SplitAction.Enum relies on the element's schema type being this
            // enumeration.
            return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "SplitAction" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction xgetSplitAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction target = null;
            // The typed SplitAction element itself, or null when it is absent; it offers the
            // enumeration value and the rest of the XmlBeans API.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction)get_store().find_element_user(SPLITACTION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SplitAction" element
     */
    public void setSplitAction(com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction.Enum splitAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPLITACTION$2, 0);
            if (target == null)
            {
                // Adds the element on the first set only. For example, two calls with different
                // constants leave one SplitAction element holding the second constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPLITACTION$2);
            }
            // Stores the enumeration constant's string form as the element's text.
            target.setEnumValue(splitAction);
        }
    }
    
    /**
     * Sets (as xml) the "SplitAction" element
     */
    public void xsetSplitAction(com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction splitAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction target = null;
            target = (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction)get_store().find_element_user(SPLITACTION$2, 0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction)get_store().add_element_user(SPLITACTION$2);
            }
            // Copies the content of the given SplitAction into the stored element; the argument
            // object stays detached.
            target.set(splitAction);
        }
    }
    /**
     * An XML Page(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
     *
     * This is an atomic type that is a restriction of com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType$Page.
     */
    public static class PageImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds the Page element's value as a Java integer under the restrictions of the nested
         * Page schema type; the public constructor passes false.
         */
        public PageImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets subclasses set the flag that the public constructor fixes to false.
         */
        protected PageImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML SplitAction(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
     *
     * This is an atomic type that is a restriction of com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType$SplitAction.
     */
    public static class SplitActionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds SplitAction as a string drawn from the enumeration of its schema type, so the
         * value maps to a SplitAction.Enum constant.
         */
        public SplitActionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets subclasses pass their own flag instead of the false used by the public constructor.
         */
        protected SplitActionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
