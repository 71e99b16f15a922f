/*
 * Loads, creates and saves per-user profiles that are stored as encrypted XML in the profile
 * column of security_user, and collects watched folders from them. Public methods borrow a
 * connection from DbConnectionManager, pass it to private helpers and close it in finally, while
 * the helpers close only their own statements. Reads decrypt the column and parse it as a
 * UserProfileDocument, and writes serialize and encrypt it. The single instance is built at class
 * load and sets the shared static encryptor that every read and write uses.
 */
package com.cyvaren.user.profile;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.userprofile.ReleaseConfigurationType;
import com.cyvaren.userprofile.UserConfigurationType;
import com.cyvaren.userprofile.UserProfileDocument;
import com.cyvaren.userprofile.UserProfileType;
import com.cyvaren.userprofile.UserType;
import com.cyvaren.util.ConfigUtils;
import com.cyvaren.util.Encryptor;
import com.cyvaren.util.SharedResourcePermissionException;
import com.cyvaren.util.io.RetryFile;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * Manages user profile persistence.
 * 
 */
public class UserProfileManager {
	/**
	 * The caller reads only the first row returned, and a null column there means the user has no
	 * profile yet.
	 */
	private static String SQL_GET_USER_PROFILE_BY_ID = "SELECT profile FROM security_user WHERE id = ?";

	private static String SQL_UPDATE_USER_PROFILE = "UPDATE security_user SET profile = ? WHERE id = ?";
	
	/**
	 * In LIKE each underscore matches exactly one character, so this selects flags that are eight
	 * characters long and whose eighth character is 1.
	 */
	private static String SQL_GET_ALL_PROFILES_WITH_WATCHFOLDER =
        "SELECT id, profile FROM security_user where flag like '_______1'";
	
	private static Logger LOGGER = Logger.getLogger(UserProfileManager.class);

	/**
	 * This field is declared before INSTANCE, so its null initializer runs first and the
	 * constructor's assignment is not overwritten afterwards.
	 */
	private static Encryptor encryptor = null;
	private static UserProfileManager INSTANCE = new UserProfileManager();
	
	public static UserProfileManager getInstance () {
	    return INSTANCE;
	}

	private UserProfileManager() {
		// initialize the encryption key
		final String encodedKey = "REPLACE_WITH_BASE64_KEY";

		// Base64-decodes the key text into the raw bytes handed to the Encryptor.
		final byte[] keyBytes = Base64.decodeBase64(encodedKey.getBytes());
		encryptor = new Encryptor(keyBytes);
	}
	
	/**
     * Gets or creates user profile, if it doesn't exist.
     * 
     * @param user
     *            User for which profile should be retrieved or created
     * @return UserProfile
     * @throws UserProfileException
     */	
	public UserProfile getOrCreateUserProfile(User user) throws UserProfileException {
        UserProfile userProfile = null;
        
        Connection conn = null;
        try {
            conn = DbConnectionManager.getInstance().getConnection();
            
            // Throws when there is no user row, and returns null when the row holds no profile.
            UserProfileType userProfileType = getUserProfileType(conn, user.getId());
            if (userProfileType == null) {
                // A new default profile is saved before use so that later reads find it.
                userProfileType = makeDefaultUserProfileType(user);
                updateUserProfileType(conn, user, userProfileType);
            }
            userProfile = new UserProfile(user, userProfileType);
            
            // Resolving the inbox can fail on permissions. That failure, and any other one below,
            // is wrapped as error 11000.
            String userInboxPath = userProfile.getUserInboxPath();
            RetryFile userInbox = new RetryFile(userInboxPath);
            // Recreates an inbox folder that has been removed since the profile was made.
            if (!userInbox.exists()) {
                LOGGER.info("User's inbox was not previously created. Trying to recreate it." + user);
                userInbox.mkdirs();
            }
            
        } catch (Exception ex) {
            // Even a UserProfileException 11001 from the default-profile code is rewrapped as
            // 11000, with the original kept as the cause.
            throw new UserProfileException(11000, 
                    "Error retrieving user profile for user '" + user.getName() + "'. " + ex.getMessage(), ex);
        } finally {
            // Only the connection is closed here, because the helpers already closed their
            // statements.
            DbConnectionManager.close(conn, null, null);
        }
        
        return userProfile;	    
	}
	
