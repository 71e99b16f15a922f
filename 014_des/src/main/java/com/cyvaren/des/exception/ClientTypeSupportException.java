package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * This exception is thrown when a type of converter client that used by DES Client is not supported.
 * 
 * DES Web Client needs the converter client type is eMail or Fax type. 
 * 
 * If the converter client used by DES Client is neither eMail nor Fax type, the exception is thrown.
 * 
 *
 */

public class ClientTypeSupportException extends KdeException {
	
    /** Represents the version of object for Serialization and Deserialization. */
    private static final long serialVersionUID = 1L;

    /** Represents the specific KdeErrorMessage that maps to the cause of the exception. */
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.CONVERTER_CLIENT_TYPE_SUPPORT_NOTIFICATION;
    
    /**
     * Creates a <code>ClientTypeSupportException</code>
     */
    public ClientTypeSupportException() {
    	// There is no cause and no arguments. The text comes only from
    	// CONVERTER_CLIENT_TYPE_SUPPORT_NOTIFICATION, so the unsupported client type never appears
    	// in the message.
    	super( ERROR_MESSAGE );
    }
    
}
