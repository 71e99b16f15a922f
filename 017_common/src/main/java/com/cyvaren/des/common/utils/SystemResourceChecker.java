/*
 * Decides whether enough free disk space remains to accept new requests, using limits read from a
 * properties resource. The shared instance loads the resource when it is created.
 * areSystemResourcesAvailable asks refreshConfig for a reload once a minute has passed since the
 * last load, and it runs isDiskSpaceOk only after check.frequency.millis, otherwise returning the
 * cached result. Each limit pairs a byte minimum with a directory, and free space comes from a
 * replaceable IDiskSpaceChecker.
 */
package com.cyvaren.des.common.utils;

import com.cyvaren.util.PropertiesUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileSystemUtils;
import org.apache.log4j.Logger;

public class SystemResourceChecker {

	private static class Limit {
		private File path;
		private long minimumBytes;

		/**
		 * Parses "size@path"; for example, "2G@/data" is 2147483648 bytes on /data. The size is
		 * not trimmed, so " 2G" makes Long.parseLong throw NumberFormatException, which initFrom
		 * does not catch. A regular file is rejected, but a missing path is accepted.
		 */
		private Limit(String limitStr) throws ParseException {
			String[] parts = limitStr.split("@");
			if (parts.length == 2) {
				this.minimumBytes = getBytes(parts[0]);

				// check for properties file entry
				String fspec = parts[1].trim();
				// A braced path is a "{resource:key}" reference; a missing key gives null and the
				// ParseException below.
				if (fspec != null && fspec.startsWith("{") && fspec.endsWith("}")) {
					// resolve
					fspec = getPropertyValue(fspec);
				}
				
				if (fspec != null) {
					this.path = new File(fspec);
					if (this.path.isFile()) {
						throw new ParseException("Invalid path for disk space check: \"" + fspec + "\"", 0);
					}
				} else {
					throw new ParseException("Unable to determine path from " + parts[1], 0);
				}
			} else {
				throw new ParseException("\"" + limitStr + "\" is not a valid disk space limit", 0);
			}
		}

		private String getPropertyValue(String propspec) throws ParseException {
			// The quoted braces are literal, so "{app.properties:data.dir}" yields resource
			// "app.properties" and key "data.dir".
			MessageFormat fmt = new MessageFormat("'{'{0}:{1}'}'");
			Object[] parts = fmt.parse(propspec);
			try {
				Properties properties = PropertiesUtil.loadFromResourceRetry((String) parts[0], getClass());
				return properties != null ? properties.getProperty((String) parts[1]) : null;
			} catch (IOException e) {
				throw new ParseException("Unable to read from " + parts[0], 0);
			}
		}
		
		/**
		 * The last character is always taken as the unit: K, M and G multiply by 1024, 1048576 and
		 * 1073741824, and any other character leaves the number as is, so "500B" is 500 bytes and
		 * "512" is 51.
		 */
		private long getBytes(String sizeStr) {
			long size = Long.parseLong(sizeStr.substring(0, sizeStr.length() - 1));
			char sizeUnit = Character.toUpperCase(sizeStr.charAt(sizeStr.length() - 1));
			if (sizeUnit == 'K') {
				size *= ONE_KB;
			} else if (sizeUnit == 'M') {
				size *= ONE_MB;
			} else if (sizeUnit == 'G') {
				size *= ONE_GB;
			}
			return size;
		}
	}

	protected interface IDiskSpaceChecker {
		long getFreeSpace(String path) throws IOException;
	}
	
	private static final long ERROR_LOG_FREQUENCY = 10 * 60 * 1000;

	protected static final String PROPERTIES_RESOURCE = "/system.resource.checker.properties";

	protected static final String ENABLED_KEY = "enabled";

	protected static final String LIMITS_KEY = "limits";

	protected static final String CHECK_FREQUENCY_KEY = "check.frequency.millis";

	protected static final String ACCEPT_REQUESTS_ON_DISK_CHECK_ERROR_KEY = "accept.requests.on.disk.check.error";

	protected static final long ONE_KB = 1024;

