/*
 * Holds a module LicenseToken inside a CORBA servant so it can be exported, and returns that same
 * token through getToken.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.sdk.LicenseToken;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseTokenPOA;

import org.omg.PortableServer.POA;

public class LicenseToken_impl extends LicenseTokenPOA 
{
	LicenseToken m_token;
	private POA m_poa;
	
	
	public LicenseToken_impl( LicenseToken token ) 
	{
		m_token = token;
	}
	
	public LicenseToken getToken() 
	{
		return( m_token );
	}
}
