/*
 * Routes a request, given as a method name plus a table of string parameters, to document editing,
 * upload, scanner and work-queue handlers, and returns the handler's JSON text. Editing requests
 * become operation objects that invoke starts once with the shared data provider, the parameters,
 * the session bean and the locale; upload, scan and queue requests call this class's helpers,
 * which use the same data provider and the queue manager. Except for the methods in
 * ignoreSharedFolderErrorMethods, the active queue's storage directory is checked before dispatch.
 * Document locks live in the session bean, so lock, next-document, select and unlock calls all act
 * on that shared set. Helper failures surface as KdeException subclasses, which invoke turns into
 * JSON error messages.
 */
package com.cyvaren.des.service;

import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityRoleManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalinx.cdi.create.DssScanBatch;
import com.cyvaren.avalinx.exception.DssOutOfPaperException;
import com.cyvaren.avalinx.exception.DssPaperJamException;
import com.cyvaren.avalinx.exception.DssScanningInProgressException;
import com.cyvaren.avalinx.exception.DssTimedOutException;
import com.cyvaren.avalinx.exception.DssUserPermissionException;
import com.cyvaren.avalinx.exception.FileNotAllowedException;
import com.cyvaren.avalinx.exception.FilePersistenceException;
import com.cyvaren.avalinx.exception.FileUnsupportedException;
import com.cyvaren.avalinx.exception.SplitImageException;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentDataItemList;
import com.cyvaren.dataproviders.CdiDocumentDataItemPage;
import com.cyvaren.dataproviders.CdiDocumentDataProvider;
import com.cyvaren.dataproviders.DataItem;
import com.cyvaren.des.DesException;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.common.utils.PlatformLogUtil;
import com.cyvaren.des.documents.DesDocumentLockFailedException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.documents.DesDocumentVersionChangedException;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.des.exception.DSSCreateDocumentException;
import com.cyvaren.des.exception.DSSOutOfPaperException;
import com.cyvaren.des.exception.DSSPaperJamException;
import com.cyvaren.des.exception.DSSScanException;
import com.cyvaren.des.exception.DSSScanInProgressException;
import com.cyvaren.des.exception.DSSScanInvalidHostException;
import com.cyvaren.des.exception.DSSTimedOutException;
import com.cyvaren.des.exception.DSSUserPermissionException;
import com.cyvaren.des.exception.DocumentAlreadyLockedException;
import com.cyvaren.des.exception.DocumentChangedException;
import com.cyvaren.des.exception.GenerateThumbnailException;
import com.cyvaren.des.exception.GetQueueDocumentDuplicateSessionException;
import com.cyvaren.des.exception.GetQueueDocumentException;
import com.cyvaren.des.exception.GetQueueDocumentsException;
import com.cyvaren.des.exception.GetQueueException;
import com.cyvaren.des.exception.LockDocumentException;
import com.cyvaren.des.exception.NotAllowedUploadDocumentException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.exception.UnexpectedUploadDocumentException;
import com.cyvaren.des.exception.UnsupportedUploadDocumentException;
import com.cyvaren.des.jsonconverter.IJSONConverter;
import com.cyvaren.des.jsonconverter.JSONConverterFactory;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.jsonconverter.JSONQueueList;
import com.cyvaren.des.jsonconverter.JSONSourceList;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONHeader;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.DesLockedDocument;
import com.cyvaren.des.queue.DesQueueException;
import com.cyvaren.des.queue.InvalidQueueDefinitionException;
import com.cyvaren.des.queue.Queue;
import com.cyvaren.des.queue.QueueManager;
import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.des.shared.UtilBean;
import com.cyvaren.userprofile.DssConfigurationType;
import com.cyvaren.userprofile.UserProfileType;
import com.cyvaren.util.Path;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Each instance builds its own data provider from the session bean's profile, so the selected
 * queue, scan progress, refresh flag and caches set through that provider belong to this instance.
 */
public class SourceService	extends ServiceBase
{
	private static final Logger LOGGER = Logger.getLogger(SourceService.class);

	/**
	 * invoke matches these names with compareTo, so case must match exactly; only
	 * getqueuedocuments is compared ignoring case.
	 */
	public static final String s_METHOD_ADD_COVER_PAGE = "addcoverpage";
	public static final String s_METHOD_ADD_ATTACHMENT = "addattachment";
	public static final String s_METHOD_UPLOAD_DOCUMENT = "uploadDocument";
	public static final String s_METHOD_UPLOAD_DOCUMENTS = "uploadDocuments";
	public static final String s_METHOD_ERASE = "erase";
	public static final String s_METHOD_ROTATE = "rotate";
	public static final String s_METHOD_ADD_NOTE = "addnote";
	public static final String s_METHOD_MOVE_PAGE = "movepage";
	public static final String s_METHOD_RENAME = "renameitem";
	public static final String s_METHOD_SPLIT_BY_PAGE_BREAK = "splitbypagebreak";
	public static final String s_METHOD_SPLIT_BY_PAGE_SELECTION = "splitbypageselection";
	/**
	 * Keys read from the parameter table handed to invoke, which is also passed on unchanged to
	 * the started document operation.
	 */
	public static final String s_PARAM_PAGE_NUMBER = "pagenumber";
	public static final String s_PARAM_ATTACH = "attach";
	public static final String s_PARAM_ACTION = "action";
	public static final String s_PARAM_POSITION = "position";
	public static final String s_PARAM_NOTE = "note";
	public static final String s_PARAM_ZONE = "zone";
	public static final String s_PARAM_COLOR = "color";
	public static final String s_PARAM_ANGLE = "angle";
	public static final String s_PARAM_DIRECTION = "movedirection";
	public static final String s_PARAM_NEWNAME = "newname";
	public static final String s_PARAM_ITEMS = "items";
	public static final String s_PARAM_VIEW_TYPE = "viewtype";
	/**
	 * Holds the same key text as s_PARAM_FILE_PATH, so both constants read the same parameter.
	 */
	protected static final String s_PARAM_FILEPATH = "filepath";
	public static final String s_METHOD_MERGE_DOCUMENTS = "merge";
	public static final String s_METHOD_EXPORT_DOCUMENT = "saveas";
	public static final String s_PARAM_CLIENT_FILE_NAME = "clientFileName";
	public static final String s_PARAM_FILE_PATH = "filepath";
	public static final String s_VIEW_TYPE_THUMBNAILS = "thumbnails";
	public static final String s_PARAM_PAGES_NUMBER = "pagesnumber";
	public static final String s_METHOD_DELETE_PAGES = "deletepages";
	public static final String s_METHOD_ADD_PAGES = "addpages";
	private static final Logger m_logger = Logger.getLogger(SourceService.class);
	public static final String s_NAME_DSS_USERNAME = "dssusername";
	public static final String s_NAME_DSS_PASSWORD = "dsspassword";
	public static final String s_NAME_DSS_HOST = "dsshost";
	public static final String s_NAME_DSS_ACTIVE_PROFILE = "dssactiveprofile";
	public static final String s_METHOD_DSS_SCAN_PAGE = "scanpage";
	public static final String s_METHOD_DSS_SCAN_BATCH = "scanbatch";
	public static final String s_METHOD_DSS_STOP_SCANNING = "stopscanning";
	public static final String s_METHOD_DSS_GET_STATUS = "getscanstatus";
	public static final String s_METHOD_REORDER_PAGES = "reorderpages";
	/**
	 * Keys and values that getScanStatus writes into its JSON reply.
	 */
	public static final String s_NAME_DSS_STATUS = "status";
	public static final String s_NAME_DSS_SCANNED_PAGES = "scannedpages";
	public static final String s_NAME_STARTING_DSS_STATUS ="starting";
	public static final String s_NAME_SCANNING_DSS_STATUS ="scanning";
	public static final String s_NAME_COMPLETED_DSS_STATUS ="completed";

