/*
 * Decides whether a workflow data item string is a data manager reference. Only strings that begin
 * with "<dataEntry" are parsed, and such a string counts as a reference only when it validates
 * against the reference schema. A schema mismatch means "not a reference", while any other failure
 * is raised as a ComponentException.
 */
package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.StringReader;

/**
 * Detects whether a workflow data item is a data manager reference.
 */
public class DataTypeDetector {

    /**
     * item must be non-null because startsWith is called on it directly. A plain value such as
     * "42" returns false at once, without being parsed.
     */
    public static boolean isDBRefType(TaskContext tc, String item) throws ComponentException {
        boolean rslt = false;
        if (item.startsWith("<dataEntry")) {
            try {
                Validator validator = new Validator();
                validator.addSchemaFile(getXmlIdSchema());
                validator.validate(new StringReader(item));
                rslt = true;
            } catch (ValidationException e) {
                // not valid against the reference schema, so not a reference
            } catch (Exception e) {
                // A failure that is not a schema mismatch says nothing about the item, so it is
                // rethrown. Callers can then tell an error apart from a non-reference.
                Messenger mess = new Messenger(tc, ResultErrorMessages.WORKFLOW_DBREF_VALIDATION_ERR1, e.toString());
                throw new ComponentException(mess);
            }
        }
        return rslt;
    }

    private static String getXmlIdSchema() {
        return "schemas/datamanager/datamanager_xmlid.xsd";
    }
}
