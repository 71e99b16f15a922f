/*
 * Finds the list of allowed values for one index field of a form type, identified by batch class
 * name and form type name. The code fetches the form type and scans its index fields for the first
 * one whose name exactly matches listName, then returns that field's values. A missing field, or a
 * field with no values, is reported as a LookupException.
 */
package com.cyvaren.des.kcexport.lookup;

import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.schema.IndexField;

import java.util.Iterator;
import java.util.List;

public class LookupManager{

    public static List<String> lookup(String batchClassName, String formTypeName, String listName) throws LookupException {
        List<String> enumValues=null;

        try {
            FormType formtype = FormTypeManager.getFormType(batchClassName,formTypeName);
            // If getFormType returns null, this line throws, and the catch below wraps that
            // exception.
            Iterator iterator=formtype.getIndexFields().iterator();

            boolean indexFieldExists = false;

            while (iterator.hasNext()) {
                IndexField indexfield = (IndexField) iterator.next();

                // The match is case-sensitive. Only the first field with this name counts, even if
                // later fields share it.
                if (indexfield.getName().equals(listName)) {
                    indexFieldExists = true;

                    enumValues = indexfield.getEnumValues();

                    // An empty list counts as an error. A successful return therefore always
                    // carries at least one value.
                    if (enumValues == null || enumValues.size() <= 0) {
                        throw new LookupException("Index field '" + listName
                                + "' in form type '" + batchClassName
                                + '|' + formTypeName
                                + "' has no db lookup values.", null);
                    }
                    // Stop search at first occurrence.
                    break;
                }
            }

            if (!indexFieldExists) {
                throw new LookupException("Index field '" + listName
                        + "' does not exist in form type '" + batchClassName
                        + '|' + formTypeName
                        + "'.", null);
            }

        }
        catch(Exception ex) {
            // Every exception, including the LookupExceptions thrown above, is wrapped again with
            // the same message and the original as its cause.
            throw new LookupException(ex.getMessage(),ex);
        }

        return enumValues;
    }

}
