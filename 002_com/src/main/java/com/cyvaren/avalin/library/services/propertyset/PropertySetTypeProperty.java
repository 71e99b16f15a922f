package com.cyvaren.avalin.library.services.propertyset;

import com.cyvaren.avalin.datamanager.configuration.LogHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * One property declared in a PropertySetType. The element name is its type, and it has optional
 * default, min, max and allowed values, each held as an object of the Java type matching the
 * property type.
 */
public class PropertySetTypeProperty
{
	private static final Logger logger = Logger.getLogger(
			PropertySetTypeProperty.class );

	public static final String PROP_URL = "urlProperty";
	public static final String PROP_STRING = "stringProperty";
	public static final String PROP_BOOL = "boolProperty";
	public static final String PROP_BYTE = "byteProperty";
	public static final String PROP_SHORT = "shortProperty";
	public static final String PROP_INT = "intProperty";
	public static final String PROP_LONG = "longProperty";
	public static final String PROP_FLOAT = "floatProperty";
	public static final String PROP_DOUBLE = "doubleProperty";
	public static final String PROP_DATE = "dateProperty";

	public final static String NS_URI = "http://www.cyvaren.com/AvalinPropertySetType_1.0";
	public final static Namespace NS = Namespace.getNamespace( NS_URI );
	public final static String NS_XSI_URI = "http://www.w3.org/2001/XMLSchema-instance";
	public final static Namespace NS_XSI = Namespace.getNamespace( NS_XSI_URI );

	public final static String ATTR_NAME = "name";

	public static final String ELEMENT_DEFAULT_VALUE = "defaultValue";
	public static final String ELEMENT_MIN_VALUE = "minValue";
	public static final String ELEMENT_MAX_VALUE = "maxValue";
	public static final String ELEMENT_ALLOWED_VALUES = "allowedValues";
	public static final String ELEMENT_ALLOWED_VALUE = "allowedValue";
	
	private String propertyType;
	private String name;
	private Object defaultValue;
	private Object minValue;
	private Object maxValue;
	/**
	 * Stays empty when no allowedValues element is given, and then every value passes the
	 * allowed-value check.
	 */
	private List allowedValues = new ArrayList();
	
	
	public PropertySetTypeProperty( Element element ) throws PropertySetSchemaValueInvalidException
	{
		parse( element );
	}
	
	/**
	 * Check if the value is valid, based on the min & max range and allowed values.
	 * 
	 * @param valueToCheck
	 * 		  the value(encoding by UTF-8) to validate
	 * @return true if the value is valid
	 * @throws PropertySetSchemaValueInvalidException throws the execption when failed to cast the
	 * 			string value to Object type.
	 */
	public boolean isValueValid( String valueToCheck ) throws PropertySetSchemaValueInvalidException
	{
		// Both checks convert the value first, so text that does not convert to the property type
		// throws instead of returning false.
		return (validateMinMax( valueToCheck ) && validateAllowedValue( valueToCheck ));
	}

	public String getName()
	{
		return this.name;
	}
	
	public String getPropertyType()
	{
		return this.propertyType;
	}
	
	public Object getDefaultValue()
	{
		return this.defaultValue;
	}
	
