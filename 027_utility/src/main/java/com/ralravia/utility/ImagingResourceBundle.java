package com.ralravia.utility;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Creates a resource string table
 */	
public class ImagingResourceBundle extends ListResourceBundle {
		
	/**
	 * Messages of this package. Keys are "IDS_" plus the number, so these must never reuse a
	 * number from the library range below.
	 */
	public static final int nIDS_NOT_IMPLEMENTED_METHOD = 101;
	public static final int nIDS_CANNOT_COMPRESS_FILE = 102;
	public static final int nIDS_CANNOT_SEPARATE_FILE = 103;
	public static final int nIDS_CANNOT_LOAD_FILE = 104;
	public static final int nIDS_CANNOT_SAVE_FILE = 105;
	public static final int nIDS_UNSUPPORTED_MULTI_JFIF = 106;
	public static final int nIDS_PAGE_CANNOT_DETERMINE_PAGE_COUNT = 107;
	public static final int nIDS_BINARY_IMAGE_OBJECT = 108;
	
	/**
	 * Library error numbers. The library returns them as negative codes, and the exception
	 * subclasses negate them before lookup, so rc -2 becomes key "IDS_2".
	 */
	public static final int nIDS_OUT_OF_MEMORY						=	1;
	public static final int nIDS_FILE_NOT_FOUND						=	2;
	public static final int nIDS_CORRUPTED_FILE						=	3;
	public static final int nIDS_BAD_STRING							=	4;
	public static final int nIDS_BAD_RETURN							=	5;
	public static final int nIDS_CANT_CREATE_FILE					=	6;
	public static final int nIDS_FORMAT_NOT_ALLOWED					=	7;
	public static final int nIDS_NO_BITMAP_FOUND					=	8;
	public static final int nIDS_DISK_FULL							=	9;
	public static final int nIDS_BAD_DISPLAY_AREA					=	10;
	public static final int nIDS_PAGE_NOT_FOUND						=	11;
	public static final int nIDS_DISK_READ_ERROR					=	12;
	public static final int nIDS_BAD_HANDLE							=	13;
	public static final int nIDS_NO_CLIPBOARD_IMAGE					=	14;
	public static final int nIDS_NO_SCANNER_FOUND					=	15;
	public static final int nIDS_ERROR_OPENING_SCANNER				=	16;
	public static final int nIDS_CANT_FIND_TWAIN_DLL				=	17;
	public static final int nIDS_USER_CANCEL						=	18;
	public static final int nIDS_EVAL_TIMEOUT						=	19;
	public static final int nIDS_USING_RUNTIME						=	20;
	public static final int nIDS_PIXEL_DEPTH_UNSUPPORTED			=	21;
	public static final int nIDS_PALETE_IMAGES_NOT_ALLOWED			=	22;
	public static final int nIDS_NO_LZW_VERSION						=	23;
	public static final int nIDS_DLL_NOT_LOADED						=	24;
	public static final int nIDS_FORMAT_WILL_NOT_OTFLY				=	25;
	public static final int nIDS_NO_TCOLOR_FOUND					=	26;
	public static final int nIDS_COMPRESSION_NOT_SUPPORTED			=	27;
	public static final int nIDS_NO_MORE_PAGES						=	28;
	public static final int nIDS_FEEDER_NOT_READY					=	29;
	public static final int nIDS_NO_DELAY_TIME_FOUND				=	30;
	public static final int nIDS_TIFF_TAG_NOT_FOUND					=	31;
	public static final int nIDS_NOT_A_TILED_IMAGE					=	32;
	public static final int nIDS_NOT_SUPPORTED_IN_THIS_VERSION		=	33; // No support
	public static final int nIDS_AUTOFEED_FAILED					=	34;
	public static final int nIDS_NO_FAST_TWAIN_SUPPORTED			= 	35;
	public static final int nIDS_NO_PDF_VERSION						= 	36;
	public static final int nIDS_NO_ABIC_VERSION					=	37;
	public static final int nIDS_EXCEPTION_ERROR					=	38;
	
