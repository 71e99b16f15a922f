package com.cyvaren.des.common;

import com.cyvaren.avalin.utils.resourcebundle.ResourceErrorProxy;

public class DesErrorMessages extends ResourceErrorProxy {
	public static final DesErrorMessages
		DES_USERPROIFLE_INVALIDDECRYPTION = new DesErrorMessages( 31000, "31000_DES_USERPROIFLE_INVALIDDECRYPTION" ),
		DES_KEYSTORE_READ = new DesErrorMessages( 31001, "31001_DES_KEYSTORE_READ" );

	/**
	 * Constructor
	 * 
	 * @param aId the error id
	 * @param aKey the resource key of the error message
	 */
	private DesErrorMessages( int aId, String aKey )
	{
		// Messages come from the deserrmessages resource bundle, and each key starts with its
		// numeric id.
		super( "deserrmessages", aId, aKey );
	}
}
