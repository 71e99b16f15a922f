package com.cyvaren.des.documents;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.CdiDocumentDeletor;
import com.cyvaren.des.documents.cdi.CdiDocumentMerger;
import com.cyvaren.des.documents.cdi.CdiDocumentUtil;
import com.cyvaren.des.documents.cdi.CdiRetryParser;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.DesDocument;
import com.cyvaren.des.queue.DesDocumentManager;
import com.cyvaren.des.queue.DesDocumentManagerFactory;
import com.cyvaren.des.queue.DesDocumentSourceType;
import com.cyvaren.des.queue.InboxQueueSet;
import com.cyvaren.des.queue.Queue;
import com.cyvaren.des.queue.QueueSet;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import org.apache.xmlbeans.XmlException;

/**
 * DesDocumentWrapper is a wrapper for the document's corresponding CdiDocument object.
 *
 */
public class DesDocumentWrapper {
	private File cdiFile = null;
	private DesDocument desDocument;

	private boolean inDatabase = false;
	private CdiDocument cdiDocument = null;

	public DesDocumentWrapper(String cdiPath, String queueSetName, DocumentDocument cdiDocumentRoot,  boolean inDatabase) {
		this(new File(cdiPath), queueSetName, cdiDocumentRoot, inDatabase);
	}

	public DesDocumentWrapper(File cdiFile, String queueSetName, DocumentDocument cdiDocumentRoot,  boolean inDatabase) {
    	this.cdiFile = cdiFile;
    	// The same file is kept here and in the CdiDocument, so both refer to one CDI path.
    	this.cdiDocument = new CdiDocument(cdiDocumentRoot);
    	this.cdiDocument.setQueueSetName(queueSetName);
    	this.cdiDocument.setFile(cdiFile);
    	this.inDatabase = inDatabase;
	}

	public long getDocumentId() {
		return cdiDocument.getDocumentId();
	}

	public String getDocumentName() {
		return cdiDocument.getDocumentName();
	}

	public void setDocumentName(String documentName) {
		cdiDocument.setDocumentName(documentName);
	}

	public String getSentFrom() {
		return cdiDocument.getSentFrom();
	}

	public DesDocumentSourceType getSourceType() {
		// Any document that is not email is reported as a file.
		return cdiDocument.isEmail() ? DesDocumentSourceType.EMAIL : DesDocumentSourceType.FILE;
	}

	public void setSentFrom(String sentFrom) {
		cdiDocument.setSentFrom(sentFrom);
	}

	public int getNumberOfPages() {
		return cdiDocument.getNumberOfPages();
	}

	public long getReceivedTimestamp() {
		return cdiDocument.getReceivedTimestamp();
	}

	public void setReceivedTimestamp(long receivedTimestamp) {
		cdiDocument.setReceivedTimestamp(receivedTimestamp);
	}

	public boolean getReadStatus() {
		return cdiDocument.getReadStatus();
	}

	public void setReadStatus(boolean readStatus) {
		cdiDocument.setReadStatus(readStatus);
	}

	public boolean getHasAttachment() {
		return cdiDocument.getHasAttachment();
	}

	public CdiDocument getCdiDocument() {
		return cdiDocument;
	}

	/**
	 * Saves a document to the database.  Note that no locks are used or checked.
	 *
	 * Also saves the document's corresponding CDI document file.
	 *
	 * @throws DesDocumentException If an error occurs saving the current document instance.
	 */
	public void saveDocument() throws DesDocumentException {
		saveDocument(DesDocumentManagerFactory.getFactory().getDesDocumentManager());
	}

