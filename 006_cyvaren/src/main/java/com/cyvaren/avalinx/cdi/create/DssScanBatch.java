package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.avalinx.exception.DssOutOfPaperException;
import com.cyvaren.avalinx.exception.FilePersistenceException;
import com.cyvaren.avalinx.exception.SplitImageException;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.userprofile.DssConfigurationType;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Scans a batch on a network scan server and turns it into a CDI document through the upload
 * route. Host, port and scan profile default to the user's active scan-server configuration.
 * <p>
 * The scan server talks in lines of text: <code>LOGIN user password</code>, <code>PROFILES</code>
 * (answer <code>OK default|profile|...</code>) and <code>SCAN BATCH|PAGE profile</code>, answered
 * by one <code>PAGE</code> line per scanned page, then <code>DOCUMENT length</code> followed by
 * the pages as one multi-page TIFF, then <code>END</code>. Errors are answered with
 * <code>ERROR message</code>, an empty feeder with <code>ERROR feeder is empty</code>. A scan that
 * fails ends as completed, and the status call then throws its failure.
 */
public class DssScanBatch implements Runnable
{
	private static Logger m_logger = Logger.getLogger(DssScanBatch.class);

	public static final int s_STATUS_NOT_STARTED = -1;
	public static final int s_STATUS_STARTING = 0;
	public static final int s_STATUS_SCANNING = 1;
	public static final int s_STATUS_COMPLETED = 2;

	private static final int s_CONNECT_TIMEOUT_MILLIS = 10000;
	/** The scan server's port when the user's configuration names none. */
	public static final int s_DEFAULT_PORT = 2900;

	private final Profile profile;
	private String username;
	private String password;
	private String dssHost;
	private int port = s_DEFAULT_PORT;
	private String scanProfile;

	private Socket socket;
	private DataInputStream in;
	private OutputStream out;
	private volatile int scanStatus = s_STATUS_NOT_STARTED;
	private volatile int scannedPages;
	private volatile String cdiFilePath;
	private volatile boolean stopped;
	private volatile Exception failure;

	public DssScanBatch(Profile profile) throws Exception
	{
		this.profile = profile;
		DssConfigurationType config = profile.getActiveDssConfiguration();
		if (config != null)
		{
			this.dssHost = config.getHost();
			if (config.getPort() != null)
			{
				this.port = config.getPort().intValue();
			}
			this.scanProfile = config.getActiveProfile();
		}
	}

	/** BATCH scans all pages in the feeder, PAGE only one. */
	protected String getScanMode()
	{
		return "BATCH";
	}

	/** Connects and logs on to the scan server. */
	public synchronized void startScanSession() throws Exception
	{
		stopScanSession();
		this.stopped = false;
		this.scannedPages = 0;
		this.cdiFilePath = null;
		this.failure = null;
		this.scanStatus = s_STATUS_STARTING;
		this.socket = new Socket();
		this.socket.connect(new InetSocketAddress(this.dssHost, this.port), s_CONNECT_TIMEOUT_MILLIS);
		this.in = new DataInputStream(this.socket.getInputStream());
		this.out = new BufferedOutputStream(this.socket.getOutputStream());
		command("LOGIN " + this.username + " " + this.password);
	}

	public synchronized void stopScanSession()
	{
		if (this.socket != null)
		{
			try
			{
				this.socket.close();
			}
			catch (IOException ignore)
			{
			}
			this.socket = null;
		}
	}

	/** Lists the scan server's profiles: "ListOfProfiles" (ArrayList) and "DefaultProfile". */
	public Hashtable<String, Serializable> getProfileList() throws Exception
	{
		String[] names = command("PROFILES").split("\\|", -1);
		Hashtable<String, Serializable> profiles = new Hashtable<String, Serializable>();
		profiles.put("DefaultProfile", names[0]);
		profiles.put("ListOfProfiles", new ArrayList<String>(Arrays.asList(names).subList(1, names.length)));
		return profiles;
	}

	/** Scans in the session started before, then makes the CDI document of the scanned pages. */
	public void run()
	{
		File image = null;
		try
		{
			send("SCAN " + getScanMode() + " " + (this.scanProfile == null ? "" : this.scanProfile));
			this.scanStatus = s_STATUS_SCANNING;
			String line;
			while (!(line = readLine()).startsWith("DOCUMENT "))
			{
				if (line.equals("ERROR feeder is empty"))
				{
					throw new DssOutOfPaperException(new IOException(line), true);
				}
				if (line.startsWith("ERROR"))
				{
					throw new IOException(line);
				}
				this.scannedPages++;
			}
			byte[] document = new byte[Integer.parseInt(line.substring("DOCUMENT ".length()).trim())];
			this.in.readFully(document);
			readLine();
			stopScanSession();

			String share = this.profile.getDESPortalShare();
			RetryFileUtil.createDirectory(share);
			image = new File(share, "dss" + System.currentTimeMillis() + ".tif");
			FileOutputStream fos = new FileOutputStream(image);
			try
			{
				fos.write(document);
			}
			finally
			{
				fos.close();
			}
			UploadFileHandler handler = UploadFileHandler.Factory.createNewInstance(this.profile,
					image.getPath(), image.getName(), EventSourceType.SOURCE_DSS);
			try
			{
				this.cdiFilePath = handler.createDocument();
			}
			catch (FilePersistenceException ex)
			{
				throw ex;
			}
			catch (Exception ex)
			{
				throw new SplitImageException(image.getPath(), String.valueOf(ex.getMessage()), ex, true);
			}
		}
		catch (Exception ex)
		{
			if (!this.stopped)
			{
				m_logger.error("Scanning from " + this.dssHost + ":" + this.port + " failed", ex);
				this.failure = ex;
			}
		}
		finally
		{
			stopScanSession();
			this.scanStatus = s_STATUS_COMPLETED;
		}
	}

	/** Ends a running scan; the pages scanned so far are dropped. */
	public void stop()
	{
		this.stopped = true;
		stopScanSession();
	}

	private String command(String command) throws IOException
	{
		send(command);
		String answer = readLine();
		if (!answer.startsWith("OK"))
		{
			throw new IOException("Scan server refused " + command.split(" ")[0] + ": " + answer);
		}
		return answer.length() > 3 ? answer.substring(3) : "";
	}

	private void send(String line) throws IOException
	{
		this.out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
		this.out.flush();
	}

	private String readLine() throws IOException
	{
		StringBuilder line = new StringBuilder();
		int c;
		while ((c = this.in.read()) != '\n')
		{
			if (c < 0)
			{
				throw new IOException("Scan server closed the connection");
			}
			line.append((char) c);
		}
		return line.toString();
	}

	/** Throws the failure of a completed scan. */
	public int getScanStatus() throws Exception
	{
		if (this.scanStatus == s_STATUS_COMPLETED && this.failure != null)
		{
			throw this.failure;
		}
		return this.scanStatus;
	}

	public int getScanedPageNumber()
	{
		return this.scannedPages;
	}

	public String getCDIFilePath()
	{
		return this.cdiFilePath;
	}

	public String getUsername()
	{
		return this.username;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public String getPassword()
	{
		return this.password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public String getDssHost()
	{
		return this.dssHost;
	}

	public void setDssHost(String dssHost)
	{
		this.dssHost = dssHost;
	}

	public int getPort()
	{
		return this.port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public String getScanProfile()
	{
		return this.scanProfile;
	}

	public void setScanProfile(String scanProfile)
	{
		this.scanProfile = scanProfile;
	}
}
