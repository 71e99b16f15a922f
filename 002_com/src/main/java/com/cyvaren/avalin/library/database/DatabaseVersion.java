package com.cyvaren.avalin.library.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.lang.StringUtils;

/**
 * A base class should be extended by all classes representing database versions
 * and editions.
 * 
 */
public class DatabaseVersion {
	/**
	 * Generic value representing unknown database version
	 */
	public static DatabaseVersion UNKNOWN = new DatabaseVersion(null, null);

	/**
	 * Generic value representing Oracle database version
	 */
	public static DatabaseVersion ORACLE = new DatabaseVersion("ORACLE", "");

	/**
	 * Database version for a local SQL Express instance
	 */
	public static DatabaseVersion SQLEXPRESS = SQLServerVersion.SQL_SERVER_EXPRESS;

	/**
	 * Database version for a local SQL Server Standard instance
	 */
	public static DatabaseVersion SQLSTANDARD = SQLServerVersion.SQL_SERVER_STANDARD;

	/**
	 * Database version for a local SQL Server Enterprise instance
	 */
	public static DatabaseVersion SQLENTERPRISE = SQLServerVersion.SQL_SERVER_ENTERPRISE;

	private String dbms;
	private String edition;

	/**
	 * Constructs a new <code>DatabaseVersion</code> object
	 * 
	 * @param dbms
	 *            The name of this <code>DatabaseVersion</code> object&#x27;s
	 *            DBMS
	 * @param edition
	 *            The name of this <code>DatabaseVersion</code> object&#x27;s
	 *            version edition
	 */
	public DatabaseVersion(String dbms, String edition) {
		this.dbms = dbms;
		this.edition = edition;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DatabaseVersion)) {
			return false;
		}

		DatabaseVersion version = (DatabaseVersion) object;

		// dbms is compared case-insensitively and null-safely. A blank edition on either side acts
		// as a wildcard. For example, ORACLE (edition "") equals any Oracle edition, and
		// ("sqlserver", null) equals SQLEXPRESS.
		boolean equals = StringUtils.equalsIgnoreCase(dbms, version.dbms)
				&& (StringUtils.isBlank(edition) || StringUtils
						.isBlank(version.edition) || edition
						.equalsIgnoreCase(version.edition));

		return equals;
	}

	private static DatabaseVersion getSqlServerEdition() throws Exception {
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		int edition;

		try {
			connection = DbConnectionManager.getInstance().getConnection();
			// Engine edition as reported by SQL Server
			statement = connection
					.prepareStatement("SELECT CONVERT(INT, SERVERPROPERTY ('EngineEdition'))");
			result = statement.executeQuery();
			result.next();
			edition = result.getInt(1);

			// The engine edition number becomes the edition string. A result equal to
			// EXPRESS_EDITION therefore compares equal to SQLEXPRESS.
			return new SQLServerVersion(edition);
		} finally {
			// Runs even when the query throws. Failures while closing are swallowed.
			DbConnectionManager.close(connection, statement, result);
		}
	}

	/**
	 * Returns the version and edition of the current database.
	 * 
	 * @return <code>DatabaseVersion</code> object representing the current
	 *         database version.
	 * @throws Exception
	 *             if the database version could not be determined
	 */
	public static DatabaseVersion getDatabaseVersion() throws Exception {
		// Oracle is checked before SQL Server. PostgreSQL and any other dialect yield UNKNOWN.
		if (DbConnectionManager.getInstance().isOracleDB()) {
			return ORACLE;
		}

		if (DbConnectionManager.getInstance().isMssqlDB()) {
			return getSqlServerEdition();
		}

		return UNKNOWN;
	}
}
