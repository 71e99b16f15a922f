package com.ralravia.utility;

import Snow.Snowbnd;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 * Wraps the Snowbnd calls; every call signals failure with a negative return code, which is
 * checked and turned into an exception carrying that code.
 */
public class TiffSpliter extends Imaging {
	private final String BINARY_IMAGE ="binary image object";

	// default jpeg quality
	private int JPEG_QUALITY = 80;
	
	/**
	 * Split one page of tiff from TIFF file to JPEG file
	 * @param strTiffSrc The source TIFF file
	 * @param strJpegDest The destination jpeg file
	 * @param nPage The page number want to be splitted, (1-based)
	 * @return String The destination jpeg file name
	 * @exception  LoadException , SaveException
	 */
	public String splitTiffs2Jpeg(String strTiffSrc, String strJpegDest, int nPage) throws LoadException, SaveException, SeparateTiffException
	{
		Snowbnd img = null;
		int rc = 0;
		String strDestJpeg = "";
		
		img = new Snowbnd();
		rc = img.IMGLOW_get_filetype(strTiffSrc);
		if(rc<0)
			throw new SeparateTiffException(strTiffSrc, rc);

		// Page numbers are 1-based for callers but 0-based for the decoder, so zero or negative
		// requests fall back to the first page.
		if(nPage <=0 )
			nPage = 1;

		// Index is nPage-1, so page 1 decodes index 0.
		rc=img.IMG_decompress_bitmap(strTiffSrc, nPage-1);
		if(rc<0)
			throw new SeparateTiffException(strTiffSrc, rc);

		String fileName = makeFileName(strJpegDest, "JPG", strTiffSrc, nPage);

		img.IMGLOW_set_comp_quality(JPEG_QUALITY);
		// 13 = JPEG output format
		rc=img.IMG_save_bitmap(fileName,13);	
		if(rc<0)
			throw new SaveException(fileName, rc);

		strDestJpeg = fileName;

		return strDestJpeg;
	}
	/**
	 * Split one page of tiff from TIFF byte array to JPEG byte array
	 *
	 * @param tiff 	The source tiff byte array
	 * @param nPage	The page number wants to be splitted(1-based)
	 * @return byte[]	The dest jpeg byte array
	 * @exception  	LoadException , SaveException
	 */
	public byte[] splitTiffs2Jpeg(byte[] tiff, int nPage) throws LoadException, SaveException, SeparateTiffException
	{
		Snowbnd img;

		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(tiff));
		img = new Snowbnd();
		int rc = img.IMGLOW_get_filetype(dis);
		if(rc<0)
			throw new SeparateTiffException(BINARY_IMAGE, rc);

		// Same clamp as the file variant: any page at or below zero means page 1.
		if(nPage <= 0)
			nPage = 1;

		rc = img.IMG_decompress_bitmap(dis, nPage-1);
		if(rc<0)
			throw new SeparateTiffException(BINARY_IMAGE, rc);

