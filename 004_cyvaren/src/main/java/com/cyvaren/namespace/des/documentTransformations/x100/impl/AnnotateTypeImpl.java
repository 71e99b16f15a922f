/*
 * Backs an annotation element with XMLBeans accessors that read and write its Rectangle, Text and
 * Font child elements directly in the underlying XML store, so no Java field caches any element
 * value. Every accessor takes the node's monitor, calls check_orphaned, then finds the child
 * through get_store() by qualified name and position. Getters return null when the child is
 * absent. Setters reuse the first matching child, or append one if none exists, and then copy the
 * value in. FontImpl and NamesImpl repeat this pattern one and two levels deeper, and NamesImpl
 * adds indexed list operations for its repeated Name children.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.AnnotateType;
import com.cyvaren.namespace.des.documentTransformations.x100.ColorType;
import com.cyvaren.namespace.des.documentTransformations.x100.RectangleType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no element data of its own; its only fields are the QName constants, which decide which
 * children the store lookups touch.
 */
public class AnnotateTypeImpl extends XmlComplexContentImpl implements AnnotateType
{
    /**
     * The schema type binds this instance to its element definition and is passed to the
     * superclass unchanged.
     */
    public AnnotateTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * All three names share one namespace URI, and lookups match namespace and local name exactly,
     * so a child spelled differently in either part is not found and its getter returns null.
     */
    private static final QName RECTANGLE$0 =
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Rectangle");
    private static final QName TEXT$2 =
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Text");
    private static final QName FONT$4 =
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Font");