	/**
	 * Queue and locking method names; several of them are in ignoreSharedFolderErrorMethods and so
	 * skip the storage directory check in invoke.
	 */
	public static final String s_METHOD_GET_AVAILABLE_QUEUES = "getavailablequeue";
	public static final String s_METHOD_SELECT_QUEUE = "selectqueue";
	public static final String s_METHOD_GETNEXT_DOCUMENT = "getnextdocument";
	public static final String s_METHOD_LOCK_DOCUMENT = "lockdocument";
	public static final String s_PARAM_CHECK_VERSION = "checkversion";
	public static final String s_METHOD_UNLOCK_DOCUMENT = "unlockdocument";
	public static final String s_PARAM_REFRESH_QUEUE = "refresh";
	public static final String s_PARAM_DOCTRACKING_SOURCE_TYPE = "sourceType";
	public static final String s_METHOD_GET_QUEUE_DOCUMENTS = "getqueuedocuments";
	public static final String s_PARAM_SORT_COLUMN = "sortcolumn";
	public static final String s_PARAM_SORT_REVERSE_ORDER = "reverseorder";
	public static final String s_PARAM_QUEUE_NAME = "queuename";
	public static final String s_PARAM_QUEUE_PAGE = "page";

	// Method that we should allow even if shared folder is not accessible
	public static final Set<String> ignoreSharedFolderErrorMethods = Collections.synchronizedSet(new HashSet<String>(
		Arrays.asList(
				"getscanstatus",
				"stopscanning",
				"getavailablequeue",
				"getdataitems",
				"getqueuedocuments",
				"selectqueue",
				"unlockdocument"
			)
		));

	/**
	 * Rows per page passed to the provider when paging is on; when paging is off,
	 * getQueueDocuments passes -1 instead of this value.
	 */
	private final int m_pageSize;
	/**
	 * Chooses between the paged and the unpaged branch of getQueueDocuments, including whether
	 * navigation flags are set.
	 */
	private final boolean m_pagingEnabled;

	/**
	 * Shared queue manager used for every queue other than Inbox, which always comes from the data
	 * provider.
	 */
	private final QueueManager m_queueMgr;

	/**
	 * May stay null; when set, a new upload through the two-argument createDocument stores the
	 * document's local file path under the "cdiFilePath" attribute.
	 */
	private HttpSession m_httpSession;
	/**
	 * Provider built in the constructor and reused by every handler and operation started by
	 * invoke, except the page-appending upload path, which builds a second provider.
	 */
	private CdiDocumentDataProvider cdiDataProvider;

	/**
	 * setHostInfo matches these loopback texts and replaces them with the server's own address.
	 */
	private static final String LOOPBACK_IPV4 = "127.0.0.1";
	private static final String LOOPBACK_IPV6 = "0:0:0:0:0:0:0:1";
	

	/**
	 * Instantiates a new Source service
	 */
	public SourceService(SessionBean sessionBean)
	{
		// The provider, queue manager and paging settings are fixed here; paging values are read
		// once, so later profile changes do not reach this instance.
		super(sessionBean);
		this.cdiDataProvider = new CdiDocumentDataProvider(sessionBean.getProfile());		
		m_queueMgr = QueueManager.getInstance();
		m_pageSize = sessionBean.getPortalPageSize();
		m_pagingEnabled = sessionBean.getPortalPagingEnabled();
	}

