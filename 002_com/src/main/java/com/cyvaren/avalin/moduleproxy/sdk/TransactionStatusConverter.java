/*
 * Converts transaction states between the module TransactionStatus and the CORBA stub
 * TransactionStatus, with one static convert per direction. Both directions cover the same seven
 * states: active, no transaction, marked rollback, committed, rolling back, rolled back and
 * unknown. The two methods share a name, so Java picks the overload from the argument's static
 * type.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

public class TransactionStatusConverter
{
	/**
	 * Compares the stub's integer value() with each underscore-prefixed code in turn. For example,
	 * a status whose value() equals _COMMITTED fails the first three tests and returns the module
	 * COMMITTED.
	 */
	public static com.cyvaren.avalin.module.sdk.TransactionStatus convert( com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus transactionStatus )
	{
		if( transactionStatus.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus._ACTIVE )
		{
			return( com.cyvaren.avalin.module.sdk.TransactionStatus.ACTIVE );
		}
		else if( transactionStatus.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus._NO_TRANSACTION )
		{
			return( com.cyvaren.avalin.module.sdk.TransactionStatus.NO_TRANSACTION );
		}
		else if( transactionStatus.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus._MARKED_ROLLBACK )
		{
			return( com.cyvaren.avalin.module.sdk.TransactionStatus.MARKED_ROLLBACK );
		} 
		else if( transactionStatus.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus._COMMITTED )
		{
			return( com.cyvaren.avalin.module.sdk.TransactionStatus.COMMITTED );
		} 
		else if( transactionStatus.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus._ROLLING_BACK )
		{
			return( com.cyvaren.avalin.module.sdk.TransactionStatus.ROLLING_BACK );
		} 
		else if( transactionStatus.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus._ROLLED_BACK )
		{
			return( com.cyvaren.avalin.module.sdk.TransactionStatus.ROLLED_BACK );
		} 
		else if( transactionStatus.value() == com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus._UNKNOWN )
		{
			return( com.cyvaren.avalin.module.sdk.TransactionStatus.UNKNOWN );
		} 
		// An integer code outside the seven known ones falls through to null instead of raising an
		// error. The stub UNKNOWN state is a real match and does not reach this line.
		return( null );
	}
	
	/**
	 * Uses equals on the argument, so a null status throws NullPointerException at the first test.
	 */
	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus convert( com.cyvaren.avalin.module.sdk.TransactionStatus transactionStatus )
	{		
		if( transactionStatus.equals( com.cyvaren.avalin.module.sdk.TransactionStatus.ACTIVE ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus.ACTIVE );
		} 
		else if( transactionStatus.equals( com.cyvaren.avalin.module.sdk.TransactionStatus.NO_TRANSACTION ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus.NO_TRANSACTION );
		} 
		else if( transactionStatus.equals( com.cyvaren.avalin.module.sdk.TransactionStatus.MARKED_ROLLBACK ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus.MARKED_ROLLBACK );
		}  
		else if( transactionStatus.equals( com.cyvaren.avalin.module.sdk.TransactionStatus.COMMITTED ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus.COMMITTED );
		}
		else if( transactionStatus.equals( com.cyvaren.avalin.module.sdk.TransactionStatus.ROLLING_BACK ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus.ROLLING_BACK );
		}
		else if( transactionStatus.equals( com.cyvaren.avalin.module.sdk.TransactionStatus.ROLLED_BACK ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus.ROLLED_BACK );
		}
		else if( transactionStatus.equals( com.cyvaren.avalin.module.sdk.TransactionStatus.UNKNOWN ))
		{
			return( com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus.UNKNOWN );
		}		
		// Reached only for a module value that equals none of the seven constants.
		return( null );
	}	
}
