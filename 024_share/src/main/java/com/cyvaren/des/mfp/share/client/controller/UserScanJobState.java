/*
 * Short codes for scan job states, carried in UserScanJobEvent and turned into names by its
 * toString. The values run from 0 to 11 with no gaps, so each state has its own code.
 */
package com.cyvaren.des.mfp.share.client.controller;

public class UserScanJobState {
	
	public static final short INIT 				= 0x0000;
	public static final short READY_TO_SCAN 	= 0x0001;
	public static final short SCANNING 			= 0x0002;
	public static final short WAITING_FOR_USER_INPUT= 0x0003;
	public static final short ADD_MORE_PAGES 	= 0x0004;
    public static final short COMPLETE 			= 0x0005;	
    public static final short CANCEL 			= 0x0006;
    public static final short FAIL 				= 0x0007;
    public static final short TIME_OUT 			= 0x0008;
    public static final short NEW_PAGES_SCANNED	= 0x0009;
    public static final short DONE              = 0x000a;
    public static final short NO_ORIGINAL       = 0x000b;
    
}
