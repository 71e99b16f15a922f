package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.exception.RotateImageException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;

import org.apache.log4j.Logger;

/**
 * Page-level operation that rotates one page image of a document and answers with a JSON success
 * message.
 */
public class RotateImageDocumentOperation extends AbstractPageLevelOperation
{
    private static final Logger logger = Logger.getLogger(RotateImageDocumentOperation.class);
    /**
     * Outline of the function: This function allows the operation method to
     * cast an exception to a specific KdeException that will be thrown to
     * the client
     * 
     * @param ex
     *            Original exception
     * @return Rotate image exception
     */
    @Override
    protected KdeException castException(Exception ex)
    {
        return new RotateImageException(ex);
    }

    /**
     * Outline of the function: Rotate the image of a page by the requested angle
     */
    @Override
    protected String performSingleDocumentOperation(CdiDocumentDataItem item) throws Exception
    {       
        // The page is identified by a number parsed from the request.
        long pageId = getPageNumberAsLong(); // page Id
        // The angle is passed on to the provider as given; it is not checked or normalised here.
        int angle = stringToInt(super.getAngle()); // Angle
        // The guard avoids building the message string when debug logging is off.
        if (logger.isDebugEnabled())
            logger.debug("Call rotateImage method Path:"+item.getPath()+" page Id:"+pageId+" angle:"+angle);
        try
        {
            // Rotate the image
            getCdiDocumentDataProvider().rotate(item, pageId, angle);
        }
        catch (Exception ex)
        {
            // Logged here with the item before wrapping, so the failure is recorded on the server
            // as well as returned to the client as RotateImageException.
            logger.error("rotateImage failed for item: " +item, ex);
            throw new RotateImageException(ex);
        }
        return JSONMessage.Success("Invoke rotate method of cdiDocumentDataProvider class");
    }
}
