/*
 * Command-line utility that reads database settings from JVM system properties, loads an SQL
 * script from the classpath or the file system, and runs its statements over JDBC. main fixes the
 * order: init reads the parameters, registers the driver and fills the shared stmts list, then
 * runScript executes those statements. When the script name contains "create", runScript also
 * seeds role-resource-permission rows for the Administrator role, except for PostgreSQL scripts.
 * If an admin name was given, it also inserts that user and links it to the Administrator role.
 * The script name also selects Oracle insert variants, which draw ids from sequences.
 */
package com.cyvaren.avalin.library.database.tablesetup;

import com.cyvaren.avalin.library.services.ServiceNames;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TableSetup {
	// required commandline JVM parameters are:
	private static final String DBDRIVER = "dbDriver";
	private static final String DBURL = "dbURL";
	private static final String USER = "user";
	private static final String PASSWORD = "password";
	private static final String SQLSCRIPT = "sqlScript";
	/**
	 * The two admin properties are optional; when adminname is absent or empty, no administrator
	 * user is inserted.
	 */
	private static final String ADMINNAME = "adminname";
	private static final String ADMINPASSWORD = "adminpassword";

	private String dbDriver = null;
	private String dbURL = null;
	private String user = null;
	private String password = null;
	private String sqlScript = null;
	private String adminName = null;
	private String adminPassword = null;
	/**
	 * Both flags come only from the script name, not from the driver or URL: any script whose
	 * upper-cased name contains ORACLE or POSTGRE sets them.
	 */
	private boolean isOracle = false;
	private boolean isPostgreSQL = false;
	
	/**
	 * Non-blank script lines in file order, filled by loadFile and consumed by runScript; each
	 * line is executed as one whole statement.
	 */
	private List stmts = new ArrayList();
	/**
	 * Set when the script name contains lowercase "create"; the match is case-sensitive, so
	 * "Create" does not set it.
	 */
	private boolean createScriptFlag = false;
	
	private static final int ERROR_CODE = 1;
	
	/**
	 * Both user inserts take dn, password and type as parameters 1 to 3, so populateAdminName
	 * binds them the same way for either variant.
	 */
	private static final String insertUser = "INSERT INTO security_user (dn, password, type) VALUES (?, ?, ?)";
	
	/**
	 * The Oracle variant fills the id column explicitly from a sequence; the other variant leaves
	 * id to the database.
	 */
	private static final String insertUserOracle = "INSERT INTO security_user (id, dn, password, type) VALUES (seq_security_user.NEXTVAL, ?, ?, ?)";
	
	/**
	 * Both keys come from subqueries, so a single parameter, the user's dn, links the new user to
	 * the Administrator role.
	 */
	private static final String insertRoleUserAssociateion = "INSERT INTO role_user (role_id, user_id) VALUES ((SELECT id from security_role WHERE name = 'Administrator'), (SELECT id from security_user where dn = ?))";

	private static final String getRoleIdQuery = "select id from security_role where name='Administrator'";
	private static final String getResourceIdQueryEM = "select id from security_resource where name = 'Enterprise Manager'";
	private static final String getPermitIdQuery = "select id from security_permission where name = ?";
	private static final String getResourceIdQuery = "select id from security_resource where name = ?";
	private static final String insertQuery = "insert into role_resource_permission (role_id, resource_id, permission_id) VALUES (?, ?, ?)";
	private static final String insertQueryOracle = "insert into role_resource_permission (id, role_id, resource_id, permission_id) VALUES (seq_roleresourcepermission.NEXTVAL, ?, ?, ?)";
	/**
	 * Used for system-component resources, which get a row with no specific permission.
	 */
	private static final String insertQueryNullPermission = "insert into role_resource_permission (role_id, resource_id, permission_id) VALUES (?, ?, NULL)";
	private static final String insertQueryNullPermissionOracle = "insert into role_resource_permission (id, role_id, resource_id, permission_id) VALUES (seq_roleresourcepermission.NEXTVAL, ?, ?, NULL)";

	/**
	 * Initialize
	 */
	private void init() {
		// Order matters: sqlScript and dbDriver must be set before the driver is loaded or the
		// script file is read.
		loadParameters();
		loadDriver();
		loadFile();
	}
	
	/**
	 * Load parameters from the system properties
	 */
	private void loadParameters() {
		dbDriver = System.getProperty(DBDRIVER);
		dbURL = System.getProperty(DBURL);
		user = System.getProperty(USER);
		password = System.getProperty(PASSWORD);
		sqlScript = System.getProperty(SQLSCRIPT);
		adminName = System.getProperty(ADMINNAME);
		adminPassword = System.getProperty(ADMINPASSWORD);

		if (sqlScript != null && sqlScript.indexOf("create") >= 0) {
			createScriptFlag = true;
		}
		
		if (sqlScript != null && sqlScript.toUpperCase().indexOf("ORACLE") >= 0) {
			isOracle = true;
		}
		if (sqlScript != null && sqlScript.toUpperCase().indexOf("POSTGRE") >= 0) {
			isPostgreSQL = true;
		}

		// The admin name and password are not part of this check. A missing value ends the JVM
		// with status 1 before any driver is loaded.
		if (dbDriver == null || dbURL == null || user == null ||
			password == null || sqlScript == null || sqlScript.equals("")) {
            System.out.println("Not all arguments specified for dataBase, dbDriver dbURL, user, password or sql script file name");
            System.exit(ERROR_CODE);
		}
	}
	
	/**
	 * Load database driver
	 */
	private void loadDriver() {
		try {
			// Loading the class lets a driver that registers itself in a static initializer become
			// available to DriverManager.
			Class.forName(dbDriver);
		}
		catch (Exception e) {
			e.printStackTrace();
            System.out.println("Failed to load database driver, driver class=" + dbDriver);
            System.exit(ERROR_CODE);
		}
	}
	
	/**
	 * Get database connection
	 * @return Connection object
	 * @throws SQLException if a database access error occurs
	 */
	private Connection getConnection() throws SQLException {
		// Every caller opens and closes its own connection, so while runScript runs the seeding
		// steps, two connections are open at once.
		return DriverManager.getConnection(dbURL, user, password);
	}
	
	/**
	 * Read statements from script file and save them to the statements
	 */
	private void loadFile() {
		BufferedReader in = null;
		InputStream is = null;
		try {
		    is = TableSetup.class.getResourceAsStream(sqlScript);
		    if (is != null) {
			    in = new BufferedReader(new InputStreamReader(is));
        	}
        	else {
			    in = new BufferedReader(new FileReader(new File(sqlScript)));
        	}
        	
			if (in == null) {
	            System.out.println("Failed to load the SQL script, filename=" + sqlScript + ", double check the file location");
	            System.exit(ERROR_CODE);
			}
			
			String line = null;
			int index = 0;
			// remove all empty lines
			while ((line = in.readLine()) != null) {
				// Blank or whitespace-only lines are dropped; other lines keep their exact text,
				// including leading spaces.
				if (!line.trim().equals("")) {
					// index always equals the list size here, so each line is appended at the end.
					stmts.add(index++, line);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
            System.out.println("Failed to load the SQL script, filename=" + sqlScript + ", double check the file location");
            System.exit(ERROR_CODE);
		}
		finally {
			try {
				if (in != null) {
					in.close();
				}
				if (is != null) {
					is.close();
				}
			}
			catch (Exception ex) {
				// do nothing
			}
		}
	}
	
	/**
	 * Run script to create tables 
	 */
	private void runScript() {
		Connection conn = null;
		Statement stmt = null;
		try {
			conn = getConnection();
			stmt = conn.createStatement();

			Iterator it = stmts.iterator();
			while (it.hasNext()) {
			    String s = (String) it.next();
			    // truncate semicolon, if any
			    int pos = s.indexOf((int)';');
			    // Only text before the first semicolon is kept, e.g. "DROP TABLE t; -- old"
			    // becomes "DROP TABLE t". Because pos > 0 is required, a line starting with ';'
			    // stays whole.
			    if (pos > 0) {
			        s = s.substring(0, pos);
			    }

			    // Only lines beginning with exactly "SELECT" or "select" end the run; every line
			    // before that point goes through executeUpdate.
			    if (s == null || (!s.startsWith("SELECT") && !s.startsWith("select"))) {
                    try {
                        stmt.executeUpdate(s);
                    }
                    catch (SQLException sqle2) {
                        System.out.println("SQL message: " + sqle2.getMessage());
                    }
                }
			    else {
			        // stop at the first "SELECT" statement
			        break;
			    }
			}
			// Seeding relies on the tables and base rows the create script inserted, so it runs
			// only after every statement has been tried.
			if (createScriptFlag) {
			    if (!isPostgreSQL) {
                    populateSecurityData();
			    }
				// We have full create script and will populate administrator name
				if (adminName != null && !adminName.equals("")) {
					populateAdminName();
				}
			}
		}
		catch (SQLException sqle) {
			sqle.printStackTrace();
            System.out.println("SQL message=" + sqle);
            System.exit(ERROR_CODE);
		}
		finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			}
			catch (SQLException  ignore) {
				// nothing to do
			}
		}
	}

	
	/**
	 * Populate administrator name 
	 */
	private void populateAdminName() {
		PreparedStatement prepStmtUserInsert = null;
		PreparedStatement prepStmtUserRoleAssociation = null;
		Connection conn = null;
		try {
			conn = getConnection();
			if (isOracle) {
				prepStmtUserInsert = conn.prepareStatement(insertUserOracle);
			}
			else {
				prepStmtUserInsert = conn.prepareStatement(insertUser);
			}
			prepStmtUserInsert.setString(1, adminName);
			prepStmtUserInsert.setString(2, adminPassword);
			prepStmtUserInsert.setLong(3, 1L);
			int insert = prepStmtUserInsert.executeUpdate();
			// The role link is attempted only when exactly one user row was inserted; an insert
			// error jumps to the catch and skips it.
			if (insert == 1) {
				System.out.println("Inserted administrator: " + adminName);
				prepStmtUserRoleAssociation = conn.prepareStatement(insertRoleUserAssociateion);
				prepStmtUserRoleAssociation.setString(1, adminName);
				insert = prepStmtUserRoleAssociation.executeUpdate();
				if (insert == 1) {
					System.out.println("Associated " + adminName + " witht he administrator role.");
				}
			}
		}
 		catch (SQLException sqle) {
            // Failure is only reported and does not change the exit status.
            System.out.println("Failed to insert administrator, msg=" + sqle.getMessage());
 		}
		finally {
			try {
				if (prepStmtUserInsert != null) {
					prepStmtUserInsert.close();
				}
				if (prepStmtUserRoleAssociation != null) {
					prepStmtUserRoleAssociation.close();
				}
				if (conn != null) {
					conn.close();
				}
			}
			catch (SQLException  ignore) {
				// nothing to do
			}
		}
	}

	private static final String [] permitNames = {
		"Login",
		"ManageServer",
		"ViewSystemComponent",
		"ViewJMXAccess",
		"ViewModule",
		"ViewPropSetType",
		"ViewPropSetInstance",
		"ManagePropSetInstance",
		"ViewModuleStatus",
		"ViewAlert",
		"ModifyAlert",
		"ViewManagerLog",
		"DeleteManagerLog",
		"ViewServerLog",
		"ViewServerLicense",
		"ManageServerLicense",
		"ViewModuleLicense",
		"ManageModuleLicense",
		"ViewWorkflow",
		"DeployWorkflow",
		"RenameWorkflow",
		"EnableWorkflow",
		"LockWorkflow",
		"DebugWorkflow",
		"ViewWorkflowProcess",
		"CreateWorkflowProcess",
		"PauseWorkflowProcess",
		"TerminateWorkflowProcess",
		"ViewProcessResult"
	};
	
	/**
	 * Resource names looked up in security_resource; each one found gets a
	 * role_resource_permission row with a NULL permission.
	 */
	private static final String [] SystemComponentNames = {
		ServiceNames.AlertService.toString(),
		ServiceNames.LicenseService.toString(),
		ServiceNames.LogService.toString(),
		ServiceNames.AsynchLogService.toString(),
		ServiceNames.PropertySetService.toString(),
		ServiceNames.SecurityService.toString(),
		ServiceNames.StatisticsService.toString(),
		ServiceNames.StatusService.toString(),
		ServiceNames.WorkflowServiceII.toString(),
		ServiceNames.ModuleProfileService.toString(),
		ServiceNames.DataAccessService.toString()
	};
	
	public static final String[] SERVICES = {
	};

	private void populateSecurityData() {
		Connection conn = null;
		Statement stmt = null;
		PreparedStatement prepStmtInsert = null;
		PreparedStatement prepStmtPermit = null;
		PreparedStatement prepStmtResourceId = null;
		
		// -1 marks "not found". Each lookup loop keeps the last id returned, so when several rows
		// match, the last one wins.
		int roleId = -1;
		int resourceId = -1;
		try 
		{
			conn = getConnection();
			stmt = conn.createStatement();
			
			// First get the RoleID of the administrator
			ResultSet rsRole = stmt.executeQuery(getRoleIdQuery);
			while (rsRole.next()) {
				roleId = rsRole.getInt(1);
			}
			
			// then get the resourceID for "Enterprise Manager" resource.
			ResultSet rsRes = stmt.executeQuery(getResourceIdQueryEM);
			while (rsRes.next()) {
				resourceId = rsRes.getInt(1);
			}
			
			// Without an Administrator role or the Enterprise Manager resource nothing is seeded;
			// the return still runs the finally block, which closes stmt and conn.
			if (roleId == -1 || resourceId == -1) {
				return;
			}
			
			if (isOracle) {
				prepStmtInsert = conn.prepareStatement(insertQueryNullPermissionOracle);
			}
			else {
				prepStmtInsert = conn.prepareStatement(insertQueryNullPermission);
			}
			prepStmtResourceId = conn.prepareStatement(getResourceIdQuery);

			// Populate with system components
			for (int i = 0; i < SystemComponentNames.length; i++) {
				try {
					prepStmtResourceId.setString(1, SystemComponentNames[i]);
					ResultSet rs = prepStmtResourceId.executeQuery();
					int componentId = -1;
					while (rs.next()) {
						componentId = rs.getInt(1);
					}
					// A component name with no resource row is skipped without a message.
					if (componentId != -1) {
						prepStmtInsert.setInt(1, roleId);
						prepStmtInsert.setInt(2, componentId);
						prepStmtInsert.executeUpdate();
					}
				}
				catch (SQLException sqle1) {
					sqle1.printStackTrace();
		            System.out.println("Failed to insert the record, exception (1) =" + sqle1);
				}
			}

		
			// The null-permission statement is closed before the variable is reused for the
			// three-parameter insert, so finally only has the latest one to close.
			prepStmtInsert.close();
			if (isOracle) {
				prepStmtInsert = conn.prepareStatement(insertQueryOracle);
			}
			else {
				prepStmtInsert = conn.prepareStatement(insertQuery);
			}
			prepStmtPermit = conn.prepareStatement(getPermitIdQuery);
			
			// Grant administrator all permits on the "Enterprise Manager" resource.
			for (int i = 0; i < permitNames.length; i++) {
				try {
					prepStmtPermit.setString(1, permitNames[i]);
					ResultSet rs = prepStmtPermit.executeQuery();
					int permitId = -1;
					while (rs.next()) {
						permitId = rs.getInt(1);
					}
					if (permitId != -1) {
						prepStmtInsert.setInt(1, roleId);
						prepStmtInsert.setInt(2, resourceId);
						prepStmtInsert.setInt(3, permitId);
						prepStmtInsert.executeUpdate();
					}
				}
				catch (SQLException sqle2) {
					sqle2.printStackTrace();
		            System.out.println("Failed to insert the record, exception (2) =" + sqle2);
				}
			}
	    }
        catch (SQLException sqle) {
	 		sqle.printStackTrace();
		}
		finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
				if (prepStmtInsert != null) {
					prepStmtInsert.close();
				}
				if (prepStmtPermit != null) {
					prepStmtPermit.close();
				}
				if (prepStmtResourceId != null) {
					prepStmtResourceId.close();
				}
				if (conn != null) {
					conn.close();
				}
			}
			catch (SQLException  ignore) {
				// nothing to do
			}
		}
	}

	/**
	 * Any fatal error in init or runScript calls System.exit with status 1, so the final message
	 * prints only when no such error occurred.
	 */
	public static void main(String[] args) {

		TableSetup main = new TableSetup();
		System.out.println("Initializing process...");
		main.init();
		System.out.println("Running SQL script... " + main.sqlScript);
		main.runScript();
		System.out.println("Finish executing script... " + main.sqlScript);
	}

}
