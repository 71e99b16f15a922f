package com.cyvaren.avalin.library.kfsnative.formtypes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A form type within a batch class, with its index fields, image file paths and validation
 * assembly path.
 */
public class KFSFormType {

    private String batchClassName;

    private String formTypeName;

    private List<KFSIndexField> indexFields;

    private List<String> imageFiles;

    private String validationAssemblyPath;

    public KFSFormType(String batchClassName, String formTypeName, List<KFSIndexField> indexFields) {
        this.batchClassName = batchClassName;
        this.formTypeName = formTypeName;
        // Kept by reference, so getIndexFields returns this same list and a null list stays null.
        this.indexFields = indexFields;
        // Starts empty, so getImageFiles never returns null.
        this.imageFiles = new ArrayList<String>();
    }

    public String getName() {
        return formTypeName;
    }

    public String getBatchClassName() {
        return batchClassName;
    }

    public List<KFSIndexField> getIndexFields() {
        return indexFields;
    }

    /**
     *
     * Gets the image files associated with this form type.
     *
     * @return List of the canonical paths of image files associated with this form
     *         type; empty if none have been added.
     */
    public List<String> getImageFiles() {
        return imageFiles;
    }

    /**
     *
     * Add the full path of a file to this form type's list of image files.
     *
     * @param imageFile File object of the image to add to this form
     *            type's list of images.
     * @throws IOException If there is an error accessing the path to the image
     *             File object.
     */
    public void addImageFile(File imageFile) throws IOException {
        // The canonical path resolves "." and ".." against the working directory and can throw
        // IOException. Duplicates are not checked, so adding the same file twice lists it twice.
        this.imageFiles.add(imageFile.getCanonicalPath());
    }

    public String getValidationAssemblyPath() {
        return this.validationAssemblyPath;
    }

    public void setValidationAssemblyPath(String path) {
        this.validationAssemblyPath = path;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(String.format("Batch class name: '%s', form type name: '%s', validation assembly path: '%s'\n",
                                this.getBatchClassName(),
                                this.getName(),
                                this.getValidationAssemblyPath()));

        // A null index field list throws NullPointerException here.
        if (this.getIndexFields().size() > 0) {
            for (KFSIndexField indexField : this.indexFields) {
                sb.append(String.format("    + %s\n", indexField));
            }
        }
        else {
            sb.append(String.format("    + No index fields\n"));
        }

        return sb.toString();
    }

}
