package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubType;
import com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType;

import java.math.BigInteger;

/**
 * Common functionality of all Form fields.
 * Subclasses define getXmlBean() and add field specific XML elements.	
 *
 */

public abstract class BaseField {

	protected String label;
	protected String tag;
	protected boolean isRequired;
	protected String help;
	protected String validationUrl;
	protected String lookupUrl;
	protected Metadata metaData;
	
	/**
	 * tag and help may be null; FreeFormLabel passes null for both.
	 */
	public BaseField(String label, String tag, boolean isRequired, String help) {
		super();
		this.label = label;
		this.tag = tag;
		this.isRequired = isRequired;
		this.help = help;
	}
	
	/**
	 * Enables onChange event for particular text field.
	 * @param url is server URL that will receive and must process
	 * onChange event.
	 * @param metaData is a meta data that must be sent along with onChange event
	 */
	
	public void enableChangeEvent(String url, Metadata metaData) {
		// metaData must not be null when url is non-null, because createOnChangeEvent dereferences
		// it once validationUrl is set.
		this.validationUrl = url;
		this.metaData = metaData;
	}

	/**
	 * Enables live lookup for particular text field.
	 * @param URL is the URL of server that will provide responce for the 
	 * lookup request 
	 */
	
	public void enableLookupEvent(String URL) {
		this.lookupUrl = URL;
	}
	
	/**
	 * Uses lookupUrl as set by enableLookupEvent; nothing here checks it for null.
	 */
	protected TextFieldType.SearchAssist createLookupEvent() {
		TextFieldType.SearchAssist sa = TextFieldType.SearchAssist.Factory.newInstance();
		HttpServerLight hsl = HttpServerLight.Factory.newInstance();
		hsl.setUrl(lookupUrl);
		sa.setHttpServer(hsl);
		// The minimum length is fixed at 0 for every field.
		sa.setMinLength(BigInteger.valueOf(0));
		return sa;
	}
	
	/**
	 * Creates OnChangeEvent for a given field.
	 * Relies on variables of a parental class filled out. Those are:
	 * <ul>
	 * 	<li> {@link #validationUrl}
	 *  <li> {@link #metaData}
	 * </ul>
	 * @return OnChangeEvent object with a stub event
	 */

	protected OnChangeEvent createOnChangeEvent() {
		// it is implicitly assumed that onChange event is always a stub
		// and it is also assumed that the stub action may have just one event
		// this method makes function with the above assumptions
		
		// the method creates changeEvent, stubAction, stub type, stubURL
		
		OnChangeEvent onChangeEvent = OnChangeEvent.Factory.newInstance();
		// Exactly one stub per action, matching the single-event assumption above.
		StubAction validateAction = StubAction.Factory.newInstance();
		
		StubType validationStub = StubType.Factory.newInstance();
		validationStub.setMetadata(metaData.getXmlBean());
		HttpServerLight serverPath = HttpServerLight.Factory.newInstance();
		serverPath.setUrl(validationUrl);
		validationStub.setHttpServer(serverPath);	
		LocalizedString ls = LocalizedString.Factory.newInstance();
		// The stub label is the fixed text "validation" for every field, not the field's own
		// label.
		ls.setStringValue("validation");
		validationStub.setLabel(ls);
		
		validateAction.setStub(validationStub);
		onChangeEvent.setStubAction(validateAction);

		return onChangeEvent;
			
	}
	
	
}
