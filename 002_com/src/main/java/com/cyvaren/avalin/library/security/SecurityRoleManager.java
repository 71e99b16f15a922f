/*
 * Keeps security roles, permissions and resources in database tables, together with the links
 * between them: role to user, role to group, and role to resource with an optional permission in
 * role_resource_permission. One instance is created eagerly and shared through getInstance. The
 * data-access methods take a pooled connection from DbConnectionManager, run one prepared
 * statement (or a lookup and then an insert on the same connection) and close everything in a
 * finally block; failures come back as SecurityException with a localized Messenger text. The
 * access checks read an in-memory copy of the whole role_resource_permission table, which is built
 * lazily under a lock. Every method here that changes roles, resources or role-resource links
 * drops that copy, so the next check reloads it.
 */
package com.cyvaren.avalin.library.security;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;

public class SecurityRoleManager
{
   /**
    * This must stay declared above INSTANCE, because the constructor runs during static
    * initialization and may log; a logger declared later would still be null at that point.
    */
   private static final Logger LOGGER = Logger.getLogger(SecurityRoleManager.class);
   /**
    * Created eagerly during class initialization, so the first touch of this class already queries
    * and may write the database through the constructor.
    */
   private static SecurityRoleManager INSTANCE = new SecurityRoleManager();
   private static final String SQL_ADD_ROLE = "INSERT INTO security_role (name, description) VALUES (?, ?)";
   private static final String SQL_REMOVE_ROLE_BY_ID = "DELETE FROM security_role where id = ?";
   private static final String SQL_UPDATE_ROLE = "UPDATE security_role SET name = ?, description = ? WHERE id = ?";
   private static final String SQL_GET_ROLE_BY_ID = "SELECT id, name, description FROM security_role WHERE id = ?";
   private static final String SQL_GET_ROLE_BY_NAME = "SELECT id, name, description FROM security_role WHERE upper(name) = upper(?)";
   private static final String SQL_GET_ROLE_ALL = "SELECT id, name, description FROM security_role";
   private static final String SQL_GET_PERMISSION_BY_ID = "SELECT id, name, description FROM security_permission WHERE id = ?";
   private static final String SQL_GET_PERMISSION_BY_NAME = "SELECT id, name, description FROM security_permission WHERE upper(name) = upper(?)";
   private static final String SQL_GET_PERMISSION_ALL = "SELECT id, name, description FROM security_permission";
   private static final String SQL_ADD_RESOURCE = "INSERT INTO security_resource(name, description, type) VALUES (?, ?, ?)";
   private static final String SQL_GET_RESOURCE_BY_ID = "SELECT id, name, description, type FROM security_resource WHERE id = ?";
   private static final String SQL_GET_RESOURCE_BY_NAME_TYPE = "SELECT id, name, description FROM security_resource WHERE upper(name) = upper(?) AND upper(type) = upper(?)";
   private static final String SQL_GET_RESOURCE_ALL_BY_TYPE = "SELECT id, name, description FROM security_resource WHERE type = ?";
   private static final String SQL_REMOVE_RESOURCE_BY_ID = "DELETE FROM security_resource WHERE id = ?";
   private static final String SQL_ASSOCIATE_ROLE_USER = "INSERT INTO role_user (role_id, user_id) VALUES (?, ?)";
   private static final String SQL_ASSOCIATE_ROLE_GROUP = "INSERT INTO role_group (role_id, group_id) VALUES (?, ?)";
   /**
    * permission_id is left out, so the row links the role to the resource with no permission. The
    * cache loader records such a row as resource access with an empty permission set.
    */
   private static final String SQL_ASSOCIATE_ROLE_RESOURCE = "INSERT INTO role_resource_permission (role_id, resource_id) VALUES (?, ?)";
   private static final String SQL_ASSOCIATE_ROLE_RESOURCE_PERMISSION = "INSERT INTO role_resource_permission (role_id, resource_id, permission_id) VALUES (?, ?, ?)";
   /**
    * Deletes the resource's link rows for every role at once, permission rows included.
    */
   private static final String SQL_DISASSOCIATE_RESOURCE = "DELETE FROM role_resource_permission WHERE resource_id = ?";
   private static final String SQL_DISASSOCIATE_ROLE_USER = "DELETE FROM role_user WHERE role_id = ? AND user_id = ?";
   private static final String SQL_DISASSOCIATE_ROLE_GROUP = "DELETE FROM role_group WHERE role_id = ? AND group_id = ?";
   /**
    * Matches every row for the role and resource pair, so this removes the plain link and all of
    * its permission rows together.
    */
   private static final String SQL_DISASSOCIATE_ROLE_RESOURCE = "DELETE FROM role_resource_permission WHERE role_id = ? AND resource_id = ?";
   private static final String SQL_DISASSOCIATE_ROLE_RESOURCE_PERMISSION = "DELETE FROM role_resource_permission WHERE role_id = ? AND resource_id = ? AND permission_id = ?";
   private static final String SQL_GET_ASSOCIATED_USERS_FROM_ROLE = "SELECT user_id FROM role_user WHERE role_id = ?";
   private static final String SQL_GET_ASSOCIATED_GROUPS_FROM_ROLE = "SELECT group_id FROM role_group WHERE role_id = ?";
   private static final String SQL_GET_ASSOCIATED_RESOURCE_FROM_ROLE = "SELECT security_resource.id, security_resource.name, security_resource.description FROM security_resource, role_resource_permission WHERE security_resource.id = role_resource_permission.resource_id AND role_resource_permission.role_id = ? AND security_resource.type = ?";
   private static final String SQL_GET_ASSOCIATED_PERMISSION_FROM_ROLE_RESOURCE = "SELECT security_permission.id, security_permission.name, security_permission.description FROM security_permission, role_resource_permission WHERE security_permission.id = role_resource_permission.permission_id AND role_resource_permission.role_id = ? AND role_resource_permission.resource_id = ?";
   /**
    * A role can have several rows for one resource (one per permission), so DISTINCT keeps each
    * role to a single row.
    */
   private static final String SQL_GET_ASSOCIATED_ROLE_FROM_RESOURCE = "SELECT distinct security_role.id, security_role.name, security_role.description FROM security_role, role_resource_permission WHERE role_resource_permission.resource_id = ? AND role_resource_permission.role_id = security_role.id";
   private static final String SQL_GET_ASSOCIATED_ROLE_FROM_RESOURCE_PERMISSION = "SELECT security_role.id, security_role.name, security_role.description FROM role_resource_permission, security_role WHERE role_resource_permission.resource_id = ? AND role_resource_permission.permission_id = ? AND role_resource_permission.role_id = security_role.id";
   private static final String SQL_HAS_ASSOCIATION_ROLE_USER = "SELECT role_id FROM role_user WHERE role_id = ? AND user_id = ?";
   private static final String SQL_HAS_ASSOCIATION_ROLE_GROUP = "SELECT role_id FROM role_group WHERE role_id = ? AND group_id =?";
   /**
    * Matches any row for the pair whatever its permission_id, so a permission row alone is enough
    * to count as an existing role-resource link.
    */
   private static final String SQL_HAS_ASSOCIATION_ROLE_RESOURCE = "SELECT id FROM role_resource_permission WHERE role_id = ? AND resource_id = ?";
   private static final String SQL_HAS_ASSOCIATION_ROLE_RESOURCE_PERMISSION = "SELECT id FROM role_resource_permission WHERE role_id = ? AND resource_id = ? AND permission_id = ?";
   private static final String SQL_GET_ASSOCIATED_ROLES_FROM_GROUP = "SELECT security_role.id, security_role.name, security_role.description FROM security_role, role_group WHERE security_role.id = role_group.role_id AND role_group.group_id = ?";
   private static final String SQL_GET_ASSOCIATED_ROLES_FROM_USER = "SELECT security_role.id, security_role.name, security_role.description FROM security_role, role_user WHERE security_role.id = role_user.role_id AND role_user.user_id = ?";


