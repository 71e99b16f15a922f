package com.cyvaren.avalin.library.services.moduleprofile;

/**
 *   ModuleProfileCommands contains module profile command constants.
 *
 */
public class ModuleProfileCommands
{
	/**
	 * The getProfileConfiguration command.
	 */
	public static final String GET_PROFILE_CONFIGURATION = "getProfileConfiguration";
	
	/**
	 * The getProfileComponentFile command.
	 */
	public static final String GET_PROFILE_COMPONENT_FILE = "getProfileComponentFile";
}
