/*
 * Session bean that builds one AvalinServer in ejbCreate and forwards each business call to it
 * unchanged, adding no logic of its own. The delegate field is the only state the business methods
 * read. The container must call ejbCreate before any business method, and ejbRemove clears the
 * delegate again.
 */
package com.cyvaren.avalin.server;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.data.SORResult;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;

public class AvalinServerEJB implements SessionBean {
	private static Logger LOGGER = Logger.getLogger(AvalinServerEJB.class);

	private SessionContext m_context = null;
	/**
	 * Delegate for every business method; set only in ejbCreate and reset to null in ejbRemove.
	 */
	private AvalinServer m_serverInterface = null;

	public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
		m_context = sessionContext;
	}

	public void ejbCreate() {
		try {
			LOGGER.info("AvalinServerEJB::ejbCreate called");
			// A failure here is logged with its cause and rethrown as an EJBException, so the
			// container does not put an instance without a delegate into service.
			m_serverInterface = new AvalinServer();
		} catch (Throwable e) {
			LOGGER.error(new StringBuffer().append("Exception thown during AvalinServerEJB creation: ")
					.append(e.getClass().getName()).toString(), e);
			// EJBException takes an Exception cause here, so a Throwable that is not an Exception,
			// such as an Error, is wrapped in a new Exception first.
			throw new EJBException("Exception thown during AvalinServerEJB creation",
					(e instanceof Exception) ? (Exception) e : new Exception(e));
		}
	}

	public void ejbRemove() {
		LOGGER.info("AvalinServerEJB::ejbRemove called");
		m_serverInterface = null;
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	/**
	 * The delegate passes a null clientType for this overload.
	 */
	public SORResult createSession(String clientID, String username, String password) {
		return m_serverInterface.createSession(clientID, username, password);
	}

	public SORResult createSession(String clientID, String username, String password, String clientType) {
		return m_serverInterface.createSession(clientID, username, password, clientType);
	}

	public long getSessionCount(String clientType) {
		return m_serverInterface.getSessionCount(clientType);
	}

	public long getSessionExpirationPeriod() {
		return m_serverInterface.getSessionExpirationPeriod();
	}

	public SORResult resetSessionExpirationTime(String sessionID) {
		return m_serverInterface.resetSessionExpirationTime(sessionID);
	}

	public SORResult closeSession(String sessionID) {
		return m_serverInterface.closeSession(sessionID);
	}

	public SORResult attachSession(String clientID, String sessionID, String username, String password) {
		return m_serverInterface.attachSession(clientID, sessionID, username, password);
	}

	/**
	 * The NamedData overloads return an SORResult that the delegate has already converted; an
	 * absent request handler yields an SORResult with no fields set.
	 */
	public SORResult invokeSOR(String sessionID, String xml, NamedData[] data) {

		return m_serverInterface.invokeSOR(sessionID, xml, data);
	}

	/**
	 * The DataObject overloads return the handler's ResultObject as is, which is null when the
	 * delegate has no request handler.
	 */
	public ResultObject invokeSOR(TaskContext tc, String xml, DataObject[] data) {

		return m_serverInterface.invokeSOR(tc, xml, data);
	}

	public SORResult invokeSOR(TaskContext tc, ISORJavaBean sor, NamedData[] data) {

		return m_serverInterface.invokeSOR(tc, sor, data);
	}

	public ResultObject invokeSOR(TaskContext tc, ISORJavaBean sor, DataObject[] data) {

		return m_serverInterface.invokeSOR(tc, sor, data);
	}

}
