/*
 * Offers two merge failures: one constructor wraps a cause under the common merge message, the
 * other passes a null cause and the batch id under the locked-merge message.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class MergeDocumentException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.COMMON_MERGE_DOCUMENT_ERROR;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE1 = KdeErrorMessage.LOCKED_MERGE_DOCUMENT_ERROR;

	public MergeDocumentException(Exception e) {
		super(KDE_ERROR_MESSAGE, e);
	}

	public MergeDocumentException(String batchId) {
		super(KDE_ERROR_MESSAGE1, null, batchId);
	}
}
