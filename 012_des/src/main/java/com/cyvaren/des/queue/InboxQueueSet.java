/*
 * Holds one user's inbox documents as the queue set named Inbox and turns absolute document paths
 * into inbox-relative ones. resolveRelativeCdiPath chooses a base folder from the storage
 * directory and the user's profile inbox path, hands it to the parent's two-argument resolver,
 * then lowercases the leading user-name segment via normalizeInboxRelativeCdiPath.
 */
package com.cyvaren.des.queue;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.documents.DesDocumentInvalidCdiPathException;
import com.cyvaren.user.profile.UserProfile;
import com.cyvaren.user.profile.UserProfileManager;
import com.cyvaren.util.StringUtil;

import java.io.File;
import java.util.List;

/**
 * An <code>InboxQueueSet</code> object is a special queue set dedicated to holding documents belonging
 * to a single user.
 *
 */
public class InboxQueueSet extends QueueSet
{
    private static final long serialVersionUID = 1969804956566745659L;
    public static final String InboxQueueSetName = "Inbox";
    private final String username;
    private User user;

    public InboxQueueSet( User user, String fileStorageDirectory, List<CustomField> customFields)
    {
        super(InboxQueueSetName, fileStorageDirectory, customFields);
        this.user = user;
        // Calling user.getName() means a null user fails here with a NullPointerException.
        username = user.getName();
    }
    
    @Override
    public String resolveRelativeCdiPath(String absoluteCdiPath) throws DesDocumentInvalidCdiPathException {
        try {
            String inboxQueueLocation = null;
            File dir = new File( getFileStorageDirectory() );
            String dirReleativeName = dir.getName();
            // A null user field is looked up again by the stored name.
            if ( user == null ) {
               SecurityPrincipalName securityPrincipalName = new SecurityPrincipalName(username);
                user = SecurityPrincipalManager.getInstance().resolveUser(securityPrincipalName);    
            }
            if ( user != null ) {
                UserProfileManager userProfileMgr = UserProfileManager.getInstance();
                UserProfile userProfile = userProfileMgr.getOrCreateUserProfile( user );
                String userInboxPath = userProfile.getUserInboxPath();
                File userInboxDir = new File(userInboxPath);
                String inboxRelativeName = userInboxDir.getName();
                // When the storage directory's last element matches the profile inbox folder name,
                // ignoring case, its parent becomes the base; otherwise the directory itself does.
                // E.g. storage /data/inbox with profile path /home/x/Inbox gives base /data.
                if ( dirReleativeName.equalsIgnoreCase(inboxRelativeName) ) {
                    inboxQueueLocation = dir.getParent();
                } else {
                    inboxQueueLocation = dir.getPath();
                }
            } 
            // Reached when no user could be resolved.
            if ( inboxQueueLocation == null ) {
                inboxQueueLocation = dir.getPath();
            }
            String relativeCdiPath = super.resolveRelativeCdiPath( inboxQueueLocation, absoluteCdiPath );
           relativeCdiPath = normalizeInboxRelativeCdiPath(relativeCdiPath, username);
            return relativeCdiPath;
        } catch (Exception ex) {
            throw new DesDocumentInvalidCdiPathException(ex);
        }
    }

    /**
     * Lowercases characters up to the first '/' or '\\' only when the path starts with the user
     * name, compared case-insensitively. A null path returns null; an empty name leaves the path
     * unchanged. E.g. user Bob: Bob/Doc.pdf becomes bob/Doc.pdf, and Bobby/x becomes bobby/x.
     */
    public static String normalizeInboxRelativeCdiPath(String relativeCdiPath, String userName) {
        if ( relativeCdiPath == null ) {
            return null;
        }
        if ( StringUtil.isEmpty(userName) == false  && 
        		relativeCdiPath.toLowerCase().startsWith(userName.toLowerCase()) ) {
            // make lower case the part before the first path separator
            StringBuilder sb = new StringBuilder(relativeCdiPath);
            for( int i = 0; i < sb.length(); ++i ) {
                char ch = sb.charAt(i);
                if ( ch == '/' || ch == '\\' ) {
                    break;
                }
                // Each character is replaced in place, so the buffer length stays the same.
                char normalizedChar = String.valueOf(ch).toLowerCase().charAt(0);
                sb.setCharAt(i, normalizedChar);
            }
              return sb.toString();
        }
        return relativeCdiPath;
    }
    
}
