package com.cyvaren.avalin.library.database;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.configuration.Configuration;
import com.cyvaren.avalin.datamanager.interfaces.DataAccess;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.avalin.datamanager.interfaces.Persistence;

import org.apache.log4j.Logger;

/**
 * Data manager related constants
 *  
 */
public final class DMConstants {
	
	private static final Logger logger = Logger.getLogger(DMConstants.class);

	// Define constants used in DM service call for distinguishing between data types
	public static final Integer BYTE_TYPE	= new Integer(0);
	public static final Integer STRING_TYPE	= new Integer(1);
	
	// Define constants for internal data contained in a TaskContext
	public static final Integer INTERNAL = new Integer(1);
	public static final Integer EXTERNAL = new Integer(2);
	public static final Integer EXTERNAL_NEW = new Integer(3);
	
	// Comment Tags

	public static final String DATA_ENTRY_TABLE_OPEN_TAG	= "<dataTable>";
	public static final String DATA_ENTRY_TABLE_CLOSE_TAG	= "</dataTable>";

	public static final String DATA_ENTRY_OBJNAME_OPEN_TAG	= "<objName>";
	public static final String DATA_ENTRY_OBJNAME_CLOSE_TAG	= "</objName>";

	// Default TaskContext, running with the system role
	public static final TaskContext DEFAULT_TASKCONTEXT = new TaskContext(ClientRole.SYSTEM);

	// Default shared, permanent name space
	public static Namespace DEFAULT_NAMESPACE = null;
	
	static {
		// Static initializers run in textual order, so DEFAULT_TASKCONTEXT must stay declared
		// above this block.
		try {
			DEFAULT_NAMESPACE = Namespace.buildNamespace( 
										DEFAULT_TASKCONTEXT, 
										DataAccess.SHARED_DATA, 
										Persistence.PERMANENT 
									);
		} catch (InvalidParameterException ipe) {
			// The failure is only logged. DEFAULT_NAMESPACE then stays null, and users must allow
			// for that.
			logger.error("Ignoring exception", ipe);
		}
	}
	
	// Name used to obtain the handle to the User Transaction Object, read from the Hibernate configuration
	public static String USER_TX_NAME = null;

	// JNDI name of the data source, read from the Hibernate configuration
	public static String DATA_SOURCE_JNDI = null;
	
	static 
	{
		try {
			// If the first lookup throws, the second is skipped and both names stay null. If only
			// the second throws, USER_TX_NAME is kept.
			USER_TX_NAME = Configuration.getHibernateProperty("jta.UserTransaction");
			DATA_SOURCE_JNDI = Configuration.getHibernateProperty("hibernate.connection.datasource");
		} catch (DataManagerException dme) {
			logger.error("Ignoring exception", dme);
		}		
	}	
}
