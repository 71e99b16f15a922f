package com.cyvaren.avalin.server.serverbase.interfaces;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.system.session.interfaces.DuplicateSessionIDException;
import com.cyvaren.avalin.system.session.interfaces.InvalidSessionIDException;

import javax.security.auth.login.LoginException;

/**
 * Server-side entry point. createSession returns the ID that resetSessionExpirationTime,
 * closeSession and removeSession later take. The three-argument createSession is documented as the
 * four-argument form without a language. Both invoke forms, including the bean form, return a
 * ResultObject and take only the original data. IComponentProxy.executeSOR, by contrast, also
 * takes modified data and returns IResultJavaBean for beans. closeSession reports nothing, while
 * removeSession returns a boolean.
 */
public interface IServerBase {
	/**
	 * Creates a new session (login) using the specified username and password.
	 * See {@link #createSession(String, String, String, String)}.
	 */
	public abstract String createSession( String in_userName, String in_password, 
		String in_clientIP ) throws 
		DuplicateSessionIDException,
		LoginException, 
		InvalidSessionIDException, ComponentException;

	/**
	 * Creates a new session (login) using the specified username and password, and
	 * returns a unique session ID for it.
	 * 
	 * @param in_userName Name identifying the user creating the new session.
	 * 
	 * @param in_password Password associated with the specified user name.
	 * 
	 * @param in_clientIP IP address of the machine starting the session.
	 * 
	 * @param in_language Language to be used for messages returned by this
	 * method or any other service-base method.
	 * 
	 * @return Session ID of the new session, to be provided in all subsequent
	 * method calls that require a Session ID.
	 *
	 * @throws DuplicateSessionIDException thrown when the system tries to create a
	 * session with duplicate session ID.
	 * 
	 * @throws LoginException thrown when the client tries to login with user name
	 * and pwd this includes incorrect password and user does not exist. 
	 */
	public abstract String createSession( String in_userName, String in_password, 
		String in_clientIP, String in_language ) throws 
		DuplicateSessionIDException,
		LoginException, 
		InvalidSessionIDException, ComponentException;

	/**
	 * Returns the number of sessions of the user  
	 * 
	 * @param in_userName Name identifying the user.
	 * 
	 * @return number of sessions for a user
	 */
	public abstract long getSessionCount (String in_userName);
	
	/**
	 * Returns the session expiration period 
	 * 
	 */
	public abstract long getSessionExpirationPeriod ();
	
	/**
	 * Reset the session expiration time 
	 * 
	 */	
	public abstract void resetSessionExpirationTime (String in_sessionID) throws ComponentException;
	
	/**
	 * Close the session using the specified session ID.
	 * 
	 * @param  in_sessionID ID of the session to be closed.
	 * 
	 */
	public abstract  void closeSession(String in_sessionID);
	
	/**
	 * Remove the session using the specified session ID from system
	 * 
	 * @param  in_sessionID ID of the session to be removed.
	 * 
	 */
	public abstract boolean removeSession( String in_sessionID );
	
	/**
	 * Performs a Service Operation by passing it a Service Operation Request (SOR)
	 * document as a String containing the XML document.
	 *  
	 * @param in_taskContext Server module (service/BL component) and user info 
	 * 
	 * @param in_sorXML Service Operation Request (SOR) document in XML form.
	 * 
	 * @param in_origData Array of DataObject pointers to the input data values
	 * that will be used.
	 * 
	 * @return ResultObject of the operation.
	 * 
	 */
	public abstract ResultObject invoke( TaskContext in_taskContext, String in_sorXML, 
							 DataObject[] in_origData );
	
	/**
	 * Performs a Service Operation by passing it a Service Operation Request (SOR)
	 * document in the form of an SORJavaBean.
	 *  
	 * @param in_taskContext Server module (service/BL component) and user info 
	 * 
	 * @param in_sorJavaBean SORJavaBean
	 * 
	 * @param in_origData Array of DataObject pointers to the input data values
	 * that will be used.
	 * 
	 * @return ResultObject of the operation.
	 * 
	 */
	public abstract ResultObject invoke( TaskContext in_taskContext, ISORJavaBean in_sorJavaBean, 
							  DataObject[] in_origData );

}
