/*
 * Pushes a client zip to Ricoh or Lanier devices over HTTP. pushClient loads settings from a
 * properties resource, builds a Basic authorization value, and downloads the zip from the server
 * into a temporary file. It then queries the device's info servlet, returns early if a bundle with
 * a given pdid is listed, and chooses an upload path from the reported cvm version. The private
 * helpers read the instance fields riAuthentication and properties, so they depend on pushClient
 * having set those fields first. Both helpers treat a reply as successful only if some line
 * contains "Result=true".
 */
package com.cyvaren.avalin.admin.service.pushconfig;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.exception.MFPConnectionException;
import com.cyvaren.avalin.admin.service.exception.UnsupportedDeviceException;
import com.cyvaren.avalin.admin.shared.ClientHttpRequest;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.util.PropertiesUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

public class RicohAdapter extends AbstractPushAdapter {

    private static final Logger logger = Logger.getLogger(RicohAdapter.class);
    /**
     * Passed to the superclass only; the port used for the device requests below comes from the
     * properties (default 8080).
     */
    private static final int DEFAULT_PORT = 8383;
    /**
     * Base64 of "user:password", set in pushClient and sent by both helpers as the Basic
     * Authorization header; it stays empty until pushClient runs.
     */
    private String riAuthentication = "";
    /**
     * Reloaded on every pushClient call; the helpers take their IOException messages from it, so a
     * missing key gives an exception with a null message.
     */
    private Properties properties = new Properties();
    private static final String SUCCESS_MESSAGE = "Result=true";

    public RicohAdapter() {
        super(DEFAULT_PORT);
    }

    @Override
    public boolean isSupported(Device device) {
        // Case-insensitive prefix match under Locale.US, so the result does not depend on the
        // host's default locale; the trailing space means "Ricoh MP 301" matches but "Ricohx" does
        // not.
        return device.getDeviceModel().toLowerCase(Locale.US).startsWith("ricoh ")
                || device.getDeviceModel().toLowerCase(Locale.US).startsWith("lanier ");
    }

    @Override
    public void pushClient(Device device, String server, int port, String username, String password)
            throws KacException {
        HttpURLConnection connection;
        URL url;

        boolean oneXDevice = false;

        String deviceName = device.getDeviceName();
        String deviceModel = device.getDeviceModel();
        String ipAddr = device.getIP();

        properties = new Properties();

        try {
            // Any IOException from loading the resource is logged and rethrown as
            // MFPConnectionException for this device's IP.
            properties = PropertiesUtil.loadFromResourceRetry("RicohAdapter.properties", RicohAdapter.class);
        } catch (IOException e) {
            logger.error("Exception while sending the ricoh client to a MFP.", e);
            throw new MFPConnectionException(ipAddr, e);
        }

        // A non-numeric value makes parseInt throw NumberFormatException, which none of the
        // handlers in this method catch.
        int devicePort = Integer.parseInt(properties.getProperty("ricohadapter.rideploy.port", "8080"));
        String riDeployUsername = properties.getProperty("ricohadapter.rideploy.useranme", "admin");
        String riDeployPassword = properties.getProperty("ricohadapter.rideploy.password", "ricoh");

        // getBytes uses the platform charset, so non-ASCII credentials may encode differently on
        // different hosts.
        riAuthentication = new String(Base64.encodeBase64((riDeployUsername + ":" + riDeployPassword).getBytes()));

        logger.debug("pushClient called with device name = " + deviceName + " : model = " + deviceModel + " : port = "
                + devicePort);

        // The support check runs after the properties load, so an unsupported device can still
        // fail with MFPConnectionException first.
        if (!isSupported(device)) {
            throw new UnsupportedDeviceException(deviceName);
        }

        File clientFile = null;

        try {
            String body;
            byte[] clientData = new byte[0];
            String avalinServerBaseURL = "http://" + server + ":" + Integer.toString(port);
            // The client zip is fetched from the server and port passed in, not from the device.
            url = new URL(avalinServerBaseURL + "/KFS/mfp/ricoh/ricoh.zip");

            clientFile = File.createTempFile("ricohclient", ".zip");
            // Temporary copy that both upload paths send; the finally block deletes it on every
            // exit, including the early return below.
            copyWebFile(url, clientFile);

            url = new URL("http", ipAddr, devicePort, "/dsdk/GetInfoServlet");
            connection = (HttpURLConnection) url.openConnection();

            body = "Type=xlet";
            // sendCommand throws IOException unless a line contains the success marker; the string
            // it returns is parsed as XML twice below.
            String xmlStatus = sendCommand(connection, body);

            // If the DES client is already deployed, do nothing.
            try {
                SAXBuilder builder = new SAXBuilder();
                // External general and parameter entities are turned off before the device's XML
                // is parsed.
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                Document doc = builder.build(new StringReader(xmlStatus));
                Element root = doc.getRootElement();
                ElementFilter cvmElementFilter = new ElementFilter("bundle");
                Iterator it = root.getDescendants(cvmElementFilter);
                while (it.hasNext()) {
                    Element element = (Element) it.next();
                    // A bundle without a pdid attribute throws NullPointerException here; the
                    // catch below logs it, and the install then proceeds.
                    String pdid = element.getAttribute("pdid").getValue();
                    if (pdid.equals("34080768")) {
                        return;
                    }
                }
            } catch (Exception e) {
                logger.error("Exception determining whether the DES client is already deployed.", e);
            }

            try {
                SAXBuilder builder = new SAXBuilder();
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                Document doc = builder.build(new StringReader(xmlStatus));
                Element root = doc.getRootElement();
                ElementFilter cvmElementFilter = new ElementFilter("cvm");
                // Second parse of the same reply, this time collecting every cvm element's
                // version.
                Iterator it = root.getDescendants(cvmElementFilter);
                while (it.hasNext()) {
                    Element element = (Element) it.next();
                    String version = element.getAttribute("version").getValue();
                    logger.debug("Ricoh MFP cvm value is " + version);
                    // "1.5" sets the flag and "2.3" clears it; any other prefix leaves it
                    // unchanged, so with several cvm elements the last 1.x or 2.x match wins.
                    if (version.indexOf("1.") == 0) {
                        oneXDevice = true;
                    } else if (version.indexOf("2.") == 0) {
                        oneXDevice = false;
                    }
                }
            } catch (Exception e) {
                // assume it is a 2.0 device
                logger.error("Exception determining the MFP version.  Defaulting to 2.x", e);
            }

            // 1.x devices take an upload followed by an EndServlet request with restart=true;
            // every other device gets a single InstallServlet upload.
            if (oneXDevice) {
                url = new URL("http", ipAddr, devicePort, "/dsdk/FileUploadServlet");
                // A new connection is opened for each request because an HttpURLConnection sends
                // only one request.
                connection = (HttpURLConnection) url.openConnection();
                sendFile(connection, clientFile);

                url = new URL("http", ipAddr, devicePort, "/dsdk/EndServlet");
                connection = (HttpURLConnection) url.openConnection();
                body = "restart=true";
                sendCommand(connection, body);
            } else {
                url = new URL("http", ipAddr, devicePort, "/dsdk/InstallServlet");
                connection = (HttpURLConnection) url.openConnection();
                sendFile(connection, clientFile);
            }
        } catch (UnknownHostException e) {
            logger.error("Exception while sending the client to a MFP.", e);
            throw new MFPConnectionException(ipAddr, e);
        } catch (IOException e) {
            logger.error("Exception while sending the client to a MFP.", e);
            throw new MFPConnectionException(ipAddr, e);
        } catch (SecurityException e) {
            logger.error("Exception while sending the client to a MFP.", e);
            throw new MFPConnectionException(ipAddr, e);
        } finally {
            if (clientFile != null) {
                clientFile.delete();
            }
        }
    }

