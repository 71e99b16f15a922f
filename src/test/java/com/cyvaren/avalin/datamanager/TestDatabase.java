package com.cyvaren.avalin.datamanager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import org.postgresql.ds.PGSimpleDataSource;

/**
 * Test helper: outside the container, answers the JNDI name of avalin_hibernate.cfg.xml
 * (avalinDS) with a DataSource on the local PostgreSQL (db.url, db.user, db.password; defaults
 * as in /work/COORD-DB.md), so the data manager and every session factory built from that file work.
 * When a test sets {@link #registry}, java:comp/TransactionSynchronizationRegistry answers it, as in
 * the container.
 */
public class TestDatabase implements InitialContextFactory
{
	public static volatile Object registry;

	public static void install()
	{
		if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, TestDatabase.class.getName());
		}
	}

	public Context getInitialContext(Hashtable<?, ?> environment)
	{
		final PGSimpleDataSource ds = new PGSimpleDataSource();
		ds.setURL(System.getProperty("db.url", "jdbc:postgresql://localhost:5432/avalin"));
		ds.setUser(System.getProperty("db.user", "avalin"));
		ds.setPassword(System.getProperty("db.password", "avalin"));
		return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Exception
			{
				if (method.getName().equals("lookup") && "avalinDS".equals(String.valueOf(args[0]))) {
					return ds;
				}
				if (method.getName().equals("lookup") && registry != null
						&& "java:comp/TransactionSynchronizationRegistry".equals(String.valueOf(args[0]))) {
					return registry;
				}
				if (method.getName().equals("close")) {
					return null;
				}
				throw new NameNotFoundException(method.getName() + " " + (args == null ? "" : String.valueOf(args[0])));
			}
		});
	}
}
