/*
 * Wraps queue errors in the DES exception type, tagging each with the single DesQueue component
 * plus the code and text of a DesQueueErrorMessage.
 */
package com.cyvaren.des.queue;

import com.cyvaren.IComponent;
import com.cyvaren.des.DesException;

public class DesQueueException extends DesException {
	private final static long serialVersionUID = 1L;
	
	private static class Component implements IComponent {
		public String getName() {																	
			return COMPONENT_NAME;																	
		}
		private final static String COMPONENT_NAME = "DesQueue";
	}
	
	private final static IComponent component = new Component();
	
	public DesQueueException( DesQueueErrorMessage message ) {
		// Text is looked up by the message's own name; a missing entry yields that name between
		// '!' marks.
		super(component, message.getErrorCode(), message.getString(message.getName()));
	}
	
	public DesQueueException( DesQueueErrorMessage message, Object ... params ) {
		super(component, message.getErrorCode(), message.getMessage(params));
	}
}
