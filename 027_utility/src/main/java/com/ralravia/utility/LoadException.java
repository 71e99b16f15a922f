package com.ralravia.utility;

/**
 * Creates an exception for the error:<br>
 * 104: <br>
 * Unable to read file: {0}
 */
public class LoadException extends ImagingException {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param strLabelText Text filename
	 */
	public LoadException(String strLabelText) {
		// The file name fills {0} in "Unable to read file: {0}".
		super(ImagingResourceBundle.nIDS_CANNOT_LOAD_FILE, strLabelText);
	}
	
	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param filename Text filename
	 * @param nLibError Snowbound's error number
	 */
	public LoadException(String filename, int nLibError) {
		// The library reports failures as negative codes, so rc is negated to find the message: rc
		// -12 looks up IDS_12.
		super(ImagingResourceBundle.nIDS_CANNOT_LOAD_FILE, filename, -1*nLibError);
	}
}
