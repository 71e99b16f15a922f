/*
 * Static helpers that look up a device from an IP address. getManuallyDiscoveredDevice
 * reverse-resolves the address and builds a Device only when a host name is found, taking its MAC
 * from getMacAddress. discoverManually copies that result onto an existing device. getMacAddress
 * pings the host, then scans the arp output for a MAC.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.device.MacAddress;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

public class DeviceUtils {
	/**
	 * Returns false and leaves the device unchanged when no host name is found. Otherwise it
	 * always overwrites the host name, sets the MAC only when non-empty, and fills device name,
	 * name and port only when unset, so a port of 0 becomes 515.
	 */
	public static boolean discoverManually(Device device) throws KacException {
		Device manuallyDiscoveredDevice = DeviceUtils
				.getManuallyDiscoveredDevice(device.getIP());
		if (manuallyDiscoveredDevice != null) {
			String hostname = manuallyDiscoveredDevice.getHostName();
			device.setHostName(hostname);
			String macAddress = manuallyDiscoveredDevice.getMACAddress();
			if (!Device.isEmpty(macAddress)) {
				device.setMACAddress(macAddress);
			}
			if (Device.isEmpty(device.getDeviceName())) {
				device.setDeviceName(hostname);
			}
			if (Device.isEmpty(device.getName())) {
				device.setName(hostname);
			}
			if (device.getPort() == 0) {
				device.setPort(515);
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns "" when ping shows no "Reply" line before a "timed out" line or end of output.
	 * Otherwise it returns the first MAC match in the arp output, or "" if there is none.
	 */
	public static String getMacAddress(String ipAddress) throws IOException,
			InterruptedException {

		BufferedReader reader = null;
		Process proc = null;
		String result = "";
		try {
			String[] cmdArray = null;
			{
				cmdArray = new String[] { "ping", ipAddress };
			}

			proc = Runtime.getRuntime().exec(cmdArray);
			reader = new BufferedReader(new InputStreamReader(proc
					.getInputStream()));
			boolean success = false;
			for (String lineItem = reader.readLine(); lineItem != null; lineItem = reader
					.readLine()) {
				if (lineItem.indexOf("Reply") >= 0) {
					success = true;
					break;
				} else if (lineItem.indexOf("timed out") >= 0) {
					success = false;
					break;
				}
			}

			if (!success) {
				// Returning inside the try still runs the finally block, so the ping process is
				// destroyed and arp is never run.
				return result;
			}
		} finally {
			IOUtils.closeQuietly(reader);
			if (proc != null) {
				proc.destroy();
			}
		}

		try {
			String[] cmdArray = { "arp", "-a", ipAddress };
			proc = Runtime.getRuntime().exec(cmdArray);
			reader = new BufferedReader(new InputStreamReader(proc
					.getInputStream()));
			// try to match the output to get the mac address.
			String match = "[0-9a-fA-F][0-9a-fA-F]-[0-9a-fA-F][0-9a-fA-F]-[0-9a-fA-F][0-9a-fA-F]-[0-9a-fA-F][0-9a-fA-F]-[0-9a-fA-F][0-9a-fA-F]-[0-9a-fA-F][0-9a-fA-F]";
			Pattern pattern = Pattern.compile(match);

			for (String lineItem = reader.readLine(); lineItem != null; lineItem = reader
					.readLine()) {
				Matcher matcher = pattern.matcher(lineItem);
				if (matcher.find()) {
					int begin = matcher.start();
					int end = matcher.end();
					result = lineItem.substring(begin, end);
					break;
				}
			}
		} finally {
			IOUtils.closeQuietly(reader);
			if (proc != null) {
				proc.destroy();
			}
		}

		return result;

	}

	/**
	 * Returns null when the name cannot be resolved or has no reverse name. Any MAC lookup failure
	 * is rethrown as a KacException carrying the IP.
	 */
	public static Device getManuallyDiscoveredDevice(String ipAddress)
			throws KacException {
		InetAddress addr = null;
		try {
			addr = InetAddress.getByName(ipAddress);
		} catch (UnknownHostException e) {
			return null;
		}

		String canonicalHostName = null;
		if (addr != null) {
			canonicalHostName = addr.getCanonicalHostName();
		}

		if (canonicalHostName == null) {
			return null;
		}
		// getCanonicalHostName returns the literal IP when reverse lookup fails, so equality means
		// no host name is known.
		if (canonicalHostName.equals(ipAddress)) {
			return null;
		}

		String hostname = addr.getHostName();

		Device d = new Device();

		d.setHostName(hostname);
		d.setIP(ipAddress);
		d.setOriginalIP(d.getIP());

		try {
			d.setMACAddress(getMacAddress(ipAddress));
		} catch (Exception e) {
			throw new KacException(
					KacErrorMessage.SERVICE_DISCOVERY_UNKNOWN_MAC, e,
					new String[] { ipAddress });
		}
		return d;
	}

	/**
	 * Falls back to the input unchanged when MacAddress.toString returns null.
	 */
	public static String toCanonicalMacAddress(String macAddress) {
		String canonicalMacAddress = MacAddress.toString(macAddress);
		if (canonicalMacAddress == null) {
			canonicalMacAddress = macAddress;
		}
		return canonicalMacAddress;
	}

}
