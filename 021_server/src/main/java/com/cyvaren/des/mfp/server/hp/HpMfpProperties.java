package com.cyvaren.des.mfp.server.hp;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.des.common.utils.DesSettings;
import com.cyvaren.des.mfp.server.Util;
import com.cyvaren.des.mfp.server.hp.ui.Scan;
import com.cyvaren.util.PropertiesUtil;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * HP MFP properties, which originate from the <code>mfp.hp.properties</code> file.
 */
public class HpMfpProperties {

	private static Logger LOGGER = Logger.getLogger(HpMfpProperties.class);

	private static final String SHARED_RESOURCES_FILE = "shared_resources.properties";
	private static final String INBOX_DIR_PROPERTY_NAME = "inboxdir";

	private static final String PROPERTIES_FILE = "/mfp.hp.properties";
	private static final String MODEL_PROPERTIES_FILE_PATTERN = "/mfp.hp.@MODEL@.properties";

	/** user name for authentication on HP device */
	private static final String KEY_MFP_USERNAME = "mfp.username";

	/** user password for authentication on HP device */
	private static final String KEY_MFP_PASSWORD = "mfp.password";

	/** job assembly mode on HP device to be used (true or false) */
	private static final String KEY_MFP_JOBASSEMBLY = "mfp.assembly";

	/** duplex mode on HP device to be used (true or false) */
	private static final String KEY_MFP_DUPLEX = "mfp.duplex";

	/** prefix to be used for scan value properties */
	private static final String KEY_MFP_SCAN_PREFIX = "mfp.scan.";

	/** HP MFP retry count */
	private static final String KEY_MFP_RETRY_COUNT = "mfp.retry.count";

	/** HP MFP retry interval */
	private static final String KEY_MFP_RETRY_INTERVAL = "mfp.retry.interval";

	/** network port of HP device to be used */
	private static final String KEY_MFP_PORT = "mfp.port";

	/** network protocol for communication with HP device (http or https) */
	private static final String KEY_MFP_PROTOCOL = "mfp.protocol";

	/** relative path of servlet to be registered on device */
	private static final String KEY_SERVLET_URL = "server.url.subpath";

	/** network port to be used for servlet */
	private static final String KEY_SERVLET_PORT = "server.port";

	/** network protocol for communication with servlet (http or https) */
	private static final String KEY_SERVLET_PROTOCOL = "server.protocol";

	/** Authentication mode (semi, full, none) */
	private static final String KEY_AUTH_MODE = "server.authmode";

	/** maximum entries of a selection list on the HP device */
	private static final String KEY_MFP_SELECTIONLIST_MAX = "mfp.selectionlist.max";

	private static final String KEY_RELEASE_WITH_GLOBAL_USER = "mfp.release.with.global.user";
    
