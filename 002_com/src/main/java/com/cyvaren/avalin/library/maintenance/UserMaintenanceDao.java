/*
 * Runs the SQL behind user maintenance on a connection that the caller supplies and keeps.
 * findUsers reads users together with a count of each user's documents in the Inbox queue. Each of
 * the four delete methods sends one batched statement per id. None of them commits, so a caller
 * that turns auto-commit off can group them into one transaction.
 */
package com.cyvaren.avalin.library.maintenance;

import com.cyvaren.avalin.library.database.DbConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UserMaintenanceDao {
    
    private static final String SQL_DELETE_ROLE_ASSOCIATION =
        "DELETE FROM role_user WHERE user_id = ?";
    private static final String SQL_DELETE_PERSONAL_SHORTCUTS =
        "DELETE FROM shortcut WHERE isPersonal = 1 AND userId = ?";
    private static final String SQL_DELETE_INBOX_DOCUMENT =
        "DELETE FROM des_document WHERE queue_set_name = 'Inbox' AND custom1 = ?";
    private static final String SQL_DELETE_USER = "DELETE FROM security_user WHERE id = ?";
    /**
     * The derived table counts Inbox documents per custom1 value, and the LEFT JOIN keeps users
     * that have none, leaving inbox_count NULL for them.
     */
    private static final String SQL_GET_USER_ALL =
        "SELECT u.id, u.dn, u.profile, d.inbox_count FROM security_user AS u "
            + "LEFT JOIN (SELECT custom1, COUNT(*) AS inbox_count FROM des_document "
            + "WHERE queue_set_name = 'Inbox' GROUP BY queue_set_name, custom1 ) AS d ON u.id = d.custom1";
    private static final String SQL_GET_USER_FILTER =
        "SELECT u.id, u.dn, u.profile, d.inbox_count FROM security_user AS u "
            + "LEFT JOIN (SELECT custom1, COUNT(*) AS inbox_count FROM des_document "
            + "WHERE queue_set_name = 'Inbox' GROUP BY queue_set_name, custom1 ) AS d ON u.id = d.custom1 "
            + "WHERE dn LIKE ?";
    
    private Connection conn;
    
    public UserMaintenanceDao(Connection conn) {
        this.conn = conn;
    }
    
    /**
     * A blank filter (null, empty or whitespace) returns every user. Any other filter is wrapped
     * as "%text%", so "smith" matches any dn that contains smith. When no row matches, the list is
     * empty, never null.
     */
    public List<SecurityUserDbBean> findUsers(String filterStr) throws SQLException {
        List<SecurityUserDbBean> users = new ArrayList<SecurityUserDbBean>();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            if (StringUtils.isBlank(filterStr)) {
                ps = conn.prepareStatement(SQL_GET_USER_ALL);
            } else {
                ps = conn.prepareStatement(SQL_GET_USER_FILTER);
                ps.setString(1, "%" + filterStr + "%");
            }
            rs = ps.executeQuery();
            while (rs.next()) {
                int userId = rs.getInt("id");
                String dn = rs.getString("dn");
                // JDBC getInt gives 0 for the NULL count of a user without Inbox documents, so
                // that user's bean shows zero.
                int inboxCount = rs.getInt("inbox_count");
                
                SecurityUserDbBean securityUser = new SecurityUserDbBean(userId, dn);
                securityUser.setInboxDocumentCount(inboxCount);
                
                users.add(securityUser);
            }
        } finally {
            // The connection is passed as null because it belongs to the caller, not to this
            // method.
            DbConnectionManager.close(null, ps, rs);
        }
        return users;
    }
    
    /**
     * Each id adds one DELETE to the batch, and executeBatch sends them together; an id with no
     * matching rows deletes nothing.
     */
    public void deleteRoleUserAssociation(int[] userIds) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(SQL_DELETE_ROLE_ASSOCIATION);
            for (int id : userIds) {
                ps.setInt(1, id);
                ps.addBatch();
            }
            ps.executeBatch();
        } finally {
            DbConnectionManager.close(null, ps, null);
        }
    }
    
    public void deletePersonalShortcuts(int[] userIds) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(SQL_DELETE_PERSONAL_SHORTCUTS);
            for (int id : userIds) {
                ps.setInt(1, id);
                ps.addBatch();
            }
            ps.executeBatch();
        } finally {
            DbConnectionManager.close(null, ps, null);
        }
    }
    
    /**
     * Uses the same batch pattern as the other deletes, limited to documents in the Inbox queue
     * whose custom1 holds the id.
     */
    public void deleteInboxDocuments(int[] userIds) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(SQL_DELETE_INBOX_DOCUMENT);
            for (int id : userIds) {
                ps.setString(1, String.valueOf(id)); // custom1 is a text column
                ps.addBatch();
            }
            ps.executeBatch();
        } finally {
            DbConnectionManager.close(null, ps, null);
        }
    }
    
    /**
     * Removes the security_user rows themselves, so callers run it after the deletes of rows that
     * refer to those ids.
     */
    public void deleteUsers(int[] userIds) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(SQL_DELETE_USER);
            for (int id : userIds) {
                ps.setInt(1, id);
                ps.addBatch();
            }
            ps.executeBatch();
        } finally {
            DbConnectionManager.close(null, ps, null);
        }
    }
}
