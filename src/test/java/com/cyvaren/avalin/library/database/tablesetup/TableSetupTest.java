/*
 * Runs TableSetup into a new schema named with nanoTime, configured through system properties. It
 * then checks that the user named in adminname belongs to the Administrator role, and that
 * getoradduser returns that user's stored id. The finally block clears every property the test
 * set, so later tests don't inherit them, and drops the schema with CASCADE.
 */
package com.cyvaren.avalin.library.database.tablesetup;

import static org.junit.Assert.assertEquals;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Types;

import org.junit.Test;

/**
 * TableSetup loads the shipped PostgreSQL script into an empty schema and makes the administrator
 * a member of the Administrator role.
 */
public class TableSetupTest
{
	@Test
	public void createsTheSchemaWithTheAdministrator() throws Exception
	{
		String base = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/avalin");
		String schema = "tablesetup_" + System.nanoTime();
		try (Connection c = DriverManager.getConnection(base, "avalin", "avalin")) {
			c.createStatement().execute("CREATE SCHEMA " + schema);
			try {
				System.setProperty("dbDriver", "org.postgresql.Driver");
				// currentSchema in the URL points TableSetup's connection at the new schema only.
				System.setProperty("dbURL", base + "?currentSchema=" + schema);
				System.setProperty("user", "avalin");
				System.setProperty("password", "avalin");
				System.setProperty("sqlScript", "/sql/create_postgresql.sql");
				System.setProperty("adminname", "admin1");
				System.setProperty("adminpassword", "secret");
				TableSetup.main(new String[0]);

				try (Connection s = DriverManager.getConnection(base + "?currentSchema=" + schema, "avalin", "avalin")) {
					ResultSet rs = s.createStatement().executeQuery("SELECT r.name FROM security_role r, role_user ru, security_user u "
							+ "WHERE r.id = ru.role_id AND ru.user_id = u.id AND u.dn = 'admin1'");
					rs.next();
					assertEquals("Administrator", rs.getString(1));
					// Called with an existing name, getoradduser's out parameter must equal the id
					// already stored for that user.
					CallableStatement call = s.prepareCall("{call getoradduser(?, ?)}");
					call.setString(1, "admin1");
					call.registerOutParameter(2, Types.BIGINT);
					call.execute();
					rs = s.createStatement().executeQuery("SELECT id FROM security_user WHERE dn = 'admin1'");
					rs.next();
					assertEquals(rs.getLong(1), call.getLong(2));
				}
			} finally {
				for (String p : new String[] {"dbDriver", "dbURL", "user", "password", "sqlScript", "adminname", "adminpassword"}) {
					System.clearProperty(p);
				}
				// Runs even when TableSetup or a check fails, so no test schema is left behind.
				c.createStatement().execute("DROP SCHEMA " + schema + " CASCADE");
			}
		}
	}
}
