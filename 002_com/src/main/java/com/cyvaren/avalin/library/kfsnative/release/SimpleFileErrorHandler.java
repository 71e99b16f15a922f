/*
 * Backs up the data of a failed release: images are copied into the per-job folder and the form
 * type's fields are written beside them as a properties file. The base handler calls handleImages
 * first and passes the copies it returns, inside a ReleaseData, to handleFormTypeData, which lists
 * them under image.files. Both methods write into the folder the base class has just emptied or
 * created.
 */
package com.cyvaren.avalin.library.kfsnative.release;

import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSIndexField;
import com.cyvaren.util.io.InputStreamUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.StringUtils;

/**
 * This implementation aggregates the release data into a simple properties format, to be consumed by an exporting
 * subsystem.
 *
 */
public class SimpleFileErrorHandler extends AbstractReleaseErrorHandler {
    /**
     * The configuration is built in memory and saved to a string first; only then is
     * formtypedata.properties written in one call. An IOException is wrapped so that
     * ConfigurationException stays the only checked exception.
     */
    @Override
    protected File handleFormTypeData(ReleaseData releaseErrorData, String jobId, File backupPath, Exception e) throws ConfigurationException {

        PropertiesConfiguration config = new PropertiesConfiguration();
        // With ',' as the delimiter, the joined image list and any name or value containing a
        // comma are stored as several values under one key.
        config.setListDelimiter(',');

        // Form type data
        config.setProperty("batch.class.name", releaseErrorData.getBatchClassName());
        config.setProperty("formtype.name", releaseErrorData.getFormTypeName());

        // Batch fields data
        for (int i = 0; i < releaseErrorData.getBatchFields().size(); i++) {
            KFSIndexField indexField = releaseErrorData.getBatchFields().get(i);
            // The loop index goes into the key, so two batch fields A and B become
            // batchfield.0.name=A and batchfield.1.name=B. The index-field loop starts again at 0
            // under its own prefix.
            config.addProperty(String.format("batchfield.%s.name", i), indexField.getName());
            config.addProperty(String.format("batchfield.%s.value", i), indexField.getValue());
        }

        // Document fields data
        for (int i = 0; i < releaseErrorData.getIndexFields().size(); i++) {
            KFSIndexField indexField = releaseErrorData.getIndexFields().get(i);
            config.addProperty(String.format("indexfield.%s.name", i), indexField.getName());
            config.addProperty(String.format("indexfield.%s.value", i), indexField.getValue());
        }

        // Backed up images
        config.setProperty("image.files", StringUtils.join(releaseErrorData.getImageFiles(), ", "));

        // The rest
        config.setProperty("batch.name", releaseErrorData.getBatchName());
        config.setProperty("message", e.getMessage());

        // Output properties file to backup folder
        File outputFile = new File(backupPath, "formtypedata.properties");
        StringWriter writer = new StringWriter();
        try {
            config.save(writer);
            RetryFileUtil.write(outputFile, writer.toString());
        } catch (IOException e1) {
            throw new ConfigurationException(e1);
        } finally {
            InputStreamUtil.closeQuietly(writer);
        }
        return outputFile;

    }

    @Override
    protected List<File> handleImages(KFSFormType kfsFormType, File backupPath) throws IOException {
        List<File> newImagePaths = new ArrayList<File>();
        List<String> imagePaths = kfsFormType.getImageFiles();
        for (String imagePath : imagePaths) {
            File srcImage = new File(imagePath);
            // Only the file name is kept; an image whose name is already taken in this backup
            // gets a numbered prefix so each image has its own destination file.
            File destImage = new File(backupPath, srcImage.getName());
            // The check only compares against images copied in this call. For example, /a/x.tif
            // and /b/x.tif are saved as x.tif and 1_x.tif.
            for (int n = 1; newImagePaths.contains(destImage); n++) {
                destImage = new File(backupPath, n + "_" + srcImage.getName());
            }
            RetryFileUtil.copyFile(srcImage, destImage, true);
            // This list is returned and later recorded as the archived image paths.
            newImagePaths.add(destImage);
        }
        return newImagePaths;
    }
}
