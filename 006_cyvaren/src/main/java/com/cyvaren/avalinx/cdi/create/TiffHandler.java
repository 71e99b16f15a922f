package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalinx.cdi.CdiDocumentUtil;
import com.cyvaren.avalinx.exception.FileNotAllowedException;
import com.cyvaren.avalinx.exception.FilePersistenceException;
import com.cyvaren.avalinx.exception.FileUnsupportedException;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.cyvaren.des.documents.DesDocumentWrapper;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.des.workflow.DesWorkflow;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

/**
 * Handler for TIFF upload files.
 */
public class TiffHandler extends UploadFileHandler
{
	/** TIFF file extension */
	private static final String FILE_EXTENSION_TIFF = ".tif";

	private static Logger m_oLogger = Logger.getLogger(TiffHandler.class);

	@Deprecated
	public TiffHandler(final Profile profile, final String filePath,
			final String fileName, final EventSourceType sourceType)
	{
		// The deprecated constructor gets a fresh DocumentContext built from the given path, name
		// and source type.
		super(profile, filePath, fileName, sourceType);
	}

	/**
	 * The given DocumentContext is kept and filled further by invokeTiffSplitter, so the caller
	 * sees those changes.
	 */
	public TiffHandler(final Profile profile, final DocumentContext docContext)
	{
		super(profile, docContext);
	}

	/**
	 * Checks if upload file is valid. If there is a problem will throw a user displayable exception. When a throw is not
	 * done, the file was verified properly.
	 *
	 * @throws Exception
	 *             A user readable exception is thrown if the file is not correct
	 */
	protected void checkFile() throws Exception
	{
		// Existence is checked first, then the extension, then the compression, which opens the
		// file.
		final File oFile = new File(this.m_filePath);
		if (!RetryFileUtil.exists(oFile))
		{
			throw new FileNotFoundException(UtilBean.getResString("702", this.m_filePath));
		}

		// check file extension
		String fileExtension = FileUtil.getExtension(this.m_fileName);
		List<String> supportedFiles = new ArrayList<String>();
		supportedFiles.add(FILE_EXTENSION_TIFF);
		supportedFiles.add(".tiff");
		// Only ".tif" and ".tiff" pass, compared in lower case.
		if (!supportedFiles.contains(fileExtension.toLowerCase()))
		{
			throw new FileUnsupportedException("701", true);
		}
		// check compression type
		checkCompressionFormat();
	}

	/**
	 * Checks the tiff compression format. The KDE splitter can only split certain compressed TIFF files.
	 *
	 * @throws Exception
	 *             Is thrown if the file has a bad format.
	 */
	private void checkCompressionFormat() throws Exception
	{
		// TiffImageMetaInfo does not throw on a bad file. An unreadable file leaves both flags
		// false and is reported as unsupported ("703"), not as not allowed.
		ImageMetaInfo imi = new TiffImageMetaInfo(this.m_filePath);
		boolean supported = imi.isSupportedType();
		if (!supported)
		{
			throw new FileUnsupportedException("703", true);
		}
		// This is only reached for supported types, so "713" means a splittable compression that
		// the configuration rejects.
		boolean allowed = imi.isAllowedType();
		if (!allowed)
		{
			throw new FileNotAllowedException("713", true);
		}
	}

	/** The extension the upload is stored under in the share folder. */
	protected String getStoredFileExtension()
	{
		return FILE_EXTENSION_TIFF;
	}

	/**
	 * This is the method that calls the KDE splitter.
	 *
	 * @throws Exception
	 *             Is thrown if the splitter failed to work.
	 */
	private String invokeTiffSplitter(final boolean createInDatabase) throws Exception
	{
		// This stays empty only when an exception is rethrown below, so an empty path is never
		// returned.
		String strFileOutput = "";

		try
		{
			//Call the KDE splitter
			String strShareFolder = this.profile.getDESPortalShare();
			// The share folder must exist before the workflow writes its output there.
			RetryFileUtil.createDirectory(strShareFolder);

			String jobId = DocTrackingEJBClient.getInstance().createNewJobId();
			User auditUser = this.profile.getUser();
			String auditUserFullName = auditUser.getName();
			String auditUserID = auditUser.getUserID();
			// The context must be complete before the scan job is logged and the workflow reads
			// it. The same job id goes into both the context and the tracking record.
			this.docContext.setJobUser(this.profile.getUser());
			this.docContext.setAuditUserFullName(auditUserFullName);
			this.docContext.setAuditUserID(auditUserID);
			this.docContext.setJobId(jobId);
			this.docContext.setClientId("KdeUpload");
			this.docContext.setOutputFolder(strShareFolder);
			this.docContext.setScanTimeMillis(new java.util.Date().getTime());
			this.docContext.setUploadFilePath(this.m_filePath);
			this.docContext.setDocumentName(this.m_fileName);
			this.docContext.setVrsPropertySet(createPropertySet());
			this.docContext.setFrom("");

			ScanJobTrackingInfo scanJobInfo = new ScanJobTrackingInfo(jobId, this.profile.getUser().getName(), this.docContext.getClientId(), "", "", "");
			DocTrackingEJBClient.getInstance().logScanJob(scanJobInfo);

			if (createInDatabase)
			{
				strFileOutput = DesWorkflow.doKdeUploadWithDbRecord(this.docContext);
			}
			else
			{
				strFileOutput = DesWorkflow.doKdeUpload(this.docContext);
			}
		}
		catch (final Exception e)
		{
			//If an error occurs then delete this file.
			RetryFileUtil.delete(this.m_filePath);
			throw e;
		}

		//Check if the CDI document was created.
		File oFileOutput = new File(strFileOutput);
		// A missing output is only logged; the path is returned either way.
		if (!RetryFileUtil.exists(oFileOutput))
		{
			m_oLogger.error("Split error: " + strFileOutput);
		}
		else
		{
			m_oLogger.info("Split successfull: " + strFileOutput);
		}

		return strFileOutput;
	}

