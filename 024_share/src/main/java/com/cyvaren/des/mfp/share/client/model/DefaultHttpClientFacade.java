/*
 * Client-side gateway from the device UI to the server. Each query builds a protocol request,
 * passes it through the private send method to the application's request sender, and casts the
 * reply to the matching response type. Login and logout also update shared state: the current
 * credentials and inbox user in ApplicationResources, and the configurator's recent send-to list.
 * Scan sends take a job ID from ApplicationResources and hand each image file of a directory to a
 * job-specific event handler, deleting the files as they go. They then clear the job ID in a
 * finally block, so the next send starts a new job. Several legacy operations only throw.
 */
package com.cyvaren.des.mfp.share.client.model;

import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.ServerOperationException;
import com.cyvaren.des.mfp.share.client.ApplicationResources;
import com.cyvaren.des.mfp.share.client.IMfpConfigurator;
import com.cyvaren.des.mfp.share.client.Logger;
import com.cyvaren.des.mfp.share.client.MFPClientConnectException;
import com.cyvaren.des.mfp.share.client.MFPClientException;
import com.cyvaren.des.mfp.share.client.RequestQueueException;
import com.cyvaren.des.mfp.share.client.ScanJobEventHandler;
import com.cyvaren.des.mfp.share.client.SendImagesEventHandler;
import com.cyvaren.des.mfp.share.client.SendToMeEventHandler;
import com.cyvaren.des.mfp.share.client.SendWithCoversheetEventHandler;
import com.cyvaren.des.mfp.share.client.Util;
import com.cyvaren.des.mfp.share.client.net.ConnectionManager;
import com.cyvaren.des.mfp.share.protocol.MfpGetAllUsersRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetAllUsersResponse;
import com.cyvaren.des.mfp.share.protocol.MfpGetFormTypesRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetFormTypesResponse;
import com.cyvaren.des.mfp.share.protocol.MfpGetIdxFldsWithChoicesRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetIdxFldsWithChoicesResponse;
import com.cyvaren.des.mfp.share.protocol.MfpGetIndexFieldsRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetIndexFieldsResponse;
import com.cyvaren.des.mfp.share.protocol.MfpGetScanSettingsRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetScanSettingsResponse;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpUserAuthRequest;
import com.cyvaren.des.mfp.share.protocol.MfpUserAuthResponse;
import com.cyvaren.des.mfp.share.protocol.MfpUserLogoutRequest;
import com.cyvaren.des.mfp.share.protocol.MfpValidateUserNameRequest;
import com.cyvaren.des.mfp.share.protocol.MfpValidateUserNameResponse;
import com.cyvaren.des.mfp.share.vo.EmailVO;
import com.cyvaren.des.mfp.share.vo.FormTypeVO;
import com.cyvaren.des.mfp.share.vo.IndexFieldChoicesVO;
import com.cyvaren.des.mfp.share.vo.IndexFieldVO;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;
import com.cyvaren.des.mfp.share.vo.ScanDestination;
import com.cyvaren.des.mfp.share.vo.ScanSettingVO;
import com.cyvaren.des.mfp.share.vo.ShortcutType;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.List;

/**
 * Default implementation of the client facade. Sends requests to the server through the
 * application's request sender.
 */
public class DefaultHttpClientFacade implements ClientFacade {
    private static final Logger logger = Logger.getLoggerFor(DefaultHttpClientFacade.class);

	/**
	 * Supplies the connection manager at construction and receives the recent send-to list on
	 * login and logout.
	 */
	protected IMfpConfigurator configurator;
    protected ConnectionManager connMgr = null;

    public DefaultHttpClientFacade(IMfpConfigurator configurator) {
        this.configurator = configurator;
        connMgr = configurator.getConnManager();
    }

