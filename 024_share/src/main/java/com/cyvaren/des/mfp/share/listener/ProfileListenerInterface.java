package com.cyvaren.des.mfp.share.listener;

import com.cyvaren.des.mfp.share.vo.ReleaseVO;

/**
 * An asynchronous component listener which
 * is notified when a profile has been loaded.
 */
public interface ProfileListenerInterface {

	/**
	 * An asynch event handler from a  Service.
	 */
	public void profileLoaded();
	/**
	 * Variant carrying the profile's shortcuts; ProfileListener forwards the array unchanged.
	 */
	public void profileLoaded(ReleaseVO[] shortcuts);
	
}
