package com.cyvaren.des.mfp.share.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Value Object representing the different index fields and the required fields.
 */
public class IndexFieldVO implements Serializable {
    /**
     * Both arrays may be null when set through the two-argument constructor or the setters;
     * serialize then throws NullPointerException, while toString skips them.
     */
    String[] indexFields;

    String[] requiredFields;

    /**
     * Creates a new IndexFieldVO object.
     */
    public IndexFieldVO() {
        // Empty arrays let serialize write two zero counts, 8 bytes.
        this.indexFields = new String[0];
        this.requiredFields = new String[0];
    }

    /**
     * Creates a new IndexFieldVO object.
     * @param indexFields The index fields.
     * @param requiredFields The required fields.
     */
    public IndexFieldVO(final String[] indexFields,
        final String[] requiredFields) {
        this.indexFields = indexFields;
        this.requiredFields = requiredFields;
    }

    /**
     * @return String[] The index fields
     */
    public String[] getIndexFields() {
        return indexFields;
    }

    /**
     * @param indexFields The indexFields to set.
     */
    public void setIndexFields(final String[] indexFields) {
        this.indexFields = indexFields;
    }

    /**
     * @return String[] The required fields
     */
    public String[] getRequiredFields() {
        return requiredFields;
    }

    /**
     * @param requiredFields The requiredFields to set.
     */
    public void setRequiredFields(final String[] requiredFields) {
        this.requiredFields = requiredFields;
    }

    /**
     * Serializes the object to the passed in stream.
     * @param dos
     * @throws IOException
     */
    public void serialize(final DataOutputStream dos) throws IOException {
        // Wire format: an int count, then that many writeUTF strings, index fields first and
        // required fields second; deserialize reads in the same order. For {"A"} and {} that is 4
        // + (2 + 1) + 4 = 11 bytes.
        dos.writeInt(indexFields.length);
        for (int i = 0; i < indexFields.length; i++) {
            // A null element or a string over 65535 encoded bytes makes writeUTF throw.
            dos.writeUTF(indexFields[i]);
        }
        dos.writeInt(requiredFields.length);
        for (int i = 0; i < requiredFields.length; i++) {
            dos.writeUTF(requiredFields[i]);
        }
    }

    /**
     * Deserializes the object from the passed in stream.
     * @param dis
     * @throws IOException
     */
    public static IndexFieldVO deserialize(final DataInputStream dis) throws IOException {
        String[] fields1 = readStrings(dis);

        String[] fields2 = readStrings(dis);

        return new IndexFieldVO(fields1, fields2);
    }

    /**
     * Reads a count followed by that many strings from the passed in stream.
     * @param dis
     * @throws IOException
     */
    private static String[] readStrings(final DataInputStream dis) throws IOException {
        int size = dis.readInt();
        // A negative count is rejected; a count larger than the remaining data ends in
        // EOFException from readUTF.
        if (size < 0) {
            throw new IOException("Invalid field count: " + size);
        }
        List fields = new ArrayList();
        for (int i = 0; i < size; i++) {
            fields.add(dis.readUTF());
        }
        return (String[]) fields.toArray(new String[fields.size()]);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        if (indexFields != null) {
            sb.append("The index field names: ");
            for (int i = 0; i < indexFields.length; i++) {
                // Every name, including the last, is followed by ", ".
                sb.append(indexFields[i]).append(", ");
            }
        }

        if (requiredFields != null) {
            sb.append("\n").append("The required fields: ");
            for (int i = 0; i < requiredFields.length; i++) {
                sb.append(requiredFields[i]).append(", ");
            }
        }

        return sb.toString();
    }
}
