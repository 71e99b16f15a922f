/*
 * Shared string keys for licensed features, the server license name and the two license types,
 * declared as interface constants.
 */
package com.cyvaren.licensing;

public interface LicensingConstants {
  public static final String FEATURE_DES_INPUTS = "DES Inputs";
  public static final String FEATURE_DES_DESTINATIONS = "DES Destinations";
  public static final String FEATURE_DES_CLIENTS = "DES Clients";
  public static final String FEATURE_RUNNING_TIME = "RunningTime";
  public static final String FEATURE_CONCURRENT_USERS = "ConcurrentUsers";
  public static final String AVALIN_SERVER_LICENSE_NAME = "ServerLicense";
  public static final String LICENSE_TYPE_MODULE = "Module";
  public static final String LICENSE_TYPE_SERVER = "Server";
}
