package com.cyvaren.avalin.system.session.interfaces;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations and every field they hold must be serializable too.
 */
public interface ISessionInfo extends Serializable {
	public String getUserName();

	public String getPassword();

	public String getSessionID();

	/**
	 * Return the time the session started, measured as the number of milliseconds since January 1, 1970, 00:00:00 GMT.
	 */
	public long getCreatedTime();

	/**
	 * Return the time the session will expire.
	 */
	public long getExpiredTime();

	/**
	 * May be null when the session was created without a client type.
	 */
	public String getClientType();

	/**
	 * Whether this session info is expired.
	 */
	public boolean isExpired();

	/**
	 * Mark this session info expired.
	 */
	public void setExpired();
	
	public void resetExpirationTime();

	/**
	 * @return The number of milliseconds before the session should expire.
	 */
	public long getTimeoutPeriod();
}
