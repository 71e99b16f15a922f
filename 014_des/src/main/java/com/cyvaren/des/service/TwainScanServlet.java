/*
 * Handles requests from a TWAIN scanning client in three ways, tried in order. A URI ending in
 * "/profiles/<name>.xml" returns that scanner profile's XML, read from the folder that holds the
 * bundled sample profile, or an empty body if it is absent. An "authenticate" request with data
 * returns that data signed with SHA1withRSA and Base64-encoded, but only for a session holding a
 * SessionBean. Any other request, unless it stops scanning, saves the body to a temporary image
 * file and forwards an upload call to the mediator servlet, keeping a CDI file path in the HTTP
 * session between images.
 */
package com.cyvaren.des.service;

import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.util.io.InputStreamUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.EncodedKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Hashtable;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.axis.encoding.Base64;

public class TwainScanServlet extends HttpServlet{

    private static final String CDI_FILE_PATH = "cdiFilePath";
    private static final long serialVersionUID = 1L;
	private static final String MEDIATOR ="/mediator-servlet";
	private static final String AUTH_TYPE="authenticate";	
	private static final String CONTENT_TYPE = "text/html; charset=utf-8";
	private static final String SCANNER_PROFILE_FORDER_NAME = "/ScannerProfiles/";
	private static final String SAMPLE_SCANNER_PROFILE_NAME = "sample_profile.xml";
	
	/**
	 * GET is handled exactly like POST.
	 */
	public void doGet(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
		doPost( request,  response);
	}

    public void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
    	
    	// Query to Get Profiles XML.
    	String  oURI = request.getRequestURI();
    	
    	if (oURI != null && !oURI.trim().equals("") && oURI.endsWith(".xml"))
    	{
    		try
    		{
	    		String[] strURIPart = oURI.split("/");
				// The second-to-last segment must be "profiles": "/app/profiles/a.xml" splits to
				// [..., "profiles", "a.xml"] and reads "a.xml", while other .xml URIs fall through
				// to the handling below.
				if (strURIPart.length > 1 && strURIPart[strURIPart.length - 2].equals("profiles"))
				{
					//Read profile file from application path.
					String strProfileName = strURIPart[strURIPart.length - 1];
					String strXMLProfile = "";
					
					//Get location of sample profile file.
					URL oSampleProfileURL = this.getClass().getResource(SCANNER_PROFILE_FORDER_NAME + SAMPLE_SCANNER_PROFILE_NAME);
					if(oSampleProfileURL != null)
					{
						// The sample profile only locates its folder on disk; if it or the
						// requested file does not exist, an empty string is sent.
						File oSampleProfileFile = new File(URI.create(oSampleProfileURL.toString()).getSchemeSpecificPart()); 
						 
						if (oSampleProfileFile.exists())
						{
							//To get folder path where all sample profiles exists.
							String strScannerProfilesPath = oSampleProfileFile.getParent();
							//File Path : ScannerProfiles/profileName.xml
							File oProfileFile = new File(strScannerProfilesPath + "/" +strProfileName );
							if (oProfileFile.exists())
							{
								strXMLProfile = readFromFile(oProfileFile);
							}
						}
					}				
					
					//send profile xml back to client.
					sendBackToClient(response, strXMLProfile);
					// Returning here keeps a profile request from reaching the signing and upload
					// handling.
					return;
				}
    		}
    		catch(Exception oEx)
    		{
    			// Only the HTML-escaped message is wrapped; the cause itself is not attached.
    			throw new ServletException(EncodingUtil.escapeHtml(oEx.getMessage(), false));
    		}
    	}
    	
    	String type = request.getParameter("type");
    	String dataToBesigned  = request.getParameter("data");
    	String moreImages = request.getHeader("bMoreImages");
    	String stopScanning = request.getParameter("stopscanning");  	
    	HttpSession httpSession = request.getSession();
    	
    	if (AUTH_TYPE.equals(type) && dataToBesigned != null) {
    		// Data is signed only for a logged-on session, as the upload that follows requires.
    		if (httpSession.getAttribute("SessionBean") == null) {
    			// Callers without a session bean are redirected to the login page instead of
    			// receiving a signature.
    			response.sendRedirect("login.jsp");
    			return;
    		}
    		try {
    			// A new signer is built for each request, and signData decodes its private key
    			// lazily.
    			SecurityManager sm = new SecurityManager();
    			// getBytes uses the platform default charset, so the bytes signed for non-ASCII
    			// data depend on it.
    			byte[] signature = sm.signData(dataToBesigned.getBytes());
    			String signedB64 = new String (Base64.encode(signature));
				sendBackToClient(response, signedB64);
				return;
			} catch (Exception oEx) {
			  	throw new ServletException(EncodingUtil.escapeHtml(oEx.getMessage(), false));
			}
    	} 
    	
    	//Check for stop scanning request
    	if ("true".equals(stopScanning))
    	{
    		// Clearing the stored path makes the next image start without one; nothing is written
    		// to the response.
    		httpSession.setAttribute(CDI_FILE_PATH, "");
    		return;
    	}    		
         
