/*
 * Supplies the proxy server name for this machine: the ProxyServer value from kfs.properties when
 * it is not blank, otherwise the local host's address, host name or canonical host name. The
 * configuration is loaded in the static initializer, and each lookup calls reload first, which
 * tries again only while no configuration has loaded.
 */
package com.cyvaren.des.common.utils;

import com.cyvaren.util.CommonsConfigUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class DesSettings {

	private static Logger LOGGER = Logger.getLogger(DesSettings.class);
	private static String PROPERTY_FILE = "kfs.properties";
	private static Configuration config;
	 
	static {
		reload();
	}
	
	private DesSettings() { }
	 
	/**
	 * A failed load leaves config null and is logged, so every later lookup retries it; once
	 * loaded, the file is never read again.
	 */
	private static void reload() {
		if (config == null) {
			try {
				config = CommonsConfigUtil.createConfiguration(PROPERTY_FILE);
			} catch (ConfigurationException e) {
				LOGGER.error("Can not load the configuration file " + PROPERTY_FILE + ".", e);
			}
		}
	}
	 
	private enum ProxyServerResults { HOST_ADDRESS, HOST_NAME, CANONICAL_HOST_NAME };
	 
	private static String getProxyServer(ProxyServerResults type) {

		String result = null;

		reload();
		if (config != null) {
			result = config.getString("ProxyServer");
		}
		
		// Blank covers null, empty and whitespace-only values; if the host lookup fails, the
		// method returns what it read, possibly null.
		if (StringUtils.isBlank(result)) {
			try {
				if (ProxyServerResults.HOST_NAME == type) {
					result = InetAddress.getLocalHost().getHostName();
				} else if (ProxyServerResults.CANONICAL_HOST_NAME == type) {
					result = InetAddress.getLocalHost().getCanonicalHostName();
				} else {
					result = InetAddress.getLocalHost().getHostAddress();
				}
			} catch (UnknownHostException e) {
				LOGGER.error("There was a problem determining the host name.", e);
			}
		}
		return result;
	}
	 
	public static String getProxyServer() {
		return getProxyServer(ProxyServerResults.HOST_ADDRESS);
	}

	public static String getProxyServerHostName() {
		return getProxyServer(ProxyServerResults.HOST_NAME);
	}

	public static String getProxyServerCanonicalHostName() {
		return getProxyServer(ProxyServerResults.CANONICAL_HOST_NAME);
	}
	
}
