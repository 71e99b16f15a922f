package com.cyvaren.des.mfp.share.protocol;

/**
 * This is the base class for messages passed between the server and the client.
 * Every message carries the protocol version.
 */
public class MfpMessage extends StreamableMessage
{
	/**
	 * Exchanged to support version compatibility between client and server.
	 * <p/>
	 * Format: a.b.c_yyyymmdd
	 * a = major change (all bets off)
	 * b = backward compatible change
	 * c = bug fixes
	 * yyyymmdd = year-month-day of change
	 */
    private static final String PROTOCOL_VERSION_KEY = "_pv";
    public static final String PROTOCOL_VERSION = "1.0.2_20080310"; 

	public MfpMessage()
	{
		super();
        setParam(PROTOCOL_VERSION_KEY, PROTOCOL_VERSION);
	}
	
    public String getProtocolVersion() {
        return getStringParam(PROTOCOL_VERSION_KEY);
    }
    
}