    /**
     * Returns the first Rectangle child as the store's own object, so changes made through the
     * result modify this annotation; returns null when no Rectangle is present.
     */
    public RectangleType getRectangle()
    {
        synchronized( monitor() )
        {
            // Runs before any store access so a node detached from its document fails at once
            // instead of reading or writing stale content.
            check_orphaned();
            RectangleType target = null;
            target = (RectangleType)get_store().find_element_user(RECTANGLE$0, 0);
            if( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the given rectangle's contents into the first Rectangle child, appending that child
     * first when none exists, so repeated calls replace the content rather than adding children;
     * the argument itself is not attached to this document.
     */
    public void setRectangle(RectangleType rectangle)
    {
        synchronized( monitor() )
        {
            check_orphaned();
            RectangleType target = null;
            target = (RectangleType)get_store().find_element_user(RECTANGLE$0, 0);
            if( target == null )
            {
                target = (RectangleType)get_store().add_element_user(RECTANGLE$0);
            }
            target.set(rectangle);
        }
    }

    /**
     * Appends a Rectangle without looking for one first: on an annotation that already has a
     * Rectangle this creates a second one, while getRectangle keeps returning the first.
     */
    public RectangleType addNewRectangle()
    {
        synchronized( monitor() )
        {
            check_orphaned();
            RectangleType target = null;
            target = (RectangleType)get_store().add_element_user(RECTANGLE$0);
            return target;
        }
    }

    /**
     * Reads the first Text child as its string content; null means the Text element is missing.
     */
    public String getText()
    {
        synchronized( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TEXT$2, 0);
            if( target == null )
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gives the typed XmlString node instead of its content, or null when absent, so callers can
     * inspect or validate the schema-typed value or edit it in place.
     */
    public XmlString xgetText()
    {
        synchronized( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TEXT$2, 0);
            return target;
        }
    }

    /**
     * Find-or-append: the first Text child is overwritten if present, otherwise a new one is added
     * at the end and then filled.
     */
    public void setText(String text)
    {
        synchronized( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TEXT$2, 0);
            if( target == null )
            {
                target = (SimpleValue)get_store().add_element_user(TEXT$2);
            }
            target.setStringValue(text);
        }
    }

    /**
     * Same find-or-append step as setText, but copies the whole typed value from the given
     * XmlString rather than a plain string.
     */
    public void xsetText(XmlString text)
    {
        synchronized( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TEXT$2, 0);
            if( target == null )
            {
                target = (XmlString)get_store().add_element_user(TEXT$2);
            }
            target.set(text);
        }
    }

    /**
     * Returns the first Font child as a live object, or null when the annotation has no Font.
     */
    public AnnotateType.Font getFont()
    {
        synchronized( monitor() )
        {
            check_orphaned();
            AnnotateType.Font target = null;
            target = (AnnotateType.Font)get_store().find_element_user(FONT$4, 0);
            if( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the given font's contents into the existing or newly appended first Font child,
     * replacing its Names, Size and Color together.
     */
    public void setFont(AnnotateType.Font font)
    {
        synchronized( monitor() )
        {
            check_orphaned();
            AnnotateType.Font target = null;
            target = (AnnotateType.Font)get_store().find_element_user(FONT$4, 0);
            if( target == null )
            {
                target = (AnnotateType.Font)get_store().add_element_user(FONT$4);
            }
            target.set(font);
        }
    }

    /**
     * Appends a new, empty Font on every call; a second call gives two Font children, and getFont
     * and setFont then work only on the first.
     */
    public AnnotateType.Font addNewFont()
    {
        synchronized( monitor() )
        {
            check_orphaned();
            AnnotateType.Font target = null;
            target = (AnnotateType.Font)get_store().add_element_user(FONT$4);
            return target;
        }
    }

    /**
     * An XML Font(http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
     *
     * This is a complex type.
     */
    public static class FontImpl extends XmlComplexContentImpl implements AnnotateType.Font
    {
        /**
         * Receives the schema type of the Font element and hands it to the superclass.
         */
        public FontImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Names and Color are complex children and Size is a simple integer child, all in the same
         * namespace as the outer annotation's children.
         */
        private static final QName NAMES$0 =
            new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Names");
        private static final QName SIZE$2 =
            new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Size");
        private static final QName COLOR$4 =
            new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Color");

        /**
         * Returns the first Names child, which holds the font name list, or null if it is missing.
         */
        public AnnotateType.Font.Names getNames()
        {
            synchronized( monitor() )
            {
                check_orphaned();
                AnnotateType.Font.Names target = null;
                target = (AnnotateType.Font.Names)get_store().find_element_user(NAMES$0, 0);
                if( target == null )
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Overwrites the first Names child with a copy of the argument, creating that child when
         * absent, so every Name and the FontFamily are replaced together.
         */
        public void setNames(AnnotateType.Font.Names names)
        {
            synchronized( monitor() )
            {
                check_orphaned();
                AnnotateType.Font.Names target = null;
                target = (AnnotateType.Font.Names)get_store().find_element_user(NAMES$0, 0);
                if( target == null )
                {
                    target = (AnnotateType.Font.Names)get_store().add_element_user(NAMES$0);
                }
                target.set(names);
            }
        }

        /**
         * Always appends another Names child; use getNames afterwards only if this was the first
         * one added.
         */
        public AnnotateType.Font.Names addNewNames()
        {
            synchronized( monitor() )
            {
                check_orphaned();
                AnnotateType.Font.Names target = null;
                target = (AnnotateType.Font.Names)get_store().add_element_user(NAMES$0);
                return target;
            }
        }

        /**
         * Converts the first Size child to a BigInteger, so large values are kept exactly; null
         * when no Size element exists.
         */
        public java.math.BigInteger getSize()
        {
            synchronized( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SIZE$2, 0);
                if( target == null )
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the Size node typed as XmlPositiveInteger, or null if absent, for callers that
         * need the schema-typed value rather than the number.
         */
        public XmlPositiveInteger xgetSize()
        {
            synchronized( monitor() )
            {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(SIZE$2, 0);
                return target;
            }
        }

        /**
         * Takes a plain BigInteger and writes it as the element's content, creating the Size child
         * first when it does not exist.
         */
        public void setSize(java.math.BigInteger size)
        {
            synchronized( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SIZE$2, 0);
                if( target == null )
                {
                    target = (SimpleValue)get_store().add_element_user(SIZE$2);
                }
                target.setBigIntegerValue(size);
            }
        }

        /**
         * Copies a typed XmlPositiveInteger into the first Size child, adding one when needed,
         * instead of converting from a BigInteger.
         */
        public void xsetSize(XmlPositiveInteger size)
        {
            synchronized( monitor() )
            {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(SIZE$2, 0);
                if( target == null )
                {
                    target = (XmlPositiveInteger)get_store().add_element_user(SIZE$2);
                }
                target.set(size);
            }
        }

        /**
         * Returns the first Color child as a live ColorType, or null when the font has no color.
         */
        public ColorType getColor()
        {
            synchronized( monitor() )
            {
                check_orphaned();
                ColorType target = null;
                target = (ColorType)get_store().find_element_user(COLOR$4, 0);
                if( target == null )
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Replaces the first Color child's contents with a copy of the argument, appending a Color
         * element first when there is none.
         */
        public void setColor(ColorType color)
        {
            synchronized( monitor() )
            {
                check_orphaned();
                ColorType target = null;
                target = (ColorType)get_store().find_element_user(COLOR$4, 0);
                if( target == null )
                {
                    target = (ColorType)get_store().add_element_user(COLOR$4);
                }
                target.set(color);
            }
        }

        /**
         * Appends a fresh Color on each call, so a font that already has one ends up with two.
         */
        public ColorType addNewColor()
        {
            synchronized( monitor() )
            {
                check_orphaned();
                ColorType target = null;
                target = (ColorType)get_store().add_element_user(COLOR$4);
                return target;
            }
        }
        /**
         * An XML Names(http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
         *
         * This is a complex type.
         */
        public static class NamesImpl extends XmlComplexContentImpl implements AnnotateType.Font.Names
        {
            /**
             * Receives the schema type of the Names element and hands it to the superclass.
             */
            public NamesImpl(SchemaType sType)
            {
                super(sType);
            }

            /**
             * Name is handled as a repeated child with indexed access, while FontFamily is a
             * single optional child with presence and removal methods.
             */
            private static final QName NAME$0 =
                new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Name");
            private static final QName FONTFAMILY$2 =
                new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "FontFamily");

            /**
             * Copies the text of all Name children, in document order, into a new array that is
             * not linked to the document. With no Name children it returns an empty array, not
             * null.
             */
            public String[] getNameArray()
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    // The store fills this raw list with the matching child objects, and their
                    // count sets the result's length.
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(NAME$0, targetList);
                    String[] result = new String[targetList.size()];
                    for (int i = 0, len = targetList.size() ; i < len ; i++)
                        result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
                    return result;
                }
            }

            /**
             * The index is zero-based over Name children only; with two names, index 2 finds no
             * child, and the method throws IndexOutOfBoundsException instead of returning null.
             */
            public String getNameArray(int i)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(NAME$0, i);
                    if( target == null )
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target.getStringValue();
                }
            }

            /**
             * The array is new, but its elements are the store's own nodes, so editing an element
             * changes the document.
             */
            public XmlString[] xgetNameArray()
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(NAME$0, targetList);
                    XmlString[] result = new XmlString[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Typed counterpart of getNameArray(int), which also throws IndexOutOfBoundsException
             * when no Name exists at i.
             */
            public XmlString xgetNameArray(int i)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(NAME$0, i);
                    if( target == null )
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Counts only Name children; use it to bound the indexed getters and setters, whose
             * valid indexes run from 0 to this count minus one.
             */
            public int sizeOfNameArray()
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    return get_store().count_elements(NAME$0);
                }
            }

            /**
             * arraySetterHelper replaces the whole run of Name children with the given values in
             * order, so the resulting count equals the array length.
             */
            public void setNameArray(String[] nameArray)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    arraySetterHelper(nameArray, NAME$0);
                }
            }

            /**
             * Overwrites an existing Name only; unlike the single-value setters it never appends,
             * so i must be below sizeOfNameArray() or IndexOutOfBoundsException is thrown.
             */
            public void setNameArray(int i, String name)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(NAME$0, i);
                    if( target == null )
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.setStringValue(name);
                }
            }

