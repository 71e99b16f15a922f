/*
 * String constants for the startup deployer: a properties file name, a file suffix and property
 * keys; the class only holds constants.
 */
package com.cyvaren.avalin.deployer.servlet;

/**
 * StartupDeployerConstants.java
 * <p/>
 * constants to be used with the StartupDeployer
 */
public final class StartupDeployerConstants {
	
	/**
	 * Private and empty so the class cannot be instantiated.
	 */
	private StartupDeployerConstants(){
	}
	
	public static final String PROPERTY_FILE = "avalin_startup_deployer.properties";
	public static final String RUN_ONCE_FILE_EXTENSION = ".runonce";
	
	/**
	 * These are property names, not values, so changing one changes which entry a lookup by that
	 * key finds.
	 */
	public static final String SERVER_URL_PROPERTY = "startup.deployer.server.url";
	public static final String FOLDER_NAME_PROPERTY = "startup.deployer.folder";
	public static final String USER_NAME_PROPERTY = "startup.deployer.username";
	public static final String PASSWORD_PROPERTY = "startup.deployer.password";
	public static final String ON_SUCCESS_DELETE_PROPERTY = "startup.deployer.onsuccess.delete";
	public static final String ON_FAILURE_DELETE_PROPERTY = "startup.deployer.onfailure.delete";
	public static final String RUN_ONCE_CLASS_PROPERTY = "runonce.classname";
	public static final String DEPLOYER_INTERVAL_PROPERTY = "startup.deployer.interval";

}
