package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.exception.ReorderPagesException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;

/**
 * Execute reorder pages route, retrieving document identifier and long array of document's pages.
 * 
 */
public class ReorderPagesDocumentOperation extends AbstractPageLevelOperation
{

    @Override
    protected String performSingleDocumentOperation(CdiDocumentDataItem cdiDocumentDataItem)
                    throws Exception
    {
        // Retrieve the page numbers from the page number field
        String pageNumber = super.getPageNumber();
        // Split the string in different numbers between ; character
        String[] pageNums = pageNumber.split(";");
        // Entries are page numbers separated by ';', e.g. "3;1;2" gives {3, 1, 2}. A trailing ';'
        // is dropped by split, but an empty or non-numeric entry throws NumberFormatException
        // before any reordering is done.
        long[] iPageNums = new long[pageNums.length];
        
        // Set the new page order for the document
        for (int i =0; i < iPageNums.length; i++)
        {
            iPageNums[i] = Long.parseLong(pageNums[i]);
        }
        getCdiDocumentDataProvider().reorderPages(cdiDocumentDataItem, iPageNums);
        
        File oFile = new File(cdiDocumentDataItem.getLocalFilePath());
        // The success payload is the file's last-modified time in milliseconds, read after the
        // reorder.
        return JSONMessage.Success("" + RetryFileUtil.lastModified(oFile));
    }

    @Override
    protected KdeException castException(Exception ex)
    {
        return new ReorderPagesException(ex);
    }

}
