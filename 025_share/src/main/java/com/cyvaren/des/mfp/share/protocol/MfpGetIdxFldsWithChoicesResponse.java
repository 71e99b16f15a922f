/*
 * Returns the index fields, with their choices, for one form type. The whole array is stored and
 * read under the single key "indexFields".
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.vo.IndexFieldChoicesVO;

public class MfpGetIdxFldsWithChoicesResponse extends MfpServerResponse {

	// unique key for the response item
	private static final String INDEX_FIELDS = "indexFields";
	
	public IndexFieldChoicesVO[] getIndexFields() {
		return (IndexFieldChoicesVO[])getObjectParam(INDEX_FIELDS);
	}
	
	public void setIndexFields(IndexFieldChoicesVO[] value) {
		setParam(INDEX_FIELDS, value);
	}
	
}
