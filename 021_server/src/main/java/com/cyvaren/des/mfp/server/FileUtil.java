/*
 * Reserves a batch of new, empty, uniquely named files in a folder for uploaded images. Each name
 * joins a prefix, a millisecond timestamp and a sequence number, and each file is created
 * atomically so names already taken are skipped.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.util.io.RetryFile;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtil
{
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is only used inside the
     * synchronized method below.
     */
    private static final SimpleDateFormat DATA_FORMAT = new SimpleDateFormat("yyyyMMdd-HHmmssSSS-");
    private static final DecimalFormat THREE_DIGIT_FORMAT = new DecimalFormat("000");

    /**
     * @param numOfFiles
     * @param userDesFolder
     * @param prefix
     * @param fileExtension
     * @return
     * @throws IOException If failed to create required number of files
     */
    public static synchronized File[] getFileForUploadedImages(int numOfFiles, File userDesFolder,
            String prefix, String fileExtension) throws IOException
    {
        StringBuilder buf = new StringBuilder(64);
        buf.append(prefix == null ? "NA" : prefix);
        buf.append('-');
        buf.append(DATA_FORMAT.format(new Date()));
        String fileName = buf.toString();
        // Normalizes the extension, so "pdf" and ".pdf" both give ".pdf".
        String fileExt = fileExtension.startsWith(".") ? fileExtension : "." + fileExtension;

        File[] files = new File[numOfFiles];
        int seq = 0;
        for (int i = 0; i < numOfFiles; i++)
        {
            while (true)
            {
                // The sequence is shared by all files in the batch and pads to three digits. For
                // example, 7 gives "007" and 1234 gives "1234". After 9999 attempts in total the
                // method gives up.
                if ((++seq) > 9999)
                {
                    throw new IOException("Unable to create new file in folder (too many files) " + userDesFolder);
                }
                String localFullFileName = fileName + THREE_DIGIT_FORMAT.format(seq) + fileExt;
                File file = new RetryFile(userDesFolder, localFullFileName);
                // createNewFile returns false when the name already exists, so the loop moves on
                // to the next sequence number.
                if (file.createNewFile())
                {
                    files[i] = file;
                    break;
                }
            }
        }
        return files;
    }
}
