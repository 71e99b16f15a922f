package com.cyvaren.des.queue;

import com.cyvaren.des.documents.DesDocumentInvalidCdiPathException;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that represents a QueueSet with its name, CDI file storage directory and custom fields.
 */
public class QueueSet implements Serializable, Comparable<QueueSet> {
    private static final long serialVersionUID = 1L;
    private final String name;
    private String fileStorageDirectory;
    private final List<CustomField> customFields;

    /**
     * Constructor for a QueueSet.
     *
     * @param name
     *            The name of the Queue set
     * @param fileStorageDirectory
     *            The file a.k.a. CDI storage path
     * @param customFields
     *            Zero or more custom fields.
     */
    public QueueSet(final String name, final String fileStorageDirectory, final List<CustomField> customFields) {
        this.name = name;
        this.fileStorageDirectory = fileStorageDirectory;
        // The list is copied so later changes to the caller's list do not reach this object; a
        // null list becomes empty.
        this.customFields = new ArrayList<CustomField>();
        if (customFields != null) {
            this.customFields.addAll(customFields);
        }
    }

    /**
     * Get name of Queue set.
     *
     * @return The name of the Queue set.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Get the path underneath which the CDI files are stored for this Queue set.
     *
     * @return the file storage path.
     */
    public String getFileStorageDirectory() {
        return this.fileStorageDirectory;
    }

    /**
     * Set the path where CDI files are stored for this Queue set. This can be changed, but keep in mind that existing documents in the queue
     * set may have absolute CDI file paths that include the previous file storage directory.
     *
     * @param fileStorageDirectory
     *            the file storage directory for this Queue set.
     */
    public void setFileStorageDirectory(final String fileStorageDirectory) {
        this.fileStorageDirectory = fileStorageDirectory;
    }

    /**
     * @see #resolveRelativeCdiPath(String, String) This variant relativizes against getFileStorageDirectory(). To relativize a CDI path where
     *      the directory where CDIs are stored is other than getFileStorageDirectory(), use the two-arg variant.
     */
    public String resolveRelativeCdiPath(final String absoluteCdiPath) throws DesDocumentInvalidCdiPathException {
        return resolveRelativeCdiPath(getFileStorageDirectory(), absoluteCdiPath);
    }

    /**
     * Given an absolute CDI file path, return a path for that same CDI file that is relative to the given QueueSet folder.
     * <p>
     * This method is not pure in the functional programming sense because it resolves relative paths relative to the current working directory.
     *
     * @param queueSetFolder
     *            Absolute path to the CDIs in the given QueueSet.
     * @param absoluteCdiPath
     *            An absolute file system path.
     * @return If CDI file path is contained underneath the QueueSet folder, the relative path reduced by everything up to and including
     *         queueSetFolder. Is there exists no containment relationship, this method returns the full canonical path.
     * @throws DesDocumentInvalidCdiPathException
     *             path string could not be converted to a canonical form
     */
    protected String resolveRelativeCdiPath(final String queueSetFolder, final String absoluteCdiPath) throws DesDocumentInvalidCdiPathException {
        // to relativize, we need the canonical file path so we get the same results
        // whether the paths are given as relative or absolute ones.

        final String canonicalStorageDirectory = getCanonicalCdiPath(new File(queueSetFolder));
        final String canonicalAbsolutePath = getCanonicalCdiPath(new File(absoluteCdiPath));
        String relativePath = "";

        // containment requires a separator after the folder, so a sibling folder sharing the same prefix does not match
        final String storageDirectoryPrefix = canonicalStorageDirectory.endsWith(File.separator) ? canonicalStorageDirectory
                : canonicalStorageDirectory + File.separator;
        // The equals test covers the folder itself, which the separator-terminated prefix alone
        // would miss.
        if (canonicalAbsolutePath.equals(canonicalStorageDirectory) || canonicalAbsolutePath.startsWith(storageDirectoryPrefix)) {
            // Cut by the folder length, not the prefix length, so a path equal to the folder
            // yields "". Example: folder "/data/qs" and path "/data/qs/a/b.cdi" give "/a/b.cdi"
            // here, and the loop below turns it into "a/b.cdi".
            relativePath = canonicalAbsolutePath.substring(canonicalStorageDirectory.length());
            // now clean up any leftover separator characters that are no longer needed.
            while (relativePath.startsWith("\\") || relativePath.startsWith("/")) {
                relativePath = relativePath.substring(1);
            }
        } else {
            // there is no such path relationship between potential QueueSet folder and document path.
            relativePath = canonicalAbsolutePath;
        }
        return relativePath;
    }

    private static String getCanonicalCdiPath(final File f) throws DesDocumentInvalidCdiPathException {
        try {
            return f.getCanonicalPath();
        } catch (final IOException e) {
            // Wrapping the IOException keeps the checked exception type callers handle for bad CDI
            // paths.
            throw new DesDocumentInvalidCdiPathException(e);
        }
    }

    /**
     * Get the custom fields that are defined for this queue set.
     * <p>
     * Get a copy of the list so that callers are not able to modify the internal state of the QueueSet
     *
     * @return A list of CustomField objects, possibly empty.
     */
    public List<CustomField> getCustomFields() {
        final List<CustomField> customFields = new ArrayList<CustomField>();
        customFields.addAll(this.customFields);
        return customFields;
    }

    /**
     * Get a custom field by display name.
     *
     * @param displayName
     *            The display name of a custom field
     * @return CustomField object or {@code null} if not found.
     */
    public CustomField getCustomFieldByDisplayName(final String displayName) {
        for (final CustomField field : this.customFields) {
            // The first field with a matching display name wins when names repeat; a null argument
            // never matches.
            if (field.getDisplayName().equals(displayName)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Comparable implementation - sort by name of queue set.
     */
    @Override
    public int compareTo(final QueueSet queue) {
        // Ordering is by name only, consistent with equals; unlike equals and hashCode, this
        // throws on a null name.
        return this.name.compareTo(queue.name);
    }

    @Override
    public String toString() {

        final StringBuilder fieldNames = new StringBuilder();
        for (final CustomField field : this.customFields) {
            if (fieldNames.length() > 0) {
                fieldNames.append(", ");
            }
            final String key = field.getDefinition().getDatabaseFieldName();

            // Each entry reads as databaseName="Display Name", with entries joined by ", ".
            fieldNames.append(key).append("=\"").append(field.getDisplayName()).append("\"");
        }

        return String.format("QueueSet: name=%s, fileStorageDirectory=%s, customFieldNames=%s", this.name, this.fileStorageDirectory, fieldNames);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the name feeds the hash, matching equals, so changing the storage directory through
        // the setter does not move a QueueSet within a hash-based collection.
        result = (prime * result) + ((this.name == null) ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass is never equal to a plain
        // QueueSet with the same name.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final QueueSet other = (QueueSet) obj;
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        return true;
    }
}