	/**
	 * Check if the value is valid, based on the min & max range.
	 * 
	 * @param valueToCheck
	 * 		  the value(encoding by UTF-8) to validate
	 * @return true if the value is valid
	 * @throws PropertySetSchemaValueInvalidException throws the execption when failed to cast the
	 * 			string value to Object type.
	 */
	private boolean validateMinMax( String valueToCheck ) 
			throws PropertySetSchemaValueInvalidException
	{
		boolean ret = true;
		
		// A range applies only when both bounds are given; a single bound alone is ignored.
		if((this.minValue == null) || (this.maxValue == null))
		{
			if(logger.isDebugEnabled())
				LogHelper.debug(logger, "Validate min & max range return true, because the null value, " +
						"minValue=" + this.minValue +", maxValue=" + this.maxValue + ", property=" + this.name);
			return ret;
		}
		
		// Bounds are inclusive for every type, dates included. Types with no branch here, such as
		// bool, string and url, always pass.
		if( this.propertyType.equals( PROP_BYTE ))
		{
			byte tmp = ((Byte)getValueObject( valueToCheck )).byteValue();
			byte min = ((Byte)this.minValue).byteValue();
			byte max = ((Byte)this.maxValue).byteValue();
			return (tmp >= min) && (tmp <= max);
		}
		else if( this.propertyType.equals( PROP_DATE ))
		{
			Date tmp = (Date)getValueObject( valueToCheck );
			if( tmp == null )
				return false;
			Date min = (Date)this.minValue;
			Date max = (Date)this.maxValue;
			return (tmp.after( min ) && tmp.before( max ))||tmp.equals( min ) || tmp.equals( max );
		}
		else if( this.propertyType.equals( PROP_DOUBLE ))
		{
			double tmp = ((Double)getValueObject( valueToCheck )).doubleValue();
			double min = ((Double)this.minValue).doubleValue();
			double max = ((Double)this.maxValue).doubleValue();
			return (tmp >= min) && (tmp <= max);
		}
		else if( this.propertyType.equals( PROP_FLOAT ))
		{
			float tmp = ((Float)getValueObject( valueToCheck )).floatValue();
			float min = ((Float)this.minValue).floatValue();
			float max = ((Float)this.maxValue).floatValue();
			return (tmp >= min) && (tmp <= max);
		}
		else if( this.propertyType.equals( PROP_INT ))
		{
			int tmp = ((Integer)getValueObject( valueToCheck )).intValue();
			int min = ((Integer)this.minValue).intValue();
			int max = ((Integer)this.maxValue).intValue();
			return (tmp >= min) && (tmp <= max);
		}
		else if( this.propertyType.equals( PROP_LONG ))
		{
			long tmp = ((Long)getValueObject( valueToCheck )).longValue();
			long min = ((Long)this.minValue).longValue();
			long max = ((Long)this.maxValue).longValue();
			return (tmp >= min) && (tmp <= max);
		}
		else if( this.propertyType.equals( PROP_SHORT ))
		{
			short tmp = ((Short)getValueObject( valueToCheck )).shortValue();
			short min = ((Short)this.minValue).shortValue();
			short max = ((Short)this.maxValue).shortValue();
			return (tmp >= min) && (tmp <= max);
		}
		if(logger.isDebugEnabled())
			LogHelper.debug(logger, "Min & Max Range check: propertyType="  + this.propertyType 
					+ ", property=" + this.name 
					+ ", minValue=" + this.minValue
					+ ", maxValue=" + this.maxValue 
					+ ", valueToCheck=" + valueToCheck 
					+ ", result=" + ret);
		return ret;
	}
	
	/**
	 * Check if the defined min value is not larger than the max value.
	 * Returns true if either of them is not defined.
	 * 
	 * @return false if minimum is larger than maximum
	 */
	private boolean validateMinLessThanMax()
	{
		boolean ret = true;
		if((this.minValue == null) || (this.maxValue == null))
			return ret;
		
		if( this.propertyType.equals( PROP_BYTE ))
		{
			byte min = ((Byte)this.minValue).byteValue();
			byte max = ((Byte)this.maxValue).byteValue();
			return (max >= min);
		}
		else if( this.propertyType.equals( PROP_DATE ))
		{
			Date min = (Date)this.minValue;
			Date max = (Date)this.maxValue;
			// Dates need max strictly after min, so equal date bounds are rejected, while numeric
			// types accept min equal to max.
			return (max.after( min ));
		}
		else if( this.propertyType.equals( PROP_DOUBLE ))
		{
			double min = ((Double)this.minValue).doubleValue();
			double max = ((Double)this.maxValue).doubleValue();
			return (max >= min);
		}
		else if( this.propertyType.equals( PROP_FLOAT ))
		{
			float min = ((Float)this.minValue).floatValue();
			float max = ((Float)this.maxValue).floatValue();
			return (max >= min);
		}
		else if( this.propertyType.equals( PROP_INT ))
		{
			int min = ((Integer)this.minValue).intValue();
			int max = ((Integer)this.maxValue).intValue();
			return (max >= min);
		}
		else if( this.propertyType.equals( PROP_LONG ))
		{
			long min = ((Long)this.minValue).longValue();
			long max = ((Long)this.maxValue).longValue();
			return (max >= min);
		}
		else if( this.propertyType.equals( PROP_SHORT ))
		{
			short min = ((Short)this.minValue).shortValue();
			short max = ((Short)this.maxValue).shortValue();
			return (max >= min);
		}
		
		return ret;
	}
	
