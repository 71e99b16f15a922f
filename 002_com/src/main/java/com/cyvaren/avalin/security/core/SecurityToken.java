/*
 * Wraps the User that SecurityPrincipalManager.authenticate returns and answers role checks for
 * it. The constructor is private, so a token exists only after authenticate returned without
 * throwing. isUserInRole fetches the user's roles from SecurityRoleManager on every call and
 * caches nothing. Library exceptions are rethrown as this package's checked types, with message
 * and cause kept.
 */
package com.cyvaren.avalin.security.core;

import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityAuthenticationException;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityRoleManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.security.exception.AuthenticationException;
import com.cyvaren.avalin.security.exception.InvalidParameterException;
import com.cyvaren.avalin.security.exception.SecurityException;

/**
 * Proof that a user's credentials were accepted, held by the user's session.
 */
public class SecurityToken
{
	private final User m_user;

	private SecurityToken(User user)
	{
		m_user = user;
	}

	/**
	 * Authenticates the user through the security principal manager.
	 */
	public static SecurityToken validateCredentials(String userName, String password)
		throws AuthenticationException, SecurityException, InvalidParameterException
	{
		// A null or empty name is refused before the principal manager is called; the password is
		// passed on without any check, even when null.
		if (userName == null || userName.length() == 0)
		{
			throw new InvalidParameterException("No user name given");
		}
		try
		{
			return new SecurityToken(SecurityPrincipalManager.getInstance().authenticate(userName, password));
		}
		catch (SecurityAuthenticationException e)
		{
			throw new AuthenticationException(e.getMessage(), e);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw new SecurityException(e.getMessage(), e);
		}
	}

	/**
	 * @return whether the user holds the role, directly or through a group
	 */
	public boolean isUserInRole(String roleName) throws SecurityException
	{
		try
		{
			for (Role role : SecurityRoleManager.getInstance().getAssociatedRoles(m_user, true))
			{
				// Names are compared ignoring case, so a role "Admin" matches "admin"; a null
				// roleName never matches, so the method returns false.
				if (role.getName().equalsIgnoreCase(roleName))
				{
					return true;
				}
			}
			return false;
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw new SecurityException(e.getMessage(), e);
		}
	}
}
