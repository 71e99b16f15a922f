/*
 * Session bean that passes module and workflow register and unregister calls on to a
 * RegistryClient it builds when first needed. Its container lifecycle callbacks are empty, so its
 * only state is the registry field. Each of the four operations fills that field on first use and
 * then reuses it. The four methods match the ones ClientRemote declares, which is how remote
 * callers reach them.
 */
package com.cyvaren.avalin.uddiclient;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ClientBean implements SessionBean {

	public ClientBean() {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void setSessionContext(SessionContext sessionContext)	throws EJBException, RemoteException {
	}

	public void ejbCreate() {
	}
	
	/**
	 * Stays null until an operation runs; if the RegistryClient constructor throws because
	 * configuration did not load, the field stays null and the next call tries again.
	 */
	private RegistryClient m_registry;

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.uddiclient.IRegistryClient#registerModule(com.cyvaren.avalin.data.TaskContext, java.lang.String)
	 */
	public void registerModule(TaskContext tc, String moduleId)
		throws ComponentException {
		if (m_registry == null) {
			m_registry = new RegistryClient();
		}
		m_registry.registerModule(tc, moduleId);
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.uddiclient.IRegistryClient#unregisterModule(com.cyvaren.avalin.data.TaskContext, java.lang.String)
	 */
	public void unregisterModule(TaskContext tc, String moduleId)
		throws ComponentException {
		if (m_registry == null) {
			m_registry = new RegistryClient();
		}
		m_registry.unregisterModule(tc, moduleId);
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.uddiclient.IRegistryClient#registerWorkflow(com.cyvaren.avalin.data.TaskContext, java.lang.String)
	 */
	public void registerWorkflow(TaskContext tc, String id)
		throws ComponentException {
		if (m_registry == null) {
			m_registry = new RegistryClient();
		}
		m_registry.registerWorkflow(tc, id);
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.uddiclient.IRegistryClient#unregisterWorkflow(com.cyvaren.avalin.data.TaskContext, java.lang.String)
	 */
	public void unregisterWorkflow(TaskContext tc, String id)
		throws ComponentException {
		if (m_registry == null) {
			m_registry = new RegistryClient();
		}
		m_registry.unregisterWorkflow(tc, id);
	}

}
