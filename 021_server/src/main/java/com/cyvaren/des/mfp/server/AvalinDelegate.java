/*
 * Carries scan jobs from multifunction printers into the document workflow, and gives those
 * devices shortcut, index-field and scan-setting data for one user. Each release method runs in
 * the same order. It resolves a target folder, writes the scanned pages there with saveImages, and
 * builds a VrsProcessingInstruction that carries the device model. It then starts a DesWorkflow
 * process with device, audit and file details. Once pages are on disk, each later failure deletes
 * them through removeImages before a DelegateException is thrown, and the saved pages pass between
 * steps as one semicolon-joined string of absolute paths.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.VrsProcessingInstruction;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.exception.DataErrorException;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutException;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.util.Cache;
import com.cyvaren.des.mfp.server.util.ReleaseVOUtils;
import com.cyvaren.des.mfp.share.vo.IndexField;
import com.cyvaren.des.mfp.share.vo.IndexFieldChoicesVO;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;
import com.cyvaren.des.mfp.share.vo.ScanSettingVO;
import com.cyvaren.des.workflow.DesWorkflow;
import com.cyvaren.user.profile.UserProfileManager;
import com.cyvaren.util.ConfigUtils;
import com.cyvaren.util.Pair;
import com.cyvaren.util.SharedResourcePermissionException;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

public class AvalinDelegate {

    private final static Logger LOGGER = Logger.getLogger(AvalinDelegate.class);
    /**
     * Separator that joins saved image paths into one string. saveImages joins with it, and
     * removeImages and getDocumentName split on it, so all three must agree.
     */
    private static final String PATH_SEP = ";";
    private static final Pattern IP_ADDR_PATTERN = Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");

    /**
     * Static, so every instance shares the device lookups. It is keyed by the identifier used for
     * the lookup (IP address or device ID), so one device can be stored under two keys.
     */
    private static final Map<String, MFPDevice> deviceCache =
            Collections.synchronizedMap(new Cache<String, MFPDevice>());

    /**
     * The user whose inbox and shortcuts are used and who is set as the job user; it is never null
     * after construction.
     */
    private User user;

    /**
     * Runs as the administrator user returned by SecurityPrincipalManager.
     */
    public AvalinDelegate() throws com.cyvaren.avalin.library.security.SecurityException {
        this(null);
    }

    public AvalinDelegate(final User user) throws
        com.cyvaren.avalin.library.security.SecurityException {
        // A null user falls back to the administrator user, so later methods can call user.getId()
        // without a null check.
        this.user = (user != null) ? user : SecurityPrincipalManager.getInstance().getAdminUser();
    }

    public User getUser() {
        return user;
    }

    /**
     * Saves the binary data in the scanned document to a folder designated for the user, and initiates add document workflow.
     */
    public void doSendToMeRelease(IScanImages scanImages, final User user, final ScanContext scanContext)
        throws DelegateException {

        // Used only to tag log and exception messages for this job.
        String scanJobId = scanContext.getScanJobId();

        /*
         * Get the folder where the images should be stored.
         */
        String desFolder = "";
        try {
            // The images go to the inbox of the user argument, not of this.user; the same
            // argument's ID is later set as the document recipient.
            desFolder = UserProfileManager.getInstance().getOrCreateUserProfile(user).getUserInboxPath();
        } catch (SharedResourcePermissionException ex) {
            String message = getErrorMessageForGetDesFolder(scanJobId, user.getName());
            LOGGER.error(message, ex);
            throw new DelegateException(message, ex);
        } catch (Throwable ex) {
            String message = getErrorMessageForGetDesFolder(scanJobId, user.getName());
            LOGGER.error(message, ex);
            throw new DelegateException(message, ex);
        }

        /*
        * Save collected images to desFolder.
        */
        String fileNames;
        try {
            // From here on, fileNames lists files on disk, so each later failure path deletes them
            // before throwing.
            fileNames = saveImages(scanImages, desFolder, scanContext);
        } catch (Throwable ex) {
            String message = getErrorMessageForSaveImages(scanJobId, desFolder);
            LOGGER.error(message, ex);
            throw new DelegateException(message, ex);
        }

        /*
         * Prepare instructions for VRS
         */
        VrsProcessingInstruction vrsProcessingInstruction;
        try {
            // The device model comes from getDeviceModel, which logs and yields null instead of
            // throwing when the device cannot be found.
            vrsProcessingInstruction = new VrsProcessingInstruction(VrsProcessingInstruction.SourceType.MFP,
                scanContext.getDeviceType(),
                getDeviceModel(scanContext),
                scanContext.getDeviceId(),
                null,
                null, null);
        } catch (Throwable ex) {
            String message = getErrorMessageForVrsProcessingInstructions(scanJobId);
            LOGGER.error(message, ex);
            removeImages(fileNames);
            throw new DelegateException(message, ex);
        }

        /*
        * Start the workflow.
        */
        try {
            String hostname = "";
            String macAddr = "";
            // A device missing from the database leaves host name and MAC address empty. A
            // database error other than not-found propagates to the catch below, which deletes the
            // saved pages and fails the release.
            MFPDevice device = getLicensedDevice(scanContext.getDeviceId());
            if (device != null) {
                hostname = device.getHostName();
                macAddr = device.getMacAddr();
            }
            String auditUserFullName = "";
            String auditUserID = "";
            // The audit fields stay empty strings when no user is logged in at the device.
            if (null != scanContext.getLoggedInUser()) {
                auditUserFullName = scanContext.getLoggedInUser().getName();
                auditUserID = scanContext.getLoggedInUser().getUserID();
            }

            // Derived from the first saved file; for example ".../scan-001.tif" gives "scan".
            String documentName = getDocumentName(fileNames);
            DocumentContext docContext = new DocumentContext();
            // The job user is this delegate's user, while the recipient below is the user
            // argument; the two can differ.
            docContext.setJobUser(this.user);
            docContext.setJobId(scanJobId);
            docContext.setClientId(scanContext.getDeviceId());
            docContext.setClientType(scanContext.getDeviceType());
            docContext.setClientIp(scanContext.getDeviceIpAddress());
            docContext.setUploadFilePath(fileNames.toString());
            docContext.setVrsPropertySet(vrsProcessingInstruction.getPropertySetXml());
            docContext.setOutputFolder(desFolder);
            docContext.setFrom(scanContext.getDeviceId());
            docContext.setDocumentName(documentName);
            docContext.setSourceType(getMFPEventSourceType(scanContext));
            docContext.setClientHost(hostname);
            docContext.setClientMacAddr(macAddr);
            docContext.setAuditUserFullName(auditUserFullName);
            docContext.setAuditUserID(auditUserID);
            docContext.setScanTimeMillis(scanContext.getScanStartTime());
            docContext.setRecipient(Long.toString(user.getId()));
            // Returns the workflow process ID, which is used only for the info log.
            String processId = DesWorkflow.doMfpSendToInbox(docContext);

            if (LOGGER.isInfoEnabled()) {
                LOGGER.info(getMessageForStartWorkflow("doSendToMeRelease", scanJobId, processId));
            }
        } catch (Throwable ex) {
            String message = getErrorMessageForStartWorkflow("doSendToMeRelease", scanJobId);
            LOGGER.error(message, ex);
            removeImages(fileNames);
            throw new DelegateException(message, ex);
        }
    }

    /**
     * Releases a scan to this delegate's own user inbox and asks processing to read a coversheet.
     * Unlike doSendToMeRelease, it takes no separate recipient and passes no audit user.
     */
    public void doCoversheetRelease(IScanImages scanImages, final ScanContext scanContext) throws DelegateException {

        String scanJobId = scanContext.getScanJobId();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(getMessageForStartSendMethod("doCoversheetRelease", scanJobId, null));
        }

        /*
         * Get the folder where the images should be stored.
         */
        String desFolder = "";
        try {
            // Uses this.user, which is the administrator when the delegate was built without a
            // user.
            desFolder = UserProfileManager.getInstance().getOrCreateUserProfile(user).getUserInboxPath();
        } catch (Throwable ex) {
            String message = getErrorMessageForGetDefaultUserDesFolder(scanJobId);
            LOGGER.error(message, ex);
            throw new DelegateException(message, ex);
        }

        /*
        * Save collected images to desFolder.
        */
        String fileNames;
        try {
            fileNames = saveImages(scanImages, desFolder, scanContext);
        } catch (Throwable ex) {
            String message = getErrorMessageForSaveImages(scanJobId, desFolder);
            LOGGER.error(message, ex);
            throw new DelegateException(message, ex);
        }

        /*
         * Prepare instructions for VRS
         */
        VrsProcessingInstruction vrsProcessingInstruction;
        try {
            // The extra property ProcessCoversheet=1 is what sets this instruction apart from the
            // other two release paths.
            Map<String, String> additionalProperties = new TreeMap<String, String>();
            additionalProperties.put("ProcessCoversheet", "1");
            vrsProcessingInstruction = new VrsProcessingInstruction(VrsProcessingInstruction.SourceType.MFP, 
                scanContext.getDeviceType(), 
                getDeviceModel(scanContext),
                scanContext.getDeviceId(), 
                null, 
                null, 
                null,
                additionalProperties);
        } catch (Throwable ex) {
            String message = getErrorMessageForVrsProcessingInstructions(scanJobId);
            LOGGER.error(message, ex);
            removeImages(fileNames);
            throw new DelegateException(message, ex);
        }

        /*
        * Start the workflow.
        */
        try {
            EventSourceType eventSourceType = getMFPEventSourceType(scanContext);
            String hostname = "";
            String macAddr = "";
            MFPDevice device = getLicensedDevice(scanContext.getDeviceId());
            if (device != null) {
                hostname = device.getHostName();
                macAddr = device.getMacAddr();
            }

            // this.user is passed both as the job user and again in the later user position.
            String processId = DesWorkflow.doMfpSendWithCoversheet(user, scanJobId,
                scanContext.getDeviceId(), scanContext.getDeviceType(),
                scanContext.getDeviceIpAddress(), fileNames.toString(),
                vrsProcessingInstruction.getPropertySetXml(), desFolder, eventSourceType, hostname, macAddr,
                user, scanContext.getScanStartTime());

            if (LOGGER.isInfoEnabled()) {
                LOGGER.info(getMessageForStartWorkflow("doCoversheetRelease", scanJobId, processId));
            }
        } catch (Throwable ex) {
            String message = getErrorMessageForStartWorkflow("doCoversheetRelease", scanJobId);
            LOGGER.error(message, ex);
            removeImages(fileNames);
            throw new DelegateException(message, ex);
        }
    }

    /**
     * Releases a scan through a shortcut, carrying batch-class and document-class index values.
     * The images go to the shared temporary inbox queue folder, not to a user inbox.
     */
    public void doBackendRelease(Shortcut shortcut, IScanImages scanImages, Map<String, String> batchClassIndexValueMap,
        Map<String, String> documentClassIndexValueMap, ScanContext scanContext) throws DelegateException {

        String scanJobId = scanContext.getScanJobId();

        /*
         * Get the folder where the images should be stored.
         */
        String desFolder = "";
        try {
            // On failure the message reports the user as "temp", since no user inbox is involved.
            desFolder = ConfigUtils.getTempInboxQueueFolder();
        } catch (Throwable ex) {
            String message = getErrorMessageForGetDesFolder(scanJobId, "temp");
            LOGGER.error(message, ex);
            throw new DelegateException(message, ex);
        }

        /*
        * Save collected images to desFolder.
        */
        String fileNames;
        try {
            fileNames = saveImages(scanImages, desFolder, scanContext);
        } catch (Throwable ex) {
            String message = getErrorMessageForSaveImages(scanJobId, desFolder);
            LOGGER.error(message, ex);
            throw new DelegateException(message, ex);
        }

        /*
         * Prepare instructions for VRS
         */
        final VrsProcessingInstruction vrsProcessingInstruction;
        try {
            vrsProcessingInstruction = new VrsProcessingInstruction(VrsProcessingInstruction.SourceType.MFP,
                scanContext.getDeviceType(),
                getDeviceModel(scanContext),
                scanContext.getDeviceId(),
                null, null,
                null);
        } catch (Throwable ex) {
            // Unlike the other release methods, this failure is rethrown with the original message
            // and is not logged here.
            removeImages(fileNames);
            throw new DelegateException(ex.getMessage(), ex);
        }

        /*
        * Start the workflow.
        */
        try {
            EventSourceType eventSourceType = getMFPEventSourceType(scanContext);
            String hostname = "";
            String macAddr = "";
            MFPDevice device = getLicensedDevice(scanContext.getDeviceId());
            if (device != null) {
                hostname = device.getHostName();
                macAddr = device.getMacAddr();
            }

            String auditUserFullName = "";
            String auditUserID = "";
            User auditUser = scanContext.getLoggedInUser();
            if (null != auditUser) {
                auditUserFullName = auditUser.getName();
                auditUserID = auditUser.getUserID();
            }

            // The base instruction is adjusted for the shortcut at call time by
            // VrsProcessingInstruction.updateForShortcut. Both scan start and scan end times are
            // passed, unlike in the other releases.
            String processId = DesWorkflow.doMfpSendWithIndexValues(user, scanJobId,
                scanContext.getDeviceId(), scanContext.getDeviceType(),
                scanContext.getDeviceIpAddress(), fileNames,
                VrsProcessingInstruction.updateForShortcut(vrsProcessingInstruction, shortcut),
                desFolder, shortcut,
                batchClassIndexValueMap,
                documentClassIndexValueMap,
                scanContext.getScanStartTime(),
                scanContext.getScanEndTime(),
                auditUserFullName, auditUserID, eventSourceType, hostname, macAddr);

            if (LOGGER.isInfoEnabled()) {
                LOGGER.info(getMessageForStartWorkflow("doBackendRelease", scanJobId, processId));
            }
        } catch (Throwable ex) {
            String message = getErrorMessageForStartWorkflow("doBackendRelease", scanJobId);
            // The failure is logged only when debug logging is enabled; the cleanup and the
            // rethrow happen either way.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error(message, ex);
            }
            removeImages(fileNames);
            throw new DelegateException(message, ex);
        }
    }

    /**
     * Writes each page of scanImages to its own file in folderPath and returns the absolute paths
     * joined by PATH_SEP, with no trailing separator; two pages give "pathA;pathB". Any failure
     * propagates as an exception, which the caller wraps.
     */
    private String saveImages(IScanImages scanImages, String folderPath, ScanContext scanContext) throws Exception {
        int numOfImages = scanImages.getNumOfImages();
        // Zero pages is an error, so callers never start a workflow with an empty file list.
        if (numOfImages <= 0)
            throw new Exception("There is no image data to be saved.");

        File folder = new File(folderPath);
        // Creation is checked afterwards with isDirectory, so a folder that still does not exist
        // stops the save before any write.
        RetryFileUtil.createDirectory(folderPath);
        if (!folder.isDirectory())
            throw new Exception("Unable to create folder " + folder.getAbsolutePath());

        StringBuffer buf = new StringBuffer(scanContext.getDeviceType());
        buf.append('_');
        buf.append(scanContext.getDeviceId());

        String imageFileNamePrefix = buf.toString();

        File[] files = FileUtil.getFileForUploadedImages(numOfImages,
            folder, imageFileNamePrefix, scanImages.getFileExtension());

        StringBuilder fileNames = new StringBuilder(128);

        for (int i = 0; i < numOfImages; i++) {
            // Page i is written to files[i], so the array from FileUtil must hold at least
            // numOfImages entries.
            RetryFileUtil.write(files[i], scanImages.getImageData(i));
            fileNames.append(files[i].getAbsolutePath());
            if (i < numOfImages - 1)
                fileNames.append(PATH_SEP);
        }

        return fileNames.toString();
    }

    /**
     * Splits the saved path string on PATH_SEP and deletes each file that still exists; files
     * already gone are skipped.
     */
    private void removeImages(String fileNames) {
        String[] imageFileNames = fileNames.split(PATH_SEP);
        for (String imageFileName : imageFileNames) {
            File imageFile = new File(imageFileName);
            if (imageFile != null && RetryFileUtil.exists(imageFile)) {
                RetryFileUtil.delete(imageFile.getPath());
            }
        }
    }

    /**
     * Converts each group shortcut available to this user into a ReleaseVO for the MFP client,
     * keeping the order ShortcutManager returns. Any failure is logged and rethrown as a
     * DelegateException that carries only the message.
     */
    public List<ReleaseVO> getGroupShortcuts() throws DelegateException {
        try {
            List<Shortcut> groupShorcuts = ShortcutManager.getGroupShortcutsForUser(user);
            List<ReleaseVO> releaseVOs = new ArrayList<ReleaseVO>();

            for (Shortcut shortcut : groupShorcuts) {
                releaseVOs.add(ReleaseVOUtils.createReleaseVO(shortcut, ReleaseVOUtils.Client.MFP));
            }

            return releaseVOs;
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
            throw new DelegateException(ex.getMessage());
        }
    }

    /**
     * Same conversion as getGroupShortcuts, but for the shortcuts stored under this user's ID.
     */
    public List<ReleaseVO> getPersonalShortcuts() throws DelegateException {
        try {
            List<Shortcut> shortcuts = ShortcutManager.getPersonalShortcuts(user.getId());
            List<ReleaseVO> releaseVOs = new ArrayList<ReleaseVO>();

            for (Shortcut shortcut : shortcuts) {
                releaseVOs.add(ReleaseVOUtils.createReleaseVO(shortcut, ReleaseVOUtils.Client.MFP));
            }
            return releaseVOs;
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
            throw new DelegateException(ex.getMessage());
        }
    }

    /**
     * Converts the shortcut's index fields one by one for the given client, keeping the shortcut's
     * order.
     */
    public List<IndexField> getShorcutIndexFields(Shortcut shortcut, ReleaseVOUtils.Client client) throws DelegateException {
        try {
            List<com.cyvaren.des.kcexport.schema.IndexField> kcExportIndexFields = shortcut.getIndexFields();
            List<IndexField> indexFields = new ArrayList<IndexField>();

            for (com.cyvaren.des.kcexport.schema.IndexField kcExportIndexField : kcExportIndexFields) {
                IndexField indexField = ReleaseVOUtils.convertToReleaseVOIndexField(kcExportIndexField, client);
                indexFields.add(indexField);
            }

            return indexFields;
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
            throw new DelegateException(ex.getMessage());
        }
    }

    /**
     * Builds base IndexFieldChoicesVO entries without the batch-class flag;
     * getIndexFieldsWithChoices is the variant that records it.
     */
    public IndexFieldChoicesVO[] getIndexFieldsWithChoicesDeprecated(Shortcut shortcut) throws
        DelegateException {
        try {
            List<com.cyvaren.des.kcexport.schema.IndexField> indexFields = shortcut.getIndexFields();
            ArrayList<IndexFieldChoicesVO> indexFieldList = new ArrayList<IndexFieldChoicesVO>();

            for (com.cyvaren.des.kcexport.schema.IndexField indexField : indexFields) {
                IndexFieldChoicesVO indexFieldVO = new IndexFieldChoicesVO();
                getIndexFieldChoiceVO(indexField, indexFieldVO);
                indexFieldList.add(indexFieldVO);
            }

            return indexFieldList.toArray(new IndexFieldChoicesVO[0]);
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
            throw new DelegateException(ex.getMessage());
        }
    }

    public IndexFieldChoicesVO[] getIndexFieldsWithChoices(Shortcut shortcut) throws DelegateException {
        try {
            List<com.cyvaren.des.kcexport.schema.IndexField> indexFields = shortcut.getIndexFields();
            ArrayList<IndexFieldChoicesVO> indexFieldList = new ArrayList<IndexFieldChoicesVO>();

            for (com.cyvaren.des.kcexport.schema.IndexField indexField : indexFields) {
                // The extended VO carries the batch-class flag with each field, while the returned
                // array keeps the base element type.
                IndexFieldChoicesVOExt indexFieldVO = new IndexFieldChoicesVOExt();
                indexFieldVO.setBatchClassIndexField(indexField.isBatchClassIndexField());
                getIndexFieldChoiceVO(indexField, indexFieldVO);
                indexFieldList.add(indexFieldVO);
            }

            return indexFieldList.toArray(new IndexFieldChoicesVO[0]);
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
            throw new DelegateException(ex.getMessage());
        }
    }

    /**
     * Fills the given VO in place from one shortcut index field. Types map INTEGER to "int", FLOAT
     * to "float", STRING and TIME to "string", and DATE to "date". Any other type throws a
     * RuntimeException, which the public callers turn into a DelegateException, so one unmapped
     * field fails the whole list.
     */
    private void getIndexFieldChoiceVO(com.cyvaren.des.kcexport.schema.IndexField indexField,
        IndexFieldChoicesVO indexFieldVO) {
        indexFieldVO.setName(indexField.getName());
        indexFieldVO.setDisplayName(indexField.getDisplayLabel());
        indexFieldVO.setDefaultValue(indexField.getDefaultValue());

        com.cyvaren.des.kcexport.schema.IndexField.Type type = indexField.getType();

        String fieldType;

        if (com.cyvaren.des.kcexport.schema.IndexField.Type.INTEGER.equals(type)) {
            fieldType = "int";
        } else if (com.cyvaren.des.kcexport.schema.IndexField.Type.FLOAT.equals(type)) {
            fieldType = "float";
        } else if (com.cyvaren.des.kcexport.schema.IndexField.Type.STRING.equals(type)) {
            fieldType = "string";
        } else if (com.cyvaren.des.kcexport.schema.IndexField.Type.DATE.equals(type)) {
            fieldType = "date";
        } else if (com.cyvaren.des.kcexport.schema.IndexField.Type.TIME.equals(type)) {
            // time fields are passed on as strings
            fieldType = "string";
        } else {
            throw new RuntimeException("Unknown index field type: " + type + ".");
        }

        indexFieldVO.setDataType(fieldType);
        indexFieldVO.setMin(indexField.getMinValue());
        indexFieldVO.setMax(indexField.getMaxValue());
        indexFieldVO.setRequired(indexField.isRequired());
        indexFieldVO.setSelectOnly(indexField.isAllowEnumValueOnly());
        // A field without a choice list keeps null choices, as the CDI parser leaves them.
        indexFieldVO.setChoices(indexField.getEnumValues() == null ? null : indexField.getEnumValues().toArray(new String[0]));

        com.cyvaren.des.kcexport.schema.IndexField.Visibility visibility = indexField.getVisibility();
        // Hidden is set only for VISIBLE_NEVER and webClient only for VISIBLE_WEBCLIENT; any other
        // visibility leaves both false.
        indexFieldVO.setHidden(visibility.equals(com.cyvaren.des.kcexport.schema.IndexField.Visibility.VISIBLE_NEVER));
        indexFieldVO.setWebClient(visibility.equals(com.cyvaren.des.kcexport.schema.IndexField.Visibility.
                VISIBLE_WEBCLIENT));
        indexFieldVO.setLookupListName(indexField.getLookupListName());
    }

    /**
     * Maps index field name to lookup list name for fields with a non-empty list name, and leaves
     * out fields without one. A repeated field name keeps the last list name seen.
     */
    public Map<String, String> getLookupFields(Shortcut shortcut) throws DelegateException {

        Map<String, String> lookupFields = new HashMap<String, String>();
        try {
            for (com.cyvaren.des.kcexport.schema.IndexField indexField : shortcut.getIndexFields()) {
                String lookupListName = indexField.getLookupListName();

                if (lookupListName != null && lookupListName.length() > 0) {
                    lookupFields.put(indexField.getName(), lookupListName);
                }
            }
        } catch (ShortcutException ex) {
            LOGGER.error(ex.getMessage(), ex);
            throw new DelegateException(ex.getMessage());
        }

        return lookupFields;
    }

    /**
     * Returns the image settings of the named shortcut as name/value pairs in shortcut order. A
     * type that matches no branch, or a name that finds no shortcut, keeps the empty default
     * ImageSettings and yields an empty array.
     */
    public ScanSettingVO[] getScanSettings(String shortcutName, final com.cyvaren.des.mfp.share.vo.ShortcutType type) throws
        DelegateException {
        try {
            Shortcut.ImageSettings imageSettings = new Shortcut.ImageSettings();

            Shortcut shortcut = null;

            // The global and group types are both resolved through the group lookup; only personal
            // shortcuts are scoped to this user's ID.
            if (com.cyvaren.des.mfp.share.vo.ShortcutType.GLOBAL_SHORTCUT.equals(type)) {
            	shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
            } else if (com.cyvaren.des.mfp.share.vo.ShortcutType.GROUP_SHORTCUT.equals(type)) {
            	shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
            } else if (com.cyvaren.des.mfp.share.vo.ShortcutType.PERSONAL_SHORTCUT.equals(type)) {
            	shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, user.getId());
            }

            if (shortcut != null) {
            	imageSettings = shortcut.getImageSettings();
            }

            List<Pair<String, String>> settings = new ArrayList<Pair<String, String>>(imageSettings.getSettings()
                .size());

            for (Shortcut.ImageSetting setting : imageSettings.getSettings()) {
                // Each value is turned into text through toString, so a setting whose value object
                // is null fails the whole call with a DelegateException.
                Pair<String, String> prop = new Pair<String, String>(setting.getName(), setting.getValueObject()
                    .toString());
                settings.add(prop);
            }

            boolean serverSideProcessing = false;

            // Only the first ServerSideProcessing entry counts, and only the exact value "1" turns
            // it on.
            for (Pair<String, String> setting : settings) {
                if ("ServerSideProcessing".equals(setting.getFirst())) {
                    serverSideProcessing = "1".equals(setting.getSecond());
                    break;
                }
            }

            // For server-side processing, ColorMode is forced to "1".
            if (serverSideProcessing) {
                // A ColorMode other than "1" is removed and a new "1" entry is appended, so it
                // moves to the end: [ServerSideProcessing=1, ColorMode=2, Resolution=300] becomes
                // [ServerSideProcessing=1, Resolution=300, ColorMode=1]. The break right after the
                // change stops the loop before its iterator sees the altered list.
                for (Pair<String, String> setting : settings) {
                    if ("ColorMode".equals(setting.getFirst())) {
                        if (!"1".equals(setting.getSecond())) {
                            settings.remove(setting);
                            settings.add(new Pair<String, String>("ColorMode", "1"));
                        }
                        break;
                    }
                }
            }

            // Sized from the list after any ColorMode change, which keeps the count unchanged.
            ScanSettingVO[] results = new ScanSettingVO[settings.size()];

            ListIterator<Pair<String, String>> it = settings.listIterator();
            int i = 0;
            while (it.hasNext()) {
                Pair<String, String> prop = it.next();
                results[i++] = new ScanSettingVO(prop.getFirst(), prop.getSecond());
            }

            return results;
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
            throw new DelegateException(ex.getMessage());
        }
    }

    /**
     * Finds the database record by IP address when the whole identifier has the IPv4 form, and by
     * MAC address otherwise. A not-found result yields null; other data errors propagate to the
     * caller.
     */
    private static MFPDevice getLicensedDevice(String deviceId) throws DataManagerException,
            DataErrorException, InvalidParameterException {

        MFPDevice device = null;

        // get DataService
        DesAdminDataService ds = DesAdminDataServiceFactory.getDataService();

        try {
            Matcher m = IP_ADDR_PATTERN.matcher(deviceId);
            device = m.matches() ? ds.getMFPDeviceByIpAddr(deviceId) : ds.getMFPDeviceByMacAddr(deviceId);
        } catch (ItemNotFoundException ex) {
            device = null;
        }

        return device;
    }

    /**
     * Figure out device model given scan context.  First try looking up device model by IP address.
     *
     * @param context
     * @return model
     */
    private static String getDeviceModel(ScanContext context) {
        String model = null;

        String ip = context.getDeviceIpAddress();
        String deviceId = context.getDeviceId();

        // Blank or whitespace-only values count as unset.
        boolean isIpSet = (ip != null) && (ip.trim().length() > 0);
        boolean isIdSet = (deviceId != null) && (deviceId.trim().length() > 0);

        // When neither value is set, the error is logged and the method returns null, since
        // neither lookup below runs.
        if (!isIpSet && !isIdSet) {
            LOGGER.error("Unable to determine device model since no IP or device ID was set in ScanContext");
        }

        // First try using IP address.
        if (isIpSet) {
            model = getDeviceModel(context, ip);
        }

        // If that didn't work and we have a device ID, use to lookup device.
        if (model == null && isIdSet) {
            // The device ID is tried only when the IP lookup yields null, whether from no match or
            // from a caught error.
            model = getDeviceModel(context, deviceId);
        }

        return model;
    }

    /**
     * Figure out device model given scan context and identifier (either IP address or device id).
     *
     * @param context
     * @param id
     * @return model
     */
    private static String getDeviceModel(ScanContext context, String id) {
        String model = null;

        try {
            MFPDevice device = null;

            // Locking the synchronized map itself makes the check and the put one step, so two
            // threads that miss the same key do not both query and store. The database lookup runs
            // while the lock is held, so other callers wait for it.
            synchronized (deviceCache) {
                device = deviceCache.get(id);

                if (device == null) {
                    device = getLicensedDevice(id);
                    // Only found devices are cached; a missing device is queried again on every
                    // call.
                    if (device != null) {
                        deviceCache.put(id, device);
                    }
                }
            }

            if (device != null) {
                model = device.getDeviceModel();
                String type = context.getDeviceType();
                // The stored model is mapped through VrsMfpDevices for this device type, then
                // spaces become underscores; a matching model "Model 500 X" becomes "Model_500_X".
                model = VrsMfpDevices.instance().getMatchingModel(type, model);
                model = model.replace(' ', '_');

            } else {
                LOGGER.error("Could not find device with ID " + id + " in database.");
            }

        } catch (Exception e) {
            LOGGER.error("Error while getting device model for ID " + id, e);
        }

        return model;
    }

    /**
     * Device types that MFPDevice reports as web-services models are tagged SOURCE_WEBSERVICES;
     * all other types are tagged SOURCE_MFP.
     */
    private static EventSourceType getMFPEventSourceType(final ScanContext scanContext) {
        EventSourceType eventSourceType = EventSourceType.SOURCE_MFP;
        if (com.cyvaren.des.admin.model.MFPDevice.isWebServicesModel(scanContext.getDeviceType())) {
            eventSourceType = EventSourceType.SOURCE_WEBSERVICES;
        }
        return eventSourceType;
    }

    /**
     * Takes the first path from the joined string, drops its directory and extension, then strips
     * one trailing "-001". For example "/in/ABC_1-001.tif;/in/ABC_1-002.tif" gives "ABC_1", and a
     * base name without that suffix is returned as is.
     */
    private String getDocumentName(String names) {
        final String firstIndexSubStr = "-001";
        String documentName = "";
        String [] filenames = names.split(PATH_SEP);

        if (filenames.length > 0) {
            String filename = filenames[0];
            documentName = FilenameUtils.getBaseName(filename);
            if (documentName.endsWith(firstIndexSubStr)) {
                documentName = documentName.substring(0, documentName.length() - firstIndexSubStr.length());
            }
        }
        return documentName;
    }

    /**
     * The user argument is a user name, or "temp" when called from doBackendRelease.
     */
    private static String getErrorMessageForGetDesFolder(String scanJobId, String user) {
        return String.format("Scan job [%s]: could not get KFS folder for user [%s].", 
            scanJobId, user);
    }

    private static String getErrorMessageForGetDefaultUserDesFolder(String scanJobId) {
        return String.format("Scan job [%s]: could not get KFS folder for the default user.", scanJobId);
    }

    private static String getErrorMessageForSaveImages(String scanJobId, String desFolder) {
        return String.format("Scan job [%s]: could not save images to folder [%s]", 
            scanJobId,
            desFolder);
    }

    private static String getErrorMessageForVrsProcessingInstructions(String scanJobId) {
        return String.format("Scan job [%s]: failed to create instructions for VRS processing.", 
            scanJobId);
    }

    /**
     * doCoversheetRelease calls this with a null user, which String.format renders as "null".
     */
    private static String getMessageForStartSendMethod(String methodName, 
        String scanJobId, String user) {
        return String.format("%s: scan job: [%s] and user: [%s]", methodName, scanJobId, user);
    }

    private static String getErrorMessageForStartWorkflow(String methodName, String scanJobId) {
        return String.format("%s: Scan job [%s]: failed to start the workflow", methodName, scanJobId);
    }

    /**
     * processId is the value returned by the DesWorkflow start call.
     */
    private static String getMessageForStartWorkflow(String methodName, 
        String scanJobId, String processId) {
        return String.format("%s: Scan job [%s] is being processed by workflow: [%s]", 
            methodName, scanJobId, processId);
    }
}
