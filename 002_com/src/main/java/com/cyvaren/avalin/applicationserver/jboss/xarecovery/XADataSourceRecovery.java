/*
 * Builds an XADataSource from a semicolon-separated "key=value" string, applying each key through
 * a reflectively found setter, then hands out XAResources from one cached XAConnection. initialise
 * must run before getXAResource, which uses the data source it creates. The connection and its
 * listener are shared state guarded by synchronized methods. When the connection reports an error
 * or close, the listener drops it, so the next getXAResource opens a new one.
 */
package com.cyvaren.avalin.applicationserver.jboss.xarecovery;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.XAConnection;
import javax.sql.XADataSource;
import javax.transaction.xa.XAResource;

import org.apache.log4j.Logger;

public class XADataSourceRecovery
{
	private static final Logger LOGGER = Logger.getLogger(XADataSourceRecovery.class);

	/**
	 * Flipped on every hasMoreResources call rather than tracking real resources.
	 */
	private boolean hasMoreResources = false;
	private XADataSource xaDataSource;
	private XAConnection xaConnection;
	private InternalConnectionEventListener internalConnectionEventListener;


	/**
	 * This method in fact sets all the properties required by the XA DataSource
	 */
	public boolean initialise (String input) throws SQLException
	{
		if (LOGGER.isDebugEnabled ())
		{
			LOGGER.info ("XADataSourceRecovery initialize: input = " + input);
		}

		// A TreeMap applies the setters in sorted key order, not input order, and lets duplicates
		// be detected.
		Map<String, String> map = new TreeMap<String, String> ();
		// An empty segment such as the middle of "a=b;;c=d" has no '=' and fails the format check;
		// a trailing ";" produces no segment because split drops trailing empty strings.
		String[] properties = input.split (";");
		for (String propertyLine : properties)
		{
			if (propertyLine != null)
			{
				propertyLine = propertyLine.trim ();
				// Only the first '=' splits, so "url=x=y" gives key "url" and value "x=y"; spaces
				// around '=' stay in the key and value.
				int equalSignIndex = propertyLine.indexOf ('=');
				if (equalSignIndex < 0)
				{
					String msg = "Initialization string format error. The correct format is: 'xaDataSourceClassName=[ClassName];name1=[value1];...;nameN=[valueN]'.";
					LOGGER.error (msg);
					throw new SQLException (msg);
				}
				String key = propertyLine.substring (0, equalSignIndex);
				String val = propertyLine.substring (equalSignIndex + 1);

				if (map.containsKey (key))
				{
					String msg = "Duplicated key specified in initialization string.";
					LOGGER.error (msg);
					throw new SQLException (msg);
				}

				map.put (key, val);

			}
		}
		// eat the class name value
		String className = map.remove ("xaDataSourceClassName");
		// Removing the class name from the map keeps it from being treated as a setter below.
		if (className == null)
		{
			String msg = "Required value for 'xaDataSourceClassName' not specified.";
			LOGGER.error (msg);
			throw new SQLException (msg);
		}

		try
		{
			// The class needs a public no-argument constructor; any failure here or in a setter is
			// rethrown as an SQLException carrying only the message.
			Class xaDataSourceClass = Class.forName (className);
			xaDataSource = (XADataSource) xaDataSourceClass.newInstance ();

			for (Map.Entry<String, String> entry : map.entrySet ())
			{
				String key = entry.getKey ();
				String value = entry.getValue ();
				// The key "portNumber" becomes "setPortNumber"; an empty key, as in "=x", makes
				// charAt throw, which the catch below turns into an SQLException.
				StringBuilder methodName = new StringBuilder (16);
				methodName.append ("set");
				methodName.append (Character.toUpperCase (key.charAt (0)));
				methodName.append (key.substring (1));

				invokeMethod (xaDataSource, methodName.toString (), value);
			}
			return true;
		}
		catch (Exception ex)
		{
			LOGGER.error (ex.getMessage (), ex);
			throw new SQLException (ex.getMessage ());
		}
	}

