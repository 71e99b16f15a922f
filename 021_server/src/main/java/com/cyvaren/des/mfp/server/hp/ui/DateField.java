/*
 * Serializes a date field with a label, tag, year, month and day parts, a required flag with
 * optional earliest and latest bounds, optional help and an optional onChange event. The default
 * date and the bounds are Calendar objects supplied at construction.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType;
import com.cyvaren.des.mfp.server.hp.ui.schema.DayType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.MonthType;
import com.cyvaren.des.mfp.server.hp.ui.schema.YearType;

import java.math.BigInteger;
import java.util.Calendar;

public class DateField extends BaseField {
	
	private Calendar defaultValue;
	

	private Calendar earliestAllowed;
	private Calendar latestAllowed;
	
	public DateField(String label, String tag, Calendar defaultValue, boolean isRequired, String help) {
		super(label, tag, isRequired, help);
		this.defaultValue = defaultValue;

	}
	
	public DateField(String label, String tag, Calendar defaultValue, boolean isRequired, String help, Calendar earliest, Calendar latest) {
		this(label, tag, defaultValue, isRequired, help);
		this.earliestAllowed = earliest;
		this.latestAllowed = latest;
	}

	public DateAndTimeFieldType getXmlBean() {
		DateAndTimeFieldType dateFieldType = DateAndTimeFieldType.Factory.newInstance();
		LocalizedString ls = dateFieldType.addNewLabel();
		ls.setStringValue(label);
		dateFieldType.setTag(tag);
		
		YearType yt = YearType.Factory.newInstance();
		MonthType mt = MonthType.Factory.newInstance();
		DayType dt = DayType.Factory.newInstance();
		
		if (defaultValue != null) {
			yt.setDefaultValue(BigInteger.valueOf(defaultValue.get(Calendar.YEAR)));
			// Calendar.MONTH counts from zero, so one is added: a March default gives 2 and is
			// written as 3.
			mt.setDefaultValue(defaultValue.get(Calendar.MONTH)+1);
			dt.setDefaultValue(defaultValue.get(Calendar.DAY_OF_MONTH));
		}
		
		// The three parts are always set, even without a default, so the field always carries
		// year, month and day elements.
		dateFieldType.setYear(yt);
		dateFieldType.setMonth(mt);
		dateFieldType.setDay(dt);
		
		DateAndTimeFieldType.Constraints c = dateFieldType.addNewConstraints();
		c.setRequired(isRequired);
		if (earliestAllowed != null) {
			c.setEarliestAllowed(earliestAllowed);
		}
		if (latestAllowed != null) {
			c.setLatestAllowed(latestAllowed);
		}
		if (help != null) {
			ls = dateFieldType.addNewHelp();
			ls.setStringValue(help);
		}
		// Added only after enableChangeEvent supplied a URL; createOnChangeEvent also reads the
		// metadata stored by that call.
		if (validationUrl != null) {
			dateFieldType.setOnChangeEvent(createOnChangeEvent());
		}
		
		return dateFieldType;
	}

}