    // Uploads the given file as a multipart POST and checks the response for the success marker.
    private void sendFile(HttpURLConnection connection, File data) throws IOException {
        BufferedReader reader = null;

        try {
            // Output must be enabled before the request body can be written.
            connection.setDoOutput(true);

            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept",
                    "text/xml,application/xml,application/xhtml+xml,text/html;q=0.9,text/plain;q=0.8,image/png,*/*;q=0.5");
            connection.setRequestProperty("Accept-Language", "en-us,en;q=0.5");
            connection.setRequestProperty("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7");
            connection.setRequestProperty("Authorization", "Basic " + riAuthentication);

            ClientHttpRequest request = new ClientHttpRequest(connection);
            // ClientHttpRequest sends these as multipart form fields, with the file's content as
            // the File part.
            request.setParameter("Type", "xlet");
            request.setParameter("File", data);
            reader = new BufferedReader(new InputStreamReader(request.post()));

            String response = reader.readLine();
            boolean success = false;

            // Every line is read and logged, and a single line containing the marker anywhere is
            // enough for success.
            while (null != response) {
                logger.debug(response);

                if (response.indexOf(SUCCESS_MESSAGE) != -1) {
                    success = true;
                }

                response = reader.readLine();
            }

            if (!success) {
                throw new IOException(properties.getProperty("ricohadapter.error.pushclient.uploadfile"));
            }
        } finally {
            IOUtils.closeQuietly(reader);
        }
    }

    // Posts a form-encoded body and returns the last line of the response after the first.
    private String sendCommand(HttpURLConnection connection, String body) throws IOException {
        DataOutputStream dos = null;
        BufferedReader reader = null;
        String result = "";

        try {
            // The headers match sendFile, with a form-encoded content type added for the plain
            // body.
            connection.setDoOutput(true);

            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept",
                    "text/xml,application/xml,application/xhtml+xml,text/html;q=0.9,text/plain;q=0.8,image/png,*/*;q=0.5");
            connection.setRequestProperty("Accept-Language", "en-us,en;q=0.5");
            connection.setRequestProperty("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7");
            connection.setRequestProperty("Authorization", "Basic " + riAuthentication);
            connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");

            // Content-Length counts encoded bytes, not characters, which matters if the body holds
            // multi-byte characters.
            byte[] bodyChars = body.getBytes();
            connection.setRequestProperty("Content-Length", Integer.toString(bodyChars.length));
            dos = new DataOutputStream(connection.getOutputStream());
            dos.write(bodyChars);
            dos.flush();
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            String response = reader.readLine();
            boolean success = false;

            while (null != response) {
                logger.debug(response);

                if (response.indexOf(SUCCESS_MESSAGE) != -1) {
                    success = true;
                }

                response = reader.readLine();
                // The first line is never stored, so a one-line reply returns the empty string.
                if (response != null) {
                    result = response;
                }
            }

            if (!success) {
                throw new IOException(properties.getProperty("ricohadapter.error.pushclient.connection"));
            }
        } finally {
            IOUtils.closeQuietly(reader);
            IOUtils.closeQuietly(dos);
        }
        return result;
    }

    /**
     * Streams the URL's content into outputFile and closes both streams even on failure; for HTTP
     * URLs an error status makes openStream throw IOException.
     */
    private void copyWebFile(URL url, File outputFile) throws IOException {
        InputStream is = null;
        OutputStream os = null;

        try {
            is = url.openStream();
            os = new FileOutputStream(outputFile);
            IOUtils.copy(is, os);
        } finally {
            IOUtils.closeQuietly(is);
            IOUtils.closeQuietly(os);
        }
    }

}
