/*
 * Deletes the documents named by the item request parameter, skipping those that are missing or
 * locked by someone else. getItems drops keys whose documents no longer exist. lockDocument locks
 * what it can and records items already locked elsewhere in alreadyLockedExceptions.
 * performOperation deletes the locked items and then reports the first recorded lock failure. That
 * list is instance state, so lockDocument must run on the same instance before performOperation
 * for lock failures to be reported.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentInvalidCdiException;
import com.cyvaren.des.documents.DesDocumentLockFailedException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.exception.DeleteDocumentException;
import com.cyvaren.des.exception.DocumentOperationException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;

import java.util.ArrayList;
import java.util.List;

public class DeleteDocumentsOperation extends DocumentOperation {
	/**
	 * Private to this class, so only lockDocument adds to it and only performOperation reads it.
	 * Entries accumulate for the life of the instance.
	 */
	private final List<DocumentOperationException> alreadyLockedExceptions = new ArrayList<DocumentOperationException>();

	@Override
	protected CdiDocumentDataItem[] initializeCdiDocumentDataItems() throws Exception {
		return getItems("item");
	}

	@Override
	protected CdiDocumentDataItem[] getItems(String[] cdiDocumentPaths) throws Exception {
		List<CdiDocumentDataItem> dataItemList = new ArrayList<CdiDocumentDataItem>();
		// Keys that raise UnExistingDocumentException are skipped, so the remaining documents can
		// still be deleted. An empty input gives an empty array.
		for(String documentKey : cdiDocumentPaths) {
			try {
				CdiDocumentDataItem dataItem = this.getItem(documentKey);
				dataItemList.add(dataItem);
			} catch(UnExistingDocumentException e) {
				// delete only partially
			}
		}
		CdiDocumentDataItem[] dataItemArray = new CdiDocumentDataItem[dataItemList.size()];
		dataItemList.toArray(dataItemArray);
		return dataItemArray;		
	}

	@Override
	protected CdiDocumentDataItem[] lockDocument(CdiDocumentDataItem... dataItems) throws DocumentOperationException {
		List<CdiDocumentDataItem> lockedItems = new ArrayList<CdiDocumentDataItem>();
		// Each lock failure is handled by kind. An invalid document is skipped, and a vanished one
		// is skipped and removed from the provider cache. One locked by someone else is recorded
		// and skipped. Any other document error aborts the whole lock step.
		for(CdiDocumentDataItem dataItem : dataItems) {
	        try {
				dataItem.lockDocumentAnyVersion(sessionBean.getProfile().getUser().getName());
				lockedItems.add(dataItem);
			} catch (DesDocumentInvalidCdiException e) {
				// skipped
			} catch (DesDocumentNotFoundException e) {
				// the CdiDocument with this path is not valid anymore - invalidate the CdiDocumentDataProvider cache entry
				getCdiDocumentDataProvider().removeItemFromCache(dataItem.getKey());
			} catch (DesDocumentLockFailedException e) {
				alreadyLockedExceptions.add(new DocumentOperationException(e, dataItem));
			} catch (DesDocumentException e) {
				throw new DocumentOperationException(e, dataItem);
			}
		}
		requireUnlocking = false;
		return lockedItems.toArray(new CdiDocumentDataItem[lockedItems.size()]);
	}

	@Override
	protected String performOperation(CdiDocumentDataItem... dataItems) throws Exception {
		// Deletes in order, and the first failure stops the loop with that item's subject, leaving
		// earlier items deleted.
		for(CdiDocumentDataItem item : dataItems) {
			try {
				getCdiDocumentDataProvider().deleteItem(item);
			} catch (Exception e) {
				throw new DeleteDocumentException(e, item.getSubject());
			}
		}

		// Reached only after every locked item has been deleted. The user sees the first lock
		// failure while the other documents are already gone.
		if(alreadyLockedExceptions.size() > 0) {
			throw alreadyLockedExceptions.get(0);
		}

		return JSONMessage.Success();
	}

	@Override
	protected KdeException createLockFailureException(DocumentOperationException e) {
		DesDocumentException ex = e.getDesDocumentException();
		return new DeleteDocumentException(ex, e.getDataItem().getSubject());
	}

	@Override
	protected KdeException castException(Exception e) {
		return new DeleteDocumentException(e, "");
	}

	@Override
	protected KdeException createDocumentMissingException(DesDocumentException e) {
		return null;
	}

}