	/**
	 * Check if the value is valid, based on allowed value definition.
	 * 
	 * @param valueToCheck
	 * 		  the value(encoding by UTF-8) to validate
	 * @return true if the value is valid
	 * @throws PropertySetSchemaValueInvalidException throws the execption when failed to cast the
	 * 			string value to Object type.
	 */
	private boolean validateAllowedValue( String valueToCheck ) throws PropertySetSchemaValueInvalidException
	{
		if(this.allowedValues.isEmpty())
		{
			if(logger.isDebugEnabled())
				LogHelper.debug(logger, "The AllowedValues list is empty, return true, property=" + name);
			return true;
		}
		
		Object tmp = getValueObject( valueToCheck );
		Iterator it = allowedValues.iterator();
		while(it.hasNext())
		{
			Object element = it.next();
			// Values are compared as typed objects, so for an intProperty the text "007" matches
			// an allowed value of 7. String types need an exact match after trimming.
			if(element.equals( tmp ))
				return true;
		}
		return false;
	}
	
	/**
	 * Parse the XML element which is defined in PropertySetType schema,
	 * and fill the data in this property class.
	 * 
	 * @param element the property XML element
	 * @throws PropertySetSchemaValueInvalidException Throws the exception if the PropertySetType XML 
	 * 			schema is not correct, such as minimum is larger than the maximum, the default value doesn't
	 * 			match the property type, or doesn't match with allowed values
	 */
	private void parse( Element element ) throws PropertySetSchemaValueInvalidException
	{
		// Set before the loop because getValueObject converts by propertyType.
		this.propertyType = element.getName();
		this.name = element.getAttributeValue( "name" );
		List elements = element.getChildren();
		Iterator it = elements.iterator();
		while(it.hasNext())
		{
			Element elem = (Element)it.next();
			String elemName = elem.getName();
			// Children are matched by local name only, and unknown children are ignored. A
			// repeated defaultValue, minValue or maxValue keeps the last one, while allowed values
			// accumulate in order.
			if(elemName.equals( ELEMENT_DEFAULT_VALUE ))
			{
				String elemValue = elem.getTextTrim();
				this.defaultValue = getValueObject( elemValue );
			}
			else if(elemName.equals( ELEMENT_MIN_VALUE ))
			{
				String elemValue = elem.getTextTrim();
				this.minValue = getValueObject( elemValue );
			}
			else if(elemName.equals( ELEMENT_MAX_VALUE ))
			{
				String elemValue = elem.getTextTrim();
				this.maxValue = getValueObject( elemValue );
			}
			else if(elemName.equals( ELEMENT_ALLOWED_VALUES ))
			{
				List elemAllowedValues = elem.getChildren();
				Iterator iter = elemAllowedValues.iterator();
				while(iter.hasNext())
				{
					Element elemAllowedValue = (Element)iter.next();
					this.allowedValues.add( getValueObject( elemAllowedValue.getTextTrim() ));
				}
			}
		}
		// Checked before the default value, so a reversed range is reported as such and not as a
		// default out of range.
		if(!validateMinLessThanMax())
		{
			throw new PropertySetSchemaValueInvalidException( 
					"PropertySetType xml is not correct, minValue=" + this.minValue + ", maxValue=" + this.maxValue );
		}
		// The default value goes back through its String.valueOf form. For a Date that is the
		// Date.toString form, which parseDateString accepts through STRING_DATE_FORMAT.
		if(null!=this.minValue && null!=this.maxValue && null!= this.defaultValue && !validateMinMax( String.valueOf( this.defaultValue ) ))
		{
			throw new PropertySetSchemaValueInvalidException( 
					"PropertySetType xml is not correct, minValue=" + this.minValue + ", maxValue=" + this.maxValue +", defaultValue="+this.defaultValue );
		}
		
		if(!this.allowedValues.isEmpty() && null!=this.defaultValue && !validateAllowedValue( String.valueOf( this.defaultValue ) ))
		{
			throw new PropertySetSchemaValueInvalidException( 
					"PropertySetType xml is not correct, default value doesn't match any allowed values, defaultValue="+this.defaultValue );
		}
	}
	
