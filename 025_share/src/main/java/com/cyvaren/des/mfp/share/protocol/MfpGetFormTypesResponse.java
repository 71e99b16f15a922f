/*
 * Returns the form types found by a form-type query.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.vo.FormTypeVO;

public class MfpGetFormTypesResponse extends MfpServerResponse {
	
	private static final String FORM_TYPES = "formTypes";
	
	public MfpGetFormTypesResponse() {
	}

	/**
	 * The getter passes the raw stored value through Util.deserialize before the cast, while the
	 * setter hands the array straight to setParam.
	 */
	public FormTypeVO[] getFormTypes() {
		return (FormTypeVO[]) Util.deserialize(getParam(FORM_TYPES));
	}

	public void setFormTypes(FormTypeVO[] value) {
		setParam(FORM_TYPES, value);
	}
}
