/*
 * Parses a CDI file into an XMLBeans DocumentDocument: the file's contents are first loaded as a
 * byte array through RetryFileUtil, then parsed from an in-memory stream.
 */
package com.cyvaren.des.documents.cdi;

import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;

public class CdiRetryParser {

	public static DocumentDocument parse(File f) throws IOException, XmlException {
		DocumentDocument cdiDoc = null;
		ByteArrayInputStream bais = null;
		
		byte[] bytes = RetryFileUtil.readAsByteArray(f);
		bais = new ByteArrayInputStream(bytes);		
		// The stream is never closed; closing a ByteArrayInputStream has no effect.
		cdiDoc = DocumentDocument.Factory.parse(bais);
		
		return cdiDoc;
	}
	
}
