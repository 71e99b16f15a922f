package com.cyvaren.util;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.user.profile.UserProfile;
import com.cyvaren.user.profile.UserProfileManager;
import com.cyvaren.util.io.RetryFile;
import com.cyvaren.util.text.UserNameUtil;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Utility methods for locating the DES inbox and queue folders.
 */
public class ConfigUtils {
	public static final String QUEUE_SETS_FOLDER = "QueueSets";
	public static final String INBOXES_FOLDER = "Inboxes";
	private static Logger LOGGER = Logger.getLogger(ConfigUtils.class);
	public static final String PROPERTIES_FILE_NAME = "/shared_resources.properties";
	private static final String INBOX_DIR_PROP_NAME = "inboxdir";
	/**
	 * Placeholder in folder templates that resolveInboxQueueFolder replaces with the base inbox
	 * folder.
	 */
	public static final String INBOX_DIR_SAVER = "$DES_INBOX$";

	/**
	 * Can not instantiate, class is a utility.
	 */
	private ConfigUtils() {
	}

	/**
	 * Verify/correct a folder that is going to be written to. Variable is
	 * assumed not null by this time. If it exists but is not a folder,
	 * exception thrown. If it does not exist yet,then attempt to create.
	 *
	 * @param folderName the folder to verify
	 * @throws IllegalArgumentException
	 */
	public static void verifyWritableFolder(String folderName) {
		File f = new RetryFile(folderName);
		if (f.exists()) {
			// A path whose listing succeeds is still accepted as a folder.
			if (!f.isDirectory() && f.listFiles() == null) {
				throw new IllegalArgumentException(folderName + " exists but is a file instead of a directory.");
			}

			if (!f.canWrite()) {
				throw new IllegalArgumentException(folderName + " exists and is a directory but can not be written.");
			}

			String writeableError = folderName + " is not writable.";
			try {
				// File.canWrite() alone is not a reliable indicator, so we
				// actually test
				// by creating a dummy temporary file.
				File dummyFile = File.createTempFile("_write_check_" + Thread.currentThread().getId(), ".tmp",
						new File(folderName));
				boolean fileExists = dummyFile.exists();

				if (!fileExists || !dummyFile.exists()) {
					throw new IllegalArgumentException(writeableError);
				}
				dummyFile.delete();
			} catch (IOException e) {
				throw new IllegalArgumentException(writeableError, e);
			}
		} else {
			// A missing folder and its missing parents are created, but no write test is run on
			// the new folder.
			final boolean folderCreated = f.mkdirs();
			if (!folderCreated) {
				throw new IllegalArgumentException(folderName + " does not exist and can not be created.");
			}
		}
	}

	/**
	 * Read the DES Inbox Directory.
	 *
	 * @return the location of the DES Inbox as a properly URI formatted string.
	 *         Will throw exception otherwise.
	 */
	public static String readInDESInboxDir() throws SharedResourcePermissionException {
		return ConfigUtils.readInDESInboxDir(PROPERTIES_FILE_NAME, INBOX_DIR_PROP_NAME);
	}

