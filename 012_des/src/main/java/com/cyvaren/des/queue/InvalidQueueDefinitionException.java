/*
 * Marks queue definition errors as their own type, passing the message and any format parameters
 * straight to DesQueueException.
 */
package com.cyvaren.des.queue;

public class InvalidQueueDefinitionException extends DesQueueException {
	private static final long serialVersionUID = 1L;
	
	public InvalidQueueDefinitionException( DesQueueErrorMessage message ) {
		super(message);
	}
	
	public InvalidQueueDefinitionException( DesQueueErrorMessage message, Object ... params ) {
		super(message, params);
	}

}
