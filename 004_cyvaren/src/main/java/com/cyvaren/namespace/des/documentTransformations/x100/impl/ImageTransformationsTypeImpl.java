/*
 * Exposes a repeating ImageTransformation child element as an indexed, array-like list held in an
 * XmlBeans store. Every accessor takes the object's monitor lock, then calls check_orphaned to
 * reject use after the object has been detached, and only then reads or edits the store. This
 * keeps reads and edits of the list on one object from interleaving. Indexes count the matching
 * child elements in document order, and insert and remove shift the later ones.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType;
import com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type ImageTransformationsType.
 *
 * This is a complex type.
 */
public class ImageTransformationsTypeImpl extends XmlComplexContentImpl implements ImageTransformationsType {    
    /**
     * sType is passed up to the base class, which binds this object to its schema type.
     */
    public ImageTransformationsTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name used to match child elements in every accessor. The namespace must equal the
     * one in instance documents, or no element is found.
     */
    private static final QName IMAGETRANSFORMATION$0 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "ImageTransformation");
    /**
     * Collects the matching children into a list and copies them into a typed array, so the array
     * is a snapshot. With three children it has length 3, and later adds do not resize it, though
     * each entry is still the live element.
     */
    public ImageTransformationType[] getImageTransformationArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(IMAGETRANSFORMATION$0, targetList);
            ImageTransformationType[] result = new ImageTransformationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    /**
     * A null from find_element_user means the index is past the end. With three children, index 3
     * throws IndexOutOfBoundsException rather than returning null.
     */
    public ImageTransformationType getImageTransformationArray(int i) {
        synchronized(monitor()) {
            check_orphaned();
            ImageTransformationType target = null;
            target = (ImageTransformationType)get_store().find_element_user(IMAGETRANSFORMATION$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    public int sizeOfImageTransformationArray() {
        synchronized(monitor()) {
            check_orphaned();
            return get_store().count_elements(IMAGETRANSFORMATION$0);
        }
    }
    /**
     * arraySetterHelper makes the children match the given array, replacing the whole list in one
     * call under the lock.
     */
    public void setImageTransformationArray(ImageTransformationType[] array) {
        synchronized(monitor()) {
            check_orphaned();
            arraySetterHelper(array, IMAGETRANSFORMATION$0);
        }
    }
    /**
     * Writes into an existing child only. Unlike insert or add, it never grows the list, so an
     * index equal to the current size throws.
     */
    public void setImageTransformationArray(int i, ImageTransformationType imageTransformation) {
        synchronized(monitor()) {
            check_orphaned();
            ImageTransformationType target = null;
            target = (ImageTransformationType)get_store().find_element_user(IMAGETRANSFORMATION$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(imageTransformation);
        }
    }
    /**
     * For children [A, B], index 1 yields [A, new, B]. The new empty element is returned for the
     * caller to fill.
     */
    public ImageTransformationType insertNewImageTransformation(int i) {
        synchronized(monitor()) {
            check_orphaned();
            ImageTransformationType target = null;
            target = (ImageTransformationType)get_store().insert_element_user(IMAGETRANSFORMATION$0, i);
            return target;
        }
    }
    /**
     * Appends after the last matching child and returns the new empty element.
     */
    public ImageTransformationType addNewImageTransformation() {
        synchronized(monitor()) {
            check_orphaned();
            ImageTransformationType target = null;
            target = (ImageTransformationType)get_store().add_element_user(IMAGETRANSFORMATION$0);
            return target;
        }
    }
    public void removeImageTransformation(int i) {
        synchronized(monitor()) {
            check_orphaned();
            get_store().remove_element(IMAGETRANSFORMATION$0, i);
        }
    }
}
