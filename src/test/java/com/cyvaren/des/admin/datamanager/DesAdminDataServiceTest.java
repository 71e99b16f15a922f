/*
 * Adds, reads, updates and removes MFP profiles, MFP devices and VRS properties through the
 * DesAdminDataService from DesAdminDataServiceFactory. Names and MAC and IP addresses are random
 * so that runs do not collide in the shared database. Each test removes what it added at its end.
 */
package com.cyvaren.des.admin.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.admin.model.MFPProfile;
import com.cyvaren.des.admin.model.VrsProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MFP devices and profiles of the admin console and the MFP server, stored through the data manager
 * on the local PostgreSQL.
 */
public class DesAdminDataServiceTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
	}

	@Test
	public void addsFindsUpdatesAndRemovesDevicesOfAProfile() throws Exception
	{
		DesAdminDataService ds = DesAdminDataServiceFactory.getDataService();
		Random r = new Random();
		// The first octet 02 marks a locally administered unicast MAC. The last three octets are
		// random, giving 16,777,216 possible addresses.
		String mac = String.format("02:00:5e:%02x:%02x:%02x", r.nextInt(256), r.nextInt(256), r.nextInt(256));
		String ip = "10.1." + r.nextInt(256) + "." + r.nextInt(256);

		MFPProfile profile = ds.addProfile(new MFPProfile(null, "profile-" + UUID.randomUUID(), "test", new ArrayList<Long>(),
				false, true, false, false, 0));
		MFPDevice device = ds.addMFPDevice(new MFPDevice(null, "host", "device", "model", 8080, ip, mac, "test",
				profile.getId(), profile.getProfileName(), true));
		assertEquals(profile.getId(), ds.getMFPDeviceByMacAddr(mac).getProfileId());
		assertTrue(ds.mfpDeviceExists(mac));
		try {
			// The second device repeats both the MAC and the IP of the first, so the service must
			// refuse it with DuplicateItemException.
			ds.addMFPDevice(new MFPDevice(null, "host2", "device2", "model", 8080, ip, mac, "", null, null, false));
			fail("second device with the same MAC address");
		} catch (DuplicateItemException expected) {
		}

		// The new address lies in 10.2.x.x while the old one was in 10.1.x.x, so the lookup by IP
		// succeeds only if the update was stored.
		String newIp = "10.2." + r.nextInt(256) + "." + r.nextInt(256);
		device.setIpAddr(newIp);
		ds.updateMFPDevice(device);
		assertEquals(device.getId(), ds.getMFPDeviceByIpAddr(newIp).getId());
		assertEquals(profile.getProfileName(), ds.getProfileById(profile.getId()).getProfileName());

		ds.removeMFPDeviceById(device.getId());
		assertFalse(ds.mfpDeviceExists(mac));
		ds.removeProfileById(profile.getId());
	}

	@Test
	public void aProfileKeepsAllItsShortcuts() throws Exception
	{
		DesAdminDataService ds = DesAdminDataServiceFactory.getDataService();
		MFPProfile profile = ds.addProfile(new MFPProfile(null, "profile-" + UUID.randomUUID(), "test",
				new ArrayList<Long>(Arrays.asList(11L, 12L)), false, false, false, false, 0));
		assertEquals(Arrays.asList(11L, 12L), ds.getProfileById(profile.getId()).getShortcutIdList());
		// The list of the profile returned by addProfile is changed in place and then saved; the
		// stored list must keep all three IDs in order.
		profile.getShortcutIdList().add(13L);
		ds.updateProfile(profile);
		assertEquals(Arrays.asList(11L, 12L, 13L), ds.getProfileById(profile.getId()).getShortcutIdList());
		ds.removeProfileById(profile.getId());
	}

	@Test
	public void vrsPropertiesWithoutADataStoreAreFoundAfterAnUpdate() throws Exception
	{
		DesAdminDataService ds = DesAdminDataServiceFactory.getDataService();
		String destination = "destination-" + UUID.randomUUID();
		VrsProperties props = new VrsProperties();
		props.setDestinationId(destination);
		props.setFormTypeName("form");
		props.set("dpi", 200);
		ds.addVrsProperties(props);
		// The data store argument is null here and again after the update, matching properties
		// stored without a data store.
		VrsProperties stored = ds.getVrsProperties(destination, null, "form");
		stored.set("dpi", 300);
		ds.updateVrsProperties(stored);
		// The lookup after the update must return the new value, 300, not the 200 stored first.
		assertEquals(300, ds.getVrsProperties(destination, null, "form").getIntProperty("dpi"));
		ds.removeVrsProperties(stored.getId());
	}
}
