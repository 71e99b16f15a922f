/*
 * Starts a DssScanServer on a free port with three blank grey pages in its feeder and stores an
 * active scan-server configuration in the Administrator's profile. A DSSHelper built from a newly
 * made profile of that user must report the server's port and list the server's profiles with the
 * right credentials. It must scan every feeder page, and it must fail with an IOException once the
 * password is wrong. The server runs on its own thread and is closed in finally.
 */
package com.cyvaren.avalinx.cdi.create;

import static org.junit.Assert.assertEquals;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalinx.exception.SplitImageException;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.userprofile.DssConfigurationType;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.DssScanServer;

/**
 * Scanning from the network scan server (its stand-in on this machine) set up in the user's
 * profile: the server's profiles, and a batch scan of every page in its feeder (the scanned batch
 * then goes to the upload workflow, which is not running here, so the status call answers that failure).
 */
public class DSSHelperTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void database() throws Exception
	{
		// Runs the shared database setup once, before any test of this class.
		DataManagerTest.database();
	}

	@Test
	public void listsProfilesAndScansABatchFromTheActiveScanServer() throws Exception
	{
		File feeder = tmp.newFolder("feeder");
		for (String page : new String[] {"1.png", "2.png", "3.png"}) {
			ImageIO.write(new BufferedImage(100, 140, BufferedImage.TYPE_BYTE_GRAY), "png", new File(feeder, page));
		}
		// Port 0 lets the system pick a free port, which is read back with getPort. "scanner" and
		// "secret" are the credentials the helper uses, "Color" is the default profile, and
		// "Color" and "Bitonal" are the listed profiles, as the asserts below check.
		DssScanServer server = new DssScanServer(0, feeder, "scanner", "secret", "Color", "Color", "Bitonal");
		new Thread(server).start();
		try {
			Profile profile = new Profile(SecurityPrincipalManager.getInstance().authenticate("Administrator", "Administrator"));
			DssConfigurationType config = DssConfigurationType.Factory.newInstance();
			config.setHost("localhost");
			config.setPort(BigInteger.valueOf(server.getPort()));
			config.setActiveProfile("Bitonal");
			config.setActive(true);
			profile.addDssConfiguration(config);

			// A new Profile for the same user, so the port the helper reports below must come from
			// the configuration stored above.
			DSSHelper helper = new DSSHelper(new Profile(profile.getUser()));
			assertEquals(server.getPort(), helper.getDssPort());
			helper.setUserName("scanner");
			helper.setPassword("secret");
			Hashtable<String, ?> profiles = helper.getProfileList();
			assertEquals("Color", profiles.get("DefaultProfile"));
			assertEquals(Arrays.asList("Color", "Bitonal"), profiles.get("ListOfProfiles"));

			helper.scanBatch();
			try {
				// Polls at most 300 times, every 100 ms (about 30 seconds), until the status is 2.
				// The SplitImageException is expected from this polling, and fail is reached only
				// if none is thrown.
				for (int i = 0; i < 300 && helper.getScanStatus() != 2; i++) {
					Thread.sleep(100);
				}
				org.junit.Assert.fail("the document was made without the upload workflow");
			} catch (SplitImageException expected) {
			}
			// All three feeder pages count as scanned even though no document could be made from
			// them.
			assertEquals(3, helper.getScannedPages());

			helper.setPassword("wrong");
			try {
				helper.getProfileList();
				org.junit.Assert.fail("wrong password");
			} catch (java.io.IOException expected) {
			}
		} finally {
			server.close();
		}
	}
}