    /** global user name for release without logged user */
    public String getReleaseGlobalUsername() {
        // Any failure looking up the admin user becomes an unchecked RuntimeException with the
        // same message and cause, so callers need no throws clause.
        try { 
        return SecurityPrincipalManager.getInstance().getAdminUser().getName();
        } catch(Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

	/** default value for user name */
	private static final String DEFAULT_MFP_USERNAME = "";

	/** default value for user password */
	private static final String DEFAULT_MFP_PASSWORD = "";

	/** default value for job assembly mode */
	private static final boolean DEFAULT_MFP_JOBASSEMBLY = true;

	/** default value for duplex mode */
	private static final boolean DEFAULT_MFP_DUPLEX = false;

	/** default value for retry count */
	private static final int DEFAULT_MFP_RETRY_COUNT = 20;

	/** default value for retry interval */
	private static final int DEFAULT_MFP_RETRY_INTERVAL = 10;

	/** default value for maximum selection list entries */
	private static final int DEFAULT_MFP_SELECTIONLIST_MAX = 50;

	/** default value for relative servlet path */
	private static final String DEFAULT_SERVLET_URL = "KFS/desmfpserver/hp/";

	/** default port for HP device */
	private static final int DEFAULT_MFP_PORT = 80;

	/** default port for secured HP device */
	private static final int DEFAULT_MFP_HTTPS_PORT = 443;

	/** default value for network protocol of HP device */
	private static final String DEFAULT_MFP_PROTOCOL = "http";

	/** default value for port of application server */
	private static final int DEFAULT_SERVLET_PORT = 8080;

	/** default value for secured port of application server */
	private static final int DEFAULT_SERVLET_HTTPS_PORT = 8443;

	/** default value for network protocol of servlet */
	private static final String DEFAULT_SERVLET_PROTOCOL = "http";

	private static final String PROTOCOL_HTTPS = "https";

	/**
	 * These are the only accepted values of server.authmode. The constructor compares them
	 * case-sensitively, so "Semi" or "FULL" falls back to "none".
	 */
	public static final String AUTH_MODE_NONE = "none";

	public static final String AUTH_MODE_SEMI = "semi";

	public static final String AUTH_MODE_FULL = "full";

	/** HP MFP properties */
	private String mfpUsername;
	private String mfpPassword;
	private boolean mfpJobAssemblyMode;
	private boolean mfpDuplexMode;
	private Scan.TargetSettings scanTargetSettings;
	private int mfpRetryCount;
	private int mfpRetryInterval;
	private int mfpPort;
	private String mfpProtocol;
	private int mfpSelectionListMax;

	private String servletRequestRelativeUrl;
	private int servletPort;
	private String servletProtocol;
	private String authMode = AUTH_MODE_NONE;
	private boolean releaseWithGlobalUser = false;

	/** HP MFP default properties */
	private Properties defaultHpMfpProperties;

	/**
	 * Stays null unless shared_resources.properties loads. It is later passed to the
	 * model-specific properties lookup.
	 */
	private File inboxdir = null;

	/**
	 * Each call builds a new instance and reads every properties file again. Nothing is cached, so
	 * callers that keep the result do not see later file changes.
	 */
	public static HpMfpProperties getInstance() {
		return new HpMfpProperties();
	}
	
	public static void main(  String[] args ) throws Exception {
	    getInstance();
	}
	

	/**
	 * Never fails on missing or unreadable files. Every setting falls back to its default and a
	 * warning is logged.
	 */
	private HpMfpProperties() {

		try {
			Properties sharedResourceProperties = PropertiesUtil.loadFromResourceRetry("/" + SHARED_RESOURCES_FILE,
																					   HpMfpProperties.class);
			if( sharedResourceProperties != null && sharedResourceProperties.getProperty( INBOX_DIR_PROPERTY_NAME ) != null ) {
				inboxdir = new File( sharedResourceProperties.getProperty( INBOX_DIR_PROPERTY_NAME ));
			}
		} catch( IOException e ) {
			LOGGER.error("Error reading " + SHARED_RESOURCES_FILE, e );
		}
		
		// Reached when the file could not be found, has no inbox directory entry, or reading it threw.
		if( inboxdir == null ) {
			LOGGER.warn("Could not read " + SHARED_RESOURCES_FILE + "." );
		}

		Properties properties = new Properties();

		try {
			// reading generic HP properties
			Properties hpProperties = PropertiesUtil.loadFromResourceRetry(PROPERTIES_FILE, getClass());

			// The password entry is updated before the merge, so both mfpPassword and
			// defaultHpMfpProperties see the updated value.
			if (null != hpProperties) {
                // decrypt password property, if encrypted
                Util.updatePasswordProperty(hpProperties, PROPERTIES_FILE, KEY_MFP_PASSWORD);

				properties.putAll(hpProperties);
			}
		} catch (Exception e) {
			LOGGER.error("Error loading HP specific properties from '" + PROPERTIES_FILE + "': " + e.getMessage(), e);
		}

		// The same object is kept as the base that model-specific files are merged over in
		// getMfpScanTargetSettings.
		defaultHpMfpProperties = properties;

        // user name
		mfpUsername = properties.getProperty(KEY_MFP_USERNAME);
		if (null == mfpUsername) {
			mfpUsername = DEFAULT_MFP_USERNAME;
			LOGGER.warn("HP MFP user name not specified. Use default value: " + DEFAULT_MFP_USERNAME);
		}

        // user password
		mfpPassword = properties.getProperty(KEY_MFP_PASSWORD);
		if (null == mfpPassword) {
			mfpPassword = DEFAULT_MFP_PASSWORD;
			LOGGER.warn("HP MFP user password not specified. Use default value: " + DEFAULT_MFP_PASSWORD);
		}

        // job assembly mode
		String strMfpJobAssemblyMode = properties.getProperty(KEY_MFP_JOBASSEMBLY);
		if (null == strMfpJobAssemblyMode) {
			LOGGER.warn("HP MFP job assembly mode not specified. Use default value: " + DEFAULT_MFP_JOBASSEMBLY);
			mfpJobAssemblyMode = DEFAULT_MFP_JOBASSEMBLY;
		} else if ("true".equalsIgnoreCase(strMfpJobAssemblyMode)) {
			mfpJobAssemblyMode = true;
		} else if ("false".equalsIgnoreCase(strMfpJobAssemblyMode)) {
			mfpJobAssemblyMode = false;
		} else {
			LOGGER.warn("Invalid HP MFP job assembly mode: " + strMfpJobAssemblyMode + ". Use default value: "
					+ DEFAULT_MFP_JOBASSEMBLY);
			mfpJobAssemblyMode = DEFAULT_MFP_JOBASSEMBLY;
		}

        // duplex mode
		String strMfpDuplex = properties.getProperty(KEY_MFP_DUPLEX);
		if (null == strMfpDuplex) {
			LOGGER.warn("HP MFP duplex mode not specified. Use default value: " + DEFAULT_MFP_DUPLEX);
			mfpDuplexMode = DEFAULT_MFP_DUPLEX;

		} else if ("true".equalsIgnoreCase(strMfpDuplex)) {
			mfpDuplexMode = true;

		} else if ("false".equalsIgnoreCase(strMfpDuplex)) {
			mfpDuplexMode = false;

		} else {
			LOGGER.warn("Invalid HP MFP duplex mode: " + strMfpDuplex + ". Use default value: "
					+ DEFAULT_MFP_DUPLEX);
			mfpDuplexMode = DEFAULT_MFP_DUPLEX;
		}

		// generic scan settings
		scanTargetSettings = getScanTargetSettings(defaultHpMfpProperties);

		// retry count
		String strRetryCount = properties.getProperty(KEY_MFP_RETRY_COUNT);
		if (null == strRetryCount) {
			LOGGER.warn("HP MFP retry count not specified. Use default value: " + DEFAULT_MFP_RETRY_COUNT);
			mfpRetryCount = DEFAULT_MFP_RETRY_COUNT;

		} else {
			try {
				mfpRetryCount = Integer.parseInt(strRetryCount);
				// -1 is accepted. Only values below -1 or non-numbers are replaced by 20.
				if (mfpRetryCount < -1) {
					LOGGER.warn("Invalid HP MFP retry count specified: " + strRetryCount
							+ ". Valid values are -1 to x. Use default value: " + DEFAULT_MFP_RETRY_COUNT);
					mfpRetryCount = DEFAULT_MFP_RETRY_COUNT;
				}

			} catch (NumberFormatException ex) {
				LOGGER.warn("Invalid HP MFP retry count specified: " + strRetryCount
						+ ". Use default value: " + DEFAULT_MFP_RETRY_COUNT);
				mfpRetryCount = DEFAULT_MFP_RETRY_COUNT;
			}
		}

		// retry interval
		String strRetryInterval = properties.getProperty(KEY_MFP_RETRY_INTERVAL);
		if (null == strRetryInterval) {
			LOGGER.warn("HP MFP retry interval not specified. Use default value: " + DEFAULT_MFP_RETRY_INTERVAL);
			mfpRetryInterval = DEFAULT_MFP_RETRY_INTERVAL;

		} else {
			try {
				mfpRetryInterval = Integer.parseInt(strRetryInterval);
				// The interval must be at least 1. For example, 0 or -5 becomes 10.
				if (mfpRetryInterval < 1) {
					LOGGER.warn("Invalid HP MFP retry interval specified: " + strRetryInterval
							+ ". Valid values are 1 to x. Use default value: " + DEFAULT_MFP_RETRY_INTERVAL);
					mfpRetryInterval = DEFAULT_MFP_RETRY_INTERVAL;
				}

			} catch (NumberFormatException ex) {
				LOGGER.warn("Invalid HP MFP retry interval specified: " + strRetryInterval
						+ ". Use default value: " + DEFAULT_MFP_RETRY_INTERVAL);
				mfpRetryInterval = DEFAULT_MFP_RETRY_INTERVAL;
			}
		}

		// selection list maximum
		String strSelectionMax = properties.getProperty(KEY_MFP_SELECTIONLIST_MAX);
		if (null == strSelectionMax) {
			LOGGER.warn("HP MFP selection list maximum not specified. Use default value: "
					+ DEFAULT_MFP_SELECTIONLIST_MAX);
			mfpSelectionListMax = DEFAULT_MFP_SELECTIONLIST_MAX;
		} else {
			try {
				mfpSelectionListMax = Integer.parseInt(strSelectionMax);
				// The list maximum must be at least 1. Zero, negative or non-numeric values become
				// 50.
				if (mfpSelectionListMax < 1) {
					LOGGER.warn("Invalid HP MFP selection list maximum specified: " + strSelectionMax
							+ ". Valid values are 1 to x. Use default value: " + DEFAULT_MFP_SELECTIONLIST_MAX);
					mfpSelectionListMax = DEFAULT_MFP_SELECTIONLIST_MAX;
				}
			} catch (NumberFormatException ex) {
				LOGGER.warn("Invalid HP MFP selection list maximum specified: " + strSelectionMax
						+ ". Use default value: " + DEFAULT_MFP_SELECTIONLIST_MAX);
				mfpSelectionListMax = DEFAULT_MFP_SELECTIONLIST_MAX;
			}
		}

        // device protocol
		mfpProtocol = properties.getProperty(KEY_MFP_PROTOCOL, DEFAULT_MFP_PROTOCOL);

        // device port
		int mfpDefaultPort = mfpProtocol.equals(PROTOCOL_HTTPS) ? DEFAULT_MFP_HTTPS_PORT : DEFAULT_MFP_PORT;
		// The default is passed as a string so it goes through the same parse and range check as a
		// configured value.
		String strMfpPort = properties.getProperty(KEY_MFP_PORT, String.valueOf(mfpDefaultPort));
		try {
			mfpPort = Integer.parseInt(strMfpPort);
			// Valid ports are 1 to 65535. For example, 0 or 70000 falls back to the protocol
			// default.
			if (mfpPort <= 0 || mfpPort > 65535) {
				LOGGER.warn("Invalid HP device port range specified: " + strMfpPort + ". Use default value: "
						+ mfpDefaultPort);
				mfpPort = mfpDefaultPort;
			}
		} catch (NumberFormatException ex) {
			LOGGER.warn("Invalid HP device port specified: " + strMfpPort + ". Use default value: " + mfpDefaultPort);
			mfpPort = mfpDefaultPort;
		}

        // servlet relative path
		servletRequestRelativeUrl = properties.getProperty(KEY_SERVLET_URL);
		if (null == servletRequestRelativeUrl) {
			LOGGER.warn("HP servlet relative path not specified. Use default value: " + DEFAULT_SERVLET_URL);
			servletRequestRelativeUrl = DEFAULT_SERVLET_URL;
		}

        // servlet protocol
		servletProtocol = properties.getProperty(KEY_SERVLET_PROTOCOL, DEFAULT_SERVLET_PROTOCOL);

        // servlet port
		int defaultServletPort = servletProtocol.equals(PROTOCOL_HTTPS) ? DEFAULT_SERVLET_HTTPS_PORT : DEFAULT_SERVLET_PORT;
		String strServletPort = properties.getProperty(KEY_SERVLET_PORT, String.valueOf(defaultServletPort));
		try {
			servletPort = Integer.parseInt(strServletPort);
			if (servletPort <= 0 || servletPort > 65535) {
				LOGGER.warn("Invalid HP servlet port range specified: " + strServletPort + ". Use default value: "
						+ defaultServletPort);
				servletPort = defaultServletPort;
			}
		} catch (NumberFormatException ex) {
			LOGGER.warn("Invalid HP servlet port specified: " + strServletPort + ". Use default value: "
					+ defaultServletPort);
			servletPort = defaultServletPort;
		}

		authMode = properties.getProperty(KEY_AUTH_MODE, AUTH_MODE_NONE);
		if (!authMode.equals(AUTH_MODE_NONE) && !authMode.equals(AUTH_MODE_SEMI) && !authMode.equals(AUTH_MODE_FULL)) {
			LOGGER.warn("Invalid Hp authentification mode specified: " + authMode + ". Use default value "
					+ AUTH_MODE_NONE);
			authMode = AUTH_MODE_NONE;
		}
		
		// Only "true", ignoring case, enables this. A missing or any other value keeps false, with
		// no warning.
		String strReleaseWithGlobalUser = properties.getProperty(KEY_RELEASE_WITH_GLOBAL_USER);
		if ("true".equalsIgnoreCase(strReleaseWithGlobalUser)) {
		    releaseWithGlobalUser = true;
		}

	}

	/**
	 * returns scan properties from generic properties merged with device specific properties
	 */
	public Scan.TargetSettings getMfpScanTargetSettings(String deviceModel) {
		// Returned unchanged when no model file exists or reading it throws IOException.
		Scan.TargetSettings resultScanTargetSettings = scanTargetSettings;

		try {
			String hpDeviceModel = getHpDeviceModel(deviceModel);

			// For example, "HP LaserJet M506" yields "M506", giving the resource
			// "/mfp.hp.M506.properties".
			String resourceName = MODEL_PROPERTIES_FILE_PATTERN.replace("@MODEL@", hpDeviceModel);

			Properties properties = PropertiesUtil.loadFromResourceRetry( resourceName, getClass(), inboxdir);

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("getMfpScanTargetSettings(): resourceName=" + resourceName + ", properties=" + properties);
			}

			if (null != properties) {

				// create merged properties first and get merged scan target settings
				Properties mfpProperties = new Properties();
				// Model entries override generic ones with the same key, and other generic keys
				// are kept. A fresh copy leaves defaultHpMfpProperties untouched.
				mfpProperties.putAll(defaultHpMfpProperties);
				mfpProperties.putAll(properties);
				resultScanTargetSettings = getScanTargetSettings(mfpProperties);
			}

		} catch (IOException ex) {
			LOGGER.error("Unable to read special properties HP device model '" + deviceModel + "'! " + ex.getMessage());
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("getMfpScanTargetSettings(): used scan settings " + resultScanTargetSettings.toString());
		}

		return resultScanTargetSettings;
	}

	/**
	 * returns HP model identifier: the first token of the device model that is not "HP", "Color" or "LaserJet",
	 * otherwise the whole device model
	 * @param deviceModel
	 */
	public static String getHpDeviceModel(String deviceModel) {
		// Tokens are split on single whitespace characters, and the skip words match ignoring
		// case. If every token is skipped, for example "HP LaserJet", the whole string is
		// returned.
		String[] tokens = deviceModel.split("\\s");

		for (int i = 0; i < tokens.length; i++) {
			String token = tokens[i];

			// use as HP model first token != "HP" && != "Color" && != "LaserJet" -> e.g. "M775" for "Color LaserJet Enterprise MFP M775"
			if ("HP".equalsIgnoreCase(token) || "Color".equalsIgnoreCase(token) || "LaserJet".equalsIgnoreCase(token)) {
				continue;
			}

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("getHpDeviceModel(): hptag_DeviceModel=" + deviceModel + ", model=" + token);
			}

			return token;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("getHpDeviceModel(): hptag_DeviceModel=" + deviceModel + ", model=" + deviceModel);
		}

		return (deviceModel);
	}