	public void saveDocument(DesDocumentManager desDocumentManager) throws DesDocumentException {
		if (inDatabase) {
			// The canonical path is resolved up front, both as the not-found message and to fail
			// early on an invalid path.
			String canonicalCdiPath = getCanonicalCdiPath();
			if (this.desDocument == null) {
				// The database record is fetched once and then reused by later saves of this
				// wrapper.
				this.desDocument = desDocumentManager.getDocumentById(getCdiDocument().getDocumentId());
			}
			if (this.desDocument == null) {
				throw new DesDocumentNotFoundException(canonicalCdiPath);
			}
			else {
				// backup the document id, just in case we need it later
				long documentId = this.desDocument.getDocumentId();
				
				//Update the document that was read in from the database with 
				//properties of this document.
				updateDesDocument(this.desDocument);
				
				try {
	
					desDocumentManager.updateDocument(this.desDocument);
				}
				catch (DesDocumentException documentException) {
					// In case something goes wrong, fetch and assign
					// the latest database state to this object
					this.desDocument = desDocumentManager.getDocumentById(documentId);
					// rethrow exception to notify client
					throw documentException;
				}
			}
		}
		else {
			String documentIdValue = getCdiDocument().getDocumentIdValue();
			
			// an existing CDI file that already carries a document id must not be saved as a new document
			if (this.cdiFile.exists() && (documentIdValue != null)) {
				throw new DesDocumentException(1003);
			}
			
			this.desDocument = initializeNewDesDocument();

			desDocumentManager.createDocument(this.desDocument);

			// Marking the wrapper as stored makes the next save update the row instead of creating
			// another.
			this.inDatabase = true;
			// The id assigned by createDocument is written into the CDI before the file is saved
			// below, so the file and the row stay linked.
			getCdiDocument().setDocumentId(this.desDocument.getDocumentId());
		}
		
		//Save the cdi document.
		saveCdiDocumentToFile();
	}

	/**
	 * Saves or re-saves this document's CDI file, with values from this CdiDocument object.
	 * @throws DesDocumentException
	 */
	public void saveCdiDocumentToFile() throws DesDocumentException {
		cdiDocument.save();
	}


