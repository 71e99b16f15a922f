/*
 * Sends administrative commands to a single HP device over HTTP or HTTPS using Commons HttpClient,
 * and also serves as a command-line test client. The constructor stores the host, port and
 * credentials, then calls setupConnection. That call fixes the target host, scheme and timeouts on
 * one HttpClient, which every later call reuses. Each device command builds a GET or POST on the
 * SDC path, calls setupCredentials, runs it through execute, checks the XML reply's success flag
 * with isSuccessful, and releases the connection in a finally block. The static main loads a
 * properties resource into configProps, and the static action helpers read their settings from it,
 * so they depend on main having loaded it first.
 */
package com.cyvaren.des.mfp.server.hp;

import com.cyvaren.des.mfp.server.MfpException;
import com.cyvaren.des.mfp.server.MfpProduct;
import com.cyvaren.des.mfp.server.util.SimpleSSLProtocolSocketFactory;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Properties;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnectionManager;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.ByteArrayPartSource;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Handles standard commands to send to the HP MFD device.
 */
public class HpConnector {
  private static Logger LOGGER = Logger.getLogger(HpConnector.class);
  private static final String CONFIG_FILE = "HP_Config.xml";
  /**
   * Ends in "?" so that appending a command name makes it the query string, e.g.
   * "/hp/device/sdc?SetPollingInterval".
   */
  private static final String SDC_POST_URL = "/hp/device/sdc?";
  /**
   * Serves as both the form parameter name and the multipart part name in putConfigFile.
   */
  private static final String POST_CONFIG_FILE_PARAM = "ConfigurationFile";
  private static final String POST_POLL_INTERVAL_PARAM = "PollingInterval";
  /**
   * Base name for the polling URL keys; appending the 1-based index gives "Url01" through "Url04".
   */
  private static final String POST_POLL_URL_PARAM = "Url0";
  /**
   * Negative codes passed to MfpException to identify the failed command; in this class
   * setPollingInterval passes -5 and setPollingUrls passes -6, while putConfigFile and save pass
   * the positive codes 1, 2 and 3.
   */
  public static final int ERROR_CODE_INFO = -1;
  public static final int ERROR_CODE_CLEAR_LOG = -2;
  public static final int ERROR_CODE_GET_LOG = -3;
  public static final int ERROR_CODE_REMOVE_CONFIG_FILE = -4;
  public static final int ERROR_CODE_SET_POLLING_INTERVAL = -5;
  public static final int ERROR_CODE_SET_POLLING_URLS = -6;

  // Number of polling url parameters sent to the device
  private static final int MAX_POLLING_URLS = 4;

  /**
   * Created once per connector in setupConnection and shared by every command; its state holds the
   * credentials that setupCredentials sets.
   */
  private HttpClient httpClient = null;
  /**
   * Used as both the connect timeout and the socket read timeout, so a call to a silent device
   * fails after 30 seconds.
   */
  private int CONNECTION_TIMEOUT_MS = 30 * 1000;
  private String hostname;
  private int port;
  private String username;
  private String password;
  /**
   * Static and filled only by main; the static action helpers read device and server settings from
   * it.
   */
  private static Properties configProps;


  /**
   * This connector manages a single connection to a single device. The connection will always
   * have credentials supplied for authorized access.
   *
   * @param hostname Host name or IP
   * @param port device port
   * @param username user name for the device
   * @param password password for the device
   * @throws IOException when the connection cannot be set up
   */
  public HpConnector(String hostname, int port, String username, String password) throws IOException
  {
    this.username = username;
    this.password = password;
    this.hostname = hostname;
    this.port = port;
    setupConnection();
  }

