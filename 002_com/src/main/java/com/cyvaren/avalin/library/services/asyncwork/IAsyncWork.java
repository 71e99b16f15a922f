package com.cyvaren.avalin.library.services.asyncwork;

import java.io.Serializable;

/**
 * Interface for async work
 */
public interface IAsyncWork extends Serializable {
	/**
	 * Perform work
	 */
	public void doWork() throws Exception;
}