	/**
	 * The permission that updatePermissionForInboxOptions creates when no permission of this name
	 * exists yet.
	 */
	private static final String INBOX_PERMISSION_NAME = "InboxOptions";
	private static final String INBOX_PERMISSION_DESCRIPTION = "Change Inbox Options";
	private static final String SQL_ADD_INBOX_PERMISSION = "INSERT INTO security_permission (name, description) VALUES (?, ?)";

	/**
	 * Returns the shared instance; by this point the constructor has already run its inbox
	 * permission check.
	 */
	public static SecurityRoleManager getInstance()
	{
		return INSTANCE;
	}

	// Adds the inbox options permission and grants it to the default role if it is missing
	private void updatePermissionForInboxOptions() {
		try {
			// The name lookup ignores case; when the permission already exists, nothing else
			// happens.
			Permission p = getPermission(INBOX_PERMISSION_NAME);
			if (p == null) {
				Connection conn = null;
				PreparedStatement stmt = null;
	    		ResultSet rs = null;
	    		try
	    		{
					conn = DbConnectionManager.getInstance().getConnection();
					// A missing default role or resource stops this before the insert, and the
					// catch below logs that.
					Role r = getDefaultRole();
					// The resource is looked up by name and type together, so a resource of the
					// same name but another type is not found here.
					Resource res = getResource("Enterprise Manager", Resource.Type.ENTERPRISE_MANAGER);
					if (r == null || res == null) {
						throw new SecurityException("Default role or Enterprise Manager resource not found");
					}
	    			// This insert runs on the connection opened above, while getDefaultRole and
	    			// getResource each open and close their own connection.
	    			stmt = conn.prepareStatement(SQL_ADD_INBOX_PERMISSION);
	    			stmt.setString(1, INBOX_PERMISSION_NAME);
	    			stmt.setString(2, INBOX_PERMISSION_DESCRIPTION);
	    			stmt.executeUpdate();
					// Read back by name to obtain the id the database assigned, which associate
					// needs to write the link row.
					p = getPermission(INBOX_PERMISSION_NAME);
					// Grants the default role the new permission on the Enterprise Manager
					// resource, skips the insert if that triple already exists, and clears the
					// cache.
					associate(r, res, p);
	    		}
	    		catch (Exception e)
	    		{
	    			// The error is only logged, so creating the instance, and with it class
	    			// initialization, still succeeds when this setup fails.
	    			LOGGER.error("Unable to insert inbox options permission", e);
	    		}
	    		finally
	    		{
	    			DbConnectionManager.close(conn, stmt, rs);
	    		}
			}
		}
		catch (Exception e)
		{
			// Reached when the first permission lookup fails, for example when no connection can
			// be had; this too is only logged.
			LOGGER.error("Unable to retrieve existing inbox options permission", e);
		}
	}