    /**
     * Only transport IOExceptions are converted here, into MFPClientConnectException;
     * ServerOperationException and MFPClientException from the sender propagate as they are.
     * Callers cast the result to the response type paired with their request, so a different
     * response type would surface as ClassCastException.
     */
    private MfpServerResponse send(MfpRequest msg) throws ServerOperationException, MFPClientException {
        try {
            return ApplicationResources.getInstance()
            						   .getRequestSender()
            						   .send(msg);
        }
        catch (IOException ioe) {
            throw new MFPClientConnectException("IO error while sending request", ioe);
        }
    }

    /**
     * Authenticates the user with the server. On success the credentials and the recent
     * send-to list are stored. The password is encrypted if encryption is supported.
     *
     * @param userName
     * @param password
     * @return true if the login succeeded, false otherwise.
     * @throws MFPClientException
     * @throws ServerOperationException
     */
	public boolean login(String userName, String password)
    throws MFPClientException, ServerOperationException {

        logger.debug("LexmarkClientFacade.login : username=" + userName);

        MfpUserAuthRequest loginRequest = new MfpUserAuthRequest();
        loginRequest.setUserName(userName);

        // a missing password is sent as an empty string
        if (userName != null && password == null)
        	password = "";

        ApplicationResources rm = ApplicationResources.getInstance();
        boolean encryptionSupported = rm.isEncryptionSupported();
        // The password is handed over together with the application's encryption flag, and the
        // request decides from that flag how the password is carried.
        loginRequest.setPassword(password, encryptionSupported);

        MfpUserAuthResponse loginResponse = (MfpUserAuthResponse) send(loginRequest);
        // Any result code other than USER_AUTH_OK counts as a failed login and returns false
        // rather than throwing; transport and server errors still throw from send.
        boolean loginSuccess = (loginResponse.getResultCode() == OperationConstants.USER_AUTH_OK);

        if (loginSuccess) {
            logger.debug("Login succeeded!");

            // remember the user name that was passed in
            String publicName = userName;

            // prefer the correct case of the user name as returned by the server
            String cycledUserName = loginResponse.getCorrectCaseUserName();
            // Example: typed "alice" and server returns "Alice", so "Alice" is stored; a null or
            // whitespace-only reply keeps "alice".
            if ((cycledUserName != null) && (cycledUserName.trim().length() > 0))
            	publicName = cycledUserName;

            // Stores the password as given, or the empty string substituted above, which
            // sendImages later reads back through getCurrentPassword.
            rm.setCurrentCredentials(publicName, password);
            configurator.setRecentSendToList(loginResponse.getRecentSendToList());
        }
        else {
            logger.debug("Login failed: " + loginResponse);
        }
        return loginSuccess;
    }

    /**
     * Check a user's username. Throws if the server reports neither a valid nor an unknown user.
     *
     * @param userName - user name
     * @return the server's validation response
     * @throws MFPClientException
     * @throws ServerOperationException
     */
	public MfpValidateUserNameResponse  validateUsername(String userName) throws MFPClientException, ServerOperationException {
		MfpValidateUserNameRequest validateUserReq = new MfpValidateUserNameRequest();
		validateUserReq.setUserName(userName);
		MfpValidateUserNameResponse validateUserResp = (MfpValidateUserNameResponse) send(validateUserReq);

		short returnCode = validateUserResp.getResultCode();
		// Both ERROR_NONE and ERROR_USER_AUTH_FAILED return normally, so callers must check the
		// result code themselves to tell a valid user from an unknown one; any other code throws
		// with the server's message.
		boolean userOk = returnCode == OperationConstants.ERROR_NONE;
		boolean unknownUser = returnCode == OperationConstants.ERROR_USER_AUTH_FAILED;
		boolean error = !userOk && !unknownUser;
		if (error)
			throw new ServerOperationException(validateUserResp.getErrorMessage());
		return validateUserResp;
	}

