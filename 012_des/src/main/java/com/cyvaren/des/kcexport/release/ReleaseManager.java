package com.cyvaren.des.kcexport.release;

import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSIndexField;
import com.cyvaren.avalin.library.kfsnative.release.KFSReleaseManager;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.SourceProperties;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.CdiHrefUtil;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.IndexField;
import com.cyvaren.des.kcexport.shortcut.Shortcut;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ReleaseManager
{
    /**
     * Format arguments, in order: the field kind, field name, scope description (one of the *_DESC
     * formats below) and the ignored value.
     */
    public static final String INDEX_FIELD_VALUE_IGNORED = "%s \"%s\" does not exist in %s. Field value \"%s\"" + " will be ignored.";

    public static final String INDEX_FIELD_VALUE_IGNORED_SHORTCUT_DESC = "shortcut \"%s\"";

    public static final String INDEX_FIELD_VALUE_IGNORED_BATCH_DESC = "batch class \"%s\"";

    public static final String INDEX_FIELD_VALUE_IGNORED_FORMTYPE_DESC = "form type \"%s\" of batch class \"%s\"";

    private static Logger LOGGER = Logger.getLogger(ReleaseManager.class);

    /**
     * Release given CDI document through a shortcut. If the shortcut has an intercept queue set, the document is sent
     * to that queue set; otherwise it is released into Cyvaren Capture.
     * 
     * @param shortcut Shortcut that defines which batch and form type this file should be released to.
     * @param cdiDocumentDocument The CDI document.
     * @param indexValues A mapping from index name/index value pairs.
     * @param metadata ReleaseMetadata
     * @param removeCoversheet true to remove the coversheet (first page)
     * @return the released batch ID, or an empty string when the document was sent to a queue set.
     * @throws ReleaseException Exception
     */
    public static String release(Shortcut shortcut, DocumentDocument cdiDocumentDocument, IndexValues indexValues, ReleaseMetadata metadata, boolean removeCoversheet) throws ReleaseException
    {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("SHORTCUT RELEASE: id = " + shortcut.getId() + ", name = " + shortcut.getName());
        }
        String backendDocumentId = "";
        try {
            String interceptQueueSetName = shortcut.getInterceptQueueSetName();
            // A null or empty intercept name means release to Cyvaren Capture. On the queue path the
            // document id is discarded and "" is returned.
            if (interceptQueueSetName != null && !"".equals(interceptQueueSetName)) {
                QueueInterceptionUtil.sendToQueue(interceptQueueSetName, cdiDocumentDocument, indexValues, metadata, removeCoversheet);
            }
            else {
                // The shortcut path passes no form type, so exportToCyvarenCapture takes the batch
                // class and form type names from the shortcut.
                backendDocumentId = release(shortcut, null, cdiDocumentDocument, indexValues, metadata, removeCoversheet);
            }
            return backendDocumentId;
        }
        catch (Exception ex) {
            throw new ReleaseException(ex.getMessage(), ex);
        }
    }

    /**
     * Release given CDI document into Cyvaren Capture (direct to batch).
     * 
     * @param formType The form type to release to
     * @param cdiDocumentDocument The CDI document.
     * @param indexValues A mapping from index name/index value pairs.
     * @param metadata ReleaseMetadata
     * @param removeCoversheet true to remove the coversheet (first page)
     * @return the released batch ID as a string.
     * @throws ReleaseException Exception
     */
    public static String release(FormType formType, DocumentDocument cdiDocumentDocument, IndexValues indexValues, ReleaseMetadata metadata, boolean removeCoversheet) throws ReleaseException
    {
        return release(null, formType, cdiDocumentDocument, indexValues, metadata, removeCoversheet);
    }

    private static String release(Shortcut shortcut, FormType formType, DocumentDocument cdiDocumentDocument, IndexValues indexValues, ReleaseMetadata metadata, boolean stripFirstEndSheetPage) throws ReleaseException
    {
        try {
            int freePageCount = 0;
            // The coversheet is only skipped here. Unlike the queue path, its image files are not
            // deleted.
            int startIndex = stripFirstEndSheetPage ? 1 : 0;
            List<File> files = new ArrayList<File>();

            // Go through each region (each page, essentially), skipping the coversheet if requested
            Region[] regions = cdiDocumentDocument.getDocument().getRegionArray();
            for (int i = startIndex; i < regions.length; i++) {
                Region region = regions[i];
                File file = null;

                // Use the source marked as original
                for (RegionSource source : region.getSourceArray()) {
                    SourceProperties sourceProperties = source.getProperties();
                    if (sourceProperties != null) {
                        boolean isOriginal = sourceProperties.getIsOriginal();
                        if (isOriginal) {
                            String href = source.getHref();
                            file = CdiHrefUtil.hrefAsFile(href);
                            break;
                        }
                    }
                }

                // Add the file to the list, keeping track of the number of free pages we've seen
                if (file != null) {
                    files.add(file);
                    // A page is counted as free only if it also contributed an image file. That
                    // keeps freePageCount within the number of images sent.
                    if (CdiDocument.isPageFree(region)) {
                        freePageCount++;
                    }
                }
            }
            return exportToCyvarenCapture(shortcut, formType, files, indexValues.getBatchClassIndexValueMap(), indexValues.getDocumentClassIndexValueMap(), metadata, freePageCount);
        }
        catch (Exception ex) {
            throw new ReleaseException(ex.getMessage(), ex);
        }
    }

    private static String exportToCyvarenCapture(Shortcut shortcut, FormType formType, List<File> imageFiles, Map<String, String> batchClassIndexValueMap, Map<String, String> documentClassIndexValueMap, ReleaseMetadata metadata, int freePageCount) throws ReleaseException
    {
        // When both are given, the form type's names win. The index field list, however, comes
        // from the shortcut.
        if (shortcut == null && formType == null) {
            throw new ReleaseException("Shortcut and formtype are both null", null);
        }
        String batchClassName = formType != null ? formType.getBatchClassName() : shortcut.getBatchClassName();
        String formTypeName = formType != null ? formType.getFormTypeName() : shortcut.getFormTypeName();

        if (LOGGER.isDebugEnabled()) {
            StringBuilder buff = new StringBuilder(512);
            buff.append("Export to KC: JOB_ID: ").append(metadata.getJobId());
            buff.append(", RELEASE_TO: ").append(batchClassName).append("|").append(formTypeName);
            buff.append("\n   FreePageCount = " + freePageCount);
            buff.append("\n   IMAGES: ");
            for (File file : imageFiles) {
                buff.append(file.getAbsolutePath()).append(", ");
            }
            buff.append("\n   INDEX_VALUES: ");
            for (Map.Entry<String, String> entry : batchClassIndexValueMap.entrySet()) {
                buff.append("\n            [batchClass] ").append(entry.getKey()).append("=").append(entry.getValue()).append(", ");
            }
            for (Map.Entry<String, String> entry : documentClassIndexValueMap.entrySet()) {
                buff.append("\n            [documentClass] ").append(entry.getKey()).append("=").append(entry.getValue()).append(", ");
            }
            LOGGER.debug(buff.toString());
        }

        try {
            List<KFSIndexField> kfsIndexFields = new ArrayList<KFSIndexField>();

            // To track batch and document fields that have values but are not among the release index fields.
            // If such a value is not null, we write a logger.warn message
            Map<String, String> removedBatchFields = new HashMap<String, String>();
            Map<String, String> removedIndexFields = new HashMap<String, String>();

            // Works on copies so the callers' maps stay unchanged while matched names are removed.
            removedBatchFields.putAll(batchClassIndexValueMap);
            removedIndexFields.putAll(documentClassIndexValueMap);

            // use the shortcut index fields if a shortcut is given, otherwise the form type index fields
            List<IndexField> indexFields = shortcut != null ? shortcut.getIndexFields() : formType.getIndexFields();

            String kfsScanUserIDField = CyvarenCaptureConversionUtil.getCyvarenCaptureScanUserField();
            String kfsScanStationIDField = CyvarenCaptureConversionUtil.getCyvarenCaptureScanStationField();
            String kfsScanTimeField = CyvarenCaptureConversionUtil.getCyvarenCaptureScanTimeField();
            for (IndexField indexfield : indexFields) {
                String name = indexfield.getName();
                String value;
                // The scan user, station and time fields always come from the release metadata.
                // Any value supplied for them is ignored. Names match case-insensitively.
                if (indexfield.isBatchClassIndexField()) {
                    if (name.equalsIgnoreCase(kfsScanUserIDField)) {
                        value = CyvarenCaptureConversionUtil.getOriginator(metadata);
                    }
                    else if (name.equalsIgnoreCase(kfsScanStationIDField)) {
                        value = metadata.getDeviceHostName();
                    }
                    else if (name.equalsIgnoreCase(kfsScanTimeField)) {
                        value = CyvarenCaptureConversionUtil.formatScanTime(metadata.getScanTimeMillis());
                    }
                    else {
                        value = batchClassIndexValueMap.get(name);
                    }

                    // remove it now so the names left in removedBatchFields/removedIndexFields are the ones not among the release index fields
                    removedBatchFields.remove(name);
                }
                else {
                    value = documentClassIndexValueMap.get(name);

                    // remove it now so the names left in removedBatchFields/removedIndexFields are the ones not among the release index fields
                    removedIndexFields.remove(name);
                }

                // If index field value not set in CDI, set it to its default value
                if (value == null) {
                    value = indexfield.getDefaultValue();
                }
                KFSIndexField kfsIndexField = new KFSIndexField(name, value, indexfield.isBatchClassIndexField());
                kfsIndexFields.add(kfsIndexField);
            }

            // write out a warn message for all the index fields and batch fields whose values will be ignored
            for (Map.Entry<String, String> removedBatchField : removedBatchFields.entrySet()) {
                String value = removedBatchField.getValue();
                // Leftover entries with null values are dropped silently. Only real values produce
                // a warning.
                if (value != null) {
                    String desc = shortcut != null ? String.format(INDEX_FIELD_VALUE_IGNORED_SHORTCUT_DESC, shortcut.getName()) : String.format(INDEX_FIELD_VALUE_IGNORED_BATCH_DESC, batchClassName);
                    String message = String.format(INDEX_FIELD_VALUE_IGNORED, "Batch field", removedBatchField.getKey(), desc, value);
                    LOGGER.warn(message);
                }
            }
            for (Map.Entry<String, String> removedIndexField : removedIndexFields.entrySet()) {
                String value = removedIndexField.getValue();
                if (value != null) {
                    String desc = shortcut != null ? String.format(INDEX_FIELD_VALUE_IGNORED_SHORTCUT_DESC, shortcut.getName()) : String.format(INDEX_FIELD_VALUE_IGNORED_FORMTYPE_DESC, formTypeName, batchClassName);
                    String message = String.format(INDEX_FIELD_VALUE_IGNORED, "Index field", removedIndexField.getKey(), desc, value);
                    LOGGER.warn(message);
                }
            }
            KFSFormType kfsFormType = new KFSFormType(batchClassName, formTypeName, kfsIndexFields);
            for (File file : imageFiles) {
                kfsFormType.addImageFile(file);
            }
            // Log start and end time for export to KC
            long startTime = System.currentTimeMillis();

            // The batch name is built from the final index fields, so defaults and
            // metadata-derived values are already applied.
            int releasedBatchId = KFSReleaseManager.getInstance().release(kfsFormType, metadata.getJobId(), 
            		CyvarenCaptureConversionUtil.extractReservedCyvarenCaptureMetadata(metadata, freePageCount),
            		CyvarenCaptureConversionUtil.getCyvarenCaptureBatchName(metadata, kfsIndexFields));
           
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            LOGGER.debug("KFSReleaseManager.release finished in " + elapsedTime + " milliseconds.");
            return Integer.toString(releasedBatchId);
        }
        catch (Exception e) {
            throw new ReleaseException(e.getLocalizedMessage(), e);
        }
    }
}
