/*
 * Base exception for document errors. Each instance is tagged with one shared component named
 * "DesDocument" and carries an int code from DesDocumentErrorCode. Its message is derived from
 * that code, so code 1003 reads "DesDocument: error 1003".
 */
package com.cyvaren.des.documents;

import com.cyvaren.IComponent;
import com.cyvaren.des.DesException;

import java.io.Serializable;

public class DesDocumentException extends DesException {

	private static final long serialVersionUID = 1L;

	/**
	 * Serializable because it is stored in every exception.
	 */
	private static class Component implements IComponent, Serializable {
		private static final long serialVersionUID = 1L;

		private static final String COMPONENT_NAME = "DesDocument";
		
		public String getName() {
			return COMPONENT_NAME;
		}
	}
	
	private static final IComponent desDocumentComponent = new Component();
	
	public DesDocumentException(int errorCode) {
		super(desDocumentComponent, errorCode, desDocumentComponent.getName() + ": error " + errorCode);
	}
	
	public DesDocumentException(int errorCode, Throwable cause) {
		super(desDocumentComponent, errorCode, desDocumentComponent.getName() + ": error " + errorCode, cause);
	}
}
