/*
 * Serializes a numeric field with label, tag, constraints, optional default, help and onChange
 * event; IntegerField and DecimalField reuse it unchanged.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType;

import java.math.BigDecimal;

public class NumberField extends BaseField {

	private BigDecimal defaultValue;
	private BigDecimal minValue;
	private BigDecimal maxValue;

	
	public NumberField(String label, String tag, BigDecimal defaultValue, boolean isRequired, String help) {
		super(label, tag, isRequired, help);
		this.defaultValue = defaultValue;
		this.help = help;
	}
	
	/**
	 * Chains to the five-argument constructor, then stores the bounds; with min 0 and max 100 both
	 * constraints are written, and with a null min only the max is written.
	 */
	public NumberField(String label, String tag, BigDecimal defaultValue, boolean isRequired, String help, BigDecimal minValue, BigDecimal maxValue) {
		this(label, tag, defaultValue, isRequired, help);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}


	public NumberFieldType getXmlBean() {
		NumberFieldType decimalFieldType = NumberFieldType.Factory.newInstance();
		LocalizedString ls = decimalFieldType.addNewLabel();
		ls.setStringValue(label);
		decimalFieldType.setTag(tag);
		// Constraints are always present, so the required flag is written even when neither bound
		// is set.
		NumberFieldType.Constraints c = decimalFieldType.addNewConstraints();
		c.setRequired(isRequired);
		if (null != minValue) {
			c.setMinValue(minValue);
		}
		if (null != maxValue) {
			c.setMaxValue(maxValue);
		}

		if (defaultValue != null) {
			decimalFieldType.setDefaultValue(defaultValue);
		}
		if (help != null) {
			ls = decimalFieldType.addNewHelp();
			ls.setStringValue(help);
		}
		// Added only after enableChangeEvent gave a URL.
		if (validationUrl != null) {
			decimalFieldType.setOnChangeEvent(createOnChangeEvent());
		}
		
		return decimalFieldType;
	}


}
