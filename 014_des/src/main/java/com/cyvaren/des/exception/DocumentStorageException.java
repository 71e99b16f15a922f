/*
 * Reports a document storage failure as DOCUMENT_STORAGE_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DocumentStorageException extends KdeException
{
  private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.DOCUMENT_STORAGE_ERROR;
  private static final long serialVersionUID = 1L;

  public DocumentStorageException(final Throwable cause)
  {
    // The cause itself is not passed up, only its localized message; a null cause yields an empty
    // string detail instead of NullPointerException.
    super(ERROR_MESSAGE, cause != null ? cause.getLocalizedMessage() : "");
  }
}
