/*
 * Returns one index field's details as a single IndexFieldVO under the key "indexField". The
 * getter casts whatever that key holds.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.vo.IndexFieldVO;

public class MfpGetIndexFieldsResponse extends MfpServerResponse {

	// unique key for the response item
	private static final String INDEX_FIELD = "indexField";
	
	public IndexFieldVO getIndexField() {
		return (IndexFieldVO)getObjectParam(INDEX_FIELD);
	}
	
	public void setIndexField(IndexFieldVO value) {
		setParam(INDEX_FIELD, value);
	}
	
}
