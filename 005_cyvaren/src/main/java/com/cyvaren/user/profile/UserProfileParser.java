/*
 * Static helpers that read a parsed user profile. They report whether any folder source names a
 * non-blank watched folder, build the set of canonical watched folders with their delete flags,
 * and resolve the user's inbox path from the stored template.
 */
package com.cyvaren.user.profile;

import com.cyvaren.userprofile.FolderSourceType;
import com.cyvaren.userprofile.UserConfigurationType;
import com.cyvaren.userprofile.UserProfileType;
import com.cyvaren.util.ConfigUtils;
import com.cyvaren.util.SharedResourcePermissionException;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;

/**
 * User profile parser utility class with static methods.
 */
public class UserProfileParser {
    /**
     * Messages are logged under the UserProfile class category.
     */
    private static final Logger LOGGER = Logger.getLogger(UserProfile.class);
    
    public static boolean hasWatchFolderInProfile(UserProfileType userProfileType) {
        UserProfileType.FolderSources folderSources = userProfileType.getFolderSources();
        if (folderSources == null) {
            return false;
        }
        FolderSourceType[] folderSourceArray = folderSources.getFolderSourceArray();
        if (folderSourceArray == null) {
            return false;
        }
        for (FolderSourceType folderSourceType : folderSourceArray) {
            String watchedFolderStr = folderSourceType.getWatchedFolder();
            // Whitespace-only names do not count, and the first non-blank name returns true.
            if (watchedFolderStr != null && !"".equals(watchedFolderStr.trim())) {
                return true; 
            }
        }
        return false;
    }    
    
    public static Set<WatchedFolder> getUserWatchedFolders(UserProfileType userProfileType) {
        
        // A TreeSet is used, so folders that compare equal collapse to one entry and iteration
        // follows WatchedFolder's ordering.
        Set<WatchedFolder> watchedFolders = new TreeSet<WatchedFolder>();
        if (userProfileType == null) { // protection against parsing null user profile
            return watchedFolders;
        }
        UserProfileType.FolderSources folderSources = userProfileType.getFolderSources();
        if (folderSources == null) { // protection against parsing user profile with no folder source.
            return watchedFolders;
        }
        FolderSourceType[] folderSourceArray = folderSources.getFolderSourceArray();
        if (folderSourceArray == null) { // protection against parsing user profile with no folder source watchFolder
            // array.
            return watchedFolders;
        }
        for (FolderSourceType folderSourceType : folderSourceArray) {
            String watchedFolderStr = folderSourceType.getWatchedFolder();
            if (watchedFolderStr != null && watchedFolderStr.trim().length() > 0) {
                File watchedFolderFile = new File(watchedFolderStr);
                try {
                    // The canonical form turns different spellings of one folder, such as a
                    // relative path and its absolute form, into the same path string.
                    watchedFolderFile = watchedFolderFile.getCanonicalFile();
                }catch (IOException e) {
                    // On failure the path is kept in its uncanonical form and only a warning is
                    // logged.
                    LOGGER.warn(e.getMessage(), e);
                }
                String watchedFolder = watchedFolderFile.getPath(); 
                // Each folder keeps the delete-after-processing flag from its own source.
                boolean deleteAfterProcessing = folderSourceType.getDeleteAfterProcessing();
                watchedFolders.add(new WatchedFolder(watchedFolder, deleteAfterProcessing));
            }
        }
        return watchedFolders;
    }
    
    /**
     * Resolves the DES folder template stored when the profile was created, and ConfigUtils is
     * declared to throw when the shared resource is unavailable.
     */
    public static String getUserInboxPath(UserProfileType userProfileType) throws SharedResourcePermissionException {
        UserConfigurationType userConfig = userProfileType.getUserConfiguration();
        String desInboxDir = userConfig.getDESFolder();
        return ConfigUtils.resolveInboxQueueFolder(desInboxDir);
    }
}