	@Override
	public String invoke(String method, Hashtable<String, String> params)
	{
		// Stays null when the method matches no branch, so invoke returns null for an unrecognized
		// name.
		String result = null;

		try
		{
			// Obtain needed parameters
			String item = params.get("item");
			// Any of these values may be null when the client omits the key; each branch reads
			// only the values it needs.
			String filePath = params.get(s_PARAM_FILEPATH);
			String viewType = params.get(s_PARAM_VIEW_TYPE);
			String action = params.get(s_PARAM_ACTION);
			String attach = params.get(s_PARAM_ATTACH);
			String clientFilePath = params.get(s_PARAM_CLIENT_FILE_NAME);

			String queueName = params.get(s_PARAM_QUEUE_NAME);
			String queuePage = params.get(s_PARAM_QUEUE_PAGE);
			String sortColumn = params.get(s_PARAM_SORT_COLUMN);
			String reverseOrder = params.get(s_PARAM_SORT_REVERSE_ORDER);
			String refresh = params.get(s_PARAM_REFRESH_QUEUE);

			m_logger.debug("SourceService.invoke: params="+params);
			// Execute the service method
			DocumentOperation docOperation = null;

			// Use "Inbox" as the active queue if none has been
			// specified
			queueName = getQueueNameFromParam(queueName);

			// getdataitems is in the skip set, so it is not checked here but does its own check
			// below, where a thumbnail request wraps any failure as GenerateThumbnailException.
			if( !ignoreSharedFolderErrorMethods.contains(method) ) {
				verifyQueueDirectoryWritable( queueName );
			}

			if ( method.compareTo("getdataitems") == 0 )
			{
				if ( viewType != null && viewType.equals(s_VIEW_TYPE_THUMBNAILS) )
				{
					// Make sure any existing thumbnails generation
					// operation
					// is stopped before we start a new one

					stopGeneratingThumbnails();

					try {
						verifyQueueDirectoryWritable( queueName );
					} catch ( Exception e ) {
						// Wrapping makes a storage failure during thumbnail listing report as a
						// thumbnail error rather than a shared folder error.
						throw new GenerateThumbnailException( e );
					}
					docOperation = new GenerateThumbnailsOperation();
				}
				else
				{

					verifyQueueDirectoryWritable( queueName );

					docOperation = new GetDataItemOperation();
				}
			}
			else if ( method.compareTo("delete") == 0 )
			{
				// Make sure any existing thumbnails generation
				// operation
				// is stopped before we start a new one
				stopGeneratingThumbnails();
				docOperation = new DeleteDocumentsOperation();
			}
			else if ( method.compareTo(s_METHOD_RENAME) == 0 )
			{
				docOperation = new RenameDocumentOperation();
			}
			else if ( method.compareTo(s_METHOD_ADD_COVER_PAGE) == 0)
			{
				// UnsupportedOperationException is not a KdeException or
				// InvalidQueueDefinitionException, so it propagates out of invoke instead of
				// becoming a JSON error.
				String message = UtilBean.getResString("METHOD_ADD_COVER_PAGE_MESSAGE", getLocale());
				throw new UnsupportedOperationException(message);
			}
			else if ( method.compareTo(s_METHOD_ADD_NOTE) == 0)
			{
				docOperation = new AnnotationDocumentOperation();
			}
			else if ( method.compareTo(s_METHOD_ERASE) == 0)
			{
				docOperation = new RedactionDocumentOperation();
			}
			else if ( method.compareTo(s_METHOD_MOVE_PAGE) == 0)
			{
				String message = UtilBean.getResString("METHOD_MOVE_PAGE_MESSAGE", getLocale());
				throw new UnsupportedOperationException(message);
			}
			else if ( method.compareTo(s_METHOD_ROTATE) == 0)
			{
				docOperation = new RotateImageDocumentOperation();
			}
			else if ( method.compareTo(s_METHOD_ADD_ATTACHMENT) == 0)
			{
				// Only builds a localized success message from the attach and item values; no
				// document changes here and docOperation stays null.
				String message = UtilBean.getResString("METHOD_ADD_ATTACHMENT_MESSAGE", attach, item, getLocale());
				result = JSONMessage.Success(message);
			}
			else if ( method.compareTo(s_METHOD_MERGE_DOCUMENTS) == 0)
			{
				// Make sure any existing thumbnails generation
				// operation
				// is stopped before we start a new one
				stopGeneratingThumbnails();
				docOperation = new MergeDocumentOperation();
			}
			else if (method.compareTo(s_METHOD_UPLOAD_DOCUMENT) == 0){
				// The context carries the uploaded file path, the client's file name and the
				// tracking source type; setHostInfo then fills client address and host from
				// deviceIpAddress.
				DocumentContext docContext = new DocumentContext();
				docContext.setFilePath(filePath);
				docContext.setFileName(clientFilePath);
				docContext.setSourceType( params.get(s_PARAM_DOCTRACKING_SOURCE_TYPE) );

				// Client IP/Host
				setHostInfo(docContext, params);

				result = createDocument(docContext);
			}
			else if (method.compareTo(s_METHOD_UPLOAD_DOCUMENTS) == 0){
				DocumentContext docContext = new DocumentContext();
				docContext.setFilePath(filePath);
				docContext.setFileName(clientFilePath);
				docContext.setSourceType( params.get(s_PARAM_DOCTRACKING_SOURCE_TYPE) );
				// Only for the web-scan source type are the device address and host name copied
				// from the parameters; setHostInfo then replaces both with resolved values when
				// deviceIpAddress is non-empty.
				if ( docContext.getSourceType() ==  EventSourceType.SOURCE_WEBSCAN ){
					docContext.setClientIp( params.get("deviceIpAddress") );
					docContext.setClientHost( params.get("deviceHostName") );
					setHostInfo( docContext, params );
				}

				// A non-empty cdiFilePath makes the upload append pages to that existing document
				// instead of creating a new one.
				String cdiFilePath = params.get("cdiFilePath");
				result = createDocument(docContext, cdiFilePath);
			}
			else if (method.compareTo(s_METHOD_EXPORT_DOCUMENT) == 0){
				docOperation = new DownloadDocumentOperation();
			}
			else if (method.compareTo(s_METHOD_DELETE_PAGES) == 0){
				// Make sure any existing thumbnails generation
				// operation
				// is stopped before we start a new one
				stopGeneratingThumbnails();
				docOperation = new DeletePagesDocumentOperation();
			}
			else if (method.compareTo(s_METHOD_ADD_PAGES) == 0){
				// Make sure any existing thumbnails generation
				// operation
				// is stopped before we start a new one
				stopGeneratingThumbnails();
				docOperation = new AddPagesDocumentOperation();
			}
			else if( method.compareTo(s_METHOD_DSS_SCAN_PAGE) == 0)
			{
				// The four scan branches call the data provider directly and return JSON success
				// or status text; their failures arrive as KdeException subclasses.
				result = scanPage();
			}
			else if( method.compareTo(s_METHOD_DSS_SCAN_BATCH) == 0)
			{
				result = scanBatch();
			}
			else if( method.compareTo(s_METHOD_DSS_STOP_SCANNING) == 0)
			{
				result = stopScan();
			}
			else if( method.compareTo(s_METHOD_DSS_GET_STATUS) == 0)
			{
				result = getScanStatus();
			}
			else if (method.compareTo(s_METHOD_SPLIT_BY_PAGE_BREAK) == 0)
			{
				docOperation = new SplitByPageBreakDocumentOperation();
			}
			else if (method.compareTo(s_METHOD_SPLIT_BY_PAGE_SELECTION) == 0)
			{
				docOperation = new SplitByPageSelectionDocumentOperation();
			}
			else if (method.compareTo(s_METHOD_REORDER_PAGES) == 0)
			{
				docOperation = new ReorderPagesDocumentOperation();
			}
			else if (method.compareTo(s_METHOD_GET_AVAILABLE_QUEUES) == 0){
				result = getAvailableQueues();
			}
			else if (method.compareTo(s_METHOD_SELECT_QUEUE) == 0){
				// queueName here is already resolved, so a request without one selects or pulls
				// from the cached queue or Inbox.
				result = selectQueue(queueName);
			}
			else if (method.compareTo(s_METHOD_GETNEXT_DOCUMENT) == 0){
				result = getNextDocument(queueName);
			}
			else if (method.compareTo(s_METHOD_LOCK_DOCUMENT) == 0){
				String checkVersion = params.get( s_PARAM_CHECK_VERSION );
				result = lockDocument(item, checkVersion);
			}
			else if (method.compareTo(s_METHOD_UNLOCK_DOCUMENT) == 0){
				result = unlockDocument(item);
			}
			else if (method.compareToIgnoreCase(s_METHOD_GET_QUEUE_DOCUMENTS) == 0)
			{
				// The item parameter doubles as the selected document alias, used to open the page
				// that contains it.
				result =getQueueDocuments(queueName, sortColumn, reverseOrder, queuePage, action, refresh, item);
			}

			// Branches that fill result directly leave docOperation null, so only editing requests
			// reach this single start call.
			if (docOperation != null) {
				result = docOperation.start(getCdiDocumentDataProvider(), params, this.sessionBean, this.getLocale());
			}
		}
		catch (KdeException kdeErr) {

			// Encapsulate the error message and descriptions
			result = JSONMessage.Error(kdeErr, getLocale(), false);

		}catch (InvalidQueueDefinitionException e) {
			// A queue definition failure that escapes a handler is reported as a general queue
			// error.
			result = JSONMessage.Error( new KdeException(KdeErrorMessage.GET_QUEUE_ERROR, e), getLocale(), true);
		}

		// Null only when no branch matched, as noted above.
		return result;
	}

	/**
	 * Resolution order: explicit parameter, then the queue of the cached document list, then
	 * "Inbox". Example: null parameter with a cached list whose queue is named "Claims" gives
	 * "Claims"; null with no cache gives "Inbox". The result is never null.
	 */
	private String getQueueNameFromParam(String queueName){

		if (queueName == null)
		{
			// Check if cached queue document list exists and contains
			// active queue name
			CdiDocumentDataItemList cachedCdiDocuments = sessionBean.getCachedCdiDocuments();
			if (cachedCdiDocuments != null)
			{
				Queue queue = cachedCdiDocuments.getQueue();
				if (queue != null) {
					queueName = queue.getName();
				}
			}

			// If active queue name is still null, use Inbox Queue
			// name.
			if (queueName == null) {
				queueName = "Inbox";
			}
		}

		return queueName;
	}

