/*
 * Splits a CDI document at a single page break, keeping the new item in newCdiDocumentDataItem and
 * returning a success JSON message.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.jsonconverter.JSONMessage;

public class SplitByPageBreakDocumentOperation extends AbstractSplitDocumentOperation {

    @Override
    protected String splitDocument(CdiDocumentDataItem item, long[] pageNumbers, String newDocumentName) throws Exception {
        // Only the first entry is used; an empty array throws ArrayIndexOutOfBoundsException.
        long pageNumber = pageNumbers[0];
        this.newCdiDocumentDataItem = getCdiDocumentDataProvider().splitDocument(item, pageNumber, newDocumentName);
        return JSONMessage.Success();
    }
}
