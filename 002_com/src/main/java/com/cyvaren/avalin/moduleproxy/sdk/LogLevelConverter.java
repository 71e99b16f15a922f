/*
 * Maps log levels between the CORBA stub type and the module type in both directions, covering
 * error, information and warning. The stub-to-module direction compares the integer value() with
 * the stub's _ERROR_LEVEL, _INFORMATION and _WARNING codes. The reverse direction uses equals. Any
 * other value yields null, and a null argument throws NullPointerException.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.sdk.LogLevel;

public class LogLevelConverter
{
	public static LogLevel convert( com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel logLevel )
	{
		if( logLevel.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel._ERROR_LEVEL )
		{
			return( LogLevel.ERROR );
		}
		else if( logLevel.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel._INFORMATION )
		{
			return( LogLevel.INFORMATION );
		}
		else if( logLevel.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel._WARNING )
		{
			return( LogLevel.WARNING );
		}
		return( null );
	}
	
	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel convert( LogLevel logLevel )
	{		
		if( logLevel.equals( LogLevel.ERROR ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel.ERROR_LEVEL );
		} 
		else if( logLevel.equals( LogLevel.INFORMATION ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel.INFORMATION );
		} 
		else if( logLevel.equals( LogLevel.WARNING ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevel.WARNING );
		}
		return( null );
	}	
}
