package com.ralravia.utility;

/**
 * Creates an exception for the error:<br>
 * 105: <br>
 * Unable to save file: {0}
 */
public class SaveException extends ImagingException {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param strLabelText Text filename
	 */
	public SaveException(String strLabelText) {
		// strLabelText fills {0} in "Unable to save file: {0}".
		super(ImagingResourceBundle.nIDS_CANNOT_SAVE_FILE, strLabelText);
	}
	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param filename Text filename
	 * @param nLibError Snowbound's error number
	 */
	public SaveException(String filename, int nLibError) {
		// Library codes are negative, so rc is negated to find the message: rc -9 looks up IDS_9.
		super(ImagingResourceBundle.nIDS_CANNOT_SAVE_FILE, filename, -1*nLibError);
	}
}