	private void setHostInfo( DocumentContext docContext, Hashtable<String, String> params ){
		try{
			String ip = params.get("deviceIpAddress");

			// Missing or empty address only logs and returns, leaving the context's client fields
			// as they were.
			if ( ((ip == null) || (ip.length() == 0))){
				LOGGER.error("No IP address in HTTP request.");
				return;
			}

			InetAddress inetAddr;
			if ( (ip.contains(LOOPBACK_IPV4)) || (ip.contains(LOOPBACK_IPV6)) ){
				inetAddr = InetAddress.getLocalHost();
				ip = inetAddr.getHostAddress();
			}
			else{
				inetAddr = InetAddress.getByName(ip);
			}

			docContext.setClientIp(ip);
			// getCanonicalHostName may perform a reverse lookup and falls back to the address text
			// when that fails.
			docContext.setClientHost(inetAddr.getCanonicalHostName());
		}
		catch ( Exception e ){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gets the DocumentDataProvider instance.
	 *
	 * @return the DataProvider
	 */
	public CdiDocumentDataProvider getCdiDocumentDataProvider() {
		return cdiDataProvider;
	}

	/**
	 * Stop generating thumbnails.
	 *
	 * @throws KdeException
	 *             if the thumbnail generation could not be stopped
	 */
	private void stopGeneratingThumbnails() throws KdeException {
		// With no provider there is nothing to stop; any failure while stopping becomes
		// GenerateThumbnailException so invoke reports it as JSON.
		if ( getCdiDocumentDataProvider() != null )
		{
			try {
				getCdiDocumentDataProvider().stopGeneratingThumbnails();
			}catch (Exception e) {
				throw new GenerateThumbnailException(e);
			}
		}
	}

	/**
	 * Verify that queue directory (shared folder) is accessible.
	 *
	 * @throws KdeException
	 * @throws InvalidQueueDefinitionException
	 */
	private void verifyQueueDirectoryWritable( String queueName )
	throws KdeException,
	InvalidQueueDefinitionException{
		// invoke always passes a resolved non-null name, so this guard only matters for other
		// callers.
		if( queueName == null ){
			return;
		}
		Queue queue = null;
		// Inbox is matched ignoring case and comes from the provider; for any other name an
		// unknown queue returns silently, leaving the later handler to report the bad queue.
		if ( queueName.equalsIgnoreCase("Inbox") )
		{
			queue = getCdiDocumentDataProvider().getInboxQueue();
		}
		else
		{
			try {
				queue = m_queueMgr.getQueue(queueName);
			} catch ( InvalidQueueDefinitionException e ) {
				return;
			}
		}

		String storageDirectoryName = queue.getQueueSet().getFileStorageDirectory();
		// verifyWritablePath is inherited; it is expected to throw KdeException when the storage
		// directory of the queue's set is not usable.
		verifyWritablePath(storageDirectoryName);

	}

	/**
	 * Create a document in the form of a JSON string.
	 *
	 * @param docContext
	 *           the context describing the file to create the document from
	 *
	 * @return JSON string containing information about the document object
	 *         created
	 *
	 * @throws KdeException
	 */
	private String createDocument(DocumentContext docContext) throws KdeException {
		// The provider returns a path for the new document, the item is loaded back from it, and
		// the item's own path text becomes the reply's "id". Specific upload failures are caught
		// before the generic catch so each maps to its own KdeException; anything else becomes
		// UnexpectedUploadDocumentException.
		String cdiPath = "";
		CdiDocumentDataItem cdiddi = null;
		try {
			CdiDocumentDataProvider cdiddp = getCdiDocumentDataProvider();
			cdiPath = cdiddp.createDocument(docContext);
			cdiddi = cdiddp.getItem(cdiPath);
			cdiPath = cdiddi.getPath().toString();
		}catch (DesDocumentNotFoundException e) {
			throw new UnExistingDocumentException(e);
		}
		catch (FileUnsupportedException e) {
			throw new UnsupportedUploadDocumentException();
		}
		catch (FileNotAllowedException e) {
			throw new NotAllowedUploadDocumentException();
		}
		catch (Exception e) {
			throw new UnexpectedUploadDocumentException(e);
		}

		Hashtable<String, String> properties = new Hashtable<String, String>();

		// The reply carries only this id, for the client to address the new document in later
		// calls.
		properties.put("id", cdiPath);

		return JSONMessage.Success(properties);
	}

	/**
	 * Create a document, or add pages to an existing one if a CDI file path is given.
	 *
	 * @param docContext
	 *           the context describing the file to create the document from
	 * @param cdiFilePath
	 *           path of an existing document to add pages to, or empty
	 *
	 * @return JSON success string
	 *
	 * @throws KdeException
	 */
	private String createDocument(DocumentContext docContext, String cdiFilePath) throws KdeException {
		// Append path: a separate provider built from the same profile loads the existing item and
		// adds the uploaded file's pages. Create path: same steps and error mapping as the
		// one-argument createDocument, but the reply has no id and the new item's local file path
		// is stored in the HTTP session when one is set.
		try {
			if(cdiFilePath != null && !"".equals(cdiFilePath)) {
				CdiDocumentDataProvider cdiDocumentDataProvider = new CdiDocumentDataProvider(this.sessionBean.getProfile());
				CdiDocumentDataItem cdiDocumentDataItem = cdiDocumentDataProvider.getItem(cdiFilePath);
				cdiDocumentDataProvider.addPages(cdiDocumentDataItem, docContext.getFilePath(), docContext.getFileName());
			}else {
				String cdiPath = "";
				CdiDocumentDataItem cdiddi = null;
				try {
					CdiDocumentDataProvider cdiddp = getCdiDocumentDataProvider();
					cdiPath = cdiddp.createDocument(docContext);
					cdiddi = cdiddp.getItem(cdiPath);
					cdiPath = cdiddi.getPath().toString();
					cdiFilePath = cdiddi.getLocalFilePath();
				}catch (DesDocumentNotFoundException e) {
					throw new UnExistingDocumentException(e);
				}
				catch (FileUnsupportedException e) {
					throw new UnsupportedUploadDocumentException();
				}
				catch (FileNotAllowedException e) {
					throw new NotAllowedUploadDocumentException();
				}
				catch (Exception e) {
					throw new UnexpectedUploadDocumentException(e);
				}
				if (m_httpSession != null) {
					m_httpSession.setAttribute("cdiFilePath", cdiFilePath);
				}
			}
		} catch (KdeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedUploadDocumentException(e);
		}
		// Both paths return a plain success message with no document details.
		return JSONMessage.Success();
	}

	/**
	 * Check if changing web scan settings is enabled using the web browser.
	 *
	 * @return true if changing web scan settings is enabled, otherwise false
	 *
	 * @throws Exception
	 */
	private boolean isChangeWebScanSettingEnabled() throws Exception
	{
		// Requires the ChangeWebScanSetting permission and web scan selected; with web scan
		// selected, isScannerConfig reduces to isWebScannerConfig, so the local scanner must also
		// be permitted and named.
		final Set<String> permissions = this.sessionBean.getKdePermissions();

		return permissions.contains( "ChangeWebScanSetting" )
				&& isWebScanSelected() && isScannerConfig();
	}

	/**
	 * Check if the selected scanner (web scanner or DSS scanner) has been configured.
	 *
	 * @return true if the selected scanner is configured, otherwise false
	 *
	 * @throws Exception
	 */
	private boolean isScannerConfig() throws Exception
	{
		// The profile's web-scan selection chooses which configuration check applies; when web
		// scan is not selected, the active DSS configuration decides.
		return (isWebScanSelected() ? isWebScannerConfig() : isDSSScannerConfig());
	}

	/**
	 * Check if Web Scanner has been configured.
	 *
	 * @return true if scanner name is not empty, otherwise false.
	 *
	 * @throws Exception
	 */
	private boolean isWebScannerConfig() throws Exception {
		// Configured means the EnableLocalScanner permission plus a non-null, non-empty scanner
		// name; a missing setting counts as not configured.
		final UserProfileType.WebScanSetting source = getUserProfile().getWebScanSetting();
		final Set<String> permissions = this.sessionBean.getKdePermissions();

		return permissions.contains("EnableLocalScanner")
				&& source != null
				&& source.getScanner() != null
				&& !"".equals(source.getScanner());
	}

	private boolean isWebScanSelected() throws Exception
	{
		// A profile without a web-scan setting counts as not selected.
		final UserProfileType.WebScanSetting source = getUserProfile().getWebScanSetting();

		return source != null && source.getSelected();
	}


	/**
	 * Check if the DSS scanner has been configured.
	 *
	 * @return true if host name is not empty, otherwise false
	 *
	 * @throws Exception
	 */
	private boolean isDSSScannerConfig() throws Exception
	{
		// Configured means the DSSScan permission plus an active configuration with a non-empty
		// host.
		DssConfigurationType activeConf = getUserProfile().getActiveDssConfiguration();
		final Set<String> permissions = this.sessionBean.getKdePermissions();

		return permissions.contains("DSSScan") && activeConf != null && activeConf.getHost() != null
				&& !"".equals(activeConf.getHost());
	}

	/**
	 * Scan multiple pages from Scanner.
	 *
	 * @return JSON string containing "Success" or error message
	 *
	 * @throws KdeException
	 */
	private String scanBatch() throws KdeException
	{
		// Failures are classified by message text before type: a message containing
		// "ConnectException" maps to DSSTimedOutException even if the exception is, say, a paper
		// jam. Only when no message text matches are the scanner exception types checked; anything
		// unmatched becomes DSSScanException.
		try
		{
			getCdiDocumentDataProvider().scanBatch();

			return JSONMessage.Success();
		}
		catch (Exception ex)
		{
			String message;

			message = ex.getMessage();

			if (message != null && message.indexOf("ConnectException") >= 0)
			{

				throw new DSSTimedOutException(ex);
			}
			else if (message != null && message.indexOf("UnknownHostException") >= 0)
			{
				throw new DSSScanInvalidHostException(ex);
			}
			else if (message != null && message.indexOf("Authorization Required") >= 0)
			{
				throw new DSSUserPermissionException(ex);
			}
			else if (ex instanceof DssOutOfPaperException)
			{
				throw new DSSOutOfPaperException(ex);
			}
			else if (ex instanceof DssPaperJamException)
			{
				throw new DSSPaperJamException(ex);
			}
			else if (ex instanceof DssScanningInProgressException)
			{
				throw new DSSScanInProgressException(ex);
			}
			else if (ex instanceof SplitImageException)
			{
				throw new DSSCreateDocumentException(ex);
			}
			else if (ex instanceof DssTimedOutException)
			{
				throw new DSSTimedOutException(ex);
			}
			else if (ex instanceof DssUserPermissionException)
			{
				throw new DSSUserPermissionException(ex);
			}
			else
			{
				throw new DSSScanException(ex);
			}
		}
	}

	/**
	 * Scan a single page from Scanner.
	 *
	 * @return JSON string containing "Success" or error message
	 *
	 * @throws KdeException
	 */
	private String scanPage() throws KdeException
	{
		try
		{
			// Same error classification as scanBatch, applied to a single-page scan.
			getCdiDocumentDataProvider().scanPage();

			return JSONMessage.Success();
		}
		catch (Exception ex)
		{
			String message;

			message = ex.getMessage();

			if (message != null && message.indexOf("ConnectException") >= 0)
			{

				throw new DSSTimedOutException(ex);
			}
			else if (message != null && message.indexOf("UnknownHostException") >= 0)
			{
				throw new DSSScanInvalidHostException(ex);
			}
			else if (message != null && message.indexOf("Authorization Required") >= 0)
			{
				throw new DSSUserPermissionException(ex);
			}
			else if (ex instanceof DssOutOfPaperException)
			{
				throw new DSSOutOfPaperException(ex);
			}
			else if (ex instanceof DssPaperJamException)
			{
				throw new DSSPaperJamException(ex);
			}
			else if (ex instanceof DssScanningInProgressException)
			{
				throw new DSSScanInProgressException(ex);
			}
			else if (ex instanceof SplitImageException)
			{
				throw new DSSCreateDocumentException(ex);
			}
			else if (ex instanceof DssTimedOutException)
			{
				throw new DSSTimedOutException(ex);
			}
			else if (ex instanceof DssUserPermissionException)
			{
				throw new DSSUserPermissionException(ex);
			}
			else
			{
				throw new DSSScanException(ex);
			}
		}
	}

	/**
	 * Stop the currently running scan.
	 *
	 * @return JSON string containing "Success" or error message
	 *
	 * @throws KdeException
	 */
	private String stopScan() throws KdeException
	{
		try
		{

			// Every failure, whatever its cause, is reported as DSSScanException.
			getCdiDocumentDataProvider().stopScan();

			return JSONMessage.Success();
		}
		catch (Exception ex)
		{
			throw new DSSScanException(ex);
		}
	}

	/**
	 * Get the current scanning status.
	 *
	 * @return JSON string containing the scan status
	 *
	 * @throws KdeException
	 */
	private String getScanStatus() throws KdeException
	{
		// Status mapping: completed gives "completed"; starting or not started gives "starting";
		// scanning gives "scanning" plus the page count. Example: scanning with 3 pages yields
		// status "scanning" and scannedpages "3". Any other status adds no keys, so an empty
		// property set is converted.
		int scannedPages = 0;
		try
		{
			Hashtable<String, String> properties = new Hashtable<String, String>();

			int scanStatus = getCdiDocumentDataProvider().getScanStatus();
			// The page count is read before the status is examined, so a failure here goes through
			// the same error mapping as a failed status read.
			scannedPages = getCdiDocumentDataProvider().getNumberOfScannedPages() ;
			if (scanStatus == DssScanBatch.s_STATUS_COMPLETED) {
				properties.put(s_NAME_DSS_STATUS, s_NAME_COMPLETED_DSS_STATUS);
			}else if ((scanStatus == DssScanBatch.s_STATUS_STARTING) || (scanStatus == DssScanBatch.s_STATUS_NOT_STARTED)) {
				properties.put(s_NAME_DSS_STATUS, s_NAME_STARTING_DSS_STATUS);
			}
			else if (scanStatus == DssScanBatch.s_STATUS_SCANNING) {
				properties.put(s_NAME_DSS_STATUS, s_NAME_SCANNING_DSS_STATUS);
				properties.put(s_NAME_DSS_SCANNED_PAGES, String.valueOf(scannedPages));
			}

           IJSONConverter jConverter = JSONConverterFactory.createPreferenceContent();

           JSONDocument oJSONDocument = jConverter.convert (properties, null);

			   return oJSONDocument.toString();

		}
		catch (Exception ex)
		{
			// Logged before mapping, so the original exception is kept even when it is reported
			// under another type.
			m_logger.error("Exception in getScanStatus:", ex);
			String message = ex.getMessage();
			if (message != null && message.indexOf("ConnectException") >= 0)
			{
				throw new DSSTimedOutException(ex);
			}
			else if (message != null && message.indexOf("UnknownHostException") >= 0)
			{
				throw new DSSScanInvalidHostException(ex);
			}
			else if (message != null && message.indexOf("Authorization Required") >= 0)
			{
				throw new DSSUserPermissionException(ex);
			}
			else if (ex instanceof DssOutOfPaperException)
			{
				// Running out of paper after pages were scanned counts as completion. The count is
				// re-read with failures ignored, keeping the earlier value; if the status read
				// itself failed, that value is still 0. Example: 5 pages then out of paper gives
				// "completed"; 0 pages gives DSSOutOfPaperException.
				try{
					scannedPages = getCdiDocumentDataProvider().getNumberOfScannedPages();
				}catch(Exception Ignore){}
				if (scannedPages > 0){
					Hashtable<String, String> properties = new Hashtable<String, String>();
					properties.put(s_NAME_DSS_STATUS, s_NAME_COMPLETED_DSS_STATUS);
					IJSONConverter jConverter = JSONConverterFactory.createPreferenceContent();
					JSONDocument oJSONDocument = jConverter.convert (properties, null);
					   return oJSONDocument.toString();

				}else{
					throw new DSSOutOfPaperException(ex);
				}
			}
			else if (ex instanceof DssPaperJamException)
			{
				throw new DSSPaperJamException(ex);
			}
			else if (ex instanceof DssScanningInProgressException)
			{
				throw new DSSScanInProgressException(ex);
			}
			else if (ex instanceof SplitImageException)
			{
				throw new DSSCreateDocumentException(ex);
			}
			else if (ex instanceof DssTimedOutException)
			{
				throw new DSSTimedOutException(ex);
			}
			else if (ex instanceof DssUserPermissionException)
			{
				throw new DSSUserPermissionException(ex);
			}
			else if (ex instanceof FilePersistenceException) {
				// Report as a shared folder error
				throw new KdeException( KdeErrorMessage.SHARED_INBOX_ERROR, ex );
			}
			else
			{
				throw new DSSScanException(ex);
			}
		}
	}

	/**
	 * Forwards the path to the data provider.
	 */
	public void setConfigurationPath(String configurationPath)
	{
		getCdiDocumentDataProvider().setConfigurePath(configurationPath);
	}


	/**
	 * Lists the queues allowed for the user's roles, with Inbox inserted first. A failure while
	 * loading roles or queues is logged and leaves the list empty, so the reply can still hold
	 * only Inbox; only a failure to load Inbox fails the call.
	 */
	private String getAvailableQueues() throws KdeException {
		JSONQueueList jque = new JSONQueueList();

		jque.setLocale( this.getLocale() );

	      // Get user role names
		List<Queue> queues = new ArrayList<Queue>();
		try {
			User user = this.sessionBean.getProfile().getUser();
			List<Role> roles = SecurityRoleManager.getInstance().getAssociatedRoles(user, true);
			// Role names are copied into an array in the order getAssociatedRoles returns them.
			String[] roleNames = new String[roles.size()];
			for (int i = 0; i < roles.size(); i++) {
				roleNames[i] = roles.get(i).getName();
			}

			queues = m_queueMgr.getQueueList(roleNames);
		} catch (Exception ex) {
			m_logger.error("Error getting queue list", ex);

			// Log the errors and display to user
			DesException desException = null;
			if (ex instanceof DesException) {
				desException = (DesException) ex;
			} else {
				desException = new GetQueueException(ex);
			}
			// Non-DesException failures are wrapped as GetQueueException first so the platform log
			// receives a component name.
			PlatformLogUtil.logError(desException.getComponentName(), desException);

		}

		/* add Inbox queue */
		try {
			// Index 0 places Inbox ahead of every role queue in the converted list.
			queues.add(0, getCdiDocumentDataProvider().getInboxQueue());
		} catch (DesQueueException dqe) {
			throw new GetQueueException(dqe);
		} catch (Exception ex) {
			throw new GetQueueException(ex);
		}


		// Passing null as the single queue makes the converter produce a list of queues.
		JSONDocument jdoc = jque.convert(null, queues.toArray(new Queue[queues.size()]));

		return jdoc.toString();
	}

	/**
	 * Select the queue with the specified name and return it as a JSON
	 * object.
	 *
	 * @param queueName
	 *           name of the queue.
	 *
	 * @return JSON content describing the selected queue
	 *
	 * @throws KdeException
	 */
	private String selectQueue(String queueName) throws KdeException
	{
		// Sets the chosen queue on the provider, so later paging and next-document calls use it,
		// and releases every lock the session holds. The reply also carries the scanner-configured
		// and Inbox-options flags; every failure becomes GetQueueException.
		try {
			Queue selectedQueue = null;
			if( "Inbox".equalsIgnoreCase(queueName) )
				selectedQueue = this.getCdiDocumentDataProvider().getInboxQueue();
			else
				selectedQueue = m_queueMgr.getQueue(queueName);

			this.getCdiDocumentDataProvider().setQueue( selectedQueue );

			// Unlock locked documents, if any.
			sessionBean.clearAndUnlockAllLockedDocuments();

			JSONQueueList jque = new JSONQueueList();

			jque.setScannerConfig( this.isScannerConfig() );
			jque.setAllowInboxOptions( this.isInboxOptionsEnabled() );
			JSONDocument jdoc = jque.convert(selectedQueue, null);

			return jdoc.toString();

		} catch (DesQueueException dqe) {
			throw new GetQueueException(dqe);
		} catch (Exception ex) {
			throw new GetQueueException(ex);
		}

	}

	/**
	 * Checks if the Inbox options permission is granted to the current user.
	 *
	 * @return true if the permission is granted; false otherwise.
	 */
	private boolean isInboxOptionsEnabled()
	{
		// Permissions come from the session bean; a missing entry means false.
		final Set<String> permissions = this.sessionBean.getKdePermissions();

		return permissions.contains("InboxOptions");
	}

	/**
	 * One locked document per session: a held lock fails the call before any queue access. With no
	 * queue or no available item the reply is an empty thumbnails document. Otherwise the provider
	 * hands back a locked item, the lock is recorded in the session bean and thumbnails are
	 * generated for the item's path.
	 */
	private String getNextDocument( String queueName ) throws KdeException{
		try {
			if( sessionBean.hasLockedDocument() ){
				throw new GetQueueDocumentDuplicateSessionException();
			}

			String userName = sessionBean.getProfile().getUser().getName();
			Queue selectedQueue = null;

			if( "Inbox".equalsIgnoreCase( queueName ) )
				selectedQueue = this.getCdiDocumentDataProvider().getInboxQueue();
			else
				selectedQueue = m_queueMgr.getQueue(queueName);

			CdiDocumentDataItem selectedItem = null;
			// A null queue is treated the same as an empty one.
			if( selectedQueue != null )
				selectedItem = this.getCdiDocumentDataProvider().getNextDocument(selectedQueue, userName);

			if( selectedItem == null ){
				IJSONConverter converter = JSONConverterFactory.createThumbnails( sessionBean, getLocale() );
				JSONDocument document = converter.convert( null, null );
				return document.toString();
			}

			// Unlock the item if anything fails after it was locked
			try{
				// validateItem is inherited; a failure there, or later, runs the unlock below
				// before rethrowing.
				validateItem(selectedItem);
				DesLockedDocument lockedDocument = new DesLockedDocument(
						selectedItem.getDocumentId(),
						selectedItem.getDocumentLockId(), selectedItem.getKdeVersionNumber(), userName);
				sessionBean.setLockedDocumentById( lockedDocument );

				GenerateThumbnailsOperation docOperation = new GenerateThumbnailsOperation();

				Hashtable<String, String> params = new Hashtable<String, String>();
				params.put( "item", selectedItem.getPath().toString() );

				return docOperation.start(getCdiDocumentDataProvider(), params, this.sessionBean, this.getLocale() );
			}catch( Exception e ){
				// If the lock was already recorded, clearing the session releases it; otherwise
				// the item is unlocked directly so no lock is left without an owner.
				if( sessionBean.hasLockedDocument() )
					sessionBean.clearAndUnlockAllLockedDocuments();
				else
					selectedItem.unlockDocument();
				throw e;
			}
		}catch( KdeException e ){
			// KdeException passes through unchanged; other failures become
			// GetQueueDocumentException.
			throw e;
		} catch (Exception ex) {
			throw new GetQueueDocumentException(ex);
		}

	}

	private String unlockDocument( String item ) throws KdeException{
		try {

			// Releases every lock recorded in the session bean and reports success; a failure
			// becomes GetQueueDocumentException.
			sessionBean.clearAndUnlockAllLockedDocuments();
		}catch( Exception ex ){
			throw new GetQueueDocumentException( ex );
		}
		return JSONMessage.Success();
	}

	/**
	 * Locks each comma-separated entry in order after trimming, skipping blanks. Example: "a, ,b"
	 * locks "a" then "b" and returns the JSON of "b"; if no entry is non-blank the result is null.
	 * The held-lock check runs once, before the loop, so one call may lock several items.
	 */
	private String lockDocument( String itemsToLock, String checkVersionParam) throws KdeException{
		if( sessionBean.hasLockedDocument() )
			throw new GetQueueDocumentDuplicateSessionException();

		try {
			String returnVal = null;

			String[] items = itemsToLock.split(",");

			for(String item : items)
			{
				if (item != null){
					item = item.trim();
					if (!"".equals(item)) {
						returnVal = lockDocumentSupport(item,checkVersionParam);
					}
				}
			}
			return returnVal;
		}catch( KdeException ex ){
			// A KdeException from any entry releases every session lock, including items locked
			// earlier in the same list.
			sessionBean.clearAndUnlockAllLockedDocuments();
			throw ex;
		}

	}

	/**
	 * Loads the item, locks it, records the lock in the session bean and returns its content as
	 * JSON with the form type name replaced by a display name. Boolean.parseBoolean is true only
	 * for "true" ignoring case, so null or any other checkversion value locks any version.
	 */
	private String lockDocumentSupport( String item, String checkVersionParam ) throws KdeException{

		CdiDocumentDataItem selectedItem = null;
		try{
			String userName = sessionBean.getProfile().getUser().getName();
			CdiDocumentDataProvider dataProvider = this.getCdiDocumentDataProvider();
			selectedItem = dataProvider.getItem( new Path(item) );
			try{
				boolean checkVersion = Boolean.parseBoolean( checkVersionParam );
				if( checkVersion) {
					selectedItem.lockDocumentSpecificVersion( userName );
				}
				else {

					selectedItem.lockDocumentAnyVersion( userName );
				}

				DesLockedDocument lockedDocument = new DesLockedDocument(
						selectedItem.getDocumentId(),
						selectedItem.getDocumentLockId(), selectedItem.getKdeVersionNumber(), userName);

				sessionBean.setLockedDocumentById( lockedDocument );

				// Replace the form type name with its display name
				List<FormType> allFormTypes = FormTypeManager.getAllFormTypes( this.sessionBean.getProfile().getUser());
				// The first form type matching both form type name and batch class name supplies
				// the display name; with no match the stored name is kept.
				for (FormType formType : allFormTypes)
				{
					if ( selectedItem.getFormTypeName().equals(formType.getFormTypeName()) &&
							selectedItem.getBatchClassName().equals(formType.getBatchClassName()) )
					{
						selectedItem.setFormTypeName(formType.getDisplayName());
						break;
					}
				}
			}
			catch( DesDocumentNotFoundException e ){
				// Rebuilt with the item's subject so the outer catch maps it to
				// UnExistingDocumentException naming the document.
				throw new DesDocumentNotFoundException( selectedItem.getSubject() );
			}

		}
		catch( DesDocumentLockFailedException e ){
			// Catch order matters: lock, not-found and version failures each map to their own
			// exception before the generic LockDocumentException, which carries the requested item
			// text.
			throw new DocumentAlreadyLockedException(e, e.getDocumentName(), e.getLockedByUser() );
		}
		catch( DesDocumentNotFoundException e ){
			throw new UnExistingDocumentException(e);
		}
		catch( DesDocumentVersionChangedException e ){
			throw new DocumentChangedException( e, selectedItem.getSubject(), true );
		}
		catch( Exception e ){
			throw new LockDocumentException( e, item );
		}

		// Conversion happens after the try, so only a successfully locked item is returned.
		IJSONConverter jSourceContent = JSONConverterFactory.createSourceContent( this.getUserProfile(), this.getLocale() );

		JSONDocument oJSONDocument = jSourceContent.convert(selectedItem, null);

		return oJSONDocument.toString();
	}

	/**
	 * Get a sorted page of the documents in the specified queue.
	 *
	 * @return JSON content that defines the documents shown in the queue
	 *
	 * @throws KdeException
	 */

	private String getQueueDocuments(String queueName, String sortColumn, String reverseOrder, String queuePage, String pageAction, String refresh, String selectedItem)
			throws KdeException
	{
		// Builds one page of queue documents as JSON, with action flags from the session's
		// permissions. A selected document alias resolving to id 0 means no selection. Refresh is
		// passed to the provider only when the parameter is present; reverse order defaults to
		// false. Every failure becomes GetQueueDocumentsException.
		String result = null;
		try
		{
			Queue queue = null;
			boolean isInboxQueue = true;
			boolean bReverseOrder = false;
			boolean bRefresh = false;
			long documentId = CdiDocumentDataProvider.getDocumentIdFromAlias( selectedItem );
			boolean hasSelectedItem = (documentId != 0);
			CdiDocumentDataItemPage.PageAction action = CdiDocumentDataItemPage.PageAction.get( pageAction );
			CustomFieldDefinition sortField = CustomFieldDefinition.getFieldFromKdeName( sortColumn );

			if( refresh != null ){
				try{
					bRefresh = Boolean.parseBoolean( refresh );
					getCdiDocumentDataProvider().setRefresh( bRefresh );
				} catch( Exception e ){
				};
			}
			try{
				bReverseOrder = Boolean.parseBoolean( reverseOrder );
			} catch( Exception e ){
			};

			// Determine whether active queue is Inbox
			if( "Inbox".equalsIgnoreCase( queueName ) ) {
				// The Inbox flag sent to the client follows the same case-insensitive name match
				// used to pick the queue.
				queue = this.getCdiDocumentDataProvider().getInboxQueue();
			}
			else {
				queue = m_queueMgr.getQueue( queueName );
				isInboxQueue = false;
			}

			JSONSourceList jSourceList =  (JSONSourceList)JSONConverterFactory.createSourceList( this.getLocale() );

			final Set<String> permissions = this.sessionBean.getKdePermissions();

			// Each permission only turns its flag on; the converter's default covers the absent
			// case.
			if( permissions.contains("DeleteDocument") )
			{
				jSourceList.setDeleteEnabled( true );
			}

			if( permissions.contains("MergeDocument") )
			{
				jSourceList.setMergeEnabled( true );
			}

			if( permissions.contains("SaveDocument") )
			{
				jSourceList.setSaveEnabled( true );
			}

			if( permissions.contains("UploadDocument") )
			{
				jSourceList.setUploadEnabled( true );
			}

			if( permissions.contains("RenameDocument") )
			{
				jSourceList.setRenameEnabled( true );
			}

			jSourceList.setAllowInboxOptions( this.isInboxOptionsEnabled() );

			jSourceList.setScanEnabled( this.isScannerConfig() );

			jSourceList.setChangeWebScanSettingEnabled( this.isChangeWebScanSettingEnabled() );

			jSourceList.setInboxQueue( isInboxQueue );

			DataItem[] items = null;
			int selectedIndex = -1;


			// With a selected document, the provider picks the page containing it and the
			// requested page number and action are ignored.
			if( m_pagingEnabled )
			{
				// Default to page 1 if the page parameter is invalid
				int currentPage = 1;
				try
				{
					// An invalid or null page value keeps the default of 1, because
					// Integer.parseInt throws NumberFormatException for null too.
					currentPage = SourceService.parseInt( queuePage );
				}
				catch( NumberFormatException e )
				{
				}

				CdiDocumentDataItemPage page = null;
				if( hasSelectedItem )
					page = this.getCdiDocumentDataProvider().getSortedPageContainingItem( queue, sortField, bReverseOrder, m_pageSize, documentId );
				else
					page = this.getCdiDocumentDataProvider().getSortedPage( queue, sortField, bReverseOrder, m_pageSize, currentPage, action );

				items = page.getItems();

				// The provider may move to another page number than requested, so navigation uses
				// the returned number.
				int newPage = page.getPageNumber();
				int totalPages = page.getTotalPages();
				selectedIndex = page.getIndexOfDocument();

				jSourceList.setCurrentPage( newPage );
				jSourceList.setTotalPage( totalPages );

				// Example: page 1 of 3 enables only next and last; page 3 of 3 enables only first
				// and previous; page 2 of 3 enables all four. Go-to is enabled whenever any page
				// exists.
				if( newPage > 1 ) {
					jSourceList.setFirstEnabled( true );
					jSourceList.setPreviousEnabled( true );
				}
				if( newPage < totalPages ) {
					jSourceList.setNextEnabled( true );
					jSourceList.setLastEnabled( true );
				}

				jSourceList.setGotoEnabled( totalPages > 0 );
			}
			else
			{
				CdiDocumentDataItemPage page = null;
				if( hasSelectedItem ){
					// Page size -1 asks the provider for the whole queue as one page; the selected
					// index is only read when a document was selected.
					page = this.getCdiDocumentDataProvider().getSortedPageContainingItem( queue, sortField, bReverseOrder, -1, documentId );
					selectedIndex = page.getIndexOfDocument();
				}
				else
					page = this.getCdiDocumentDataProvider().getSortedPage( queue, sortField, bReverseOrder, -1, 1, CdiDocumentDataItemPage.PageAction.FirstPage );

				items = page.getItems();
			}

			if( hasSelectedItem )
			{
				jSourceList.setSelectedIndex( selectedIndex );
			}

			JSONDocument oJSONDocument = jSourceList.convert( queue, items );

			// A selected document that is not on the returned page keeps a success result but
			// carries a notice text in the header.
			if( hasSelectedItem && selectedIndex < 0 ) {
				// Inject notice/warning message
				KdeException ex = new KdeException( KdeErrorMessage.SELECTED_ITEM_NOT_FOUND_NOTIFICATION );
				JSONHeader header = new JSONHeader();
				header.setErrDesc( ex.getMessage( getLocale() ) );
				header.setResult( "success" );

				oJSONDocument.setHeader( header );
			}

			result = oJSONDocument.toString();
		}
		catch (Exception e)
		{
			throw new GetQueueDocumentsException(e);
		}
		return result;
	}

	/**
	 * Trims, then parses; an out-of-range integer is clamped instead of rejected. Example:
	 * "99999999999" gives Integer.MAX_VALUE, "-99999999999" gives Integer.MIN_VALUE. A
	 * brace-enclosed comma list of integers also passes the pattern and, not starting with "-",
	 * gives MAX_VALUE. Null, empty or non-numeric text rethrows the NumberFormatException.
	 */
	private static int parseInt( String s ){
		s = (s != null ? s.trim() : s );

		try{
			return Integer.parseInt( s );
		} catch( NumberFormatException e ){
			if( s != null && s.length() > 0 ){
				boolean isInteger = s.matches("^((\\{[\\+\\-]?\\d+(\\,[\\+\\-]?\\d+)*\\})|([\\+\\-]?\\d+))$");
				if( isInteger ){
					return s.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
				}
			}

			throw e;
		}

	}

	/**
	 * Forwards the list to the provider's cache.
	 */
	void setCachedDocuments( CdiDocumentDataItemList cachedCdiDocuments )
	{
		getCdiDocumentDataProvider().setCachedDocuments( cachedCdiDocuments );
	}

	/**
	 * @return the m_httpSession
	 */
	public HttpSession getHttpSession() {
		return m_httpSession;
	}

	/**
	 * @param httpSession the httpSession to set
	 */
	public void setHttpSession(HttpSession httpSession) {
		// Enables the session attribute written by the page-creating upload; null turns it off.
		this.m_httpSession = httpSession;
	}
	

	/**
	 * Forwards the map to the provider's data item cache.
	 */
	public void setCachedDataItems( Hashtable<String, DataItem> dataItems ) {
		getCdiDocumentDataProvider().setCachedDataItems( dataItems);
	}

}
