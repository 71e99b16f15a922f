package com.cyvaren.des.login;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseException;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.UUID;

import org.apache.log4j.Logger;

/**
 * Manages web client license consumption.
 */
public class WebClientSessionManager {
	private static Logger logger = Logger.getLogger(WebClientSessionManager.class);

	/**
	 * Read once from the COMPUTERNAME environment variable; null if it is unset. It is used both
	 * to look up the server id and in log messages.
	 */
	private static String serverName = System.getenv("COMPUTERNAME");

	/**
	 * Creates a new web client session
	 * @return global unique identifier
	 * @throws KFSLicenseException
	 */
	public static String createNewSession() throws KFSLicenseException {
		// Attempts to create a new session. A key is returned if successful.
		String guid = insertNewSession();
		// The row is inserted before the license check so that the count includes this new
		// session. If the check fails, the row is deleted so it does not keep holding a license.
		try {
			// Insert was successful, now check licenses
			verifySessionLicenses();
		} catch (KFSLicenseException e) {
			// Failed to verify licenses; remove the session
			destroySession(guid);
			// Rethrown after cleanup so the caller still sees the license failure.
			throw e;
		}
		return guid;
	}

	/**
	 * Removes a session with a given guid
	 * @param guid global unique identifier
	 */
	public static void destroySession(String guid) {
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		try {
			// Get ready to delete a session from db
			DbConnectionManager manager = DbConnectionManager.getInstance();
			connection = manager.getConnection();
			statement = connection.prepareStatement("DELETE FROM kfs_session WHERE guid=?");
			statement.setString(1, guid);
			statement.executeUpdate();
			// Recounts once the row is gone. A license failure here is only logged as a warning,
			// because the delete has already run.
			verifySessionLicenses();
		} catch (KFSLicenseException e) {
			logger.warn("Unable to release license", e);
		} catch (Exception e) {
			logger.error(String.format("Unable to remove session %s on server %s", guid, getServerName()), e);
		} finally {
			DbConnectionManager.close(connection, statement, result);
		}
	}

	/**
	 * Removes all sessions on the server
	 */
	public static void destroyAllSessions() {
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		try {
			// Resolved first, so a lookup failure is logged separately from a delete failure.
			int serverID = getServerID();
			DbConnectionManager manager = DbConnectionManager.getInstance();
			connection = manager.getConnection();
			statement = connection.prepareStatement("DELETE FROM kfs_session WHERE server_id=?");
			statement.setInt(1, serverID);
			statement.executeUpdate();
		} catch (KFSLicenseException e) {
			logger.error(String.format("Unable to retrieve the server id for %s", getServerName()), e);
		} catch (Exception e) {
			logger.error(String.format("Unable to remove all sessions on server %s", getServerName()), e);
		} finally {
			DbConnectionManager.close(connection, statement, result);
		}
	}

	/**
	 * Verify that sufficient license are available based on the number of active web client sessions
	 * @throws KFSLicenseException
	 */
	private static void verifySessionLicenses() throws KFSLicenseException {
		// Counts only sessions on servers whose heartbeat is newer than 10 seconds, so sessions on
		// stopped servers do not take licenses.
		int activeSessions = getActiveSessionCount();
		KFSLicenseManager.getInstance().verifyWebClientSessionLicenses(activeSessions);
	}

	/**
	 * Gets the server name
	 * @return server name
	 */
	private static String getServerName() {
		return serverName;
	}

	/**
	 * Gets the server id from the database
	 * @return the server id
	 * @throws KFSLicenseException an error finding the server
	 */
	private static int getServerID() throws KFSLicenseException {
		// Determine if the server is already in the database
		Connection conn = null;
		CallableStatement stmt = null;
		String serverName = getServerName();
		try {
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareCall("{call getserverid(?, ?)}");
			stmt.setString(1, serverName);
			stmt.registerOutParameter(2, java.sql.Types.INTEGER);
			stmt.execute();
			int serverId = stmt.getInt(2);
			return serverId;
		} catch (Exception ex) {
			throw new KFSLicenseException("Error get server id for server '" + serverName + "'. " + ex.getMessage(), ex);
		} finally {
			DbConnectionManager.close(conn, stmt, null);
		}
	}