	/**
	 * Retrieve user profile.
	 * 
	 * @param userId
	 *            User id
	 * @return UserProfileType, or null if the user has no stored profile
	 * @throws UserProfileException
	 */
    public UserProfileType getUserProfileType(long userId) throws UserProfileException {
        Connection conn = null;
        try {
            conn = DbConnectionManager.getInstance().getConnection();
            // Returns null for a user row with no profile, while a missing row becomes error
            // 11000.
            return getUserProfileType(conn, userId);
        } catch (Exception ex) {
            throw new UserProfileException(11000, 
                    "Error retrieving user profile for user id = " + userId + ". " + ex.getMessage(), ex);
        } finally {
            DbConnectionManager.close(conn, null, null);
        }
    }
    
	public void updateUserProfile(User user, UserProfileType userProfileType) throws UserProfileException {
        Connection conn = null;
        try {
            conn = DbConnectionManager.getInstance().getConnection();
            // Overwrites whatever profile the row held before.
            updateUserProfileType(conn, user, userProfileType);
        } catch (Exception ex) {
            throw new UserProfileException(11000, 
                    ex.getMessage(), ex);
        } finally {
            DbConnectionManager.close(conn, null, null);
        }
    }
    
    private String getInboxName(User user) {
        // The inbox name is the numeric user id as text, so id 42 gives "42".
        return String.valueOf(user.getId());
    }
    	
