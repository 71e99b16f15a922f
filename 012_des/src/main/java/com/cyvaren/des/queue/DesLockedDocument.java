package com.cyvaren.des.queue;

import com.cyvaren.des.documents.DesDocumentWrapper;
import com.cyvaren.des.documents.DesDocumentException;

/**
 * A document lock held by a user session: the document id, the lock id and the document version
 * at the time the lock was taken. Two instances are equal when they name the same document, lock
 * id and version.
 */
public class DesLockedDocument {

    private final long documentId;
    private final String documentLockId;
    private final Long version;
    private final String userName;

    public DesLockedDocument(long documentId, String documentLockId, Long version, String userName) {
        this.documentId = documentId;
        this.documentLockId = documentLockId;
        this.version = version;
        this.userName = userName;
    }

    public DesLockedDocument(DesDocument document) {
        this(document.getDocumentId(), document.getLockID(), document.getVersion(), document.getLockedByUser());
    }

    public long getDocumentId() {
        return documentId;
    }

    public String getDocumentLockId() {
        return documentLockId;
    }

    /**
     * Pins the lock again and returns the refreshed document.
     */
    public DesDocument refreshDocumentLock() throws DesDocumentException {
        long lockedVersion = (version == null) ? 0 : version.longValue();
        return DesDocumentWrapper.refreshDocumentLock(documentId, documentLockId, lockedVersion, userName);
    }

    public void unlock() throws DesDocumentException {
        DesDocumentWrapper.unlockDocument(documentId, documentLockId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DesLockedDocument)) {
            return false;
        }
        DesLockedDocument that = (DesLockedDocument) other;
        return documentId == that.documentId
                && (documentLockId == null ? that.documentLockId == null : documentLockId.equals(that.documentLockId))
                && (version == null ? that.version == null : version.equals(that.version));
    }

    @Override
    public int hashCode() {
        return (int) (documentId ^ (documentId >>> 32)) * 31 + (documentLockId == null ? 0 : documentLockId.hashCode());
    }

    @Override
    public String toString() {
        return "DesLockedDocument [documentId=" + documentId + ", lockId=" + documentLockId
                + ", version=" + version + ", user=" + userName + "]";
    }
}
