package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.view.ContentBean;

/**
 * Base content bean for security pages.
 */
public class SecurityBean extends com.cyvaren.avalin.admin.view.ContentBean
{

	/**
	 * For serialization.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Adds nothing to ContentBean; init only delegates.
	 */
	public void init() 
	{
		super.init();
	}
}
