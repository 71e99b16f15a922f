/*
 * Holds a page source built from a single Document child, read at position 0, and a repeating list
 * of ImageFile children. The Document is reached through get, set, add, isSet and unset methods.
 * The ImageFile elements use indexed array accessors in document order. Each method locks the
 * object's monitor and calls check_orphaned before reading or changing the store, so calls on one
 * object run one at a time.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.DocumentType;
import com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType;
import com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type PageSourceType.
 *
 * This is a complex type.
 */
public class PageSourceTypeImpl extends XmlComplexContentImpl implements PageSourceType {    
    public PageSourceTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names for the two children. Lookups match both name and namespace.
     */
    private static final QName DOCUMENT$0 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Document");
    private static final QName IMAGEFILE$2 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "ImageFile");

    /**
     * Returns the first Document element, or null when there is none.
     */
    public DocumentType getDocument() {
        synchronized(monitor()) {
            check_orphaned();
            DocumentType target = null;
            target = (DocumentType)get_store().find_element_user(DOCUMENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
   
    /**
     * True when any Document element is present.
     */
    public boolean isSetDocument() {
        synchronized(monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENT$0) != 0;
        }
    }
   
    /**
     * Writes into the first Document, adding one only if none exists, so this never makes a second
     * one.
     */
    public void setDocument(DocumentType document) {
        synchronized(monitor()) {
            check_orphaned();
            DocumentType target = null;
            target = (DocumentType)get_store().find_element_user(DOCUMENT$0, 0);
            if (target == null) {
                target = (DocumentType)get_store().add_element_user(DOCUMENT$0);
            }
            target.set(document);
        }
    }
   
    /**
     * Appends a new empty Document on each call, unlike setDocument. If one already exists,
     * getDocument and setDocument keep using the first.
     */
    public DocumentType addNewDocument() {
        synchronized(monitor()) {
            check_orphaned();
            DocumentType target = null;
            target = (DocumentType)get_store().add_element_user(DOCUMENT$0);
            return target;
        }
    }
   
    /**
     * Removes the Document at position 0, after which isSetDocument is false if that was the only
     * one.
     */
    public void unsetDocument() {
        synchronized(monitor()) {
            check_orphaned();
            get_store().remove_element(DOCUMENT$0, 0);
        }
    }
   
    /**
     * Snapshot array of the ImageFile children. Its length equals sizeOfImageFileArray at call
     * time, and later adds or removals do not resize it.
     */
    public ImageFileType[] getImageFileArray() {
        synchronized(monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(IMAGEFILE$2, targetList);
            ImageFileType[] result = new ImageFileType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
   
    /**
     * An index past the last ImageFile makes find_element_user return null, which is turned into
     * IndexOutOfBoundsException. With two files, only indexes 0 and 1 are valid.
     */
    public ImageFileType getImageFileArray(int i) {
        synchronized(monitor()) {
            check_orphaned();
            ImageFileType target = null;
            target = (ImageFileType)get_store().find_element_user(IMAGEFILE$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
   
    /**
     * Counts the ImageFile children; valid indexes run from 0 to this count minus one.
     */
    public int sizeOfImageFileArray() {
        synchronized(monitor()) {
            check_orphaned();
            return get_store().count_elements(IMAGEFILE$2);
        }
    }
   
    /**
     * Replaces the whole ImageFile list with the given array through arraySetterHelper.
     */
    public void setImageFileArray(ImageFileType[] array) {
        synchronized(monitor()) {
            check_orphaned();
            arraySetterHelper(array, IMAGEFILE$2);
        }
    }
   
    /**
     * Overwrites an existing ImageFile in place. It throws instead of appending when i equals the
     * current size.
     */
    public void setImageFileArray(int i, ImageFileType imageFile) {
        synchronized(monitor()) {
            check_orphaned();
            ImageFileType target = null;
            target = (ImageFileType)get_store().find_element_user(IMAGEFILE$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(imageFile);
        }
    }
   
    /**
     * Inserts a new empty ImageFile before the element now at i and returns it. Later indexes
     * shift up by one.
     */
    public ImageFileType insertNewImageFile(int i) {
        synchronized(monitor()) {
            check_orphaned();
            ImageFileType target = null;
            target = (ImageFileType)get_store().insert_element_user(IMAGEFILE$2, i);
            return target;
        }
    }
   
    /**
     * Appends a new empty ImageFile after the last one and returns it for filling.
     */
    public ImageFileType addNewImageFile() {
        synchronized(monitor()) {
            check_orphaned();
            ImageFileType target = null;
            target = (ImageFileType)get_store().add_element_user(IMAGEFILE$2);
            return target;
        }
    }
   
    /**
     * Removes the ImageFile at i, and later elements move down one index.
     */
    public void removeImageFile(int i) {
        synchronized(monitor()) {
            check_orphaned();
            get_store().remove_element(IMAGEFILE$2, i);
        }
    }
}