    public void logout() throws MFPClientException, ServerOperationException {
        try {
            // The logout request is only queued, not sent and awaited, so this method returns
            // before the server handles it.
            MfpUserLogoutRequest logoutRequest = new MfpUserLogoutRequest();
            ApplicationResources.getInstance()
            					.getRequestQueue()
            					.add(logoutRequest);
        } catch (RequestQueueException e) {
            logger.error("Unexpected error", e);
            throw new MFPClientException("Unable to send logout request to server: " + e.getMessage());
        } finally {
            // Runs even when queuing fails, so the client is always logged out locally regardless
            // of the server.
            ApplicationResources.getInstance()
            					.setCurrentCredentials(null, null);
            ApplicationResources.getInstance().setCurrentInboxUserName(null);
            configurator.setRecentSendToList(null);
        }
    }

    /**
	 * Fetch the list of all available users for this device.
	 *
	 * @return string array of user names
	 * @throws MFPClientException - app error
	 * @throws ServerOperationException - server error
	 */
	public String[] getAllUsers() throws MFPClientException, ServerOperationException {
        logger.debug("ENTER getAllUsers");

        MfpGetAllUsersRequest u_request = new MfpGetAllUsersRequest();
        MfpGetAllUsersResponse response = (MfpGetAllUsersResponse) this.send(u_request);

		logger.debug("LEAVE getAllUsers");

		// Returns the server's array as it arrives in the response.
		return response.getUsers();
    }

    public EmailVO[] getAllEmails() throws MFPClientException, ServerOperationException {
        // Always throws an unchecked RuntimeException, not one of the declared exceptions, so
        // callers catching only those will not catch it.
        throw new RuntimeException("Operation no longer supported");
    }

    /**
     * Get the form types for the given backend and data store from the server.
     *
     * @param backendId backend id
     * @param dataStoreName data store name
     * @return the form types
     */
    public FormTypeVO[] getFormTypes(String backendId, String dataStoreName) throws MFPClientException, ServerOperationException {
        logger.debug("ENTER getFormTypes => " + backendId + " : " + dataStoreName);
        MfpGetFormTypesRequest request = new MfpGetFormTypesRequest();
        request.setBackendId(backendId);
        request.setDataStoreName(dataStoreName);
        MfpGetFormTypesResponse response = (MfpGetFormTypesResponse)send(request);
        logger.debug("LEAVE getFormTypes");
        return response.getFormTypes();
    }

    public IndexFieldVO getIndexFields(String backendId, String dataStoreName, String formTypeId, String shortcutName, ShortcutType shortcutTypeEnum, String userName, String password ) throws MFPClientException, ServerOperationException {
        logger.debug("ENTER getIndexFields");
        MfpGetIndexFieldsRequest request = new MfpGetIndexFieldsRequest();
        request.setBackendId(backendId);
        request.setDataStoreName(dataStoreName);
        request.setFormTypeId(formTypeId);
        request.setShortcutName(shortcutName);
        // A null shortcut type throws NullPointerException here, before anything is sent.
        request.setShortcutTypeOrdinal(shortcutTypeEnum.getOrdinal());
        // Credentials are attached only for personal shortcuts; for other types the userName and
        // password arguments are ignored.
        if (ShortcutType.PERSONAL_SHORTCUT == shortcutTypeEnum) {
            request.setUserName(userName);
            ApplicationResources rm = ApplicationResources.getInstance();
            boolean encryptionSupported = rm.isEncryptionSupported();
            request.setPassword(password, encryptionSupported);
        }
        MfpGetIndexFieldsResponse response = (MfpGetIndexFieldsResponse)this.send(request);
        logger.debug("LEAVE getIndexFields");
        return response.getIndexField();
    }

