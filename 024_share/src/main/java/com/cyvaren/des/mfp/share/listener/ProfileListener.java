package com.cyvaren.des.mfp.share.listener;

import com.cyvaren.des.mfp.share.client.UIController;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

/**
 * An asynchronous listener which forwards profile events
 * to the user interface controller.
 */
public class ProfileListener implements ProfileListenerInterface {

	/** The current user interface controller. */
	private UIController _controller;
	
	/**
	 * Construct a new profile listener.
	 * @param controller the current user interface controller
	 */
	public ProfileListener(UIController controller) {
		// Stored as given; both callbacks call it directly on the calling thread, so a null
		// controller fails only when the first event arrives.
		_controller = controller;
	}

	/**
	 * Called when a profile has been loaded. 
	 */
	public void profileLoaded() {
		_controller.profileLoaded();
	}

	/**
	 * Called when a profile has been loaded with its shortcuts.
	 * @param shortcuts the loaded shortcuts
	 */
	public void profileLoaded(ReleaseVO[] shortcuts) {
		_controller.profileLoaded(shortcuts);
}	
}
