/*
 * Number field that adds nothing to NumberField; its class alone makes DataEntryForm place it in a
 * decimal-field element instead of an integer-field one.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import java.math.BigDecimal;

public class DecimalField extends NumberField {

	
	public DecimalField(String label, String tag, BigDecimal defaultValue, boolean isRequired, String help) {
		super(label,tag,defaultValue,isRequired,help);
	}

	public DecimalField(String label, String tag, BigDecimal defaultValue, boolean isRequired, String help, BigDecimal minValue, BigDecimal maxValue) {
		super(label,tag,defaultValue,isRequired,help,minValue,maxValue);
	}

}
