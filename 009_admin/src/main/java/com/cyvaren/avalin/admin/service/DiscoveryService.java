package com.cyvaren.avalin.admin.service;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.des.mfpdiscovery.MFPDevice;
import com.cyvaren.des.mfpdiscovery.MFPDiscoveryManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides basic discovery functionality by invoking the MFP discovery API.
 */
public class DiscoveryService
{
	/**
	 * Handed to the discovery manager once, when the class loads.
	 */
	private static final int				s_REFRESHING_INTERVAL	= 60000;

	/**
	 * Static, so every DiscoveryService instance shares one manager and its state.
	 */
	private static MFPDiscoveryManager	m_oMFPDiscoveryManager	= new MFPDiscoveryManager(s_REFRESHING_INTERVAL);

	/**
	 * Seeks MFP devices.
	 * 
	 * @return Discovered MFPs or empty list
	 * @throws KacException
	 *             Problem with the discovery API
	 */
	public List<Device> discoverMFPs()
			throws KacException
	{
		try
		{
			List<MFPDevice> lstDiscoveredMFPs = m_oMFPDiscoveryManager.discoverMFPs();
			List<Device> lstDiscoveredDevices = new ArrayList<Device>();

			// A null result is treated as no devices, so callers always get a list, possibly
			// empty, never null.
			if (lstDiscoveredMFPs != null)
			{
				for (MFPDevice oMFPDevice : lstDiscoveredMFPs)
				{
					// Discovered devices carry no profile name or description, so both are empty
					// strings. They are created online, where stored devices start offline.
					Device oDevice = new Device(oMFPDevice.getHostName(), oMFPDevice.getDeviceName(), oMFPDevice.getDeviceModel(), oMFPDevice.getIP(),
							oMFPDevice.getMACAddress(), "", "", oMFPDevice.getPort(), Device.DEVICE_STATUS_ONLINE);
					lstDiscoveredDevices.add(oDevice);
				}
			}
			return lstDiscoveredDevices;
		}
		catch (Exception e)
		{
			// Every failure, runtime ones included, maps to SERVICE_DISCOVERY with no message
			// arguments.
			throw new KacException(KacErrorMessage.SERVICE_DISCOVERY, e, new String[]
			{});
		}
	}
}
