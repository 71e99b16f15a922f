/*
 * Binds an XML complex node made of a PageSource element and an ImageOperations element, with get,
 * set and add-new accessors for each. Getters return the first matching child or null; setters
 * copy an argument into the first child, creating it when missing; add-new always appends. Every
 * call locks the object's monitor and checks that it is still attached before using the store, so
 * concurrent callers on the same document run one at a time.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType;
import com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType;
import com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ImageTransformationType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class ImageTransformationTypeImpl extends XmlComplexContentImpl implements ImageTransformationType
{
    
    public ImageTransformationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both keys share one namespace; a lookup with either finds only children of that exact name.
     */
    private static final QName PAGESOURCE$0 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "PageSource");
    private static final QName IMAGEOPERATIONS$2 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "ImageOperations");
    
    
    /**
     * Gets the "PageSource" element
     */
    public PageSourceType getPageSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageSourceType target = null;
            target = (PageSourceType)get_store().find_element_user(PAGESOURCE$0, 0);
            if (target == null)
            {
                // Null means the PageSource child is absent; reading never creates one.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PageSource" element
     */
    public void setPageSource(PageSourceType pageSource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageSourceType target = null;
            target = (PageSourceType)get_store().find_element_user(PAGESOURCE$0, 0);
            if (target == null)
            {
                // Creation happens only when no PageSource child exists, so repeated setPageSource
                // calls keep updating the same element.
                target = (PageSourceType)get_store().add_element_user(PAGESOURCE$0);
            }
            target.set(pageSource);
        }
    }
    
    /**
     * Appends and returns a new empty "PageSource" element
     */
    public PageSourceType addNewPageSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageSourceType target = null;
            // Appends even when a PageSource exists; getPageSource and setPageSource would still
            // address the first one.
            target = (PageSourceType)get_store().add_element_user(PAGESOURCE$0);
            return target;
        }
    }
    
    /**
     * Gets the "ImageOperations" element
     */
    public ImageOperationsType getImageOperations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImageOperationsType target = null;
            target = (ImageOperationsType)get_store().find_element_user(IMAGEOPERATIONS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ImageOperations" element
     */
    public void setImageOperations(ImageOperationsType imageOperations)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImageOperationsType target = null;
            target = (ImageOperationsType)get_store().find_element_user(IMAGEOPERATIONS$2, 0);
            if (target == null)
            {
                target = (ImageOperationsType)get_store().add_element_user(IMAGEOPERATIONS$2);
            }
            // set copies the argument's content, so later edits to the argument do not reach this
            // document.
            target.set(imageOperations);
        }
    }
    
    /**
     * Appends and returns a new empty "ImageOperations" element
     */
    public ImageOperationsType addNewImageOperations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImageOperationsType target = null;
            target = (ImageOperationsType)get_store().add_element_user(IMAGEOPERATIONS$2);
            return target;
        }
    }
}