	/**
	 * Updates a DesDocument with the properties of this object.  Note that this does not
	 * include properties set by the processing pipeline, or locking.
	 * @param desDocument
	 * @throws DesDocumentException 
	 */
	private void updateDesDocument(DesDocument desDocument) throws DesDocumentException {
		String documentName = cdiDocument.getDocumentName();
		String sentFrom = cdiDocument.getSentFrom();
		int numberOfPages = cdiDocument.getNumberOfPages();
		long receivedTimestamp = cdiDocument.getReceivedTimestamp();
		boolean readFlag = cdiDocument.getReadStatus();
		boolean hasAttachment = cdiDocument.getHasAttachment();
		DesDocumentSourceType sourceType = getSourceType();
		String queuesetName = cdiDocument.getQueueSetName();

		String customField1 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField1);
		String customField2 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField2);
		String customField3 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField3);
		String customField4 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField4);
		String customField5 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField5);

		// Set the CDI file path
		desDocument.setCdiPath(getRelativeCdiPath());
		
		desDocument.setDocumentName(documentName);
		desDocument.setSentFrom(sentFrom);
		desDocument.setNumberOfPages(numberOfPages);
		desDocument.setReceivedTimestamp(receivedTimestamp);
		desDocument.setReadFlag(readFlag);
		desDocument.setHasAttachment(hasAttachment);
		desDocument.setSourceType(sourceType);
		desDocument.setQueueSetName(queuesetName);

		desDocument.setCustomField1(customField1);
		desDocument.setCustomField2(customField2);
		desDocument.setCustomField3(customField3);
		desDocument.setCustomField4(customField4);
		desDocument.setCustomField5(customField5);
	}

	private DesDocument initializeNewDesDocument() throws DesDocumentException {
		DesDocument desDocument = new DesDocument();
		updateDesDocument(desDocument);
		return desDocument;
	}

	/**
	 * Deletes a document including it's corresponding CDI document file.
	 */
	public void deleteDocument() throws DesDocumentException {
		deleteDocument(this.cdiFile, this.cdiDocument.getDocumentDocument(), true);
	}

	/**
	 * Deletes the specified document and file.
	 *
	 * @param cdiPath
	 */
	public static void deleteDocument(String cdiPath) throws DesDocumentException {
		deleteDocument(cdiPath, null);
	}

	/**
	 * Deletes the specified document and file.
	 *
	 * @param cdiPath
	 * @param cdiDocument
	 */
	public static void deleteDocument(String cdiPath, DocumentDocument cdiDocument) throws DesDocumentException {
    	File cdiFile = new File(cdiPath);
    	deleteDocument(cdiFile, cdiDocument, true);
	}

	/**
	 * Deletes the specified document and file.
	 *
	 * @param cdiDocFile
	 * @param cdiDocument
	 * @param deleteReferencedImages
	 */
	public static void deleteDocument(File cdiDocFile, DocumentDocument cdiDocument, boolean deleteReferencedImages)
			throws DesDocumentException {
		if (cdiDocument == null) {
			try {
				cdiDocument = CdiRetryParser.parse(cdiDocFile);
			} catch (XmlException e) {
				throw new DesDocumentInvalidCdiException(e);
			}
			catch (IOException e) {
				// an unreadable CDI file is reported to the caller
				throw new DesDocumentInvalidCdiPathException(e);
			}
		}

		String documentIdValue = CdiDocumentUtil.getDocumentProperty(cdiDocument, "documentId");
		// Zero means no document id, and then only the files are deleted. A non-numeric id makes
		// parseLong throw NumberFormatException.
		long documentId = 0;
		if (documentIdValue != null) {
			documentId = Long.parseLong(documentIdValue);
		}

		CdiDocumentDeletor deletor = new CdiDocumentDeletor(getCanonicalCdiPath(cdiDocFile), cdiDocument,
				deleteReferencedImages, deleteReferencedImages);
		// Files are removed before the database row. If deletion fails, the row is kept and error
		// 1004 is raised.
		if (!deletor.execute()) {
			throw new DesDocumentException(1004);
		}

		if (documentId != 0) {
			DesDocumentManagerFactory.getFactory().getDesDocumentManager().deleteDocumentById(documentId);
		}
	}

	/**
	 * Deletes the specified document and file.
	 *
	 * @param cdiDocFile
	 * @param documentId
	 */
	public static void deleteDocument(File cdiDocFile, long documentId) throws DesDocumentException {
		// Only the path is given, so the deletor works without a parsed CDI document.
		CdiDocumentDeletor deletor = new CdiDocumentDeletor(getCanonicalCdiPath(cdiDocFile));
		if (!deletor.execute()) {
			throw new DesDocumentException(1004);
		}

		if (documentId != 0) {
			DesDocumentManagerFactory.getFactory().getDesDocumentManager().deleteDocumentById(documentId);
		}
	}
	
	public static DesDocument getDocumentById(long documentId) throws DesDocumentNotFoundException, DesDocumentPersistenceException {
		DesDocument desDocument = DesDocumentUtil.findDocumentById(documentId);
		
		if (desDocument == null) {
			throw new DesDocumentNotFoundException(Long.valueOf(documentId).toString());
		}

		return desDocument;
	}
	
	public static DesDocument getDocumentByRelativePath(QueueSet queueSet, String absolutePath) throws DesDocumentNotFoundException,
	DesDocumentPersistenceException, DesDocumentInvalidCdiPathException {
		
		if (queueSet == null) {
			throw new IllegalArgumentException("queueSet is null");
		}
		if (absolutePath == null) {
			throw new IllegalArgumentException("absolutePath is null");
		}
		
		// The record is looked up by queue set name plus the path relative to that queue set's
		// storage.
		String relativePath = queueSet.resolveRelativeCdiPath(absolutePath);
		String queueSetName = queueSet.getName();

		DesDocumentManager manager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();
		DesDocument document = manager.getDocumentByRelativePath(queueSetName, relativePath);
		
		if (document == null) {
			throw new DesDocumentNotFoundException(absolutePath);
		}

		return document;
	}

	/**
	 * Gets a list of documents for the given queue.
	 *
	 * @param queue
	 * @param sortColumn
	 * @throws DesDocumentException
	 */
	public static List<DesDocument> getDocumentList(Queue queue, CustomFieldDefinition sortColumn)
			throws DesDocumentException {
		DesDocumentManager docManager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();

		List<DesDocument> desDocumentList = docManager.getDocumentList(queue.getQueueSet().getName(), queue.getFilter(),
				sortColumn);

		return desDocumentList;
	}

	/**
	 * Gets the next queued document of the given queue for the given user.
	 *
	 * @param queue
	 * @param userName
	 */
	public static DesDocument getNextDocument(Queue queue, String userName) throws DesDocumentException {
		DesDocumentManager documentManager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();

		DesDocument document = documentManager.getNextDocument(queue.getQueueSet().getName(), userName,
				queue.getFilter());

		return document;
	}

	/**
	 * Locks the given document and returns a reference to the locked document.  The lock will be released
	 * after the lock expiration time period.
	 *
	 * @throws DesDocumentLockFailedException if the lock fails.
	 */
	public static DesDocument lockDocument(long documentID, String userName) throws DesDocumentLockFailedException,
	DesDocumentNotFoundException, DesDocumentPersistenceException, DesDocumentVersionChangedException {

		DesDocumentManager documentManager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();
		String lockID = generateLockID();

		long updateCount = documentManager.lockDocument(documentID, userName, lockID);
		// Exactly one updated row means the lock was taken. Any other count is a failure.
		boolean updated = (updateCount == 1L);

		// Check if document was locked successfully.
		DesDocument document = getLockableDocument(documentID, lockID);
		if (!updated)
		{
			throw new DesDocumentLockFailedException(document.getDocumentName(), document.getLockedByUser());
		}

		return document;
	}

	/**
	 * Locks the given document if its version has not changed and returns a reference to the locked document.  The lock will be released
	 * after the lock expiration time period.
	 *
	 * @throws DesDocumentLockFailedException if the lock fails.
	 */
	public static DesDocument lockDocumentVersion(long documentID, Long version, String userName) throws DesDocumentException {
		
		DesDocumentManager documentManager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();
		
		// With no version to compare, the current state is read under a short read lock. The lock
		// is released, and the caller gets a version-changed exception carrying that state.
		if (version == null) {
			DesDocument doc = lockDocumentForReading(documentID, userName);
			unlockDocument(documentID, doc.getLockID());
			throw new DesDocumentVersionChangedException(doc);
		}

		String lockID = generateLockID();
		long updateCount = documentManager.lockDocumentVersion(documentID, version, userName, lockID);
		boolean updated = (updateCount == 1L);

		// Check if document was locked successfully.
		DesDocument document = getDocumentById(documentID);

		if (!updated) {
			boolean versionChanged = (document.getVersion() != version.longValue());
			
			// The lock failed... figure out why
			String actualLockID = document.getLockID();
			// A lock ID other than the freshly generated one means someone else holds the row or
			// held it until it expired.
			if (actualLockID != null && !lockID.equals(actualLockID)) {
				// The doc is locked by someone else, or the lock expired.
				GregorianCalendar expirationTime = new GregorianCalendar();
				expirationTime.setTime(document.getLockedTimestamp());
				// The lock timeout is in seconds from the locked timestamp. For example, a lock
				// taken at 10:00:00 with a 300 second timeout expires at 10:05:00.
				expirationTime.add(Calendar.SECOND, documentManager.getLockTimeout());
				Date now = new Date();
				boolean lockExpired = now.after(expirationTime.getTime());
				if (lockExpired)
				{
					// An expired foreign lock alone does not block locking, so a failure with an
					// unchanged version is treated as an internal error rather than a lock
					// conflict.
					if (!versionChanged) {
						// the lock expired but no other values changed
						//   we shouldn't have failed.... something went wrong!
						throw new UnsupportedOperationException("Document not locked. Lock expired, but version did not change.");
					}

					// Lock failed because the version changed
					throw new DesDocumentVersionChangedException(document);
				}
				throw new DesDocumentLockFailedException(document.getDocumentName(), document.getLockedByUser());
			}

			// With no foreign lock left, only a version mismatch can explain the failure. If the
			// versions match as well, the document is returned even though the update count was
			// not 1.
			if (versionChanged) {
				// Lock failed because the version changed
				throw new DesDocumentVersionChangedException(document);
			}
		}

		return document;
	}

	private static String generateLockID() {
		// A new random ID per attempt lets a caller tell its own lock from anyone else's by
		// comparing lock IDs.
		return UUID.randomUUID().toString();
	}

	/**
	 * Locks the given document for reading if its version matches and returns a reference to the locked document.
	 * The lock will be released after the lock expiration time period.
	 *
	 * @throws DesDocumentLockFailedException if the lock fails.
	 */
	public static DesDocument lockDocumentVersionForReading(long documentID, String userName, Long version) throws DesDocumentLockFailedException,
	DesDocumentNotFoundException, DesDocumentPersistenceException, DesDocumentVersionChangedException {

		return lockDocumentForReadingInternal(documentID, userName, version, true);
	}

	/**
	 * Locks the given document for reading and returns a reference to the locked document.
	 * The lock will be released after the lock expiration time period.
	 *
	 * @throws DesDocumentLockFailedException if the lock fails.
	 */
	public static DesDocument lockDocumentForReading(long documentID, String userName) throws DesDocumentLockFailedException,
	DesDocumentNotFoundException, DesDocumentPersistenceException, DesDocumentVersionChangedException {

		return lockDocumentForReadingInternal(documentID, userName, null, false);
	}

	/**
	 * Locks the given document for reading, optionally checking its version, and returns a reference to the locked document.
	 * The lock will be released after the lock expiration time period.
	 *
	 * @throws DesDocumentLockFailedException if the lock fails.
	 */
	private static DesDocument lockDocumentForReadingInternal(long documentID, String userName, Long version, boolean checkVersion) throws DesDocumentLockFailedException,
	DesDocumentNotFoundException, DesDocumentPersistenceException, DesDocumentVersionChangedException {

		DesDocumentManager documentManager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();
		String lockID = generateLockID();

		long updateCount = 0l;
		if (checkVersion) {
			if (version == null) {
				// When a version check is requested without a version, no lock is attempted. The
				// zero count, together with the null version, leads to the version-changed
				// exception below.
				updateCount = 0l;
			}
			else {
				updateCount = documentManager.lockDocumentVersionForReading(documentID, userName, lockID, version);
			}
		}
		else {
			updateCount = documentManager.lockDocumentForReading(documentID, userName, lockID);
		}
		boolean updated = (updateCount == 1L);

		// Check if document was locked successfully.
		DesDocument document = getLockableDocument(documentID, lockID);
		// Without a version check the version is null, so any failed read lock that passes
		// getLockableDocument is reported as a version change.
		if (!updated && (version == null || (checkVersion && version.longValue() != document.getVersion()))) {
			throw new DesDocumentVersionChangedException(document);
		}

		return document;
	}

	/**
	 * Unlocks the given document that was locked using <code>lockDocument</code>.
	 */
	public static void unlockDocument(long documentId, String lockId) throws DesDocumentException {
		DesDocumentManager documentManager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();
		documentManager.unlockDocument(documentId, lockId);
	}

	/**
	 * Pins the lock for the document that currently has the lock ID of <code>lockId</code>.
	 * Will return a reference to the refreshed document.
	 *
	 * @throws DesDocumentNotFoundException if the document no longer exists.
	 */
	public static DesDocument refreshDocumentLock(long documentId, String lockId, long version, String userName) throws DesDocumentException {
		DesDocumentManager documentManager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();
		long updateCount = documentManager.refreshDocumentLock(documentId, lockId, userName);
		DesDocument document = DesDocumentUtil.findDocumentById(documentId);

		// if refresh succeeded, return the refreshed document
		if(updateCount == 1l)
		{
			return document;
		}
		else if(!DesDocumentUtil.exists(document))
		{
			// document no longer exists
			throw new DesDocumentNotFoundException(String.valueOf(documentId));
		}
		else if(null != document.getLockID())
		{
			// document is still locked, but not with the specified lock id (probably EXPIRED)
			throw new DesDocumentLockFailedException(document.getDocumentName(), document.getLockedByUser());
		}
		else
		{
			// document is not locked - lock it again and check whether the version changed
			boolean documentChanged = (document.getVersion() != version);
			document = DesDocumentWrapper.lockDocument(documentId, userName);
			if(documentChanged)
			{
				throw new DesDocumentVersionChangedException(document);
			}
		}

		return document;
	}

	/**
	 * Gets the canonical path to the CDI file.
	 *
	 * @throws DesDocumentInvalidCdiPathException
	 */
	public String getCanonicalCdiPath() throws DesDocumentInvalidCdiPathException {
		return getCanonicalCdiPath(this.cdiFile);
	}


	private static String getCanonicalCdiPath(File cdiFile) throws DesDocumentInvalidCdiPathException {
		try {
			return cdiFile.getCanonicalPath();
		} catch (IOException e) {
			throw new DesDocumentInvalidCdiPathException(e);
		}
	}

	/**
	 * Gets the relative path to the CDI file, starting at the queueset storage directory.
	 *
	 * @throws DesDocumentInvalidCdiPathException
	 */
	private String getRelativeCdiPath() throws DesDocumentInvalidCdiPathException {
		String canonicalCdiPath = getCanonicalCdiPath();
		boolean isInboxQueueSet = (getQueueSetName().compareTo("Inbox") == 0);
		File queueSetFileStorageDirectory;
		if(isInboxQueueSet)
		{
			// In the Inbox queue set the storage directory is the CDI file's grandparent, so one
			// extra folder level stays in the relative path. For example, with the canonical path
			// /data/qs/u7/a.cdi the base is /data/qs and the result is u7/a.cdi before
			// normalization. The queue set name must be non-null here, or compareTo throws a
			// NullPointerException.
			queueSetFileStorageDirectory = new File(canonicalCdiPath).getParentFile().getParentFile();
		}
		else
		{
			// In other queue sets the CDI file sits directly in the storage directory. For
			// example, /data/qs/a.cdi gives the base /data/qs and the relative path a.cdi.
			queueSetFileStorageDirectory = new File(canonicalCdiPath).getParentFile();
		}
		String queueSetCanonicalPath;
		try {
			queueSetCanonicalPath = queueSetFileStorageDirectory.getCanonicalPath();
		} catch (IOException e) {
			throw new DesDocumentInvalidCdiPathException();
		}

		// The base is canonicalized separately, so this guard rejects a CDI path that does not
		// resolve under it.
		if (!canonicalCdiPath.startsWith(queueSetCanonicalPath)) {
			throw new DesDocumentInvalidCdiPathException();
		}

		// The +1 skips the separator after the base path, so the result has no leading separator.
		String relativeCdiPath = canonicalCdiPath.substring(queueSetCanonicalPath.length() + 1);
		if(isInboxQueueSet)
		{
			// Inbox paths are passed through together with the inbox user name field, so that
			// field must be set before saving an Inbox document.
			relativeCdiPath = InboxQueueSet.normalizeInboxRelativeCdiPath(relativeCdiPath, getInboxUserNameField());
		}
		return relativeCdiPath;
	}

	public void setCustomFieldValue(CustomFieldDefinition customFieldDefinition, String customFieldValue) {
		// A null value is ignored, so this setter cannot clear a custom field.
		if (customFieldValue != null) {
			this.cdiDocument.setCustomFieldValue(customFieldDefinition, customFieldValue);
		}
	}

	public String getCustomFieldValue(CustomFieldDefinition customFieldDefinition) {
		return this.cdiDocument.getCustomFieldValue(customFieldDefinition);
	}

	/**
	 * Convenience to set the inbox user name field from the User object.
	 *
	 * @param user
	 */
	public void setInboxUserNameField(User user)
	{
		// The field receives the user's numeric id as text, not a name.
		this.cdiDocument.setInboxUserNameField(Long.toString(user.getId()));
	}

	/**
	 * Sets the inbox user name field to the given value.
	 *
	 * @param userId
	 */
	public void setInboxUserNameField(String userId)
	{
		this.cdiDocument.setInboxUserNameField(userId);
	}

	/**
	 * Gets the inbox user name field.
	 */
	public String getInboxUserNameField()
	{
		return this.cdiDocument.getInboxUserNameField();
	}

	public String getQueueSetName(){
		return this.cdiDocument.getQueueSetName();
	}

	public void setQueueSetName(String queueSetName){
		this.cdiDocument.setQueueSetName(queueSetName);
	}

	public void mergeWith(DesDocumentWrapper document) throws DesDocumentException {
		File imageFolder = getImageSubfolder() ;

		// The merged content goes into this document, and this document's image subfolder receives
		// the images.
		CdiDocumentMerger.mergeDocument(this.cdiDocument, document.cdiDocument, imageFolder);
	}

	private File getImageSubfolder() throws DesDocumentInvalidCdiPathException {
		String imageFolderPath = getCanonicalCdiPath();
		// Everything from the last '.' on is stripped, e.g. /data/qs/a.cdi gives the folder
		// /data/qs/a. A path with no '.' makes substring throw StringIndexOutOfBoundsException.
		imageFolderPath = imageFolderPath.substring(0, imageFolderPath.lastIndexOf('.'));
		return new File(imageFolderPath);
	}

	public boolean isValid() {
		// A wrapper without a CDI document counts as invalid instead of throwing.
		if (this.cdiDocument == null) {
			return false;
		}

		return this.cdiDocument.isValid();
	}

	/**
	 * Gets the Des document object associated with this wrapper
	 */
	public DesDocument getDesDocument() {
		return desDocument;
	}

	/**
	 * Gets the Des document object with the given ID, and verifies whether it is
	 * lockable.
	 * @param documentID
	 * @param lockID
	 * @throws DesDocumentPersistenceException 
	 */
	private static DesDocument getLockableDocument(long documentID, String lockID) throws DesDocumentNotFoundException,
			DesDocumentLockFailedException, DesDocumentPersistenceException {

		DesDocument document = DesDocumentUtil.findDocumentById(documentID);

		// Check if document exists.
		if (!DesDocumentUtil.exists(document)) {
			throw new DesDocumentNotFoundException(Long.toString(documentID));
		}

		// Check if document can be locked.
		if (!DesDocumentUtil.isDocumentLockable(document, lockID)) {
			throw new DesDocumentLockFailedException(document.getDocumentName(), document.getLockedByUser());
		}
		return document;
	}
}
