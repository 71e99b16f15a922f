package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseManager;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.exception.DataErrorException;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.server.util.Cache;
import com.cyvaren.des.mfp.share.protocol.MfpDocTrackingRequest;
import com.cyvaren.des.mfp.share.protocol.MfpLogRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;
import com.cyvaren.util.EncryptionUtil;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.login.LoginException;
import javax.servlet.ServletException;

import org.apache.log4j.Logger;

public class Util {
  private final static Logger LOGGER = Logger.getLogger(Util.class);
  /**
   * Checks only the dotted-quad shape; octets such as 999 are not range-checked.
   */
  private final static Pattern IP_ADDR_PATTERN = Pattern
      .compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");
  public static final String ERROR_NO_DEVICE_LICENSE = "43114";
  public static final String MFP_MESSAGE_BUNDLE = "MFPMessages";

  /**
   * "3.2_1" gives "3.2". With no underscore, or one at index 0, the whole string is returned. A
   * null version throws NullPointerException.
   */
  public static String getProtocolVersionNumber(String version) {
    String versionNumber;
    int delim = version.indexOf('_');
    if (delim > 0) {
      versionNumber = version.substring(0, delim);
    } else {
      versionNumber = version;
    }
    return versionNumber;
  }

  /**
   * Shared by all callers. Cached devices are returned without another query until
   * clearLicensedDeviceCache runs.
   */
  private static Map<String, MFPDevice> deviceCache = Collections.synchronizedMap(new Cache<String, com.cyvaren.des.admin.model.MFPDevice>());

  public static MFPDevice getLicensedDevice(String deviceId, DesAdminDataService dataService) throws ServletException,
      DataManagerException, InvalidParameterException, DataErrorException {
    MFPDevice device = null;
    // The lock is held across the data-service query, so concurrent misses for one id query only
    // once, but all lookups run one at a time.
    synchronized(deviceCache) {
      device = deviceCache.get(deviceId);
      if (device == null) {
        try {
          Matcher m = IP_ADDR_PATTERN.matcher(deviceId);
          // An id with the whole shape of an IP address is looked up by IP; anything else is
          // treated as a MAC address.
          device = (m.matches()) ? dataService.getMFPDeviceByIpAddr(deviceId) : dataService.getMFPDeviceByMacAddr(deviceId);
        } catch(ItemNotFoundException ex) {
          device = null;
        }
        // Devices that are not found are not cached, so every later call for that id queries
        // again.
        if (device != null) {
          if (!deviceCache.containsKey(deviceId)) {
            deviceCache.put(deviceId, device);
          }
        }
      }
    }
    return device;
  }

  public static void clearLicensedDeviceCache() {
    deviceCache.clear();
  }

  /**
   * Obtains Password from specified property file. If file is not found, then sets the file to "".
   * Note: if the password is not found, or if it is blank, then the property keeps its current value.
   *
   * @param props Properties object to update with Password
   * @param propFileName name of property file to retrieve Password from
   * @param key property key to retrieve Password with
   */
  public static void updatePasswordProperty(Properties props, String propFileName, String key) {
    // Tries the loader used by EncryptionUtil first, then the thread's context class loader. Class
    // loaders take resource names without the leading "/".
    String resource = propFileName.startsWith("/") ? propFileName.substring(1) : propFileName;
    File file = EncryptionUtil.getFileByResource(resource, Util.class);
    if (file == null) {
      // try other loader
      file = getFileByResource(resource, Thread.currentThread().getContextClassLoader());
    }

    if (file == null) {
      // Attempt to catch any error conditions stemming from file not found
      System.err.println("Unable to update password for key '" + key + "' in file " + propFileName);
      // An empty File lets the call proceed when neither loader finds the resource.
      file = new File("");
    }
    String pass = EncryptionUtil.getProperty(file, props, key);
    // A null or blank password leaves any value already in props unchanged.
    if (pass == null || pass.trim().length() == 0) {
      // No need to do anything, the default value in the properties file will be used
    } else {
      props.put(key, pass);
    }
  }

  /**
   * Gets a File based on the resource file
   *
   * @param resource (filename) that is needed.
   * @param classLoader Class loader to load resource with
   * @return File
   */
  private static File getFileByResource(String resource, ClassLoader classLoader) {
    URL resURL = classLoader.getResource(resource);
    File resourceFile;
    if (resURL != null) {
      String url = URI.create(resURL.toString()).getSchemeSpecificPart();
      resourceFile = new File(url);
    } else {
      resourceFile = null;
    }

    return resourceFile;
  }

  /**
   * Return the user name converted to lower case.
   *
   * @param username The user provided username
   * @return The processed username
   * @throws DelegateException
   * @throws LoginException
   */
  public static String getCorrectedUsername(String username) throws DelegateException, LoginException {
    if (username == null) {
      return null;
    }
    // Lowercasing uses the JVM default locale.
    return username.toLowerCase();
  }

  /**
   * Submit, document tracking, start-scan-job and log requests skip the license check; every other
   * request needs it.
   */
  public static boolean needLicenseCheck(MfpRequest mfpRequest) {
    return !(mfpRequest instanceof MfpSubmitRequest) && !(mfpRequest instanceof MfpDocTrackingRequest) &&
        !(mfpRequest instanceof MfpStartScanJobRequest) && !(mfpRequest instanceof MfpLogRequest);
  }

  /**
   * Any exception, including a failure to count devices, is reported as unlicensed rather than
   * propagated.
   */
  public static boolean verifyDeviceLicenses() {
    boolean licensed;
    try {
      int deviceCount = DesAdminDataServiceFactory.getDataService().getMFPDevices(null, null).size();
      KFSLicenseManager.getInstance().verifyDeviceLicenses(deviceCount);
      licensed = true;
    } catch (Exception e) {
      licensed = false;
    }
    return licensed;
  }

  private static MfpServerResponse createMfpErrorResponse(short errorCode, String errorMessage) {
    MfpServerResponse response = new MfpServerResponse();
    response.setResultCode(errorCode);
    response.setErrorMessage(errorMessage);
    return response;
  }

  public static MfpServerResponse createLicenseErrorResponse() {
    // Result code 5 with the message under key 43114; the client is told it may retry.
    MfpServerResponse mfpResponse = createMfpErrorResponse((short) 5, getResourceString(ERROR_NO_DEVICE_LICENSE));
    mfpResponse.setRetryOk(true);
    return mfpResponse;
  }

  private static String getResourceString(String name) {
    // A missing bundle or key throws MissingResourceException.
    return ResourceBundle.getBundle(MFP_MESSAGE_BUNDLE, Locale.getDefault()).getString(name);
  }

}
