package com.ralravia.utility;

import Snow.Snowbnd;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class PDFSpliter extends Imaging {
	/**
	 * Used as the {0} text when the input has no file name.
	 */
	private final String BINARY_IMAGE = "binary image object";
	/**
	 * Resolution passed to the library for rendering PDF pages.
	 */
	private int TIFF_DPI = 200;
	/**
	 * Convert a PDF to a Tiff
	 * @param pdfFileName - original PDF file
	 * @param fileDir - directory for saving the Tiff
	 * @param page - 1-based page number to convert
	 * @return the full file path of the Tiff
	 * @throws LoadException
	 * @throws SaveException
	 * @throws SeparateTiffException
	 */
	public String Pdf2Tiff(String pdfFileName, String fileDir, int page) throws LoadException, SaveException, SeparateTiffException { 
		Snowbnd snowbnd = new Snowbnd();
		String tiffFileName = null;
		int lResult=-1;
		lResult = snowbnd.IMGLOW_get_filetype(pdfFileName);
		// A negative result means the library could not identify the file.
		if(lResult < 0)
			throw new SeparateTiffException(pdfFileName, lResult);
		// PDF rendering settings must be applied before any page is decompressed.
		lResult = snowbnd.IMGLOW_set_pdf_input(TIFF_DPI, 1);
		if(lResult < 0)
			throw new SeparateTiffException(pdfFileName, lResult);
		
		int rc;
		// page is 1-based here, but the library takes a 0-based index, so page 1 decompresses
		// index 0.
		if((rc=snowbnd.IMG_decompress_bitmap(pdfFileName, page-1))<0)
			throw new LoadException(pdfFileName, rc);
		// The name carries the 1-based page, e.g. "doc(1).TIF".
		tiffFileName = makeFileName(fileDir, "TIF", pdfFileName, page);
		if ((rc=snowbnd.IMG_save_bitmap(tiffFileName, 10))< 0)
			throw new SaveException(tiffFileName, rc);
		return tiffFileName; 
	}
	/**
	 * @param pdfFileName - the PDF to be separated into single Tiffs
	 * @param fileDir - directory for saving the Tiffs
	 * @return - an array of the single Tiff file names.
	 * @throws LoadException
	 * @throws SaveException
	 * @throws SeparateTiffException
	*/
	public String[] Pdf2Tiffs(String pdfFileName, String fileDir) throws LoadException, SaveException, SeparateTiffException {
		Snowbnd snowbnd = new Snowbnd();
		String[] tiffFileNames = null;
		int lResult=-1;
		lResult = snowbnd.IMGLOW_get_filetype(pdfFileName);
		if(lResult < 0)
			throw new SeparateTiffException(pdfFileName, lResult);
		lResult = snowbnd.IMGLOW_set_pdf_input(TIFF_DPI, 1);
		if(lResult < 0)
			throw new SeparateTiffException(pdfFileName, lResult);
		int pages = snowbnd.IMGLOW_get_pages(pdfFileName);
		
		int rc;
		tiffFileNames = new String[pages];
		for(int i=0; i<pages; i++){
			if((rc=snowbnd.IMG_decompress_bitmap(pdfFileName, i))<0)
				throw new LoadException(pdfFileName, rc);

			// Here the name carries the 0-based index, so the first page becomes "doc(0).TIF".
			tiffFileNames[i] = makeFileName(fileDir, "TIF", pdfFileName, i);
			if ((rc=snowbnd.IMG_save_bitmap(tiffFileNames[i], 10))< 0)
				throw new SaveException(tiffFileNames[i], rc);
		}
		return tiffFileNames; 
	}
	/**
	 * @param pdfFileName - the PDF to be converted
	 * @param fileDir - directory for saving the Tiff
	 * @return - the file name of the multi-page Tiff.
	 * @throws LoadException
	 * @throws SaveException
	 * @throws SeparateTiffException
	*/
	
	public String Pdf2MultiTiffs(String pdfFileName, String fileDir) throws LoadException, SaveException, SeparateTiffException { 
		Snowbnd snowbnd = new Snowbnd();
		String tiffFileName = null;
		int lResult=-1;
		lResult = snowbnd.IMGLOW_get_filetype(pdfFileName);
		if(lResult < 0)
			throw new SeparateTiffException(pdfFileName, lResult);
		lResult = snowbnd.IMGLOW_set_pdf_input(TIFF_DPI, 1);
		if(lResult < 0)
			throw new SeparateTiffException(pdfFileName, lResult);
		int pages = snowbnd.IMGLOW_get_pages(pdfFileName);
		
		int rc;
		// One name is chosen up front with index 0, and every page is saved to that same path.
		tiffFileName = makeFileName(fileDir, "TIF", pdfFileName, 0);
		for(int i=0; i<pages; i++){
			if((rc=snowbnd.IMG_decompress_bitmap(pdfFileName, i))<0)
				throw new LoadException(pdfFileName, rc);
			if ((rc=snowbnd.IMG_save_bitmap(tiffFileName, 10))< 0)
				throw new SaveException(tiffFileName, rc);
		}
		return tiffFileName; 
	}
	
	public byte[] Pdf2MultiTiffs(byte[] pdfBytes) throws LoadException, SaveException, SeparateTiffException { 
		DataInputStream input= new DataInputStream(new ByteArrayInputStream(pdfBytes));
		Snowbnd snowbnd = new Snowbnd();
		int lResult=-1;
		lResult = snowbnd.IMGLOW_get_filetype(input);
		if(lResult < 0)
			throw new SeparateTiffException(BINARY_IMAGE, lResult);
		lResult = snowbnd.IMGLOW_set_pdf_input(TIFF_DPI, 1);
		if(lResult < 0)
			throw new SeparateTiffException(BINARY_IMAGE, lResult);
		int pages = snowbnd.IMGLOW_get_pages(input);
		int rc;
		File tempfile=null;
		FileInputStream fis=null;
		try{
			// Pages are saved to a temporary file that is removed once it has been
			// read back as bytes.
			tempfile=File.createTempFile("image_", null);
			for(int i=0; i<pages; i++){
				if((rc=snowbnd.IMG_decompress_bitmap(input, i))<0)
					throw new LoadException(BINARY_IMAGE, rc);

				if ((rc=snowbnd.IMG_save_bitmap(tempfile.getAbsolutePath(), 10))< 0)
					throw new SaveException(BINARY_IMAGE, rc);
			}
			fis =new FileInputStream(tempfile);
			byte[] tiffs=new byte[(int)tempfile.length()];
			new DataInputStream(fis).readFully(tiffs);
			return tiffs;
		}catch(LoadException e){
			throw e;
		}catch(Exception e){
			throw new SaveException(e.getMessage());
		}finally{
			if(fis!=null){
				try{ fis.close(); }catch(IOException e){}
			}
			if(tempfile!=null)
				tempfile.delete();
		}
	}
}
