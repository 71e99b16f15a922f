package com.cyvaren.avalin.modules.workflow;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.messaging.MessagingControlFlag;
import com.cyvaren.avalin.library.services.asyncwork.DeleteFileAsyncWork;
import com.cyvaren.avalin.library.services.asyncwork.DeleteFolderAsyncWork;
import com.cyvaren.avalin.library.services.asyncwork.XAAsyncWorkClient;
import com.cyvaren.avalin.library.services.process.ResourceRegistry;
import com.cyvaren.avalin.library.services.process.ResourceRegistryException;
import com.cyvaren.avalin.library.services.workflow.checkpoint.CheckPoint;
import com.cyvaren.avalin.library.services.workflow.checkpoint.CheckPointException;
import com.cyvaren.avalin.library.services.workflow.checkpoint.CheckPointManager;
import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.module.sdk.AvalinModule;
import com.cyvaren.avalin.module.services.ContextService;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.CdiDocumentDeletor;
import com.cyvaren.des.documents.cdi.CdiRetryParser;
import com.cyvaren.des.documents.util.DeleteCdiDocumentAsyncWork;
import com.cyvaren.des.kcexport.release.Coversheet;
import com.cyvaren.des.kcexport.release.CoversheetUtil;
import com.cyvaren.des.kcexport.release.IndexValues;
import com.cyvaren.des.kcexport.release.ReleaseManager;
import com.cyvaren.des.kcexport.release.ReleaseMetadata;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <b>WorkflowModule</b>
 *
 * <pre>
 * This module serves multiple workflows. The workflow IDs
 * are defined in this class.
 *
 * The KDE workflows include kdeUpload, kdeRelease, kdeUploadWithDbRecord. The
 * MFP workflows include mfpSendToInbox, mfpSendWithCoversheet,
 * mfpSendWithIndexValues. The deleteCdiFiles workflow removes CDI files.
 * </pre>
 */
public class WorkflowModule extends AvalinModule {
	// attribute fields
	private static final Logger LOGGER = Logger.getLogger(WorkflowModule.class);
	private static final String RELEASE_CHECKPOINT_NAME = "DocumentRelease.KcExport";

	/**
	 * Execute a workflow. Any failure is rethrown as a RuntimeException.
	 *
	 * @param workflowId
	 *            String - workflowId
	 * @param locale
	 *            Locale
	 * @param data
	 *            Map
	 * @return (Map<String, String>)
	 */
	@SuppressWarnings("unchecked")
	public Map<String, String> execute( String workflowId, Locale locale, Map data) throws ModuleException {
		try {
			// get the task context
			ContextService contextService = (ContextService) m_services.getService("ContextService");
			TaskContext taskContext = contextService.getContext();

			// execute the required module
			Map<String, String> output;
			workflowId = workflowId.intern();

			if ("kdeUpload".equals(workflowId)) {
				// kdeUpload workflow
				output = kdeUpload(taskContext, data);
			} else if ("kdeUploadWithDbRecord".equals(workflowId)) {
				// kdeUploadWithDbRecord workflow
				output = kdeUploadWithDbRecord(taskContext, data);
			} else if ("kdeRelease".equals(workflowId)) {
				// kdeRelease
				output = kdeRelease(taskContext, data);
			} else if ("mfpSendToInbox".equals(workflowId)) {
				// mfpSendToInbox
				output = mfpSendToInbox(taskContext, data);
			} else if ("mfpSendWithCoversheet".equals(workflowId)) {
				// mfpSendWithCoversheet
				output = mfpSendWithCoversheet(taskContext, data);
			} else if ("mfpSendWithIndexValues".equals(workflowId)) {
				// mfpSendWithIndexValues
				output = mfpSendWithIndexValues(taskContext, data);
			} else if ("deleteCdiFiles".equals(workflowId)) {
				output = deleteCdiFiles(taskContext, data);
			} else {
				throw new ModuleException(0, "Unsupported workflow ID: " + workflowId);
			}

			try {
				CheckPointManager.getInstance().deleteAllCheckPoints(taskContext.getTaskGUID());
			} catch (CheckPointException cpe) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Error at deleting all checkpoints. Most likely JDBC driver error", cpe);
				}
			}

