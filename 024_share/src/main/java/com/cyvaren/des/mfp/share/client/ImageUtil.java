package com.cyvaren.des.mfp.share.client;

import java.io.File;

/**
 * An interface that dictates methods a based image processing class should implement 
 * in order to be used with the MFP go thin client solution
 */
public interface ImageUtil 
{
    /**
     * Read the fileName bmp or jpg files under the sourceDir and convert them into a multiple page tiff
     * 
     * @param sourceDir - The directory where the image file (fileName) is located
     * @param fileName - the prefix of the image files. The Image Utility should get all the files 
     *                   with file name like "xxx.jpg" under the directory and convert them into multiple page tiff
     */
    public File[] getImageAsMultiPageTiff( String sourceDir, String fileName) throws MFPClientException;
}
