/*
 * Places a text note in a rectangular zone on one page of a document, taking zone, page id and
 * note from the request and drawing it in a fixed bold Serif font of size 42.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.exception.AddNoteException;
import com.cyvaren.des.exception.AddNoteUnsupportedException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class AnnotationDocumentOperation extends AbstractPageLevelOperation {

	private static final Logger logger = Logger.getLogger(AnnotationDocumentOperation.class);

	@Override
	protected KdeException castException(final Exception e) {
		// UnsupportedOperationException becomes AddNoteUnsupportedException; every other exception
		// becomes AddNoteException.
		if (e instanceof UnsupportedOperationException) {
			return new AddNoteUnsupportedException(e);
		} else {
			return new AddNoteException(e);
		}
	}

	@Override
	protected String performSingleDocumentOperation(final CdiDocumentDataItem item) throws Exception {
		Rectangle rect = super.getZone();
		long pageId = getPageNumberAsLong();
		String note = super.getNote();

		String fontName = "Serif";
		int fontStyle = Font.BOLD;
		int fontSize = 42;
		String rgbColorString = "";
		Font font = new Font(fontName, fontStyle, fontSize);
		Color textColor = parseRgbColor(rgbColorString);
		// The check skips building the log string when debug logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug("Call addNote method Path:" + item.getPath() + " page Id:" + pageId + " note:" + note + " zone:" + rect);
		}

		// Built before annotate runs, so if annotate throws, this message is discarded.
		// MessageFormat groups the numbers by locale, so a left edge of 1200 appears as "1,200" in
		// an English locale.
		String result = JSONMessage.Success(MessageFormat.format(
				"Invoke add note method of cdiDocumentDataProvider class\nNote:{0}\nLeft:{1}\nTop:{2}\nWidth:{3}\nHeight:{4}\n", note,
				rect.getLocation().x, rect.getLocation().y, rect.width, rect.height));

		getCdiDocumentDataProvider().annotate(item, pageId, rect, font, textColor, note);

		return result;
	}
}
