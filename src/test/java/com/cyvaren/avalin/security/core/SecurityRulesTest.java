/*
 * Tests the security layer against a database installed before the class's managers are built. It
 * covers user authentication and the admin check, role, resource and permission mappings in
 * SecurityRoleManager, the decisions of the security interface and the mediator, the security
 * component's administrator-only answers, and the rules that guard role changes. Roles created by
 * tests get a nanoTime suffix and are removed in finally blocks, so runs do not collide with
 * leftover roles. user1 logs on from the configured directory but lacks the Administrator role.
 */
package com.cyvaren.avalin.security.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.TestDatabase;
import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.security.Permission;
import com.cyvaren.avalin.library.security.Resource;
import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityAuthenticationException;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityRoleManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.library.services.security.SecuritySORJavaBean;
import com.cyvaren.avalin.security.exception.DuplicateNameException;
import com.cyvaren.avalin.security.exception.IllegalRoleChangeException;
import com.cyvaren.avalin.security.exception.InvalidMappingException;
import com.cyvaren.avalin.security.exception.InvalidParameterException;
import com.cyvaren.avalin.system.component.security.Security;
import com.cyvaren.avalin.system.mediator.Mediator;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * Users from the configured fake directory, roles and permissions from the database (schema and the
 * Administrator user loaded by TableSetup).
 */
public class SecurityRulesTest {

	static {
		// Before the managers below are made: SecurityRoleManager reads the database when created.
		TestDatabase.install();
	}

	/**
	 * These fields are created at class load, after the static block above, so the role manager
	 * reads a database that is already installed.
	 */
	private static final SecurityRoleManager ROLES = SecurityRoleManager.getInstance();
	private static final SecurityInterface SECURITY = SecurityInterfaceFactory.getInstance();

	@Test
	public void tableSetupAdministratorLogsOnWithItsRole() throws Exception {
		User admin = SecurityPrincipalManager.getInstance().authenticate("Administrator", "Administrator");
		Connection conn = DbConnectionManager.getInstance().getConnection();
		try {
			// The id that authentication returns must match the security_user row found by its dn,
			// which shows the directory user was resolved to its table entry.
			ResultSet rs = conn.createStatement().executeQuery("SELECT id FROM security_user WHERE dn = 'Administrator'");
			assertTrue(rs.next());
			assertEquals(rs.getLong(1), admin.getId());
		} finally {
			conn.close();
		}
		// Checks the same role through a credential token instead of a User object.
		assertTrue(SecurityToken.validateCredentials("Administrator", "Administrator").isUserInRole("Administrator"));
		assertTrue(SecurityPrincipalManager.getInstance().isAdminUser(admin));
		// user1 logs on with password x but is not an admin user.
		assertFalse(SecurityPrincipalManager.getInstance().isAdminUser(SecurityPrincipalManager.getInstance().authenticate("user1", "x")));
		try {
			// A user unknown to the directory is refused with SecurityAuthenticationException.
			SecurityPrincipalManager.getInstance().authenticate("nobody", "x");
			fail("an unknown user logged on");
		} catch (SecurityAuthenticationException expected) {
		}
	}

	@Test
	public void permissionsAreGrantedPerRoleAndResource() throws Exception {
		// Looks the resource up by name and type, then again by its id, to check that the id leads
		// back to the same type.
		Resource em = ROLES.getResource("Enterprise Manager", Resource.Type.ENTERPRISE_MANAGER);
		assertEquals(Resource.Type.ENTERPRISE_MANAGER, ROLES.getResource(em.getId()).getType());
		Permission deploy = ROLES.getPermission("DeployWorkflow");
		assertTrue(ROLES.getRole("Administrator").hasPermissionAccess(em, deploy));

		// The nanoTime suffix gives each run a role name that no earlier run used.
		Role role = ROLES.addRole("rules-test-" + System.nanoTime(), "test");
		try {
			ROLES.associate(role, em);
			// A mapping without a permission reaches the resource but grants no permission on it.
			assertTrue(role.hasResourceAccess(em));
			assertFalse(role.hasPermissionAccess(em, deploy));
			// Associating with a permission adds the grant on top of the resource mapping, and
			// disassociating that permission takes the grant away again.
			ROLES.associate(role, em, deploy);
			assertTrue(role.hasPermissionAccess(em, deploy));
			ROLES.disassociate(role, em, deploy);
			assertFalse(role.hasPermissionAccess(em, deploy));
		} finally {
			// Removes the test role even when an assertion fails.
			ROLES.removeRole(role.getId());
		}
	}