			return output;
		} catch (Exception e) {
			// wrap all exceptions as runtime exceptions
			throw new RuntimeException(e.toString(), e);
		}
	}

	/**
	 * Processes KDE upload workflow. This runs the image processing and
	 * saves the results as CDI.
	 *
	 * @param taskContext - The runtime context.
	 * @param data - The workflow parameters passed in from KDE.
	 * @return (Map<String, String>) - the CDI file name under "cdiFileName"
	 * @throws Exception - To let the Module framework catches it
	 */
	private Map<String, String> kdeUpload(TaskContext taskContext, Map<String, String> data) throws Exception {
		ReleaseMetadata meta = null;
		String inputImages = null;

		try {
			// extract the parameters passed in from KDE
			meta = new ReleaseMetadata(data.get("meta"));
			inputImages = data.get("inputImages");
			String outputDirectory = data.get("outputDirectory");
			String vrsPropertySet = data.get("vrsPropertySet");
			boolean insertDatabaseRecord = false;
			boolean hasCoversheet = false;
			boolean generatePreviewImages = true;

			String localMachineOutputDirectory = getLocalMachineTempDirectory(taskContext);
			NativeImageProcessor.ImageProcess_Result imageProcessResult = NativeImageProcessor.invokeVRSAndTiffSplit(taskContext, inputImages, vrsPropertySet,
			        outputDirectory, localMachineOutputDirectory, insertDatabaseRecord, hasCoversheet, generatePreviewImages);

			// schedule the local temp folder for deletion
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteFolderAsyncWork(localMachineOutputDirectory, true));

			// set the return value for the workflow
			Map<String, String> out = new HashMap<String, String>();
			out.put("cdiFileName", imageProcessResult.getCdiFileName());
			return out;
		} catch (Exception ex) {
			// track this failure
			DocTrackingUtil.trackJobComplete(null, null, meta, false, null);

			// register the input files for deletion when the workflow is removed
			registerFileDeletionAtWorkflowRemoval(taskContext, inputImages, ";");

			// rethrow for Module to handle fail case.
			throw ex;
		}
	}

	/**
	 * Processes KDE upload workflow with an Inbox database record. This runs
	 * the image processing, saves the results as CDI and inserts a record
	 * for the CDI into the database.
	 *
	 * @param taskContext - The runtime context.
	 * @param data - The workflow parameters passed in from KDE.
	 * @return (Map<String, String>) - the CDI file name under "cdiFileName"
	 * @throws Exception - To let the Module framework catches it
	 */
	private Map<String, String> kdeUploadWithDbRecord(TaskContext taskContext, Map<String, String> data) throws Exception {
		ReleaseMetadata meta = null;
		String inputImages = null;

		try {
			// extract the parameters passed in from KDE
			meta = new ReleaseMetadata(data.get("meta"));
			inputImages = data.get("inputImages");
			String outputDirectory = data.get("outputDirectory");
			String vrsPropertySet = data.get("vrsPropertySet");
			String from = data.get("from");
			String recipient = data.get("recipient");
			String subject = data.get("subject");
			boolean insertDatabaseRecord = true;
			boolean hasCoversheet = false;
			boolean generatePreviewImages = true;

			String localMachineOutputDirectory = getLocalMachineTempDirectory(taskContext);
			NativeImageProcessor.ImageProcess_Result imageProcessResult = NativeImageProcessor.invokeVRSAndTiffSplit(taskContext, inputImages, vrsPropertySet,
			        outputDirectory, localMachineOutputDirectory, insertDatabaseRecord, hasCoversheet, generatePreviewImages);

			// insert into Inbox db
			InboxDbUtil.insertCdiRecord(from, recipient, subject, imageProcessResult.getCdiFileName(), false, meta);

			// schedule the local temp folder for deletion
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteFolderAsyncWork(localMachineOutputDirectory, true));

			// set the return value for the workflow
			Map<String, String> out = new HashMap<String, String>();
			out.put("cdiFileName", imageProcessResult.getCdiFileName());
			return out;
		} catch (Exception ex) {
			// track this failure
			DocTrackingUtil.trackJobComplete(null, null, meta, false, null);

			// register the input files for deletion when the workflow is removed
			registerFileDeletionAtWorkflowRemoval(taskContext, inputImages, ";");

			// rethrow for Module to handle fail case.
			throw ex;
		}
	}

	/**
	 * Processes KDE kdeRelease workflow. This choreographs the release of a
	 * previously uploaded CDI document.
	 *
	 * @param ctx
	 *            - The runtime context.
	 * @param data
	 *            - The workflow parameters passed in from KDE.
	 * @return (Map<String, String>) - empty map (0 entries)
	 * @throws Exception
	 *             - To let the Module framework catches it
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Map<String, String> kdeRelease(TaskContext ctx, Map<String, String> data) throws Exception {
		ReleaseMetadata meta = null;
		Shortcut shortcut = null;
		FormType formtype = null;
		String cdiFilePath = null;

		try {
			// extract the parameters passed in from KDE
			meta = new ReleaseMetadata(data.get("meta"));
			String strShortcutId = data.get("shortcutId");
			String batchClassName = data.get("batchClassName");
			String formTypeName = data.get("formTypeName");
			cdiFilePath = data.get("cdiFileName");
			String indexValueXml = data.get("indexValues");

			// parse the CDI file into a DocumentDocument object
			DocumentDocument cdiDocumentDocument = CdiRetryParser.parse(new File(cdiFilePath));

			// convert the XmlObject string into an IndexValues object
			IndexValues indexValues = new IndexValues(indexValueXml);
			String backendDocumentId = null;

			// release document
			if ((strShortcutId != null) && (!"".equals(strShortcutId))) {
				// use shortcut ID
				shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));
				backendDocumentId = release(ctx, shortcut, null, cdiDocumentDocument, indexValues, meta, false);
			} else {
				// use batch class & form type
				formtype = FormTypeManager.getFormType(batchClassName, formTypeName);
				backendDocumentId = release(ctx, null, formtype, cdiDocumentDocument, indexValues, meta, false);
			}

			// schedule the CDI document for deletion
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteCdiDocumentAsyncWork(cdiFilePath));

			// track the successful job completion
			DocTrackingUtil.trackJobComplete(shortcut, formtype, meta, true, backendDocumentId);
		} catch (Exception ex) {
			// track this failure
			DocTrackingUtil.trackJobComplete(shortcut, formtype, meta, false, null);

			// register the CDI file for deletion when the workflow is removed
			registerFileDeletionAtWorkflowRemoval(ctx, cdiFilePath);

			// rethrow for Module to handle fail case.
			throw ex;
		}

		// no data to return
		return new HashMap<String, String>(0);
	}

	/**
	 * Processes MFP sendToInbox workflow. This runs the image processing,
	 * saves the results as CDI, and inserts a record into the database
	 * representing the CDI.
	 *
	 * @param taskContext
	 *            - The runtime context.
	 * @param data
	 *            - The workflow parameters passed in from MFP.
	 * @return (Map<String, String>) - the CDI file name under "cdiFileName"
	 * @throws Exception
	 *             - To let the Module framework catches it
	 */
	private Map<String, String> mfpSendToInbox(TaskContext taskContext, Map<String, String> data) throws Exception {
		ReleaseMetadata meta = null;
		String inputImages = null;

		try {
			// extract the parameters passed in from MFP
			meta = new ReleaseMetadata(data.get("meta"));
			inputImages = data.get("inputImages");
			String outputDirectory = data.get("outputDirectory");
			String vrsPropertySet = data.get("vrsPropertySet");
			String from = data.get("from");
			String recipient = data.get("recipient");
			String subject = data.get("subject");
			boolean insertDatabaseRecord = true;
			boolean hasCoversheet = false;
			boolean generatePreviewImages = true;

			String localMachineOutputDirectory = getLocalMachineTempDirectory(taskContext);
			NativeImageProcessor.ImageProcess_Result imageProcessResult = NativeImageProcessor.invokeVRSAndTiffSplit(taskContext, inputImages, vrsPropertySet,
			        outputDirectory, localMachineOutputDirectory, insertDatabaseRecord, hasCoversheet, generatePreviewImages);

			// insert into Inbox db
			InboxDbUtil.insertCdiRecord(from, recipient, subject, imageProcessResult.getCdiFileName(), true, meta);

			// schedule the local temp folder for deletion
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteFolderAsyncWork(localMachineOutputDirectory, true));

			// set the return value for the workflow
			Map<String, String> out = new HashMap<String, String>();
			out.put("cdiFileName", imageProcessResult.getCdiFileName());
			return out;
		} catch (Exception ex) {
			// track this failure
			DocTrackingUtil.trackJobComplete(null, null, meta, false, null);

			// register the input files for deletion when the workflow is removed
			registerFileDeletionAtWorkflowRemoval(taskContext, inputImages, ";");

			// rethrow for callers to handle fail case.
			throw ex;
		}
	}

	/**
	 * Processes MFP sendWithCoversheet workflow. This involves reading the
	 * coversheet from the pages and releasing the data using the coversheet's
	 * shortcut or form type and index values.
	 *
	 * @param taskContext
	 *            - The runtime context.
	 * @param data
	 *            - The workflow parameters passed in from MFP.
	 * @return (Map<String, String>) - empty map (0 entries)
	 * @throws Exception
	 *             - To let the Module framework catches it
	 */
	private Map<String, String> mfpSendWithCoversheet(TaskContext taskContext, Map<String, String> data) throws Exception {
		ReleaseMetadata meta = null;
		Coversheet coversheet = null;
		String inputImages = null;
		String vrsOutputCdiFilePath = null;

		try {
			// extract the parameters passed in from MFP
			meta = new ReleaseMetadata(data.get("meta"));
			inputImages = data.get("inputImages");
			String vrsPropertySet = data.get("vrsPropertySet");
			boolean insertDatabaseRecord = false;
			boolean hasCoversheet = true;
			boolean generatePreviewImages = false;
			boolean removeCoversheet = CoversheetUtil.getRemoveCoversheet();

			String localMachineOutputDirectory = getLocalMachineTempDirectory(taskContext);
			// create the coversheet CDI
			NativeImageProcessor.ImageProcess_Result imageProcessResult = NativeImageProcessor.invokeVRSAndTiffSplit(taskContext, inputImages, vrsPropertySet,
			        localMachineOutputDirectory, localMachineOutputDirectory, insertDatabaseRecord, hasCoversheet, generatePreviewImages);
			vrsOutputCdiFilePath = imageProcessResult.getCdiFileName();

			// parse the CDI file into a DocumentDocument object
			DocumentDocument cdiDocumentDocument = CdiRetryParser.parse(new File(vrsOutputCdiFilePath));

			// conditionally disable page licensing for the device type
			CdiDocument cdiDocument = new CdiDocument(cdiDocumentDocument);
			cdiDocument.conditionallyDisablePageLicensing(meta.getDeviceType(), true);

			// assemble the coversheet from the VRS barcode result
			String coversheetXml = CoversheetUtil.assembleFullCoversheetBarcode(imageProcessResult.getVrsResult());
			coversheet = new Coversheet(coversheetXml);

			// update the meta info with the coversheet userID/name
			meta.setAuditUserID(coversheet.getCreator().getUserID());
			meta.setAuditUserFullName(coversheet.getCreator().getName());
			String backendDocumentId = null;

			// perform the release
			Shortcut shortcut = coversheet.getShortcut();
			FormType formType = coversheet.getFormType();
			if ((shortcut == null) && (formType == null)) {
				throw new Exception("Shortcut and formtype are both null");
			}

			// release the data from VRS and coversheet
			backendDocumentId = release(taskContext, shortcut, formType, cdiDocumentDocument, coversheet.getIndexValues(), meta, removeCoversheet);

			// schedule local temp files for delete
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteFolderAsyncWork(localMachineOutputDirectory, true));
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteCdiDocumentAsyncWork(vrsOutputCdiFilePath));

			// schedule original temp images files for delete
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteFileAsyncWork(inputImages, ";"));

			// track the successful job completion
			DocTrackingUtil.trackJobComplete(coversheet.getShortcut(), coversheet.getFormType(), meta, true, backendDocumentId);
		} catch (Exception ex) {
			// track this failure
			if (coversheet == null) {
				DocTrackingUtil.trackJobComplete(null, null, meta, false, null);
			} else {
				DocTrackingUtil.trackJobComplete(coversheet.getShortcut(), coversheet.getFormType(), meta, false, null);
			}

			// register the CDI and input files for deletion when the workflow is removed
			registerFileDeletionAtWorkflowRemoval(taskContext, vrsOutputCdiFilePath);
			registerFileDeletionAtWorkflowRemoval(taskContext, inputImages, ";");

			// rethrow for callers to handle fail case.
			throw ex;
		}

		// no data to return
		return new HashMap<String, String>(0);
	}

	/**
	 * Processes MFP sendWithIndexValues workflow. This runs the image
	 * processing, saves the results as CDI, then releases the data to the
	 * given shortcut with the given index values.
	 *
	 * @param taskContext
	 *            - The runtime context.
	 * @param data
	 *            - The workflow parameters passed in from MFP.
	 * @return (Map<String, String>) - empty map (0 entries)
	 * @throws Exception
	 */
	private Map<String, String> mfpSendWithIndexValues(TaskContext taskContext, Map<String, String> data) throws Exception {
		ReleaseMetadata meta = null;
		Shortcut shortcut = null;
		String inputImages = null;
		String vrsOutputCdiFilePath = null;

		try {
			// parse the incoming parameters
			meta = new ReleaseMetadata(data.get("meta"));
			inputImages = data.get("inputImages");
			String localMachineOutputDirectory = getLocalMachineTempDirectory(taskContext);
			String vrsPropertySet = data.get("vrsPropertySet");
			String strShortcutId = data.get("shortcutId");
			String indexValueXml = data.get("indexValues");
			shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));
			boolean insertDatabaseRecord = false;
			boolean hasCoversheet = false;
			boolean generatePreviewImages = ((shortcut.getInterceptQueueSetName() != null) && (!"".equals(shortcut.getInterceptQueueSetName())));

			// create the CDI
			NativeImageProcessor.ImageProcess_Result imageProcessResult = NativeImageProcessor.invokeVRSAndTiffSplit(taskContext, inputImages, vrsPropertySet,
			        localMachineOutputDirectory, localMachineOutputDirectory, insertDatabaseRecord, hasCoversheet, generatePreviewImages);

			vrsOutputCdiFilePath = imageProcessResult.getCdiFileName();

			// parse the CDI file into a DocumentDocument object
			DocumentDocument cdiDocumentDocument = CdiRetryParser.parse(new File(vrsOutputCdiFilePath));

			// conditionally disable page licensing for the device type
			CdiDocument cdiDocument = new CdiDocument(cdiDocumentDocument);
			cdiDocument.conditionallyDisablePageLicensing(meta.getDeviceType(), false);
			cdiDocument.setReceivedTimestamp(meta.getScanTimeMillis());

			// convert the XmlObject string into an IndexValues object
			IndexValues indexValues = new IndexValues(indexValueXml);

			// release the data to the shortcut
			String backendDocumentId = release(taskContext, shortcut, null, cdiDocumentDocument, indexValues, meta, false);

			// delete the original temp images files
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteFileAsyncWork(inputImages, ";"));

			// schedule the local temp folder for deletion
			XAAsyncWorkClient.getInstance().scheduleJob(new DeleteFolderAsyncWork(localMachineOutputDirectory, true));

			// track the successful job completion
			DocTrackingUtil.trackJobComplete(shortcut, null, meta, true, backendDocumentId);
		} catch (Exception ex) {
			// track this failure
			DocTrackingUtil.trackJobComplete(shortcut, null, meta, false, null);

			// register the input files for deletion when the workflow is removed
			registerFileDeletionAtWorkflowRemoval(taskContext, inputImages, ";");

			// rethrow for callers to handle fail case.
			throw ex;
		}

		// no data to return
		return new HashMap<String, String>(0);
	}

	/**
	 * Processes deleteCdiFiles workflow. This is used to delete the CDI files
	 * named in the workflow parameters.
	 *
	 * @param ctx
	 *            - The runtime context.
	 * @param data
	 *            - The workflow parameters passed in.
	 * @return (Map<String, String>) - empty map (0 entries)
	 * @throws Exception
	 *             - To let the Module framework catches it
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Map<String, String> deleteCdiFiles(TaskContext ctx, Map<String, String> data) throws Exception {
		// extract the parameters passed in
		String cdiFileName = data.get("cdi_file_name");

		// delete the CDI files
		CdiDocumentDeletor deletor = new CdiDocumentDeletor(cdiFileName);
		if (!deletor.execute()) {
			LOGGER.error("Could not delete CDI files: " + cdiFileName);
		}

		// no data to return
		return new HashMap<String, String>(0);
	}

	/**
	 * Releases the document to the shortcut, or to the form type when no
	 * shortcut is given, unless the release checkpoint for this task already
	 * exists. Records the checkpoint after releasing.
	 *
	 * @return the backend document ID, or null if the release was skipped
	 * @throws Exception
	 */
	private String release(TaskContext taskContext, Shortcut shortcut, FormType formtype, DocumentDocument cdiDocumentDocument, IndexValues indexValues, ReleaseMetadata meta,
	        boolean removeCoversheet) throws Exception {
		// skip the release if it was already done for this task
		String workflowInstanceId = taskContext.getTaskGUID();
		CheckPoint checkpoint = CheckPointUtil.findCheckpoint(workflowInstanceId, RELEASE_CHECKPOINT_NAME);
		String backendDocumentId = null;
		if (checkpoint == null) {
			if (shortcut != null) {
				backendDocumentId = ReleaseManager.release(shortcut, cdiDocumentDocument, indexValues, meta, removeCoversheet);
			}
			else {
				backendDocumentId = ReleaseManager.release(formtype, cdiDocumentDocument, indexValues, meta, removeCoversheet);
			}
		
			checkpoint = new CheckPoint(workflowInstanceId, RELEASE_CHECKPOINT_NAME, null, null, null);
			CheckPointUtil.addCheckpoint(checkpoint);
		}
		
		return backendDocumentId;
	}

	// *************************************************************************
	// * Local file deletion
	// *************************************************************************

	private void registerFileDeletionAtWorkflowRemoval(TaskContext taskContext, String filePath) {
		// nothing to register for a null or empty path
		if ((filePath == null) || ("".equals(filePath))) {
			return;
		}

		try {
			ResourceRegistry.add(taskContext.getTaskGUID(), filePath);
		} catch (ResourceRegistryException ex) {
			LOGGER.warn("Unable to register file delete with workflow for file '" + filePath + "'. " + ex.getMessage());
		}
	}

	private void registerFileDeletionAtWorkflowRemoval(TaskContext taskContext, String inputFilePaths, String delimitor) {
		if (inputFilePaths != null) {
			// split the string into an array
			String[] filePaths = inputFilePaths.split(";");

			for (String filePath : filePaths) {
				filePath = filePath.trim();

				registerFileDeletionAtWorkflowRemoval(taskContext, filePath);
			}
		}
	}


	private String getLocalMachineTempDirectory(TaskContext taskContext) {
		String outputDirectory = MessagingControlFlag.getLocalWorkflowTempLocation() + "\\"
				+ taskContext.getTaskGUID();

		File fileOutputDirectory = new File(outputDirectory);

		// directory does not exist, creates it
		if (!fileOutputDirectory.exists()) {
			fileOutputDirectory.mkdirs();
		}
		// directory exists, clean it up
		else {
			try
			{
				File[] childrenFolders = fileOutputDirectory.listFiles();

				for (File childFolder : childrenFolders) {
					if (childFolder.isDirectory()) {
						File[] grandChildernFiles = childFolder.listFiles();

						for (File grandChildFile : grandChildernFiles) {
							if (grandChildFile.isFile()) {
								grandChildFile.delete();
							}
						}

						childFolder.delete();
					} else {
						childFolder.delete();
					}
				}
			}catch (Throwable t) {
				LOGGER.warn("Unable to clean up workflow temp directory : " + outputDirectory);
			}
		}

		return outputDirectory;
	}
}
