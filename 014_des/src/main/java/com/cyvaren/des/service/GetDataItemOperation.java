/*
 * Loads one page of a document and returns it as JSON for the client. lockDocument takes a read
 * lock for the session user; a failed lock is tolerated by dropping the KDE version data and
 * marking that no unlocking is needed. performOperation reads the page number, action and
 * attachment from the base operation. It passes them, with the session's KDE permissions, to a
 * source-content converter and returns the converted document.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentLockFailedException;
import com.cyvaren.des.exception.DocumentOperationException;
import com.cyvaren.des.exception.LoadPageException;
import com.cyvaren.des.jsonconverter.JSONConverterFactory;
import com.cyvaren.des.jsonconverter.JSONSourceContent;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.shared.KdeException;

import java.util.Set;

public class GetDataItemOperation extends DocumentOperation {

    @Override
    protected KdeException castException(Exception e) {
        // Any KdeException passes through unchanged; only other exceptions are wrapped as a
        // page-load error.
        return (e instanceof KdeException) ? (KdeException)e : new LoadPageException(e);        
    }

    @Override
    protected CdiDocumentDataItem[] lockDocument(CdiDocumentDataItem... items)
        throws DocumentOperationException {
        CdiDocumentDataItem dataItem = extractDataItem(items);
        try {
            String userName = sessionBean.getProfile().getUser().getName();
            dataItem.lockDocumentForReading(userName);
        } catch (DesDocumentException ex) {
            // A failed lock clears the version number and sets requireUnlocking false; any other
            // document error aborts with the item attached.
            if (ex instanceof DesDocumentLockFailedException) {
                // no KDE version - no additional data will be obtained from the DC server
                dataItem.setKdeVersionNumber((Long)null);
                requireUnlocking = false;
            } else {
                throw new DocumentOperationException(ex, dataItem);
            }
        }
        return items;                
}

    @Override
    protected String performOperation(CdiDocumentDataItem... items) throws Exception {
        CdiDocumentDataItem item = extractDataItem(items);
        validateItem(item);

        // These values come from the base operation; the page number becomes the converter's page
        // ID.
        long pageNumber = super.getPageNumberAsLong();
        String action = super.getAction();
        String attachment = super.getAttachment();

        JSONSourceContent jSourceContent = (JSONSourceContent)JSONConverterFactory.createSourceContent(
            sessionBean.getProfile(), super.getLocale() 
        );
        jSourceContent.setPageId(pageNumber);
        jSourceContent.setAction(action);
        jSourceContent.setAttachment(attachment);
        
        Set<String> kdePermissions = sessionBean.getKdePermissions();
        // Eight permission names map one-to-one to converter switches; a name that is absent
        // leaves its switch unset.
        if (kdePermissions.contains("AddPage")) {
            jSourceContent.setAddPageEnabled(true);
        }
        if (kdePermissions.contains("DeletePage")) {
            jSourceContent.setDeletePageEnabled(true);
        }
        if (kdePermissions.contains("RotatePage")) {
            jSourceContent.setRotatePageEnabled(true);
        }
        if (kdePermissions.contains("RedactWithBlack")) {
            jSourceContent.setEraseBlackEnabled(true);
        }
        if (kdePermissions.contains("RedactWithWhite")) {
            jSourceContent.setEraseWhiteEnabled(true);
        }
        if (kdePermissions.contains("Notes")) {
            jSourceContent.setNotesEnabled(true);
        }
        if (kdePermissions.contains("ReorderPage")) {
            jSourceContent.setReorderPageEnabled(true);
        }
        if (kdePermissions.contains("SplitDocument")) {
            jSourceContent.setSplitEnabled(true);
        }                
                             
        String result = null;
        
        // A null or empty attachment and a named attachment run the same conversion with null as
        // the second argument; the attachment affects the result only through the value set on the
        // converter above.
        if (attachment == null || attachment.compareTo("") == 0 ) {
            JSONDocument oJSONDocument = jSourceContent.convert(item, null);
            result = oJSONDocument.toString();
        } else {
            JSONDocument oJSONDocument = jSourceContent.convert(item, null);
            result = oJSONDocument.toString();
        }
        
        return result;
    }
}