	private UserProfileType getUserProfileType(Connection conn, long userId)
			throws Exception {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = conn.prepareStatement(SQL_GET_USER_PROFILE_BY_ID);
			stmt.setLong(1, userId);
			rs = stmt.executeQuery();
			if (rs.next()) {
				byte[] content = rs.getBytes(1);
				if (content == null) {
					return null; // no profile exists
				}
				// The stored bytes are decrypted to XML text, the reverse of
				// updateUserProfileType, and then parsed.
				String result = encryptor.decryptAsString(content);
				UserProfileDocument document = UserProfileDocument.Factory
						.parse(result);
				return document.getUserProfile();
			}
			// Reached only when the query returned no row for the id.
			throw new Exception(
					"Unable to locate user record for user id = " + userId
							+ " in database.");
		} finally {
			// The connection belongs to the caller and stays open.
			DbConnectionManager.close(null, stmt, rs);
		}
	}

	private void updateUserProfileType(Connection conn, User user,
			UserProfileType userProfileType) throws Exception {
		// prepare the data block
		UserProfileDocument document = UserProfileDocument.Factory
				.newInstance();
		document.setUserProfile(userProfileType);
		String xmlProfile = document.xmlText();
		// Encrypts the XML with the same shared encryptor that the read paths use to decrypt it.
		byte[] profileData = encryptor.encrypt(xmlProfile);

		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement(SQL_UPDATE_USER_PROFILE);
			stmt.setBytes(1, profileData);
			stmt.setLong(2, user.getId());
			stmt.executeUpdate();
		} finally {
			DbConnectionManager.close(null, stmt, null);
		}
	}

	// Make default user profile
	private UserProfileType makeDefaultUserProfileType(
			User user) throws Exception {
		UserProfileDocument userProfileDoc = UserProfileDocument.Factory
				.newInstance();
		UserProfileType userProfile = userProfileDoc.addNewUserProfile();

		// set user configuration
		UserConfigurationType userConfiguration = userProfile
				.addNewUserConfiguration();
		UserType avalinUser = userConfiguration.addNewAvalinUser();
		avalinUser.setUserName(user.getName());
		avalinUser.setPassword("NOT_USED");
		userConfiguration.setUserName(user.getName());

		// set release configuration
		ReleaseConfigurationType releaseConfiguration = userProfile
				.addNewReleaseConfiguration();
		releaseConfiguration.setDeleteAfterReleasing(BigInteger.valueOf(-1));

		// resolve user's inbox
		String genericDESInbox = ConfigUtils
				.getUserProfileDESFolderTemplate(getInboxName(user));
		try {
            // The template is resolved here only to check that the shared resource is reachable.
            // The result is discarded, the unresolved template is what gets stored, and
            // getUserInboxPath resolves it again later.
            ConfigUtils.resolveInboxQueueFolder(genericDESInbox);
        } catch (SharedResourcePermissionException e) {
            String message = "The shared resource for inbox is not available for user: " + user.getName();
            // Error 11001 marks an unreachable inbox share.
            throw new UserProfileException(11001, message, e);
        }
		userConfiguration.setDESFolder(genericDESInbox);

		// check validity of user configuration
		if (!userConfiguration.validate()) {
			String message =
					"Can not create default user profile: invalid user configuration";
			throw new UserProfileException(11000, message);
		}
		// The whole profile is validated after the configuration check, and either failure stops
		// creation with 11000 before anything is saved.
		if (!userProfile.validate()) {
            String message =
                    "Can not create default user profile: invalid user profile";
            throw new UserProfileException(11000, message);
        }

		return userProfileDoc.getUserProfile();
	}

	/**
     * Gets the list of watchfolders for user profiles.
     * 
     * @return a map containing all watchfolders first, and user_id as value.
     * @throws UserProfileException
     */
    public Map<WatchedFolder, Long> getWatchFoldersMap() throws UserProfileException {

        // Profiles are keyed by user id in a TreeMap, so they are later walked in ascending id
        // order.
        Map<Long, UserProfileType> userProfilesMap = new TreeMap<Long, UserProfileType>();

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            conn = DbConnectionManager.getInstance().getConnection();
            stmt = conn.prepareStatement(SQL_GET_ALL_PROFILES_WITH_WATCHFOLDER);
            rs = stmt.executeQuery();
            while (rs.next()) {
                long id = rs.getLong(1);
                byte[] content = rs.getBytes(2);
                if (content != null) {
                    String result = encryptor.decryptAsString(content);
                    UserProfileDocument document = UserProfileDocument.Factory.parse(result);
                    UserProfileType userProfileType = document.getUserProfile();
                    userProfilesMap.put(id, userProfileType);
                }
            }
        } catch (Exception ex) {
            throw new UserProfileException(11000, 
                    ex.getMessage(), ex);
        } finally {
            // All database resources are released before the watched folders are pulled out of the
            // parsed profiles.
            DbConnectionManager.close(conn, stmt, rs);
        }
        // This map relies on WatchedFolder's ordering, so folders that compare equal share one
        // key.
        Map<WatchedFolder, Long> watchedFolderMap = new TreeMap<WatchedFolder, Long>();
        for (Map.Entry<Long, UserProfileType> entry : userProfilesMap.entrySet()) {
            long userId = entry.getKey().longValue();
            UserProfileType userProfileType = entry.getValue();
            
            // Profiles with no non-blank watched folder are skipped.
            if (!UserProfileParser.hasWatchFolderInProfile(userProfileType)) {
                continue;
            }
            
            Set<WatchedFolder> userWatchFolders = UserProfileParser.getUserWatchedFolders(userProfileType);
            for (WatchedFolder watchedFolder : userWatchFolders) {
                // When two users watch the same folder, the later, higher id wins: users 3 and 7
                // on one folder leave it mapped to 7.
                watchedFolderMap.put(watchedFolder, userId);
            }
        }

        return watchedFolderMap;

    }	
}
