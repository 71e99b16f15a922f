package com.cyvaren.avalin.admin.view;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * ObjectIdentifier is class used for define unique identification of internal componetns
 * 
 */
public class ObjectIdentifier implements Serializable
{

	private static final long serialVersionUID = 1L;
   
	/************** Predefined identificators values *******************/
	
	//Contants for predefined set of composite identifiers for system objects
	//Instace 
	public static final String strINSTANCE_NAME = "0";
	/**
	 * The constants in each group are element keys for one kind of object. Keys repeat across
	 * groups, so they only have meaning together with the object kind.
	 */
	public static final String strINSTANCE_TYPE_NAME = "1";
	public static final String strINSTANCE_MODULE_NAME = "2";
  
	//Types
	public static final String strTYPE_NAME = "0";
	public static final String strTYPE_MODULE_NAME = "1";
   
	//Alerts
	public static final String strALERT_NAME = "0";
	public static final String strALERT_MODULE_NAME = "1";
	public static final String strALERT_STATUS = "2";
   
	//Workflows
	public static final String strWORKFLOW_NAME = "0";
	public static final String strWORKFLOW_VERSION = "1";
	
	//Business Servers
	public static final String strBACKEND_ID = "0";
	
    //Form Type
	public static final String strFORMTYPE_NAME = "1";
   
	//Shortsuts
	public static final String strShortcutName = "0";
   
	//General
	public static final String strID_SEPARATOR = ":";
   
	//Identifier elements holder for this instance
	private TreeMap<String, String> elements = new TreeMap<String, String>();

   
	public ObjectIdentifier()
	{}
   
	public ObjectIdentifier(String strIdentifierValue)
	{
		if(strIdentifierValue != null)
		{
			// The value is split on ":" and parts are keyed by position, so "a:b" gives
			// {"0"="a","1"="b"}. Trailing empty parts are dropped, and null gives an empty
			// identifier.
			String[] oTemp = strIdentifierValue.split( strID_SEPARATOR );
			for(int i=0; i<oTemp.length; i++)
			{
				// The keys are strings, so the TreeMap orders them as text. With more than ten
				// parts, "10" sorts before "2", and getIdentifierValue then joins them in that
				// order.
				elements.put( String.valueOf( i ), oTemp[i] );
			}
		}
	}
   
	/**
	 * Stors element 
	 * @param strKey key of the element
	 * @param strValue value of the element
	 */
	public void addElement(String strKey, String strValue)
	{
		elements.put( strKey, strValue );
	}
   
	public String getElement(String strKey)
	{
		String oTemp = elements.get( strKey );
		if(oTemp != null)
			return oTemp;
		// A missing element reads as "", never null.
		return "";
	}
   
	/**
	 * Returns id value from all elements
	 * @return element values joined by the separator
	 */
	public String getIdentifierValue()
	{
		StringBuffer strTemp = new StringBuffer("");
		boolean bFirst = true;
		Iterator oIterator = elements.values().iterator();
		while(oIterator.hasNext())
		{
			// The separator goes only between values. An empty identifier yields "".
			if(!bFirst)
			{
				strTemp.append( strID_SEPARATOR );
				strTemp.append( (String)oIterator.next() );
			}
			else
				strTemp.append( (String)oIterator.next() );
			bFirst = false;
		}
		return strTemp.toString();
	}
}
