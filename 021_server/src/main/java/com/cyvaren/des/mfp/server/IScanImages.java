package com.cyvaren.des.mfp.server;

/**
 * Interface that defines methods to access the image data that is contained in the request received from MFP DES Server.
 *
 */
public interface IScanImages
{
    /**
     * @return The number of images contained in this object
     */
    public int getNumOfImages();

    /**
     * @param imageNo
     * @return Can be null if the image could not be read for some reason
     * @throws IndexOutOfBoundsException If the image number is not valid
     */
    public byte[] getImageData(int imageNo);

    /**
     * @return The image file extension
     */
    public abstract String getFileExtension();

    /**
     * Clean up resources. The object should not be used anymore once this method is called.
     */
    public abstract void cleanup();

}
