/*
 * Defines a fixed set of field descriptors, each mapping a database column to the property name
 * used in kde/cdi documents. Seven document fields and five numbered custom fields exist as shared
 * constants. The constructor is private, and readResolve maps deserialized copies back to a
 * constant. Lookups search the document fields first and then the custom fields, either by id or
 * by property name. Static initializers run in text order, so the custom ids are set before the
 * custom array is built.
 */
package com.cyvaren.des.queue;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public class CustomFieldDefinition implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final String ReadStatusDatabaseField = "read_flag";
    private static final String ReadStatusKdeName = "readStatus";
    /**
     * Each constant pairs a database column with a document property name; for example,
     * ReadStatusField maps "read_flag" to "readStatus".
     */
    public static final CustomFieldDefinition ReadStatusField = new CustomFieldDefinition(ReadStatusDatabaseField, ReadStatusKdeName);

    private static final String SourceTypeDatabaseField = "source_type";
    private static final String SourceTypeKdeName = "source";
    public static final CustomFieldDefinition SourceTypeField = new CustomFieldDefinition(SourceTypeDatabaseField, SourceTypeKdeName);

    private static final String AttachmentDatabaseField = "attachment_status";
    private static final String AttachmentKdeName = "hasAttachments";
    public static final CustomFieldDefinition AttachmentField = new CustomFieldDefinition(AttachmentDatabaseField, AttachmentKdeName);

    private static final String DocumentNameDatabaseField = "document_name";
    private static final String DocumentNameKdeName = "name";
    public static final CustomFieldDefinition DocumentNameField = new CustomFieldDefinition(DocumentNameDatabaseField, DocumentNameKdeName);

    private static final String FromDatabaseField = "sent_from";
    private static final String FromKdeName = "from";
    public static final CustomFieldDefinition FromField = new CustomFieldDefinition(FromDatabaseField, FromKdeName);

    private static final String DateReceivedDatabaseField = "received_timestamp";
    private static final String DateReceivedKdeName = "received";
    public static final CustomFieldDefinition DateReceivedField = new CustomFieldDefinition(DateReceivedDatabaseField, DateReceivedKdeName);

    private static final String PageCountDatabaseField = "num_of_pages";
    private static final String PageCountKdeName = "numPages";
    public static final CustomFieldDefinition PageCountField = new CustomFieldDefinition(PageCountDatabaseField, PageCountKdeName);

    private static final String CustomField1DatabaseField = "custom1";
    private static final String CustomField1CdiProperty = "customField1";
    /**
     * The custom constants are built with id -1 like the others; they get their ids 1 to 5 in the
     * static block below.
     */
    public static final CustomFieldDefinition CustomField1 = new CustomFieldDefinition(CustomField1DatabaseField, CustomField1CdiProperty);

    private static final String CustomField2DatabaseField = "custom2";
    private static final String CustomField2CdiProperty = "customField2";
    public static final CustomFieldDefinition CustomField2 = new CustomFieldDefinition(CustomField2DatabaseField, CustomField2CdiProperty);

    private static final String CustomField3DatabaseField = "custom3";
    private static final String CustomField3CdiProperty = "customField3";
    public static final CustomFieldDefinition CustomField3 = new CustomFieldDefinition(CustomField3DatabaseField, CustomField3CdiProperty);

    private static final String CustomField4DatabaseField = "custom4";
    private static final String CustomField4CdiProperty = "customField4";
    public static final CustomFieldDefinition CustomField4 = new CustomFieldDefinition(CustomField4DatabaseField, CustomField4CdiProperty);

    private static final String CustomField5DatabaseField = "custom5";
    private static final String CustomField5CdiProperty = "customField5";
    public static final CustomFieldDefinition CustomField5 = new CustomFieldDefinition(CustomField5DatabaseField, CustomField5CdiProperty);

    /**
     * Document fields only. These keep customFieldId -1, so getCustomFieldFromId never returns
     * them.
     */
    private static final CustomFieldDefinition[] ValidFieldDefinitions =
    {
        ReadStatusField,
        SourceTypeField,
        AttachmentField,
        DocumentNameField,
        FromField,
        DateReceivedField,
        PageCountField
    };

    /**
     * Runs after every constant above exists and before ValidCustomFieldValues is built, because
     * static initializers execute in source order. Placing this block above the constants would
     * dereference null.
     */
    static
    {
        CustomField1.setCustomFieldId(1);
        CustomField2.setCustomFieldId(2);
        CustomField3.setCustomFieldId(3);
        CustomField4.setCustomFieldId(4);
        CustomField5.setCustomFieldId(5);
    }

    private static final CustomFieldDefinition[] ValidCustomFieldValues =
    {
        CustomField1,
        CustomField2,
        CustomField3,
        CustomField4,
        CustomField5
    };

    /**
     * Returns 5, the number of numbered custom fields; document fields are not counted.
     */
    public static int getValidCustomFieldValuesCount()
    {
        return CustomFieldDefinition.ValidCustomFieldValues.length;
    }

    public static CustomFieldDefinition getCustomFieldFromId(int fieldId) throws InvalidQueueDefinitionException
    {

        // Scans the five custom fields in order. An id of 3 returns CustomField3, while 0, -1 or 6
        // fall through to the exception.
        for (CustomFieldDefinition customField : ValidCustomFieldValues)
        {
            if (customField.getCustomFieldId() == fieldId)
            {
                return customField;
            }
        }

        // The unmatched id is boxed and passed to the exception along with the error code.
        throw new InvalidQueueDefinitionException(DesQueueErrorMessage.INVALID_FILTER_ID, Integer.valueOf(fieldId));
    }

    /**
     * This method looks up the CustomField or simple DocumentField by kdeName
     * and returns it. If the kdeName does not exist in the known set of custom
     * fields then it will return the default sort field which is the
     * DateReceivedField.
     * 
     * @param kdeName String representing the value taken from the kde/cdi
     *        document
     * @return The matching CustomField or the default if not found.
     * 
     */
    public static CustomFieldDefinition getFieldFromKdeName(String kdeName)
    {
        // search within document fields
        for (CustomFieldDefinition documentField : ValidFieldDefinitions)
        {
            // Calls equals on the constant's name, so a null kdeName matches nothing and ends at
            // the default.
            if (documentField.getKdeInternalName().equals(kdeName))
            {
                // return the first matching document field we find
                return documentField;
            }
        }

        // search within custom fields
        for (CustomFieldDefinition customField : ValidCustomFieldValues)
        {
            // Reached only when no document field matched. For example, "customField3" returns
            // CustomField3, while "unknown" or null fall through to DateReceivedField.
            if (customField.getCdiPropertyName().equals(kdeName))
            {
                // return the first matching custom field we find
                return customField;
            }
        }

        // not found fall back to returning the default field
        return DateReceivedField;
    }

    private final String databaseFieldName;

    private final String kdeInternalName;

    private final String cdiPropertyName;

    /**
     * Not final, so the static block can set it after construction; -1 marks a document field. It
     * takes no part in equals or hashCode.
     */
    private int customFieldId;

    /**
     * Private, so the only instances built here are the constants of this class. The second
     * argument fills both kdeInternalName and cdiPropertyName, so those two getters return the
     * same string.
     */
    private CustomFieldDefinition(String databaseFieldName, String kdeInternalName)
    {
        this.databaseFieldName = databaseFieldName;
        this.kdeInternalName = kdeInternalName;
        this.cdiPropertyName = kdeInternalName;
        this.customFieldId = -1;
    }

    public String getDatabaseFieldName()
    {
        return databaseFieldName;
    }

    public String getCdiPropertyName()
    {
        return cdiPropertyName;
    }

    public String getKdeInternalName()
    {
        return kdeInternalName;
    }

    public int getCustomFieldId()
    {
        return customFieldId;
    }

    /**
     * Private and called only from the static block, so ids do not change after class
     * initialization.
     */
    private void setCustomFieldId(int customFieldId)
    {
        this.customFieldId = customFieldId;
    }

    /**
     * The document fields and the five custom fields are mapped back to their canonical constants.
     * Any other value throws InvalidObjectException.
     */
    Object readResolve() throws ObjectStreamException
    {
        // Checks the custom fields first, then the document fields. Because equals compares only
        // the property and column names, a stream copy still resolves to the constant with its
        // canonical id, whatever customFieldId it carried.
        for (CustomFieldDefinition cfd : CustomFieldDefinition.ValidCustomFieldValues)
        {
            if (cfd.equals(this))
            {
                return cfd;
            }
        }

        for (CustomFieldDefinition cfd : CustomFieldDefinition.ValidFieldDefinitions)
        {
            if (cfd.equals(this))
            {
                return cfd;
            }
        }

        // not one of the known field values
        throw new InvalidObjectException("Unknown CustomFieldDefinition: " + this);
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Hashes the property and column names, the same two fields equals compares.
        // kdeInternalName is left out because the constructor always sets it equal to
        // cdiPropertyName.
        result = prime * result + ((cdiPropertyName == null) ? 0 : cdiPropertyName.hashCode());
        result = prime * result + ((databaseFieldName == null) ? 0 : databaseFieldName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        CustomFieldDefinition other = (CustomFieldDefinition) obj;
        // Null-safe comparison, although every constant in this class has non-null names.
        if (cdiPropertyName == null)
        {
            if (other.cdiPropertyName != null)
            {
                return false;
            }
        }
        else if (!cdiPropertyName.equals(other.cdiPropertyName))
        {
            return false;
        }
        if (databaseFieldName == null)
        {
            if (other.databaseFieldName != null)
            {
                return false;
            }
        }
        else if (!databaseFieldName.equals(other.databaseFieldName))
        {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return this.getClass().getName() + ": " + this.databaseFieldName + " - " + this.cdiPropertyName;
    }
}
