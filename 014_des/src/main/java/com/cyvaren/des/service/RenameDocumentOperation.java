package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.exception.DocumentNewNameEmptyException;
import com.cyvaren.des.exception.RenameDocumentException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeException;

import org.apache.log4j.Logger;

/**
 * Operation that renames one document and answers with a JSON success message; failures reach the
 * client as RenameDocumentException.
 */
public class RenameDocumentOperation extends DocumentOperation
{
    private static final Logger logger = Logger.getLogger(RenameDocumentOperation.class);

    /**
     * Outline of the function: This function allows the operation method to
     * cast an exception to a specific KdeException that will be thrown to
     * the client
     * 
     * @param ex
     *            Original exception
     * @return Rename document exception
     */
    @Override
    protected KdeException castException(Exception ex)
    {
        return new RenameDocumentException(ex);
    }

    @Override
    protected String performOperation(CdiDocumentDataItem... items) throws Exception
    {
        // Only the first item is renamed; any further items are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        CdiDocumentDataItem item = items[0];
        // Get new name field value
        String newName = getNewName();
        return renameItem(item, newName);
    }

    /**
     * Outline of the function: Rename a CDI Document Data Item
     * 
     * @param item
     *            CDI Document Data Item
     * @param newName
     *            New name
     */
    private String renameItem(CdiDocumentDataItem item, String newName) throws KdeException
    {
        logger.debug("Rename item");
        
        // Only null is rejected here; an empty or blank name is passed on to rename unchanged.
        if (newName == null)
        {
            throw new DocumentNewNameEmptyException();
        }
        
        // Rename document
        try
        {
            item.rename(newName);
        }
        catch (UnExistingDocumentException ex)
        {
            throw new RenameDocumentException(ex);
        }
        catch(KdeException ex)
        {
            // Other KdeExceptions already carry a client-facing type, so they pass through
            // unwrapped.
            throw ex;
        }
        catch (Exception ex)
        {
            throw new RenameDocumentException(ex);
        }

        return JSONMessage.Success();
    }
}