    /**
     * Same request flow and credential rule as getIndexFields, but uses the request with choices
     * and returns an array of fields with their choice lists.
     */
    public IndexFieldChoicesVO[] getIndexFields2(String backendId, String dataStoreName, String formTypeId, String shortcutName, ShortcutType shortcutTypeEnum, String userName,	String password ) throws MFPClientException, ServerOperationException {
        logger.debug("ENTER getIndexFields2");
        MfpGetIdxFldsWithChoicesRequest request = new MfpGetIdxFldsWithChoicesRequest();
        request.setBackendId(backendId);
        request.setDataStoreName(dataStoreName);
        request.setFormTypeId(formTypeId);
        request.setShortcutName(shortcutName);
        request.setShortcutTypeOrdinal(shortcutTypeEnum.getOrdinal());
        if (ShortcutType.PERSONAL_SHORTCUT == shortcutTypeEnum) {
            request.setUserName(userName);
            ApplicationResources rm = ApplicationResources.getInstance();
            boolean encryptionSupported = rm.isEncryptionSupported();
            request.setPassword(password, encryptionSupported);
        }
        MfpGetIdxFldsWithChoicesResponse response = (MfpGetIdxFldsWithChoicesResponse)this.send(request);
        logger.debug("LEAVE getIndexFields2");
        return response.getIndexFields();
    }

    public ReleaseVO getEmailReleaseVO() throws MFPClientException, ServerOperationException {
        // Always throws an unchecked RuntimeException.
        throw new RuntimeException("Operation no longer supported");
    }

    public ScanDestination[] getGenericDestinations() throws MFPClientException, ServerOperationException {
        // Always throws an unchecked RuntimeException.
        throw new RuntimeException("Operation no longer supported");
    }

    public boolean sendScanToEmail(ReleaseVO relVO, String tifDirName, String fileExt) throws MFPClientException, ServerOperationException {
        // Always throws an unchecked RuntimeException.
        throw new RuntimeException("This feature is no longer supported");
    }

    public boolean sendImagesToGenDest(String destinationId, String tifDirName, String fileExt) throws MFPClientException, ServerOperationException {
        // Always throws an unchecked RuntimeException.
        throw new RuntimeException("Operation no longer supported");
    }

    public boolean sendImagesWithCSheet(String imageDirName, String fileExt) throws MFPClientException, ServerOperationException {
        // Delegates with a fixed send type of 8.
        return sendImagesWithCoversheet(imageDirName, fileExt, (short) 8);
    }

    public boolean sendImagesWithCoversheet(String imageDirName, String fileExt, short sendType) throws MFPClientException, ServerOperationException {
        try {
            logger.debug("ENTER sendImagesWithCoversheet");
            // Reuses an existing job ID or creates one; the finally below clears it whether
            // sending succeeds or throws.
            String jobId = getScanJobId();
            ScanJobEventHandler eventHandler = null;
            eventHandler = new SendWithCoversheetEventHandler(jobId);
            // True is returned once all files were handed on; a missing directory or a failed
            // delete is only logged, not reflected in the result.
            sendScanJobRequests(eventHandler, new File(imageDirName));
            logger.debug("LEAVE sendImagesWithCoversheet");
            return true;
        } finally {
            // make sure we clear job ID.
            ApplicationResources.getInstance().setCurrentScanJobId(null);
        }
    }

    public boolean sendToMeOnly(String shortcutName, String imageDirName, String fileExt) throws MFPClientException, ServerOperationException {
        try {
            logger.debug("ENTER sendToMeOnly");
            String jobId = getScanJobId();
            ScanJobEventHandler eventHandler = null;
            eventHandler = new SendToMeEventHandler(jobId, shortcutName);
            sendScanJobRequests(eventHandler, new File(imageDirName));
            logger.debug("LEAVE sendToMeOnly");
            return true;
        } finally {
            // make sure we clear job ID.
            ApplicationResources.getInstance().setCurrentScanJobId(null);
        }
    }

