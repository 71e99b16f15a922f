/*
 * Turns an SOR XML string into an ISORJavaBean and reports bad input with
 * InvalidParameterException.
 */
package com.cyvaren.avalin.system.component;

import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;

public interface SORXmlParser {

	ISORJavaBean parseSorXml(String in_xmlSor) throws InvalidParameterException;
}
