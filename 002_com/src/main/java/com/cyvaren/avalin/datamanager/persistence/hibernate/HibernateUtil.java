package com.cyvaren.avalin.datamanager.persistence.hibernate;

import com.cyvaren.avalin.datamanager.configuration.Configuration;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.util.concurrent.locks.ReentrantLock;

import javax.naming.InitialContext;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.TransactionSynchronizationRegistry;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The Hibernate session of the current thread. openSession opens it with a database transaction
 * (or joins the one already open) and closeSession commits and closes it when the outermost user
 * is done, unless a data-manager transaction holds it (beginTransaction), which then decides by
 * commitTransaction or rollbackTransaction. Inside a JTA transaction of the container (a module's
 * UserTransaction, a container-managed bean) the session is held until that transaction completes and
 * commits or rolls back with it.
 */
public final class HibernateUtil
{
	/** Serializes the blocking data-manager transactions of this server. */
	private static final ReentrantLock BLOCKING_LOCK = new ReentrantLock();

	private static final ThreadLocal<Holder> CURRENT = new ThreadLocal<Holder>();

	private static final String REGISTRY_JNDI = "java:comp/TransactionSynchronizationRegistry";

	private static final Logger logger = Logger.getLogger(HibernateUtil.class);

	private static final class Holder
	{
		Session session;
		Transaction transaction;
		int users;
		boolean held;
		boolean blocking;
		boolean rollbackOnly;
		boolean jta;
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
			joinJta(holder);
		}
		holder.users++;
		return holder.session;
	}

	/**
	 * Holds the session until the container's JTA transaction of this thread, if one is active,
	 * completes, and then commits or rolls it back with that transaction.
	 */
	private static void joinJta(final Holder holder)
	{
		TransactionSynchronizationRegistry registry;
		try {
			registry = (TransactionSynchronizationRegistry) new InitialContext().lookup(REGISTRY_JNDI);
			if (registry == null || registry.getTransactionStatus() != Status.STATUS_ACTIVE) {
				return;
			}
		} catch (Exception e) {
			return;
		}
		registry.registerInterposedSynchronization(new Synchronization() {
			public void beforeCompletion()
			{
				if (!holder.rollbackOnly) {
					holder.session.flush();
				}
			}

			public void afterCompletion(int status)
			{
				try {
					end(holder, status == Status.STATUS_COMMITTED && !holder.rollbackOnly);
				} catch (DataManagerException e) {
					logger.error("Data manager work of a JTA transaction not completed", e);
				}
			}
		});
		holder.held = true;
		holder.jta = true;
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
		if (current != null && current.jta) {
			return;
		}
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
		if (holder.jta) {
			if (blocking) {
				BLOCKING_LOCK.unlock();
			}
			return;
		}
		holder.held = true;
		holder.blocking = blocking;
	}

	/**
	 * Ends the data-manager transaction of the thread; commit is refused (and rolled back) when a
	 * call inside it failed. Inside a JTA transaction a rollback only marks the data-manager work to
	 * be rolled back when that transaction completes.
	 */
	public static void endTransaction(boolean commit) throws DataManagerException
	{
		Holder holder = CURRENT.get();
		if (holder != null && holder.jta) {
			holder.rollbackOnly |= !commit;
			return;
		}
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
		if (CURRENT.get() == holder) {
			CURRENT.remove();
		}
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