    public boolean sendImages(String shortcutName, List releaseVOs, String imageDirName, String fileExt) throws MFPClientException, ServerOperationException {
        logger.debug("ENTER sendImages");
        String jobId = getScanJobId();

        try {
            // The handler built next receives the password stored at login and only the first
            // ReleaseVO in the list. An empty list throws from get(0) before any file is touched,
            // and the finally still clears the job ID.
            String currentPassword = ApplicationResources.getInstance().getCurrentPassword();

            // use first dest/link combination in list
            ScanJobEventHandler eventHandler = new SendImagesEventHandler(jobId, shortcutName, currentPassword, (ReleaseVO)releaseVOs.get(0));
            sendScanJobRequests(eventHandler, new File(imageDirName));
            logger.debug("LEAVE sendImages");
            return true;
        } finally {
            // make sure we clear job ID.
            ApplicationResources.getInstance().setCurrentScanJobId(null);
        }
    }

    /*
     * Generates job ID if none exists.
     */
    protected String getScanJobId() {
        String jobId = ApplicationResources.getInstance().getCurrentScanJobId();
        // A job ID already present is reused, so all sends made before it is cleared share one
        // job.
        if (jobId == null) {
            jobId = Util.generateJobId();
            ApplicationResources.getInstance().setCurrentScanJobId(jobId);
        }

        return jobId;
    }

    /**
     * Delegates entirely to the application's license checker.
     */
    public boolean isLicensed() throws ServerOperationException {
        return ApplicationResources.getInstance()
		   						   .getLicenseChecker()
								   .isLicensed();
    }

   public ScanSettingVO[] getScanSettings(String shortcutName, ShortcutType shortcutType, String userName, String password) throws ServerOperationException, MFPClientException {
        logger.debug("ENTER getScanSettings => " + shortcutName + " : " + shortcutType);

        // The empty array is replaced by whatever the response holds.
        ScanSettingVO[] result = new ScanSettingVO[0];

        MfpGetScanSettingsRequest request = new MfpGetScanSettingsRequest();
        // Unlike the index-field queries, credentials are always sent here, whatever the shortcut
        // type.
        request.setUserName(userName);
        ApplicationResources rm = ApplicationResources.getInstance();
        boolean encryptionSupported = rm.isEncryptionSupported();
        request.setPassword(password, encryptionSupported);
        request.setShortcutName(shortcutName);
        request.setShortcutTypeOrdinal(shortcutType.getOrdinal());

        MfpGetScanSettingsResponse response = (MfpGetScanSettingsResponse)this.send(request);

        result = response.getScanSettings();
        logger.debug("LEAVE getScanSettings");

        return result;
    }

    /** Passes each image file in the directory to the event handler, then deletes the files and the directory. */
    private void sendScanJobRequests(ScanJobEventHandler eventHandler, File imageDir) {
        // The handler always sees scanStarted, then one pageScanned per regular file, then
        // scanCompleted, in that order, even when the directory is missing.
        eventHandler.scanStarted();

        // process scanned images...
        if (imageDir.exists() && imageDir.isDirectory()) {
            // listFiles gives no ordering guarantee, so pages reach the handler in filesystem
            // order, not sorted by name.
            File[] imageFiles = imageDir.listFiles(FILE_ONLY_FILTER);

            for (int i = 0; i < imageFiles.length; i++) {
                File file = imageFiles[i];
                // The file is deleted right after pageScanned returns, so the handler must have
                // finished with it by then; a failed delete is logged and the loop continues.
                eventHandler.pageScanned(file);

                if (file.delete() == false) {
                    logger.error("Unable to delete " + file.getAbsolutePath());
                }
            }
        } else {
            logger.error("No such directory " + imageDir.getAbsolutePath());
        }

        // remove the image directory before the scan is reported as completed
        if (imageDir.delete() == false) {
            logger.error("Unable to delete " + imageDir.getAbsolutePath());
        }

        // The directory delete above fails, and is only logged, if the directory is missing or
        // still holds subdirectories skipped by the filter; scanCompleted is called regardless.
        eventHandler.scanCompleted();
    }

    /**
     * Accepts only regular files, so subdirectories are neither passed to the handler nor deleted.
     */
    private static final FileFilter FILE_ONLY_FILTER = new FileFilter() {
        public boolean accept(File f) {
        	return f.isFile();
        }
    };
}