	/**
	 * A new property set is built for every split, so edits to the properties file apply to the
	 * next upload.
	 */
	private static String createPropertySet()
	{
		final VrsProcessingInstruction vrsInstruction = new VrsProcessingInstruction();
		return vrsInstruction.getPropertySetXml();
	}

	/**
	 * Create a CDI document after the TIFF split process. The returned value is the CDI document which can be used by the
	 * calling objects to handle the CDI document.
	 *
	 * @return The path of the newly created CDI document.
	 * @throws Exception is thrown if a problem occured with the uploaded source file.
	 */
	@Override
	public String createDocument() throws Exception
	{
		// A plain upload also creates the database record.
		return createDocument(true);
	}

	public String createDocument(final boolean createInDatabase) throws Exception
	{
		// The rename happens only after validation, so a rejected file stays at its upload path.
		checkFile();

		//Create a new file name for the uploaded TIFF and call the KDE splitter
		String tiffFilePath = this.profile.getDESPortalShare()
				+ "/"
				+ this.m_cdiFileName
				+ getStoredFileExtension();
		// The regex "\\\\" matches one backslash. For example "C:\share/12345.tif" becomes
		// "C:/share/12345.tif".
		tiffFilePath = tiffFilePath.replaceAll("\\\\", "/");
		boolean success = RetryFileUtil.rename(this.m_filePath, tiffFilePath);
		if (!success)
		{
			// If the rename fails, m_filePath still points at the original upload.
			throw new FilePersistenceException("712");
		}

		// The split and the cleanup on failure must use the renamed path.
		this.m_filePath = tiffFilePath;
		return invokeTiffSplitter(createInDatabase);
	}

	/**
	 * Adds the <code>Region</code> elements of the given CDI document to the CDI document of the data item and stores
	 * the resulting CDI text in the data item.
	 *
	 * @param oCurrentDataItem
	 *            the data item whose CDI document receives the regions
	 * @param documentDocument
	 *            the CDI document that provides the regions
	 * @throws Exception
	 */
	private void addPages(CdiDocumentDataItem oCurrentDataItem, DocumentDocument documentDocument) throws Exception
	{
		// The regions are appended to the item's existing CDI document, and the item's CDI text is
		// replaced with the pretty-printed document including its outer element.
		Document document = documentDocument.getDocument();
		Region regions[] = document.getRegionArray();
		Document currentDocument = oCurrentDataItem.getCdiDocument();
		CdiDocumentUtil.addRegion(regions, currentDocument, oCurrentDataItem.getLocalFilePath());
		oCurrentDataItem.setCDI(currentDocument.xmlText(new XmlOptions().setSaveOuter().setSavePrettyPrint()));
	}

	/**
	 * @see com.cyvaren.avalinx.cdi.create.UploadFileHandler#addPages(com.cyvaren.dataproviders.CdiDocumentDataItem,
	 *      java.lang.String)
	 */
	@Override
	public void addPages(CdiDocumentDataItem oDataItem, String clientFilePath) throws Exception
    {
		// No database record is created, because the pages go into an existing item.
		boolean createInDatabase = false;
        String uploadedDocument = createDocument(createInDatabase);
        File uploadedFile = new File(uploadedDocument);
        DocumentDocument documentDocument = DocumentDocument.Factory.parse(uploadedFile);
        addPages(oDataItem, documentDocument);
        oDataItem.save();
        boolean deleteReferencedImages = true;
        // Deletion runs only after the item is saved. The temporary CDI document and the images it
        // references are then removed.
        DesDocumentWrapper.deleteDocument(uploadedFile, documentDocument, deleteReferencedImages);
	}
}
