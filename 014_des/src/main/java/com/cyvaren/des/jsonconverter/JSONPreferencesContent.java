/*
 * Converts one Hashtable of string preferences into a JSONDocument. The parent element carries the
 * account id from Common.getEmailAccountId and the properties from Common.populateJSONProperties.
 * No children are produced: convert ignores its children argument and passes null, and both child
 * hooks return null.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.exception.NullArgumentException;

import java.util.Hashtable;

public class JSONPreferencesContent extends JSONConverterBase
{

    public JSONPreferencesContent() {
        super();
    }

    @Override
    protected JSONElement createJSONParent(Object parent) {
        // A null parent fails with NullArgumentException. A parent that is not a Hashtable fails
        // with ClassCastException at the cast below.
        if (parent == null) {
            throw new NullArgumentException("parent");
        }
        @SuppressWarnings("unchecked")
        Hashtable<String, String> properties = (Hashtable<String, String>) parent;

        JSONElement jParent = new JSONElement();
        String id = Common.getEmailAccountId(properties);
        jParent.setId(id, true);
        return jParent;
    }

    @Override
    protected JSONProperty[] createJSONParentProperties(Object parent) {
        @SuppressWarnings("unchecked")
        Hashtable<String, String> hProperties = (Hashtable<String, String>) parent;
        return Common.populateJSONProperties(hProperties);
    }

    @Override
    protected JSONElement createJSONChild(Object child) {
        return null;
    }

    @Override
    protected JSONProperty[] createJSONChildProperties(Object child) {
        return null;
    }

    // Converts the preferences for a single account to a JSON document
    public JSONDocument convert(Object parent, Object[] children) {
        @SuppressWarnings("unchecked")
        Hashtable<String, String> properties = (Hashtable<String, String>) parent;
        // The children argument is ignored. The document is built from the parent table alone.
        return createJSONDocument(properties, null);
    }
}