		// The JPEG is written to a temporary file and read back to produce the byte array; the
		// file is removed once the conversion finishes.
		File tmpJpgFile = null;
		try{
			tmpJpgFile = File.createTempFile("image_", null);
			img.IMGLOW_set_comp_quality(JPEG_QUALITY);
			rc=img.IMG_save_bitmap(tmpJpgFile.getAbsolutePath(), 13);	
			if(rc<0)
				throw new SaveException(BINARY_IMAGE, rc);

			try (FileInputStream fis = new FileInputStream(tmpJpgFile)) {
				// The cast assumes the JPEG is under 2 GB.
				byte[] retVal = new byte[(int)tmpJpgFile.length()];
				new DataInputStream(fis).readFully(retVal);			
				return retVal;
			}
		}catch(Exception e)	{
			throw new SaveException(e.getMessage());
		}finally{
			if(tmpJpgFile != null)
				tmpJpgFile.delete();
		}
	}
	
	/**
	 * Split multiple pages of tiff from TIFF byte array to JPEG files
	 * @param tiff 	The source TIFF byte array
	 * @param strJpegDest	The Destination JPEG folder
	 * @return 	The array of Destination  Jpeg file names from the tiff byte array
	* @exception  	LoadException , SaveException
	 */
	public String[] splitTiffs2Jpegs(byte[] tiff, String strJpegDest) throws LoadException, SaveException, SeparateTiffException
	{
		Snowbnd img;

		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(tiff));
		img = new Snowbnd();
		int rc = img.IMGLOW_get_filetype(dis);
		if(rc<0)
			throw new SeparateTiffException(BINARY_IMAGE, rc);

		int nPages= img.IMGLOW_get_pages(dis);
		String[] strDestJpegs = new String[nPages];

		// Pages are decoded by 0-based index i, while file names get i+1, so the first page is
		// named as page 1.
		for(int i = 0; i<nPages; i++){
			rc = img.IMG_decompress_bitmap(dis, i);
			if(rc<0)
				throw new SeparateTiffException(BINARY_IMAGE, rc);

		    // Names are built from the fixed base "image_" because a byte array has no source file
		    // name.
		    String fileName = makeFileName(strJpegDest, "JPG", "image_", i+1);

			img.IMGLOW_set_comp_quality(JPEG_QUALITY);
			rc=img.IMG_save_bitmap(fileName,13);	
			if(rc<0)
				throw new SaveException(fileName, rc);

			strDestJpegs[i] = fileName;
		}
		return strDestJpegs;
	}	
	
	/**
	 * Split multiple pages of tiff from TIFF file to JPEG file
	 * @param strTiffSrc 	The source TIFF file
	 * @param strJpegDest	The Destination JPEG folder
	 * @return 	The array of Destination  Jpeg file names 
	* @exception  	LoadException , SaveException
	 */
	public String[] splitTiffs2Jpegs(String strTiffSrc, String strJpegDest) throws LoadException, SaveException, SeparateTiffException
	{
		Snowbnd img;

		img = new Snowbnd();
		int rc = img.IMGLOW_get_filetype(strTiffSrc);
		if(rc<0)
			throw new SeparateTiffException(strTiffSrc, rc);

		int nPages= img.IMGLOW_get_pages(strTiffSrc);
		String[] strDestJpegs = new String[nPages];

		for(int i = 0; i<nPages; i++){
			rc = img.IMG_decompress_bitmap(strTiffSrc, i);
			if(rc<0)
				throw new SeparateTiffException(strTiffSrc, rc);

			String fileName = makeFileName(strJpegDest, "JPG", strTiffSrc, i+1);

			img.IMGLOW_set_comp_quality(JPEG_QUALITY);
			rc=img.IMG_save_bitmap(fileName,13);	
			if(rc<0)
				throw new SaveException(fileName, rc);

			strDestJpegs[i] = fileName;
		}
		return strDestJpegs;
	}
	
	/**
	 * Converts the first page of an image file to a JPEG file
	 * @param srcFileName The source tiff file
	 * @param destFileName The destinated jpeg file
	 * @param ratio The quality of the dest jpeg file
	 * @throws LoadException
	 * @throws SaveException
	 */
	public void TiffToJpeg(String srcFileName, String destFileName, double ratio) throws LoadException, SaveException
	{
		Snowbnd img = null;
		int rc = 0;
		img = new Snowbnd();
		rc = img.IMG_decompress_bitmap(srcFileName, 0);
		if (rc < 0)
			throw new LoadException(srcFileName, rc);
		// The quality is truncated, not rounded, so 79.9 becomes 79.
		img.IMGLOW_set_comp_quality((int) ratio);
		// create jpeg file
		rc = img.IMG_save_bitmap(destFileName, 13);
		if (rc < 0)
			throw new SaveException(destFileName, rc);
	}
}
