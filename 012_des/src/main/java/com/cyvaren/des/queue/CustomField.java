/*
 * Pairs a CustomFieldDefinition with a display name as an immutable, serializable value. Equality
 * and hashing use both parts, while ordering uses only the definition's database field name.
 */
package com.cyvaren.des.queue;

import java.io.Serializable;

public final class CustomField implements Serializable, Comparable<CustomField>
{
    private static final long serialVersionUID = 1L;

    private final CustomFieldDefinition definition;
    private final String displayName;

    /**
     * Constructor - Initializes a new CustomField.
     *
     * @param definition The {@link CustomFieldDefinition} containing the data.
     * @param name The display name of the field.
     * @throws IllegalArgumentException Thrown if either parameter is null.
     */
    public CustomField(CustomFieldDefinition definition, String name) throws IllegalArgumentException
    {
        if (definition == null)
        {
            throw new IllegalArgumentException("definition is null");
        }
        if (name == null)
        {
            throw new IllegalArgumentException("name is null");
        }

        this.definition = definition;
        this.displayName = name;
    }

    /**
     * @return The definition associated to this custom field.
     */
    public CustomFieldDefinition getDefinition()
    {
        return definition;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Comparable<CustomField>#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(CustomField field)
    {
        // Any field sorts after null, because a null argument gives 1 rather than an exception.
        if (field == null)
        {
            return 1;
        }
        String fieldDbName = field.definition.getDatabaseFieldName();
        String thisDbName = this.definition.getDatabaseFieldName();
        // Compares database field names only. Two fields that share a definition but have
        // different display names therefore compare as 0, even though equals tells them apart, and
        // a sorted set would keep just one of them.
        return thisDbName.compareTo(fieldDbName);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return this.getClass().getName() + ": " + this.displayName + " - " + definition;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Combines the definition and then the display name with multiplier 31. These are the same
        // two parts equals compares, so equal fields hash alike.
        result = 31 * result + definition.hashCode();
        result = 31 * result + displayName.hashCode();
        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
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
        // Requires an exact class match; because the class is final, this only rejects objects of
        // other types.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        CustomField other = (CustomField) obj;
        if (!definition.equals(other.definition))
        {
            return false;
        }
        if (!displayName.equals(other.displayName))
        {
            return false;
        }
        return true;
    }

}
