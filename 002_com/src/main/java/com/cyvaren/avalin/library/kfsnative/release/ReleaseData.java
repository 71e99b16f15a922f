package com.cyvaren.avalin.library.kfsnative.release;

import com.cyvaren.avalin.library.kfsnative.formtypes.KFSIndexField;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents the data that will be backed up / exported when the KFSServiceReleaseManager fails to process and supplied
 * form type into legacy capture instance.
 *
 */
public class ReleaseData {

    /** The batch name. */
    private String batchName;

    /** The batch class name. */
    private String batchClassName;

    /** The form type name. */
    private String formTypeName;

    /** The batch fields. */
    private List<KFSIndexField> batchFields;

    /** The index fields. */
    private List<KFSIndexField> indexFields;

    /** The source images. */
    private List<File> imageFiles;

    /**
     * Class constructor.
     * 
     * @param batchName
     *            the batch name
     * @param batchClassName
     *            the batch class name
     * @param formTypeName
     *            the form type name
     * @param imageFiles
     *            the image files
     * @param indexFields
     *            the index fields
     */
    public ReleaseData(String batchName, String batchClassName, String formTypeName, List<File> imageFiles, List<KFSIndexField> indexFields) {
        this.batchName = batchName;
        this.batchClassName = batchClassName;
        this.formTypeName = formTypeName;
        // The image list is kept as given, while the fields are split into two new lists below.
        this.imageFiles = imageFiles;

        batchFields = new ArrayList<KFSIndexField>();
        this.indexFields = new ArrayList<KFSIndexField>();

        // indexFields must not be null. Each field goes into exactly one list: batch fields if
        // isBatchField is true, otherwise document index fields. Input order is kept, and handlers
        // number the entries in that order.
        for (KFSIndexField indexField : indexFields) {
            if (indexField.isBatchField()) {
                batchFields.add(indexField);
            } else {
                this.indexFields.add(indexField);
            }
        }
    }

    /**
     * Gets the batch name.
     * 
     * @return the batch name
     */
    public String getBatchName() {
        return batchName;
    }

    /**
     * Gets the batch class name.
     * 
     * @return the batch class name
     */
    public String getBatchClassName() {
        return batchClassName;
    }

    /**
     * Gets the form type name.
     * 
     * @return the form type name
     */
    public String getFormTypeName() {
        return formTypeName;
    }

    /**
     * Gets the batch fields.
     * 
     * @return the batch fields
     */
    public List<KFSIndexField> getBatchFields() {
        return batchFields;
    }

    /**
     * Gets the index fields.
     * 
     * @return the index fields
     */
    public List<KFSIndexField> getIndexFields() {
        return indexFields;
    }

    /**
     * Gets the image files.
     * 
     * @return the image files
     */
    public List<File> getImageFiles() {
        return imageFiles;
    }
}
