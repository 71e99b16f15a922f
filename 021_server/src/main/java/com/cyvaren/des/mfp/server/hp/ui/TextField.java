/*
 * Text input field whose getXmlBean writes the label and tag first, then the constraints
 * (required, obscured, optional maximum length). After that come the default value, help, a
 * change-validation event and a search-assist event, each only when its source value is set. Both
 * event beans come from inherited builders.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType;

import java.math.BigInteger;

public class TextField extends BaseField {
	
	private String defaultValue;
	private boolean isObscured;
	/**
	 * Zero or a negative number means no length limit, and only the seven-argument constructor
	 * sets it. For example, 20 writes MaxLength 20, while 0 or -1 writes none.
	 */
	private int maxlength = 0;
	
	//====================================================================
    // constructors
    
	public TextField(String label, String tag, String defaultValue,
			boolean isRequired, boolean isObscured, String help) {
	    super(label, tag, isRequired, help);
		this.defaultValue = defaultValue;
		this.isObscured = isObscured;
	}
	
	public TextField(String label, String tag, String defaultValue,
			boolean isRequired, boolean isObscured, String help, int maxlength) {
	    // Chains to the six-argument constructor so the shared fields are set in one place before
	    // the limit is applied.
	    this(label, tag, defaultValue, isRequired, isObscured, help);
		this.maxlength = maxlength;
	}
	
	//==============================================================================
    // public methods

	public TextFieldType getXmlBean(){
		TextFieldType textFieldType = TextFieldType.Factory.newInstance();
        textFieldType.addNewLabel().setStringValue(this.label);
        textFieldType.setTag(this.tag);

        // The constraints element is always added, even when both flags are false and no limit is
        // set.
        TextFieldType.Constraints constraints = textFieldType.addNewConstraints();
        constraints.setRequired(isRequired);
        constraints.setObscured(isObscured);
        
        if(maxlength > 0)
        	constraints.setMaxLength(BigInteger.valueOf(maxlength));
        
        if(defaultValue != null){
        	textFieldType.addNewDefaultValue().setStringValue(defaultValue);
        }
        if(this.help != null)
            textFieldType.addNewHelp().setStringValue(this.help);
        
        if(this.validationUrl != null)
            textFieldType.setOnChangeEvent(this.createOnChangeEvent());        
        
        if(this.lookupUrl != null)
        	textFieldType.setSearchAssist(this.createLookupEvent());
        
        return textFieldType;
	}
}
