/*
 * Combines a label with scan, destination and metadata settings into a SubmitButtonType bean,
 * where each of the three parts supplies its own bean.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType;

public class SubmitButton{
    
    //field definitions
	private String label;
	private Scan scanConfig;
	private Destination destinationConfig;
	private Metadata metadataConfig;
	
	//========================================================
	// constructors
	
    public SubmitButton(String label, Scan scanConfig, Destination destinationConfig, Metadata metadataConfig){
    	this.label = label;
    	this.scanConfig = scanConfig;
    	this.destinationConfig = destinationConfig;
    	this.metadataConfig = metadataConfig;
    }
    
	/**
	 * None of the three settings is null-checked, so each must be non-null before this is called.
	 * Unlike the other builders here, no part of the button is optional.
	 */
	public SubmitButtonType getXmlBean(){
		SubmitButtonType submitButtonType = SubmitButtonType.Factory.newInstance();
        submitButtonType.addNewLabel().setStringValue(this.label);
        submitButtonType.setScan(this.scanConfig.getXmlBean());
        submitButtonType.setDestination(this.destinationConfig.getXmlBean());
        submitButtonType.setMetadata(this.metadataConfig.getXmlBean());
        return submitButtonType;
    }
}