	public String getMfpUsername() {
		return (mfpUsername);
	}

	public String getMfpPassword() {
		return (mfpPassword);
	}

	public boolean getMfpJobAssemblyMode() {
		return (mfpJobAssemblyMode);
	}

	public boolean getMfpDuplexMode() {
		return (mfpDuplexMode);
	}

	public int getMfpRetryCount() {
		return (mfpRetryCount);
	}

	public int getMfpRetryInterval() {
		return (mfpRetryInterval);
	}

	public int getMfpPort() {
		return (mfpPort);
	}

	public String getMfpProtocol() {
		return (mfpProtocol);
	}

	public boolean hasMfpProtocolHTTPS() {
		return PROTOCOL_HTTPS.equals(mfpProtocol);
	}

	private String getHttpUrlHost() throws UnknownHostException {
		String host = DesSettings.getProxyServer();

		// A configured proxy server takes precedence. Otherwise the local host's IP address is
		// used.
		if (host.length() == 0)
			host = InetAddress.getLocalHost().getHostAddress();

		return (host);
	}

	private String getHttpsUrlHost() throws UnknownHostException {
		String host = DesSettings.getProxyServerCanonicalHostName();

		// HTTPS URLs use a host name, from the proxy setting or the local canonical name, rather
		// than an IP address.
		if (host.length() == 0)
			host = InetAddress.getLocalHost().getCanonicalHostName();

		return (host);
	}