	/**
	 * Setter signatures are tried in order String, long, int, then boolean, so a String setter
	 * always wins even for numeric text such as "5432".
	 */
	private void invokeMethod (Object targetObject, String methodName, String parameter) throws Exception
	{
		Class clazz = targetObject.getClass ();
		try
		{
			Method method = clazz.getMethod (methodName, String.class);
			method.invoke (targetObject, parameter);
			return;
		}
		catch (NoSuchMethodException ex)
		{
			// continue to the next method signature to check
		}

		try
		{
			// Check for non-String-valued parameter
			long value = Long.parseLong (parameter);
			try
			{
				Method method = clazz.getMethod (methodName, long.class);
				method.invoke (targetObject, value);
				return;
			}
			catch (NoSuchMethodException ex)
			{
				// Try this signature
				Method method = clazz.getMethod (methodName, int.class);
				method.invoke (targetObject, (int) value);
				return;
			}
		}
		catch (NumberFormatException ex)
		{
			// Continue to the next method signature to check
		}

		// "true" and "yes" match in any case.
		if ("true".equalsIgnoreCase (parameter) || "yes".equalsIgnoreCase (parameter))
		{
			try
			{
				Method method = clazz.getMethod (methodName, boolean.class);
				method.invoke (targetObject, true);
				return;
			}
			catch (NumberFormatException ex)
			{
				// Continue to the next method signature to check
			}
		}

		if ("false".equalsIgnoreCase (parameter) || "no".equalsIgnoreCase (parameter))
		{
			try
			{
				Method method = clazz.getMethod (methodName, boolean.class);
				method.invoke (targetObject, false);
				return;
			}
			catch (NumberFormatException ex)
			{
				// No further signature to check
			}
		}

		// Reached when there is no String setter and the value is neither a number nor one of the
		// four boolean words.
		throw new Exception ("Unable to find a suitable version of method '" + methodName + "' to invoke.");
	}

	public XADataSource getXADataSource ()
	{
		return xaDataSource;
	}

	/**
	 * Alternates results: the first call returns true, the second false, the third true again.
	 */
	public synchronized boolean hasMoreResources ()
	{
		hasMoreResources = !hasMoreResources;
		return hasMoreResources;
	}

	/**
	 * Opens the connection only on first use or after invalidation; the listener lets driver
	 * events discard it.
	 */
	public synchronized XAResource getXAResource () throws SQLException
	{
		if (xaConnection == null)
		{
			xaConnection = xaDataSource.getXAConnection ();
			internalConnectionEventListener = new InternalConnectionEventListener ();
			xaConnection.addConnectionEventListener (internalConnectionEventListener);
		}

		return xaConnection.getXAResource ();
	}

	public synchronized void invalidateCurrentXAConnection ()
	{
		try
		{
			if (xaConnection != null)
			{
				// The listener is removed first, so the close below does not notify it.
				xaConnection.removeConnectionEventListener (internalConnectionEventListener);

				try
				{
					xaConnection.close ();
				}
				catch (SQLException e)
				{
					// A failed close is only logged; the fields are still cleared so a new
					// connection is opened next time.
					LOGGER.warn ("Exception while close XAConnection: " + e.getMessage (), e);
				}

				internalConnectionEventListener = null;
				xaConnection = null;
			}
		}
		catch (Exception ex)
		{
			LOGGER.error (ex.getMessage (), ex);
		}
	}

	/**
	 * As an inner class it calls the enclosing instance's invalidateCurrentXAConnection on error
	 * or close.
	 */
	private class InternalConnectionEventListener implements ConnectionEventListener
	{
		@Override
		public void connectionErrorOccurred (ConnectionEvent connectionEvent)
		{
			invalidateCurrentXAConnection ();
		}

		@Override
		public void connectionClosed (ConnectionEvent connectionEvent)
		{
			invalidateCurrentXAConnection ();
		}
	}
}