	@Test
	public void securityInterfaceDecides() throws Exception {
		SecurityResource alert = new SecurityResourceSystemComponent("Alert");
		assertTrue(SECURITY.checkUserHasRole("Administrator", "Administrator"));
		assertTrue(SECURITY.checkUserResource("Administrator", alert));
		assertFalse(SECURITY.checkUserResource("user1", alert));
		// A module that was never registered as a resource is refused even to the Administrator.
		assertFalse(SECURITY.checkUserResource("Administrator", new SecurityResourceModule("not-registered")));
		assertTrue(SECURITY.checkPermissionOfUserResource("Administrator",
			new SecurityResourceEnterpriseManager("Enterprise Manager"), "DeployWorkflow"));
		assertFalse(SECURITY.checkPermissionOfUserResource("user1",
			new SecurityResourceEnterpriseManager("Enterprise Manager"), "DeployWorkflow"));
		// The mediator refuses a user's request to a component his roles do not reach.
		TaskContext tc = new TaskContext(ClientRole.USER);
		// The context names user1 and the Alert service, so the mediator answers with the security
		// error number instead of running the request.
		tc.setUserId("user1");
		tc.setServiceName("Alert");
		assertEquals(ResultErrorMessages.SECURITY_ERROR.getErrorID(), Mediator.getInstance().executeSOR(tc, "<request/>", null).getErrorNumber());
		try {
			// An unknown user name is reported as a parameter error, not as a false answer.
			SECURITY.checkUserHasRole("nobody", "Administrator");
			fail("unknown user");
		} catch (InvalidParameterException expected) {
		}
	}

	@Test
	public void securityComponentAnswersAdministratorsOnly() throws Exception {
		// The security request bean asks whether Administrator has the Administrator role and is
		// passed straight to the Security component, not as XML.
		SecuritySORJavaBean ask = new SecuritySORJavaBean(null);
		ask.setOperationType("checkUserHasRole");
		ask.setUser("Administrator");
		ask.setRolename("Administrator");
		TaskContext tc = new TaskContext(ClientRole.USER);
		tc.setUserId("Administrator");
		ResultObject result = new Security().executeSOR(tc, ask);
		assertTrue(result.isSuccess());
		// The answer is XML text, and a true result shows up as >true< inside it.
		assertTrue(result.getResultData()[0].getStringData().contains(">true<"));
		tc.setUserId("user1");
		// The same request from user1 fails, because the component answers administrators only.
		assertFalse(new Security().executeSOR(tc, ask).isSuccess());
	}

	@Test
	public void roleChangesFollowTheRules() throws Exception {
		String name = "rules-test-" + System.nanoTime();
		SECURITY.registerNewRole(new SecurityRole(name, "test"));
		try {
			try {
				// Role names are compared without case, so the upper-case copy counts as a
				// duplicate.
				SECURITY.registerNewRole(new SecurityRole(name.toUpperCase(), "test"));
				fail("duplicate role");
			} catch (DuplicateNameException expected) {
			}
			try {
				// A permission can be added only after its resource is mapped to the role, and the
				// new role has no mappings yet.
				SECURITY.addPermissionToRoleResource(name, new SecurityResourceSystemComponent("Alert"), new SecurityPermission("ViewAlert"));
				fail("permission on an unmapped resource");
			} catch (InvalidMappingException expected) {
			}
			try {
				// Renaming the Administrator role is refused with IllegalRoleChangeException.
				SECURITY.modifyRole("Administrator", name + "x", null);
				fail("administrator renamed");
			} catch (IllegalRoleChangeException expected) {
			}
		} finally {
			// Removes the test role whatever happened above.
			SECURITY.removeRole(name);
		}
	}
}
