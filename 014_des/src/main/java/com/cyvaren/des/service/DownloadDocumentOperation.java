/*
 * Handles a download as a DocumentOperation. lockDocument locks the document version of every
 * passed item for reading under the session user's name. performOperation exports the first item
 * to a file and returns a JSON success message holding a pagestream-servlet link to that file.
 * Every exception given to castException is reported as a DownloadDocumentException.
 */
package com.cyvaren.des.service;

import java.net.URLEncoder;

import com.cyvaren.avalinx.exception.InvalidDocumentException;
import com.cyvaren.avalinx.exception.UnexistingDocumentException;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.DataItem;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.exception.DocumentOperationException;
import com.cyvaren.des.exception.DownloadDocumentException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.exception.UnexpectedDownloadDocumentException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;

public class DownloadDocumentOperation extends DocumentOperation {
    @Override
    protected KdeException castException(Exception e) {
        return new DownloadDocumentException(e);
        }

    @Override
    protected CdiDocumentDataItem[] lockDocument(CdiDocumentDataItem... dataItems)
        throws DocumentOperationException {        
        for (CdiDocumentDataItem dataItem : dataItems) {
            try {
                // A lock failure on any item stops the loop and reports that item; this method
                // does not release the items locked before it.
                dataItem.lockDocumentVersionForReading(this.sessionBean.getProfile().getUser().getName());
            } catch (DesDocumentException e) {
                throw new DocumentOperationException(e, dataItem);
            }
        }
        return dataItems;        
    }

    @Override
    protected String performOperation(CdiDocumentDataItem... dataItems) throws Exception {
        // Only the first item is exported, and an empty array fails here with an index error.
        CdiDocumentDataItem item = dataItems[0];

        return exportDocument(item);
    }
    
    private String exportDocument(DataItem item) throws KdeException {
        String filePath = "";
        String path = "";
        try {
            filePath = getCdiDocumentDataProvider().exportDocument(item.getPath());
            path = URLEncoder.encode(item.getPath().toString(), "UTF-8");
			
			// The raw exported path is registered with the session as allowed for page streaming
			// before it is URL-encoded for the link. The item path is encoded too, so both survive
			// as query values.
			sessionBean.addPageStreamAllowedFilePath(filePath);
			filePath = URLEncoder.encode(filePath, "UTF-8");
        } catch (UnexistingDocumentException e) {
            throw new UnExistingDocumentException(e);
        } catch (InvalidDocumentException e) {
            throw new DownloadDocumentException(e);
        } catch (Exception e) {
            throw new UnexpectedDownloadDocumentException(e);
        } 
        return JSONMessage.Success("pagestream-servlet?filepath=" + filePath + "&" + "item" + "=" + path);
    }
}
