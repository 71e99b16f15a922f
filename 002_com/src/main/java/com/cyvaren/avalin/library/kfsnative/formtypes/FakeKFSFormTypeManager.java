/*
 * Serves a fixed, in-memory set of form types for use without the native library. The constructor
 * builds two shared field types, two form types from them, and a list holding both.
 * retrieveAllFormTypes hands back that same list, so changes a caller makes to it persist.
 * retrieveAllFormTypeNamesAccessibleToUser picks a subset by the user's object ID, and
 * getLastUpdateTime returns a constant.
 */
package com.cyvaren.avalin.library.kfsnative.formtypes;

import com.cyvaren.avalin.library.kfsnative.security.KFSUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FakeKFSFormTypeManager implements IKFSFormTypeManager {

    private List<KFSFormType> formTypes;
    private Map<String, KFSFieldType> fieldTypes;
    private KFSFormType jsampleFormType;
    private KFSFormType typeTestFormType;

    public FakeKFSFormTypeManager() {
        formTypes = new ArrayList<KFSFormType>();
        fieldTypes = new HashMap<String, KFSFieldType>();

        // The String type gets null value choices while Integer gets an empty list, so callers of
        // getValueChoices must handle both.
        fieldTypes.put("String", new KFSFieldType(Integer.toString(1), null, false));
        fieldTypes.put("Integer", new KFSFieldType(Integer.toString(4), new ArrayList<String>(), false));

        List<KFSIndexField> indexFields = null;

        // jsample form type:
        indexFields = new ArrayList<KFSIndexField>();
        // Index fields share the KFSFieldType objects in this map, so changing one field's type
        // changes it for every field using it.
        KFSIndexField indexField = new KFSIndexField("Username", null, fieldTypes.get("String"));
        // Username is the only required field here, since the three-argument KFSIndexField
        // constructor leaves required false.
        indexField.setRequired(true);
        indexFields.add(indexField);
        jsampleFormType = new KFSFormType("JSample", "JSample", indexFields);

        // Fake form type that has one field of each type, one plain and one with a "default" value.
        indexFields = new ArrayList<KFSIndexField>();
        indexFields.add(new KFSIndexField("String Field", null, fieldTypes.get("String")));
        indexFields.add(new KFSIndexField("Integer Field", null, fieldTypes.get("Integer")));
        // Default values are plain strings, even for the Integer field, as with "2" on the next
        // line.
        indexFields.add(new KFSIndexField("String Field (Default)", "String Value", fieldTypes.get("String")));
        indexFields.add(new KFSIndexField("Integer Field (Default)", "2", fieldTypes.get("Integer")));
        typeTestFormType = new KFSFormType("TypeTest", "Type Test All", indexFields);

        // This order, JSample first, is the order administrators see in the name list.
        formTypes.add(jsampleFormType);
        formTypes.add(typeTestFormType);
    }

    public List<KFSFormType> retrieveAllFormTypes() {
        return formTypes;
    }

    public List<KFSFormTypeName> retrieveAllFormTypeNamesAccessibleToUser(KFSUser user) {
        // A null user throws NullPointerException here; a null object ID matches no branch and
        // gives an empty list.
        String objectId = user.getObjectID();

        // This local list shadows the formTypes field, which is why the field is reached through
        // this.formTypes below.
        ArrayList<KFSFormTypeName> formTypes = new ArrayList<KFSFormTypeName>();
        if ("administrator".equals(objectId) || "admin".equals(objectId)) {
            for (KFSFormType formType : this.formTypes) {
                formTypes.add(new KFSFormTypeName(formType.getBatchClassName(), formType.getName()));
            }
        }
        else if ("sampleuser".equals(objectId)) {
            formTypes.add(new KFSFormTypeName(jsampleFormType.getBatchClassName(), jsampleFormType.getName()));
        }
        else if ("user1".equals(objectId)) {
            formTypes.add(new KFSFormTypeName(this.typeTestFormType.getBatchClassName(), this.typeTestFormType.getName()));
        }

        return formTypes;
    }

    /**
     * Constant, so callers comparing update times never see a change.
     */
    public long getLastUpdateTime() {
        return 1234L;
    }

}
