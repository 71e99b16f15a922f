package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.util.io.FileUtil;

import java.util.Date;

/**
 * This abstract class defines the interface which is needed to handle all file types which are supported by the upload operation.
 * Futhermore, this class also contains factory which will create the corresponding upload file handles for specific file types and
 * file extensions. For all specific file types such as TIFF, JPEG sub classes must be derived and registered in the factory.
 */
public abstract class UploadFileHandler
{
    /** the local DES profile of the user who calls this operation */
	protected Profile profile;
	/** This is the upload location of the file. */
	protected String m_filePath;
	/** This is the original file name */
	protected String m_fileName;
	/** This is the file name (without path) which is used as the CDI name. */
	protected String m_cdiFileName;
	/** This is the source type of the CDI document. */
	protected EventSourceType m_sourceType;
	/** This is the new DES Java DocumentContext that stores data involved in uploading a document. */
	protected DocumentContext docContext;

	/** CDI file extension */
	protected static final String FILE_EXTENSION_CDI = ".cdi";

 	/**
 	 * Create a CDI document after the file import process. The returned value is the CDI document which can be used by the
 	 * calling objects to handle the CDI document.
 	 *
 	 * @return the path of the newly created CDI document.
 	 * @throws Exception
 	 *             an exception which can be shown directly to the user.
 	 */
 	public abstract String createDocument() throws Exception;

	/**
	 * This method adds new <code>Region</code> elements to the CDI document of the given data item.<br>
	 * @param oDataItem
	 *            The logical document to add the pages to.
	 * @param clientFilePath
	 * 			  file path at the client tier (browser or applet)
	 * @throws Exception
	 */
    public abstract void addPages(CdiDocumentDataItem oDataItem, String clientFilePath) throws Exception;

	/**
	 * Creates the upload file handler matching the file type.
	 */
	public static class Factory
	{
		/**
		 * Create instance of this class. Calls the constructor of the requested subclass of UploadFileHandler to create and
		 * return new instance of this subclass.
		 * @param profile
		 *            The user's DES user profile.
		 * @param filePath
		 *            the file path
		 * @param fileName
		 *            the file name
		 * @param sourceType
		 *            the event source type.
		 * @return a new UploadFileHandler with appropriate subtype.
		 * @throws Exception if error occurs
		 */
		public static UploadFileHandler createNewInstance(final Profile profile,final String filePath, final String fileName, final EventSourceType sourceType) throws Exception
		{
	        // The extension is matched case-insensitively, with or without a leading dot. Every
	        // other name, including one without an extension, goes to JPEGHandler.
	        String fileType = FileUtil.getExtension(fileName);
			//Files must be handled by different handler classes.
	        if ( fileType.equalsIgnoreCase(".tiff") ||
	        		fileType.equalsIgnoreCase(".tif") ||
	        		fileType.equalsIgnoreCase("tiff") ||
	        		fileType.equalsIgnoreCase("tif") )
	        {
	        	return new TiffHandler(profile, filePath, fileName, sourceType);
	        }
	        else //all other files
	        {
	        	return new JPEGHandler(profile, filePath, fileName, sourceType);
	        }
		}

		/**
		 * Create instance of this class. Calls the constructor of the requested subclass of UploadFileHandler to create and
		 * return new instance of this subclass based on the file type in the DocumentContext.
		 * @param profile
		 *            The user's DES user profile.
		 * @param docContext
		 *            a Java DocumentContext
		 * @return a new UploadFileHandler with appropriate subtype.
		 * @throws Exception if error occurs
		 */
		public static UploadFileHandler createNewInstance(final Profile profile, final DocumentContext docContext) throws Exception
		{
	        // The same rule is applied, but to the file name held in the context.
	        String fileType = FileUtil.getExtension(docContext.getFileName());
			//Files must be handled by different handler classes.
	        if ( fileType.equalsIgnoreCase(".tiff") ||
	        		fileType.equalsIgnoreCase(".tif") ||
	        		fileType.equalsIgnoreCase("tiff") ||
	        		fileType.equalsIgnoreCase("tif") )
	        {
	        	return new TiffHandler(profile, docContext);
	        }
	        else //all other files
	        {
	        	return new JPEGHandler(profile, docContext);
	        }
		}
	}

	/**
	 * Creates a handler for the given file and a new DocumentContext describing it.
	 */
	public UploadFileHandler(final Profile profile, final String filePath,
			final String fileName, final EventSourceType sourceType)
	{
		this.profile = profile;
		this.m_filePath = filePath;
		this.m_fileName = fileName;
		// The CDI name is needed before the context is filled, because the context stores it.
		this.m_cdiFileName = createCdiFileName();
		this.m_sourceType = sourceType;
		// This constructor always starts from a new context holding the file name, path, CDI name
		// and source type.
		this.docContext = new DocumentContext();
		this.docContext.setFileName(fileName);
		this.docContext.setFilePath(filePath);
		this.docContext.setCdiFileName(this.m_cdiFileName);
		this.docContext.setSourceType(sourceType);
	}

	/**
	 * Creates a handler for the file described by the given DocumentContext.
	 */
	public UploadFileHandler(final Profile profile, final DocumentContext docContext)
	{
		this.profile = profile;
		this.m_filePath = docContext.getFilePath();
		this.m_fileName = docContext.getFileName();
		this.m_cdiFileName = createCdiFileName();
		this.m_sourceType = docContext.getSourceType();
		// The caller's context object is used directly, not copied.
		this.docContext = docContext;
	}

	/** Creates CDI file name.
	 *
	 * @return CDI file name
	 */
	protected String createCdiFileName()
	{
		// This is the current time in milliseconds as a decimal string, so two handlers created in
		// the same millisecond get the same name.
		return String.valueOf(new java.util.Date().getTime());
	}
}