  /**
   * Replaces httpClient with a new client, which drops any credentials set earlier. For HTTPS it
   * builds a Protocol with SimpleSSLProtocolSocketFactory bound to the given port. Otherwise it
   * passes the scheme name from HpMfpProperties straight to the host configuration.
   */
  protected void setupConnection() throws IOException {
    // setup http client
    httpClient = new HttpClient();
    HttpConnectionManager connMgr = httpClient.getHttpConnectionManager();
    HostConfiguration hostConfig = httpClient.getHostConfiguration();

    HpMfpProperties mfpProperties = HpMfpProperties.getInstance();

    String protocol = mfpProperties.getMfpProtocol();
    if (mfpProperties.hasMfpProtocolHTTPS()) {
      hostConfig.setHost(hostname, port,
          new Protocol(protocol, new SimpleSSLProtocolSocketFactory(), port));
    }
    else {
      hostConfig.setHost(hostname, port, protocol);
    }

    HttpConnectionParams httpConnParams = connMgr.getParams();
    httpConnParams.setConnectionTimeout(CONNECTION_TIMEOUT_MS);
    httpConnParams.setSoTimeout(CONNECTION_TIMEOUT_MS);

    LOGGER.info("setting connection to " + hostConfig.getHostURL());
  }

  /**
   * This sets the username to use in subsequent calls to the HP device. Note that this will first
   * be consumed after the next set<Property>.
   * @param username String
   */
  public void setUsername(String username) {
    // Takes effect when the next command calls setupCredentials, which copies the current username
    // and password into the client state.
    this.username = username;
  }

  /**
   * This sets the password in the following request to the HP MFD. Note that this will be consumed
   * after the next set<Property>.
   * @param password String
   */
  public void setPassword(String password) {
    // Same timing as setUsername: it is read only when the next command sets up credentials.
    this.password = password;
  }


  /**
   * Posts the configuration profile to the HP MFD device.
   *
   * @param profile configuration profile content
   * @throws MfpException for all issues with this transaction
   */
  public void putConfigFile(String profile) throws MfpException, UnsupportedEncodingException {

    LOGGER.info("BEGIN putConfigFile");

    // With debug logging on, the profile is first written to HP_Config.xml relative to the working
    // directory; a write failure throws MfpException with code 2 or 3 before any request is sent.
    if (LOGGER.isDebugEnabled()) {
      save(profile, CONFIG_FILE);
    }

    PostMethod post = new PostMethod(SDC_POST_URL + "PutConfigFile");
    LOGGER.info("connecting to " + getUrl(post));
    setupCredentials(post);
    post.addParameter(POST_CONFIG_FILE_PARAM, CONFIG_FILE);
    // Sends the profile as a file part named ConfigurationFile, with file name HP_Config.xml and
    // content encoded as UTF-8 bytes.
    Part[] parts =
        new Part[] {new FilePart(POST_CONFIG_FILE_PARAM,
            new ByteArrayPartSource(CONFIG_FILE, profile.getBytes("UTF-8")))};
    post.setRequestEntity(new MultipartRequestEntity(parts, post.getParams()));
    try {
      String response = execute(post);

      // An MfpException thrown here is caught by the catch below and rethrown, wrapped again with
      // the same code 1.
      if (!isSuccessful(response)) {
        String responseMsg = getResponseMessage(response);
        LOGGER.error("Response message = " + responseMsg);
        throw new MfpException(MfpProduct.MFP_SERVLET_COMPONENT, 1, responseMsg);
      }

    }
    catch (Exception e) {
      // Every failure, including an IOException from execute or a reply without a closing success
      // tag, reaches the caller as MfpException code 1.
      LOGGER.error("HPConnector.pushConfig", e);
      throw new MfpException(MfpProduct.MFP_SERVLET_COMPONENT, 1, e.getLocalizedMessage(),
          e);
    }
    finally {
      // Runs on every path, so the connection is released even after an exception.
      close(post);
    }

    LOGGER.info("END putConfigFile");
  }


