/*
 * Static helpers over documents from the shared document manager. The helpers do two jobs: looking
 * documents up by id and checking their lock state through getLockID, where a null lock id means
 * unlocked.
 */
package com.cyvaren.des.documents;

import com.cyvaren.des.queue.DesDocument;
import com.cyvaren.des.queue.DesDocumentManager;
import com.cyvaren.des.queue.DesDocumentManagerFactory;

public class DesDocumentUtil {
	
	private DesDocumentUtil() {
	    
	}
	
	/**
	 * Fetches the manager from the factory on each call and passes any
	 * DesDocumentPersistenceException it throws on to the caller.
	 */
	public static DesDocument findDocumentById(long documentId) throws DesDocumentPersistenceException {
        DesDocumentManager manager = DesDocumentManagerFactory.getFactory().getDesDocumentManager();
        return manager.getDocumentById(documentId);
	}
	
	public static boolean exists(long documentId) throws DesDocumentPersistenceException {
		return (findDocumentById(documentId) != null);
	}
	
	public static boolean exists(DesDocument desDocument) {
		return (desDocument != null);
	}

	/**
	 * Lockable when unlocked or already locked under this same id. userLockId is read only when a
	 * lock exists, and a null one then throws NullPointerException.
	 */
	public static boolean isDocumentLockable(DesDocument document, String userLockId) {

        return document.getLockID() == null || userLockId.equals(document.getLockID());
	    }
	
	public static boolean isDocumentLocked(DesDocument document) {
	    return (document.getLockID() != null);
	}
}
