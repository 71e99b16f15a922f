/*
 * Holds the settings of a server stub and turns them into a StubType bean. The label is always
 * written, and the HTTP server element always gets serverUrl as its URL. A numeric code is put on
 * the label only when it is non-zero, and help and metadata only when they are non-null.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubType;

import java.math.BigInteger;

public class Stub {
	
	private String label;
	private String help;
	private String serverUrl;
	private Metadata meta;
	/**
	 * Zero means "no code". setCode(0) therefore leaves the label without a code instead of
	 * sending 0; for example, setCode(5) writes code 5.
	 */
	private int code = 0;
	
	//===================================================================
	// constructors
	
	public Stub(String label, String help, String serverUrl, Metadata meta) {
		super();
		this.label = label;
		this.help = help;
		this.serverUrl = serverUrl;
		this.meta = meta;
	}
	
	//===================================================================
	// public methods
	
    public void setCode(int code) {
		this.code = code;
	}
    
	public StubType getXmlBean(){
		StubType stub = StubType.Factory.newInstance();
		LocalizedString label = stub.addNewLabel();
		label.setStringValue(this.label);
		if(this.code != 0)
		    label.setCode(BigInteger.valueOf(this.code));
		
		if(this.help != null){
			LocalizedString helpStr = stub.addNewHelp();
			helpStr.setStringValue(this.help);		
		}
		
		HttpServerLight server = stub.addNewHttpServer();
		server.setUrl(this.serverUrl);
		
		// Metadata is optional here, unlike in SingleSelectionList's event builder, which reads
		// its metadata unconditionally.
		if(this.meta != null)
			stub.setMetadata(this.meta.getXmlBean());
		
		return stub;
	}

}