            /**
             * Typed form of the whole-list replacement, copying each XmlString into the rebuilt
             * Name children.
             */
            public void xsetNameArray(XmlString[] nameArray)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    arraySetterHelper(nameArray, NAME$0);
                }
            }

            /**
             * Overwrites the typed value of the Name at i; a missing index throws rather than
             * appending.
             */
            public void xsetNameArray(int i, XmlString name)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(NAME$0, i);
                    if( target == null )
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(name);
                }
            }

            /**
             * Inserts a new Name at position i and shifts later names up by one; inserting "X" at
             * 0 into [A, B] gives [X, A, B].
             */
            public void insertName(int i, String name)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    SimpleValue target = (SimpleValue)get_store().insert_element_user(NAME$0, i);
                    target.setStringValue(name);
                }
            }

            /**
             * Appends a Name after the last existing one and sets its text.
             */
            public void addName(String name)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().add_element_user(NAME$0);
                    target.setStringValue(name);
                }
            }

            /**
             * Inserts an empty Name at position i and returns it so the caller can fill in the
             * typed value.
             */
            public XmlString insertNewName(int i)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().insert_element_user(NAME$0, i);
                    return target;
                }
            }

            /**
             * Appends an empty Name and returns the typed node for the caller to fill.
             */
            public XmlString addNewName()
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().add_element_user(NAME$0);
                    return target;
                }
            }

            /**
             * Removes the Name at i; later names move down by one, so an index saved before the
             * call now points one element further for any position past i.
             */
            public void removeName(int i)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    get_store().remove_element(NAME$0, i);
                }
            }

            /**
             * FontFamily is optional, so a null result only means the element is missing;
             * isSetFontFamily tests presence directly.
             */
            public String getFontFamily()
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(FONTFAMILY$2, 0);
                    if( target == null )
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Typed read of the first FontFamily child, or null when there is none.
             */
            public XmlString xgetFontFamily()
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(FONTFAMILY$2, 0);
                    return target;
                }
            }

            /**
             * Reports presence by counting FontFamily children; any count above zero counts as
             * set.
             */
            public boolean isSetFontFamily()
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    return get_store().count_elements(FONTFAMILY$2) != 0;
                }
            }

            /**
             * Find-or-append: overwrites the first FontFamily or adds one, so a call after
             * unsetFontFamily makes isSetFontFamily true again.
             */
            public void setFontFamily(String fontFamily)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(FONTFAMILY$2, 0);
                    if( target == null )
                    {
                        target = (SimpleValue)get_store().add_element_user(FONTFAMILY$2);
                    }
                    target.setStringValue(fontFamily);
                }
            }

            /**
             * Copies a typed XmlString into the first FontFamily, creating the element when
             * missing.
             */
            public void xsetFontFamily(XmlString fontFamily)
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(FONTFAMILY$2, 0);
                    if( target == null )
                    {
                        target = (XmlString)get_store().add_element_user(FONTFAMILY$2);
                    }
                    target.set(fontFamily);
                }
            }

            /**
             * Removes the first FontFamily child; when there was exactly one, isSetFontFamily
             * becomes false and getFontFamily returns null.
             */
            public void unsetFontFamily()
            {
                synchronized( monitor() )
                {
                    check_orphaned();
                    get_store().remove_element(FONTFAMILY$2, 0);
                }
            }
        }
    }
}
