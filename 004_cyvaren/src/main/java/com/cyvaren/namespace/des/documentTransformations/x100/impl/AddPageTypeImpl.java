/*
 * Holds an AddPageType as XML content, with a PageSource element and a DestinationPage element
 * whose content is left as a plain XmlObject, so this class accepts any XML there. Every accessor
 * works the same way: lock the shared monitor, reject a detached object, then find the first child
 * with the matching qualified name. The setters create that child if it is absent and copy the
 * argument into it, while the addNew methods always append a fresh empty child.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

/**
 * An XML AddPageType.
 *
 * This is a complex type.
 */
public class AddPageTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.des.documentTransformations.x100.AddPageType
{
    
    public AddPageTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PAGESOURCE$0 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "PageSource");
    /**
     * DestinationPage has no typed wrapper here, so callers must inspect the returned XmlObject
     * themselves.
     */
    private static final javax.xml.namespace.QName DESTINATIONPAGE$2 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "DestinationPage");
    
    
    /**
     * Gets the "PageSource" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType getPageSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType target = null;
            // Returns null when no PageSource exists; if there are several, only the first is
            // seen.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType)get_store().find_element_user(PAGESOURCE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PageSource" element
     */
    public void setPageSource(com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType pageSource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType target = null;
            target = (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType)get_store().find_element_user(PAGESOURCE$0, 0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType)get_store().add_element_user(PAGESOURCE$0);
            }
            // Copies pageSource's content over the first element's, leaving any later PageSource
            // elements untouched.
            target.set(pageSource);
        }
    }
    
    /**
     * Appends and returns a new empty "PageSource" element
     */
    public com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType addNewPageSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType target = null;
            // Appends even when a PageSource already exists, so getPageSource will still return
            // the older first one.
            target = (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType)get_store().add_element_user(PAGESOURCE$0);
            return target;
        }
    }
    
    /**
     * Gets the "DestinationPage" element
     */
    public org.apache.xmlbeans.XmlObject getDestinationPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(DESTINATIONPAGE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DestinationPage" element
     */
    public void setDestinationPage(org.apache.xmlbeans.XmlObject destinationPage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(DESTINATIONPAGE$2, 0);
            if (target == null)
            {
                // Created only when missing, so repeated setDestinationPage calls overwrite one
                // element instead of adding more.
                target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(DESTINATIONPAGE$2);
            }
            target.set(destinationPage);
        }
    }
    
    /**
     * Appends and returns a new empty "DestinationPage" element
     */
    public org.apache.xmlbeans.XmlObject addNewDestinationPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // Returns the new empty child for the caller to fill in directly.
            target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(DESTINATIONPAGE$2);
            return target;
        }
    }
}
