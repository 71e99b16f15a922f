/*
 * Maps principals from the KFS security interface onto numeric database records and wraps them as
 * User and Group objects. Lookups start at getKfsSecurityInterface, which picks the real or the
 * fake KFS manager from a flag that the singleton constructor sets once from a classpath
 * properties file. Results then go through getUser(KFSUser) or getGroup(KFSGroup), which call a
 * stored procedure to get the record id. Reverse lookups by id read the dn column, then search the
 * explicit lists for a matching object ID. Public methods turn failures into SecurityException and
 * log elapsed time at debug level.
 */
package com.cyvaren.avalin.library.security;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.kfsnative.security.FakeKFSSecurityManager;
import com.cyvaren.avalin.library.kfsnative.security.IKFSSecurityInterface;
import com.cyvaren.avalin.library.kfsnative.security.KFSGroup;
import com.cyvaren.avalin.library.kfsnative.security.KFSSecurityException;
import com.cyvaren.avalin.library.kfsnative.security.KFSSecurityManager;
import com.cyvaren.avalin.library.kfsnative.security.KFSUser;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SecurityPrincipalManager
{
	private static final Logger 		LOGGER = Logger.getLogger(SecurityPrincipalManager.class);

	private static final String			PROP_FILE_NAME = "avalin_security.properties";
			
	//
	// *** Singleton implementation ***
	//
	private boolean useRealSecurityManager = true;
	/**
	 * Created eagerly when the class initializes, so the properties file is read once, on first
	 * use of the class. Only the constructor writes the flag it sets.
	 */
	private static SecurityPrincipalManager INSTANCE = new SecurityPrincipalManager();
	
	public static SecurityPrincipalManager getInstance()
	{
		return INSTANCE;
	}
	//
	// *** End singleton implementation ***
	//
	
	
	// singleton
	private SecurityPrincipalManager()
	{
		InputStream ins = null;
		
		try
		{
			// Reads the file from the classpath root. If the resource is missing, unreadable or
			// malformed, the exception is swallowed and the real KFS manager stays selected.
			ins = RetryFileUtil.readResourceAsStream("/" + PROP_FILE_NAME, 
					SecurityPrincipalManager.class);
			if (ins != null)
			{
				Properties properties = new Properties();
				properties.load(ins);

				String type = properties.getProperty("KFSSecurityManager");
				if (type != null)
				{
					// Only the values dummy or fake, in any letter case, switch to the fake
					// manager. For example, KFSSecurityManager=Fake selects it, while any other
					// value or an absent key keeps the real one.
					if ("dummy".equalsIgnoreCase(type) ||
						"fake".equalsIgnoreCase(type))
					{
						useRealSecurityManager = false;
					}
				}
			}
		}
		catch (Exception ex)
		{
			// do nothing
		}
		finally
		{
			if (ins != null)
			{
				try
				{
					ins.close();
				}
				catch (Exception ex)
				{
					// do nothing
				}
			}
		}
	}


	/**
	 * Asks the KFS interface to authorize the domain and SID, then turns the result into a User
	 * that carries its database id.
	 */
	public User authenticate(String domain, byte[] sid) throws SecurityException
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			KFSUser kcUser = getKfsSecurityInterface().authorize(domain,sid);
			// A null result throws here, but the generic catch below also matches that exception
			// and rethrows a new SecurityException with it as the cause.
			if (kcUser == null)
			{
				throw new SecurityException("Unable to authenticate user: " + sid + ".");
			}
			return getUser(kcUser);
		}
		catch (KFSSecurityException e)
		{
			LOGGER.error(e.getMessage(), e);
			
			// A KFS error flagged as disabled user profiles becomes UserProfilesDisabledException,
			// so callers can tell it apart from an ordinary failure. Both paths keep the KFS
			// exception as the cause.
			if (e.isUserProfilesDisabled())
			{
				throw new UserProfilesDisabledException(e.getMessage(), e);
			}
			else
			{
				throw new SecurityException("Unable to authorize user: " + sid + ". ", e);
			}
		}
		catch (Exception ex)
		{
			LOGGER.error(ex.getMessage(), ex);
			
			throw new SecurityException("Unable to authorize user: " + sid + ". ", ex);
		}
		finally
		{
			// Runs on success and failure alike, so the debug timing also covers calls that throw.
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.authenticate finished in " +
					elapsedTime + " milliseconds.");
		}
	}

	
	/**
	 * Splits a DOMAIN\USERNAME string with SecurityPrincipalName before delegating. For example,
	 * "CORP\jsmith" gives domain CORP and name jsmith, while "jsmith" alone passes a null domain.
	 */
	public User authenticate(String username, String password) throws SecurityException
	{
		SecurityPrincipalName securityPrincipalName = new SecurityPrincipalName(username);
		
		return authenticate(securityPrincipalName.getDomain(), securityPrincipalName.getName(), password);
	}
	
	
	public User authenticate(String domain, String username, String password) throws SecurityException
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			KFSUser kcUser = getKfsSecurityInterface().authenticate(domain,username,password);
			if (kcUser == null)
			{
				throw new SecurityAuthenticationException("Unable to authenticate user: " + username + ".");
			}
			return getUser(kcUser);
		}
		catch (KFSSecurityException e)
		{
			LOGGER.error(e.getMessage(), e);
			
			if (e.isUserProfilesDisabled())
			{
				throw new UserProfilesDisabledException(e.getMessage(), e);
			}
			else
			{
				// Unlike the other branches, this one carries only the KFS message text, not the
				// KFS exception as cause.
				throw new SecurityException("Unable to authenticate user: " + username + ". " + e.getMessage());
			}
		}
		catch (SecurityException e)
		{
			// Lets SecurityException and its subclasses thrown in the try leave unchanged. Without
			// this catch, the generic catch below would also match them and rewrap them.
			throw e;
		}
		catch (Exception ex)
		{
			LOGGER.error(ex.getMessage(), ex);
			
			throw new SecurityException("Unable to authenticate user: " + username + ". " + ex.getMessage());
		}
		finally
		{
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.authenticate finished in " +
					elapsedTime + " milliseconds.");
		}
	}
	
	
	/**
	 * Resolves a database id in two steps: read the dn stored for the id, then search the explicit
	 * users for an object ID that matches, ignoring case. The search goes through
	 * getExplicitUsers, so it makes one stored procedure call per explicit user. A missing row
	 * ends in SecurityException and a missing user in SecurityPrincipalNotExistException. Other
	 * failures are logged and rewrapped with the id in the message.
	 */
	public User getUser(long userId) throws SecurityException
	{
		User user = null;
		
		try
		{
			String kcUserObjectId = getUserDn(userId);
	
			user = getUser(kcUserObjectId);
			
			if (user == null)
			{
				throw new SecurityPrincipalNotExistException("Could not find record for user with object id = " + kcUserObjectId + ".");
			}
		}
		catch(SecurityException ex){
			throw ex;
		}
		catch (Exception ex)
		{
			LOGGER.error(ex.getMessage(), ex);
			throw new SecurityException("Error finding record for user with id = " + userId + ". " + ex.getMessage());
		}
		
		return user;
	}

	
	/**
	 * Calls getoradduser with the lowercased object ID and reads the record id from the BIGINT
	 * output parameter. Lowercasing sends object IDs that differ only in letter case as the same
	 * value. The connection and statement are closed in finally even when the call fails.
	 */
	private User getUser(KFSUser kcUser) throws Exception
	{
		final String sql = "{call getoradduser(?, ?)}";
		
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareCall(sql);
			stmt.setString(1, kcUser.getObjectID().toLowerCase());
			stmt.registerOutParameter(2, Types.BIGINT);
			stmt.execute();
			
			// Retrieve the security principal record id.
			long userId = stmt.getLong(2);
			
			return new User(userId, kcUser);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
		}
	}


	private User getUser(String kcUserObjectId) throws Exception
	{
		// Returns the first explicit user whose object ID equals the given one, ignoring case, or
		// null when none matches.
		for(User user : getExplicitUsers()){
			if(kcUserObjectId.equalsIgnoreCase(user.getKCObjectId())){
				return user;
			}
		}
		return null;
	}
	
	
	/**
	 * Fetches the admin principal from the KFS interface and registers it through
	 * getUser(KFSUser), with the same disabled-profiles mapping as authenticate.
	 */
	public User getAdminUser() throws SecurityException
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			KFSUser kcAdmin = getKfsSecurityInterface().getAdminUser();
			
			return getUser(kcAdmin);
		}
		catch (KFSSecurityException e)
		{
			LOGGER.error(e.getMessage(), e);
			
			if (e.isUserProfilesDisabled())
			{
				throw new UserProfilesDisabledException(e.getMessage(), e);
			}
			else
			{
				throw new SecurityException("Unable to retrieve admin user", e);
			}
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new SecurityException("Unable to retrieve admin user", e);
		}
		finally
		{
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.getAdminUser finished in " +
					elapsedTime + " milliseconds.");
		}
	}

	
	/**
	 * Reads the admin flag from the wrapped KFS user. Any failure, including a null user, is
	 * reported as SecurityException with the cause's message.
	 */
	public boolean isAdminUser(User user) throws SecurityException{
		
		try{
			return user.getKCUser().isAdmin();
		}
		catch(Exception e){
			throw new SecurityException("Unable to communicate with Cyvaren Capture: " + e.getMessage());
		}
		
	}
		
	/**
	 * Returns false only when resolveUser reports that the principal does not exist. Any other
	 * SecurityException from the lookup goes on to the caller.
	 */
	public boolean isExistingUser(String userName) throws SecurityException{
		boolean isFound = false;
		SecurityPrincipalName name = new SecurityPrincipalName(userName);
		try{
			isFound = resolveUser(name) != null;
		}
		catch(SecurityPrincipalNotExistException e){
			LOGGER.warn("User does not excist: " +userName);
		}
		return isFound;
	}
	
	/**
	 * Returns the dn of the first row for the id, or throws SecurityException when there is no
	 * row.
	 */
	private String getUserDn(long userId) throws Exception
	{
			final String sql = "SELECT dn FROM security_user WHERE id = ?";
		
			Connection conn = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			try
			{
				conn = DbConnectionManager.getInstance().getConnection();
				stmt = conn.prepareStatement(sql);
				stmt.setLong(1, userId);
				
				rs = stmt.executeQuery();
				if (rs.next())
					return rs.getString(1);
				else
					throw new SecurityException("Could not find record for user with id = " + userId + ".");
			}
			finally
			{
				DbConnectionManager.close(conn, stmt, rs);
			}
	}

	
	/**
	 * Converts every explicit KFS user into a User, with one stored procedure call each. Any
	 * failure, including a disabled-profiles KFS error, becomes a plain SecurityException with the
	 * cause's message.
	 */
	public List<User> getExplicitUsers() throws SecurityException
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			List<KFSUser> kcUsers = getKfsSecurityInterface().retrieveExplicitUsers();
			List<User> users = new ArrayList<User>(kcUsers.size());
			for (KFSUser kcUser : kcUsers)
			{
				users.add(getUser(kcUser));
			}
			return users;
		}
		catch (Exception ex)
		{
			throw new SecurityException(ex.getMessage(), ex);
		}
		finally
		{
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.getExplicitUsers finished in " +
					elapsedTime + " milliseconds.");
		}
	}
	
	
	/**
	 * Same conversion as getExplicitUsers, but over the aggregate user list from the KFS
	 * interface.
	 */
	public List<User> getRecursiveUsers() throws SecurityException 
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			List<KFSUser> kcUsers = getKfsSecurityInterface().retrieveAggregateUsers();
			List<User> users = new ArrayList<User>(kcUsers.size());
			for (KFSUser kcUser : kcUsers)
			{
				users.add(getUser(kcUser));
			}
			return users;
		}
		catch (Exception ex)
		{
			throw new SecurityException(ex.getMessage(), ex);
		}
		finally
		{
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.getRecursiveUsers finished in " +
					elapsedTime + " milliseconds.");
		}
	}
	

	
	/**
	 * Reads the dn for the id, then scans the explicit KFS groups for an object ID that matches,
	 * ignoring case. The first match is returned with the given id, without calling getoraddgroup.
	 */
	public Group getGroup(long groupId) throws SecurityException
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			String kcGroupObjectId = getGroupDn(groupId);
			for (KFSGroup kcGroup : getKfsSecurityInterface().retrieveExplicitGroups())
			{
				if (kcGroupObjectId.equalsIgnoreCase(kcGroup.getObjectID()))
				{
					return new Group(groupId, kcGroup);
				}
			}
	
			// This exception passes through the next catch unchanged. A failure in getGroupDn goes
			// to the generic catch instead, which logs it and rewraps it with the id.
			throw new SecurityPrincipalNotExistException("Could not find record for group with object id = " + kcGroupObjectId + ".");
		}
		catch(SecurityPrincipalNotExistException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			LOGGER.error(ex.getMessage(), ex);
			throw new SecurityException("Error finding record for group with id = " + groupId + ". " + ex.getMessage());
		}
		finally
		{
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.getGroup finished in " +
					elapsedTime + " milliseconds.");
		}
	}
	
	
	/**
	 * Works like getUser(KFSUser), but for groups: it calls getoraddgroup with the lowercased
	 * object ID and uses its BIGINT output as the group id.
	 */
	private Group getGroup(KFSGroup kcGroup) throws Exception
	{
		final String sql = "{call getoraddgroup(?, ?)}";
		
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareCall(sql);
			stmt.setString(1, kcGroup.getObjectID().toLowerCase());
			stmt.registerOutParameter(2, Types.BIGINT);
			stmt.execute();
			
			// Retrieve the security principal record id.
			long groupId = stmt.getLong(2);
			
			return new Group(groupId, kcGroup);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
		}
	}

	
	/**
	 * Returns the dn stored in security_group for the given record id, or throws SecurityException
	 * when there is no row.
	 */
	private String getGroupDn(long userId) throws Exception
	{
		final String sql = "SELECT dn FROM security_group WHERE id = ?";
				
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
			
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(sql);
			stmt.setLong(1, userId);
			
			rs = stmt.executeQuery();
			if (rs.next())
				return rs.getString(1);
			else
				throw new SecurityException("Could not find record for group with id = " + userId + ".");
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
	}
	
	
	public List<Group> getExplicitGroups() throws SecurityException 
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			List<KFSGroup> kcGroups = getKfsSecurityInterface().retrieveExplicitGroups();
			List<Group> groups = new ArrayList<Group>(kcGroups.size());
			for (KFSGroup kcGroup : kcGroups)
			{
				groups.add(getGroup(kcGroup));
			}
			return groups;
		}
		catch (Exception ex)
		{
			throw new SecurityException(ex.getMessage(), ex);
		}
		finally
		{
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.getExplicitGroups finished in " +
					elapsedTime + " milliseconds.");
		}
	}
	

	/**
	 * Registers each group the KFS interface reports for the user's KFS object. A null user fails
	 * and is rewrapped as SecurityException.
	 */
	public List<Group> getRecursiveGroups(User user) throws SecurityException 
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			List<KFSGroup> kcGroups = getKfsSecurityInterface().retrieveGroupMembership(user.getKCUser());
			List<Group> groups = new ArrayList<Group>(kcGroups.size());
			for (KFSGroup kcGroup : kcGroups)
			{
				groups.add(getGroup(kcGroup));
			}
			return groups;
		}
		catch (Exception ex)
		{
			throw new SecurityException(ex.getMessage(), ex);
		}
		finally
		{
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.getRecursiveGroups finished in " +
					elapsedTime + " milliseconds.");
		}
	}
	

	public User resolveUser(SecurityPrincipalName userPrincipalName) throws SecurityException, SecurityPrincipalNotExistException
	{
		final long startTime = System.currentTimeMillis();
		
		try
		{
			// A missing domain or name is sent to the KFS interface as an empty string. For
			// example, "jsmith" resolves with domain "" and name "jsmith".
			String userDomain = (userPrincipalName.getDomain() == null) ? "" : userPrincipalName.getDomain();
			String userName = (userPrincipalName.getName() == null) ? "" : userPrincipalName.getName();
			KFSUser kcUser = getKfsSecurityInterface().resolveUser(userDomain, userName);
			if(null == kcUser){
				// Uses the fully qualified name as the message. It is rethrown unchanged below so
				// that callers such as isExistingUser can catch it on its own.
				throw new SecurityPrincipalNotExistException(userPrincipalName.getFullyQualifiedName());
			}
			return getUser(kcUser);
		}
		catch (SecurityPrincipalNotExistException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new SecurityException(e.getMessage(), e);
		}
		finally
		{
			final long endTime = System.currentTimeMillis();
			final long elapsedTime = (endTime - startTime);
			
			LOGGER.debug("SecurityPrincipalManager.resolveUser finished in " +
					elapsedTime + " milliseconds.");
		}
	}

	
	/**
	 * Static, yet it reads the flag from the singleton, so the choice made at class initialization
	 * applies to every call.
	 */
	public static IKFSSecurityInterface getKfsSecurityInterface() throws KFSSecurityException
	{
		final SecurityPrincipalManager spMgr = SecurityPrincipalManager.getInstance();
		if (spMgr.useRealSecurityManager)
		{
			return KFSSecurityManager.getInstance();
		}
		else
		{
			return FakeKFSSecurityManager.getInstance();
		}
	}
}
