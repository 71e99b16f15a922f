/*
 * Accepts a multipart upload, validates it and forwards its parameters to the mediator servlet.
 * doPost first checks that the shared inbox folder is writable. It then parses the request with
 * the factory built in init, checks each part's extension through checkAllowedFileType, and
 * collects the form fields plus the stored file path and client file name into one map, which it
 * sets as the request attribute "uploadmap" before forwarding. Each rejection or failure writes a
 * JSON error through sendErrMsg. Extension rules are cached in fields and reloaded from
 * KFSportal.properties only when the file has changed.
 */
package com.cyvaren.des.service;

import com.cyvaren.des.common.utils.FileUtils;
import com.cyvaren.des.exception.DocumentStorageException;
import com.cyvaren.des.exception.NotAllowedUploadDocumentException;
import com.cyvaren.des.exception.UnexpectedUploadDocumentException;
import com.cyvaren.des.exception.UnsupportedUploadDocumentException;
import com.cyvaren.des.exception.UploadInvalidFileSpecificationException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.des.shared.UploadItem;
import com.cyvaren.util.ConfigUtils;
import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.SharedResourcePermissionException;
import com.cyvaren.util.ThreadUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.servlet.ServletRequestContext;
import org.apache.log4j.Logger;

/**
 * The <code>DocumentUploadServlet</code> class to upload files.
 * 
 */
