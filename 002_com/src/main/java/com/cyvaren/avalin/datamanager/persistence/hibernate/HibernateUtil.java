package com.cyvaren.avalin.datamanager.persistence.hibernate;

import com.cyvaren.avalin.datamanager.configuration.Configuration;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.util.concurrent.locks.ReentrantLock;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The Hibernate session of the current thread. openSession opens it with a database transaction
 * (or joins the one already open) and closeSession commits and closes it when the outermost user
 * is done, unless a data-manager transaction holds it (beginTransaction), which then decides by
 * commitTransaction or rollbackTransaction.
 */
public final class HibernateUtil
{
	/** Serializes the blocking data-manager transactions of this server. */
	private static final ReentrantLock BLOCKING_LOCK = new ReentrantLock();

	private static final ThreadLocal<Holder> CURRENT = new ThreadLocal<Holder>();

	private static final class Holder
	{
		Session session;
		Transaction transaction;
		int users;
		boolean held;
		boolean blocking;
		boolean rollbackOnly;
	}

	private HibernateUtil()
	{
	}

	public static Session openSession() throws DataManagerException
	{
		Holder holder = CURRENT.get();
		if (holder == null) {
			holder = new Holder();
			try {
				holder.session = Configuration.getSessionFactory().openSession();
				holder.transaction = holder.session.beginTransaction();
			} catch (HibernateException e) {
				if (holder.session != null) {
					holder.session.close();
				}
				throw error(e);
			}
			CURRENT.set(holder);
		}
		holder.users++;
		return holder.session;
	}

	/**
	 * Ends one use of the thread's session: the last use commits (or rolls back after a failed
	 * use) unless a data-manager transaction holds the session.
	 */
	public static void closeSession() throws DataManagerException
	{
		release(false);
	}

	/**
	 * Ends one use that failed: the work of the thread's session is rolled back, now or, inside a
	 * data-manager transaction, when it ends.
	 */
	public static void closeSessionAfterFailure() throws DataManagerException
	{
		release(true);
	}

	private static void release(boolean failed) throws DataManagerException
	{
		Holder holder = CURRENT.get();
		if (holder == null) {
			return;
		}
		holder.rollbackOnly |= failed;
		holder.users--;
		if (holder.users <= 0 && !holder.held) {
			end(holder, !holder.rollbackOnly);
		}
	}

	/**
	 * Starts a data-manager transaction of the current thread (see IDataManager.beginTransaction).
	 */
	public static void beginTransaction(boolean blocking) throws DataManagerException
	{
		Holder current = CURRENT.get();
		if (current != null && current.held) {
			throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_HIBERNATEERROR.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_HIBERNATEERROR.getMessage("transaction already started"));
		}
		if (blocking) {
			BLOCKING_LOCK.lock();
		}
		try {
			openSession();
		} catch (DataManagerException e) {
			if (blocking) {
				BLOCKING_LOCK.unlock();
			}
			throw e;
		}
		Holder holder = CURRENT.get();
		holder.users--;
		holder.held = true;
		holder.blocking = blocking;
	}

	/**
	 * Ends the data-manager transaction of the thread; commit is refused (and rolled back) when a
	 * call inside it failed.
	 */
	public static void endTransaction(boolean commit) throws DataManagerException
	{
		Holder holder = CURRENT.get();
		if (holder == null || !holder.held) {
			throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_HIBERNATEERROR.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_HIBERNATEERROR.getMessage("no transaction"));
		}
		boolean failed = holder.rollbackOnly;
		end(holder, commit && !failed);
		if (commit && failed) {
			throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_HIBERNATEERROR.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_HIBERNATEERROR.getMessage("transaction rolled back"));
		}
	}

	private static void end(Holder holder, boolean commit) throws DataManagerException
	{
		CURRENT.remove();
		try {
			if (commit) {
				holder.session.flush();
				holder.transaction.commit();
			} else {
				holder.transaction.rollback();
			}
		} catch (HibernateException e) {
			try {
				holder.transaction.rollback();
			} catch (HibernateException ignore) {
			}
			throw error(e);
		} finally {
			try {
				holder.session.close();
			} catch (HibernateException ignore) {
			}
			if (holder.blocking) {
				BLOCKING_LOCK.unlock();
			}
		}
	}

	public static DataManagerException error(Exception e)
	{
		return new DataManagerException(ModuleErrorMessages.DATAMANAGER_HIBERNATEERROR.getErrorID(),
				ModuleErrorMessages.DATAMANAGER_HIBERNATEERROR.getMessage(e.toString()), e);
	}
}
