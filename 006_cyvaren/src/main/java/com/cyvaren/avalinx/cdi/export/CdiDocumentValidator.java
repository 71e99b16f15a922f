/*
 * Checks that a CDI document can be exported: validate records the document in a field, then
 * validateType and validatePages read it, throwing InvalidDocumentException at the first rule that
 * fails.
 */
package com.cyvaren.avalinx.cdi.export;

import com.cyvaren.avalinx.exception.InvalidDocumentException;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentPageStream;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

public class CdiDocumentValidator implements DocumentValidator {
    
    CdiDocumentDataItem dataItem = null;
    
    public boolean validate(CdiDocumentDataItem cdi) throws InvalidDocumentException, IOException, URISyntaxException{
        // Never set to false, so the method returns true whenever it returns; failures surface
        // only as exceptions.
        boolean isValidated = true;
        dataItem = cdi;
        validateType();
        validatePages();
        return isValidated;
    }

    private void validatePages() throws InvalidDocumentException, IOException, URISyntaxException {
        // Pages are checked in position order starting at 1, and the first bad page ends the loop
        // with an exception.
        int numOfPages = (int) dataItem.getNumPages();
        for (int pageNum = 1; pageNum <= numOfPages; pageNum++){
            long pageId = Long.parseLong(dataItem.getPageIdFromPosition(pageNum));
            CdiDocumentPageStream pageStream = dataItem.getDisplayPageStream(pageId);
            validatePageStream(pageStream);
        }
    }
    
    private void validatePageStream(CdiDocumentPageStream pageStream) throws InvalidDocumentException, URISyntaxException{
        String mimeType = pageStream.getMimeType();
        String href = pageStream.getHref();
        File oFile = UtilBean.hrefAsFile(href);
        // Existence is checked before the MIME type, so a missing file reports 700 even when its
        // type would also fail.
        if (!RetryFileUtil.exists(oFile)) {
            throw new InvalidDocumentException("700", true); //$NON-NLS-1$
        }
        // Only PNG and JPEG pages pass, compared ignoring case, so image/PNG is accepted and
        // image/tiff is rejected.
        if (!mimeType.equalsIgnoreCase("image/png") && !mimeType.equalsIgnoreCase("image/jpeg")) { //$NON-NLS-1$ //$NON-NLS-2$
            throw new InvalidDocumentException("704", dataItem.getPath().toString(), true); //$NON-NLS-1$
        }
    }
    
    private void validateType() throws InvalidDocumentException{
        ItemType itemType = dataItem.getItemType();

        if (!itemType.equals(ItemType.FILE)) {

            throw new InvalidDocumentException("705", true); //$NON-NLS-1$
        }

        String[] attachNames = dataItem.getAttachmentNames();
        // A null or empty attachment list passes; any attachment at all rejects the document.
        if ((attachNames != null) && (attachNames.length > 0)) {
            throw new InvalidDocumentException("706", dataItem.getPath().toString(), true); //$NON-NLS-1$
        }
    }
}