	protected static final long ONE_MB = 1024 * 1024;

	protected static final long ONE_GB = 1024 * 1024 * 1024;

	private static final Logger logger = Logger.getLogger(SystemResourceChecker.class);

	private static final Object CHECK_LOCK = new Object();

	private static final SystemResourceChecker instance = new SystemResourceChecker();

	/**
	 * initFrom replaces the list whole, and the field is volatile, so a running check iterates one
	 * complete list.
	 */
	private volatile List<Limit> limits = new ArrayList<Limit>();

	private long lastCheckTime;

	private IDiskSpaceChecker spaceChecker;

	/**
	 * Starts false, so callers arriving while the first check is still running get false.
	 */
	private boolean lastCheckResult;

	private long checkFrequencyMillis;

	private boolean acceptRequestsOnDiskCheckError;

	private boolean enabled;

	private long lastErrorLoggedTime;
	
	private boolean autoRefreshConfig = true;

	/**
	 * Set at the start of each initFrom, even one that throws; refreshConfig uses it as the
	 * modified-since time.
	 */
	private long lastInitTime;
	
	public static SystemResourceChecker getInstance() {
		return instance;
	}

	/**
	 * If the resource is missing or unreadable, the defaults stay: enabled is false and
	 * lastInitTime is 0, so the first availability call tries refreshConfig and returns true while
	 * still disabled. A RuntimeException from initFrom escapes the creation of the static
	 * instance.
	 */
	protected SystemResourceChecker() {
		try {
			Properties properties = PropertiesUtil.loadFromResourceRetry(PROPERTIES_RESOURCE, getClass());
			if (properties != null) {
				initFrom(properties);
			} else {
				logger.error("Missing resource " + PROPERTIES_RESOURCE);
			}
		} catch (IOException e) {
			logger.error("Unable to read properties from resource " + PROPERTIES_RESOURCE, e);
		}
	}

	protected SystemResourceChecker(Properties properties) {
		autoRefreshConfig = false;
		initFrom(properties);
	}

	/**
	 * Initialize properties from a properties instance. Limits are separated by ';', each given as a size whose last
	 * character is the unit (K, M or G), followed by '@' and a path or a "{resource:key}" reference to a path.
	 * 
	 * @param properties
	 */
	private void initFrom(Properties properties) {
		this.lastInitTime = System.currentTimeMillis();
		// Limits are built in a new list. A bad entry throws, leaving only the entries parsed before it.
		// An empty segment such as "a;;b" is a bad entry.
		List<Limit> newLimits = new ArrayList<Limit>();
		
		String limitsStr = properties.getProperty(LIMITS_KEY);
		if (limitsStr != null && limitsStr.trim().length() > 0) {
			String[] parts = limitsStr.split(";");
			for (int i = 0; i < parts.length; i++) {
				try {
					newLimits.add(new Limit(parts[i]));
				} catch (ParseException e) {
					// Publishes the entries parsed so far; the frequency and flags below keep
					// their previous values.
					this.limits = newLimits;
					throw new RuntimeException("Unparseable configuration \"" + limitsStr + "\" in resource " + PROPERTIES_RESOURCE, e);
				}
			}
		}
		this.limits = newLimits;
		// The defaults are 60000 ms between checks, accepting requests on check errors, and
		// enabled.
		this.checkFrequencyMillis = Long.parseLong(properties.getProperty(CHECK_FREQUENCY_KEY, "60000"));
		this.acceptRequestsOnDiskCheckError = Boolean.parseBoolean(properties.getProperty(ACCEPT_REQUESTS_ON_DISK_CHECK_ERROR_KEY, "true"));
		this.enabled = Boolean.parseBoolean(properties.getProperty(ENABLED_KEY, "true"));
	}

