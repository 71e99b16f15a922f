/*
 * Converts an array of preference Hashtables, one per account, into a JSONDocument with no parent
 * node and one child element per table. Each child takes its id from Common.getEmailAccountId and
 * its properties from Common.populateJSONProperties. convert ignores its parent argument and
 * passes null.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;

import java.util.Hashtable;

public class JSONPreferencesList extends JSONConverterBase
{
    public JSONPreferencesList() {
        super();
    }

    @Override
    protected JSONElement createJSONParent(Object parent) {
        // do not create a parent node
        return null;
    }

    @Override
    protected JSONProperty[] createJSONParentProperties(Object parent) {
        return null;
    }

    @Override
    protected JSONElement createJSONChild(Object child) {
        JSONElement jChild = new JSONElement();

        // A null child still yields an element, only without an id.
        if (child == null) {
            return jChild;
        }

        @SuppressWarnings("unchecked")
        Hashtable<String, String> hProperties = (Hashtable<String, String>) child;

        // assign the email account id as the element identifier
        String id = com.cyvaren.des.jsonconverter.Common.getEmailAccountId(hProperties);

        jChild.setId(id, true);

        return jChild;
    }

    @Override
    protected JSONProperty[] createJSONChildProperties(Object child) {
        // Casting null succeeds, so a null child reaches populateJSONProperties as null. A child
        // that is not a Hashtable throws ClassCastException here.
        @SuppressWarnings("unchecked")
        Hashtable<String, String> hProperties = (Hashtable<String, String>) child;
        return com.cyvaren.des.jsonconverter.Common.populateJSONProperties(hProperties);
    }

    // Converts the preferences for all the accounts to a JSON document
    public JSONDocument convert(Object parent, Object[] children) {
        return createJSONDocument(null, children);
    }
}
