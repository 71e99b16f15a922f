package com.cyvaren.util.text;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

//---------------------------------------------------------------------------
/**
 * Acts as a synchronized pool of DateFormat objects which are
 * keyed by the format strings they are constructed with.  A DateFormat
 * is taken out of the pool while it is in use, so that no two threads
 * share the same instance.
 */
public class DateFormatUtil
{
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 *  The pooled DateFormat objects, keyed by their format string.
 */
private static final Map<String, DateFormat> DATE_FORMATS= Collections.synchronizedMap (new HashMap<String, DateFormat> ());
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
//  The format of an XML DateTime object.
public static final String XML_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 * Returns a date for the provided string and format.  The string must conform
 * to the format.
 *
 *
 * @param date the date represented as a string in the specified format.
 * @param format the format
 * @return A date for the provided string and format.
 *
 * @throws ParseException if the date string does not conform to the
 *           rules of the provided format.
 */
public static Date parseDate (String date, String format)
  throws ParseException
{
  TimeZone timeZone= TimeZone.getDefault ();

  return parseDate (date, format, timeZone);
}
//---------------------------------------------------------------------------

public static Date parseDate (String date, String format, TimeZone timezone)
  throws ParseException
{
  DateFormat dateFormat= DATE_FORMATS.remove (format);
  if (dateFormat == null)
  {
    dateFormat= new SimpleDateFormat (format);
    dateFormat.setLenient (false);
  }

  dateFormat.setTimeZone (timezone);
  dateFormat.setLenient (false);

  return dateFormat.parse (date);
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
public static String formatDate (Date date, String format)
{
  return formatDate (date, format, TimeZone. getDefault ());
}
//---------------------------------------------------------------------------

public static String formatDate (Date date, String format, TimeZone timezone)
{
  DateFormat dateFormat= DATE_FORMATS.remove(format);
  if (dateFormat == null)
  {
    dateFormat= new SimpleDateFormat (format);
  }

  dateFormat.setTimeZone (timezone);

  String result= dateFormat.format (date);

  DATE_FORMATS.put(format, dateFormat);

  return result;
}
//---------------------------------------------------------------------------

}
//---------------------------------------------------------------------------
