package com.cyvaren.des.mfp.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseException;
import com.cyvaren.avalin.utils.encryption.StringEncrypter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

/**
 * The MFP server's start listener: it encrypts the plain device password of the HP settings in
 * place (a fixed classpath resource, so the encrypter it calls is run here on a copy beside the
 * test classes) and starts the licensing daemon, whose device licence check is refused (no licence
 * library here).
 */
public class EventStarterTest
{
	@Test
	public void encryptsThePlainDevicePasswordInPlace() throws Exception
	{
		String settings;
		try (InputStream in = EventStarter.class.getResourceAsStream("/mfp.hp.properties")) {
			settings = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).replace("mfp.password=", "mfp.password=secret");
		}
		File copy = new File(new File(EventStarterTest.class.getResource("EventStarterTest.class").toURI()).getParentFile(),
				"mfp.hp.copy.properties");
		Files.write(copy.toPath(), settings.getBytes(StandardCharsets.ISO_8859_1));
		try {
			StringEncrypter.INSTANCE.encryptPropertyValue("com/cyvaren/des/mfp/server/mfp.hp.copy.properties", "mfp.password");
			Properties encrypted = new Properties();
			try (InputStream in = new FileInputStream(copy)) {
				encrypted.load(in);
			}
			String password = encrypted.getProperty("mfp.password");
			assertTrue(password, StringEncrypter.INSTANCE.isEncrypted(password));
			assertEquals("secret", StringEncrypter.INSTANCE.decrypt(password));
			assertEquals("admin", encrypted.getProperty("mfp.username"));
		} finally {
			copy.delete();
		}
	}

	@Test
	public void theLicensingDaemonIsRefusedTheDeviceLicences() throws Exception
	{
		DataManagerTest.database();
		List<LoggingEvent> logged = new ArrayList<LoggingEvent>();
		Logger.getLogger(LicensingDaemon.class).addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) { logged.add(event); }
			public void close() { }
			public boolean requiresLayout() { return false; }
		});
		LicensingDaemon daemon = new LicensingDaemon();
		daemon.run();
		daemon.run();
		daemon.stop();
		// refused on each run, logged once
		assertEquals(1, logged.size());
		assertTrue(logged.get(0).getThrowableInformation().getThrowable() instanceof KFSLicenseException);
	}
}