	public String getAbsoluteServletRequestUrl() throws UnknownHostException {
		String host = PROTOCOL_HTTPS.equals(servletProtocol) ? getHttpsUrlHost() : getHttpUrlHost();

		String requestUrl = servletProtocol + "://" + host + ':' + servletPort + '/' + servletRequestRelativeUrl;

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("requestUrl=" + requestUrl);
		}

		return (requestUrl);
	}

	public String getAuthMode() {
		return authMode;
	}

	public int getMfpSelectionListMax() {
		return mfpSelectionListMax;
	}

	public boolean getReleaseWithGlobalUser() {
		return releaseWithGlobalUser;
	}
	
	/**
	 * converts string containing dots and first letters in lower case in format like: "first.second"
	 * into standard java bean property with first letter in lower case and second and next words with first letter in upper case in format like
	 * "firstSecond".
	 * 
	 * @param s
	 */
	private String makePropertyWord(String s) {
		StringBuffer result = new StringBuffer();

		// "color.mode" becomes "colorMode". The first token is kept as is, and later tokens get
		// only their first letter upper-cased.
		String[] tokens = s.split("\\.");
		for (int i = 0; i < tokens.length; i++) {
			String next = tokens[i];
			if (0 != result.length()) {
				next = next.substring(0, 1).toUpperCase() + next.substring(1);
			}
			result.append(next);
		}

		// Input that produces no text, such as "" or ".", is returned unchanged.
		return result.length() == 0 ? s : result.toString();
	}

	/**
	 * returns scan target settings from the given properties
	 * @param props
	 */
	private Scan.TargetSettings getScanTargetSettings(Properties props) {
		Scan.TargetSettings resultScanTargetSettings = new Scan.TargetSettings();

		// Properties enumerates keys in no fixed order. If two keys map to the same bean name,
		// which value is set last is not defined.
		Enumeration list = props.propertyNames();
		while (list.hasMoreElements()) {
			String key = (String) list.nextElement();
			if (key.startsWith(KEY_MFP_SCAN_PREFIX)) {
				// For example, "mfp.scan.color.mode" is passed on as "colorMode" with its value.
				String scanProperty = makePropertyWord(key.substring(KEY_MFP_SCAN_PREFIX.length()));

				resultScanTargetSettings.set(scanProperty, props.getProperty(key));
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("getScanTargetSettings(): " + resultScanTargetSettings.toString());
		}

		return (resultScanTargetSettings);
	}

}
