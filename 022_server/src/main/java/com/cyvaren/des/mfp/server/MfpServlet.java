/*
 * Receives binary MFP protocol messages over HTTP POST and answers each with a binary
 * MfpServerResponse. doPost decodes the body, converts older protocol versions through an adapter,
 * checks that the device is licensed, resolves user credentials into a RequestContext and hands
 * the request to a processor chosen by RequestProcessorFactory. A ping request skips the business
 * logic. An HTTP session holds the job id across the several requests of one job and is
 * invalidated when a submit request says the job is done. A per-IP count of unreadable messages
 * decides whether a device may retry, and init schedules a scan job retry timer through an EJB.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.server.processor.IMfpRequestProcessor;
import com.cyvaren.des.mfp.server.processor.RequestProcessorFactory;
import com.cyvaren.des.mfp.server.support.ScanJobAutoRecoveryManager;
import com.cyvaren.des.mfp.server.support.ejb.IScanJobRetryTimer;
import com.cyvaren.des.mfp.server.support.ejb.IScanJobRetryTimerHome;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MessageParseException;
import com.cyvaren.des.mfp.share.protocol.MfpPingRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;
import com.cyvaren.des.mfp.share.protocol.StreamableMessage;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * One servlet instance serves concurrent requests, so its instance state is kept to the data
 * service set in the constructor and the synchronized bad-request map.
 */
