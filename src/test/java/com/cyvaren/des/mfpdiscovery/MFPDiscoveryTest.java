package com.cyvaren.des.mfpdiscovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cyvaren.avalin.admin.service.DiscoveryService;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.device.MacAddress;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import org.junit.Test;

/**
 * MFP discovery as the admin console runs it: a printer announced on this machine over multicast DNS is resolved,
 * looked up in the ARP table (stubs/bin stands in for the Windows ping and arp) and listed with its model and port.
 */
public class MFPDiscoveryTest {

	@Test(timeout = 60000)
	public void announcedPrinterIsListed() throws Exception {
		String name = "Printer " + System.nanoTime();
		JmDNS printer = JmDNS.create();
		try {
			printer.registerService(ServiceInfo.create("_printer._tcp.local.", name, 9100, 0, 0,
					Collections.singletonMap("product", "(Model X)")));
			Device found = discovered(name);
			assertEquals("Model X", found.getDeviceModel());
			assertEquals(9100, found.getPort());
			assertEquals(printer.getInetAddress(), InetAddress.getByName(found.getIP()));
		} finally {
			printer.close();
		}
	}

	/** A printer whose TXT record gives an empty product is still listed, with an empty model. */
	@Test(timeout = 60000)
	public void printerWithAnEmptyProductIsListed() throws Exception {
		String name = "Printer " + System.nanoTime();
		JmDNS printer = JmDNS.create();
		try {
			printer.registerService(ServiceInfo.create("_printer._tcp.local.", name, 9100, 0, 0,
					Collections.singletonMap("product", "")));
			assertEquals("", discovered(name).getDeviceModel());
		} finally {
			printer.close();
		}
	}

	/** The device the console lists under the name, waiting up to 40 s for it. */
	private static Device discovered(String name) throws Exception {
		DiscoveryService discovery = new DiscoveryService();
		Device found = null;
		for (long end = System.currentTimeMillis() + 40000; found == null && System.currentTimeMillis() < end; Thread.sleep(500)) {
			for (Device device : discovery.discoverMFPs()) {
				if (name.equals(device.getDeviceName())) {
					found = device;
				}
			}
		}
		assertNotNull(name + " was not discovered", found);
		return found;
	}

	/** A printer announced over IPv4 at a neighbour of this machine is heard and listed with the MAC that arp gives. */
	@Test(timeout = 60000)
	public void printerAnnouncedOverIPv4IsListedWithItsMac() throws Exception {
		String[] neighbour = Files.readAllLines(Paths.get("/proc/net/arp")).get(1).trim().split("\\s+");
		String name = "Printer " + System.nanoTime();
		JmDNS printer = JmDNS.create(InetAddress.getByName(neighbour[0]), "printer4");
		try {
			printer.registerService(ServiceInfo.create("_printer._tcp.local.", name, 9100, 0, 0,
					Collections.singletonMap("product", "(Model Four)")));
			Device found = discovered(name);
			assertEquals(neighbour[0], found.getIP());
			assertEquals("Model Four", found.getDeviceModel());
			assertEquals(MacAddress.toString(neighbour[3]), found.getMACAddress());
		} finally {
			printer.close();
		}
	}
}
