/*
 * Gives indexed access to the scanned page images held in memory by a submit request group. The
 * constructor walks the head request's full list of requests and keeps, in array order, only the
 * submit requests that carry an image. Index i in getImageData therefore means the i-th
 * image-bearing request, not position i in that list.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.IScanImages;
import com.cyvaren.des.mfp.server.ScanJob;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;

import java.util.ArrayList;
import java.util.List;

public class ScanImagesImpl implements IScanImages
{
    /**
     * Image-bearing requests in their original order; its size is the image count.
     */
    private List<MfpSubmitRequest> imageRequests = new ArrayList<MfpSubmitRequest>();
    
    private String imageFileExt;
    
    public ScanImagesImpl(ScanJob scanJob)
    {
        this(scanJob.getHeadRequest());
    }

    public ScanImagesImpl(MfpSubmitRequest headRequest)
    {
        imageFileExt = headRequest.getImageFileExt();

        // A null list leaves the image list empty, so getNumOfImages returns 0.
        MfpRequest[] allRequests = headRequest.getAllRequests();
        if (allRequests != null)
        {
            for (int i=0; i<allRequests.length; i++)
            {
                MfpRequest mfpReq = allRequests[i];
                // For example, requests [A without image, B with image, C with image] give
                // getImageData(0) = B's image and getImageData(1) = C's image.
                if (mfpReq != null && mfpReq instanceof MfpSubmitRequest)
                {
                    MfpSubmitRequest mfpSubReq = (MfpSubmitRequest)mfpReq;
                    if (mfpSubReq.hasImage())
                        this.imageRequests.add(mfpSubReq);
                }
            }
        }        
    }
    
    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanImages#getFileExtension()
     */
    public String getFileExtension()
    {
        return imageFileExt;
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanImages#getImageData(int)
     */
    public byte[] getImageData(int index)
    {
        // An index outside 0 to getNumOfImages()-1 makes the ArrayList throw
        // IndexOutOfBoundsException.
        return imageRequests.get(index).getImage();
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanImages#getNumOfImages()
     */
    public int getNumOfImages()
    {
        return imageRequests.size();
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanImages#cleanup()
     */
    public void cleanup()
    {
    }
}
