/*
 * Splits a document at pages named in the request's "pagenumber" value, passing the item, the page
 * ids and a new document name to the subclass's splitDocument.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.exception.SplitDocumentException;
import com.cyvaren.des.shared.KdeException;

public abstract class AbstractSplitDocumentOperation extends AbstractPageLevelOperation {

	/**
	 * Not assigned here; getSplitedNewItem returns null until a subclass sets it.
	 */
	protected CdiDocumentDataItem newCdiDocumentDataItem;

	/**
	 * Gets the new item created by the split.
	 */
	public CdiDocumentDataItem getSplitedNewItem() {
		return this.newCdiDocumentDataItem;
	}

	@Override
	protected String performSingleDocumentOperation(final CdiDocumentDataItem dataItem) throws Exception {
		final Long[] pageIdsTemp = super.getPageNumbers("pagenumber");
		// Unboxes the Long values into a primitive array for splitDocument; a null element would
		// throw NullPointerException.
		long[] pageIds = new long[pageIdsTemp.length];
		for (int i = 0; i < pageIdsTemp.length; i++) {
			pageIds[i] = pageIdsTemp[i];
		}
		final String newDocumentName = getNewName();

		return splitDocument(dataItem, pageIds, newDocumentName);
	}

	@Override
	protected KdeException castException(final Exception e) {
		// Any split failure handed in is wrapped as a SplitDocumentException.
		return new SplitDocumentException(e);
	}

	protected abstract String splitDocument(CdiDocumentDataItem dataItem, long[] pageIds, String newDocumentName) throws Exception;
}
