/*
 * Decides whether a failed Hibernate or JDBC database operation may be retried. A static
 * initializer reads the retry interval and count from a classpath properties resource, falling
 * back to 10 seconds and 1, and looks up a JTA TransactionManager through JNDI. shouldRetry
 * refuses while a transaction is in progress or when the count is zero. Otherwise it accepts two
 * exact Hibernate messages, or SQL error codes that SQLErrorCodeChecker accepts.
 */
package com.cyvaren.util;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.TransactionException;
import org.hibernate.exception.GenericJDBCException;

public class DbFailoverRetryHelper {
	private static final Logger LOGGER = Logger.getLogger(DbFailoverRetryHelper.class);
	public static int DB_FAILOVER_RETRY_INTERVAL = 10 * 1000;
	public static int DB_FAILOVER_RETRY_COUNT = 1;
	protected static TransactionManager transManager;
	private static final String HTRANSACTION_CONNECTION_LOSS = "Cannot open connection";
	private static final String TRANSACTION_COMMIT_FAILURE = "Commit failed with exception";
	static {
		Properties props = loadPropertiesFromResource("/shared_resources.properties");

		// The default string is the current interval in seconds, "10". The property is given in
		// seconds and converted to milliseconds, so "30" becomes 30000.
		String retryInterval = props.getProperty("db.failover.retry.interval", "" + DB_FAILOVER_RETRY_INTERVAL / 1000);

		try {
			DB_FAILOVER_RETRY_INTERVAL = Integer.parseInt(retryInterval) * 1000;
		} catch (Throwable t) {
			DB_FAILOVER_RETRY_INTERVAL = 10 * 1000;
		}

		String maxRetries = props.getProperty("db.failover.retry.count", "" + DB_FAILOVER_RETRY_COUNT);

		try {
			DB_FAILOVER_RETRY_COUNT = Integer.parseInt(maxRetries);
		} catch (Throwable t) {
			DB_FAILOVER_RETRY_COUNT = 1;
		}
		// If the lookup fails, transManager stays null, and shouldRetry then skips its
		// transaction-status check.
		try {
			transManager = lookupTransactionManager();
		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * A missing resource or a read error yields empty Properties, so every getProperty call falls
	 * back to its default.
	 */
	private static Properties loadPropertiesFromResource(String resourceName) {
		Properties properties = new Properties();
		InputStream in;
		try {
			in = DbFailoverRetryHelper.class.getResourceAsStream(resourceName);
			if (in != null) {
				try {
					properties.load(in);
				} finally {
					in.close();
				}
			}
		} catch (IOException e) {
			// ignore, fall back to defaults
		}
		return properties;
	}

	/**
	 * Tries two JNDI names in order and returns the first that resolves, or null if neither does.
	 * A failure constructing the InitialContext propagates to the static block.
	 */
	private static TransactionManager lookupTransactionManager() throws Exception {
		InitialContext ctx;

		ctx = new InitialContext();
		try {
			return (TransactionManager) ctx.lookup("javax.transaction.TransactionManager");
		} catch (Exception e) {
		}
		try {
			return (TransactionManager) ctx.lookup("java:/TransactionManager");
		} catch (Exception e) {
		}
		return null;
	}

	public static boolean hasTransactionManager() {
		return transManager != null;
	}

	public static boolean shouldRetry(int currentRetryCount, HibernateException e) {

		if (transManager != null) {
			try {
				int status = transManager.getStatus();
				// Any status other than no transaction or rolled back means a transaction is still
				// in progress, so no retry is offered. A status query failure is only logged, and
				// the checks continue.
				if (status != Status.STATUS_NO_TRANSACTION && status != Status.STATUS_ROLLEDBACK) {
					return false;
				}
			} catch (SystemException se) {
				LOGGER.error("Transaction status can not be queried in the app server", se);
			}
		}
		if (currentRetryCount == 0) {
			return false;
		}
		if (e instanceof GenericJDBCException) {
			String message = e.getMessage();
			// Messages must match exactly; any other text falls through to the cause check.
			if (HTRANSACTION_CONNECTION_LOSS.equals(message)) {
				LOGGER.debug("Database error:" + message);
				return true;
			} else if (LOGGER.isDebugEnabled()) {
				LOGGER.error(message, e);
			}
		}
		if (e instanceof TransactionException) {
			String message = e.getMessage();
			if (TRANSACTION_COMMIT_FAILURE.equals(message)) {
				LOGGER.debug("Database error:" + message);
				return true;
			} else if (LOGGER.isDebugEnabled()) {
				LOGGER.error(message, e);
			}

		}
		// Only the direct cause is inspected, so a SQLException nested deeper is not considered.
		Throwable t = e.getCause();
		if (t instanceof SQLException) {
			return isErrorCodeExpected((SQLException) t);

		}
		return false;
	}

	private static boolean isErrorCodeExpected(SQLException sqlEx) {
		int errorCode = sqlEx.getErrorCode();
		LOGGER.debug("SQL Error Code : " + errorCode);
		if (SQLErrorCodeChecker.shouldRetry(errorCode, sqlEx)) {
			return true;
		}

		// Logged at fatal level whenever the checker declines the code.
		LOGGER.fatal("Fatal database error occurred and can not attempt retry", sqlEx);
		LOGGER.fatal("SQL Error Code : " + errorCode);
		LOGGER.fatal("SQL State : " + sqlEx.getSQLState());
		LOGGER.fatal("Message : " + sqlEx.getLocalizedMessage());
		
		return false;
	}
	protected static TransactionManager getTransactionManager() {
		return transManager;
	}
	/**
	 * This JDBC variant skips the transaction and message checks, using only the count and the
	 * error code.
	 */
	public static boolean shouldRetry(int currentRetryCount, SQLException e) {
		if (currentRetryCount == 0) {
			return false;
		} 
		return isErrorCodeExpected(e);
	}
}
