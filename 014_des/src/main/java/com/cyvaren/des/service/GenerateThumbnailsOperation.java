/*
 * Builds the thumbnail view of one document as JSON. lockDocument takes a read lock for the
 * session user; if the lock itself fails, it goes on without KDE version data and marks that no
 * unlocking is required. performOperation marks the document read and generates the page
 * thumbnails, then gives each thumbnail the persistent ID of its display page. It also enables
 * page actions from the session's KDE permissions and swaps in the form type's display name before
 * converting everything to a JSON document.
 */
package com.cyvaren.des.service;

import com.cyvaren.avalinx.cdi.CdiDocumentUtil;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.ThumbnailDataItem;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentLockFailedException;
import com.cyvaren.des.exception.DocumentOperationException;
import com.cyvaren.des.exception.GenerateThumbnailException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.jsonconverter.JSONConverterFactory;
import com.cyvaren.des.jsonconverter.JSONThumbnails;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.shared.KdeException;

import java.util.List;
import java.util.Set;

public class GenerateThumbnailsOperation extends DocumentOperation {

    @Override
    protected KdeException castException(Exception e) {
        // A missing-document error passes through unchanged so the client sees that specific type;
        // every other exception is wrapped as a thumbnail error.
        return (e instanceof UnExistingDocumentException) ? (UnExistingDocumentException)e : new GenerateThumbnailException(e);        
    }

    @Override
    protected CdiDocumentDataItem[] lockDocument(CdiDocumentDataItem... items)
        throws DocumentOperationException {
        CdiDocumentDataItem dataItem = extractDataItem(items);
        try {
            String userName = sessionBean.getProfile().getUser().getName();
            dataItem.lockDocumentForReading(userName);
        } catch (DesDocumentException ex) {
            // Only a failed lock is tolerated: the version number is cleared and requireUnlocking
            // is set false. Any other document error aborts with the item attached.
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

        // this fills pages thumbnails array
        
        if ( !item.getReadStatus()){
            // The read status is set before the thumbnails are generated, so the item handed to
            // the converter already reads as true.
            item.setReadStatus(true);
        }
        ThumbnailDataItem[] thumbnailsItems = getCdiDocumentDataProvider().generateThumbnails(item);

        // display pages have persistent IDs; return them to stay consistent with getDataItem()
        Region[] regions = CdiDocumentUtil.getDisplayPageRegions(item.getCdiDocument());
        // Thumbnail i gets the ID of display-page region i, matched by position, so both arrays
        // must list the same pages in the same order.
        for(int i = 0; i < thumbnailsItems.length; ++i) {
            thumbnailsItems[i].setPageId(regions[i].getId().longValue());
        }
        
        JSONThumbnails converter = (JSONThumbnails)JSONConverterFactory.createThumbnails(sessionBean, getLocale());

        Set<String> kdePermissions = sessionBean.getKdePermissions();
        
        // Each permission name turns on one converter feature; a name that is absent leaves that
        // feature at the converter's default.
        if (kdePermissions.contains("AddPage")) {
            converter.setAddPageEnabled(true);
        }       
        if (kdePermissions.contains("DeletePage")) {
            converter.setDeletePageEnabled(true);
        }
        if (kdePermissions.contains("ReorderPage")) {
            converter.setReorderPageEnabled(true);
        }
        if (kdePermissions.contains("SplitDocument")) {
            converter.setSplitDocumentEnabled(true);
        }
        
        // show the display name of the document type instead of its internal name
        List<FormType> allFormTypes = FormTypeManager.getAllFormTypes(sessionBean.getProfile().getUser());
        // The first form type that matches both the form type name and the batch class name
        // supplies the display name; with no match the internal name stays.
        for (FormType formType : allFormTypes) {
            if (item.getFormTypeName().equals(formType.getFormTypeName()) && item.getBatchClassName().equals(formType.getBatchClassName())){
                item.setFormTypeName(formType.getDisplayName());
                break;
            }
        }
        
        JSONDocument document = converter.convert(item, thumbnailsItems);

        return document.toString();
    }
}
