/*
 * Stores scan job and event tracking records on the device's local disk and later sends them to
 * the server in one HTTP POST. cacheScanJob and cacheEvent each serialize one record into a
 * directory for its job under the root directory. sendAllCachedLogs reads every cached file back,
 * posts both lists as one serialized array, and deletes only the records whose keys the server
 * returns. Records that cannot be read, that the server does not confirm, or that were in a failed
 * send stay on disk for the next call.
 */
package com.cyvaren.des.common.documenttracking;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MFPDocTrackingLogger {
	private static final String EVENT_LOG_POSTFIX = ".eventlog.ser";
	private static final String SCANJOB_LOG_POSTFIX = ".scanjoblog.ser";

	/**
	 * Class names that the server response may contain: the two-element array of lists (listed
	 * under its array class name), the lists themselves, scan job id strings and event keys.
	 */
	private static final Set<String> RESPONSE_CLASSES = new HashSet<String>(Arrays.asList(
		ArrayList[].class.getName(),
		ArrayList.class.getName(),
		String.class.getName(),
		Event.PrimaryKey.class.getName()));

	private final URL logUrl;

	private File localLogRootDir;

	// ................................ CTOR ................................

	public MFPDocTrackingLogger(String serverUrl, int serverPort, File localLogRootDir) throws DocTrackingException {
		String url = "http://"+serverUrl+":"+serverPort+"/KFS/desmfpserver/doctracking";
		try {
			this.logUrl = new URL(url);
		}
		catch (MalformedURLException e) {
			throw new DocTrackingException("Malformed URL: "+url);
		}

		this.localLogRootDir = localLogRootDir;
		if (! this.localLogRootDir.exists())
			this.localLogRootDir.mkdirs();

		// Checked after mkdirs, so this catches both a failed create and a root path that already
		// exists as a plain file.
		if (! this.localLogRootDir.isDirectory())
			throw new DocTrackingException("Unable to create mfp log directory.");
	}

	// ................................ CACHE LOGS ................................

	/**
	 * Caches a scan job to the local mfp hard drive.
	 */
	public void cacheScanJob(ScanJobTrackingInfo scanJobInfo) throws DocTrackingException {
		ObjectOutputStream os = null;
		try {
			String strScanJobId = scanJobInfo.getId();

			File dir = new File(this.localLogRootDir, strScanJobId);
			if (! dir.exists())
				dir.mkdir();

			// Named after the job id, so caching the same job again overwrites its earlier file
			// and only the latest state is sent.
			File file = new File(dir, strScanJobId+SCANJOB_LOG_POSTFIX);

			os = new ObjectOutputStream(new FileOutputStream(file));
			os.writeObject(scanJobInfo);
			os.flush();
		}
		catch (Exception ex) {
			throw new DocTrackingException("Error serializing ScanJobTrackingInfo to local mfp hard disk: "+ex.getMessage());
		}
		finally {
			if (os != null) try {
				os.close();
			}
			catch (IOException ioex) {
			}
		}
	}

	/**
	 * Caches an event to the local mfp hard drive.
	 */
	public void cacheEvent(Event event) throws DocTrackingException {
		ObjectOutputStream os = null;
		try {
			String strScanJobId = event.getScanJobId();
			String strSequence = String.valueOf(event.getSequence());

			File dir = new File(this.localLogRootDir, strScanJobId);
			if (! dir.exists())
				dir.mkdir();

			// Named by the event sequence, so each event of a job gets its own file in the job's
			// directory, next to the scan job file.
			File file = new File(dir, strSequence+EVENT_LOG_POSTFIX);

			os = new ObjectOutputStream(new FileOutputStream(file));
			os.writeObject(event);
			os.flush();
		}
		catch (Exception ex) {
			throw new DocTrackingException("Error serializing event to local mfp hard disk: "+ex.getMessage());
		}
		finally {
			if (os != null) try {
				os.close();
			}
			catch (IOException ioex) {
			}
		}
	}

	/**
	 * Sends all cached scan jobs and events up to the j2ee server.
	 */
	public List[] sendAllCachedLogs() throws DocTrackingException {
		HttpURLConnection conn = null;
		OutputStream os = null;
		try {
			// get all cached logs
			ArrayList[] cachedLogs = getCachedLogs();
			// The whole payload is serialized into memory first so that the exact Content-Length
			// can be sent.
			byte[] bytes = serialize(cachedLogs);
			
			// send
			conn = (HttpURLConnection)this.logUrl.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-type", "application/octet-stream");
			conn.setRequestProperty("Content-Length", String.valueOf(bytes.length));

			// write bytes
			os = new BufferedOutputStream(conn.getOutputStream());
			os.write(bytes);
			os.flush();
			os.close();
			// Cleared so that the finally block does not close the stream a second time.
			os = null;

			// check response
			int responseCode = conn.getResponseCode();
			// A reply other than 200 aborts before the response is read, so nothing is deleted and
			// every cached record is sent again next time.
			if (responseCode != HttpURLConnection.HTTP_OK)
				throw new Exception("Error connecting to server. Http response code = "+responseCode);

			// read return values (successfully processed log ids)
			ObjectInputStream ins = createResponseInputStream(conn.getInputStream());
			// Index 0 is taken as the confirmed scan job ids and index 1 as the confirmed
			// Event.PrimaryKey objects, the same order as the lists sent.
			ArrayList[] lists = (ArrayList[])ins.readObject();
			ins.close();

			deleteCachedScanJobTrackingInfos(lists[0]);
			deleteCachedEvents(lists[1]);
			return lists;
		}
		catch (Exception ex) {
			throw new DocTrackingException(ex);
		}
		finally {
			if (conn != null)
				conn.disconnect();
			if (os != null) try {
				os.close();
			}
			catch (IOException ioe){
			}
		}
	}
	
	// ................................ PRIVATE UTILITY METHODS ................................

	private ArrayList[] getCachedLogs() {
		ArrayList scanJobs = new ArrayList(4);
		ArrayList events = new ArrayList(16);

		File[] dirs = this.localLogRootDir.listFiles();
		for (int i = 0; i < dirs.length; i++) {
			File dir = dirs[i];
			if (dir.isDirectory()) {
				File[] files = dir.listFiles();
				for (int j = 0; j < files.length; j++) {
					File file = files[j];
					String fileName = file.getName();
					// Only files with the two cache suffixes are read; other files, and entries at
					// the root level that are not directories, are ignored.
					if (fileName.endsWith(SCANJOB_LOG_POSTFIX) || fileName.endsWith(EVENT_LOG_POSTFIX)) {
						ObjectInputStream ins = null;
						try {
							// read objects from cache
							ins = new ObjectInputStream(new FileInputStream(file));
							// A file that fails to read or holds some other type is skipped
							// silently and left on disk, so it is read again on the next send.
							Object obj = ins.readObject();
							if (obj instanceof ScanJobTrackingInfo)
								scanJobs.add(obj);
							else if (obj instanceof Event)
								events.add(obj);
						}
						catch (Exception ex) {
						}
						finally {
							if (ins != null) try {
								ins.close();
							}
							catch (IOException ioex) {
							}
						}
					}
				}
			}
		}

		return new ArrayList[] {scanJobs, events};
	}

	/**
	 * Removes cached ScanJobTrackingInfo entries from the local mfp hard drive
	 */
	private void deleteCachedScanJobTrackingInfos(List pks) {
		Iterator i = pks.iterator();
		while (i.hasNext()) {
			String pk = (String)i.next();
			File dir = new File(this.localLogRootDir, pk);
			File file = new File(dir, pk+SCANJOB_LOG_POSTFIX);
			// A missing directory or file, such as an id confirmed twice, is ignored.
			if (dir.isDirectory() && file.isFile()) {
				file.delete();
				// remove the scan job dir if it is now empty
				if (dir.list().length == 0)
					dir.delete();
			}
		}
	}

	/**
	 * Removes cached event entries from the local mfp hard drive
	 */
	private void deleteCachedEvents(List eventPKs) {
		Iterator i = eventPKs.iterator();
		while (i.hasNext()) {
			// A job directory holding the scan job file and two event files keeps its directory
			// after the earlier pass removes the scan job file; the directory is removed here once
			// its last event file is deleted.
			Event.PrimaryKey pk = (Event.PrimaryKey)i.next();
			File dir = new File(this.localLogRootDir, pk.getScanJobId());
			File file = new File(dir, String.valueOf(pk.getSequence())+EVENT_LOG_POSTFIX);
			if (dir.isDirectory() && file.isFile()) {
				file.delete();
				// remove the scan job dir if it is now empty
				if (dir.list().length == 0)
					dir.delete();
			}
		}
	}

	private static ObjectInputStream createResponseInputStream(InputStream in) throws IOException {
		return new ObjectInputStream(in) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				String name = desc.getName();
				// Any class outside RESPONSE_CLASSES stops deserialization with
				// InvalidClassException, which sendAllCachedLogs reports as a DocTrackingException
				// before it deletes anything.
				if (!RESPONSE_CLASSES.contains(name))
					throw new InvalidClassException(name, "Unexpected class in server response");
				return super.resolveClass(desc);
			}
		};
	}

	/**
	 * Builds the request body; flushing and closing the object stream before toByteArray puts
	 * every buffered byte into the returned array.
	 */
	private byte[] serialize(Serializable object) throws IOException {
		ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream os = new ObjectOutputStream(byteOutputStream);
		os.writeObject(object);
		os.flush();
		os.close();
		return byteOutputStream.toByteArray();
	}

}
