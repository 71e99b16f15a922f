/*
 * Holds scanned images as an in-memory list of byte arrays that share one file extension. It keeps
 * the caller's list rather than a copy. After cleanup, the image accessors throw
 * NullPointerException.
 */
package com.cyvaren.des.mfp.server;

import java.util.List;

public class MemoryScanImages implements IScanImages
{
    private List<byte[]> images;
    private String imageFileExtension;

    public MemoryScanImages(List<byte[]> imageBinaryData, String imageFileExtension)
    {
        this.images = imageBinaryData;
        this.imageFileExtension = imageFileExtension;
    }

    @Override
    public int getNumOfImages()
    {
        return images.size();
    }

    @Override
    public byte[] getImageData(int index)
    {
        return images.get(index);
    }

    @Override
    public String getFileExtension()
    {
        return imageFileExtension;
    }

    @Override
    public void cleanup()
    {
        this.images = null;
    }

}