	public boolean areSystemResourcesAvailable() {
		
		// lastInitTime moves only when initFrom runs, so once a minute passes with no new load,
		// every call goes through refreshConfig.
		if (autoRefreshConfig && System.currentTimeMillis() - lastInitTime > 60 * 1000) {
			refreshConfig();
		}
		
		boolean result;
		if (enabled) {
			// An unlocked test is followed by a locked retest and stamp: of the threads arriving
			// after the interval, only the first to stamp runs isDiskSpaceOk, and the rest return
			// the previous result.
			if (System.currentTimeMillis() - this.lastCheckTime > this.checkFrequencyMillis) {
				// check interval expired

				boolean shouldCheck = false;
				synchronized (CHECK_LOCK) {
					shouldCheck = (System.currentTimeMillis() - this.lastCheckTime > this.checkFrequencyMillis);
					this.lastCheckTime = System.currentTimeMillis();
				}
				if (shouldCheck) {
					this.lastCheckResult = isDiskSpaceOk();
				}
			}
			result = this.lastCheckResult;
		}
		else {
			result = true;
		}
		return result;
	}

	/**
	 * A null load keeps the current settings. A load failure disables the checker once; a later
	 * successful initFrom resets enabled from the properties, with true as the default.
	 */
	private void refreshConfig() {
		try {
			Properties properties = PropertiesUtil.loadFromResourceIfModifiedSince(PROPERTIES_RESOURCE, getClass(), lastInitTime);
			if (properties != null) {
				initFrom(properties);
			}
		} catch (FileNotFoundException e) {
			if (enabled) {
				logger.warn("Missing resource " + PROPERTIES_RESOURCE + ", disabling " + getClass().getSimpleName());
				setEnabled(false);
			}
		} catch (IOException e) {
			if (enabled) {
				logger.error("Unable to initialize from " + PROPERTIES_RESOURCE + ", disabling " + getClass().getSimpleName(), e);
				setEnabled(false);
			}
		}
	}
	
	/**
	 * Returns false if any of the limit checks fail.
	 * 
	 * @return boolean true if the disk is in a state to accept new requests.
	 */
	private boolean isDiskSpaceOk() {
		boolean diskSpaceOk = true;
		// Stops at the first failing limit; a directory that does not exist is skipped and passes.
		Iterator<Limit> itr = this.limits.iterator();
		while (itr.hasNext() && diskSpaceOk) {
			Limit limit = itr.next();
			String path = limit.path.getAbsolutePath();
			
			// replace "localhost" in the path with the machine name
			if(path.contains("localhost"))
			{
				try{
					String machinename = java.net.InetAddress.getLocalHost().getHostName();
					path=path.replace("localhost", machinename);
				}
				catch(Exception e){
					logger.error(e.getMessage());
				}
			}

			try {
				if (limit.path.exists()) {
					long freeSpace = getSpaceChecker().getFreeSpace(path);
					if (freeSpace < limit.minimumBytes) {
						diskSpaceOk = false;
						long now = System.currentTimeMillis();
						if (now - this.lastErrorLoggedTime > ERROR_LOG_FREQUENCY) {
							logger.error("Low on diskspace (" + freeSpace + " available on "
									+ path + "), refusing new requests");
							this.lastErrorLoggedTime = now;
						}
					}
				}
			} catch (IOException e) {
				logger.warn("Unable to check free disk space on " + path, e);
				// If acceptRequestsOnDiskCheckError is true, the loop moves on to the next limit;
				// otherwise it ends with a refusal.
				diskSpaceOk = this.acceptRequestsOnDiskCheckError;
			}
		}
		return diskSpaceOk;
	}

	protected void setSpaceChecker(IDiskSpaceChecker spaceChecker) {
		this.spaceChecker = spaceChecker;
	}

	protected IDiskSpaceChecker getSpaceChecker() {
		// Defaults lazily to commons-io FileSystemUtils.freeSpaceKb, in bytes (freeSpace gives KB
		// on Unix but bytes on Windows). setSpaceChecker can supply another.
		if (this.spaceChecker == null) {
			this.spaceChecker = new IDiskSpaceChecker() {
				@Override
				public long getFreeSpace(String path) throws IOException {
					return FileSystemUtils.freeSpaceKb(path) * ONE_KB;
				}				
			};
		}
		return this.spaceChecker;
	}

	/**
	 * Holds only until the next initFrom sets enabled from the properties.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

}
