package com.cyvaren.avalin.library.database;

import com.cyvaren.avalin.library.services.workflow.checkpoint.CheckPointEJBBean;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * This is a singleton class that provides access to specific data source used
 * by Avalin middle ware.
 * 
 */
public class DbConnectionManager {
	private static final String HIBERNATE_CONFIG_FILE_NAME = "avalin_hibernate.cfg.xml";
	private static final String POSTGRE_DIALECT = "org.hibernate.dialect.PostgreSQLDialect";
	private static final String MSSQL_DIALECT = "org.hibernate.dialect.SQLServerDialect";

	private static DbConnectionManager INSTANCE = null;

	private String dbJndi;
	private String dbDialect;
	private DataSource datasource;

	/**
	 * Returns instance of this class
	 * 
	 * @return instance of this class
	 * @throws Exception
	 *             if data source configuration could not be found
	 */
	public synchronized static DbConnectionManager getInstance()
			throws Exception {
		// Created lazily under the class lock. If the constructor throws, INSTANCE stays null, so
		// the next call parses the configuration again.
		if (INSTANCE == null) {
			INSTANCE = new DbConnectionManager();
		}
		return INSTANCE;
	}

	/*
	 * Constructor uses Avalin Hibernate configuration in order to determine
	 * data source and dialect
	 */
	private DbConnectionManager() throws Exception {
		// Load the configuration file as a resource relative to the checkpoint bean class
		InputStream inputStream = null;
		try {
			inputStream = RetryFileUtil.readResourceAsStream("/"+HIBERNATE_CONFIG_FILE_NAME, CheckPointEJBBean.class);
			
			Document doc = new SAXBuilder().build(inputStream);
			Element element = doc.getRootElement()
					.getChild("session-factory");

			if (element == null) {
				throw new Exception(
						"Malformated file avalin_hibernate.cfg.xml. It does not contain 'session-factory' element.");
			}

			String dataSourceJndi = null;
			String dataSourceDialect = null;
			Element child;
			String name;
			for (Iterator iter = element.getChildren("property").iterator(); iter
					.hasNext();) {
				child = (Element) iter.next();
				name = child.getAttributeValue("name");
				// Names match case-insensitively, and text is trimmed. Properties without a name
				// are ignored. If a name repeats, its last value wins.
				if ("connection.datasource".equalsIgnoreCase(name)) {
					dataSourceJndi = child.getTextTrim();
				} else if ("dialect".equalsIgnoreCase(name)) {
					dataSourceDialect = child.getTextTrim();
				}
			}

			// Both properties are required. Missing either makes construction fail, so getInstance
			// throws.
			if (dataSourceJndi == null) {
				throw new Exception(
						"Unable to find data source name in file avalin_hibernate.cfg.xml");
			}

			if (dataSourceDialect == null) {
				throw new Exception(
						"Unable to determine data source dialect in file avalin_hibernate.cfg.xml");
			}

			this.dbJndi = dataSourceJndi;
			this.dbDialect = dataSourceDialect;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception ex) {
					// ignore
				}
			}
		}
	}

	/**
	 * Returns an connection to specific data source
	 * 
	 * @return Connection to specific data source
	 * @throws Exception
	 *             if error occurs
	 */
	public Connection getConnection() throws Exception {
		try {
			// Tries the cached DataSource first. On any failure it does a fresh JNDI lookup,
			// replaces the cache and tries once more. A second failure propagates to the caller.
			return getDataSource(false).getConnection();
		} catch (Exception ex) {
			return getDataSource(true).getConnection();
		}
	}

	/**
	 * Returns datasource specified in the configuration file
	 * 
	 * @param forceDoLookup
	 *            if <code>true</code> then it forces to do a lookup of the
	 *            datasource
	 * @return datasource specified in the configuration file
	 * @throws Exception
	 *             id error occurs
	 */
	public synchronized DataSource getDataSource(boolean forceDoLookup) throws Exception {
	    // The lookup happens on first use or when forced. The method is synchronized so concurrent
	    // callers do not race on the cached field.
	    boolean forceLookup = forceDoLookup || (datasource == null);
		if (forceLookup) {
			InitialContext ic = new InitialContext();
			datasource = (DataSource) ic.lookup(dbJndi);
		}

		if (datasource != null) {
			return datasource;
		}
		throw new Exception("Datasource '" + dbJndi + "' is not available.");
	}

	/**
	 * Returns <code>true</code> if the datasource is build on Oracle server.
	 * 
	 * @return <code>true</code> if the datasource is build on Oracle server.
	 */
	public boolean isOracleDB() {
		// Matches any Oracle variant, such as "org.hibernate.dialect.Oracle10gDialect",
		// case-sensitively. The PostgreSQL and SQL Server checks accept only their exact name,
		// ignoring case.
		return dbDialect.startsWith("org.hibernate.dialect.Oracle")
				&& dbDialect.endsWith("Dialect");
	}

	/**
	 * Returns <code>true</code> if the datasource is build on PostgreSQL
	 * server.
	 * 
	 * @return <code>true</code> if the datasource is build on PostgreSQL
	 *         server.
	 */
	public boolean isPostgreDB() {
		return POSTGRE_DIALECT.equalsIgnoreCase(dbDialect);
	}

	/**
	 * Returns <code>true</code> if the datasource is build on SQL Server.
	 * 
	 * @return <code>true</code> if the datasource is build on SQL Server.
	 */
	public boolean isMssqlDB() {
		return MSSQL_DIALECT.equalsIgnoreCase(dbDialect);
	}

	/**
	 * Closes all arguments if not null.
	 * 
	 * @param conn
	 *            connection to close
	 * @param stmt
	 *            statement to close
	 * @param rs
	 *            result to close
	 */
	public static void close(Connection conn, Statement stmt, ResultSet rs) {
		// Closes in reverse order of creation and skips null arguments. Each failure is ignored so
		// the remaining closes still run.
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException ex) {
				// ignore
			}
		}

		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException ex) {
				// ignore
			}
		}

		if (conn != null) {
			try {
				conn.close();
			} catch (SQLException ex) {
				// ignore
			}
		}
	}
}
