package com.cyvaren.avalin.library.database;

/**
 * A <code>DatabaseVersion</code> implementation representing the version and
 * edition of a SQL Server DBMS.
 * 
 */
public class SQLServerVersion extends DatabaseVersion {
	/**
	 * Generic name of SQL Server database
	 */
	private static final String DBMS = "SQLSERVER";

	/**
	 * Constant for &quot;Standard&quot; edition
	 */
	private static final int STANDARD_EDITION = 2;

	/**
	 * Constant for &quot;Enterprise&quot; edition
	 */
	private static final int ENTERPRISE_EDITION = 3;

	/**
	 * Constant for &quot;Express&quot; edition
	 */
	private static final int EXPRESS_EDITION = 4;

	/**
	 * Standard SQL Server Express edition
	 */
	public static DatabaseVersion SQL_SERVER_EXPRESS = new SQLServerVersion(
			EXPRESS_EDITION);

	/**
	 * Standard SQL Server Standard edition
	 */
	public static DatabaseVersion SQL_SERVER_STANDARD = new SQLServerVersion(
			STANDARD_EDITION);

	/**
	 * Standard SQL Server Enterprise edition
	 */
	public static DatabaseVersion SQL_SERVER_ENTERPRISE = new SQLServerVersion(
			ENTERPRISE_EDITION);

	/**
	 * Constructs a new <code>SQLServerVersion</code> object
	 * 
	 * @param edition
	 *            The edition of this <code>SQLServerVersion</code> object
	 */
	public SQLServerVersion(int edition) {
		// The edition is stored as its decimal string. For example, new SQLServerVersion(4) has
		// edition "4" and equals SQL_SERVER_EXPRESS, while DBMS matches case-insensitively.
		super(DBMS, Integer.toString(edition));
	}
}