	/**
	 * Convert the string value to the java Object, based on the property type
	 * 
	 * @param valueToCast the value(encoding by UTF-8) to cast
	 * @return the Object value which is matched with the property type
	 * @throws PropertySetSchemaValueInvalidException throws the execption when failed to cast the
	 * 			string value to Object type.
	 */
	private Object getValueObject( String valueToCast ) throws PropertySetSchemaValueInvalidException
	{
		try
		{
			Object ret = valueToCast;
			// Types with no branch here keep the text unchanged, and an empty date string gives
			// null. Boolean.valueOf never throws: anything other than "true", in any case, becomes
			// false.
			if(this.propertyType.equals( PROP_BOOL ))
				ret = Boolean.valueOf( valueToCast );
			else if(this.propertyType.equals( PROP_BYTE ))
				ret = Byte.valueOf( valueToCast );
			else if(this.propertyType.equals( PROP_DATE ))
				ret = parseDateString( valueToCast );
			else if(this.propertyType.equals( PROP_DOUBLE ))
				ret = Double.valueOf( valueToCast );
			else if(this.propertyType.equals( PROP_FLOAT ))
				ret = Float.valueOf( valueToCast );
			else if(this.propertyType.equals( PROP_INT ))
				ret = Integer.valueOf( valueToCast );
			else if(this.propertyType.equals( PROP_LONG ))
				ret = Long.valueOf( valueToCast );
			else if(this.propertyType.equals( PROP_SHORT ))
				ret = Short.valueOf( valueToCast );
			return ret;
		}
		catch(NumberFormatException nfe)
		{
			throw new PropertySetSchemaValueInvalidException( 
					"Cannot parse value, value=" + valueToCast +", propertyType=" + this.propertyType );
		}
		catch(ParseException pe)
		{
			throw new PropertySetSchemaValueInvalidException( 
					"Cannot parse date string, value=" + valueToCast);
		}
	}
	
	/**
	 * The patterns are applied in the JVM default time zone. STRING_DATE_FORMAT is parsed in
	 * Locale.US to match Date.toString; the others use the JVM default locale.
	 */
	public static String STANDARD_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"; 
	public static String SIMPLE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"; 
	//ex: Tue May 12 00:00:00 CST 2009
	public static String STRING_DATE_FORMAT = "EEE MMM dd HH:mm:ss zzz yyyy"; 
	
	/**
	 * Parse the date string and generate the Date type object
	 * 
	 * @param dateTime
	 * 		  The date string which could be in standard XML format or date format string
	 * @return The Date type object, null for a null or empty string, or the current time
	 * 		  if no format matches
	 * @throws ParseException declared for the date parsing
	 */
	private Date parseDateString( String dateTime )
		throws ParseException
	{
		// Empty text gives null. Unparseable text does not throw here but yields the current time.
		if( dateTime == null || dateTime.equals("") )
			return null;
	
		Date date = null;
		try
		{
			DateFormat df = new SimpleDateFormat( SIMPLE_DATE_FORMAT );
			// parse(String) need not consume the whole text, so a string with milliseconds already
			// matches this first pattern, and the milliseconds are dropped.
			date = df.parse( dateTime );
		}
		catch( ParseException e )
		{
			try
			{
				DateFormat df = new SimpleDateFormat( STRING_DATE_FORMAT, Locale.US );
				date = df.parse( dateTime );
			}
			catch( ParseException pe )
			{
				DateFormat sdf =  new SimpleDateFormat( STANDARD_DATE_FORMAT );
				try
				{
					date = sdf.parse( dateTime );
				}
				catch( ParseException pe1 )
				{
					logger.error( "Failed to parse the date string, date=" + dateTime + ", set time as current by default." );
					//don't throw the exception here,
					//set the date to current date
					date = new Date();
				}
			}
		}
		return date;
	}
	
	private static final DateFormat DEFAULT_DATE_OUTPUT_FORMAT = new SimpleDateFormat( SIMPLE_DATE_FORMAT );
	/**
	 * Convert the java Date type object to string type
	 * 
	 * @param date
	 * 		  the date to be converted
	 * @return the converted string
	 */
	public static String getDateAsString( Date date )
	{
		// Output has no milliseconds, e.g. 2009-05-12T00:00:00, and is in the default time zone.
		synchronized( DEFAULT_DATE_OUTPUT_FORMAT )
		{
			return DEFAULT_DATE_OUTPUT_FORMAT.format( date );
		}
	}
}
