package com.cyvaren.des.queue;

import com.cyvaren.des.documents.DesDocumentLockFailedException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.documents.DesDocumentPersistenceException;
import com.cyvaren.des.documents.DesDocumentVersionChangedException;

import java.util.List;

/**
 * Persistence operations on DesDocument records. The version field doubles as lock state. A
 * positive version holds the expiry of another user's active lock, and zero or a negative version
 * means no active lock. Lock methods overwrite it along with the user id, name and lock token.
 * getNextDocument locks rows directly, while the GUI methods read without a Hibernate lock and
 * rely on the version comparison at save time. Lookup methods return null when nothing matches
 * rather than throwing.
 */
public interface DesDocumentManager
{

    /**
     * Creates a new DesDocument persistent object if one does not already
     * exist.
     * 
     * @param desDocument An instance of DesDocument to persist
     * @return document id of the stored document.
     * @throws DesDocumentPersistenceException if the record cannot be inserted.
     */
    long createDocument(DesDocument desDocument) throws DesDocumentPersistenceException;

    /**
     * This method isn't used in normal processing of documents.
     */
    void deleteDocumentById(long documentId) throws DesDocumentPersistenceException;

    /**
     * Updates this object on the backing store.
     * 
     * @param desDocument An instance of DesDocument to persist
     * @throws DesDocumentPersistenceException if the record cannot be inserted.
     */
    void updateDocument(DesDocument desDocument) throws DesDocumentPersistenceException;

    /**
     * Loads the persistent data for the DesDocument with the given
     * <code>documentId</code>.
     * 
     * @param documentId the document id.
     * @throws DesDocumentPersistenceException when loading the document fails.
     */
    DesDocument getDocumentById(long documentId) throws DesDocumentPersistenceException;

    /**
     * This method does not block for the added time a locked record would
     * require
     * so it is used for operations where locks would still work OK and blocking
     * behavior isn't important, like checking if a document already exists
     * before using a "createDocument' method.
     * 
     * @param queueName Name of queue where this document resides
     * @param relativePathName relative path the document
     * @return returns the DesDocument record or null if not found.
     * @throws DesDocumentPersistenceException
     */
    DesDocument getDocumentByRelativePath(String queueName, String relativePathName) throws DesDocumentPersistenceException;

    /**
     * This method loads a somewhat cheaply populated (non-locked) List of
     * DesDocuments.
     * if any of the filterList members are null, the selection based on that
     * attribute
     * is ignored
     * 
     * @param desAccount
     * @param queueFilter
     * @param sortField
     * @throws DesDocumentPersistenceException
     */
    List<DesDocument> getDocumentList(String desAccount, QueueFilter queueFilter, CustomFieldDefinition sortField) throws DesDocumentPersistenceException;

    /**
     * This method gets the next document that is eligible to be locked from the
     * DB and then attempts to lock it for a set period of time. If we fail to
     * lock
     * that document considering non-locked documents we attempt to lock the
     * document for the user, or if that fails it tries once to obtain a
     * document
     * that has a lock expired. If we fail to obtain a database lock we throw an
     * exception.
     * 
     * If we succeed in obtaining a lock we will be returned a populated
     * DesDocument.
     * 
     * @param desAccount current des account
     * @param userName current des user
     * @param whereClause whereClause and parameters for query
     * @return DesDocument that was locked, or null if no document available
     * @throws DesDocumentPersistenceException if unable to open Session
     * @throws DesDocumentLockFailedException if unable to lock because of other
     *         locks.
     */
    DesDocument getNextDocument(String desAccount, String userName, QueueFilter whereClause) throws DesDocumentPersistenceException, DesDocumentLockFailedException;

    /**
     * The interface sets no unit or range for the timeout. It is stored and read back by the
     * implementation.
     */
    void setLockTimeout(int lockTimeout);

    int getLockTimeout();

    /**
     * This method used when working with GUI via hibernate. No locks will be
     * set. The database fields are read without a Hibernate lock, they will be
     * locked at save time by comparing to a version field.
     * 
     * @param documentId
     * @throws DesDocumentLockFailedException if unable to lock because of other
     *         locks.
     * @throws DesDocumentPersistenceException if unable to open Session
     * @throws DesDocumentNotFoundException if unable to lock the document
     * @throws DesDocumentVersionChangedException
     */
    long lockDocument(long documentId, String desUserName, String fileName)
            throws DesDocumentLockFailedException, DesDocumentNotFoundException, DesDocumentPersistenceException, DesDocumentVersionChangedException;

    /**
     * This method used when working with GUI via hibernate.
     * No locks will be set. The database fields are read without a Hibernate
     * lock, they will be locked at save time by comparing to a version field.
     * 
     * @param documentId
     * @throws DesDocumentPersistenceException
     * @throws DesDocumentNotFoundException
     * @throws DesDocumentLockFailedException
     * @throws DesDocumentVersionChangedException
     */
    long lockDocumentVersion(long documentId, Long version, String desUserId, String documentName)
            throws DesDocumentLockFailedException, DesDocumentNotFoundException, DesDocumentPersistenceException, DesDocumentVersionChangedException;

    /**
     * This method lock the version section of the document object
     * if the document can be locked successfully the project expiry date
     * required to read a document will be stored in the version field.
     * if the version field is a positive number this value means lock expiry
     * date
     * of another user id that means the document cannot be viewed, if the
     * version is less than zero it means no lock is applied on document, if,
     * when a user calls lock the version is zero or a negative number the
     * current lock will be replaced. The user id, name and lock token will also
     * be saved in the document record.
     * 
     * @return: < 0 if the file refresh failed because no lock was applied
     *          > 0 expiration time of the active lock
     *          == 0 there is no active lock
     */
    long lockDocumentVersionForReading(long documentId, String desUserId, String documentName, Long retryCount) throws DesDocumentPersistenceException;

    /**
     * Same read-lock contract as lockDocumentVersionForReading, without the retry count argument.
     */
    long lockDocumentForReading(long documentId, String desUserId, String documentName) throws DesDocumentPersistenceException;

    /**
     * Refresh the lock token for specified amount of time.
     * caution: do not use this method in a period longer than lock timeout!
     * if the lock already expired the another user will be able to apply a
     * lock to the record.
     * 
     * @param documentId
     * @param remotePilotId
     * @param desUserName
     * @return: the original value of version field,
     *          if there is a lock on the original version.
     *          < 0 means no active lock exist for refresh.
     * @throws DesDocumentPersistenceException
     */
    long refreshDocumentLock(long documentId, String remotePilotId, String desUserName) throws DesDocumentPersistenceException;

    /**
     * Remove the lock from specified record. this operation will fail if the 
     * requestor is not the owner of the lock except in case of force unlock. 
     * In force unlock attempt the unlock will be applied if the lock expired 
     * at the time this method called.
     * @param documentId
     * @param remotePilotId
     * @throws DesDocumentPersistenceException
     * @return: true if lock is removed successfully otherwise false.
     */
    boolean unlockDocument(long documentId, String remotePilotId) throws DesDocumentPersistenceException;

    /**
     * Keyed the same way as getDocumentByRelativePath: queue set name plus path relative to that
     * queue.
     */
    void deleteDocumentByRelativePath(String queueSetName, String cdiRelativePath) throws DesDocumentPersistenceException;

}
