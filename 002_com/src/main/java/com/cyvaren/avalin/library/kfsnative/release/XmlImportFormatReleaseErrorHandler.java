/*
 * Writes an ImportSession XML file that describes a release that failed, and copies the release's
 * images into a backup folder. handleFormTypeData builds a Batch element and then either a
 * Document that holds index fields and pages, or, for loose pages, pages placed directly under the
 * Batch. It looks up the configured form type so that index fields which are empty or equal to
 * their defaults can be dropped. Form type definitions come from a static cache that every
 * instance shares. The cache is keyed by batch class and form type name and is reloaded when the
 * manager reports a newer last update time. The manager is a lazily created static singleton that
 * setFormTypeManagerImpl can replace.
 */
package com.cyvaren.avalin.library.kfsnative.release;

import com.cyvaren.avalin.library.kfsnative.formtypes.IKFSFormTypeManager;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormTypeManager;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSIndexField;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSSchemaException;
import com.cyvaren.avalin.library.nativecode.NativeLoadException;
import com.cyvaren.util.io.InputStreamUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class XmlImportFormatReleaseErrorHandler extends AbstractReleaseErrorHandler implements IReleaseErrorHandler {

    /**
     * Form type name that marks a release with no document: its pages go directly under the Batch
     * element and no document index fields are written.
     */
    public static final String LOOSE_PAGES_FORM_TYPE = "[Loose Pages]";

    private static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

    /**
     * Minimum age in milliseconds of lastCheckMillis before getAllFormTypes asks the manager for
     * its last update time again.
     */
    private static final long MAX_CHECK_INTERVAL_MILLIS = 5000L;
    /**
     * Clock time that getAllFormTypes compares against; while it is zero the update check always
     * runs.
     */
    private static long lastCheckMillis = 0;
    /**
     * The manager's last update time at the most recent reload; the cache is rebuilt only when the
     * manager reports a larger value.
     */
    private static long formTypeLastUpdate = 0;

    /**
     * Cached form types keyed by batch class and form type name; each reload replaces the whole
     * map rather than changing it in place, and the field is null until the first reload.
     */
    private static Map<FormTypeIdentifier, KFSFormType> formTypeMap;
    private static IKFSFormTypeManager formTypeManagerImpl;

    /**
     * Builds the tree in this order: a root with xsi and xsd namespace declarations, one Batch
     * with its attributes and batch fields, then the pages under a Document or under the Batch.
     * The batch Name attribute is left out when the name is null or empty. A null exception
     * message becomes an empty ErrorMessage through replaceQuotesWithBracelets.
     */
    @Override
    protected File handleFormTypeData(ReleaseData releaseData, String jobId, File backupFolder, Exception exception) throws Exception {

        final Element rootElement = new Element("ImportSession");
        final Document doc = new Document(rootElement);
        Namespace xsiNamespace = Namespace.getNamespace("xsi", XSI_NAMESPACE);
        Namespace xsdNamespace = Namespace.getNamespace("xsd", XSD_NAMESPACE);
        rootElement.addNamespaceDeclaration(xsiNamespace);
        rootElement.addNamespaceDeclaration(xsdNamespace);

        rootElement.setAttribute("DeleteBatchOnError", "1");

        final Element batchesElement = new Element("Batches");
        rootElement.addContent(batchesElement);

        Element batchElement = new Element("Batch");
        batchesElement.addContent(batchElement);
        if (!StringUtils.isEmpty(releaseData.getBatchName())) {
            String batchName = releaseData.getBatchName();
            batchElement.setAttribute("Name", batchName);
        }
        batchElement.setAttribute("BatchClassName", releaseData.getBatchClassName());
        batchElement.setAttribute("RelativeImageFilePath", jobId);
        batchElement.setAttribute("ErrorMessage", replaceQuotesWithBracelets(exception.getMessage()));

        // May be null when no definition matches the pair; addIndexFields then filters nothing,
        // because there are no defaults to compare against.
        KFSFormType kcFormType = findFormType(releaseData.getBatchClassName(), releaseData.getFormTypeName());

        addIndexFields(batchElement, "BatchFields", "BatchField", releaseData.getBatchFields(), kcFormType, true);

        Element pagesParentElement = null;
        if (LOOSE_PAGES_FORM_TYPE.equals(releaseData.getFormTypeName())) {
            pagesParentElement = batchElement;
        } else {
            Element documentsElement = new Element("Documents");
            batchElement.addContent(documentsElement);

            Element documentElement = new Element("Document");
            documentsElement.addContent(documentElement);
            documentElement.setAttribute("FormTypeName", releaseData.getFormTypeName());

            addIndexFields(documentElement, "IndexFields", "IndexField", releaseData.getIndexFields(), kcFormType, false);
            pagesParentElement = documentElement;
        }

        Element pagesElement = new Element("Pages");
        pagesParentElement.addContent(pagesElement);

        // Only the base name of each image is written; the directory part is dropped.
        for (File imagePath : releaseData.getImageFiles()) {
            Element pageElement = new Element("Page");
            pagesElement.addContent(pageElement);
            pageElement.setAttribute("ImportFileName", imagePath.getName());
        }

        // The XML goes beside the backup folder, not inside it: for a backup folder
        // /data/backup/run1 and job id 42 the file is /data/backup/42.xml. When the folder has no
        // parent, getParent() is null and the file resolves against the working directory.
        File outputFile = new File(backupFolder.getParent(), String.format("%s.xml", jobId));
        writeToFile(outputFile, doc);
        return outputFile;
    }

    /**
     * Adds a container element only when at least one field survives filtering, so an empty
     * BatchFields or IndexFields element never appears. A field is dropped only when the form type
     * defines a field with the same name and the same batch or document kind, and the value is
     * null, empty or equal to that field's default. For example, with a default of "N/A", the
     * values "" and "N/A" are dropped and "X" is kept; a field the form type does not define is
     * never filtered.
     */
    private void addIndexFields(Element parentElement, String indexFieldsElementName, String indexFieldElementName, List<KFSIndexField>
            indexFields, KFSFormType matchingKCFormType, boolean isBatchField) {

        List<KFSIndexField> processingIndexFields = new ArrayList<KFSIndexField>();
        for (KFSIndexField indexField : indexFields) {
            boolean processIndexField = true;

            KFSIndexField matchingIndexField = findIndexField(matchingKCFormType, indexField.getName(), isBatchField);
            if (matchingIndexField != null) {
                if (StringUtils.isEmpty(indexField.getValue())) {
                    processIndexField = false;
                } else {
                    String indexFieldDefaultValue = matchingIndexField.getDefaultValue();
                    String indexFieldValue = indexField.getValue();
                    // The default can be null; equals then returns false and the field is kept.
                    if (indexFieldValue.equals(indexFieldDefaultValue)) {
                        processIndexField = false;
                    }
                }
            }

            if (processIndexField) {
                processingIndexFields.add(indexField);
            }
        }

        if (processingIndexFields.size() > 0) {
            Element indexFieldsElement = new Element(indexFieldsElementName);
            parentElement.addContent(indexFieldsElement);

            for (KFSIndexField indexField : processingIndexFields) {
                String value = indexField.getValue();
                Element indexFieldElement = new Element(indexFieldElementName);
                indexFieldsElement.addContent(indexFieldElement);
                indexFieldElement.setAttribute("Name", indexField.getName());
                indexFieldElement.setAttribute("Value", value);
            }
        }
    }

    /**
     * Pretty-prints the whole document. The stream is closed in finally even when output fails,
     * and any IOException still reaches the caller.
     */
    private void writeToFile(File outputFile, Document doc) throws IOException {
        FileOutputStream fos = null;
        XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
        try {
            fos = new FileOutputStream(outputFile);
            outputter.output(doc, fos);
        } finally {
            InputStreamUtil.closeQuietly(fos);
        }
    }

    /**
     * Copies each image listed by the form type into backupPath and returns the new paths in the
     * same order. A base name already used in this call gets a counter prefix: three images all
     * named scan.tif become scan.tif, 1_scan.tif and 2_scan.tif. Only names chosen in this call
     * are checked, not files already in the folder.
     */
    @Override
    protected List<File> handleImages(KFSFormType kfsFormType, File backupPath) throws IOException {
        List<File> newImagePaths = new ArrayList<File>();

        List<String> imagePaths = kfsFormType.getImageFiles();

        for (String imagePath : imagePaths) {
            File srcImage = new File(imagePath);

            File destImage = new File(backupPath, srcImage.getName());
            for (int n = 1; newImagePaths.contains(destImage); n++) {
                destImage = new File(backupPath, n + "_" + srcImage.getName());
            }
            RetryFileUtil.copyFile(srcImage, destImage, true);

            newImagePaths.add(destImage);
        }

        return newImagePaths;
    }

    /**
     * Returns the cached map, reloading it when the check condition holds and the manager's last
     * update time is newer than formTypeLastUpdate. A reload builds a new map instead of clearing
     * the old one, so a map already returned to a caller does not change. Form types that share
     * both names collapse to the last one listed.
     */
    private static synchronized Map<FormTypeIdentifier, KFSFormType> getAllFormTypes() throws NativeLoadException, KFSSchemaException {
        if (System.currentTimeMillis() - lastCheckMillis > MAX_CHECK_INTERVAL_MILLIS || lastCheckMillis == 0) {
            long xmlLastUpdate = getFormTypeManagerImpl().getLastUpdateTime();
            if (xmlLastUpdate > formTypeLastUpdate) {

                formTypeMap = new HashMap<FormTypeIdentifier, KFSFormType>();
                List<KFSFormType> kfsFormTypes = getFormTypeManagerImpl().retrieveAllFormTypes();

                for (KFSFormType formType : kfsFormTypes) {
                    formTypeMap.put(new FormTypeIdentifier(formType.getBatchClassName(), formType.getName()), formType);
                }

                formTypeLastUpdate = xmlLastUpdate;
            }
        }

        return formTypeMap;
    }

    /**
     * Matches both names exactly and case-sensitively through FormTypeIdentifier; returns null
     * when nothing matches.
     */
    private KFSFormType findFormType(String batchClassName, String formTypeName) throws NativeLoadException, KFSSchemaException {
        Map<FormTypeIdentifier, KFSFormType> map = getAllFormTypes();
        return map.get(new FormTypeIdentifier(batchClassName, formTypeName));
    }

    /**
     * Returns the first field whose name matches exactly and whose batch-field flag equals
     * batchField, so a batch field and a document field with the same name are told apart. Returns
     * null for a null form type or when nothing matches.
     */
    private KFSIndexField findIndexField(KFSFormType formType, String indexFieldName, boolean batchField) {
        if (formType != null) {
            for (KFSIndexField indexField : formType.getIndexFields()) {
                if (indexField.getName().equals(indexFieldName) && indexField.isBatchField() == batchField) {
                    return indexField;
                }
            }
        }

        return null;
    }

    /**
     * Creates the manager from KFSFormTypeManager on first use, under the class lock; a manager
     * set through setFormTypeManagerImpl is returned instead.
     */
    private static synchronized IKFSFormTypeManager getFormTypeManagerImpl() throws NativeLoadException {
        if (formTypeManagerImpl == null) {
            formTypeManagerImpl = KFSFormTypeManager.getInstance();
        }
        return formTypeManagerImpl;
    }

    /**
     * Replaces the manager shared by every instance of this class. The cache is not cleared, so
     * the new manager's data is loaded only once its last update time exceeds formTypeLastUpdate.
     */
    protected void setFormTypeManagerImpl(IKFSFormTypeManager impl) {
        formTypeManagerImpl = impl;
    }

    /**
     * Map key that pairs a batch class name with a form type name; two keys are equal only when
     * both names are equal.
     */
    private static class FormTypeIdentifier {

        private String batchClassName;

        private String formTypeName;


        private FormTypeIdentifier(String batchClassName, String formTypeName) {
            this.batchClassName = batchClassName;
            this.formTypeName = formTypeName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            FormTypeIdentifier that = (FormTypeIdentifier) o;

            if (!batchClassName.equals(that.batchClassName)) {
                return false;
            }

            if (!formTypeName.equals(that.formTypeName)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines both names with the usual multiplier of 31, so equal keys get equal hash
            // codes.
            int result = batchClassName.hashCode();
            result = 31 * result + formTypeName.hashCode();
            return result;
        }
    }

    /**
     * Turns double quotes into brackets, alternating opening and closing from left to right: a "b"
     * "c becomes a [b] [c, where the odd third quote opens a bracket that never closes. A null
     * input gives an empty string. Each pass replaces only the first remaining quote, so the loop
     * runs once per quote.
     */
    static String replaceQuotesWithBracelets(String expr) {
        expr = StringUtils.defaultString(expr);
        int count = 0;
        Map<Integer, String> replacementMap = new HashMap<Integer, String>();
        replacementMap.put(0, "[");
        replacementMap.put(1, "]");

        while (expr.contains("\"")) {
            String replaceWithStr = replacementMap.get(count % 2);
            expr = expr.replaceFirst("\"", replaceWithStr);
            count++;
        }

        return expr;
    }
}