	//This is the array of strings associated with the resource manager
	private static final Object[][] contents = {
		{getStringId(nIDS_NOT_IMPLEMENTED_METHOD), "Method is not implemented {0}"},
		{getStringId(nIDS_CANNOT_COMPRESS_FILE), "Unable to compress file: {0}"},
		{getStringId(nIDS_CANNOT_SEPARATE_FILE), "Unable to separate multi TIFF file: {0}"},
		{getStringId(nIDS_CANNOT_LOAD_FILE), "Unable to read file: {0}"},
		{getStringId(nIDS_CANNOT_SAVE_FILE), "Unable to save file: {0}"},
		{getStringId(nIDS_UNSUPPORTED_MULTI_JFIF), "A multi JPEG in TIFF file is not supported. Please use the explorer window to remove it and click the refresh button. {0}"},
		{getStringId(nIDS_PAGE_CANNOT_DETERMINE_PAGE_COUNT), "Unable to determine the number of pages in file: {0}"},
		{getStringId(nIDS_BINARY_IMAGE_OBJECT), "Binary image object"},
		
		{getStringId(nIDS_OUT_OF_MEMORY), "Failed on memory allocation. Problem with a standard memory allocation."},
		{getStringId(nIDS_FILE_NOT_FOUND), "Open call failed when trying to decompress an image."},
		{getStringId(nIDS_CORRUPTED_FILE), "File format bad, or unreadable."},
		{getStringId(nIDS_BAD_STRING), "String passed in is null or invalid."},
		{getStringId(nIDS_BAD_RETURN), "Internal DLL problem. Call for Support."},
		{getStringId(nIDS_CANT_CREATE_FILE), "Fail on saving when attempting to create a new file."},
		{getStringId(nIDS_FORMAT_NOT_ALLOWED), "The image was not recognized as a format the library can decompress."},
		{getStringId(nIDS_NO_BITMAP_FOUND), "Getobject() call failed to return bitmap header for using DDB functions or may be returned in formats that can contain vector information such as .WPG, .WMF and .PCT if no bitmap information is found."},
		{getStringId(nIDS_DISK_FULL), "Error writing data to the disk. Standard file i/o write failed."},
		{getStringId(nIDS_BAD_DISPLAY_AREA), "Tried to display with negative coordinates or out of range."},
		{getStringId(nIDS_PAGE_NOT_FOUND), "Used for multipage file format support when attempting to access a page which does not exist."},
		{getStringId(nIDS_DISK_READ_ERROR), "File format was truncated and tried to read past end of file. Standard read i/o function failed."},
		{getStringId(nIDS_BAD_HANDLE), "Application passed bad image handle. Not a valid Snowbound library image handle."},
		{getStringId(nIDS_NO_CLIPBOARD_IMAGE), "Image not found on clipboard."},
		{getStringId(nIDS_NO_SCANNER_FOUND), "Twain scanner driver not installed or not found (TWAIN.DLL)."},
		{getStringId(nIDS_ERROR_OPENING_SCANNER), "Bad scanner driver or driver not configured properly."},
		{getStringId(nIDS_CANT_FIND_TWAIN_DLL), "Twain scanner driver not installed or not found (TWAIN.DLL)."},
		{getStringId(nIDS_USER_CANCEL), "Used for canceling out of low level save or low level decompress. Usually not an error but termination of a function intentionally."},
		{getStringId(nIDS_EVAL_TIMEOUT), "The date on an evaluation copy of the Snowbound product has expired."},
		{getStringId(nIDS_USING_RUNTIME), "Version not allowed for design mode."},
		{getStringId(nIDS_PIXEL_DEPTH_UNSUPPORTED), "Tried to save an image to a format that does not support the images bits per pixel. Or tried to perform an image processing function to an image whose bits per pixel is not allowed."},
		{getStringId(nIDS_PALETE_IMAGES_NOT_ALLOWED), "Some image processing operations will not work on palette images."},
		{getStringId(nIDS_NO_LZW_VERSION), "No LZW or GIF code in this version."},
		{getStringId(nIDS_DLL_NOT_LOADED), "DLL not loaded for platinum Win3.1 version."},
		{getStringId(nIDS_FORMAT_WILL_NOT_OTFLY), "Format will not support on the fly decompression."},
		{getStringId(nIDS_NO_TCOLOR_FOUND), "No transparency color information found."},
		{getStringId(nIDS_COMPRESSION_NOT_SUPPORTED), "Currently not supporting this compression format."},
		{getStringId(nIDS_NO_MORE_PAGES), "Returned when scanning has completed all pages in the document feeder."},
		{getStringId(nIDS_FEEDER_NOT_READY), "No more pages ready in document feeder."},
		{getStringId(nIDS_NO_DELAY_TIME_FOUND), "No delay time was found for the animated GIF."},
		{getStringId(nIDS_TIFF_TAG_NOT_FOUND), "Could not find the .TIF tag."},
		{getStringId(nIDS_NOT_A_TILED_IMAGE), "Not recognized as a TIFF tiled image."},
		{getStringId(nIDS_NOT_SUPPORTED_IN_THIS_VERSION), "You are using a version that does not support this function."},
		{getStringId(nIDS_AUTOFEED_FAILED), "Autofeed fail in the TWAIN Scanner."},
		{getStringId(nIDS_NO_FAST_TWAIN_SUPPORTED), "TWAIN driver cannot do fast transfer."},
		{getStringId(nIDS_NO_PDF_VERSION), "No PDF code in this version."},
		{getStringId(nIDS_NO_ABIC_VERSION), "No ABIC plug-in code in this version."},
		{getStringId(nIDS_EXCEPTION_ERROR), "There was an internal error. It usually means that there was an ArrayIndexOutOfBoundsException in the Raster Master Java SDK."}
	};		
	
