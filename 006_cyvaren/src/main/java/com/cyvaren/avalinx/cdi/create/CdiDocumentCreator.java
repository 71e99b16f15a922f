package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.profilemgr.Profile;

import org.apache.log4j.Logger;

/**
 * Creates CDI documents for the QueueSet defined in the <code>Profile</code>
 * through an <code>UploadFileHandler</code>.
 *
 */
public class CdiDocumentCreator {
    
    private Profile profile;
	private static Logger m_oLogger = Logger
			.getLogger(CdiDocumentCreator.class);

    public CdiDocumentCreator(Profile profile) {

        this.profile = profile;
    }

    /**
     * Creates a Document in the workspace of the QueueSet defined in the
     * <code>Profile</code>.
     *
     * @param filePath
     * @param fileName
     * @return
     * @throws Exception
     */
    public String createDocument(String filePath, String fileName)
            throws Exception {

        // Callers that give no source type are recorded as SOURCE_KDE.
        return createDocument(filePath, fileName, EventSourceType.SOURCE_KDE);
    }

    public String createDocument(String filePath, String fileName, EventSourceType sourceType)
            throws Exception {

    	m_oLogger.debug("createDocument:" + filePath);
        UploadFileHandler fileHandler = UploadFileHandler.Factory.createNewInstance(profile, filePath, fileName, sourceType);

        return fileHandler.createDocument();
    }


    /**
     * Creates a Document in the workspace of the QueueSet defined in the
     * <code>Profile</code>.
     *
     * @param docContext
     * @return
     * @throws Exception
     */
    public String createDocument(DocumentContext docContext) throws Exception {

    	m_oLogger.debug("createDocument:" + docContext.getFilePath());

    	// SOURCE_KDE is filled in only when the caller left the source type unset. The caller's
    	// context object is changed in place.
    	if(docContext.getSourceType() == null)
    		docContext.setSourceType(EventSourceType.SOURCE_KDE);
    	
        // The job always runs as the profile's user, overwriting any job user already set on the
        // context.
        docContext.setJobUser(profile.getUser());

        UploadFileHandler fileHandler = UploadFileHandler.Factory.createNewInstance(profile, docContext);

        return fileHandler.createDocument();
    }

}
