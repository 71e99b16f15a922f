/*
 * Removes the pages listed in the pagesnumber parameter from one document. Returns a JSON success
 * carrying the file's modification time and the document id, plus the page to show next when
 * exactly one page was deleted.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.exception.DeletePageException;
import com.cyvaren.des.jsonconverter.Common;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.des.shared.KdeException;

import java.io.File;
import java.util.Arrays;

public class DeletePagesDocumentOperation extends AbstractPageLevelOperation {

	@Override
	protected KdeException castException(Exception e) {
		return new DeletePageException(e);
	}

	@Override
	protected String performSingleDocumentOperation(CdiDocumentDataItem item) throws Exception {
		Long[] pageIds = getPageNumbers("pagesnumber");
		return deletePages(item, pageIds);
	}

	private String deletePages(CdiDocumentDataItem item, Long[] pageIds) throws DeletePageException {
		if (item==null || pageIds==null) return JSONMessage.Success();
		
		int pagePos = 0;
		try {
			// Only a single-page delete records where the page sat. With several pages, pagePos
			// stays 0 and no page is added to the id.
			if (pageIds.length == 1) {
				pagePos = item.getVisiblePagePosition(pageIds[0].toString());
			}
			
			item.removeDisplayPages(Arrays.asList(pageIds));
	
			String docId = EncodingUtil.escapeHtml(item.getPath().toString(), false);
			
			//	add document lastModified date
			File oFile = new File(item.getLocalFilePath());

			if(pagePos > 0 && item.getNumPages()>0) {
				// The recorded position is clamped to the new page count. Deleting page 5 of 5
				// leaves 4 pages, so pagePos becomes 4 and the new last page is selected.
				if (pagePos > item.getNumPages()) pagePos = (int)item.getNumPages(); 
				String pageID=item.getPageIdFromPosition(pagePos);
				docId += Common.addParamToUrl("pagenumber", false, String.valueOf(pageID), true, false);
			}
			return JSONMessage.Success("" + oFile.lastModified(), docId, false);
		} catch (Exception e) {
			throw new DeletePageException(e);
		}		
	}

}
