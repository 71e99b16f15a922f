/*
 * Redacts one rectangular zone on one page of a document. The page number, colour string and zone
 * come from inherited accessors. The colour is parsed into an AWT Color, and the data provider
 * erases the zone with that colour before a fixed JSON success reply is returned.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.exception.RedactException;
import com.cyvaren.des.exception.RedactUnsupportedException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;

import java.awt.Color;
import java.awt.Rectangle;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class RedactionDocumentOperation extends AbstractPageLevelOperation{
	
	private final Logger logger = Logger.getLogger(RedactionDocumentOperation.class); 

	@Override
	protected KdeException castException(Exception e) {
		// UnsupportedOperationException maps to RedactUnsupportedException; every other exception
		// becomes RedactException.
		if( e instanceof UnsupportedOperationException) {
			// Unsupported redaction implementation. 
			return new RedactUnsupportedException(e);
		} 
		return new RedactException(e);
	}

	@Override
	protected String performSingleDocumentOperation(CdiDocumentDataItem item)
			throws Exception {
		long pageId = getPageNumberAsLong();
		String rgbColorString = super.getColor();
		Rectangle oZone = getZone();
		// The message is formatted only when debug logging is on, which avoids the MessageFormat
		// work otherwise.
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format(
					"Call eraseZone method"
					+ " Path:{0} page Id:{1}"
					+ " rgbColorString:{2}"
					+ " zone:{3}", item.getPath(), pageId, rgbColorString, oZone));
		}
		Color oColor = this.parseRgbColor(rgbColorString);
		this.getCdiDocumentDataProvider().erase(item, pageId, oZone, oColor);
		
		return JSONMessage.Success("Invoke eraseZone method of cdiDocumentDataProvider class");
	}
}
