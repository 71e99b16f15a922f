/*
 * Represents the document level above one ImageTransformations element, with accessors that read,
 * replace or create that root child in the XmlBeans store. Each call locks the shared monitor and
 * checks attachment before looking the element up by the static qualified name.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument;
import com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ImageTransformations(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00) element.
 *
 * This is a complex type.
 */
public class ImageTransformationsDocumentImpl extends XmlComplexContentImpl implements ImageTransformationsDocument
{
    
    public ImageTransformationsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element key; a root with another name or namespace is not found by these accessors.
     */
    private static final QName IMAGETRANSFORMATIONS$0 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "ImageTransformations");
    
    
    /**
     * Gets the "ImageTransformations" element
     */
    public ImageTransformationsType getImageTransformations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImageTransformationsType target = null;
            target = (ImageTransformationsType)get_store().find_element_user(IMAGETRANSFORMATIONS$0, 0);
            if (target == null)
            {
                // Null means the document has no ImageTransformations element yet, for instance
                // before addNewImageTransformations is called.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ImageTransformations" element
     */
    public void setImageTransformations(ImageTransformationsType imageTransformations)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImageTransformationsType target = null;
            target = (ImageTransformationsType)get_store().find_element_user(IMAGETRANSFORMATIONS$0, 0);
            if (target == null)
            {
                // Creates the root only when it is missing, then copies the argument's content
                // into it.
                target = (ImageTransformationsType)get_store().add_element_user(IMAGETRANSFORMATIONS$0);
            }
            target.set(imageTransformations);
        }
    }
    
    /**
     * Appends and returns a new empty "ImageTransformations" element
     */
    public ImageTransformationsType addNewImageTransformations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImageTransformationsType target = null;
            // Appends without checking for an existing root; call the getter first when one may
            // already be present.
            target = (ImageTransformationsType)get_store().add_element_user(IMAGETRANSFORMATIONS$0);
            return target;
        }
    }
}
