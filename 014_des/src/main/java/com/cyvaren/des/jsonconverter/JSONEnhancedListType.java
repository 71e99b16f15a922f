/*
 * Converts enhanced lookup results into a flat JSONDocument of rows with no parent element. The
 * parent argument is the list name. createJSONParent stores it in listName and returns null, and
 * createJSONChildProperties later reads it to label the third column. The parent hook must
 * therefore run before any child properties are built.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.kcexport.lookup.EnhancedLookupResult;

public class JSONEnhancedListType extends JSONConverterBase {


    protected static final String s_NAME_FULLNAME = "fullName";
    protected static final String s_NAME_DESCRIPTION = "description";
    protected static final String s_NAME_EMAIL_FAX = "email/fax";
    protected static final String s_FRIENDLY_FULLNAME = "Full Name";
    protected static final String s_FRIENDLY_DESCRIPTION = "Description";
    protected static final String s_FRIENDLY_EMAIL = "Email";
    protected static final String s_FRIENDLY_FAX = "Fax";
    private static final String s_ADDRESS_BOOK = "AddressBook";

    /**
     * Holds the list name from the most recent createJSONParent call and is null until that call
     * happens.
     */
    private String listName;

    @Override
    protected JSONProperty[] createJSONChildProperties(Object child) {
        EnhancedLookupResult.Entry entry = (EnhancedLookupResult.Entry) child;

        JSONProperty[] jProperties = new JSONProperty[3];

        jProperties[0] = new JSONProperty();
        jProperties[0].setName("name");
        jProperties[0].setFriendlyName("Name", false);
        jProperties[0].setType("String");
        jProperties[0].setValue(entry.getName(), true);

        jProperties[1] = new JSONProperty();
        jProperties[1].setName(s_NAME_DESCRIPTION);
        jProperties[1].setFriendlyName(s_FRIENDLY_DESCRIPTION, false);
        jProperties[1].setType("String");
        jProperties[1].setValue(entry.getDescription(), true);

        jProperties[2] = new JSONProperty();
        jProperties[2].setName(s_NAME_EMAIL_FAX);
        // The same email/fax value is labelled Email for the AddressBook list and Fax for every
        // other list name. A null listName throws NullPointerException here.
        if (listName.equals(s_ADDRESS_BOOK)) {
            jProperties[2].setFriendlyName(s_FRIENDLY_EMAIL, false);
        } else {
            jProperties[2].setFriendlyName(s_FRIENDLY_FAX, false);
        }
        jProperties[2].setType("String");
        jProperties[2].setValue(entry.getValue(), true);

        return jProperties;
    }

    @Override
    protected JSONElement createJSONChild(Object child) {
        // Rows carry no path or id, and only their properties hold data.
        return new JSONElement();
    }

    @Override
    protected JSONElement createJSONParent(Object parent) {
        listName = (String) parent;

        return null;
    }

    /**
     * Returns null, so the parent contributes no properties.
     */
    @Override
    protected JSONProperty[] createJSONParentProperties(Object parent) {
        return null;
    }

    public JSONDocument convert(Object parent, Object[] children) {
        return createJSONDocument(parent, children);

    }

}
