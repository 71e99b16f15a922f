/*
 * Pairs a user with the profile parsed for them, and gives read access to the profile's
 * destinations and to the resolved inbox path.
 */
package com.cyvaren.user.profile;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.userprofile.DestinationsType;
import com.cyvaren.userprofile.UserProfileType;
import com.cyvaren.util.SharedResourcePermissionException;

import java.util.ArrayList;
import java.util.List;

/**
 * User Profile model
 */
public class UserProfile {
    private User user;
    private UserProfileType userProfileType;
	
	/**
	 * The constructor is package-private, so instances come from code in this package such as
	 * UserProfileManager.
	 */
	UserProfile(User user, UserProfileType userProfileType) {
		this.user = user;
		this.userProfileType = userProfileType;
	}
	
	public User getUser() {
        return user;
    }
	
	public UserProfileType getUserProfileType() {
	    return userProfileType;
	}
	
	/**
	 * Copies the profile's destinations into a new mutable list. A missing destinations element or
	 * an empty array gives an empty list, never null.
	 */
	public List<DestinationsType.UserDestination> getDestinations() {
		List<DestinationsType.UserDestination> personalShortcuts = new ArrayList<DestinationsType.UserDestination>();
		final DestinationsType destType = userProfileType.getUserDestinations();
		if (destType != null) {
			final DestinationsType.UserDestination[] destArray = destType.getUserDestinationArray();
			if (destArray != null && destArray.length > 0) {
    			for (DestinationsType.UserDestination dest : destArray)
                    personalShortcuts.add(dest);
    		}
		}
		return personalShortcuts;
	}
	
	/**
	 * Delegates to the parser, which resolves the stored folder template through ConfigUtils.
	 */
	public String getUserInboxPath() throws SharedResourcePermissionException {
        return UserProfileParser.getUserInboxPath(userProfileType);
	}
}
