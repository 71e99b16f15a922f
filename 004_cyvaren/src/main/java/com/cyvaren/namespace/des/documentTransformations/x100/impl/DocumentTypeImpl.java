/*
 * Binds an XML complex node holding a CdiDocumentPath string element and an optional
 * positive-integer Page element, each reached in the XmlBeans store by a static qualified name.
 * Page has two access routes: plain BigInteger get and set, and x-prefixed methods that read or
 * write the typed XmlPositiveInteger node, plus isSet and unset for presence. CdiDocumentPath is
 * held as the nested string type. All accessors lock the shared monitor and reject a detached node
 * before touching the store.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.DocumentType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DocumentType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class DocumentTypeImpl extends XmlComplexContentImpl implements DocumentType
{
    
    public DocumentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Keys for the two child elements; every lookup, count and removal in this class uses them, so
     * both must match the schema's element names.
     */
    private static final QName CDIDOCUMENTPATH$0 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "CdiDocumentPath");
    private static final QName PAGE$2 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Page");
    
    
    /**
     * Gets the "CdiDocumentPath" element
     */
    public DocumentType.CdiDocumentPath getCdiDocumentPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.CdiDocumentPath target = null;
            target = (DocumentType.CdiDocumentPath)get_store().find_element_user(CDIDOCUMENTPATH$0, 0);
            if (target == null)
            {
                // Returns null rather than throwing when the element is absent, so callers must
                // test the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CdiDocumentPath" element
     */
    public void setCdiDocumentPath(DocumentType.CdiDocumentPath cdiDocumentPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.CdiDocumentPath target = null;
            target = (DocumentType.CdiDocumentPath)get_store().find_element_user(CDIDOCUMENTPATH$0, 0);
            if (target == null)
            {
                // Created only when missing, so repeated sets overwrite one element instead of
                // multiplying them; set then copies the argument's content into it.
                target = (DocumentType.CdiDocumentPath)get_store().add_element_user(CDIDOCUMENTPATH$0);
            }
            target.set(cdiDocumentPath);
        }
    }
    
    /**
     * Appends and returns a new empty "CdiDocumentPath" element
     */
    public DocumentType.CdiDocumentPath addNewCdiDocumentPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentType.CdiDocumentPath target = null;
            // Appends even if a CdiDocumentPath already exists; the getter and setter still use
            // the first one.
            target = (DocumentType.CdiDocumentPath)get_store().add_element_user(CDIDOCUMENTPATH$0);
            return target;
        }
    }
    
    /**
     * Gets the "Page" element
     */
    public BigInteger getPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PAGE$2, 0);
            if (target == null)
            {
                return null;
            }
            // Converts the stored text to BigInteger; the null above signals absence, which
            // callers can also test with isSetPage.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Page" element
     */
    public XmlPositiveInteger xgetPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPositiveInteger target = null;
            // Returns the live typed node, so changes made through it alter this document; null
            // when Page is absent.
            target = (XmlPositiveInteger)get_store().find_element_user(PAGE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "Page" element
     */
    public boolean isSetPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count: any number of Page children above zero counts as set.
            return get_store().count_elements(PAGE$2) != 0;
        }
    }
    
    /**
     * Sets the "Page" element
     */
    public void setPage(BigInteger page)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PAGE$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PAGE$2);
            }
            // Writes the value as text on the first Page child, adding that child first if none
            // exists.
            target.setBigIntegerValue(page);
        }
    }
    
    /**
     * Sets (as xml) the "Page" element
     */
    public void xsetPage(XmlPositiveInteger page)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPositiveInteger target = null;
            target = (XmlPositiveInteger)get_store().find_element_user(PAGE$2, 0);
            if (target == null)
            {
                target = (XmlPositiveInteger)get_store().add_element_user(PAGE$2);
            }
            // Copies the typed value into the existing or new Page node rather than attaching the
            // argument object itself.
            target.set(page);
        }
    }
    
    /**
     * Unsets the "Page" element
     */
    public void unsetPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Page child, the same one the getters read.
            get_store().remove_element(PAGE$2, 0);
        }
    }
    /**
     * An XML CdiDocumentPath(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
     *
     * This is an atomic string type.
     */
    public static class CdiDocumentPathImpl extends JavaStringHolderEx implements DocumentType.CdiDocumentPath
    {
        
        /**
         * Passes true as the holder flag; the protected constructor below lets a subclass choose
         * the flag instead.
         */
        public CdiDocumentPathImpl(SchemaType sType)
        {
            super(sType, true);
        }
        
        protected CdiDocumentPathImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