	/**
	 * Read a property string within properties file for the DES inbox
	 * 
	 * @param propertyFile
	 *            the property file
	 * @param propertyKey
	 *            the property key
	 * @return String containing name of DES inbox.
	 * @throws SharedResourcePermissionException
	 *             if error loading the property
	 * */
	public static String readInDESInboxDir(String propertyFile, String propertyKey) throws SharedResourcePermissionException {
		String desInbox = "";
		try {
			// Reading property from generic properties file instead of
			// config file.
			final Properties properties = com.cyvaren.util.PropertiesUtil.loadFromResource(propertyFile,
					ConfigUtils.class);
			// a missing property is reported as an unset inbox location
			desInbox = properties.getProperty(propertyKey, "");
			// wizard/installer may save white escape sequences
			desInbox = desInbox.trim();
			String lower = desInbox.toLowerCase();
			// Matched case-insensitively. Both prefixes are 12 characters long, so one substring
			// serves both: "//localhost/des/in" becomes "//<host>/des/in".
			if (lower.startsWith("//localhost/") || lower.startsWith("//127.0.0.1/")) {
				// using localhost is not reliable, so the machine's host name is used instead
				try {
					String basepath = desInbox.substring("//localhost/".length());
					InetAddress localMachine = InetAddress.getLocalHost();
					String hostname = "//" + localMachine.getHostName() + "/";
					desInbox = hostname + basepath;
				} catch (UnknownHostException e) {
					// If the host name cannot be found, the localhost path is kept unchanged.
					LOGGER.error("Could not determine this machine's hostname.", e);
				}
			}
		} catch (IOException e) {
			String propLoadError = "Unable to load property file: " + propertyFile + " to get the user inbox location.";
			LOGGER.error(propLoadError);
			LOGGER.error(e.getLocalizedMessage(), e);
			throw new SharedResourcePermissionException(propLoadError, e);
		}
		// An empty or missing property reaches here as "" and is rejected as "not set".
		return ConfigUtils.resolveInboxPath(desInbox);
	}

	/**
	 * Verify that the inbox is that same legitimate path
	 *
	 * Extracted from readInDESInboxDir
	 *
	 * @param desInbox the inbox path
	 * @return the canonical inbox path ending with a slash
	 * @throws SharedResourcePermissionException
	 */
	protected static String resolveInboxPath(String desInbox) throws SharedResourcePermissionException {
		// Trimmed again because subclasses may call this directly.
		desInbox = desInbox.trim();
		if (desInbox.equals("")) {
			throw new SharedResourcePermissionException("DES user inbox location is not set!");
		}

		try {
			// turn the name into a canonical dir name to avoid tricky input
			// such as ../ to do something different
			// we need to do this check to verify that desInbox is valid. we
			// also need to make sure that it ends with slash.
			if (!desInbox.endsWith("/")) {
				desInbox += "/";
			}

			File tempFile = new RetryFile(desInbox);

			// A path that does not exist fails here too, because it is neither a directory nor
			// listable.
			if (!tempFile.isDirectory() && tempFile.listFiles() == null) {
				throw new SharedResourcePermissionException("User inbox must be a folder: " + desInbox);
			}

			// Canonical form resolves ".." and symbolic links; failure to resolve throws
			// IOException, reported below as an invalid inbox.
			desInbox = tempFile.getCanonicalPath();
			// on Windows, this will replace \ with /.
			desInbox = desInbox.replace('\\', '/');
			// the URI representation should always end with /
			if (!desInbox.endsWith("/")) {
				desInbox += "/";
			}
			// ok, now create an instance of File because we still need to
			// decide if we should create the folder there
			File desInboxFolder = new RetryFile(desInbox);

			if (!desInboxFolder.exists()) {
				desInboxFolder.mkdirs(); // ignore the error
				// we don't want to throw an exception if the mkdirs() failed.
				// the reason is depending on the work unit ownership problem,
				// we probably want to distinguish the ownership of the incoming
				// folder from the ownership of work unit storage.
				// the storage does not have to be under the incoming folder. It
				// can be where the incoming folder symbolically links to.
			}
		} catch (IOException e) {
			String invalidInboxError = "DES user inbox is invalid:" + desInbox;
			LOGGER.error("DES user inbox is invalid:" + desInbox, e);
			throw new SharedResourcePermissionException(invalidInboxError, e);
		}

		return desInbox;
	}

