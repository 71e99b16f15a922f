/*
 * Maps a table element holding a sequence of translation children. Each translation holds a
 * sequence of string children plus a lang attribute, and each string carries text and an optional
 * integer code attribute. The outer class manages the translation list by index, TranslationImpl
 * manages its string list and lang in the same way, and StringImpl adds the code attribute on top
 * of a text value. Every accessor takes the node's monitor() lock and runs check_orphaned() before
 * reaching get_store(), so reads and edits of one document are serialized and detached nodes are
 * rejected.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class StringTableTypeImpl extends XmlComplexContentImpl implements StringTableType {
    public StringTableTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName TRANSLATION$0 = new QName("", "translation");

    /**
     * Copies all translation children, in document order, into a new array sized to the current
     * count; later additions or removals do not resize this array.
     */
    public Translation[] getTranslationArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TRANSLATION$0, targetList);
            Translation[] result = new Translation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Unlike the single-child getters, this indexed read throws rather than returning null; e.g.
     * with two translations, getTranslationArray(2) finds nothing and throws
     * IndexOutOfBoundsException.
     */
    public Translation getTranslationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Translation target = null;
            target = (Translation) get_store().find_element_user(TRANSLATION$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts translation children directly in the store, so the result reflects additions and
     * removals made through any method.
     */
    public int sizeOfTranslationArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TRANSLATION$0);
        }
    }

    /**
     * Replaces the whole translation sequence through the base class helper, using the given
     * array's entries as the new contents.
     */
    public void setTranslationArray(Translation[] translationArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(translationArray, TRANSLATION$0);
        }
    }

    /**
     * Only overwrites an existing position and never grows the list, so i must be below
     * sizeOfTranslationArray().
     */
    public void setTranslationArray(int i, Translation translation) {
        synchronized (monitor()) {
            check_orphaned();
            Translation target = null;
            target = (Translation) get_store().find_element_user(TRANSLATION$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(translation);
        }
    }

    /**
     * Inserts an empty translation before position i and returns it; e.g. with [a, b],
     * insertNewTranslation(1) yields [a, new, b].
     */
    public Translation insertNewTranslation(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Translation target = null;
            target = (Translation) get_store().insert_element_user(TRANSLATION$0, i);
            return target;
        }
    }

    /**
     * Appends an empty translation after the last one and returns it for filling in.
     */
    public Translation addNewTranslation() {
        synchronized (monitor()) {
            check_orphaned();
            Translation target = null;
            target = (Translation) get_store().add_element_user(TRANSLATION$0);
            return target;
        }
    }

    /**
     * Deletes the translation at position i, so every later entry's index drops by one.
     */
    public void removeTranslation(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TRANSLATION$0, i);
        }
    }

    /**
     * One translation entry: a list of string children plus a lang attribute, handled with the
     * same indexed-list operations as the outer class.
     */
    public static class TranslationImpl extends XmlComplexContentImpl implements Translation {
        public TranslationImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Both names have no namespace, so LANG$2 matches a plain lang attribute, not the
         * namespaced xml:lang.
         */
        private static final QName STRING$0 = new QName("", "string");
        private static final QName LANG$2 = new QName("", "lang");

        /**
         * String in this class is the nested schema type that StringImpl implements, not
         * java.lang.String, because only an interface can be implemented; that is why getLang
         * writes java.lang.String in full. The array is a snapshot of all string children at the
         * time of the call.
         */
        public String[] getStringArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(STRING$0, targetList);
                String[] result = new String[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Throws IndexOutOfBoundsException when no string exists at i, matching
         * getTranslationArray(int).
         */
        public String getStringArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                String target = null;
                target = (String) get_store().find_element_user(STRING$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfStringArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(STRING$0);
            }
        }

        /**
         * Replaces the whole string sequence with the given array's entries through the base class
         * helper.
         */
        public void setStringArray(String[] stringArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(stringArray, STRING$0);
            }
        }

        /**
         * Overwrites only an existing string; an index at or past sizeOfStringArray() throws
         * instead of appending.
         */
        public void setStringArray(int i, String string) {
            synchronized (monitor()) {
                check_orphaned();
                String target = null;
                target = (String) get_store().find_element_user(STRING$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(string);
            }
        }

        /**
         * Inserts an empty string before position i; entries from i onward shift up by one.
         */
        public String insertNewString(int i) {
            synchronized (monitor()) {
                check_orphaned();
                String target = null;
                target = (String) get_store().insert_element_user(STRING$0, i);
                return target;
            }
        }

        public String addNewString() {
            synchronized (monitor()) {
                check_orphaned();
                String target = null;
                target = (String) get_store().add_element_user(STRING$0);
                return target;
            }
        }

        /**
         * Deletes the string at position i; later strings move down one index.
         */
        public void removeString(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(STRING$0, i);
            }
        }

        /**
         * Returns the lang attribute's text, or null when the attribute is absent.
         */
        public java.lang.String getLang() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LANG$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed view of the same lang attribute; target is returned as found, so the result is
         * null when the attribute is missing.
         */
        public org.apache.xmlbeans.XmlLanguage xgetLang() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlLanguage target = null;
                target = (org.apache.xmlbeans.XmlLanguage) get_store().find_attribute_user(LANG$2);
                return target;
            }
        }

        /**
         * Creates the lang attribute on first use, so repeated calls update one attribute rather
         * than adding more.
         */
        public void setLang(java.lang.String lang) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LANG$2);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LANG$2);
                }
                target.setStringValue(lang);
            }
        }

        /**
         * Same create-if-missing step as setLang, but copies from a typed XmlLanguage value.
         */
        public void xsetLang(org.apache.xmlbeans.XmlLanguage lang) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlLanguage target = null;
                target = (org.apache.xmlbeans.XmlLanguage) get_store().find_attribute_user(LANG$2);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlLanguage) get_store().add_attribute_user(LANG$2);
                }
                target.set(lang);
            }
        }

        /**
         * A string entry: its text value comes from the JavaStringHolderEx base class, and it also
         * carries an optional code attribute.
         */
        public static class StringImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
                implements String {
            public StringImpl(SchemaType sType) {
                super(sType, true);
            }

            protected StringImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }

            private static final QName CODE$0 = new QName("", "code");

            /**
             * Returns the code attribute as a BigInteger, or null when the attribute is missing,
             * so callers must test for null before doing arithmetic.
             */
            public BigInteger getCode() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CODE$0);
                    if (target == null) {
                        return null;
                    }
                    return target.getBigIntegerValue();
                }
            }

            /**
             * Returns the typed XmlInteger node for code, or null when absent.
             */
            public org.apache.xmlbeans.XmlInteger xgetCode() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInteger target = null;
                    target = (org.apache.xmlbeans.XmlInteger) get_store().find_attribute_user(CODE$0);
                    return target;
                }
            }

            /**
             * Adds the code attribute if needed, then writes the value; e.g.
             * setCode(BigInteger.valueOf(7)) on a string without code gives it code 7.
             */
            public void setCode(BigInteger code) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CODE$0);
                    if (target == null) {
                        target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CODE$0);
                    }
                    target.setBigIntegerValue(code);
                }
            }

            /**
             * Same create-if-missing step as setCode, but copies from an XmlInteger.
             */
            public void xsetCode(org.apache.xmlbeans.XmlInteger code) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInteger target = null;
                    target = (org.apache.xmlbeans.XmlInteger) get_store().find_attribute_user(CODE$0);
                    if (target == null) {
                        target = (org.apache.xmlbeans.XmlInteger) get_store().add_attribute_user(CODE$0);
                    }
                    target.set(code);
                }
            }
        }
    }
}
