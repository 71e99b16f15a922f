/*
 * Merges the documents named by the "items" request value. Each one is locked at its current
 * version for the session's user, then the data provider merges them. The reply is a JSON success
 * that carries the first document's path as "id". Every failure becomes a service exception: lock
 * failures are sorted by their cause, and merge failures become one of two merge exceptions.
 */
package com.cyvaren.des.service;

import com.cyvaren.avalinx.exception.InvalidDocumentException;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.documents.DesDocumentVersionChangedException;
import com.cyvaren.des.exception.DocumentChangedException;
import com.cyvaren.des.exception.DocumentOperationException;
import com.cyvaren.des.exception.MergeDocumentException;
import com.cyvaren.des.exception.MergeInvalidDocumentException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class MergeDocumentOperation extends DocumentOperation {


	@Override
	protected CdiDocumentDataItem[] initializeCdiDocumentDataItems()
			throws Exception {
		// The document list is read from the request value keyed "items".
		return getItems("items");
	}

	@Override
	protected CdiDocumentDataItem[] lockDocument(CdiDocumentDataItem... items) throws DocumentOperationException, KdeException {
		// Only items whose lock succeeded are collected. The first failing lock throws, so a
		// returned array always holds every input item in input order.
		List<CdiDocumentDataItem> retVal = new ArrayList<CdiDocumentDataItem>();
		for(CdiDocumentDataItem item : items){
			try {
				item.lockDocumentSpecificVersion(sessionBean.getProfile().getUser().getName());
				retVal.add(item);
			} catch (DesDocumentNotFoundException e) {
				// A missing document and a changed version map to distinct exceptions that carry
				// the item name; any other DesDocumentException is wrapped with the whole item.
				throw new UnExistingDocumentException(e, item.getName());
			} catch (DesDocumentVersionChangedException e) {
				throw new DocumentChangedException(e, item.getName(), false);
			} catch (DesDocumentException e) {
				throw new DocumentOperationException(e, item);
			}
		}
		return retVal.toArray(new CdiDocumentDataItem[retVal.size()]);
	}
	@Override
	protected String performOperation(CdiDocumentDataItem ... documents) throws Exception {
		// An InvalidDocumentException becomes MergeInvalidDocumentException and any other failure
		// becomes MergeDocumentException, so callers see only merge-specific types.
		try {
			getCdiDocumentDataProvider().mergeDocuments(documents);
		} catch(InvalidDocumentException e){
			//Invalid action.
			throw new MergeInvalidDocumentException (e);
		} catch (Exception oEx){
			throw new MergeDocumentException(oEx);
		}

		Hashtable<String, String> oProperties = new Hashtable<String, String>();
		// A null or empty array yields a success reply with no "id"; for documents [a, b] the id
		// is a's path as a string.
		if (null !=  documents) {
			if (documents.length > 0) {
				oProperties.put("id", documents [0].getPath().toString());
			}
		}

		return JSONMessage.Success(oProperties);

	}



	@Override
	protected KdeException castException(Exception e) {
		// Wraps any exception as MergeDocumentException without inspecting its type.
		return new MergeDocumentException(e);
	}

}