	/**
	 * @return the package name
	 */
	public String getPackage(){
		// Returns the package of the runtime class, which may be a subclass's package.
		return getClass().getPackage().getName();
	}
		
	/**
	 * Sets the contents of the Imaging resource bundle
	 * @return 2-dimensional Object array that contains an index and resource string
	 */
	protected Object[][] getContents() {
		// Every key is built by getStringId, so all lookups must go through it too, because a bare
		// number is never found. Templates use MessageFormat syntax, so a literal apostrophe or
		// brace in a new entry has to be quoted.
		return contents;
	}

	/**
	 * Gets the resource bundle for the specified property
	 * @return Resource bundle with the location string
	 */
	public static ResourceBundle getBundle() {
		// Loaded by fully qualified name, so moving or renaming this class requires changing this
		// string.
		return ResourceBundle.getBundle("com.ralravia.utility.ImagingResourceBundle");
	}

	/**
	 * Binds a resource ID to a resource message and formats the 
	 * string with any arguments passed in as a parameter
	 * @param nID ID of the string from the ImagingResourceBundle
	 * @param oArgs Object contaning a set of parameters to the resource string
	 * @return Resource string with formatted parameters
	 */	
	public final String getFormattedString(int nID, Object[] oArgs) {		
		// Without arguments the template is returned as is, with any "{0}" left unfilled.
		if(oArgs == null) {// Behaviour when getting a nonformatted string from the contents				
			return getString(ImagingResourceBundle.getStringId(nID));			
		} 
		else { // We want to format the message string with the oArgs array
			// A placeholder with no matching argument stays in the text as "{n}". Extra arguments
			// are ignored.
			MessageFormat mf = new MessageFormat(getString(ImagingResourceBundle.getStringId(nID)));
			return mf.format(oArgs);
		}
	}

	/**
	 * Utility function to convert a String into an object array
	 * @param oS String to be inserted into an Object array
	 */
	public static Object[] getObjArray(String oS) {
		// A null string still gives a one-element array, which MessageFormat prints as "null".
		Object oResult[] = { oS };
		return oResult;
	}
	
	
	/**
	 * Locate the string in the resource file associated with the ID.
	 * Strings in the Imaging resource table are prefixed in the 
	 * first three characters with "IDS" to indicate they are strings, followed by
	 * an underscore. Any String ID formed combined from an integer
	 * should therefore be of the form IDS_XXXXX. Otherwise, it
	 * will not be found.
	 */
	protected static String getStringId(int id){		
		// For example, 104 gives "IDS_104". A negative id gives a key such as "IDS_-5", which has
		// no entry.
		StringBuffer sb = new StringBuffer();
		sb.append("IDS_");
		sb.append(String.valueOf(id));
		return sb.toString();
	}
}
