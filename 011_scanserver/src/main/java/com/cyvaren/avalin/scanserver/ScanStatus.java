package com.cyvaren.avalin.scanserver;

/**
 * Stores the high-level scan status, one of SCANNING or IDLE.
 *
 */
public class ScanStatus {
	public static final ScanStatus SCANNING = new ScanStatus(0);
	public static final ScanStatus IDLE = new ScanStatus(1);
	private int m_id;
	private ScanStatus(int id) {m_id = id;}
	
	public boolean equals(ScanStatus right){
		return (this.m_id == right.m_id);
	}

}
