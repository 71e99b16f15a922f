package com.cyvaren.des.exception;

/**
 * This exception is thrown when the file in question is locked down and cannot 
 * be accessed by the system.
 *
 */

public class FileAccessDeniedException extends Exception {
    /**
     * This is not a KdeException. A null path yields "Access denied for file null".
     */
    public FileAccessDeniedException( String filePath ) {
        super( "Access denied for file " + filePath );
    }
}