public class MfpServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * The number of consecutive bad requests allowed from a given IP address.
	 */
	private static final int MFP_BAD_MSG_RETRY_LIMIT = 10;

	private static final Logger LOGGER = Logger.getLogger(MfpServlet.class);

	// a key that stores each web session's job id.
	private static final String JOB_ID_KEY = "JOB_ID";

	/**
	 * Resource bundle key for the message sent when a request has no device id.
	 */
	private static final String ERROR_MISSING_DEVICE_ID = "43115";

	// request attribute holding the time the request processing started
	private static final String SCAN_START_TIME = "scanStartTime";

	/**
	 * Loaded by getResourceBundle on first use and then reused for every later lookup.
	 */
	private static ResourceBundle resourceBundle;

	/**
	 * Name passed to createRetryTimer together with the recovery manager's frequency.
	 */
	private static final String TIMER_SERVICE_NAME = "Scan Jobs Server Retry Timer";
	/**
	 * JNDI name used to find the home interface of the retry timer EJB.
	 */
	private static final String TIMER_SERVICE_JNDI = "des/ScanJobRetryTimerService";

	/**
	 * Set once in the constructor and used only by getLicensedDevice for license lookups.
	 */
	private final DesAdminDataService desAdminDataService;

	// for the management of bad mfp requests
	private Map<String, Integer> badRequestCountByIp = Collections.synchronizedMap(new HashMap<String, Integer>());

	/**
	 * If the data service cannot be obtained, the exception propagates and the servlet cannot be
	 * created.
	 */
	public MfpServlet() throws DataManagerException {
		desAdminDataService = DesAdminDataServiceFactory.getDataService();
	}

	@Override
	public void init(ServletConfig config) throws ServletException {
		LOGGER.info("Initializing the MfpServlet.");
		System.out.println("Initializing the MfpServlet.");

		try {
			ScanJobAutoRecoveryManager scanJobRecoverManager = ScanJobAutoRecoveryManager.getInstance();
			IScanJobRetryTimer retry = getRemoteTimerService();
			retry.createRetryTimer(scanJobRecoverManager.getFrequency(), TIMER_SERVICE_NAME);
		} catch (Exception e) {
			LOGGER.error(e.getLocalizedMessage(), e);
			e.printStackTrace();
		}
	}

	/**
	 * Looks up the EJB home, narrows it for RMI-IIOP and creates a bean. The naming context is
	 * closed in finally whether the lookup succeeds or fails.
	 */
	private IScanJobRetryTimer getRemoteTimerService() throws NamingException, RemoteException, CreateException {
		Context initial = new InitialContext();
		try {
			Object objref = initial.lookup(TIMER_SERVICE_JNDI);
			IScanJobRetryTimerHome home = (IScanJobRetryTimerHome) PortableRemoteObject.narrow(objref,
					IScanJobRetryTimerHome.class);
			return home.create();
		} finally {
			initial.close();
		}
	}

	@Override
	public void destroy() {
		LOGGER.info("Destroying the MfpServlet.");
		super.destroy();
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Only a plain-text notice is returned, because the protocol is carried in POST bodies.
		response.getOutputStream().println("GET is not supported, use POST instead");
	}

	/**
	 * Works in two phases. The first decodes the body and sends an error reply on any failure.
	 * Setting mfpRequest to null there is what stops the second phase, which builds and sends the
	 * normal reply, from also running.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// read the input HttpRequest and convert it to Java object
		String senderIp = request.getRemoteAddr();
		MfpRequest mfpRequest = null;
		InputStream in = new BufferedInputStream(request.getInputStream());
		IProtocolAdapter adapter = null;
		try {
			// A successful read clears this IP's bad-message count, even if the adapter lookup or
			// conversion then fails.
			mfpRequest = readRequest(in);
			// the request could be read, remove a bad request from map if it exists.
			badRequestCountByIp.remove(senderIp);
			// get the protocol adapter for the request before converting it to application
			// objects
			adapter = getAdapterFor(mfpRequest);
			// With no adapter, the decoded request is used as it is and the response is not
			// converted either.
			if (null != adapter) {
				// found an protocol adapter for the request to convert the request
				mfpRequest = adapter.convert(mfpRequest);
			}
		} catch (MessageParseException e) {
			// an error response is sent, the request must not be processed any further
			mfpRequest = null;
			// Writes the message dump only when the BAD_MFP_REQUESTS logger has debug enabled.
			logBadRequest(senderIp, e);
			// increase the bad request count for this IP address
			boolean retryOk = false;
			// Read and update happen under the map's lock, so two bad requests from one IP cannot
			// both read the same count. Example: ten failures in a row leave the count at 10 with
			// retryOk true. The eleventh gives 11, which exceeds the limit, so retryOk is false
			// and the entry is removed. The twelfth starts again at 1.
			synchronized (badRequestCountByIp) {
				Integer badRequestCount = badRequestCountByIp.get(senderIp);
				if (badRequestCount == null) {
					badRequestCount = 1;
				} else {
					badRequestCount++;
				}
				if (badRequestCount <= MFP_BAD_MSG_RETRY_LIMIT) {
					retryOk = true;
					badRequestCountByIp.put(senderIp, badRequestCount);
				} else {
					retryOk = false;
					badRequestCountByIp.remove(senderIp);
				}
			}
			sendError(request, response, e, retryOk);

		} catch (Exception e) {
			// an error response is sent, the request must not be processed any further
			mfpRequest = null;
			// Other failures in the first phase, such as an unsupported protocol version, an
			// adapter error or a message that is not an MfpRequest, tell the device not to retry.
			sendError(request, response, e, false);
		} finally {
			// The input stream is closed on every path, after any error reply has been written.
			in.close();
		}

		if (null != mfpRequest) {
			try {
				MfpServerResponse mfpResponse = null;
				// A ping only checks the connection, so it needs no device id, license check or
				// session.
				if ((mfpRequest instanceof MfpPingRequest)) {
					// connection check request, just send back a response without processing the
					// request.
					mfpResponse = new MfpServerResponse();
				} else {
					// get the response from the business logic
					mfpResponse = handleRequest(request, mfpRequest, mfpResponse);
				}

				// if an protocol adapter is found for the request, convert mfpResponse to the
				// Object of the protocol version
				if (null != adapter) {
					// The reply is converted back to the device's protocol version by the same
					// adapter that converted the request.
					mfpResponse = adapter.convert(mfpResponse);
				}
				// send the http response
				sendResponse(request, response, mfpRequest, mfpResponse);

			} catch (Throwable t) {
				// catching an exception isn't enough to catch OutOfMemoryError
				LOGGER.error("Error while processing request " + mfpRequest, t);
				// Throwable is caught so that failures in processing, conversion or writing still
				// lead to an error reply with retry disallowed.
				MfpServerResponse errorResponse = createMfpErrorResponse(OperationConstants.ERROR_SERVER_ERROR,
						"Server error: " + t.getMessage());
				errorResponse.setRetryOk(false);
				sendResponse(request, response, mfpRequest, errorResponse);
			}
		}
	}

	private void logBadRequest(String senderIp, MessageParseException e) {
		// Uses a separate named logger, so dumps of bad messages can be switched on apart from the
		// servlet's own log.
		Logger log = Logger.getLogger("BAD_MFP_REQUESTS");
		if (log.isDebugEnabled()) {
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				baos.write(("Bad request from " + senderIp + "\n\n").getBytes());
				e.writeDebugInfoTo(baos);
				log.warn(baos.toString());
			} catch (IOException ioex) {
				// what? exception on ByteArrayOutputStream?
				LOGGER.warn("unable to log bad mfp request message", ioex);
			}
		}
	}

	private void sendError(HttpServletRequest request, HttpServletResponse response,
			Exception e, boolean retryOk) throws IOException {

		LOGGER.error("Exception while reading request ", e);
		// Every decode failure uses the generic server error code, with the exception text after
		// the "Bad request:" prefix.
		MfpServerResponse errorResponse = createMfpErrorResponse(OperationConstants.ERROR_SERVER_ERROR,
				"Bad request: " + e.getMessage());
		errorResponse.setRetryOk(retryOk);
		sendResponse(request, response, null, errorResponse);
	}

	/**
	 * The cast throws ClassCastException when the decoded message is not an MfpRequest, and doPost
	 * treats that as a non-retryable error. The logged time covers decoding only.
	 */
	private MfpRequest readRequest(InputStream in) throws Exception {
		long transferStartTime = System.currentTimeMillis();
		MfpRequest mfpRequest = (MfpRequest) StreamableMessage.readFrom(in);
		mfpRequest.addEncryptedKey("password");
		long transferEndTime = System.currentTimeMillis();
		long transferElapsed = transferEndTime - transferStartTime;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(mfpRequest.getClass().getSimpleName() + " received in "
					+ transferElapsed + " ms");
		}
		return mfpRequest;
	}

	private IProtocolAdapter getAdapterFor(MfpRequest req)
			throws UnsupportedProtocolVersionException {
		// Delegates to the factory singleton, which may throw for a version it does not support.
		return ProtocolAdapterFactory.getInstance().getAdapterFor(req);
	}

	/**
	 * The incoming mfpResponse is only a placeholder (doPost passes null), and every branch
	 * replaces it. A missing or empty device id gets code 3. An unlicensed device gets code 5 with
	 * retryOk true.
	 */
	private MfpServerResponse handleRequest(HttpServletRequest request,
			MfpRequest mfpRequest, MfpServerResponse mfpResponse)
			throws Exception {
		String deviceId = mfpRequest.getDeviceId();
		if ((null != deviceId) && (deviceId.length() > 0)) {
			boolean allowRequest = true;

			// get only licensed devices here.
			// note: NO updating of mfp device records.
			MFPDevice device = getLicensedDevice(deviceId);
			if (null != device) {
				// The IP from the licensed device record replaces the IP the request carried and
				// is later copied into the response.
				mfpRequest.setDeviceIp(device.getIpAddr());
			} else {
				allowRequest = false;
			}

			if (allowRequest) {
				mfpResponse = processRequest(request, mfpRequest, mfpResponse);
			} else {
				// The device was not found, so the IP logged here is still the one taken from the
				// request.
				LOGGER.error("The input device, " + deviceId + "(ip=" + mfpRequest.getDeviceIp()
						+ "), is not licensed.");
				mfpResponse = createMfpErrorResponse((short) 5,
						getResourceString("43114"));
				mfpResponse.setRetryOk(true);
			}
		} else {
			LOGGER.error("The HTTP request deviceId parameter is missing or empty.");
			mfpResponse = createMfpErrorResponse((short) 3,
					getResourceString(ERROR_MISSING_DEVICE_ID));
		}
		return mfpResponse;
	}

	private MfpServerResponse processRequest(HttpServletRequest request,
			MfpRequest mfpRequest, MfpServerResponse mfpResponse) throws Exception {
		// The attributes set below stay on the servlet request for the rest of its handling.
		String deviceIp = mfpRequest.getDeviceIp();

		// to keep track of device IP address and processing time
		request.setAttribute("deviceIpAddr", deviceIp);

		// record when the processing of the request started
		request.setAttribute(SCAN_START_TIME, new Long(System.currentTimeMillis()));

		// get the request context
		RequestContext context = null;
		// Only a storage failure gets a retryable reply. Any other exception from the context
		// lookup propagates to doPost, which replies with retry disallowed.
		try {
			context = getRequestContextFor(mfpRequest);
		} catch (ScanJobStorageException e) {
			LOGGER.error("Scan job storage error", e);
			// return an MfpServerResponse with retryOk as true, to re-submit job later
			// when the scan job storage is recovered.
			MfpServerResponse response = new MfpServerResponse();
			response.setResultCode(OperationConstants.ERROR_SERVER_ERROR);
			response.setRetryOk(true);
			return response;
		}

		// process the request
		mfpResponse = process(mfpRequest, context, request);

		// deviceIp is null only if the license record had none, and then the response's own value
		// is kept.
		if (null != deviceIp) {
			mfpResponse.setDeviceIp(deviceIp);
		}
		return mfpResponse;
	}

	/**
	 * When either credential is missing, a submit request with a job id takes both the user name
	 * and the password from the stored scan job, replacing even the one the request supplied. If
	 * the job is not found, the request's values, possibly null, are passed on.
	 */
	private RequestContext getRequestContextFor(MfpRequest req)
			throws ScanJobException {

		String userName = req.getUserName();
		String password = req.getPassword();

		if ((null == userName) || (null == password)) {
			String jobId = req.getJobId();
			if ((null != jobId) && (req instanceof MfpSubmitRequest)) {
				try {
					IScanJobManager scanJobManager = ScanJobManagerFactory.getInstance()
							.getScanJobManager();
					ScanJob scanJob = scanJobManager.getScanJob(jobId);
					userName = scanJob.getUserName();
					password = scanJob.getPassword();
				} catch (ScanJobNotFoundException e) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("Scan job not found", e);
					}
				}
			}
		}

		return RequestContext.getContextFor(req.getDeviceId(), userName, password);
	}

	private void sendResponse(HttpServletRequest request,
			HttpServletResponse response, @SuppressWarnings("unused") StreamableMessage mfpRequest,
			MfpServerResponse mfpResponse) throws IOException {

		// The content length comes from getSize before writing, so it must equal the number of
		// bytes writeTo produces.
		response.setContentType("application/octet-stream");
		response.setContentLength(mfpResponse.getSize());
		// encodeURL may add the session id to the Location URL, so a device without cookies can
		// stay on its job's session.
		response.setHeader("Location", response.encodeURL(request.getRequestURL().toString()));

		ServletOutputStream out = response.getOutputStream();
		mfpResponse.writeTo(out);
		out.flush();
		out.close();
	}

	/**
	 * Synchronized on the servlet, so license checks from all requests run one at a time. A null
	 * result means the device is not licensed. A ServletException is rethrown as it is, and any
	 * other exception is wrapped in one.
	 */
	private synchronized MFPDevice getLicensedDevice(String deviceId)
			throws ServletException {
		try {
			return Util.getLicensedDevice(deviceId, desAdminDataService);
		} catch (ServletException e) {
			LOGGER.error("Error while checking device license", e);
			throw e;
		} catch (Exception e) {
			LOGGER.error("Error while checking device license", e);
			throw new ServletException(e);
		}
	}

	// Utility methods.
	private static MfpServerResponse createMfpErrorResponse(short errorCode,
			String errorMessage) {
		// retryOk is not set here, and callers that need it set it themselves.
		MfpServerResponse response = new MfpServerResponse();
		response.setResultCode(errorCode);
		response.setErrorMessage(errorMessage);
		return response;
	}


	/**
	 * Session handling runs only for replies that are not errors. A submit whose done flag is
	 * Boolean.TRUE ends the job's session, and a null flag counts as not done. Otherwise the first
	 * request creates a session holding the job id. Example: the session holds job A and a request
	 * for job B arrives, so the old session is invalidated and a new one holds B. A null job id
	 * leaves an existing session as it is.
	 */
	private MfpServerResponse process(MfpRequest mfpRequest,
			RequestContext context, HttpServletRequest servletRequest) throws Exception {
		// process could throw exception, the caller is responsible to document the
		// exceptions.
		MfpServerResponse mfpResponse;
		IMfpRequestProcessor requestProcessor = RequestProcessorFactory.getInstance()
				.getRequestProcessorFor(mfpRequest);

		if (requestProcessor == null) {
			// Thrown past the caller to doPost, which replies with a server error and retry
			// disallowed.
			throw new ServletException("Don't know how to process request " + mfpRequest);

		}
		mfpResponse = requestProcessor.process(mfpRequest, context);

		String jobId = mfpRequest.getJobId();

		// if there is an error, don't save the job http session
		if (!mfpResponse.isError()) {
			if (mfpRequest instanceof MfpSubmitRequest
					&& Boolean.TRUE.equals(((MfpSubmitRequest) mfpRequest).isDone())) {
				removeHttpSession(mfpRequest.getJobId(), servletRequest);
			} else {
				HttpSession session = servletRequest.getSession(false);
				if (session == null) {
					createNewHttpSession(jobId, servletRequest);
				} else {
					String oldJobId = (String) session.getAttribute(JOB_ID_KEY);
					if (jobId != null && (oldJobId == null || !jobId.equals(oldJobId))) {
						// The session is invalidated only when the id sent by the client is still
						// valid. A new session is created either way.
						if (servletRequest.isRequestedSessionIdValid()) {
							session.invalidate();
						}
						createNewHttpSession(jobId, servletRequest);
					}
				}
			}
		}
		return mfpResponse;
	}

	/**
	 * Remove the HTTP Session.
	 * 
	 * @param p_jobId
	 *            the Job Id.
	 * @param p_servletRequest
	 *            the servlet request.
	 */
	private void removeHttpSession(String p_jobId, HttpServletRequest p_servletRequest) {
		// getSession(false) avoids creating a session just to remove it.
		HttpSession session = p_servletRequest.getSession(false);

		if (session == null) {
			LOGGER.debug("Trying to remove an Http Session that did not exist.");
			return;
		}
		if (!p_servletRequest.isRequestedSessionIdValid()) {
			LOGGER.warn("Trying to remove an Http Session that was already invalid");
			return;
		}

		String storedJobId;
		if (p_jobId == null) {
			LOGGER.error("Job Id did not exist in the Job Done request.");
		} else {
			storedJobId = (String) session.getAttribute(JOB_ID_KEY);
			if (storedJobId == null) {
				LOGGER.error("Job Id did not exist in the Http Session.");
			} else {
				session.removeAttribute(p_jobId);
			}
			if (!p_jobId.equals(storedJobId)) {
				LOGGER.error("Job Id did not match the Job Id stored in the Http Session.");
			}
		}
		// The session's creation time stands in for the job start, so the logged time spans from
		// the job's first request to this done request.
		long jobStartTime = session.getCreationTime();
		if (LOGGER.isInfoEnabled()) {
			LOGGER.info("<PERFORMANCE> MFP Servlet process time for Job Id: ["
					+ p_jobId + "] was [" + (System.currentTimeMillis() - jobStartTime)
					+ "] milliseconds");
		}
		// The session is invalidated even when the job ids are missing or do not match, since
		// those cases are only logged.
		session.invalidate();
	}

	/**
	 * Creates a new HTTP session for the specified job id.
	 * 
	 * @param p_jobId
	 *            job identifier
	 * @param p_servletRequest
	 *            Servlet request.
	 */
	private void createNewHttpSession(String p_jobId, HttpServletRequest p_servletRequest) {
		// getSession() creates a session when none exists, including after the invalidation in
		// process.
		HttpSession session = p_servletRequest.getSession();
		session.setAttribute(JOB_ID_KEY, p_jobId);
	}

	/* DES Resources. */
	/**
	 * @return a resource string
	 */
	private static String getResourceString(String name) {
		// ResourceBundle.getString throws MissingResourceException when the key is absent, and
		// doPost turns that into a non-retryable error reply.
		return getResourceBundle().getString(name);
	}

	private static ResourceBundle getResourceBundle() {
		if (null == resourceBundle) {
			// Uses the server's default locale, not anything sent by the device.
			resourceBundle = ResourceBundle.getBundle("MFPMessages",
					Locale.getDefault());
		}
		return resourceBundle;
	}
}
