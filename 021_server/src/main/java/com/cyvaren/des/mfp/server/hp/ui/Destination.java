/*
 * Holds a destination server URL with a retry count and retry interval and turns them into a
 * DestinationType with one HTTP server entry.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType;

import java.math.BigInteger;

public class Destination {
	private String url;
	private long retryCount;
	private long retryInterval;
	

	public Destination(String url, long retryCount, long retryInterval) {
		super();
		this.url = url;
		this.retryCount = retryCount;
		this.retryInterval = retryInterval;
	}
	
	public DestinationType getXmlBean() {
		
		DestinationType destinationType = DestinationType.Factory.newInstance();
		DestinationType.HttpServer httpServer = destinationType.addNewHttpServer();
		httpServer.setUrl(url);
		// The schema stores these counts as BigInteger, so the long values are converted one to
		// one.
		httpServer.setRetryCount(BigInteger.valueOf(retryCount));
		httpServer.setRetryInterval(BigInteger.valueOf(retryInterval));
		return destinationType;
	}
}