    private SecurityRoleManager()
    {
		// Runs once, from the static INSTANCE initializer.
		updatePermissionForInboxOptions();
    }

    
    public Role addRole(String roleName, String description) throws SecurityException
    {
    	// Clears the cache before the write, as all role and link changes in this class do.
    	invalidateRoleResourcePermissionCache();
    	Role role = null;
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_ADD_ROLE);
			stmt.setString(1, roleName);
			stmt.setString(2, description);
			// executeUpdate returns the affected row count, so 1 means the row went in. The role
			// is then read back by name on the same connection to pick up the id the database
			// generated.
			if(stmt.executeUpdate() == 1) {
		        role = getRole(conn, roleName);
			}
		}
		catch (Exception ex)
		{
			// A SecurityException thrown by the read-back lookup is caught here as well and
			// wrapped a second time.
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_INSERT_ERR, roleName);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
        {
        	DbConnectionManager.close(conn, stmt, rs);
        }
		// role is still null when the insert count was not 1 or the read-back found no row, and
		// both cases are reported with the same insert error.
		if (role != null)
		{
			return role;
		}
		else 
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_INSERT_ERR, roleName);
			throw new SecurityException(mess.getLocalizedMessage());
		}
    }
    
    public void removeRole(int roleId) throws SecurityException
    {
    	invalidateRoleResourcePermissionCache();
    	Connection conn = null;
    	PreparedStatement stmt = null;
		try 
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_REMOVE_ROLE_BY_ID);
			stmt.setInt(1, roleId);
			// No check is made on the row count, so an id that matches no role returns without
			// error.
			stmt.executeUpdate();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_DELETE_ERR, Integer.toString(roleId));
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
		}
    }
    
    public void updateRole(int roleId, String name, String description) throws SecurityException
    {
    	invalidateRoleResourcePermissionCache();
    	Connection conn = null;
    	PreparedStatement stmt = null;
		try 
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_UPDATE_ROLE);
			stmt.setString(1, name);
			stmt.setString(2, description);
			stmt.setInt(3, roleId);
			// As in removeRole, an unknown id updates nothing and raises no error.
			stmt.executeUpdate();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_UPDATE_ERR, Integer.toString(roleId));
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
		}
    }
    
    public Role getRole(int roleId) throws SecurityException
    {
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ROLE_BY_ID);
			stmt.setInt(1, roleId);
			rs = stmt.executeQuery();
			// A missing id gives null, not an exception, so callers have to check the result.
			if (!rs.next())
            {
                return null;
            }
            int id = rs.getInt(1);
            String name = rs.getString(2);
            String description = rs.getString(3);
            return new Role(id, name, description);
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_RETRIEVE_ERR, Integer.toString(roleId));
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public Role getRole(String roleName) throws SecurityException
    {
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ROLE_BY_NAME);
			stmt.setString(1, roleName);
			rs = stmt.executeQuery();
			// The match ignores case. With no ORDER BY, which row comes back is up to the database
			// when several names differ only in case.
			if (!rs.next())
            {
                return null;
            }
            int id = rs.getInt(1);
            String name = rs.getString(2);
            String description = rs.getString(3);
            return new Role(id, name, description);
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_RETRIEVE_BY_NAME_ERR, roleName);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    /**
     * Uses the caller's connection and leaves it open.
     */
    private Role getRole(Connection conn, String roleName) throws SecurityException
    {
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			// Uses the caller's connection so that addRole can read back the row on the same
			// connection that inserted it.
			stmt = conn.prepareStatement(SQL_GET_ROLE_BY_NAME);
			stmt.setString(1, roleName);
			rs = stmt.executeQuery();
			if (!rs.next())
            {
                return null;
            }
            int id = rs.getInt(1);
            String name = rs.getString(2);
            String description = rs.getString(3);
            return new Role(id, name, description);
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_RETRIEVE_BY_NAME_ERR, roleName);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(null, stmt, rs);
		}
    }
    
    
    /**
     * Gets the default user role.
     * 
     * @return default Role.
     */
    public Role getDefaultRole() throws SecurityException
    {
    	// The name is matched without regard to case, and null comes back when no such role
    	// exists, because getRole(String) returns null on an empty result.
    	return getRole("Default Permissions");
    }
 
    public List<Role> getAllRoles() throws SecurityException
    {
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ROLE_ALL);
			rs = stmt.executeQuery();
			
			// An empty table gives an empty list. Rows keep whatever order the database returns,
			// since the query has no ORDER BY.
			List<Role> roles = new ArrayList<Role>(8);
            while (rs.next())
            {
                // Add the Role to the List.
                int id = rs.getInt(1);
                String name = rs.getString(2);
                String description = rs.getString(3);
                roles.add(new Role(id, name, description));
            }
            
            return roles;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLES_RETRIEVE_ERR);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public Permission getPermission(int permissionId) throws SecurityException
    {
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_PERMISSION_BY_ID);
			stmt.setInt(1, permissionId);
			rs = stmt.executeQuery();
			// As with roles, an unknown id gives null.
			if (!rs.next())
            {
                return null;
            }
			
            int id = rs.getInt(1);
            String name = rs.getString(2);
            String description = rs.getString(3);
            return new Permission(id, name, description);
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_PERMISSION_RETRIEVE_ERR, Integer.toString(permissionId));
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public Permission getPermission(String permissionName) throws SecurityException
    {
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_PERMISSION_BY_NAME);
			stmt.setString(1, permissionName);
			rs = stmt.executeQuery();
			// Case-insensitive match. updatePermissionForInboxOptions relies on the null result
			// here to decide whether to insert.
			if (!rs.next())
            {
                return null;
            }
			
            int id = rs.getInt(1);
            String name = rs.getString(2);
            String description = rs.getString(3);
            return new Permission(id, name, description);
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_PERMISSION_RETRIEVE_BY_NAME_ERR, permissionName);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public List<Permission> getAllPermissions() throws SecurityException
    {
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_PERMISSION_ALL);
			rs = stmt.executeQuery();
			
			// Empty table gives an empty list, unordered.
			List<Permission> permissions = new ArrayList<Permission>(8);
            while (rs.next())
            {
                // Add the Permission to the List.
                int id = rs.getInt(1);
                String name = rs.getString(2);
                String description = rs.getString(3);
                permissions.add(new Permission(id, name, description));
            }
            return permissions;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_PERMISSIONS_RETRIEVE_ERR);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public Resource getOrAddResource(String resourceName, String resourceDescription, Resource.Type resourceType) throws SecurityException
    {
    	Resource resource = null;
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			// The existing resource is returned without an insert. For example, asking for an
			// existing name in another letter case with the same type returns the stored row
			// unchanged, and its stored description is kept.
			resource = this.getResource(conn, resourceName, resourceType);
			if (resource == null)
			{
				// The cache is dropped only when a new resource is actually written.
				invalidateRoleResourcePermissionCache();
				stmt = conn.prepareStatement(SQL_ADD_RESOURCE);
				stmt.setString(1, resourceName);
				stmt.setString(2, resourceDescription);
				// The type is stored as its database ordinal, the same number the lookups bind.
				stmt.setInt(3, resourceType.getDbOrdinal());
				if(stmt.executeUpdate() == 1) 
				{
			        // Read back on the same connection to get the generated id.
			        resource = this.getResource(conn, resourceName, resourceType);
				}
			}
		}
		catch (SecurityException ex) {
			throw ex;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RES_INSERT_ERR, resourceName);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
		// Null here means the insert count was not 1 or the read-back found nothing.
		if (resource != null)
		{
			return resource;
		}
		else 
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RES_INSERT_ERR, resourceName);
			throw new SecurityException(mess.getLocalizedMessage());
		}
    }
    
    public Resource getResource(int resourceId) throws SecurityException
    {
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_RESOURCE_BY_ID);
			stmt.setInt(1, resourceId);
			rs = stmt.executeQuery();
			if (!rs.next())
            {
                return null;
            }

            int id = rs.getInt(1);
            String name = rs.getString(2);
            String description = rs.getString(3);
            // The stored type number is turned back into a Resource.Type by getType.
            int dbType = rs.getInt(4);
            return new Resource(id, name, description, Resource.Type.getType(dbType));
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RES_RETRIEVE_ERR, Integer.toString(resourceId));
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public void removeResource(Resource resource) throws SecurityException {
    	invalidateRoleResourcePermissionCache();
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			// This statement deletes only the security_resource row; disassociate(Resource) is the
			// method that clears a resource's role_resource_permission rows.
			stmt = conn.prepareStatement(SQL_REMOVE_RESOURCE_BY_ID);
			stmt.setInt(1, resource.getId());
			stmt.executeUpdate();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RES_DELETE_ERR, resource.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public Resource getResource(String resourceName, Resource.Type resourceType) throws SecurityException
    {
    	Connection conn = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			// The connection opened here is closed in the finally block, while the private
			// overload closes only its own statement and result set.
			return this.getResource(conn, resourceName, resourceType);
		}
    	catch (SecurityException ex) {
			throw ex;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RES_RETRIEVE_BY_NAME_ERR, resourceName);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
    	finally 
    	{
    		DbConnectionManager.close(conn, null, null);
    	}
    }
    
    /**
     * Uses the caller's connection and leaves it open.
     */
    private Resource getResource(Connection conn, String resourceName, Resource.Type resourceType) throws SecurityException
    {
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(SQL_GET_RESOURCE_BY_NAME_TYPE);
			stmt.setString(1, resourceName);
			// The type is bound as its ordinal, the same form getOrAddResource stores.
			stmt.setInt(2, resourceType.getDbOrdinal());
			rs = stmt.executeQuery();
			if (!rs.next())
            {
                return null;
            }

            int id = rs.getInt(1);
            String name = rs.getString(2);
            String description = rs.getString(3);
            // The returned resource carries the type passed in, not a value read from the row.
            return new Resource(id, name, description, resourceType);
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RES_RETRIEVE_BY_NAME_ERR, resourceName);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(null, stmt, rs);
		}
    }
    
    public List<Resource> getAllResources(Resource.Type resourceType) throws SecurityException
    {
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_RESOURCE_ALL_BY_TYPE);
			// Only resources whose stored type number equals this type's ordinal are returned.
			stmt.setInt(1, resourceType.getDbOrdinal());
			rs = stmt.executeQuery();
			
			List<Resource> resources = new ArrayList<Resource>(8);
            while (rs.next())
            {
                // Add the Resource to the List.
                int id = rs.getInt(1);
                String name = rs.getString(2);
                String description = rs.getString(3);
                resources.add(new Resource(id, name, description, resourceType));
            }
            return resources;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RES_RETRIEVE_ALL_ERR, resourceType.name());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    /**
     * Statement and result set are closed here, but the connection belongs to the caller and stays
     * open for the insert that follows.
     */
    private boolean hasAssociation(Connection conn, Role role, User user) throws SecurityException {
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(SQL_HAS_ASSOCIATION_ROLE_USER);
			stmt.setInt(1, role.getId());
			stmt.setLong(2, user.getId());
			rs = stmt.executeQuery();
			// True when at least one matching row exists; the row's content is not read.
			return rs.next();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_USER_ERR, role.getName(), user.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(null, stmt, rs);
		}
    }
    
    private boolean hasAssociation(Connection conn, Role role, Group group) throws SecurityException {
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(SQL_HAS_ASSOCIATION_ROLE_GROUP);
			stmt.setInt(1, role.getId());
			stmt.setLong(2, group.getId());
			rs = stmt.executeQuery();
			return rs.next();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_GROUP_ERR, role.getName(), group.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(null, stmt, rs);
		}
    }
    
    /**
     * Counts any row for the pair. For example, role 3 with a permission row on resource 7 already
     * makes this true, even with no plain link row.
     */
    private boolean hasAssociation(Connection conn, Role role, Resource resource) throws SecurityException {
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(SQL_HAS_ASSOCIATION_ROLE_RESOURCE);
			stmt.setInt(1, role.getId());
			stmt.setInt(2, resource.getId());
			rs = stmt.executeQuery();
			return rs.next();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_RES_ERR, role.getName(), resource.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(null, stmt, rs);
		}
    }
    
    /**
     * Checks the exact role, resource and permission triple.
     */
    private boolean hasAssociation(Connection conn, Role role, Resource resource, Permission permission) throws SecurityException {
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(SQL_HAS_ASSOCIATION_ROLE_RESOURCE_PERMISSION);
			stmt.setInt(1, role.getId());
			stmt.setInt(2, resource.getId());
			stmt.setInt(3, permission.getId());
			rs = stmt.executeQuery();
			return rs.next();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_RES_PERMISSION_ERR, role.getName(), resource.getName()+", "+permission.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(null, stmt, rs);
		}
    }

    public void associate(Role role, User user) throws SecurityException {
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			// Check and insert share one connection, so an existing link is left alone and no
			// duplicate row is written.
			if (!this.hasAssociation(conn, role, user))
			{
				// No cache is touched for user links, because the cache holds only
				// role_resource_permission rows.
				stmt = conn.prepareStatement(SQL_ASSOCIATE_ROLE_USER);
				stmt.setInt(1, role.getId());
				stmt.setLong(2, user.getId());
				stmt.executeUpdate();
			}
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ASSOC_ROLE_USER_ERR, role.getName(), user.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
		}
    }
    
    public void associate(Role role, Group group) throws SecurityException {
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			if (!this.hasAssociation(conn, role, group))
			{
				// Like user links, group links are not cached, so nothing is invalidated.
				stmt = conn.prepareStatement(SQL_ASSOCIATE_ROLE_GROUP);
				stmt.setInt(1, role.getId());
				stmt.setLong(2, group.getId());
				stmt.executeUpdate();
			}
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ASSOC_ROLE_GROUP_ERR, role.getName(), group.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
		}
    }
    
    public void associate(Role role, Resource resource) throws SecurityException {
    	// Cleared before the write and again in finally. The second clear drops any copy another
    	// thread may have loaded between the first clear and the insert.
    	invalidateRoleResourcePermissionCache();
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			// If role 3 already has a permission row on resource 7, no plain link row is inserted,
			// since hasAssociation counts that row.
			if (!this.hasAssociation(conn, role, resource))
			{
				stmt = conn.prepareStatement(SQL_ASSOCIATE_ROLE_RESOURCE);
				stmt.setInt(1, role.getId());
				stmt.setInt(2, resource.getId());
				stmt.executeUpdate();
			}
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ASSOC_ROLE_RES_ERR, role.getName(), resource.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
			invalidateRoleResourcePermissionCache();
		}
    }
    
    public void associate(Role role, Resource resource, Permission permission) throws SecurityException {
    	invalidateRoleResourcePermissionCache();
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			if (!this.hasAssociation(conn, role, resource, permission))
			{
				// The row gets all three ids, so the cache will list this permission under the
				// role and resource.
				stmt = conn.prepareStatement(SQL_ASSOCIATE_ROLE_RESOURCE_PERMISSION);
				stmt.setInt(1, role.getId());
				stmt.setInt(2, resource.getId());
				stmt.setInt(3, permission.getId());
				stmt.executeUpdate();
			}
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ASSOC_ROLE_PERMISSION_ERR, role.getName(), resource.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
			invalidateRoleResourcePermissionCache();
		}
    }
    
    /**
     * No cache change is needed, because role_user rows are not cached.
     */
    public void disassociate(Role role, User user) throws SecurityException {
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_DISASSOCIATE_ROLE_USER);
			stmt.setInt(1, role.getId());
			stmt.setLong(2, user.getId());
			stmt.executeUpdate();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_DISASSOC_ROLE_USER_ERR, role.getName(), user.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
		}
    }
    
    /**
     * Same as the user case: role_group rows are not part of the cache.
     */
    public void disassociate(Role role, Group group) throws SecurityException {
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_DISASSOCIATE_ROLE_GROUP);
			stmt.setInt(1, role.getId());
			stmt.setLong(2, group.getId());
			stmt.executeUpdate();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_DISASSOC_ROLE_GROUP_ERR, role.getName(), group.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
		}
    }
    
    public void disassociate(Role role, Resource resource) throws SecurityException {
    	invalidateRoleResourcePermissionCache();
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			// Removes the plain link and every permission row for the pair, so after the reload
			// hasResourceAccess and hasPermissionAccess are both false for it.
			stmt = conn.prepareStatement(SQL_DISASSOCIATE_ROLE_RESOURCE);
			stmt.setInt(1, role.getId());
			stmt.setInt(2, resource.getId());
			stmt.executeUpdate();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_DISASSOC_ROLE_RES_ERR, role.getName(), resource.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
			invalidateRoleResourcePermissionCache();
		}
    }
    
    /**
     * Removes the resource's links for every role.
     */
    public void disassociate(Resource resource) throws SecurityException {
    	invalidateRoleResourcePermissionCache();
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_DISASSOCIATE_RESOURCE);
			stmt.setInt(1, resource.getId());
			stmt.executeUpdate();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_DISASSOC_ROLES_RES_ERR, resource.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
			invalidateRoleResourcePermissionCache();
		}
    }
    
    /**
     * Only the one permission row goes. If a plain link row for role 3 and resource 7 also exists,
     * hasResourceAccess stays true after the reload, while hasPermissionAccess becomes false for
     * that permission.
     */
    public void disassociate(Role role, Resource resource, Permission permission) throws SecurityException {
    	invalidateRoleResourcePermissionCache();
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_DISASSOCIATE_ROLE_RESOURCE_PERMISSION);
			stmt.setInt(1, role.getId());
			stmt.setInt(2, resource.getId());
			stmt.setInt(3, permission.getId());
			stmt.executeUpdate();
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_DISASSOC_ROLE_RES_PERMISSION_ERR, role.getName(), resource.getName()+", "+permission);
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, null);
			invalidateRoleResourcePermissionCache();
		}
    }
    
    /**
     * Roles that hold the resource, with or without permissions, each listed once thanks to
     * DISTINCT.
     */
    public List<Role> getAssociatedRoles(Resource resource) throws SecurityException {
    	List<Role> list = new ArrayList<Role>(8);
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ASSOCIATED_ROLE_FROM_RESOURCE);
			stmt.setLong(1, resource.getId());
			rs = stmt.executeQuery();
			// No matching rows give an empty list.
			while (rs.next())
            {
                int roleId = rs.getInt(1);
                String roleName = rs.getString(2);
                String roleDescription = rs.getString(3);
                list.add(new Role(roleId, roleName, roleDescription));
            }
            return list;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_RES_RETRIEVE_ERR, resource.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }

    public List<Role> getAssociatedRoles(Resource resource, Permission permission) throws SecurityException {
    	List<Role> list = new ArrayList<Role>(8);
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ASSOCIATED_ROLE_FROM_RESOURCE_PERMISSION);
			// Only roles with a row for exactly this resource and permission pair; plain link rows
			// are not matched.
			stmt.setLong(1, resource.getId());
			stmt.setLong(2, permission.getId());
			rs = stmt.executeQuery();
			while (rs.next())
            {
                int roleId = rs.getInt(1);
                String roleName = rs.getString(2);
                String roleDescription = rs.getString(3);
                list.add(new Role(roleId, roleName, roleDescription));
            }
            return list;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLE_PERM_RES_RETRIEVE_ERR, resource.getName(), permission.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }

    /**
     * Recursive mode merges the user's direct roles with the roles of every group
     * SecurityPrincipalManager reports for the user, then sorts them by name.
     */
    public List<Role> getAssociatedRoles(User user, boolean recursive) throws SecurityException {
    	if (recursive)
    	{
	    	// A set, so a role reached both directly and through a group appears once; this
	    	// depends on how Role defines equality.
	    	Set<Role> roles = new HashSet<Role>(11);
			roles.addAll(this.getRolesForUser(user));

	    	List<Group> groups = SecurityPrincipalManager.getInstance().getRecursiveGroups(user);
	    	for (Group group : groups)
	    	{
	    		// One query and one connection for each group in the list.
	    		roles.addAll(this.getAssociatedRoles(group));
	    	}
			
			List<Role> list = new ArrayList<Role>(roles);
			// Sorted with Role.ROLE_NAME_COMPARATOR so the order does not depend on set iteration.
			Collections.sort(list, Role.ROLE_NAME_COMPARATOR);	
			return list;
    	}
    	else {
    		// Without recursion only roles linked to the user directly come back.
    		return this.getAssociatedRoles(user);
    	}
    }
    
    
    public List<Role> getAssociatedRoles(User user) throws SecurityException {
    	// Goes through a set first, so roles come back sorted by name and not in database order.
    	Set<Role> roles = this.getRolesForUser(user);
    	List<Role> list = new ArrayList<Role>(roles);
    	Collections.sort(list, Role.ROLE_NAME_COMPARATOR);	
		return list;
    }
    
    private Set<Role> getRolesForUser(User user) throws SecurityException {
    	// Collects the roles linked directly to the user; group links are not followed here.
    	Set<Role> set = new HashSet<Role>(11);
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{	
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ASSOCIATED_ROLES_FROM_USER);
			stmt.setLong(1, user.getId());
			rs = stmt.executeQuery();
			while (rs.next())
			{
				int roleId = rs.getInt(1);
				String roleName = rs.getString(2);
				String roleDescription = rs.getString(3);
				Role role = new Role(roleId, roleName, roleDescription);
				set.add(role);
			}
            return set;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLEOFUSER_RETREIVE_ERR, user.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    
    public List<Role> getAssociatedRoles(Group group) throws SecurityException {
    	// Roles linked to the group itself, sorted by name.
    	List<Role> roles = new ArrayList<Role>(this.getRolesForGroup(group));
    	Collections.sort(roles, Role.ROLE_NAME_COMPARATOR);	
		return roles;
    }
    
    private Set<Role> getRolesForGroup(Group group) throws SecurityException {
       	// Only direct role_group rows are read; nested groups are not followed here.
       	Set<Role> set = new HashSet<Role>(11);
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ASSOCIATED_ROLES_FROM_GROUP);
			stmt.setLong(1, group.getId());
			rs = stmt.executeQuery();
			while (rs.next())
            {
                int roleId = rs.getInt(1);
                String roleName = rs.getString(2);
                String roleDescription = rs.getString(3);
                Role role = new Role(roleId, roleName, roleDescription);
                set.add(role);
            }
            return set;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_ROLEOFGROUP_RETREIVE_ERR, group.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public List<User> getAssociatedUsers(Role role) throws SecurityException {
    	// TODO! This function is probably hideously inefficient.  See if the round trips to the database can be reduced here.
    	List<User> list = new ArrayList<User>(8);
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ASSOCIATED_USERS_FROM_ROLE);
			stmt.setInt(1, role.getId());
			rs = stmt.executeQuery();
			
			// Used as a set of user ids for the containsKey checks below.
			Map<Long, Long> associatedUserIDs = new HashMap<Long, Long>();
			while (rs.next())
            {
                long userID = rs.getLong(1);
                associatedUserIDs.put(userID, userID);
            }
			// When no ids were found, the full user list is not fetched at all.
			if (associatedUserIDs.size() > 0) {
				List<User> explicitUsers = SecurityPrincipalManager.getInstance().getExplicitUsers();
				for (User user : explicitUsers) {
					// Users that getExplicitUsers does not return are left out even when a link
					// row exists, and the list keeps that method's order.
					if (associatedUserIDs.containsKey(user.getId())) {
						list.add(user);
					}
				}
			}
            return list;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_USEROFROLE_RETREIVE_ERR, role.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public List<Group> getAssociatedGroups(Role role) throws SecurityException {
    	List<Group> list = new ArrayList<Group>(8);
    	Connection conn = null;
    	PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ASSOCIATED_GROUPS_FROM_ROLE);
			stmt.setInt(1, role.getId());
			rs = stmt.executeQuery();
			while (rs.next())
            {
                long groupId = rs.getLong(1);
                try {
                	// Each group is loaded separately while the result set is still open.
                	Group group = SecurityPrincipalManager.getInstance().getGroup(groupId);
                	list.add(group);
                }
                catch (SecurityPrincipalNotExistException e) {
                	// Skip groups that no longer exist
                }
            }
            return list;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_GROUPOFROLE_RETREIVE_ERR, role.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public List<Resource> getAssociatedResources(Role role, Resource.Type resourceType) throws SecurityException {
    	List<Resource> list = new ArrayList<Resource>(8);
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ASSOCIATED_RESOURCE_FROM_ROLE);
			stmt.setInt(1, role.getId());
			// Only resources of the given type are returned, and each is built with that type.
			stmt.setInt(2, resourceType.getDbOrdinal());
			
			rs = stmt.executeQuery();
			while (rs.next())
            {
                int resourceId = rs.getInt(1);
                String resourceName = rs.getString(2);
                String resourceDescription = rs.getString(3);
                Resource resource = new Resource(resourceId, resourceName, resourceDescription, resourceType);
                list.add(resource);
            }
            return list;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RESOFROLE_RETREIVE_ERR, role.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }
    
    public List<Permission> getAssociatedPermissions(Role role, Resource resource) throws SecurityException {
    	List<Permission> list = new ArrayList<Permission>(8);
    	Connection conn = null;
    	PreparedStatement stmt = null;
    	ResultSet rs = null;
		try
		{
			conn = DbConnectionManager.getInstance().getConnection();
			stmt = conn.prepareStatement(SQL_GET_ASSOCIATED_PERMISSION_FROM_ROLE_RESOURCE);
			stmt.setInt(1, role.getId());
			stmt.setInt(2, resource.getId());
			// The equality join leaves out rows whose permission_id is NULL, so a role linked to a
			// resource with no permissions gets an empty list.
			rs = stmt.executeQuery();
			while (rs.next())
            {
                int permissionId = rs.getInt(1);
                String permissionName = rs.getString(2);
                String permissionDescription = rs.getString(3);
                Permission permission = new Permission(permissionId, permissionName, permissionDescription);
                list.add(permission);
            }
            return list;
		}
		catch (Exception ex)
		{
			Messenger mess = new Messenger(ResultErrorMessages.SECURITY_RESOFROLE_RETREIVE_ERR, role.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
		}
		finally
		{
			DbConnectionManager.close(conn, stmt, rs);
		}
    }


    /**
     * Answers from the cache. For example, with link rows (role 3, resource 7, null) and (role 3,
     * resource 7, 2), the cache holds 3 mapped to 7 mapped to the set of 2, and this returns true
     * for role 3 and resource 7.
     */
    boolean hasResourceAccess(Role role, Resource resource) throws SecurityException {
    	try
    	{
    		Map<Integer, Map<Integer, Set<Integer>>> cache = this.getRoleResourcePermissionCache();
    		Map<Integer, Set<Integer>> resourcePermissionMap = cache.get(role.getId());
    		// A role with no link rows has no entry, which means no access.
    		if (resourcePermissionMap == null) {
    			return false;
    		}
    		// A plain link row puts the resource in the map with an empty set, so it counts as
    		// access without any permission.
    		return resourcePermissionMap.containsKey(resource.getId());
    	}
    	catch (Exception ex)
    	{
    		Messenger mess = new Messenger(ResultErrorMessages.SECURITY_CHECK_ROLE_RES_ACCESS_ERR, role.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
    	}
    }
    
    /**
     * With the example above, role 3 on resource 7 returns true for permission 2 and false for any
     * other permission.
     */
    boolean hasPermissionAccess(Role role, Resource resource, Permission permission) throws SecurityException {
    
    	try
    	{
    		Map<Integer, Map<Integer, Set<Integer>>> cache = this.getRoleResourcePermissionCache();
    		Map<Integer, Set<Integer>> resourcePermissionMap = cache.get(role.getId());
    		if (resourcePermissionMap == null) {
    			return false;
    		}
    		
    		Set<Integer> permissions = resourcePermissionMap.get(resource
					.getId());
    		// The role has no row for this resource, so it has none of its permissions.
    		if (permissions == null) {
    			return false;
    		}
    		
			return permissions.contains(permission.getId());
    		
    	}
    	catch (Exception ex)
    	{
    		Messenger mess = new Messenger(ResultErrorMessages.SECURITY_CHECK_ROLE_PERM_ACCESS_ERR, role.getName());
			throw new SecurityException(mess.getLocalizedMessage() + ", " + ex.getMessage(), ex);
    	}
    }
    
    /**
     * Guards both loading and clearing of the cache, so a clear cannot interleave with a
     * half-built load.
     */
    private final Object roleResourcePermissionCacheSyncRoot = new Object();
    /**
     * Null means not loaded; the next access check then rebuilds it from the table.
     */
    private Map<Integer, Map<Integer, Set<Integer>>> roleResourcePermissionCache = null;
    
    /**
     * Gets set of association caches.
     * <br> Rkey: roleID, Rval: Map
     * <br> Key: resourceID, Val: Set
     * <br> permission key, permission row
     */
    private Map<Integer, Map<Integer, Set<Integer>>> getRoleResourcePermissionCache()  throws Exception {
    	// The load runs inside the lock, so concurrent callers on a cold cache wait for one load
    	// instead of each querying the table.
    	synchronized (this.roleResourcePermissionCacheSyncRoot)
    	{
	    	if (this.roleResourcePermissionCache == null)
	    	{
	    		if (LOGGER.isDebugEnabled()) {
	    			LOGGER.debug("RoleResourcePermission cache miss");
	    		}
	    		
	    		// Reads every link row, so the memory used grows with the size of
	    		// role_resource_permission.
	    		String sql = "SELECT role_id, resource_id, permission_id FROM role_resource_permission";
	    		
	    		Connection conn = null;
	    		PreparedStatement stmt = null;
	    		ResultSet rs = null;
	    		
	    		try {
	    		
		    		Map<Integer, Map<Integer, Set<Integer>>> result = new HashMap<Integer, Map<Integer, Set<Integer>>>();
		    		conn = DbConnectionManager.getInstance().getConnection();
		    		stmt = conn.prepareStatement(sql);
		    		rs = stmt.executeQuery();
		    		while (rs.next())
		    		{
		    			int roleId = rs.getInt(1);
		    			int resourceId = rs.getInt(2);
		    			int permissionId = rs.getInt(3);
		    			// wasNull reports on the column read last, so it must come straight after
		    			// getInt(3). getInt returns 0 for a NULL, which would otherwise look like
		    			// permission id 0.
		    			boolean permissionIdNull = rs.wasNull();
		    			
		    			Map<Integer, Set<Integer>> resourcePermissionMap = result.get(roleId);
		    			if (resourcePermissionMap == null) {
		    				resourcePermissionMap = new HashMap<Integer, Set<Integer>>();
		    				result.put(roleId, resourcePermissionMap);
		    			}
		    			
		    			Set<Integer> permissionSet = resourcePermissionMap.get(resourceId);
		    			if (permissionSet == null) {
		    				// The resource entry is created even when the row has no permission,
		    				// which is what makes a plain link row count as resource access.
		    				permissionSet = new TreeSet<Integer>();
		    				resourcePermissionMap.put(resourceId, permissionSet);
		    			}
		    			
		    			// Permission can be null
		    			if (!permissionIdNull) {
		    				permissionSet.add(permissionId);
		    			}
		    			
		    		}
		    		
		    		// Assigned only after every row has been read; if the query fails the field
		    		// stays null and the next call tries again.
		    		this.roleResourcePermissionCache = result;
	    		}
	    		finally {
	        		DbConnectionManager.close(conn, stmt, rs);
	        	}
	    		
	    	}
	    	// Callers get the shared map itself and only read it. A clear replaces the reference
	    	// and does not change the map, so a map already handed out stays whole.
	    	return this.roleResourcePermissionCache;
    	
    	}
    }
    
    private void invalidateRoleResourcePermissionCache() {
    	synchronized (this.roleResourcePermissionCacheSyncRoot)
    	{
    		// Nulling the reference is enough; the rebuild is left to the next access check.
    		this.roleResourcePermissionCache = null;
    	}
    }
}
