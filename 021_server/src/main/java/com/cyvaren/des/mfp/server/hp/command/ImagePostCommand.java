/*
 * Handles an HP device's multipart scan upload: process checks system resources, doReceive pulls
 * the metadata XML and the ScanData image parts into an UploadContent, doc-tracking events are
 * recorded, and doRelease hands the images to an AvalinDelegate in the release mode named by the
 * metadata. Parsing the metadata triggers form validation at once, and validation may replace the
 * metadata map with validated index values before release reads it. Tracking and validation errors
 * are logged and swallowed. Receive or release errors turn the XML reply into a failure message.
 * Release runs only after a successful receive, and the job id made at the start links every
 * tracking event of one request.
 */
package com.cyvaren.des.mfp.server.hp.command;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.common.documenttracking.EventSource;
import com.cyvaren.des.common.documenttracking.EventType;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.cyvaren.des.common.utils.SystemResourceChecker;
import com.cyvaren.des.formvalidation.DefaultFormValidator;
import com.cyvaren.des.formvalidation.ExtendedFormValidationResult;
import com.cyvaren.des.formvalidation.FormValidationInput;
import com.cyvaren.des.formvalidation.FormValidationResult;
import com.cyvaren.des.formvalidation.FormValidationResults;
import com.cyvaren.des.formvalidation.IFormValidator;
import com.cyvaren.des.formvalidation.IndexField;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.AvalinDelegate;
import com.cyvaren.des.mfp.server.IScanImages;
import com.cyvaren.des.mfp.server.MemoryScanImages;
import com.cyvaren.des.mfp.server.ScanContext;
import com.cyvaren.des.mfp.server.ValidatorFactory;
import com.cyvaren.des.mfp.server.hp.HpConstant;
import com.cyvaren.des.mfp.server.hp.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ImagePostCommand extends Command {

	private static Logger LOGGER = Logger.getLogger(ImagePostCommand.class);

	private static final String META_DATA_FILE = "MetadataFile";
	private static final String SCAN_FILE_COUNT = "ScanFileCount";
	private static final String SCAN_DATA_PREFIX = "ScanData";
	private static final String DOC_TRACKING_EVENT_NAME = "HP Servlet";

	private static final String DEVICE_TYPE = "HP";
	
	/**
	 * These chars are what the three UTF-8 BOM bytes become when the metadata is decoded one char
	 * per byte.
	 */
	private static final char[] UTF8BOM = new char[]{ (char) 0xEF, (char) 0xBB, (char) 0xBF }; // Unicode decimal: { 239, 187, 191 };
	
	/**
	 * Tracking client shared by all the logging helpers below; each call goes through this one
	 * instance.
	 */
	private DocTrackingEJBClient docTrackingLogger = DocTrackingEJBClient.getInstance(); 
	
	@Override
	public void process(HttpServletRequest request, HttpServletResponse response) throws IOException {
		
		// Joins the millisecond clock with a random fraction of Integer.MAX_VALUE, printed as a
		// double, so ids are unique with high likelihood but not guaranteed.
		String scanJobId = "HP:" + new Date().getTime() + "-" + (Math.random() * Integer.MAX_VALUE);
		response.setContentType("text/xml");
		Date uploadStartTimestamp = new Date();
		UploadContent uploadContent = null;
		Exception exception = null;
		try {
			// Refusing before parsing means a large upload is not buffered while resources are
			// low, and the refusal is handled like any other receive failure.
			if(!SystemResourceChecker.getInstance().areSystemResourcesAvailable())
			{  
				throw new Exception("Request refused (system resources low)");
			}
			
			uploadContent = doReceive(request, response);
		}catch(Exception ex) {
			exception = ex;
			LOGGER.error("Failed to receive uploaded images from Hp: " + ex.getMessage(), ex);
		}
		// Runs even when receiving failed, with uploadContent null, so a failed transfer is still
		// tracked with zero pages.
		doDocTrackingLogAfterUpload(scanJobId, uploadStartTimestamp, uploadContent, exception);
		
		if(exception == null) {
			try {
				doRelease(scanJobId, uploadContent);
			}catch(Exception ex) {
				exception = ex;
				LOGGER.error("Failed to call AvalinDelegate release: " + ex.getMessage(), ex);
				// Release failures get an extra failed JOBEND event, added to the transfer events
				// already logged.
				doDocTrackingLogForAvalinDelegateFailure(scanJobId, ex, uploadContent);
			}
		}
		
		// The HTTP status is never set here, so the outcome is reported only through the success
		// flag in the XML body.
		if (exception == null) {
			response.getOutputStream().println(getResponseMessage(true, "Scan Image Upload Successful."));
		}else {
			response.getOutputStream().println(getResponseMessage(false, "Scan Image Upload Failed."));
		}
	}
	
	/**
	 * Logs the job start if the tracking store has no entry for scanJobId yet, then a
	 * transfer-start and transfer-end pair. Both start events use the upload start time and the
	 * end event uses the current time. The end event counts as a success only when exception is
	 * null, and otherwise carries its message.
	 */
	private void doDocTrackingLogAfterUpload(String scanJobId, Date startUploadTimestamp, UploadContent uploadContent, Exception exception) {
		try {
			
			String deviceId = null;
			String username = null;
			String backend  = null;
			String datastore  = null;
			String formtype  = null;
			int pages = 0;
			
			// Without metadata, pages stays 0 and backend, datastore and form type stay null,
			// while device and user become empty strings below.
			if(uploadContent != null && uploadContent.imagePostMetadata != null) {

				pages = uploadContent.imagePostMetadata.getPageCount();
				
				Map metadataMap = uploadContent.imagePostMetadata.getMetadataMap();
				
				if(metadataMap != null) {
					deviceId = (String) metadataMap.get("hptag_DeviceId");

					username = (String) metadataMap.get("hptag_Username");
					// The user falls back to the SendToMe name, then the logon id, then the
					// literal [Anonymous], so whenever a metadata map exists the user is never
					// empty.
					if(username == null) {
						username = (String) metadataMap.get("hptag_SendToMeUsername");
					}
					if(username == null) {
						username = (String) metadataMap.get("hptag_LogonUid");
					}
					if(username == null) {
						username = "[Anonymous]";
					}
					backend = (String) metadataMap.get("hptag_BackendId");
					datastore = (String) metadataMap.get("hptag_DataStoreName");
					formtype = (String) metadataMap.get("hptag_FormTypeId");
				}
			}
			
			deviceId = (deviceId == null) ? "" : deviceId;
			username = (username == null) ? "" : username;
			
			if (LOGGER.isDebugEnabled()) {
			    LOGGER.debug("ImagePostCommand.doDocTrackingLogAfterUpload(): username=" + username);
			}

			ScanJobTrackingInfo scanJob = docTrackingLogger.findScanJob(scanJobId);
			if(scanJob == null) {
				scanJob = new ScanJobTrackingInfo(scanJobId, username, deviceId, backend, datastore, formtype);
				docTrackingLogger.logScanJob(scanJob);
				
				Event jobStartEvent = new Event(
						scanJobId, 
						startUploadTimestamp, 
						DOC_TRACKING_EVENT_NAME, 
						EventSource.SERVER, 
						EventType.JOBSTART, 
						true, 
						null,
						pages);
				docTrackingLogger.logEvent(jobStartEvent);
			}
			
			Event transferStartEvent = new Event(
					scanJobId, 
					startUploadTimestamp, 
					DOC_TRACKING_EVENT_NAME, 
					EventSource.SERVER, 
					EventType.DOCTRANSFERSTART, 
					true, 
					null,
					pages);
			docTrackingLogger.logEvent(transferStartEvent);
			
			Event transferEndEvent = new Event(
					scanJobId, 
					new Date(), 
					DOC_TRACKING_EVENT_NAME, 
					EventSource.SERVER, 
					EventType.DOCTRANSFEREND, 
					exception == null, 
					(exception == null) ? null : exception.getMessage(),
					pages);
			docTrackingLogger.logEvent(transferEndEvent);
			
			
		}catch(Exception ex) {
			LOGGER.error(ex.getMessage(), ex);
		}
	}	
	
	/**
	 * Adds a failed JOBEND event with the release error's message. The job must already have been
	 * logged by doDocTrackingLogAfterUpload; if it is missing, the lookup failure is only logged.
	 */
	private void doDocTrackingLogForAvalinDelegateFailure(String scanJobId, Exception exception, UploadContent uploadContent) {
		try {
			
			int pages = 0;
			
			if(uploadContent != null && uploadContent.imagePostMetadata != null) {
				pages = uploadContent.imagePostMetadata.getPageCount();
			}
			
			ScanJobTrackingInfo scanJob = docTrackingLogger.findScanJob(scanJobId);
			if(scanJob == null) {
				throw new Exception("Unable to find log for scan job: " + scanJobId);
			}

			Event failedJobEndEvent = new Event(
					scanJobId, 
					new Date(), 
					DOC_TRACKING_EVENT_NAME, 
					EventSource.SERVER, 
					EventType.JOBEND, 
					false, 
					exception.getMessage(),
					pages);
			docTrackingLogger.logEvent(failedJobEndEvent);
			
		}catch(Exception ex) {
			LOGGER.error(ex.getMessage(), ex);
		}
	}	
	
	/**
	 * Reads the multipart parts in two passes: the first picks the metadata charset, the second
	 * builds the image list and the metadata. Image bytes are held in memory, and the parts'
	 * temporary storage is deleted in the finally block whether or not the contents could be read.
	 */
	private UploadContent doReceive(HttpServletRequest request, HttpServletResponse response) throws Exception {
		List<byte[]> imageList = new ArrayList<byte[]>(2);
		ImagePostMetadata imagePostMetadata = null;

			List<FileItem> items = new ServletFileUpload(new DiskFileItemFactory())
					.parseRequest(request);
			try {
			// if scanFileCount utf-8 then encoding using utf-8 for metadatafile
			boolean useUTF8 = false;
			// The charset flag comes from the content type of the ScanFileCount part, not the
			// metadata part; for example, text/plain; charset=UTF-8 there switches the metadata to
			// UTF-8 decoding.
			for (FileItem item : items) {
				if (SCAN_FILE_COUNT.equals(item.getFieldName())) {
					String contentType = item.getContentType();
					if (StringUtils.isEmpty(contentType) == false) {
						if (contentType.toLowerCase(Locale.ENGLISH).indexOf("utf-8") >= 0) {
							useUTF8 = true;
						}
					}
				}
			}

			for (FileItem item : items) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Processing uploaded file: "
							+ item.getName() + " (size = " + item.getSize()
							+ " fieldname = " + item.getFieldName() + ")");
				}
				// Plain form fields are skipped; only file parts carry metadata or images.
				if (!item.isFormField()) {
					String fieldName = item.getFieldName();
					if (fieldName.equals(META_DATA_FILE)) {
						String xml = null;
						// Without the flag, getString decodes with the part's declared charset or
						// the library default.
						if (useUTF8)
							xml = new String(item.get(), "UTF-8");
						else
						    xml = item.getString();
						
						// Trimming first lets a BOM preceded by whitespace still be found at the
						// start. A properly decoded BOM is the single char U+FEFF.
						xml = xml.trim();
		                if(xml.length() > 1 && xml.startsWith("\uFEFF")) {
		                	xml = xml.substring(1);
		                }

		                // If the BOM bytes were decoded one char per byte, three chars appear
		                // instead of U+FEFF; dropping them lets the XML parser see the prolog
		                // first.
		                if(xml.length() >= 3 && 
		                		UTF8BOM[0] == xml.charAt(0) //Unicode decimal: 239
		                		&& UTF8BOM[1] == xml.charAt(1) //Unicode decimal: 187
		                		&& UTF8BOM[2] == xml.charAt(2)) {//Unicode decimal: 191
		                	xml = xml.substring(3);
		                }
						
						// If several MetadataFile parts arrive, each is parsed and validated, and
						// the last one wins.
						imagePostMetadata = new ImagePostMetadata(xml);

						//HP form validation
						updateImagePostMetadataWithFormValidationResults(imagePostMetadata);
						
					} else if (fieldName.startsWith(SCAN_DATA_PREFIX)) {
						// Parts are appended in request order, and that order becomes the page
						// order of the images.
						byte[] image = item.get();
						imageList.add(image);
					}
				}

			}

			// An upload with metadata but no images still passes; only the metadata is mandatory.
			if(imagePostMetadata == null) {
				throw new Exception("Images submitted by Hp is malformed. It does not contain 'MetadataFile' information.");
			}

			return new UploadContent(imageList, imagePostMetadata);
			} finally {
				for (FileItem item : items) {
					item.delete();
				}
			}
	}
	
	/**
	 * Resolves the acting user, builds a ScanContext and dispatches on hptag_ReleaseMode to the
	 * delegate's SendToMe, Coversheet or Backend release. Any other value, including a missing
	 * one, throws.
	 */
	private void doRelease(String scanJobId, UploadContent uploadContent) throws Exception {
		
		String deviceId = (String) uploadContent.imagePostMetadata.getMetadataMap().get("hptag_DeviceId");
		deviceId = (deviceId == null) ? "" : deviceId;
		   
		// The device id doubles as the device address in the ScanContext.
		String deviceIpAddress = deviceId;
		
		Map metadataMap = uploadContent.imagePostMetadata.getMetadataMap();
		   
		User loggedInUser = null;
		// Unlike the tracking log, the SendToMe name is not a fallback here; with neither Username
		// nor LogonUid present, the admin account drives the delegate.
		String userName = (String) metadataMap.get("hptag_Username");
		if(userName == null) {
			userName = (String) metadataMap.get("hptag_LogonUid");
		}
		
		if(userName != null) {
			loggedInUser = SecurityPrincipalManager.getInstance().resolveUser(new SecurityPrincipalName(userName) );
		} else {
		    // use the admin account if userName is missing
		    loggedInUser = SecurityPrincipalManager.getInstance().getAdminUser();
		}
		   
		AvalinDelegate delegate = new AvalinDelegate(loggedInUser);
		
		// Start and end are the same instant, taken at release time.
		long scanStartTime = System.currentTimeMillis();
		long scanEndTime = scanStartTime;
		 
		ScanContext scanContext = new ScanContext(
				 deviceId, 
				 deviceIpAddress, 
				 DEVICE_TYPE, 
				 scanJobId, 
				 loggedInUser, 
				 scanStartTime, 
				 scanEndTime
				 );
		   
		String imageFileExt = (String) metadataMap.get("hptag_ImageFileExt");
		String releaseMode = (String) metadataMap.get("hptag_ReleaseMode");
		   
		IScanImages scanImages = new MemoryScanImages(uploadContent.imageList, imageFileExt);
		// Modes are matched case-sensitively against the toString text of the enum constants.
		if(HpConstant.ReleaseMode.ReleaseMode_SendToMe.toString().equals(releaseMode)) {
			String send2meUsername = (String) metadataMap.get("hptag_SendToMeUsername");
			send2meUsername = com.cyvaren.des.mfp.server.Util.getCorrectedUsername(send2meUsername);
			User send2meUser = SecurityPrincipalManager.getInstance().resolveUser(new SecurityPrincipalName(send2meUsername) );
			
			// With no logged-in name the context carries a null user, while the delegate keeps the
			// user resolved above.
			if(StringUtils.isEmpty(userName)) {
				scanContext = new ScanContext(
						 deviceId, 
						 deviceIpAddress, 
						 DEVICE_TYPE, 
						 scanJobId, 
						 null, 
						 scanStartTime, 
						 scanEndTime
						 );
			}
			
			delegate.doSendToMeRelease(scanImages, send2meUser, scanContext);
		}else if(HpConstant.ReleaseMode.ReleaseMode_Coversheet.toString().equals(releaseMode)) {
			delegate.doCoversheetRelease(scanImages, scanContext);
		}else if(HpConstant.ReleaseMode.ReleaseMode_Backend.toString().equals(releaseMode)){
			String strShortcutId = (String) metadataMap.get("hptag_ReleaseVO_id");
			
			if(strShortcutId == null) {
				throw new Exception("Shortcut id not found.");
			}
			
			// The shortcut id arrives Base64-encoded and must decode to a decimal long; otherwise
			// parseLong throws and the release fails.
			strShortcutId = Base64.base64Decode(strShortcutId);
			Shortcut shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));
			
			Map<String, String> batchClassIndexValues = new HashMap<String, String>();
			Map<String, String> docClassIndexValues = new HashMap<String, String>();
			
			Map<String, String> lookupFieldMap = delegate.getLookupFields(shortcut);
			
			
			// The TreeMap copy keeps keys unchanged but iterates them in sorted order. This gives
			// a fixed order even after validation has replaced the metadata with a HashMap.
			Map lowerCaseKeyMetadataMap = new TreeMap(metadataMap);
			for(Iterator iterator = lowerCaseKeyMetadataMap.entrySet().iterator(); iterator.hasNext();){
				Map.Entry entry = (Map.Entry) iterator.next();
				
				String key = (String)entry.getKey();
				
				// hptag_ entries are read above as settings and are never forwarded as index
				// values.
				if(key.startsWith("hptag_")){
					continue;
				}
				
				boolean isBatchClassIndexField = false;
				
				// Example: ###BATCH###Region=North goes to the batch map as Region=North, while
				// Region=North without the prefix goes to the document map. The lookup check below
				// uses the stripped key.
				if(key.startsWith("###BATCH###")){
					key = key.substring("###BATCH###".length());
					isBatchClassIndexField = true;
				}
				
				String value = (String) entry.getValue();
				if(lookupFieldMap.containsKey(key)) {
					value = LookupPostCommand.extractValue(value);
				}
				
				if(isBatchClassIndexField) {
					batchClassIndexValues.put(key, value);
				}else {
					docClassIndexValues.put(key, value);
				}
			}
			
			if(StringUtils.isEmpty(userName)) {
				scanContext = new ScanContext(
						 deviceId, 
						 deviceIpAddress, 
						 DEVICE_TYPE, 
						 scanJobId, 
						 null, 
						 scanStartTime, 
						 scanEndTime
						 );
			}
			
			
			delegate.doBackendRelease(shortcut, scanImages, batchClassIndexValues, docClassIndexValues, scanContext);
		}else {
			throw new Exception("Unknown release mode: " + releaseMode + ". Supported release modes are SendToMe, Coversheet, and Backend");
		}
	}

	/**
	 * msg is inserted without XML escaping, so it must hold no markup characters; both callers
	 * pass fixed text.
	 */
	private String getResponseMessage(boolean success, String msg) {
		StringBuffer buffer = new StringBuffer(256);
		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		buffer.append("<UploadFiles>");
		buffer.append("<success>").append(success).append("</success>");
		buffer.append("<message>").append(msg).append("</message>");
		buffer.append("</UploadFiles>");
		return buffer.toString();
	}

	/**
	 * Pairs the in-memory images with their parsed metadata. Both are required, but the image list
	 * may be empty.
	 */
	private static class UploadContent {
		private List<byte[]> imageList;
		private ImagePostMetadata imagePostMetadata;
		private UploadContent(List<byte[]> imageList, ImagePostMetadata imagePostMetadata) {
			if(imageList == null || imagePostMetadata == null) {
				throw new RuntimeException("Null parameter not allowed in constructor.");
			}else {
				this.imageList = imageList;
				this.imagePostMetadata = imagePostMetadata;
			}
		}
	}
	
	/**
	 * Runs the default form validator only when ValidatorFactory supplies none; with a configured
	 * validator, this method leaves the metadata untouched. A failure is logged, and the upload
	 * continues with the unvalidated map.
	 */
	private void updateImagePostMetadataWithFormValidationResults(ImagePostMetadata imagePostMetadata) {
		try {
			//Apply form validation
			Map metadataMap = imagePostMetadata.getMetadataMap();
			List<IndexField> indexFieldList = Util.getIndexFields(metadataMap);
			String language = Util.getLanguage(metadataMap);
			Locale locale = new Locale(language);
			
			IFormValidator validator = ValidatorFactory.getInstance().getValidator();
			if(validator == null) {
				// No configured validator: fall back to the default form validator
				
				String userID = (String) metadataMap.get("hptag_LogonUid");
				// A missing logon id is passed to the validator as an empty string.
				if(userID == null || userID.equals("")) 
					userID = "";
				
				validator = DefaultFormValidator.getInstance(DefaultFormValidator.SourceType.CyvarenFrontOfficeServerDevice,
						(String)metadataMap.get("hptag_DeviceId"),
						userID,
						locale.getLanguage());
				
				String backendId = (String) metadataMap.get("hptag_BackendId");
				String dataStore = (String) metadataMap.get("hptag_DataStoreName");
				String formType = (String) metadataMap.get("hptag_FormTypeId");
				
				ExtendedFormValidationResult[] results = validate(indexFieldList, (DefaultFormValidator)validator, locale, backendId,dataStore,formType);
				
				// The validated map replaces the parsed TreeMap, so later readers see a HashMap
				// whose keys are unsorted.
				imagePostMetadata.setMetadataMap(applyFormValidationResultsToItemMap(metadataMap, results));
				
			}
		}catch(Exception ex) {
			LOGGER.error("Failed HP form validation " + ex.getMessage(), ex);
		}
	}
	
	/**
	 * Builds a new map over the uploaded keys only, so result fields absent from the upload are
	 * dropped. hptag_ keys and fields with no result value keep the uploaded value; for example,
	 * an uploaded Amount=1,5 with a result Amount=1.50 becomes 1.50.
	 */
	private Map applyFormValidationResultsToItemMap(Map uploadItemMap, ExtendedFormValidationResult[] formValidationResults) {
		Map newMap = new HashMap();
		
		Iterator mapIt = uploadItemMap.keySet().iterator();
		while(mapIt.hasNext()) {
			String key = (String) mapIt.next();
			String formValidationValue = getFieldNameValue(key, formValidationResults);
			
			if(key.startsWith("hptag_") //special tags keep their uploaded values
					|| (( formValidationValue == null )) ) {
				
				newMap.put(key, uploadItemMap.get(key));
			}else{
				newMap.put(key, formValidationValue);
			}
		}
		
		return newMap;
	}

	/**
	 * Returns an empty array, never null, when there are no index fields or no results, so
	 * getFieldNameValue can loop without a null check.
	 */
	private ExtendedFormValidationResult[] validate(List<IndexField> indexFields, DefaultFormValidator validator, Locale locale,
			String backendId, String dataStore, String formType
			) throws IOException {
		ExtendedFormValidationResult[] extendedFormValidationResults = new ExtendedFormValidationResult[0];
		
		if(validator != null) {
			if(indexFields.size() > 0) {
				
				IndexField[] indexFieldArr = indexFields.toArray(new IndexField[0]);
				FormValidationInput validationInput = new FormValidationInput(backendId, dataStore, formType, indexFieldArr, locale);
				FormValidationResults validationResults = validator.validateForm(validationInput);
				FormValidationResult[] formValidationResults = validationResults.getFormValidationResults();
				
				if(formValidationResults != null) {
					extendedFormValidationResults = ExtendedFormValidationResult.getArrayFromFormValidationResults(formValidationResults);
				}
				
			}
		}
		
		return extendedFormValidationResults;
	}
	
	/**
	 * Linear, case-sensitive search by field name where the first match wins. A null return means
	 * either no result or a result whose value is null.
	 */
	private String getFieldNameValue(String fieldName, ExtendedFormValidationResult[] results)
	{
		for (int i=0; i<results.length; i++)
		{
			if (results[i].getIndexFieldName().equals(fieldName))
				return results[i].getIndexFieldValue();
		}		
		
		return null;
	}
}