	/**
	 * Gets a count of the active sessions from the kfs_session table
	 * @return the number of active sessions
	 * @throws KFSLicenseException cannot determine if a session is active
	 */
	private static int getActiveSessionCount() throws KFSLicenseException {
		Connection connection = null;
		try {
			// Get ready to check active session.
			DbConnectionManager manager = DbConnectionManager.getInstance();
			connection = manager.getConnection();
			// This method opens and closes the connection; the overload closes only its own
			// statement and result set.
			return getActiveSessionCount(manager, connection);
		} catch (KFSLicenseException e) {
			// Passed on unchanged so it is not logged or wrapped a second time.
			throw e;
		} catch (Exception e) {
			String errorMessage = "Unable to determine current session count.";
			logger.error(errorMessage, e);
			throw new KFSLicenseException(errorMessage, e);
		} finally {
			DbConnectionManager.close(connection, null, null);
		}
	}

	/**
	 * Gets a count of the active sessions from the kfs_session table
	 * @param manager the DB connection manager instance
	 * @param connection the DB connection
	 * @return the number of active sessions
	 * @throws KFSLicenseException cannot determine if a session is active
	 */
	private static int getActiveSessionCount(DbConnectionManager manager, Connection connection) throws KFSLicenseException {
		PreparedStatement statement = null;
		ResultSet result = null;
		try {
			// Execute the count query
			if (manager.isMssqlDB()) {
				// Both dialects use the same 10-second heartbeat window; keep them in step.
				final String MS_SQL_ACTIVE_SESSION = "DECLARE @timeofdeath DATETIME; SET @timeofdeath = DATEADD(ss, -10, CURRENT_TIMESTAMP);\n"
					+ "SELECT COUNT(*) FROM kfs_session WHERE server_id IN (SELECT id FROM server WHERE server.heartbeat_timestamp > @timeofdeath)";
				statement = connection.prepareStatement(MS_SQL_ACTIVE_SESSION);
			} else if (manager.isOracleDB()) {
				final String ORACLE_SQL_ACTIVE_SESSION = "SELECT COUNT(*) FROM kfs_session WHERE server_id IN "
					+ "(SELECT id FROM server WHERE server.heartbeat_timestamp > (SELECT systimestamp - INTERVAL '10' SECOND FROM dual))";
				statement = connection.prepareStatement(ORACLE_SQL_ACTIVE_SESSION);
			} else if (manager.isPostgreDB()) {
				final String POSTGRE_SQL_ACTIVE_SESSION = "SELECT COUNT(*) FROM kfs_session WHERE server_id IN "
					+ "(SELECT id FROM server WHERE server.heartbeat_timestamp > localtimestamp - INTERVAL '10 seconds')";
				statement = connection.prepareStatement(POSTGRE_SQL_ACTIVE_SESSION);
			}
			result = statement.executeQuery();
			// COUNT(*) always returns exactly one row, so the return value of next() is not
			// checked.
			result.next();
			int activeSessions = result.getInt(1);
			return activeSessions;
		} catch(Exception e) {
			throw new KFSLicenseException(e.getMessage(), e);
		} finally {
			DbConnectionManager.close(null, statement, result);
		}
	}

	/**
	 * Inserts a new row into the kfs_session table
	 * @return global unique identifier
	 * @throws KFSLicenseException cannot insert into the database
	 */
	private static String insertNewSession() throws KFSLicenseException {
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		// Prepare to insert active session
		int serverID = getServerID();
		String uuid = UUID.randomUUID().toString();
		final int sessionType = 2;
		try {
			DbConnectionManager manager = DbConnectionManager.getInstance();
			connection = manager.getConnection();
			if (manager.isMssqlDB() || manager.isPostgreDB()) {
				final String MS_SQL_INSERT_SESSION = "INSERT INTO kfs_session(server_id, guid, session_type) VALUES(?, ?, ?)";
				statement = connection.prepareStatement(MS_SQL_INSERT_SESSION);
			} else if (manager.isOracleDB()) {
				// Oracle takes the id from kfs_session_seq, while the MSSQL insert leaves the id
				// column out.
				final String ORACLE_INSERT_SESSION = "INSERT INTO kfs_session(id, server_id, guid, session_type) VALUES(kfs_session_seq.nextval, ?, ?, ?)";
				statement = connection.prepareStatement(ORACLE_INSERT_SESSION);
			}
			statement.setInt(1, serverID);
			statement.setString(2, uuid);
			statement.setInt(3, sessionType);
			statement.executeUpdate();
			return uuid;
		} catch(Exception e) {
			throw new KFSLicenseException(e.getMessage(), e);
		} finally {
			DbConnectionManager.close(connection, statement, result);
		}
	}
}
