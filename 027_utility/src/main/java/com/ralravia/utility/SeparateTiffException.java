package com.ralravia.utility;

/**
 * Creates an exception for the error:<br>
 * 103: <br>
 * Unable to separate multi TIFF file: {0}
 */
public class SeparateTiffException extends ImagingException {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param strLabelText Text filename
	 */
	public SeparateTiffException(String strLabelText) {
		// strLabelText fills {0} in "Unable to separate multi TIFF file: {0}".
		super(ImagingResourceBundle.nIDS_CANNOT_SEPARATE_FILE, strLabelText);
	}
	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param filename Text filename
	 * @param nLibError Snowbound's error number
	 */
	public SeparateTiffException(String filename, int nLibError) {
		// Library codes are negative, so rc is negated to find the message: rc -3 looks up IDS_3.
		super(ImagingResourceBundle.nIDS_CANNOT_SEPARATE_FILE, filename, -1*nLibError);
	}
}
