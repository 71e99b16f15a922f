/*
 * Translates persistence scopes (workflow definition, workflow process, permanent) between the
 * CORBA stub type and the module type. From the stub side, it matches value() against the
 * _WORKFLOW_DEFINITION, _WORKFLOW_PROCESS and _PERMANENT codes. From the module side, it uses
 * equals against each constant. Unmatched input returns null rather than throwing, which is how
 * DataEntry_impl.getPersistence can pass a null on.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.sdk.Persistence;

public class PersistenceConverter
{
	public static Persistence convert( com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence )
	{
		if( persistence.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence._WORKFLOW_DEFINITION )
		{
			return( Persistence.WORKFLOW_DEFINITION );
		}
		else if( persistence.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence._WORKFLOW_PROCESS )
		{
			return( Persistence.WORKFLOW_PROCESS );
		}
		else if( persistence.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence._PERMANENT )
		{
			return( Persistence.PERMANENT );
		} 
		// Any stub code outside the three handled ones ends here.
		return( null );
	}
	
	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence convert( Persistence persistence )
	{		
		if( persistence.equals( Persistence.WORKFLOW_DEFINITION ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence.WORKFLOW_DEFINITION );
		} 
		else if( persistence.equals( Persistence.WORKFLOW_PROCESS ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence.WORKFLOW_PROCESS );
		} 
		else if( persistence.equals( Persistence.PERMANENT ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence.PERMANENT );
		}
		return( null );
	}	
}
