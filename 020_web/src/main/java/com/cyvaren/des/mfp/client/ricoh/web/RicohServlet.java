package com.cyvaren.des.mfp.client.ricoh.web;

import com.cyvaren.des.common.utils.DesSettings;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.net.URL;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 *
 * RicohServlet is a servlet that supports GETs to pull down the Ricoh zipfile and the dalp
 * descriptive file used to provide the Ricoh client to devices
 *
 */
public class RicohServlet extends HttpServlet {

	private static Logger logger = Logger.getLogger(RicohServlet.class);

	

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// Start as 404 so every early return and every unmatched path answers "not found" unless a
		// branch sets 200.
		response.setStatus(HttpServletResponse.SC_NOT_FOUND);

		try {
			// normalize() collapses "." and resolvable ".." segments; a malformed URI throws and
			// is wrapped as a ServletException below.
			URI uri = new URI(request.getRequestURI()).normalize();

			String path = uri.getPath();

			// Only resources addressed without parent directory segments are served.
			if (path == null || hasParentSegment(path)) {
				return;
			}

			// Chosen from the extension, so stripping the "/KFS" prefix afterwards does not change
			// it.
			response.setContentType(ServletUtils.getContentType(path));

			// In case there is a context on the path, strip it off.
			if (path.startsWith("/KFS")) {
				path = path.substring("/KFS".length());
			}

			// First check to see if the client needs to be updated.
			boolean requestClientUpdate = path.toLowerCase(Locale.US).endsWith("ricoh.zip");

			if (requestClientUpdate) {
				// Rebuild the client zip from the client files under /mfp, then serve it
				File zip = updateRicohClient("/mfp");
				if (zip != null && zip.isFile()) {
					response.setStatus(HttpServletResponse.SC_OK);
					InputStream zipStream = new FileInputStream(zip);
					try {
						IOUtils.copy(zipStream, response.getOutputStream());
					} finally {
						IOUtils.closeQuietly(zipStream);
					}
				}
			}

			else {

				// If they ask for the dalp, return its contents with the current host and ports
				// filled in.
				boolean requestDalpUpdate = path.toLowerCase(Locale.US).endsWith(".dalp");

				if (requestDalpUpdate) {
					// Read the requested dalp resource.
					InputStream fileStream = RetryFileUtil.readResourceAsStream(path, RicohServlet.class);

					// A missing dalp falls through to the plain resource lookup, which then also
					// yields 404.
					if (fileStream != null) {
						String dalp;
						try {
							dalp = IOUtils.toString(fileStream);
						} finally {
							// The stream is closed before the response is written, even if reading
							// fails.
							IOUtils.closeQuietly(fileStream);
						}
					
						String host = DesSettings.getProxyServer();
						
						ServletContext sc = super.getServletContext();

						// Defaults give, for host "h", "h:8080" and "h:8443" in the rewritten
						// dalp.
						int port = ServletUtils.getIntParam("port", 8080, sc);
						int sslPort = ServletUtils.getIntParam("sslPort", 8443, sc);

						String server = host + ":" + port;
						String sslServer = host + ":" + sslPort;

						dalp = DalpUtil.addHostToDalpContents(dalp, server, sslServer);

						// Send the file by copying the stream to the output stream
						response.setStatus(HttpServletResponse.SC_OK);
						IOUtils.copy(new StringReader(dalp), response.getOutputStream());
						
						return;
					}
				}

				// For the requested file check to see if it is present as a resource. If so, return it.
				InputStream fileStream = null;

				try {
					fileStream = RetryFileUtil.readResourceAsStream(path, RicohServlet.class);

					if (fileStream != null) {

						// Send the file by copying the stream to the output stream
						response.setStatus(HttpServletResponse.SC_OK);
						IOUtils.copy(fileStream, response.getOutputStream());

					}

					// Else error out as a file not found
					else {
						response.setStatus(HttpServletResponse.SC_NOT_FOUND);
					}
				}

				finally {
					IOUtils.closeQuietly(fileStream);
				}
			}
		}

		catch (Exception e) {

			// Checked exceptions the method declares are rethrown unchanged; anything else is
			// wrapped.
			if (e instanceof IOException) {
				throw (IOException)e;
			}

			else if (e instanceof ServletException) {
				throw (ServletException)e;
			}

			else {
				throw new ServletException(e);
			}
		}
	}

	/**
	 * Always answers 501 with no body.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// This functionality is not supported, thus we return NOT IMPLEMENTED
		response.setStatus(HttpServletResponse.SC_NOT_IMPLEMENTED);
	}

	/**
	 * A non-empty path resolves files on the classpath under that prefix; null or empty resolves
	 * them through the servlet context's real paths.
	 */
	protected File updateRicohClient(String path) {

		// Retrieve parameter values and/or defaults from the servlet context
		ServletContext sc = getServletContext();
		//zipfile and directory used for update, update path used as prefix
		String zipFilename = ServletUtils.getStringParam("zipFile", "/ricoh/ricoh.zip", sc);
		String zipDirName = ServletUtils.getStringParam("zipDir", "/ricoh/client", sc);
		//dalp file, used to locate the client base directory
		String dalpFilename = ServletUtils.getStringParam("dalpFile", "/ricoh/client/KFSRicohClient.dalp", sc);
        int port = ServletUtils.getIntParam("port", 8080, sc);
        int sslPort = ServletUtils.getIntParam("sslPort", 8443, sc);
		String host = DesSettings.getProxyServer();
		//if update path prefix , use it to get real paths
		if( path != null && path.length() != 0 ) {
			//dalp file together with path allow us to pull root folder for suplemental files location
			dalpFilename = path + dalpFilename;
			URL dalpUrl = this.getClass().getResource(dalpFilename);
			zipDirName = locateRicohBaseDir(dalpUrl);
			zipFilename =  this.getClass().getResource("/mfp/Ricoh").getPath() + "/ricoh.zip";
			
			// Resource URL paths encode spaces as "%20"; only spaces are decoded, other escapes
			// stay as they are.
			zipFilename = zipFilename.replace("%20"," " );
		}
		else {
			//use servlet context to get path
			zipFilename = sc.getRealPath(zipFilename);
			zipDirName = sc.getRealPath(zipDirName);
			dalpFilename = sc.getRealPath(dalpFilename);
		}	
		
		// The following line updates the zipfile with the various client files based on the current
        // contents of the client's zip directory so that it can be served to compatible devices.
        try {
            DalpUtil.updateZipfile(new File(zipFilename), new File(zipDirName), host+":"+port, host+":"+sslPort);
        } catch (IOException e) {
            // Failure is only logged, so the request that triggered the rebuild still goes on.
            logger.error("Unable to properly initialize Ricoh MFP client", e);
        }
        return new File(zipFilename);
	}
		
	private static boolean hasParentSegment(String path) {
		// Splits on both "/" and "\", so ".." between backslashes is caught too; only exact ".."
		// segments count.
		for (String segment : path.split("[/\\\\]")) {
			if (segment.equals("..")) {
				return true;
			}
		}
		return false;
	}

	protected String locateRicohBaseDir(URL dalpUrl) {
		//take the dalp file path and remove the dalp file name from it
		File dalpFile = FileUtil.createFileFrom(dalpUrl);
		String file = dalpFile.getPath();
		// For ".../ricoh/client/KFSRicohClient.dalp" this gives ".../ricoh/client"; a path with no
		// separator makes substring throw.
		return file.substring(0, file.lastIndexOf(File.separator));
	}
	

}
