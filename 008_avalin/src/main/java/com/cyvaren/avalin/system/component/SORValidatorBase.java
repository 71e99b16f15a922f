package com.cyvaren.avalin.system.component;

/**
 * Base class used to initialize SOR validators
 */
public class SORValidatorBase
{
	/**
	 * Schema file paths used when initializing SOR validators from this base.
	 */
	final static protected String[] SOR_SCHEMA_NAMES = new String[] {
			"schemas/systemcomponent/ServerOperationRequest.xsd"
	};
}
