/*
 * A single shared instance is made by the first getInstance call, which starts its own thread;
 * later calls return that instance and ignore their arguments. Every ten seconds the loop reads
 * the stored devices and the discovery list. It drops map entries whose IP no longer belongs to a
 * stored device and entries for devices that discovery sees by MAC, then pings each remaining
 * stored device. Each of those devices is kept by IP with an online or offline status, and Devices
 * reads that status for devices discovery did not match.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.service.DiscoveryService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

// Background thread that periodically pings the stored devices which discovery does not find
public class DevicePinger implements Runnable {

	private static final Logger logger = Logger
			.getLogger(DevicePinger.class);
	
	/**
	 * Set once by the first getInstance call and never cleared.
	 */
	private static DevicePinger instance;
	
	private Thread thread;
	private DESDataService dataService;
	private DiscoveryService discoveryService;
	
	private Map<String, Device> devices = new ConcurrentHashMap<String, Device>();
	
	/**
	 * The services are assigned before the thread starts, so the first pass of run sees them; the
	 * loop may begin before getInstance returns.
	 */
	private DevicePinger(DESDataService dataService, DiscoveryService discoveryService) {
		this.dataService = dataService;
		this.discoveryService = discoveryService;
		thread = new Thread(this);
		thread.start();
	}
	
	/**
	 * Synchronized so two callers racing on first use cannot create two instances and two threads.
	 */
	public static synchronized DevicePinger getInstance(
			DESDataService dataService, DiscoveryService discoveryService) {
		if (instance == null) {
			instance = new DevicePinger(dataService, discoveryService);
		}
		
		return instance;
	}
	
	/**
	 * Returns the live concurrent map itself, so callers see entries added and removed by later
	 * passes.
	 */
	public Map<String, Device> getDevices() {
		synchronized (devices) {
			return devices;
		}
	}
	
	@Override
	public void run() {
		for (;;) {
			try {
				try {
					Device[] curDevices = dataService.getMFPDevices(null, null);
					List<Device> discoveredDevices = discoveryService.discoverMFPs();
					Set<String> discoveredMacs = new HashSet<String>();
					for (Device discoveredDevice : discoveredDevices) {
						discoveredMacs.add(discoveredDevice.getMACAddress());
					}
					
					// Removes stale IPs: a device whose stored IP moved from A to B loses its A
					// entry here and gets a B entry below.
					for (String ip : devices.keySet()) {
						boolean found = false;
						for (Device device : curDevices) {
							if (device.getIP().equals(ip)) {
								found = true;
								break;
							}
						}
						
						if (!found) {
							devices.remove(ip);
						}
					}
					
					for (Device device : curDevices) {
						// A device seen by discovery needs no ping, because Devices already marks
						// it online from discovery.
						if (discoveredMacs.contains(device.getMACAddress())) {
							devices.remove(device.getIP());
						} else {
							try {
								String ip = device.getIP();
								if (pingDevice(ip)) {
									// Online means a reply line was seen and offline means none
									// was seen.
									device.setStatus(Device.DEVICE_STATUS_ONLINE);
								} else {
									device.setStatus(Device.DEVICE_STATUS_OFFLINE);
								}
								// Replaces any earlier entry for this IP with the freshly read
								// device and its new status.
								devices.put(ip, device);
								
								if(logger.isDebugEnabled()) {
									logger.debug("Device " + device.getHostName() + 
											" has status " + device.getStatus());
								}
							} catch(IOException e) {
								// A ping failure for one device is logged and the loop goes on
								// with the next device.
								logger.warn(e);
							}
						}
					}
				} catch (KacException e) {
					// A failed data or discovery call skips the rest of this pass but keeps the
					// thread running.
					logger.warn(e);
				}
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				logger.warn(e);
				// Interruption is the only way out of the loop.
				return;
			}
		}
	}
	
	/**
	 * Pings the device and returns the result of that activity
	 * 
	 * @param ipAddress
	 * @return boolean
	 * @throws IOException
	 * @throws InterruptedException
	 */
	private boolean pingDevice(String ipAddress)
			throws IOException, InterruptedException {
		BufferedReader reader = null;
		Process proc = null;
		boolean result = false;
		try {
			String[] cmdArray = null;
			cmdArray = new String[] { "ping", "-a", "-n", "2", ipAddress };
			proc = Runtime.getRuntime().exec(cmdArray);
			reader = new BufferedReader(new InputStreamReader(proc
					.getInputStream()));

			String successMarker = "TTL=";
			String failureMarker1 = "timed out";
			String failureMarker2 = "host unreachable";
			for (String lineItem = reader.readLine(); lineItem != null
					&& lineItem.indexOf(failureMarker2) <= -1; lineItem = reader
					.readLine()) {
				if (lineItem.indexOf(successMarker) > -1) {
					result = true;
					break;
				} else if (lineItem.indexOf(failureMarker1) > -1) {
					result = false;
					break;
				}
			}
		} finally {
			// The reader is closed and the process destroyed even when reading stops early, so the
			// unread ping output is abandoned.
			IOUtils.closeQuietly(reader);
			if (proc != null) {
				proc.destroy();
			}
		}

		return result;
	}
}
