/*
 * Contract for turning a parent and children into one JSONDocument.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.jsonconverter.data.JSONDocument;

public interface IJSONConverter
{
	String STATUS_SUCCESS = "success";
	String STATUS_ERROR = "error";
	
	JSONDocument convert(Object parent, Object[] children);
}
