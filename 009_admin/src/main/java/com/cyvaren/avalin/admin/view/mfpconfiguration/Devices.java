package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.service.DiscoveryService;
import com.cyvaren.avalin.admin.service.PushConfigService;
import com.cyvaren.avalin.admin.view.ContentBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Bean for the stored device list. Each action applies to the comma-separated identifiers set by
 * the caller.
 */
public class Devices extends ContentBean {
	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger
			.getLogger(Devices.class);

	private String selectedIdentifiers = "";

	private Device[] devices = null;

	/**
	 * Constructor
	 */
	public Devices() {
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
			// Initialize services
			String oSelectedDevices[] = selectedIdentifiers.split(",");
			PushConfigService pushConfigService = getContextBean()
					.getAvalinCredential().getPushConfigService();

			// An empty selection still splits into one "" element, so each action receives one
			// empty identifier.
			if (m_strAction.equals("RemoveDevice")) {
				if (oSelectedDevices.length > 0) {
					DESDataService dataService = getContextBean()
							.getAvalinCredential().getDataService();

					for (int i = 0; i < oSelectedDevices.length; i++)
						dataService.removeMFPDeviceByMacAddr(oSelectedDevices[i]);
				}
			} else if (m_strAction.equals("DeployProfile")) {
				List<String> oMFPsForDeploy = new ArrayList<String>();
				for (int i = 0; i < oSelectedDevices.length; i++)
					oMFPsForDeploy.add(oSelectedDevices[i]);
				pushConfigService.pushConfig(oMFPsForDeploy);
			} else if (m_strAction.equals("DeployMfpClient")) {
				List<String> oMFPsForDeploy = new ArrayList<String>();
				for (int i = 0; i < oSelectedDevices.length; i++)
					oMFPsForDeploy.add(oSelectedDevices[i]);

				pushConfigService.pushClients(oMFPsForDeploy);
			}

			return "Success";
		}

		catch (Exception oEx) {
			setLastError(oEx);

			return "Error";
		}
	}

	/**
	 * Let the caller set the devices identifiers to perform action on
	 * 
	 * @param strSelectedIdentifiers
	 *            identifies the devices on which the action has to be performed
	 */
	public void setSelectedIdentifiers(String strSelectedIdentifiers) {
		selectedIdentifiers = strSelectedIdentifiers;
	}

	/**
	 * Get the devices identifiers on which the action has been executed
	 * 
	 * @return always an empty string
	 */
	public String getSelectedIdentifiers() {
		return "";
	}

	public ContentBean[] getObjectList() {
		return devices;
	}

	/**
	 * Merges stored devices with discovery, matching by MAC. A matched device is marked online and
	 * takes host name, device name, IP and port from discovery. Changes are written back to the
	 * data service.
	 */
	public Device[] getDevices() {
		Device[] oDevices = new Device[0];
		boolean bNeedUpdate = false;
		try {

			DESDataService dataService = getContextBean().getAvalinCredential()
					.getDataService();

			DiscoveryService discoveryService = getContextBean()
					.getAvalinCredential().getDiscoveryService();
			
			// The first call here also starts the background pinger thread.
			DevicePinger devicePinger = DevicePinger.getInstance(
					dataService, discoveryService);

			oDevices = dataService.getMFPDevices(null, null);

			List<Device> oDiscoveredDevices = discoveryService.discoverMFPs();

			for (int i = 0; i < oDevices.length; i++) {
				for (int j = 0; j < oDiscoveredDevices.size(); j++) {
					Device oDiscoveredDevice = oDiscoveredDevices.get(j);

					if (oDevices[i].getMACAddress().equals(
							oDiscoveredDevice.getMACAddress())) {
						oDevices[i].setStatus(Device.DEVICE_STATUS_ONLINE);
						if (!oDiscoveredDevice.getHostName().equals(
								oDevices[i].getHostName())) {
							oDevices[i].setHostName(oDiscoveredDevice
									.getHostName());
							bNeedUpdate = true;
						}

						if (!oDiscoveredDevice.getDeviceName().equals(
								oDevices[i].getDeviceName())) {
							oDevices[i].setDeviceName(oDiscoveredDevice
									.getDeviceName());
							bNeedUpdate = true;
						}

						if (!oDiscoveredDevice.getIP().equals(
								oDevices[i].getIP())) {
							oDevices[i].setIP(oDiscoveredDevice.getIP());
							bNeedUpdate = true;
						}

						// Copy the Port regardless of whether the IP changed or
						// not.
						if (oDiscoveredDevice.getPort() != oDevices[i].getPort()) {
							oDevices[i].setPort(oDiscoveredDevice.getPort());
							bNeedUpdate = true;
						}

						if (bNeedUpdate)
							dataService.updateMFPDevice(oDevices[i]);

						break;
					}
				}
				
				// Offline means discovery did not match this device, so the pinger's result for
				// the same IP is used. Devices not yet pinged stay offline.
				if (oDevices[i].getStatus() == Device.DEVICE_STATUS_OFFLINE) {
					Map<String, Device> pingedDevices = devicePinger.getDevices();
					Device pingedDevice = pingedDevices.get(oDevices[i].getIP());
					if (pingedDevice != null) {
						oDevices[i].setStatus(pingedDevice.getStatus());
					}
				}
			}
		}

		catch (Exception e) {
			// Errors are logged, and the devices loaded so far are still returned.
			logger.error(e.getMessage(), e);
		}

		devices = oDevices;

		return devices;
	}
}