    	//continue document import
    	InputStream in = null;
    	BufferedOutputStream bos = null;    	
    	File tiffFile = null; 
		try{
			in = new BufferedInputStream(request.getInputStream());
			// The first read is taken apart to inspect the header, and its bytes are written
			// before the copy loop so none are lost.
			byte[] buffer = new byte[8196];
			int readCount = 0;	
			boolean isTifImage = false;
			// Only the first read is checked; one that returns fewer than three bytes makes the
			// file a .jpg.
			if(  (readCount=in.read(buffer)) !=-1) {
				// little-endian TIFF header "II*"
				isTifImage = readCount > 2 && buffer[0] == 0x49 && buffer[1] == 0x49 && buffer[2] == 0x2A ;
			}
			
			
			File repository = new File(System.getProperty("java.io.tmpdir"));
			
			// Anything without the TIFF header gets a .jpg suffix, whatever its real format.
			if( isTifImage ) 
				tiffFile = File.createTempFile("TwainScannedImage_", ".tif", repository);
			else
				tiffFile = File.createTempFile("TwainScannedImage_", ".jpg", repository);
			
			bos = new BufferedOutputStream(new FileOutputStream(tiffFile));
			if(readCount!=-1) {
				bos.write(buffer,0,readCount);
			}
			while( (readCount=in.read(buffer)) !=-1) {
			  	bos.write(buffer,0,readCount);			
			}
			// Closing here completes the file on disk before the upload service reads it; the
			// finally block closes again quietly.
			in.close();
			bos.flush();
			bos.close();	
			
			String cdiFilePath = (String) httpSession.getAttribute(CDI_FILE_PATH);			
			// cdiFilePath exists in session means that a cdi file has been
			// retrieved previously or CDI file is retrieved from thie request
			if (cdiFilePath != null && !"".equals(cdiFilePath))
			{
				// The forwarded request sees a stored, non-empty path as a request attribute.
				request.setAttribute(CDI_FILE_PATH, cdiFilePath);
			}			
			
			// The upload arguments travel as the "uploadmap" request attribute rather than as
			// request parameters, and the canonical path gives the receiver an absolute file name.
			Hashtable<String, String> paramMap = new Hashtable<String, String>( );		
			paramMap.put("service", "source");
			paramMap.put("method", "uploadDocuments");	
			paramMap.put(ServiceBase.s_FILE_PATH, tiffFile.getCanonicalPath());	
			paramMap.put("clientFileName", tiffFile.getName());	
			paramMap.put("sourceType", Integer.toString(EventSourceType.SOURCE_WEBSCAN.getId()));
			
			request.setAttribute("uploadmap", paramMap);
			
			 // The forward runs the mediator before returning, and the finally block then deletes
			 // the temp file, so the upload must have consumed it by that point.
			 RequestDispatcher dispatcher = request.getRequestDispatcher(MEDIATOR);			 
			 // forwards added data to the module			 		
			 dispatcher.forward(request,response);
			 
			 // If CDI File is null or empty
			 if (cdiFilePath == null || "".equals(cdiFilePath))
			 { 
				 cdiFilePath = (String) httpSession.getAttribute(CDI_FILE_PATH);				
			 }
			 // After we have CDI File. Check if all images scanned, then delete
			 // cdi file in session.			 
			if (moreImages != null &&  "false".equals(moreImages.toLowerCase() ) )			
			{
				httpSession.setAttribute(CDI_FILE_PATH, "");
			}			
		}finally{
			InputStreamUtil.closeQuietly(in);
			InputStreamUtil.closeQuietly(bos);
			// If the delete fails, deleteOnExit removes the file when the JVM exits.
			if( tiffFile != null && !tiffFile.delete() ) tiffFile.deleteOnExit();
		}
	}
    
	/**
	 * Send string type data to client
	 */
	private void sendBackToClient(HttpServletResponse response, String value) throws IOException{
		// The content type is set before getWriter so the writer uses UTF-8; closing the writer
		// completes the response.
		response.setContentType(CONTENT_TYPE);
    	PrintWriter writer = response.getWriter();
		writer.print(value);
		writer.close();
	}
	
	/**
	 * Reads line by line with the platform default charset and appends the system line separator
	 * after every line, so line endings become the platform's and a non-empty file always ends
	 * with one; an empty file gives "".
	 */
	private String readFromFile(File file) throws Exception {
		BufferedReader oBuffReader = null;
		
		try
		{
			StringBuffer oContents = new StringBuffer();
			oBuffReader = new BufferedReader(new FileReader(file));
			
			String strLine;
			
			while ((strLine = oBuffReader.readLine()) != null) 
			{
			    oContents.append(strLine);
			    oContents.append(System.getProperty("line.separator"));
			}
	 
			return oContents.toString();
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			if (oBuffReader != null)
			{
				oBuffReader.close();
			}
		}
	}
		
	/**
	 * Signs data with SHA1withRSA, decoding the PKCS#8 RSA private key from the Base64 text on the
	 * first signData call and keeping it on this instance.
	 */
	private class SecurityManager {

		private PrivateKey privateKey;
		private Signature sign;

		private String PRIVATE_KEY = "PRIVATE_KEY_PLACEHOLDER";

		public SecurityManager() throws Exception
		{
			try {
				// Construction fails with NoSuchAlgorithmException when SHA1withRSA is
				// unavailable.
				sign = Signature.getInstance("SHA1withRSA");
			} 
			catch (NoSuchAlgorithmException nsa)
			{
				throw nsa;
			}
		}

		private void initializePrivateKey() throws Exception
		{
			try {
				byte[] privateKeyBytes = Base64.decode(PRIVATE_KEY);
				KeyFactory keyFactory = KeyFactory.getInstance("RSA");
				EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
				privateKey = keyFactory.generatePrivate(privateKeySpec);
			} catch (Exception ex) 
			{
				throw ex;
			}
		}

		public byte[] signData(byte[] toBeSigned) throws Exception
		{
			byte[] signature;
			// The key is decoded once per instance, and doPost builds a new instance each time, so
			// every authenticate request decodes it again.
			if (privateKey == null)
			{
				initializePrivateKey();
			}
			try {
				java.security.Signature rsa = java.security.Signature
						.getInstance("SHA1withRSA");
				rsa.initSign(privateKey);
				rsa.update(toBeSigned);
				signature = rsa.sign();
			} catch (Exception ex) 
			{
				throw ex;
			}
			return signature;
		}
		
	}	
}
