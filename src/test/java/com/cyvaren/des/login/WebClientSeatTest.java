/*
 * Checks that creating a web client session without a licence throws KFSLicenseException. It also
 * checks that the server is registered once under the pinned name and that the refused session
 * leaves no kfs_session row. Set-up installs the test database and overwrites the static server
 * name by reflection, so the server row can be found by a fixed name.
 */
package com.cyvaren.des.login;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import com.cyvaren.avalin.datamanager.TestDatabase;
import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseException;

/** The licence seat every web client login takes: with no licence it is refused and its row given back. */
public class WebClientSeatTest {

    @BeforeClass
    public static void database() throws Exception {
        TestDatabase.install();
        // the server name is read from the Windows COMPUTERNAME variable
        java.lang.reflect.Field name = WebClientSessionManager.class.getDeclaredField("serverName");
        // The field is static, so set is called with a null target and the value holds for every
        // later caller.
        name.setAccessible(true);
        name.set(null, "seat-test-host");
    }

    /**
     * Returns the first column of the first row, so it suits single-row COUNT queries only.
     */
    private static int count(String sql) throws Exception {
        try (Connection c = DbConnectionManager.getInstance().getConnection(); Statement s = c.createStatement();
             ResultSet r = s.executeQuery(sql)) {
            r.next();
            return r.getInt(1);
        }
    }

    @Test
    public void newSessionIsRefusedWithoutLicenceAndItsSeatIsReleased() throws Exception {
        int before = count("SELECT COUNT(*) FROM kfs_session");
        try {
            WebClientSessionManager.createNewSession();
            fail("a web client session was granted without a licence");
        } catch (KFSLicenseException expected) {
            System.out.println(expected);
        }
        // Exactly one server row with the pinned name must exist after the attempt.
        assertEquals(1, count("SELECT COUNT(*) FROM server WHERE name = 'seat-test-host'"));
        // An unchanged session count means the seat row taken for the attempt was given back.
        assertEquals(before, count("SELECT COUNT(*) FROM kfs_session"));
    }
}
