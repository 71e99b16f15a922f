/*
 * Describes one index field of a form type: its name, label, type, visibility and the limits used
 * to check a value. getDefaultValue passes the stored default through validateFieldValue, which
 * applies a type-specific check and then the regex patterns. It returns an empty string when the
 * default fails. Type and Visibility are fixed sets of instances, looked up by their stored
 * ordinal.
 */
package com.cyvaren.des.kcexport.schema;

import com.cyvaren.util.StringUtil;

import java.util.Collections;
import java.util.List;
import java.util.regex.PatternSyntaxException;

public class IndexField 
{
	private String name;
	private String displayLabel;
    protected String defaultValue;
    private boolean required;
    protected Visibility visibility;
    private boolean isBatchClassIndexField;
    private Type type;
    // List of Enum values is available and the field contains the list of values 
    private List<String> enumValues;
    // Flag indicating the field is restricted to values from the list of enum values only 
    private boolean isAllowEnumValueOnly = false;
    // Maximum string length for the field
    private Integer maxLength;
    // Minimum Value for the field
	private Number minValue;
    // Maximum Value for the field
	private Number maxValue;
    // Length for the field, +-n number of digits
    private int width;
    // Length for the decimal point, +-n number of digits
    private int scale;
    // Pattern registered against the field as regex
    private String[] patterns;
    // Name of the lookup list associated to the field
	private String lookupListName;

    
	public IndexField(String name, String displayLabel, Type type,
			Visibility visibility, String defaultValue, boolean required, Integer maxLength,
			String lookupListName, boolean isBatchClassIndexField, Number minValue,
    		Number maxValue, int width, int scale, String[] patterns, List<String> enumValues, boolean isAllowEnumValueOnly)
	{
		this.name = name;
		this.displayLabel = displayLabel == null ? name : displayLabel;
		this.defaultValue = defaultValue;
		this.required = required;
		this.visibility = visibility;
		this.isBatchClassIndexField = isBatchClassIndexField;
		this.type = type;
		// A null enum list stays null rather than becoming empty, and a non-null list is wrapped
		// rather than copied.
		if (enumValues != null)
			this.enumValues = Collections.unmodifiableList(enumValues);
		this.isAllowEnumValueOnly = isAllowEnumValueOnly;
		this.maxLength = maxLength;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.width = width;
		this.scale = scale;
		this.patterns = patterns;
		this.lookupListName = lookupListName;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getDisplayLabel()
	{
		return displayLabel;
	}

	public Type getType()
	{
		return type;
	}
	
	public Visibility getVisibility()
	{
		return visibility;
	}
	
	/**
	 * For example, an INTEGER field with range 1 to 10 and default "11" returns "". A required
	 * INTEGER field with a null default also returns "", because the parse fails.
	 */
	public String getDefaultValue()
	{
		if (!validateFieldValue(defaultValue)) {
			return "";
		}
		return defaultValue;
	}
	
	public boolean isRequired()
	{
		return required;
	}
	
	public Integer getMaxLength()
	{
		return maxLength;
	}
	
	public String getLookupListName()
	{
		return lookupListName;
	}
	
	public boolean isBatchClassIndexField()
	{
		return isBatchClassIndexField;
	}

	public Number getMinValue()
	{
		return minValue;
	}

	public Number getMaxValue()
	{
		return maxValue;
	}

	public int getWidth()
	{
		return width;
	}

	public int getScale()
	{
		return scale;
	}
	
	public String[] getPatterns()
	{
		return patterns;
	}
	
	public List<String> getEnumValues()
	{
		return enumValues;
	}
	
	public boolean isAllowEnumValueOnly () {
		return  isAllowEnumValueOnly;
	}
	
	/**
	 * validateFieldValue compares types with ==. This works because the private constructor leaves
	 * the five static instances as the only ones, while equals and hashCode go by ordinal alone.
	 */
	public static class Type
	{
		public static Type INTEGER = new Type(1, "Integer");
		public static Type FLOAT = new Type(2, "Float");
		public static Type STRING = new Type(3, "String");
		public static Type DATE = new Type(4, "Date");
		public static Type TIME = new Type(5, "Time");
		
		private String name;
		private int dbOrdinal;
		
		private Type(int dbOrdinal, String name)
		{
			this.dbOrdinal = dbOrdinal;
			this.name = name;
		}
		
		public int getDbOrdinal()
		{
			return dbOrdinal;
		}

		/**
		 * Maps stored ordinals 1 to 5 back to the shared instances; any other ordinal throws a
		 * RuntimeException.
		 */
		public static Type getInstance(int dbOrdinal)
		{
			if (Type.INTEGER.getDbOrdinal() == dbOrdinal)
				return Type.INTEGER;
			else if (Type.FLOAT.getDbOrdinal() == dbOrdinal)
				return Type.FLOAT;
			else if (Type.STRING.getDbOrdinal() == dbOrdinal)
				return Type.STRING;
			else if (Type.DATE.getDbOrdinal() == dbOrdinal)
				return Type.DATE;
			else if (Type.TIME.getDbOrdinal() == dbOrdinal)
				return Type.TIME;

			throw new RuntimeException("Index field type ordinal " + dbOrdinal + " is out of bound.");
		}
		
	    @Override
	    public int hashCode()
	    {
	        return dbOrdinal;
	    }
	    
	    @Override
	    public boolean equals(Object another)
	    {
	    	if (another instanceof Type)
	    		return (((Type)another).dbOrdinal == this.dbOrdinal);
	    	else
	    		return false;
	    }
	    
	    @Override
	    public String toString()
	    {
	    	return name;
	    }
	}

	public static class Visibility 
	{
		public static Visibility VISIBLE_ALWAYS = new Visibility(1);
		public static Visibility VISIBLE_WEBCLIENT = new Visibility(2);
		public static Visibility VISIBLE_NEVER = new Visibility(3);
		
		private int dbOrdinal;
		
		private Visibility(int dbOrdinal)
		{
			this.dbOrdinal = dbOrdinal;
		}
		
		public int getDbOrdinal()
		{
			return dbOrdinal;
		}

		/**
		 * Accepts only ordinals 1 to 3 and throws a RuntimeException for anything else.
		 */
		public static Visibility getInstance(int dbOrdinal)
		{
			if (Visibility.VISIBLE_ALWAYS.getDbOrdinal() == dbOrdinal)
				return Visibility.VISIBLE_ALWAYS;
			else if (Visibility.VISIBLE_WEBCLIENT.getDbOrdinal() == dbOrdinal)
				return Visibility.VISIBLE_WEBCLIENT;
			else if (Visibility.VISIBLE_NEVER.getDbOrdinal() == dbOrdinal)
				return Visibility.VISIBLE_NEVER;

			throw new RuntimeException("Ordinal " + dbOrdinal + " is out of bound.");
		}
		
	    @Override
	    public int hashCode()
	    {
	        return dbOrdinal;
	    }
	    
	    @Override
	    public boolean equals(Object another)
	    {
	    	if (another instanceof Visibility)
	    		return (((Visibility)another).dbOrdinal == this.dbOrdinal);
	    	else
	    		return false;
	    }
	}

	/**
	 * DATE has no type-specific check, so only the patterns apply to it. The patterns run only
	 * after the type check passes.
	 */
	private boolean validateFieldValue(String strFieldValue)
	{
		boolean bValidValue = true;
		
		if (type == Type.STRING)
		{
			bValidValue = validateStringField(strFieldValue);
		}
		else if (type == Type.INTEGER)
		{
			bValidValue = validateIntegerField(strFieldValue);
		}
		else if (type == Type.TIME)
		{
			bValidValue = validateTimeField(strFieldValue);
		}
		else if (type == Type.FLOAT)
		{
			bValidValue = validateFloatField(strFieldValue);
		}
		
		if (bValidValue)
		{
			bValidValue = validatePatterns(strFieldValue);
		}
		return bValidValue;
	}

	/**
	 * When patterns are present, a value must match at least one of them in full, since
	 * String.matches anchors the whole string. A pattern with invalid syntax is skipped, so if
	 * every pattern is invalid the value fails. With patterns \d+ and [A-Z]{2}, AB passes and 12a
	 * fails.
	 */
	public boolean validatePatterns(String strFieldValue)
	{
		boolean isValid = true;

		// A value that StringUtil.isEmpty treats as empty passes only when the field is not
		// required, and the patterns are not consulted.
		if (StringUtil.isEmpty(strFieldValue))
			return !required;

		if (patterns != null && patterns.length > 0)
		{
			isValid = false;
			for (int i=0; i<patterns.length; ++i)
			{
				try
				{
					if (strFieldValue.matches(patterns[i]))
					{
						isValid = true;
						break;
					}
				}
				catch (PatternSyntaxException ex)
				{
					// Invalid regEx expression - ignore the expression
				}
			}
		}

		return isValid;
	}
		
	public boolean validateTimeField(String strFieldValue)
	{
		return validateLength( strFieldValue);
	}
	
	public boolean validateStringField(String strFieldValue)
	{
		return validateLength( strFieldValue);
	}
	
	/**
	 * A null value or a null limit passes, and a limit of zero or below means no limit. With a
	 * limit of 5, "abcdef" (length 6) fails.
	 */
	private boolean validateLength(String strFieldValue) 
	{
		if (strFieldValue != null && maxLength != null) {
			int nMaxLength = maxLength.intValue();
			int nValueLength = strFieldValue.length();

			if (nMaxLength > 0 && nValueLength > nMaxLength) {
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Missing bounds default to the full long range. The value must parse as a whole number, so
	 * "12.5", null and anything out of range return false; with bounds 1 and 10, "11" fails.
	 */
	public boolean validateIntegerField(String strFieldValue)
	{
		long lMinValue = Long.MIN_VALUE;
		if (minValue != null)
		{
			lMinValue = minValue.longValue();
		}
		long lMaxValue = Long.MAX_VALUE;
		if (maxValue != null)
		{
			lMaxValue = maxValue.longValue();
		}
		
		try
		{
			long lFieldValue = Long.parseLong(strFieldValue);
			if (lFieldValue > lMaxValue  || lFieldValue < lMinValue)
			{
				throw new Exception();
			}
		}
		catch (Exception e)
		{
			return false;
		}
		
		return true;
	}

	/**
	 * The default lower bound is the most negative finite double, because Double.MIN_VALUE is the
	 * smallest positive one. Double.valueOf also accepts forms like "1e3", which reads as 1000.0
	 * before the range check. A null value fails.
	 */
	public boolean validateFloatField(String strFieldValue)
	{
		double dMinValue = -1 * Double.MAX_VALUE;
		if (minValue != null)
		{
			dMinValue = minValue.doubleValue();
		}
		double dMaxValue = Double.MAX_VALUE;
		if (maxValue != null)
		{
			dMaxValue = maxValue.doubleValue();
		}
		
		try
		{
			double dFieldValue = Double.valueOf(strFieldValue);
			if (dFieldValue > dMaxValue || dFieldValue < dMinValue)
			{
				throw new Exception();
			}
		}
		catch (Exception e)
		{
			return false;
		}
		
		return true;
	}
}
