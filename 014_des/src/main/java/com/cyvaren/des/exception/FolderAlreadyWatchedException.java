package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

import java.io.File;
import java.io.IOException;

/**
 * This exception is thrown when the folder in question is ALREADY being watched
 * and no new watched folder can be called
 *
 */
public class FolderAlreadyWatchedException extends KdeException
{
	private static final long serialVersionUID = 1L;
    /** Represents the specific KdeErrorMessage that maps to the cause of the exception. */
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.FOLDER_ALREADY_WATCHED_ERROR;
    
    /**
     * Creates an <code>FolderAlreadyWatchedException</code>.
     * @param folder The folder that can't be watched 
     * @param watchedByUser The user that already watches it
     **/
    public FolderAlreadyWatchedException( final File folder, final String watchedByUser )
    {
        // The path is computed in a static helper because it must exist before the super
        // constructor runs.
        super( ERROR_MESSAGE, getAsString( folder ), watchedByUser );
    }
    
    /**
     * The canonical path is preferred, with the absolute path used if it throws IOException. A
     * null folder becomes "(null)", so the argument is never null.
     */
    private static String getAsString( File folder )
	{
    	String s = null;
		if ( folder != null )
		{
    		try
    		{
    			s = folder.getCanonicalPath();
    		}
    		catch (IOException e)
    		{
    			s = folder.getAbsolutePath();
    		}
		}
		else
		{
			s = "(null)";
		}
		return s;
	}
}
