package com.cyvaren.des.mfp.client.ricoh.web;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;

/**
 * Fills the server's host and ports into the Ricoh client descriptor (.dalp) and packs the client
 * files into the zip that is pushed to the devices.
 */
public class DalpUtil {

	// scheme and authority of each http(s) URL in the descriptor
	private static final Pattern URL_AUTHORITY = Pattern.compile("(https?)://[^/\"'<>\\s]*");

	private DalpUtil() {}

	/**
	 * Points every http URL of the descriptor at server and every https URL at sslServer (both
	 * "host:port").
	 */
	public static String addHostToDalpContents(String dalp, String server, String sslServer) {
		Matcher m = URL_AUTHORITY.matcher(dalp);
		StringBuffer result = new StringBuffer();
		while (m.find()) {
			String scheme = m.group(1);
			String host = "https".equals(scheme) ? sslServer : server;
			m.appendReplacement(result, Matcher.quoteReplacement(scheme + "://" + host));
		}
		m.appendTail(result);
		return result.toString();
	}

	/**
	 * Rewrites the zip with the files under dir (paths relative to dir); descriptors get the host
	 * and ports filled in.
	 */
	public static void updateZipfile(File zip, File dir, String server, String sslServer) throws IOException {
		if (!dir.isDirectory()) {
			throw new IOException("Ricoh client directory not found: " + dir.getAbsolutePath());
		}
		File tmp = new File(zip.getPath() + ".tmp");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp));
		try {
			addDir(out, dir, "", server, sslServer);
		} finally {
			out.close();
		}
		if (zip.exists() && !zip.delete()) {
			tmp.delete();
			throw new IOException("Unable to replace " + zip.getAbsolutePath());
		}
		if (!tmp.renameTo(zip)) {
			throw new IOException("Unable to write " + zip.getAbsolutePath());
		}
	}

	private static void addDir(ZipOutputStream out, File dir, String prefix, String server, String sslServer)
			throws IOException {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			String name = prefix + file.getName();
			if (file.isDirectory()) {
				out.putNextEntry(new ZipEntry(name + "/"));
				out.closeEntry();
				addDir(out, file, name + "/", server, sslServer);
				continue;
			}
			out.putNextEntry(new ZipEntry(name));
			InputStream in = new FileInputStream(file);
			try {
				if (name.toLowerCase(Locale.US).endsWith(".dalp")) {
					String dalp = addHostToDalpContents(IOUtils.toString(in, "UTF-8"), server, sslServer);
					out.write(dalp.getBytes("UTF-8"));
				} else {
					IOUtils.copy(in, out);
				}
			} finally {
				in.close();
			}
			out.closeEntry();
		}
	}
}