	/**
	 * Resolve any inbox paths to the best match possible of the template
	 *
	 * @param inboxQueueFolder the folder template
	 * @return the resolved folder
	 * @throws SharedResourcePermissionException
	 */
	public static String resolveInboxQueueFolder(String inboxQueueFolder) throws SharedResourcePermissionException {
		// The base ends in "/", which is dropped so "$DES_INBOX$/Inboxes/u" becomes
		// "/base/Inboxes/u", not "/base//Inboxes/u". Every occurrence of the token is replaced.
		String baseInboxFolder = getBaseQueueShareFolder();
		if (baseInboxFolder.endsWith("/")) {
			baseInboxFolder = baseInboxFolder.substring(0, baseInboxFolder.length() - 1);
		}
		inboxQueueFolder = inboxQueueFolder.replace(INBOX_DIR_SAVER, baseInboxFolder);
		inboxQueueFolder = fixBackSlashes(inboxQueueFolder);

		// create folder
		RetryFile inboxQueue = new RetryFile(inboxQueueFolder);
		// The mkdirs() result is not checked, and the path is returned either way.
		if (!inboxQueue.exists()) {
			inboxQueue.mkdirs();
		}

		return inboxQueueFolder;
	}

	/**
	 * Gets a DES user's inbox folder
	 *
	 * @param user the user
	 * @return inbox folder
	 */
	public static String getDesInboxQueueFolder(User user) throws SharedResourcePermissionException {
		try {
			UserProfile       userProfile = UserProfileManager.getInstance().getOrCreateUserProfile(user);

			return userProfile.getUserInboxPath();
		} catch (Exception ex) {
			throw new SharedResourcePermissionException(ex.getMessage(), ex);
		}
	}

	/**
	 * Returns a temporary folder for any DES User
	 *
	 * @return the temporary folder
	 * @throws SharedResourcePermissionException
	 */
	public static String getTempInboxQueueFolder() throws SharedResourcePermissionException {
		String baseFolder   = getBaseQueueShareFolder();
		// File uses the platform separator, so the path is normalized to forward slashes; for
		// example "/srv/des/Inboxes/temp".
		String desInboxFolder = new File(baseFolder, INBOXES_FOLDER + "/" + "temp").getPath();

		return fixBackSlashes(desInboxFolder);
	}

	/**
	 * Returns a user profile template which contains the $DES_INBOX$ variable to
	 * be used in large batches
	 *
	 * @param relativeFolderName the user folder name
	 * @return the folder template
	 */
	public static String getUserProfileDESFolderTemplate(String relativeFolderName) {
		// The token is kept in the path, e.g. "$DES_INBOX$/Inboxes/<name>", so it can be resolved
		// later against the current inbox.
		String result = new File(INBOX_DIR_SAVER, INBOXES_FOLDER + "/" + UserNameUtil.getNormalizedUserName(relativeFolderName))
				.getPath();

		return fixBackSlashes(result);
	}

	/**
	 * Returns a default queue set folder
	 *
	 * @param queueSetName the queue set name
	 * @return the queue set folder
	 */
	public static String getDefaultQueueSetFolder(String queueSetName) throws SharedResourcePermissionException {
		// A null name is rejected before the properties file is read.
		validateNameParameter("queueSetName", queueSetName);

		String folder = new File(getBaseQueueShareFolder(), QUEUE_SETS_FOLDER).getPath();
		folder = fixBackSlashes(folder);

		return folder;
	}

	/**
	 * Gets the base queue share folder
	 *
	 * @return base share folder
	 */
	public static String getBaseQueueShareFolder() throws SharedResourcePermissionException {
		// The properties file is read and resolved on every call; nothing is cached.
		return readInDESInboxDir();
	}

	/**
	 * The one true slash
	 *
	 * @param name the path
	 * @return the path with forward slashes
	 */
	protected static String fixBackSlashes(String name) {
		name = name.replace('\\', '/');
		return name;
	}

	/**
	 * Validates name parameter
	 *
	 * @param paramName
	 *            parameter name
	 * @param value
	 *            parameter value
	 * @throws IllegalArgumentException
	 *             if the value is null
	 */
	private static void validateNameParameter(String paramName, String value) throws IllegalArgumentException {
		if (value == null) {
			throw new IllegalArgumentException(paramName + " is null");
		}
	}
}
