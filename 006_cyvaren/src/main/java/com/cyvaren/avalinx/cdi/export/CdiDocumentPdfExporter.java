/*
 * Turns a validated CDI document into one PDF by passing its page image files to a remote
 * conversion module. export stores the document, validates it, and gathers absolute page file
 * paths in position order. convertToPDF then reserves a fresh temporary directory and calls the
 * module's convertFile operation through an EJB found in JNDI. The document held in a field is the
 * only state the methods share, so export must set it before getFilePaths runs.
 */
package com.cyvaren.avalinx.cdi.export;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.messaging.MessagingControlFlag;
import com.cyvaren.avalin.module.IModuleSessionBeanHomeRemote;
import com.cyvaren.avalin.module.IModuleSessionBeanRemote;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;
import com.cyvaren.avalinx.exception.InvalidDocumentException;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentPageStream;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class CdiDocumentPdfExporter {

    private static final String s_TEMP_FILE_PREFIX = "KFS_"; //$NON-NLS-1$
    private static final String s_TEMP_FILE_SUFFIX = "_pdf"; //$NON-NLS-1$

    private DocumentValidator documentValidator = null;
    private final String PDF_TYPE = "PDF"; //$NON-NLS-1$

    /**
     * Export always passes true here, so its path list always collapses runs of adjacent pages
     * that share one file.
     */
    private static final boolean ORIGINAL_AS_INPUT = true;
    private CdiDocumentDataItem m_cdiDocument = null;

    private static final String TIFF_SPLIT_EJB_HOME_JNDI_NAME = "module/com.cyvaren.avalin.TIFFSplitModule"; //$NON-NLS-1$

    public CdiDocumentPdfExporter() {
        documentValidator = new CdiDocumentValidator();
    }

    public String export(CdiDocumentDataItem cdiDocument) throws Exception {
        m_cdiDocument = cdiDocument;
        // Validation runs first, so a bad document fails with InvalidDocumentException before any
        // path is read or any remote call is made.
        documentValidator.validate(cdiDocument);
        String[] filePaths = getFilePaths(ORIGINAL_AS_INPUT);
        return convertToPDF(filePaths);
    }

    private String[] getFilePaths(boolean isOriginal) throws IOException, URISyntaxException {
        long numPages = m_cdiDocument.getNumPages();
        List<String> filePaths = new ArrayList<>();
        // For original input, adjacent pages backed by the same file, compared ignoring case, give
        // one entry: pages at a.tif, A.TIF, b.png, a.tif yield a.tif, b.png, a.tif.
        String previousPath = "";
        for (int pageNumber = 1; pageNumber <= numPages; pageNumber++) {

            long pageId = Long.parseLong(m_cdiDocument.getPageIdFromPosition(pageNumber));

            CdiDocumentPageStream pageStream = m_cdiDocument.getDisplayPageStream(pageId, !isOriginal);
            String href = pageStream.getHref();

            href = UtilBean.hrefAsFile(href).getAbsolutePath();

            if (!isOriginal) {
                filePaths.add(href);
            } else {
                if (!previousPath.equalsIgnoreCase(href)) {
                    filePaths.add(href);
                }
                previousPath = href;
            }
        }
        return filePaths.toArray(new String[filePaths.size()]);
    }

    private String convertToPDF(String[] imageFilePaths) throws Exception {

        if ((imageFilePaths == null) || (imageFilePaths.length == 0)) {
            // Reached when the document reports no pages; no temporary directory has been made at
            // this point.
            throw new InvalidDocumentException("709", true); //$NON-NLS-1$
        }

        String localPdfExportTemp = MessagingControlFlag.getLocalPdfExportTempLocation();

        File localPdfExportTempDir = new File(localPdfExportTemp);

        // createTempFile picks a unique name in the configured export location, then that file is
        // deleted and the same path is recreated as a directory, giving this call its own output
        // folder.
        File pdfExportTempDir = File.createTempFile(s_TEMP_FILE_PREFIX, s_TEMP_FILE_SUFFIX, localPdfExportTempDir);

        RetryFileUtil.delete(pdfExportTempDir.getPath());

        String pdfExportTemp = pdfExportTempDir.getAbsolutePath();
        RetryFileUtil.createDirectory(pdfExportTemp);

        // The module takes all pages as one string joined by semicolons, so /p/a.png and /p/b.png
        // become /p/a.png;/p/b.png.
        StringBuffer buf = new StringBuffer();
        for (String imageFilePath : imageFilePaths) {
            if (buf.length() > 0) {
                buf.append(";"); //$NON-NLS-1$
            }
            buf.append(imageFilePath);
        }
        String inputFileName = buf.toString();

        InitialContext ic = new InitialContext();
        IModuleSessionBeanRemote ejbTiffSplit = null;
        try {

        // Get the EJB Home Interface:
        Object obj = ic.lookup(TIFF_SPLIT_EJB_HOME_JNDI_NAME);
        if (obj == null) {
            throw new Exception("Unable to locate EJB home interface: " //$NON-NLS-1$
                    + TIFF_SPLIT_EJB_HOME_JNDI_NAME);
        }
        IModuleSessionBeanHomeRemote homeEjbTiffSplit = (IModuleSessionBeanHomeRemote) PortableRemoteObject.narrow(obj,
                IModuleSessionBeanHomeRemote.class);

        ejbTiffSplit = homeEjbTiffSplit.create();

        // Only the module type and the server locale carry values; the job, session and task
        // identifiers are set to empty strings.
        TaskContext taskContext = new TaskContext(ClientRole.MODULE);
        taskContext.setModuleType("TIFFSplitModule"); //$NON-NLS-1$
        taskContext.setJobGUID("");
        taskContext.setJobType("");
        taskContext.setSessionID("");
        taskContext.setTaskGUID("");
        taskContext.setLocale(ModuleErrorMessages.getServerLocale());

        HashMap<String, String> input = new HashMap<>();
        input.put("imageFilename", inputFileName); //$NON-NLS-1$
        input.put("fileType", PDF_TYPE); //$NON-NLS-1$
        input.put("localTempDirectory", pdfExportTemp); //$NON-NLS-1$
        input.put("outputDirectory", pdfExportTemp); //$NON-NLS-1$

        String operation = "convertFile"; //$NON-NLS-1$
        HashMap output = ejbTiffSplit.execute(taskContext, operation, input);

        // The returned path is whatever the module put under outputFilename; HashMap.get gives
        // null if that key is absent.
        String outputFilename = (String) output.get("outputFilename"); //$NON-NLS-1$
        return outputFilename;
        } finally {
            // The nested finally closes the naming context even when removing the bean throws, and
            // the bean is removed only if create succeeded.
            try {
                if (ejbTiffSplit != null) {
                    ejbTiffSplit.remove();
                }
            } finally {
                ic.close();
            }
        }
    }

}
