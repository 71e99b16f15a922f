/*
 * Holds the shared constants and static helpers used to turn document, destination and preference
 * data into JSON for a grid-style web view. The property-name constants identify incoming
 * properties. preprocessProperties matches a Property's name against these constants and rewrites
 * its label and value in place, replacing flags and source kinds with HTML icon snippets and
 * SQL-style timestamps with formatted dates. The date helpers convert between Date objects and
 * "yyyy-MM-dd HH:mm:ss" text that uses a 'T' between the date and time parts. The other helpers
 * build URL query fragments, map Hashtable entries to JSONProperty arrays, and read or write the
 * "id" entry. All members are static, so the class keeps no per-instance state.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.jsonconverter.properties.Property;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.des.shared.UtilBean;
import com.cyvaren.exception.NullArgumentException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;

import org.apache.log4j.Logger;

public class Common
{
	//Name of the properties of document + pages
	public static final String s_NAME_BATCH_INDEX_FIELD = "isBatchIndexField";
	public static final String s_NAME_VISIBILITY = "visibility";
	public static final String s_NAME_NAME = "name";
	public static final String s_NAME_DISPLAY_NAME = "displayName";
	/**
	 * This has the same value as s_NAME_NAME, so both constants match the same "name" property.
	 */
	public static final String s_NAME_NAMESUBJECT = "name";
	public static final String s_NAME_SOURCE = "source";
	public static final String s_NAME_ATTACHMENT = "hasAttachments";
	public static final String s_NAME_FROM = "from";
	public static final String s_NAME_DATERECIEVED = "received";
	public static final String s_NAME_LASTMODIFIED = "lastmodified";
	public static final String s_NAME_CURRENTPAGE = "currentPage";
	public static final String s_NAME_SENT = "sent";
	public static final String s_NAME_FORMNAME = "formName";
	public static final String s_NAME_BACKEND_ID = "backendId";
	public static final String s_NAME_FORMTYPE_ID = "formtypeId";
	public static final String s_NAME_NUMPAGES = "numPages";
	public static final String s_NAME_READSTATUS = "readStatus";
	
	//Name of properties of destination
	public static final String s_NAME_REQUIRED = "required";
	public static final String s_NAME_CREATE_SHORTCUT = "createShortcut";
	public static final String s_NAME_SC_DEFAULT_NAME = "shortcutdefaultname";
	public static final String s_NAME_TYPE = "type";
	public static final String s_NAME_MIN = "min";
	public static final String s_NAME_MAX = "max";
	public static final String s_NAME_LOOKUP_LIST = "lookuplist";
	public static final String s_NAME_VALUE = "value";
	public static final String s_NAME_SUPPORTS_MRU = "mrulist";
	public static final String s_NAME_SUPPORTS_VALUE_LIST = "valuelist";
	public static final String s_NAME_FORCE_MATCH = "forcematch";
	public static final String s_NAME_DB_LOOKUP = "dblookup";
	public static final String s_NAME_READ_ONLY = "readonly";
	
	//Name of Preferences properties
	public static final String s_NAME_PROPERTY_ID = "id";
	public static final String s_NAME_THUMBNAIL_URI = "thumbnailUri";
	public static final String s_NAME_UPDATE_STATUS = "updateStatus";
	public static final String s_NAME_PROPERTY_RELEASE_STATE = "released";
	public static final String s_NAME_PATTERN ="pattern";
	public static final String s_NAME_FORMTYPE_NAME = "formTypeName";
	public static final String s_NAME_BATCH_CLASS_NAME = "batchClassName";
	
	public static final String s_NAME_CUSTOM_FIELD1 = "customField1";
	public static final String s_NAME_CUSTOM_FIELD2 = "customField2";
	public static final String s_NAME_CUSTOM_FIELD3 = "customField3";
	public static final String s_NAME_CUSTOM_FIELD4 = "customField4";
	public static final String s_NAME_CUSTOM_FIELD5 = "customField5";
	
	//HTML icon of properties
	public static final String s_ICON_FILE = "<div style = 'height:100%;width:100%;background-repeat:no-repeat;background-image: url(images/grid/file.gif); background-position: center center;'></div>";
	public static final String s_ICON_MAIL = "<div style = 'height:100%;width:100%;background-repeat:no-repeat;background-image: url(images/grid/emailicon.gif); background-position: center center;'></div>";
	public static final String s_ICON_READSTATUS = "<div style = 'height:100%;width:100%;background-repeat:no-repeat;background-image: url(images/grid/readstatus.gif); background-position: center center;'></div>";
	public static final String s_ICON_ATTACHMENTS = "<div style = 'height:100%;width:100%;background-repeat:no-repeat;background-image: url(images/grid/attached.gif); background-position: center center;'></div>";
	public static final String s_ICON_SCAN = "<div style = 'height:100%;width:100%;background-repeat:no-repeat;background-image: url(images/grid/scan.gif); background-position: center center;'></div>";
	

	//Image icon of properties
	public static final String s_FRIENDLY_ICON_FILE = "<img height = '16px' width = '16px' src = 'images/grid/file.gif'/>";
	public static final String s_FRIENDLY_ICON_MAIL = "<img height = '16px' width = '16px' src = 'images/grid/emailicon.gif'/>";
	public static final String s_FRIENDLY_ICON_READSTATUS = "<img height = '16px' width = '16px' src = 'images/grid/readstatus.gif'/>";
	public static final String s_FRIENDLY_ICON_ATTACHMENTS = "<img height = '16px' width = '16px' src = 'images/grid/attached.gif'/>";
	public static final String s_FRIENDLY_ICON_SCAN = "<img height = '16px' width = '16px' src = 'images/grid/scan.gif'/>";
	
	//Icon of formtype
	public static final String s_ICON_FORMTYPE = "images/formtype.gif";
	
	//Icon of shortcut
	public static final String s_ICON_FORMTYPE_SHORTCUT = "images/formtype-shortcut.gif";
	//Icon of group shortcut
	public static final String s_ICON_GROUP_SHORTCUT = "images/formtype-shortcut_group.gif";
	//Icon of Backends
	public static final String s_ICON_BACKEND = "images/ibmcm.gif";
	//Icon of destination root node
	public static final String s_ICON_DESTINATION = "images/destination.gif";
	
	public static final String s_TYPE_STRING = "String";
	public static final String s_TYPE_BOOLEAN = "Boolean";
	//Source type
	public static final String s_TYPE_SOURCE_SCAN = "Scan";
	public static final String s_TYPE_SOURCE_EMAIL = "Email";
	public static final String s_TYPE_NUMBER = "Number";
	
	/**
	 * sqlStringToDate parses with this pattern, and formatXMLDate repeats the same pattern as a
	 * literal.
	 */
	public static final String s_FORMAT_SQL_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
	public static final String s_DATE_TIME_SEPARATOR = " ";
	/**
	 * sqlStringToDate replaces this 'T' with s_DATE_TIME_SEPARATOR before parsing, so
	 * "yyyy-MM-ddTHH:mm:ss" input fits s_FORMAT_SQL_DATE_TIME.
	 */
	public static final String s_SQL_DATE_TIME_SEPARATOR = "T";
	public static final String s_VALUE_TRUE = "true";
	
	//Friendly name of properties in source list
	public static final String s_FRIENDLY_NAME = "Name";
	public static String s_FRIENDLY_DISPLAY_NAME = "displayName";
	public static final String s_FRIENDLY_SUBJECT = "Subject";
	public static final String s_FRIENDLY_CURRENTPAGE = "Current Page";
	
	//Friendly name of destination's properties
	public static final String s_FRIENDLY_REQUIRED = "required";
	public static final String s_FRIENDLY_DBLOOKUP = "dblookup";
	public static final String s_FRIENDLY_READONLY = "readonly";
	public static final String s_FRIENDLY_NUMOFPAGES = "Number of Pages";
	public static final String s_FRIENDLY_TYPE = "Type";
	public static final String s_FRIENDLY_MIN = "Minimum";
	public static final String s_FRIENDLY_MAX = "Maximum";
	public static final String s_FRIENDLY_SC_DEFAULT_NAME = "shortcutdefaultname";
	public static final String s_FRIENDLY_CREATE_SHORTCUT = "Create shortcut";
	public static final String s_FRIENDLY_LOOKUP_LIST = "lookuplist";
	public static final String s_FRIENDLY_VALUE = "value";
	public static final String s_FRIENDLY_SUPPORTS_MRU = "mrulist";
	public static final String s_FRIENDLY_SUPPORTS_VALUE_LIST = "valuelist";
	public static final String s_FRIENDLY_FORCE_MATCH = "forcematch";
	
	
	
	/**
	 * This is a semicolon separator; passed to joinArrayToString, {"a","b"} becomes "a;b".
	 */
	public static final String s_SPLITTER = ";";
	
	//Document action when applying to server
	public static final String s_ACTION_DELETE_PAGES = "deletepages";
	public static final String s_ACTION_ADD_PAGES = "addpages";
	public static final String s_ACTION_REORDER_PAGES = "reorderpages";
	public static final String s_ACTION_LOCK = "lock";
	private static Logger m_logger = Logger.getLogger(Common.class);
	
	
	
	
	/**
	 * Puts the separator only between neighbouring elements: {"a","b","c"} with ";" gives "a;b;c",
	 * and {"x"} gives "x". An empty array gives "", a null element adds the text "null", and a
	 * null array throws NullPointerException.
	 */
	public static String joinArrayToString(String[] arrString, String strSplitter)
	{
		String strResult = "";
		for (int i = 0; i < arrString.length; i++)
		{
			strResult += arrString[i];
			if (i != arrString.length - 1)
			{
				strResult +=  strSplitter;
			}
		}
		return strResult;
	}
	
	/**
	 * Only the first branch whose name matches is applied, and a property with an unknown name is
	 * left as it is. strName must not be null. strValue is dereferenced in the read-status,
	 * source, attachment and date branches, so it must be non-null there. HTML snippets are passed
	 * with false as the second argument, and resource strings and formatted dates are passed with
	 * true.
	 */
	public static void preprocessProperties(Property property, ItemType type, Locale locale)
	{
		String strName = property.getName();
		String strValue = property.getValue();
		// The icon is shown only when the value is not exactly "true"; a "true" value empties the
		// cell.
		if (strName.compareTo(s_NAME_READSTATUS) == 0){
			property.setFriendlyName(s_FRIENDLY_ICON_READSTATUS, false);
			if (strValue.compareTo(s_VALUE_TRUE) == 0){
				property.setValue("", false);
			}else{
				property.setValue(s_ICON_READSTATUS, false);
			}
		}else if (strName.compareTo(s_NAME_SOURCE) == 0){
			// FILE's string form maps to the file icon, MAIL's string form or "Email" to the mail
			// icon, and "Scan" to the scan icon. Any other source value keeps its text.
			property.setFriendlyName(UtilBean.getResString("TITLE_SOURCE", locale), true);
			if (strValue.compareTo(ItemType.FILE.toString()) == 0){
				property.setValue(s_ICON_FILE, false);
			}else if (strValue.compareTo(ItemType.MAIL.toString()) == 0 || strValue.compareTo(s_TYPE_SOURCE_EMAIL) == 0){
				property.setValue(s_ICON_MAIL, false);
			}else if (strValue.compareTo(s_TYPE_SOURCE_SCAN) == 0){
				property.setValue(s_ICON_SCAN, false);
			}
		}else if (strName.compareTo(s_NAME_ATTACHMENT) == 0){
			property.setFriendlyName(s_FRIENDLY_ICON_ATTACHMENTS, false);
			// The type is forced to String because the value becomes either an HTML snippet or "".
			property.setType(s_TYPE_STRING);
			if (strValue.compareTo(s_VALUE_TRUE) == 0){
				property.setValue(s_ICON_ATTACHMENTS, false);
			}else{
				property.setValue("", false);
			}
		}else if (strName.compareTo(s_NAME_DATERECIEVED) == 0 || strName.compareTo(s_NAME_SENT) == 0){
			// "received" and "sent" both get the TITLE_DATE_RECIEVED label.
			// DateFormat.getInstance() formats in the default locale's short style, not in the
			// locale passed in. An empty value becomes "" because sqlStringToDate returns null,
			// while unparseable text makes sqlStringToDate throw a RuntimeException, which
			// propagates from here.
			property.setFriendlyName(UtilBean.getResString("TITLE_DATE_RECIEVED", locale), true);
			DateFormat df = DateFormat.getInstance();
			Date oDate = Common.sqlStringToDate(strValue);
			String formattedDate = oDate == null ? "" : df.format(oDate);
			property.setValue(formattedDate, true);
		}else if (strName.compareTo(s_NAME_NAME) == 0){
			// Only FILE and MAIL_ATTACHMENT items are labelled Name; every other item type,
			// including a null type, is labelled Subject.
			if (type == ItemType.FILE || type == ItemType.MAIL_ATTACHMENT){
				property.setFriendlyName(UtilBean.getResString("TITLE_NAME", locale), true);
			}else{
				property.setFriendlyName(UtilBean.getResString("TITLE_SUBJECT", locale), true);
			}
		}else if (strName.compareTo(s_NAME_NUMPAGES) == 0){
			// Typed as Number while every other property keeps or gets another type.
			property.setType(s_TYPE_NUMBER);
			property.setFriendlyName(UtilBean.getResString("TITLE_NUM_OF_PAGES", locale), true);
		}else if (strName.compareTo(s_NAME_FROM) == 0){
			property.setFriendlyName(UtilBean.getResString("TITLE_FROM", locale), true);
		}else if (strName.compareTo(s_NAME_CURRENTPAGE) == 0){
			property.setFriendlyName(UtilBean.getResString("TITLE_CURRENT_PAGE", locale), true);
		}
		else

		if (strName.equals(s_NAME_FORMTYPE_NAME)){
			// This test is reached only when none of the compareTo branches above matched.
			property.setFriendlyName(UtilBean.getResString("TITLE_FORMTYPE", locale), true);
		}
	}
	
	/**
	 * Returns one query fragment: ("id", false, "7", false, true) gives "?id=7", and the same call
	 * with bFirstParam false gives "&id=7". The escaping is HTML escaping through EncodingUtil,
	 * not URL encoding. An unescaped null value yields "id=null" through string concatenation, and
	 * a null or empty name throws NullArgumentException.
	 */
	public static String addParamToUrl(String paramName, boolean bNameNeedHtmlEscape, String paramValue, boolean bValueNeedEscape,  boolean bFirstParam){
		if (paramName == null || paramName.equals("")){
			throw new NullArgumentException("name");
		}
		String strResult = bFirstParam ? "?" : "&";
		strResult += (bNameNeedHtmlEscape ? EncodingUtil.escapeHtml(paramName, false) : paramName) + "=" + (bValueNeedEscape ? EncodingUtil.escapeHtml(paramValue, false) : paramValue);
		return strResult;
	}
	
	/**
	 * An empty string gives null. Every 'T' is replaced by a space, and the text is then parsed
	 * strictly with s_FORMAT_SQL_DATE_TIME. DateFormat.parse(String) ignores trailing text after
	 * the seconds, so a suffix such as ".0" is accepted. A null input, which fails with
	 * NullPointerException, and a ParseException are both rethrown wrapped in a RuntimeException.
	 */
	public static Date sqlStringToDate(String strDate){
	    try{
	    	if (strDate.equals("")){
	    		return null;
	    	}
	        DateFormat oDateFormat = new SimpleDateFormat(s_FORMAT_SQL_DATE_TIME);
	        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
	        // them into the next year.
	        oDateFormat.setLenient(false);
	        return oDateFormat.parse(strDate.replaceAll(s_SQL_DATE_TIME_SEPARATOR, s_DATE_TIME_SEPARATOR));
	    } catch( Exception oEx ){
	        throw new RuntimeException(oEx);
	    }
	}
	
	/**
	 * Returns "" for null and otherwise returns the input unchanged.
	 */
	public static String getNotNullString(String strInput){
		//Validate
		if (strInput == null){
			strInput = "";
		}
		return strInput;
	}
	
	/**
	 * Creates one JSONProperty per entry, using the key as both the name and the friendly name,
	 * String as the type, and the raw object as the value. The order follows the Hashtable's key
	 * enumeration, not insertion order. An empty table gives an empty array, and a non-String key
	 * throws ClassCastException.
	 */
	public static JSONProperty[] populateJSONProperties(Hashtable hProperties){
		ArrayList<JSONProperty> jProperties =new ArrayList<JSONProperty>();
		Enumeration oKeys = hProperties.keys();
		while(oKeys.hasMoreElements()){
			String strKey = (String)oKeys.nextElement();
			Object objValue = hProperties.get(strKey);
			JSONProperty jProperty = new JSONProperty();
			jProperty.setName(strKey);
			jProperty.setFriendlyName(strKey, true);
			jProperty.setType(s_TYPE_STRING);
			jProperty.setValue(objValue, true);
			jProperties.add(jProperty);
		}
		return jProperties.toArray(new JSONProperty[0]);
	}
	
	/**
	 * Returns the "id" entry, or null when the table is null or has no "id" entry; a non-String
	 * value throws ClassCastException.
	 */
	public static String getEmailAccountId(Hashtable hProperties){
		if (hProperties == null){
			return null;
		}
		return (String)hProperties.get(s_NAME_PROPERTY_ID);
	}
	
	/**
	 * Overwrites any existing "id" entry; Hashtable rejects a null id with NullPointerException,
	 * and a null table throws NullArgumentException.
	 */
	public static void setPropertyId(String id, Hashtable<String,String> hProperties){
		if (hProperties == null){
			throw new NullArgumentException("hProperties");
		}
		hProperties.put(s_NAME_PROPERTY_ID, id);
	}
	//Formats the date and puts 'T' between the date and time parts
	public static String formatXMLDate(Date date){
		GregorianCalendar oGreCal= new GregorianCalendar();
	
		oGreCal.setTime(date);
		String formatPattern = "yyyy-MM-dd HH:mm:ss";
	
		SimpleDateFormat sdf = new SimpleDateFormat(formatPattern);
	
		// The date is formatted in the default time zone, and a null date fails earlier, inside
		// setTime.
		StringBuffer dateBuffer = new StringBuffer(sdf.format(date));
	
		// The pattern's only space separates the date and time parts, so replacing it yields
		// "yyyy-MM-ddTHH:mm:ss", the form that sqlStringToDate reads back.
		int wherespace = dateBuffer.indexOf(" ");
	
		dateBuffer.setCharAt(wherespace,'T');
	
		return dateBuffer.toString();
	}
}
