/*
 * Decodes every page of a TIFF, given as a path or as bytes, and saves each page in turn to one
 * destination path, which it returns. The path overload stores its source in sourceImage so the
 * byte overload can name it in LoadException messages, falling back to a fixed label when it is
 * null.
 */
package com.ralravia.utility;

import Snow.Snowbnd;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class TiffMerger extends Imaging {
	private final String BINARY_IMAGE = "binary image object";
	
	public String addTiffImage(String tiffSource, String tiffDestination) throws LoadException, SaveException, Exception{
		// The path is kept in a field so the byte overload can name it in errors. It is cleared
		// once this call ends.
		sourceImage = tiffSource;
		try {
			byte[] tiffBytes = readFile(tiffSource);
			return addTiffImage(tiffBytes, tiffDestination);
		} finally {
			sourceImage = null;
		}
	}
	
	public String addTiffImage(byte[] tiffBytes, String tiffDestination) throws LoadException, SaveException{
		Snowbnd snowbnd = new Snowbnd();
		String tiffFileName = null;
		int lResult=-1;
		String sourceFileName = sourceImage;
		if(sourceFileName==null)
			sourceFileName=BINARY_IMAGE;
		DataInputStream in=new DataInputStream(new ByteArrayInputStream(tiffBytes));
		lResult = snowbnd.IMGLOW_get_filetype(in);
		// A negative result is a library error code, which LoadException negates to look up its
		// message.
		if(lResult < 0)
			throw new LoadException(sourceFileName, lResult);
		int pages = snowbnd.IMGLOW_get_pages(in);
		
		int rc;
		for(int i=0; i<pages; i++){
			// Page indexes are zero-based, running 0 to pages-1.
			if((rc=snowbnd.IMG_decompress_bitmap(in, i))<0)
				throw new LoadException(sourceFileName, rc);

			tiffFileName = tiffDestination;
			if ((rc=snowbnd.IMG_save_bitmap(tiffFileName, 10))< 0)
				throw new SaveException(tiffFileName, rc);
		}
		return tiffDestination; 
	}
	private String sourceImage=null;
}
