/*
 * Page bean that lists devices found by discovery but not yet stored, and adds chosen ones.
 * getDevices caches the filtered, sorted list in the devices field, which both getObjectList and
 * getDeviceWithMacAddress read. actionPerform splits the comma-separated selection into MACs, and
 * for "AddDevices" stores each matching cached device. Failures are recorded with setLastError,
 * not thrown.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.service.DiscoveryService;
import com.cyvaren.avalin.admin.service.exception.DiscoveryException;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.ObjectIdentifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class DiscoveredDevices extends ContentBean {
	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger
			.getLogger(DiscoveredDevices.class);

	/**
	 * Comma-separated MACs from the page; the default "" splits into a single empty identifier.
	 */
	private String selectedIdentifiers = "";

	/**
	 * Result of the last getDevices call; null until the first call.
	 */
	private Device[] devices = null;

	public DiscoveredDevices() {
	}

	public void init() {
		try {
			super.init();
		}

		catch (Exception oEx) {
			setLastError(oEx);
		}
	}

	public String actionPerform() {
		try {
			String[] oSelectedDevices = getSelectedDeviceIdentifiers();

			// "Refresh" succeeds without work, and any other action returns "Error" without
			// recording a last error.
			if (m_strAction.equals("AddDevices")) {
				addSelectedDevicesToDes(oSelectedDevices);
			} else if (m_strAction.equals("Refresh")) {
				//do nothing, the devices are updated from getDevices()
			} else {
				return "Error";
			}

			return "Success";
		}

		catch (Exception oEx) {
			setLastError(oEx);

			return "Error";
		}
	}

	private void addSelectedDevicesToDes(String[] oSelectedDevices)
			throws KacException {
		if (oSelectedDevices.length > 0) {
			DESDataService dataService = getContextBean().getAvalinCredential().getDataService();

			for (int i = 0; i < oSelectedDevices.length; i++) {
				String curMacAddress = oSelectedDevices[i];
				logger.info("SelectedDevice[" + i + "] = " + curMacAddress);

				// The lookup uses the cached list, so a MAC missing from the latest getDevices
				// result is skipped silently.
				Device curDevice = getDeviceWithMacAddress(curMacAddress);
				if (curDevice != null) {
					curDevice.setLicensed(true);
					try {
						Profile oDefaultProfile = dataService
								.getDefaultProfile();

						if (oDefaultProfile != null)
							curDevice.setProfileID(oDefaultProfile.getId());
					} catch (Exception e) {
						logger.debug("No default profile found.", e);
						//continue with device creation
					}

					dataService.addMFPDevice(curDevice);
				}
			}
		}
	}

	private Device getDeviceWithMacAddress(String macAddress) {
		Device curDevice = null;
		if (macAddress == null)
			return null;

		// Fills the cache on first use, so a lookup works even when getDevices has not yet run for
		// this bean.
		if (devices == null) {
			this.getDevices();
		}

		for (int j = 0; j < devices.length; j++) {
			Device d = devices[j];
			if (d != null) {
				String identifier = d.getMACAddress();
				if (identifier != null && identifier.equals(macAddress)) {
					curDevice = d;
					break;
				}
			}
		}
		return curDevice;
	}

	private String[] getSelectedDeviceIdentifiers() {
		// For example "A,B" gives {"A","B"}, and these strings are returned as the identifiers.
		String[] oSelectedDevices = selectedIdentifiers.split(",");

		ObjectIdentifier[] oIdentifiers = new ObjectIdentifier[oSelectedDevices.length];
		for (int i = 0; i < oSelectedDevices.length; i++) {
			oIdentifiers[i] = new ObjectIdentifier(oSelectedDevices[i]);
		}
		return oSelectedDevices;
	}

	/**
	 * Let the caller set the devices identifiers to perform action on
	 * 
	 * @param strSelectedIdentifiers
	 *            identifies the devices on which the action has to be performed
	 */
	public void setSelectedIdentifiers(String strSelectedIdentifiers) {
		this.selectedIdentifiers = strSelectedIdentifiers;
	}

	/**
	 * Get the devices identifiers on which the action has been executed
	 * 
	 * @return the selected device identifiers
	 */
	public String getSelectedIdentifiers() {
		return this.selectedIdentifiers;
	}

	public ContentBean[] getObjectList() {
		return devices;
	}

	public Device[] getDevices() {
		// Reset first so a failure returns an empty array, not the previous list.
		devices = new Device[0];
		try {
			List<Device> discoveredDevices = getDiscoveredMFPs();

			Device[] desDevices = getDesMFPs();

			//remove the des devices from the discovered devices.
			for (int i = 0; i < desDevices.length; i++) {
				// contains and remove use Device.equals, so what counts as the same device depends
				// on it; remove drops only the first equal element.
				if (discoveredDevices.contains(desDevices[i])) {
					discoveredDevices.remove(desDevices[i]);
				}
			}

			//sort remaining list of discovered devices
			devices = discoveredDevices.toArray(devices);
			// Sorting relies on Device being Comparable; otherwise the ClassCastException is
			// caught and recorded below.
			Arrays.sort(devices);
		} catch (Exception e) {
			setLastError(e);
		}
		return devices;
	}

	private Device[] getDesMFPs() {
		// On failure it stays empty, so no discovered device is filtered out.
		Device[] desDevices = new Device[0];
		try {
			DESDataService dataService = this.getContextBean().getAvalinCredential().getDataService();

			desDevices = dataService.getMFPDevices(null, null);
		} catch (KacException ex) {
			setLastError(ex);
		}

		return desDevices;
	}

	/**
	 * @return List of discovered devices
	 */
	private List<Device> getDiscoveredMFPs() {
		List<Device> deviceList = new ArrayList<Device>();
		DiscoveryService discoveryService = this.getContextBean().getAvalinCredential().getDiscoveryService();
		try {
			deviceList = discoveryService.discoverMFPs();
			// if device list is 0, sleep for 2.5 seconds and then retry
			// discoverMFPs().
			if (deviceList.size() == 0) {
				// Retries once after 2.5 seconds; an empty second result is returned as is.
				Thread.sleep(2500);
				deviceList = discoveryService.discoverMFPs();
			}
		} catch (Exception ex) {
			// If the first call or the sleep fails, the empty list is returned; if the retry
			// fails, the earlier empty result is returned.
			setLastError(new DiscoveryException(ex));
		}

		return deviceList;
	}

}
