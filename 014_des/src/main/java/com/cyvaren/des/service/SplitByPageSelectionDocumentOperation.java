/*
 * Splits a CDI document by a set of selected pages, passing the whole page array to the data
 * provider, keeping the new item in newCdiDocumentDataItem and returning success.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.jsonconverter.JSONMessage;

public class SplitByPageSelectionDocumentOperation extends AbstractSplitDocumentOperation {

    @Override
    protected String splitDocument(CdiDocumentDataItem item, long[] pageNumbers, String newDocumentName) throws Exception {
        this.newCdiDocumentDataItem = getCdiDocumentDataProvider().splitDocument(item, pageNumbers, newDocumentName);
        return JSONMessage.Success();
    }
}
