/*
 * Adds pages from the request's server and client file paths to one document through the data
 * provider, returning a JSON success message and turning provider failures into the service's own
 * exceptions.
 */
package com.cyvaren.des.service;

import com.cyvaren.avalinx.exception.FileUnsupportedException;
import com.cyvaren.avalinx.exception.InvalidDocumentException;
import com.cyvaren.avalinx.exception.UnexistingDocumentException;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.exception.AddPageException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.exception.UnsupportedPageException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;

public class AddPagesDocumentOperation extends AbstractPageLevelOperation {

	@Override
	protected KdeException castException(final Exception e) {
		// Wraps any exception handed in as an AddPageException.
		return new AddPageException(e);
	}

	@Override
	protected String performSingleDocumentOperation(final CdiDocumentDataItem item) throws Exception {
		// Both not-found types map to UnExistingDocumentException, and unsupported-file and
		// invalid-document both map to UnsupportedPageException; any other exception propagates
		// unchanged.
		try {
			getCdiDocumentDataProvider().addPages(item, getFilePath(), getClientFilePath());
		} catch (FileUnsupportedException e) {
			throw new UnsupportedPageException(e);
		} catch (DesDocumentNotFoundException e) {
			throw new UnExistingDocumentException(e);
		} catch (UnexistingDocumentException e) {
			throw new UnExistingDocumentException(e);
		} catch (InvalidDocumentException e) {
			throw new UnsupportedPageException(e);
		}
		// Reached only when addPages returns without throwing.
		return JSONMessage.Success();
	}
}