public class DocumentUploadServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = Logger.getLogger(DocumentUploadServlet.class);

    private DiskFileItemFactory m_itemFactory;

    /**
     * With a threshold of 0, DiskFileItemFactory writes uploaded content past zero bytes to a
     * temporary file in the repository instead of holding it in memory, which is why the rejection
     * paths call deleteItems.
     */
    private static final int SIZE_THRESHOLD = 0;

    /**
     * Context-relative path that a successful upload is forwarded to, with the collected
     * parameters attached.
     */
    private static final String MEDIATOR = "/mediator-servlet";

    /**
     * Keys read from KFSportal.properties: the first switches filtering on when its value is
     * "true" in any case, and the second is a comma-separated list of extensions written without
     * the dot.
     */
    private static final String PROP_RESTRICT_FILE_EXTENSIONS = "restrict.upload.extensions";
    private static final String PROP_ALLOWED_FILE_EXTENSIONS = "allowed.upload.extensions";
    
    // Field names under which an uploaded file name may arrive.
    private static final String ITEM_NAME_FOR_FILE = "uploadfile";
    /**
     * For a field with this name, the field's value rather than a part header is treated as the
     * file name.
     */
    private static final String ITEM_NAME_FOR_FILE_SWFUPLOAD = "filename";
    
    /**
     * Stays false until a properties load sets it, and it is set only right after
     * allowedFileExtensions is filled, so the list is not consulted before it exists.
     */
    private volatile boolean restrictFileExtensions = false; // Default is false
    /**
     * Null until the first successful properties load, then replaced whole on each reload.
     */
    private String[] allowedFileExtensions;
    
    /**
     * Used in {@link DocumentUploadServlet#loadFileTypeRestrictSettings()} to prevent fetching the properties for every document received.
     */
    private long lastPropertyLoadTime = 0;

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        try {
            // The repository is the JVM temp directory; if it can't be created the error is only
            // logged and the factory is still built on it, while any exception leaves
            // m_itemFactory null.
            File repository = new File(System.getProperty("java.io.tmpdir"));
            if (!RetryFileUtil.createDirectory(repository.getPath())) {
                logger.error("Could not initialize file upload repository.");
            }
            m_itemFactory = new DiskFileItemFactory(SIZE_THRESHOLD, repository);
        } catch (Throwable e) {
            logger.error("Could not initialize file upload instance.", e);
        }
    }

    /**
     * calls the same logic as doPost(..).
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        doPost(request, response);
    }

    /**
     * Request to upload the file
     */
    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Set before parsing so that part headers such as file names are decoded as UTF-8.
        request.setCharacterEncoding("UTF-8");
        Locale locale = request.getLocale();
        // Marks this thread as handling a synchronous UI request; the finally block clears the
        // flags on every exit, including the early returns.
        ThreadUtil.setFlag(ThreadUtil.SYNCH_UI_REQUEST);
        // Declared outside the try so the catch blocks can delete whatever was parsed; it is still
        // null if the failure comes before parsing, which deleteItems tolerates.
        List<FileItem> items = null;
        try {
            // Upload will fail if 'SharedInbox' is set to a path that can't be written to.
            String inboxPath = ConfigUtils.getBaseQueueShareFolder();
            boolean pathExists = FileUtils.isPathWritable(inboxPath);
            if (!pathExists) {
                KdeException kEx = new KdeException(KdeErrorMessage.SHARED_INBOX_ERROR);
                String errMsg = JSONMessage.Error(kEx, locale, false);
                sendErrMsg(response, errMsg);
                return;
            }

            List<UploadItem> itemList = new ArrayList<UploadItem>();
            Hashtable<String, String> paramMap = new Hashtable<String, String>();

            // Anything that is not multipart is answered with an unsupported-upload error and is
            // not parsed.
            boolean bIsMultiPart = ServletFileUpload.isMultipartContent(new ServletRequestContext(request));
            if (bIsMultiPart) {
                ServletFileUpload upload = new ServletFileUpload(m_itemFactory);
                items = upload.parseRequest(request);

                Iterator<FileItem> iter = items.iterator();
                while (iter.hasNext()) {
                    FileItem item = iter.next();

                    // check uploaded file type against allowed type defined in KFSportal.properties
                    if (!checkAllowedFileType(item)) {
                        // One disallowed part aborts the whole request and deletes every parsed
                        // part, including parts already accepted.
                        deleteItems(items);
                        NotAllowedUploadDocumentException naEx = new NotAllowedUploadDocumentException();
                        String errMsg = JSONMessage.Error(naEx, locale, false);

                        sendErrMsg(response, errMsg);
                        return;
                    }

                    if (item.isFormField()) {
                        // Values are decoded as UTF-8; a repeated field name keeps only its last
                        // value.
                        paramMap.put(item.getFieldName(), item.getString("UTF-8"));
                    } else {
                    	// Empty files are rejected.
                    	if (item.getSize() == 0) {
                    		deleteItems(items);
                    		UploadInvalidFileSpecificationException uifsEx = new UploadInvalidFileSpecificationException();
                    		String errMsg = JSONMessage.Error(uifsEx, locale, false);
                    		sendErrMsg(response, errMsg);
                    		return;
                    	}

                        UploadItem uploadItem = new UploadItem(item);
						itemList.add(uploadItem);

                        String fileName = uploadItem.getName();
                        
                        // Strips at most one leading backslash and then at most one leading slash:
                        // "\/a.pdf" becomes "a.pdf", while "/\a.pdf" becomes "\a.pdf".
                        if (fileName.indexOf("\\") == 0) {
                        	fileName = fileName.substring(1);
                        }
                        
                        if (fileName.indexOf("/") == 0) {
                        	fileName = fileName.substring(1);
                        }
                        
                        // Both keys are overwritten for each file part, so with several files the
                        // map holds only the last one's path and name, while itemList gathers
                        // every part.
                        paramMap.put("filepath", uploadItem.getStorageName());
                        paramMap.put("clientFileName", fileName);
                    }
                }

                // The success path deletes no parsed items; the map carries the file's storage
                // name on to the mediator servlet.
                request.setAttribute("uploadmap", paramMap);

                RequestDispatcher dispatcher = request.getRequestDispatcher(MEDIATOR);
                dispatcher.forward(request, response);
            } else {
                // Not a multipart content.
                UnsupportedUploadDocumentException uudEx = new UnsupportedUploadDocumentException();
                String errMsg = JSONMessage.Error(uudEx, locale, false);

                sendErrMsg(response, errMsg);
            }
        } catch (SharedResourcePermissionException e) { 
            deleteItems(items);
            DocumentStorageException srpEx = new DocumentStorageException(e);
            String errMsg = JSONMessage.Error(srpEx, locale, false);
            sendErrMsg(response, errMsg);

            logger.error("Upload error.", e);
        } catch (Throwable e) {
            deleteItems(items);
            UnexpectedUploadDocumentException uudEx = new UnexpectedUploadDocumentException(e);
            String errMsg = JSONMessage.Error(uudEx, locale, false);

            sendErrMsg(response, errMsg);

            logger.error("Upload error.", e);
        } finally {
            ThreadUtil.clearFlags();
        }
    }

    /**
     * Checks if the file extension is allowed based on the properties found in KFSportal.properties
     * @param item is the uploaded file
     * @return true if allowed, false if not
     */
    @SuppressWarnings("deprecation")
	private boolean checkAllowedFileType(FileItem item) {
        // Form fields with a null name or any other field name always pass.
        String fieldName = item.getFieldName();
        
        // Only two kinds of part are checked: a field named "filename" in any case, whose value is
        // taken as the name, and a field named "uploadfile" or any file part. The settings are
        // refreshed before each check.
        if (fieldName != null) {
        	if (fieldName.equalsIgnoreCase(ITEM_NAME_FOR_FILE_SWFUPLOAD)) {
        		this.loadFileTypeRestrictSettings();
        		String itemName = item.getString();
        		
        		if (this.isFileExtensionTypeAllowed(itemName) == false) {
        			return false;
        		}
        	}
        	else if (fieldName.equalsIgnoreCase(ITEM_NAME_FOR_FILE) || !item.isFormField()) {
        		this.loadFileTypeRestrictSettings();
        		// For "uploadfile" and other file parts the name comes from the part header sent by the client.
        		String itemName = item.getName();
        		
        		if (this.isFileExtensionTypeAllowed(itemName) == false) {
        			return false;
        		}
        	}
        }
        
        return true;
	}    
	
	/**
	 * With restriction off every name passes. With it on, the parsed extension must equal one list
	 * entry, ignoring case: with "pdf,tif", "Scan.PDF" gives "PDF" and passes, while "scan.doc"
	 * fails. Entries are used exactly as split, so "pdf, tif" yields " tif".
	 */
	private boolean isFileExtensionTypeAllowed(String itemName) {
        if (this.restrictFileExtensions == true) {
            String fileExtension = this.parseExtension(itemName);
            
            for (int i = 0; i < this.allowedFileExtensions.length; i++) {
                if (this.allowedFileExtensions[i].equalsIgnoreCase(fileExtension)) {
                    return true;
                }
            }
            
            return false;
        }
        
        return true;
    }
    
    /**
     * Takes the text after the last period, so "report.tar.gz" gives "gz"; a name without any
     * period is returned whole and is compared as if it were the extension.
     */
    private String parseExtension(String item) {
        int periodIndex = item.lastIndexOf(".");
        
        if (periodIndex == -1) {
            // Field name is not formatted as expected.
            return item;
        }
        
        // Handle trailing "." cases. Only attempt to parse the extension if there is something after the "."
        // Otherwise, the item could conceivably be a filename without an extension, e.g. "Bullfrog".
        if (periodIndex == item.length() - 1) {
            // There's a trailing "."
            return "";
        }
        
        return item.substring(periodIndex + 1);
    }
    
    private void loadFileTypeRestrictSettings() {
        String propValueRestrictFileExtensions;
        String propValueAllowedFileExtensions;
        Properties props = new Properties();
        
        try {
            // The file is read only if it was modified since the last load time; a null result
            // leaves the cached settings unchanged.
            props = PropertiesUtil.loadFromResourceIfModifiedSince("/KFSportal.properties",
                    this.getClass(), this.lastPropertyLoadTime);
            
            if (props != null) {
                this.lastPropertyLoadTime = System.currentTimeMillis();
                
                propValueRestrictFileExtensions = props.getProperty(PROP_RESTRICT_FILE_EXTENSIONS, ""); 
                propValueAllowedFileExtensions = props.getProperty(PROP_ALLOWED_FILE_EXTENSIONS, ""); 
                
                // A missing list property gives "", which splits to a single empty entry, so under
                // restriction only names whose parsed extension is empty, such as "a.", pass.
                this.allowedFileExtensions = propValueAllowedFileExtensions.split(",");
                // Any value other than "true" (case ignored), including a missing one, turns
                // restriction off.
                this.restrictFileExtensions = propValueRestrictFileExtensions.equalsIgnoreCase("TRUE");
            }
        } catch (Exception e) {
        	// A failed load keeps the previous settings; before any successful load that means no
        	// restriction.
        	logger.warn("Could not read 'KFSportal.properties'", e);
        }
    }

    /**
     * Releases the stored data of each parsed part; a null list, as when parsing never ran, is
     * ignored.
     */
    private void deleteItems(List<FileItem> items) {
        if (items != null) {
            for (FileItem item : items) {
                item.delete();
            }
        }
    }

    /**
     * Sends the message to the caller as an HTML response
     */
    private void sendErrMsg(HttpServletResponse response, String errMsg) throws IOException {
        // The JSON error text is sent as text/html, and the writer is closed afterwards.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter writer = response.getWriter();
        writer.print(errMsg);
        writer.close();
    }
}