  /**
   * Saves the polling URLs to the device. Always sends {@link HpConnector#MAX_POLLING_URLS}
   * url parameters; missing ones are sent empty.
   *
   * @param urls polling urls
   * @throws MfpException for any errors.
   */
  public void setPollingUrls(String[] urls) throws MfpException {
    PostMethod post = new PostMethod(SDC_POST_URL + "SetUrlList");
    LOGGER.info("connecting to " + getUrl(post));
    setupCredentials(post);

    // A null array sends the command with no URL parameters at all; otherwise exactly
    // MAX_POLLING_URLS keys are sent. Example: {"a","b"} gives Url01=a and Url02=b, with Url03 and
    // Url04 empty; entries beyond the fourth are ignored.
    if (null != urls) {
      String key;
      for (int i = 0; i < MAX_POLLING_URLS; i++) {
        key = POST_POLL_URL_PARAM + String.valueOf(i + 1).trim();
        post.addParameter(key, i < urls.length ? urls[i] : "");
      }
    }

    try {
      String response = execute(post);

      if (!isSuccessful(response)) {
        String responseMsg = getResponseMessage(response);
        LOGGER.error("Response message = " + responseMsg);
        throw new MfpException(MfpProduct.MFP_SERVLET_COMPONENT, ERROR_CODE_SET_POLLING_URLS, responseMsg);
      }

    }
    catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new MfpException(MfpProduct.MFP_SERVLET_COMPONENT, ERROR_CODE_SET_POLLING_URLS, e.getLocalizedMessage(), e);
    }
    finally {
      close(post);
    }
  }

  /**
   * This sets the polling interval for the application. This tells the HP Device the minimum
   * interval between polls to the application.
   *
   * @param interval Integer time in minutes
   * @throws MfpException for any errors.
   */
  public void setPollingInterval(int interval) throws MfpException {
    PostMethod post = new PostMethod(SDC_POST_URL + "SetPollingInterval");
    LOGGER.info("connecting to " + getUrl(post));
    setupCredentials(post);
    // The interval is sent as a decimal string, e.g. 60 becomes "60"; no range check is done here.
    post.addParameter(POST_POLL_INTERVAL_PARAM, Integer.toString(interval));

    try {
      LOGGER.info("setting polling interval to " + interval + " minutes...");
      String response = execute(post);

      // As in putConfigFile, a negative reply is wrapped again by the catch below and keeps code
      // -5.
      if (!isSuccessful(response)) {
        String responseMsg = getResponseMessage(response);
        LOGGER.error("Response message = " + responseMsg);
        throw new MfpException(MfpProduct.MFP_SERVLET_COMPONENT, ERROR_CODE_SET_POLLING_INTERVAL, responseMsg);
      }

    }
    catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new MfpException(MfpProduct.MFP_SERVLET_COMPONENT, ERROR_CODE_SET_POLLING_INTERVAL, e.getLocalizedMessage(), e);
    }
    finally {

      close(post);
    }
  }


  /**
   * Executes any URL against the existing connection.
   *
   * @param method Http Method to use
   * @throws IOException for any low-level communication failures
   * @return response as a string.
   */
  protected String execute(HttpMethodBase method) throws IOException {

    int statusCode = httpClient.executeMethod(method);

    // Follows at most one redirect: a status from 301 to 399 with a Location header re-runs the
    // same method against that URL. A 300 status is not handled as a redirect and fails the 200
    // check below.
    if (statusCode > 300 && statusCode <= 399) {
      String redirectUrl = null;
      Header locationHeader = method.getResponseHeader("Location");
      if (locationHeader != null) {
        redirectUrl = locationHeader.getValue();

        // The Location value is parsed as an unescaped URI; if the second response is another
        // redirect status, it fails the 200 check.
        method.setURI(new URI(redirectUrl, false));
        statusCode = httpClient.executeMethod(method);
      }
      else {

        // A redirect status without a Location header becomes an IOException rather than being
        // read as a reply.
        throw new IOException("No redirect url specified");
      }
    }
    // Any final status other than 200, including 201 or 204, ends in an IOException that carries
    // the status line.
    if (statusCode != 200) {
      String errorMsg = "Method failed: " + statusCode + " : " + method.getStatusLine();
      LOGGER.error("errorMessage = " + errorMsg);
      throw new IOException(errorMsg);
    }


    // connection should be closed when method is closed. This means that the client will
    // have to process the entirety of each method before calling any other method with the
    // same method object.
    String response = IOUtils.toString(method.getResponseBodyAsStream());

    // The body is read fully into memory by IOUtils.toString using the platform default charset,
    // and it is logged whole only at debug level.
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("response = " + response);
    }

    return response;
  }

  /**
   * Initialize the credentials for the {@link #httpClient}.
   *
   * @param httpMethod the method the credentials are set up for
   */
  protected void setupCredentials(HttpMethodBase httpMethod) {
    // The credentials apply to this host on any port and replace earlier ones for that scope; the
    // method argument itself is not changed.
    AuthScope authScope = new AuthScope(hostname, AuthScope.ANY_PORT);
    UsernamePasswordCredentials creds = new UsernamePasswordCredentials(username, password);
    httpClient.getState().setCredentials(authScope, creds);
    // Preemptive mode sends Basic credentials with the first request instead of waiting for a 401
    // challenge.
    httpClient.getParams().setAuthenticationPreemptive(true);
  }

  private static boolean isSuccessful(String response) {
    // Takes the text between the first "<success>" and "</success>". For example,
    // "<success>TRUE</success>" counts as success because the comparison ignores case. If
    // "</success>" is missing, endNdx is -1 and substring throws StringIndexOutOfBoundsException.
    int beginNdx = response.indexOf("<success>") + "<success>".length();
    int endNdx = response.indexOf("</success>");
    return "true".equalsIgnoreCase(response.substring(beginNdx, endNdx));
  }

  private static String getResponseMessage(String response) {
    // Extracts the first message element the same way; a missing "</message>" also makes substring
    // throw.
    int beginNdx = response.indexOf("<message>") + "<message>".length();
    int endNdx = response.indexOf("</message>");
    return response.substring(beginNdx, endNdx);
  }

  /**
   * Writes the file through RetryFileUtil and returns it; a missing path maps to MfpException code
   * 2 and any other IOException to code 3.
   */
  private static File save(String profile, String path) throws MfpException {
    File configFile = new File(path);
    Writer writer = null;
    try {
      RetryFileUtil.write(configFile, profile);
      return configFile;
    }
    catch (FileNotFoundException e) {
      LOGGER.error(configFile.getPath(), e);
      throw new MfpException(MfpProduct.MFP_SERVLET_COMPONENT, 2,
          "Config file not found", e);
    }
    catch (IOException e) {
      LOGGER.error("Trouble saving the configFile: " + configFile.getPath(), e);
      throw new MfpException(MfpProduct.MFP_SERVLET_COMPONENT, 3,
          "Config file write error.", e);
    }
    finally {
      IOUtils.closeQuietly(writer);
    }
  }

  /**
   * Used only for log lines; falls back to the bare path when the URI cannot be built.
   */
  private static String getUrl(HttpMethodBase method) {
    try {
      return method.getURI().getURI();
    }
    catch (URIException e) {
      return method.getPath();
    }
  }

  /**
   * Accepts null, so finally blocks can call it without a check.
   */
  private static void close(HttpMethodBase method) {
    if (method != null) {
      method.releaseConnection();
    }
  }

  public static void main(String[] args) {
    // load properties
    InputStream is = null;
    configProps = new Properties();
    try {
      is = HpConnector.class.getClassLoader().getResourceAsStream("hp.test.client.properties");
      configProps.load(is);
    }
    catch (IOException e) {
      LOGGER.error("Unable to load hp.test.client.properties", e);
      return;
    }
    finally {
      IOUtils.closeQuietly(is);
    }

    // With no arguments only the usage text is printed, and the loop below does nothing.
    if (args.length == 0) {
      System.out.println("hpTestClient [action] [action] ...");
      System.out.println("See HP_TestClient_README.txt for all the supported actions");
    }

    // parse args
    for (int i = 0; i < args.length; i++) {
      // Actions run in argument order, each building its own connector; a failure in one action is
      // logged and the next still runs. Matching ignores case, except for poll, which must be
      // lowercase.
      try {
        if ("deploy".equalsIgnoreCase(args[i])) {
          deployProfile();
        }
        else if ("get".equalsIgnoreCase(args[i])) {
          getProfileFromServer();
        }
        else if ("remove".equalsIgnoreCase(args[i])) {
          removeProfile();
        }
        else if ("clearlog".equalsIgnoreCase(args[i])) {
          clearLog();
        }
        else if ("getlog".equalsIgnoreCase(args[i])) {
          getLog();
        }
        else if ("info".equalsIgnoreCase(args[i])) {
          getInfo();
        }
        else if ("poll".equals(args[i])) {
          poll();
        }
        else
          LOGGER.error(args[i] + " is not a supported action.");
      }
      catch (Throwable e) {
        LOGGER.error(e.getMessage(), e);
      }
    }
  }

  /**
   * Fetches a profile from the server named by des.server.host (port defaults to 80) rather than
   * from a device. It uses null credentials and never calls setupCredentials, then saves the reply
   * to profile.file.write.to.
   */
  private static final String getProfileFromServer() throws Exception {
    String host = configProps.getProperty("des.server.host");
    int port = Integer.parseInt(configProps.getProperty("des.server.port", "80"));
    String fileName = configProps.getProperty("profile.file.write.to");
    String profile = null;
    GetMethod httpMethod = new GetMethod("/KFS/desmfpserver/hp");
    HpConnector connector = new HpConnector(host, port, null, null);
    try {
      profile = connector.execute(httpMethod);
      save(profile, fileName);
      if (LOGGER.isDebugEnabled())
        LOGGER.debug("profile = " + profile);
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      close(httpMethod);
    }

    return profile;
  }

  /**
   * Reads the profile from profile.file.read.from and pushes it with putConfigFile using the
   * device settings; the port defaults to 80 and the user to admin.
   */
  private static final void deployProfile() throws Exception {
    String host = configProps.getProperty("device.host");
    int port = Integer.parseInt(configProps.getProperty("device.port", "80"));
    String user = configProps.getProperty("device.user", "admin");
    String password = configProps.getProperty("device.password", "PASSWORD_PLACEHOLDER");
    String fileName = configProps.getProperty("profile.file.read.from");
    String profile = null;
    try {
      profile = RetryFileUtil.readAsString(new File(fileName));
    }
    catch (IOException e) {
      throw e;
    }

    HpConnector connector = new HpConnector(host, port, user, password);

    connector.putConfigFile(profile);

  }

  private static final void clearLog() throws Exception {
    get("ClearLog", "clearLogResults.txt");
  }

  private static final void getLog() throws Exception {
    get("GetLog", "mfpLog.txt");
  }

  private static final void getInfo() throws Exception {
    get("GetSetup", "mfpInfo.txt");
  }

  private static final void removeProfile() throws Exception {
    get("RemoveConfigFile", "removeProfileResults.txt");
  }

  /**
   * Sets only the polling interval, taken from device.poll.interval (default 60 minutes); a
   * non-numeric value throws NumberFormatException, which main logs.
   */
  private static final void poll() throws Exception {
    String host = configProps.getProperty("device.host");
    int port = Integer.parseInt(configProps.getProperty("device.port", "80"));
    String user = configProps.getProperty("device.user", "admin");
    String password = configProps.getProperty("device.password", "PASSWORD_PLACEHOLDER");
    String poll = configProps.getProperty("device.poll.interval", "60");
    int interval = Integer.parseInt(poll);
    HpConnector connector = new HpConnector(host, port, user, password);
    connector.setPollingInterval(interval);
  }

  /**
   * Shared by the clearlog, getlog, info and remove actions. It sends a GET to the SDC path with
   * the action as query string, e.g. "/hp/device/sdc?GetLog". It writes the raw reply to the given
   * file in the working directory without checking the success flag.
   */
  private static final void get(String action, String fileName) throws Exception {
    String host = configProps.getProperty("device.host");
    int port = Integer.parseInt(configProps.getProperty("device.port", "80"));
    String user = configProps.getProperty("device.user", "admin");
    String password = configProps.getProperty("device.password", "PASSWORD_PLACEHOLDER");
    GetMethod httpMethod = new GetMethod(SDC_POST_URL + action);
    HpConnector connector = new HpConnector(host, port, user, password);
    try {
      connector.setupCredentials(httpMethod);
      String info = connector.execute(httpMethod);
      save(info, fileName);
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      close(httpMethod);
    }
  }
}
