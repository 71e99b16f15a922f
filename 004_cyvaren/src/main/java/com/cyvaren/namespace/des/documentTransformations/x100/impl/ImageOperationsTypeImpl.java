package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.AnnotateType;
import com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType;
import com.cyvaren.namespace.des.documentTransformations.x100.RedactType;
import com.cyvaren.namespace.des.documentTransformations.x100.RotateType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ImageOperationsType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class ImageOperationsTypeImpl extends XmlComplexContentImpl implements ImageOperationsType
{
    
    /**
     * Holds three independent repeating children, Annotate, Redact and Rotate, each addressed by
     * its own QName and index.
     */
    public ImageOperationsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ANNOTATE$0 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Annotate");
    private static final QName REDACT$2 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Redact");
    private static final QName ROTATE$4 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Rotate");
    
    
    /**
     * Gets array of all "Annotate" elements
     */
    public AnnotateType[] getAnnotateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the element objects with this name in document order.
            get_store().find_all_element_users(ANNOTATE$0, targetList);
            // A new array is built on each call. Elements added or removed later do not change it,
            // though the elements it holds stay bound to the document.
            AnnotateType[] result = new AnnotateType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Annotate" element
     */
    public AnnotateType getAnnotateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AnnotateType target = null;
            // Index i counts only Annotate elements. For example, i = 1 is the second Annotate
            // even if Redact elements sit between them.
            target = (AnnotateType)get_store().find_element_user(ANNOTATE$0, i);
            if (target == null)
            {
                // A missing i-th element is reported as IndexOutOfBoundsException, unlike the
                // single-element getters, which return null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Annotate" element
     */
    public int sizeOfAnnotateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only Annotate children. Redact and Rotate are counted separately.
            return get_store().count_elements(ANNOTATE$0);
        }
    }
    
    /**
     * Sets array of all "Annotate" element
     */
    public void setAnnotateArray(AnnotateType[] annotateArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of Annotate elements with the contents of the given array.
            arraySetterHelper(annotateArray, ANNOTATE$0);
        }
    }
    
    /**
     * Sets ith "Annotate" element
     */
    public void setAnnotateArray(int i, AnnotateType annotate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AnnotateType target = null;
            target = (AnnotateType)get_store().find_element_user(ANNOTATE$0, i);
            if (target == null)
            {
                // Setting by index never grows the list. New positions need addNewAnnotate or
                // insertNewAnnotate.
                throw new IndexOutOfBoundsException();
            }
            target.set(annotate);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Annotate" element
     */
    public AnnotateType insertNewAnnotate(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AnnotateType target = null;
            // Inserts before the current i-th Annotate and shifts later ones up. With 2 elements,
            // i = 0 puts the new one first and the old first becomes index 1.
            target = (AnnotateType)get_store().insert_element_user(ANNOTATE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Annotate" element
     */
    public AnnotateType addNewAnnotate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AnnotateType target = null;
            // Appends after the last Annotate element.
            target = (AnnotateType)get_store().add_element_user(ANNOTATE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Annotate" element
     */
    public void removeAnnotate(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Annotate elements shift down by one index.
            get_store().remove_element(ANNOTATE$0, i);
        }
    }
    
    /**
     * Gets array of all "Redact" elements
     */
    public RedactType[] getRedactArray()
    {
        // Same rules as the Annotate accessors: a new array each call, indexes counted among
        // Redact elements only.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REDACT$2, targetList);
            RedactType[] result = new RedactType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Redact" element
     */
    public RedactType getRedactArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RedactType target = null;
            target = (RedactType)get_store().find_element_user(REDACT$2, i);
            if (target == null)
            {
                // Out-of-range index throws rather than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Redact" element
     */
    public int sizeOfRedactArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REDACT$2);
        }
    }
    
    /**
     * Sets array of all "Redact" element
     */
    public void setRedactArray(RedactType[] redactArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(redactArray, REDACT$2);
        }
    }
    
    /**
     * Sets ith "Redact" element
     */
    public void setRedactArray(int i, RedactType redact)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RedactType target = null;
            target = (RedactType)get_store().find_element_user(REDACT$2, i);
            if (target == null)
            {
                // Setting by index never grows the Redact list.
                throw new IndexOutOfBoundsException();
            }
            target.set(redact);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Redact" element
     */
    public RedactType insertNewRedact(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RedactType target = null;
            target = (RedactType)get_store().insert_element_user(REDACT$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Redact" element
     */
    public RedactType addNewRedact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RedactType target = null;
            target = (RedactType)get_store().add_element_user(REDACT$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Redact" element
     */
    public void removeRedact(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REDACT$2, i);
        }
    }
    
    /**
     * Gets array of all "Rotate" elements
     */
    public RotateType[] getRotateArray()
    {
        // Same rules as the Annotate accessors: a new array each call, indexes counted among
        // Rotate elements only.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ROTATE$4, targetList);
            RotateType[] result = new RotateType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Rotate" element
     */
    public RotateType getRotateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RotateType target = null;
            target = (RotateType)get_store().find_element_user(ROTATE$4, i);
            if (target == null)
            {
                // Out-of-range index throws rather than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Rotate" element
     */
    public int sizeOfRotateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ROTATE$4);
        }
    }
    
    /**
     * Sets array of all "Rotate" element
     */
    public void setRotateArray(RotateType[] rotateArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(rotateArray, ROTATE$4);
        }
    }
    
    /**
     * Sets ith "Rotate" element
     */
    public void setRotateArray(int i, RotateType rotate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RotateType target = null;
            target = (RotateType)get_store().find_element_user(ROTATE$4, i);
            if (target == null)
            {
                // Setting by index never grows the Rotate list.
                throw new IndexOutOfBoundsException();
            }
            target.set(rotate);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Rotate" element
     */
    public RotateType insertNewRotate(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RotateType target = null;
            target = (RotateType)get_store().insert_element_user(ROTATE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Rotate" element
     */
    public RotateType addNewRotate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RotateType target = null;
            target = (RotateType)get_store().add_element_user(ROTATE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "Rotate" element
     */
    public void removeRotate(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ROTATE$4, i);
        }
    }
}
