package com.cyvaren.avalin.library.client.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for creating the Avalin server bean.
 */
public interface IAvalinServerLocalHome extends EJBLocalHome {
	
	/**
	 * Local variant, so only CreateException can signal a failure.
	 */
	public IAvalinServerLocal create() throws CreateException;

}
