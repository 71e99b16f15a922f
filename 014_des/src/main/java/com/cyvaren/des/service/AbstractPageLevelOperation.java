/*
 * Adapts the multi-item performOperation to a single item: extractDataItem picks one from the
 * array, and the subclass's performSingleDocumentOperation result is returned unchanged.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;

public abstract class AbstractPageLevelOperation extends DocumentOperation {

	@Override
	protected final String performOperation(final CdiDocumentDataItem... dataItems) throws Exception {
		return performSingleDocumentOperation(extractDataItem(dataItems));
	}
	
	protected abstract String performSingleDocumentOperation(CdiDocumentDataItem item) throws Exception;
}
