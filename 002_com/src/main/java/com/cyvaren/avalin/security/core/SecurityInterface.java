/*
 * Declares the server's security operations in three groups. The first is account calls taking
 * BaseUserVO or user ids. The second is role administration, mapping roles to users, groups and
 * resources, and granting permissions per role and resource. The third is queries that check or
 * list those relations. Every method declares SecurityException for failures of the underlying
 * store. Lookups by name add InvalidParameterException, role changes add DuplicateNameException
 * and IllegalRoleChangeException, and the role-resource permission calls add
 * InvalidMappingException.
 */
package com.cyvaren.avalin.security.core;

import com.cyvaren.avalin.security.exception.DuplicateNameException;
import com.cyvaren.avalin.security.exception.IllegalRoleChangeException;
import com.cyvaren.avalin.security.exception.InvalidMappingException;
import com.cyvaren.avalin.security.exception.InvalidParameterException;
import com.cyvaren.avalin.security.exception.SecurityException;

import java.util.List;

/**
 * Users, groups, roles, resources and permissions of the server, and the checks on them. Users and
 * groups are named as the user directory knows them, roles, resources and permissions by their names.
 */
public interface SecurityInterface
{
	List<SecurityUser> listUsers()
		throws SecurityException;

	List<SecurityGroup> listGroups()
		throws SecurityException;

	List<SecurityRole> listRoles()
		throws SecurityException;

	/**
	 * SecurityInterfaceImpl fills the returned object from the directory user, with the name used
	 * as both username and full name.
	 */
	BaseUserVO getUser(String userId)
		throws SecurityException, InvalidParameterException;

	/**
	 * SecurityInterfaceImpl refuses createUser, updateUser, deleteUser and resetUserPass with a
	 * SecurityException, since accounts are kept by the user directory.
	 */
	void createUser(BaseUserVO user)
		throws SecurityException;

	void updateUser(BaseUserVO user)
		throws SecurityException;

	void deleteUser(String userId)
		throws SecurityException;

	void resetUserPass(String userId, String newPassword)
		throws SecurityException;

	void registerNewRole(SecurityRole role)
		throws SecurityException, InvalidParameterException, DuplicateNameException;

	/**
	 * In SecurityInterfaceImpl a null or empty newRoleName keeps the current name. Renaming a
	 * predefined role gives IllegalRoleChangeException, and a name already held by another role
	 * gives DuplicateNameException.
	 */
	void modifyRole(String roleName, String newRoleName, String description)
		throws SecurityException, InvalidParameterException, DuplicateNameException, IllegalRoleChangeException;

	void removeRole(String roleName)
		throws SecurityException, InvalidParameterException, IllegalRoleChangeException;

	void mapRoleToUser(String roleName, String userId)
		throws SecurityException, InvalidParameterException;

	void unmapRoleFromUser(String roleName, String userId)
		throws SecurityException, InvalidParameterException;

	void mapRoleToGroup(String roleName, String groupName)
		throws SecurityException, InvalidParameterException;

	void unmapRoleFromGroup(String roleName, String groupName)
		throws SecurityException, InvalidParameterException;

	/**
	 * In SecurityInterfaceImpl the resource may be unregistered here, while unmapRoleFromResource
	 * and the permission calls require it to be registered already.
	 */
	void mapRoleToResource(String roleName, SecurityResource resource)
		throws SecurityException, InvalidParameterException;

	void unmapRoleFromResource(String roleName, SecurityResource resource)
		throws SecurityException, InvalidParameterException;

	void addPermissionToRoleResource(String roleName, SecurityResource resource, SecurityPermission permission)
		throws SecurityException, InvalidParameterException, InvalidMappingException;

	/**
	 * Takes the permission first, unlike addPermissionToRoleResource, so the two calls do not
	 * share an argument order.
	 */
	void removePermissionFromRoleResource(SecurityPermission permission, String roleName, SecurityResource resource)
		throws SecurityException, InvalidParameterException, InvalidMappingException;

	boolean checkUserHasRole(String userId, String roleName)
		throws SecurityException, InvalidParameterException;

	boolean checkGroupHasRole(String groupName, String roleName)
		throws SecurityException, InvalidParameterException;

	boolean checkGroupHasUser(String groupName, String userId)
		throws SecurityException, InvalidParameterException;

	/**
	 * True when any role the user holds, counted with directRoles false, has access to the
	 * resource. An unregistered resource gives false rather than an exception.
	 */
	boolean checkUserResource(String userId, SecurityResource resource)
		throws SecurityException, InvalidParameterException;

	boolean checkPermissionOfRoleResource(String roleName, SecurityResource resource, String permissionName)
		throws SecurityException, InvalidParameterException;

	boolean checkPermissionOfUserResource(String userId, SecurityResource resource, String permissionName)
		throws SecurityException, InvalidParameterException;

	List<SecurityRole> listRolesOfUser(String userId, boolean directRoles)
		throws SecurityException, InvalidParameterException;

	List<SecurityRole> listRolesOfGroup(String groupName)
		throws SecurityException, InvalidParameterException;

	List<SecurityRole> listRolesOfResource(SecurityResource resource)
		throws SecurityException, InvalidParameterException;

	/**
	 * With directRoles false, SecurityInterfaceImpl also adds every user whose recursive groups
	 * include a group mapped to the role. With true it lists only users mapped to the role itself.
	 */
	List<SecurityUser> listUsersOfRole(String roleName, boolean directRoles)
		throws SecurityException, InvalidParameterException;

	List<SecurityUser> listUsersOfGroup(String groupName)
		throws SecurityException, InvalidParameterException;

	/**
	 * Gathers users over every role mapped to the resource, with directRoles as in
	 * listUsersOfRole. An unregistered resource is an InvalidParameterException, not an empty
	 * list.
	 */
	List<SecurityUser> listUsersOfResource(SecurityResource resource, boolean directRoles)
		throws SecurityException, InvalidParameterException;

	List<SecurityGroup> listGroupsOfUser(String userId)
		throws SecurityException, InvalidParameterException;

	List<SecurityGroup> listGroupsOfRole(String roleName)
		throws SecurityException, InvalidParameterException;

	/**
	 * Groups mapped to any role that is mapped to the resource, each listed once.
	 */
	List<SecurityGroup> listGroupsOfResource(SecurityResource resource)
		throws SecurityException, InvalidParameterException;

	List<SecurityResource> listResourcesOfUser(String userId, boolean directRoles)
		throws SecurityException, InvalidParameterException;

	List<SecurityResource> listResourcesOfRole(String roleName)
		throws SecurityException, InvalidParameterException;

	List<SecurityResource> listResourcesOfGroup(String groupName)
		throws SecurityException, InvalidParameterException;

	/**
	 * Gives InvalidMappingException when the role is not mapped to the resource.
	 * listPermissionsOfUserResource declares no such exception and merges permissions over all the
	 * user's roles.
	 */
	List<SecurityPermission> listPermissionsOfRoleResource(String roleName, SecurityResource resource)
		throws SecurityException, InvalidParameterException, InvalidMappingException;

	List<SecurityPermission> listPermissionsOfUserResource(String userId, SecurityResource resource)
		throws SecurityException, InvalidParameterException;

}
