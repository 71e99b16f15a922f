/*
 * Exposes user lookup and full user removal through one shared instance, and each call takes its
 * own connection from DbConnectionManager. getUsers wraps the DAO query and turns any failure into
 * a MaintenanceException with a localized message. removeAllUserData checks the inbox root
 * setting, deletes the users' database rows in one transaction and commits, and only then removes
 * each user's inbox folder on disk. The inbox root is read once from a properties resource and
 * cached in a static field that both removal steps use.
 */
package com.cyvaren.avalin.library.maintenance;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class UserMaintenanceManager {
    
    private static final Logger logger = LogManager.getLogger(UserMaintenanceManager.class);
    private static UserMaintenanceManager INSTANCE = new UserMaintenanceManager();
    /**
     * Stays null until getInboxRootDir succeeds; a failed lookup leaves it null, so the next call
     * tries again.
     */
    private static File INBOX_ROOT_DIR;
    
    private static final String PROPERTIES_FILE_NAME = "/shared_resources.properties";
    private static final String INBOXDIR_PROPERTY = "inboxdir";
    private static final String INBOXES_SUBDIR = "Inboxes";
    
    public static UserMaintenanceManager getInstance() {
        return INSTANCE;
    }
    
    /**
     * Any exception, including a failure to get a connection, becomes a MaintenanceException whose
     * message joins the localized text and the cause's message with ", ".
     */
    public synchronized List<SecurityUserDbBean> getUsers(String filterStr) throws MaintenanceException {
        List<SecurityUserDbBean> users = new ArrayList<SecurityUserDbBean>();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = DbConnectionManager.getInstance().getConnection();
            UserMaintenanceDao dao = new UserMaintenanceDao(conn);
            users = dao.findUsers(filterStr);
            
        } catch (Exception e) {
            Messenger messenger = new Messenger(ResultErrorMessages.MAINTENANCE_USER_RETRIEVE_ERR);
            throw new MaintenanceException(messenger.getLocalizedMessage() + ", " + e.getMessage(), e);
        } finally {
            DbConnectionManager.close(conn, ps, rs);
        }
        return users;
    }
    
    public void removeAllUserData(int[] userIds) throws MaintenanceException {
        Connection conn = null;
        // Saved before auto-commit is switched off, so the finally block can put the connection
        // back in its original mode.
        boolean autoCommitBackup = true;
        try {
            conn = DbConnectionManager.getInstance().getConnection();
            autoCommitBackup = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            // A missing inbox root setting raises MaintenanceException before anything is deleted.
            getInboxRootDir();
            // Delete user and related records in required order within one transaction
            UserMaintenanceDao dao = new UserMaintenanceDao(conn);
            // Rows in role_user, shortcut and des_document refer to the user id, so they go before
            // the security_user rows; a failure in any step rolls all of them back.
            dao.deleteRoleUserAssociation(userIds);
            dao.deletePersonalShortcuts(userIds);
            dao.deleteInboxDocuments(userIds);
            dao.deleteUsers(userIds);
            
            // The commit comes before the disk cleanup, so files are removed only after the rows
            // are gone, and a later disk problem cannot undo the database change.
            conn.commit();
            // A directory that cannot be deleted is only logged and does not stop the removal.
            removeUserInboxDocumentsFromDisk(userIds);
        } catch (MaintenanceException e) {
            // Rethrown unchanged because it comes from the inbox-root lookup, which runs before
            // any delete, so there is nothing to roll back.
            throw e;
        } catch (Exception e) {
            if (null != conn) {
                try {
                    conn.rollback();
                } catch (SQLException e1) {
                    logger.error("Unable to rollback transaction for user maintenance.", e1);
                }
            }
            Messenger messenger = new Messenger(ResultErrorMessages.MAINTENANCE_USER_REMOVE_ERR);
            throw new MaintenanceException(messenger.getLocalizedMessage() + ", " + e.getMessage(), e);
        } finally {
            if (null != conn) {
                try {
                    // A failure to restore the mode is ignored, so it cannot replace the result or
                    // exception of the removal.
                    conn.setAutoCommit(autoCommitBackup);
                } catch (SQLException e) {
                }
            }
            DbConnectionManager.close(conn, null, null);
        }
    }
    
    /**
     * Synchronized on the class, so concurrent first calls load the properties only once; later
     * calls return the cached File. For example, inboxdir=/data/share gives /data/share/Inboxes. A
     * missing resource or a missing property becomes an IOException, which is then wrapped in a
     * MaintenanceException.
     */
    private static synchronized File getInboxRootDir() throws MaintenanceException {
        if (INBOX_ROOT_DIR == null) {
            try {
                // Load shared_resources.properties file from classpath
                Properties sharedResourcesProperties =
                    PropertiesUtil.loadFromResourceRetry(PROPERTIES_FILE_NAME, UserMaintenanceManager.class);
                if (null == sharedResourcesProperties) {
                    logger.error("Error loading shared_resources.properties file.");
                    throw new IOException("Cannot determine location for inbox directory.");
                }
                
                // Get value for inboxdir property
                String inboxdir = sharedResourcesProperties.getProperty(INBOXDIR_PROPERTY);
                if (null == inboxdir) {
                    throw new IOException("Cannot determine location for inbox directory.");
                }
                
                INBOX_ROOT_DIR = new File(inboxdir, INBOXES_SUBDIR);
                
            } catch (IOException e) {
                Messenger messenger = new Messenger(ResultErrorMessages.MAINTENANCE_USER_REMOVE_ERR);
                throw new MaintenanceException(messenger.getLocalizedMessage() + ", " + e.getMessage(), e);
            }
        }
        return INBOX_ROOT_DIR;
    }
    
    // Deletes each user's inbox directory under the inbox root; failures are only logged.
    private void removeUserInboxDocumentsFromDisk(int[] userIds) throws MaintenanceException {
        // Reads the cached field directly and goes through the synchronized getter only while the
        // field is still null.
        File inboxRootDir = (null == INBOX_ROOT_DIR ? getInboxRootDir() : INBOX_ROOT_DIR);
        for (int id : userIds) {
            String userIdStr = Integer.toString(id);
            // Each user's folder is named by the decimal id under the root, so id 42 maps to
            // <root>/42.
            File userInboxDir = new File(inboxRootDir, userIdStr);
            if (!RetryFileUtil.deleteDirAndContent(userInboxDir)) {
                logger.error("Unable to delete user inbox files " + userInboxDir.getPath()
                    + ".  Files should be cleaned up manually.");
            }
        }
    }
    
    @SuppressWarnings("unused")
    private void removeUsers(int[] userId, Connection conn) {
    }
}
