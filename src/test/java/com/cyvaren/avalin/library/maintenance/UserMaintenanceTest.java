/*
 * Seeds a user through getoradduser and one Inbox document whose custom1 holds the user's id as
 * text. It then checks that user maintenance finds the user with that document counted, and that
 * removeAllUserData deletes both the user and the document. The class setup reuses
 * DataManagerTest's database preparation.
 */
package com.cyvaren.avalin.library.maintenance;

import static org.junit.Assert.assertEquals;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.library.database.DbConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/** User maintenance lists a user with the documents in its inbox and removes both. */
public class UserMaintenanceTest {

    @BeforeClass
    public static void database() throws Exception {
        DataManagerTest.database();
    }

    @Test
    public void removesAUserAndItsInboxDocuments() throws Exception {
        // The random dn limits the search to this run's user.
        String dn = "leaver-" + UUID.randomUUID();
        int id;
        try (Connection c = DbConnectionManager.getInstance().getConnection();
                PreparedStatement user = c.prepareStatement("SELECT getoradduser(?)");
                PreparedStatement doc = c.prepareStatement(
                        "INSERT INTO des_document (queue_set_name, custom1) VALUES ('Inbox', ?)")) {
            user.setString(1, dn);
            try (ResultSet rs = user.executeQuery()) {
                rs.next();
                id = rs.getInt(1);
            }
            // The document is tied to its user only through the id, written as text, in custom1.
            doc.setString(1, Integer.toString(id));
            doc.executeUpdate();
        }
        UserMaintenanceManager maintenance = UserMaintenanceManager.getInstance();
        // getUsers searches by dn, and each bean it returns reports that user's inbox document
        // count.
        List<SecurityUserDbBean> found = maintenance.getUsers(dn);
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getInboxDocumentCount());

        // Takes an array of user ids, here holding one.
        maintenance.removeAllUserData(new int[] {id});

        assertEquals(0, maintenance.getUsers(dn).size());
        // A fresh connection shows the documents are gone from the table itself, not only from the
        // maintenance listing.
        try (Connection c = DbConnectionManager.getInstance().getConnection();
                PreparedStatement docs = c.prepareStatement("SELECT count(*) FROM des_document WHERE custom1 = ?")) {
            docs.setString(1, Integer.toString(id));
            try (ResultSet rs = docs.executeQuery()) {
                rs.next();
                assertEquals(0, rs.getInt(1));
            }
        }
    }
}
