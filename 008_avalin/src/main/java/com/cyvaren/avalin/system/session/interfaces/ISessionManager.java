package com.cyvaren.avalin.system.session.interfaces;

import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.security.core.SecurityToken;
import com.cyvaren.avalin.security.exception.AuthenticationException;

import java.io.Serializable;

/**
 * Extends Serializable, so any implementation and the state it keeps must be serializable as well.
 */
public interface ISessionManager extends Serializable {

	/**
	 * Create a session per user name and password
	 * @throws AuthenticationException
	 */
	public ISessionInfo createSession(String uNameStr, String password, long sessionTimeout) throws AuthenticationException,ComponentException;

	/**
	 * Create a session per user name, password and specified client type
	 * @param clientType the client type information to be stored in the created session info. If null, the client type information will not be there.
	 * @throws AuthenticationException
	 */
	public ISessionInfo createSession(String uNameStr, String password, long sessionTimeout, String clientType) throws AuthenticationException,ComponentException;

	public SecurityToken getSecurityToken(String sessionID);

	/**
	 * Validates the security token
	 */
	public void validateSecurityToken(ISessionInfo sessionInfo)
	throws AuthenticationException, com.cyvaren.avalin.security.exception.SecurityException;

	/**
	 * Updates the given session in the cache
	 */
	public void updateSessionInCache(ISessionInfo sessionInfo);

	public ISessionInfo[] findAllSessions();

	/**
	 * Returns all the session infos that match the given user name
	 * @param uNameStr the user name string
	 */
	public ISessionInfo[] findSessionsByUserName(String uNameStr);

	/**
	 * Returns one session per ID, whereas one user name can map to several sessions.
	 */
	public ISessionInfo findSessionByID(String sessionID);

	/**
	 * Matches on both user name and password and yields a single session, not an array.
	 */
	public ISessionInfo findSessionByUserNamePassword(String uNameStr, String password);

	/**
	 * Finds the number of sessions that contain the user name
	 * @param uNameStr the user name string
	 * @return number of sessions that contain uNameStr
	 */
	public int getSessionCount(String uNameStr);

	/**
	 * Declares ComponentException, the only checked failure among the find and remove methods
	 * here.
	 */
	public void resetSessionExpirationTime(String sessionID)
			throws ComponentException;

	/**
	 * Removes sessions that belong to the given user name
	 * @param uNameStr the user name string
	 */
	public boolean removeSessionsByUserName(String uNameStr);

	/**
	 * Removes the session whose sessionID is the given parameter
	 */
	public boolean removeSessionByID(String sessionID);

}
