/*
 * Serves barcode coversheets in two requests to the same servlet. A request without the loadimage
 * action does four things. It checks that the shared queue folder is writable and looks up the
 * named shortcut. It collects batch and document index values from the request parameters and has
 * CoversheetCreator write a PDF417 coversheet image to the file share. It then registers that path
 * on the session's SessionBean and returns an HTML page whose img tag calls this servlet back. The
 * follow-up request, with action=loadimage, checks the path against the same SessionBean and
 * streams the image. Both requests read the per-thread request locale to localise error messages,
 * and failures are answered with an HTML error page.
 */
package com.cyvaren.des.service;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.exception.CoversheetDestinationException;
import com.cyvaren.des.exception.CoversheetException;
import com.cyvaren.des.exception.CoversheetFileException;
import com.cyvaren.des.exception.CoversheetGetProfileException;
import com.cyvaren.des.exception.FileAccessDeniedException;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.IndexField;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.des.shared.UtilBean;
import com.cyvaren.profilemgr.CdiDocumentProviderConnection;
import com.cyvaren.util.ConfigUtils;
import com.cyvaren.util.Path;
import com.cyvaren.util.ThreadUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class CoversheetServlet extends HttpServlet
{
	private static final String s_BATCH_INDEX_FIELD_PREFIX = "batch.";
	private static final String s_DOCUMENT_INDEX_FIELD_PREFIX = "doc.";
	public static final String s_MIME_TYPE_IMAGE = "image/";
	
	public static final String s_ACTION_PARAM = "action";
    public static final String s_IMAGE_PATH_PARAM = "imagepath";
    public static final String s_LOAD_IMAGE_ACTION = "loadimage";

	private static final String s_PARAM_ITEM = "_DES_formtype";
	private static final String s_PARAM_EXPIRE_DATE = "_DES_expireDate";
	private static final String s_PARAM_USE_ONCE_ONLY = "_DES_useOnceOnly";
	private static final String s_SPECIAL_VALUE_PAGE  = "page";
	private static final String s_VALUE_TRUE = "true";

	private static final String s_DATE_FORMAT = "MM/dd/yyyy";


	private static final String s_SCHEMA = "file:";
	private static final String s_FORMAT_PNG = "png";			// default image format

	private static final String s_SEPARATOR_AND = "&";
	private static final String s_SPECIAL_VALUE_DOT = ".";

    private static Logger m_logger = Logger.getLogger(CoversheetServlet.class);
    
    private Locale locale = new Locale("en");

    // Locale of the request being served by the current thread
    private final ThreadLocal<Locale> requestLocale = new ThreadLocal<Locale>();

    // Servlet parameter name for shortcut type (personal|group|global)
	public static final String s_PARAM_SHORTCUT_TYPE = "_DES_shortcuttype";

	public CoversheetServlet()
	{
		super();
	}

    /**
     * Sets the request locale and a thread flag, reads all parameters into one table, then
     * dispatches on the action parameter. The finally block clears both, so a pooled container
     * thread does not carry them into the next request.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        ThreadUtil.setFlag(ThreadUtil.SYNCH_UI_REQUEST);
        
        try {
            requestLocale.set(request.getLocale());
            // This must come before extractRequestParameters reads any parameter, because the
            // servlet API applies a request encoding only if it is set before the first read.
            // Otherwise non-ASCII index values would be decoded with the container default.
            request.setCharacterEncoding("UTF-8");
            response.setContentType("text/html; charset=utf-8");

            Hashtable<String, String> hRequest = extractRequestParameters(request);

            String strAction = hRequest.get(s_ACTION_PARAM);

            // handle a request loading in image of the coversheet should be used
            if (strAction != null && strAction.compareTo(s_LOAD_IMAGE_ACTION)==0)
            {
                int retryPeriod = RetryFileUtil.getRetryWaitPeriodMilliseconds();
                Date retryExpires = new Date(System.currentTimeMillis() + RetryFileUtil.getRetryTimeoutMilliseconds());
                try {
                    loadCoverSheetImage(hRequest, request, response);
                } catch (IOException e)
                {
                    if (new Date().after(retryExpires)) throw e;
                    try { Thread.sleep(retryPeriod); } catch (InterruptedException ie) { throw e; }
                }
            }
            else
            {
                // Any action other than exactly loadimage, including no action at all, builds a
                // new coversheet page.
                createCoverSheetPage(hRequest, request, response);
            }

        } finally {
            ThreadUtil.clearFlags();
            requestLocale.remove();
        }
    }

	/*
	 * Creates a page that sets up the HTML <IMG> with the image of the barcode
	 * that will be used as a coversheet
	 */
    private void createCoverSheetPage(Hashtable<String, String> hRequest, HttpServletRequest request, HttpServletResponse response) throws IOException {

		String itemPathItemsParam = hRequest.get(s_PARAM_ITEM);
		// The form type parameter may hold several values joined by &, and only the first piece is
		// taken.
		String[] strPathItems = itemPathItemsParam.split(s_SEPARATOR_AND);	// shortcut key
		String itemParam = strPathItems[0];										// shortcut key

        // Relies on a SessionBean stored under this attribute name. It supplies the user, the
        // document provider connection and the set of paths the later image request may stream.
        HttpSession httpSession = request.getSession();
        SessionBean sessionBean = 
        	(SessionBean)httpSession.getAttribute("SessionBean"); 

		Path filePath = new Path(itemParam);
		
        try {
            // The shared queue folder must be writable before any coversheet is generated. A
            // failed writability check gives the inbox error page, while an exception from reading
            // the configured path gives a destination error.
            String inboxPath = ConfigUtils.getBaseQueueShareFolder();
            boolean pathExists;
            try {
                RetryFileUtil.verifyWritableFolder(inboxPath);
                pathExists = true;
            } catch (Exception e) { pathExists = false; }
            if (!pathExists) {
                handleError(new KdeException(KdeErrorMessage.SHARED_INBOX_ERROR), response);
                return;
            }
        } catch (Exception ex) {
			CoversheetDestinationException e = new CoversheetDestinationException(ex);
            handleError(e, response);
			return;
        }
		
		// build user index values that will be attached to cover sheets
		// (indexed by IndexField name)
		String shortcutName = hRequest.get("_DES_shortcutname");
		String shortcutType = hRequest.get(s_PARAM_SHORTCUT_TYPE);
	
		Shortcut shortcut = null;
		FormType formtype = null;
		try {			
			// return global shortcut
			if(ItemType.GROUP_SHORTCUT.toString().equals(shortcutType) || ItemType.GLOBAL_SHORTCUT.toString().equals(shortcutType)) {
				shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
			}
			// return personal shortcut
			else if(ItemType.PERSONAL_SHORTCUT.toString().equals(shortcutType)) {
				User user = sessionBean.getProfile().getUser();
				shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, user.getId());
			}
			else {
				// fail
				throw new RuntimeException("Unsupported item type: "+shortcutType+". Only global|group|personal shortcut types are supported.");
			}
		} catch (Exception e) {
			CoversheetDestinationException ex = new CoversheetDestinationException(e);
			handleError(ex, response);
			return;
		}
		CdiDocumentProviderConnection cdiDocumentProviderConnection;

		try {
            // A failure here is reported as a profile error rather than a destination error.
            cdiDocumentProviderConnection = sessionBean.getProfile().getCdiDocumentProviderConnection();
        } catch (Exception e) {
			handleError(new CoversheetGetProfileException(e), response);
			return;
		}

		String fileSharePath = cdiDocumentProviderConnection.getFileSharePath();

		String strFilename = null;
		try
		{
			// map keys are index field names
			Map<String, String> batchClassIndexFieldValues = new HashMap<String, String>();
			Map<String, String> documentClassIndexFieldValues = new HashMap<String, String>(); 

			String name;
			String value;
			// Each field's request parameter name is the batch. or doc. prefix followed by the
			// field name, HTML-escaped and then hex-encoded by UtilBean. Values are stored under
			// the plain field name. Fields with no matching parameter are left out of the maps
			// rather than stored as empty.
			for(IndexField indexfield : shortcut.getIndexFields()) {
				// convert the values record by record and keep only non-null ones
				if(indexfield.isBatchClassIndexField()) { // batch class
					name = s_BATCH_INDEX_FIELD_PREFIX.concat(UtilBean.unicodeToHex(EncodingUtil.escapeHtml(indexfield.getName(), true)));
					value = hRequest.get(name);
					if (null != value){
						batchClassIndexFieldValues.put(indexfield.getName(), value);
					}
				} else { // document class
					name = s_DOCUMENT_INDEX_FIELD_PREFIX.concat(UtilBean.unicodeToHex(EncodingUtil.escapeHtml(indexfield.getName(), true)));
					value = hRequest.get(name);
					if (null != value){
						documentClassIndexFieldValues.put(indexfield.getName(), value);
					}
				}
			}

			CoversheetSettings settings = CoversheetSettings.readCoversheetSetting();
			CoversheetCreator coversheetCreator = new CoversheetCreator(settings);

			// Returns the path of the generated image on the file share. Registering that path on
			// the session at the next line is what lets the later loadimage request pass its
			// access check.
			strFilename = coversheetCreator.generatePdf417(sessionBean.getProfile().getUser(), shortcut, formtype, batchClassIndexFieldValues, documentClassIndexFieldValues, fileSharePath);
			sessionBean.addPageStreamAllowedFilePath(strFilename);
		}
		catch (Exception e)
		{
			handleError(new CoversheetException(e), response);
			return;
		}


        // create the image element that points to this servlet request
		PrintWriter out = response.getWriter();

		// make sure the coversheet page is not cached
        response.setHeader("Cache-Control", "no-cache");
        // An Expires date of 0 is the epoch, so together with no-cache the browser fetches a fresh
        // page, and with it a fresh image URL, every time.
        response.setDateHeader("Expires", 0);

		// wrap the <img> in a container page; width and height use the same units
		int pageHeight = 900;
		int pageWidth = 650;
		// The image is sized to fill the whole 650 by 900 pixel body with no margin or padding.
		int imageHeight = pageHeight;
		int imageWidth = pageWidth;

		// create the img tag
		StringBuffer sb = new StringBuffer(512);
		sb.append("<html><body style='margin:0px;padding:0px;height:").append(imageHeight).append("px;width:").append(imageWidth).append("px;'>");
		sb.append("<img height='").append(imageHeight).append("px' width='").append(imageWidth).append("px' ");
		// The src is relative, so the browser resolves it against this servlet's URL. The image
		// request therefore comes back to doGet with action=loadimage and imagepath set to the
		// generated file.
		sb.append("src='CoversheetServlet?")
			.append(s_ACTION_PARAM)
			.append("=");
		sb.append(s_LOAD_IMAGE_ACTION)
			.append(s_SEPARATOR_AND)
			.append(s_IMAGE_PATH_PARAM);

        sb.append("=").append(strFilename).append("' /></body></html>");
		String strResult = sb.toString();

        if(m_logger.isDebugEnabled()) {
            m_logger.debug("Coversheet html: " + strResult);
        }

		out.println(strResult);

		out.close();
	}

    /**
     * Streams the image named by imagepath back to the browser, in the format given by its
     * extension. The path must pass the session's isPageStreamAccessAllowed check, which the page
     * request prepares through addPageStreamAllowedFilePath. A refused path throws
     * FileAccessDeniedException and is handled like any other failure below.
     */
    private void loadCoverSheetImage(Hashtable<String, String> hRequest, HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		String imagePath = hRequest.get(s_IMAGE_PATH_PARAM);

		File f = new File(imagePath);
		InputStream in = null;
		boolean streamOpened = false;
        try {
            SessionBean sessionBean =
            	(SessionBean)request.getSession().getAttribute("SessionBean");

        	if (!sessionBean.isPageStreamAccessAllowed(imagePath))
                throw new FileAccessDeniedException(imagePath);

            // "imagePath" is a path in the local filesystem
            try
            {
                // Use a regular FileInputStream to read from the coversheet file
                in = new BufferedInputStream(new FileInputStream(f));
            }
            catch (Exception e)
            {
                // Opening a FileInputStream using the File object didn't work.
                // Let's try something additional: a URL
                m_logger.warn("Unable to open coversheet file " + imagePath + ", trying with a URL object.", e);
                URL url = new URL("file:" + imagePath);
                URLConnection conn = url.openConnection();
                in = conn.getInputStream();
            }
            // ImageIO decodes the file into memory and encodes it again. The bytes sent are a new
            // encoding, not a copy of the file's bytes.
            BufferedImage bufferedImage = ImageIO.read(in);
            // The text after the last dot becomes both the MIME subtype and the ImageIO format
            // name. For example, a path ending in .png gives image/png, and a path ending in a dot
            // gives an empty extension, which falls back to png.
            int dotIndex = imagePath.lastIndexOf(s_SPECIAL_VALUE_DOT);
            String extension = imagePath.substring(dotIndex + 1);
            if(extension == null || extension.equals("")) {
                extension = s_FORMAT_PNG;
            }
            response.setContentType(s_MIME_TYPE_IMAGE + extension);
            // Set just before the output stream is taken, because after that the servlet API no
            // longer allows getWriter. The catch block therefore writes the HTML error page only
            // while this is still false.
            streamOpened = true;
            ImageIO.write(bufferedImage, extension, response.getOutputStream());
        } catch (Exception e) {
            m_logger.error("Unable to retrieve coversheet from " + imagePath, e);
			CoversheetFileException ex = new CoversheetFileException(e, imagePath);
            if (!streamOpened) {
                handleError(ex, response);
            }
        }
        finally
        {
            // The input stream is closed whether or not decoding succeeded, and a failed close is
            // only logged.
            if (in != null)
            {
                try { in.close(); }
                catch (IOException ex)
                {
                    m_logger.warn("Unable to close stream: " + f.getAbsolutePath());
                }
            }
        }
    }

	/**
	 * Logs the message in the current request's locale, then writes the error page and closes the
	 * writer, which ends the response. Callers return right after calling this.
	 */
	private void handleError(KdeException ex, HttpServletResponse response) throws IOException {
		m_logger.error(ex.getMessage(requestLocale.get()), ex);
        response.getWriter().println(createErrorPage(ex));
        response.getWriter().close();
	}

    /**
     * Builds a minimal HTML page holding the localised, HTML-escaped message and a [More] link to
     * the exception's URL, escaped for use inside the attribute.
     */
    private String createErrorPage(KdeException e) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("<html>");
        stringBuffer.append("<head>");
        stringBuffer.append("<title>Adding Coversheet Failed</title>");
        stringBuffer.append("</head>");
        stringBuffer.append("<body>");
        stringBuffer.append(EncodingUtil.escapeHtml(e.getMessage(requestLocale.get()), true));
        stringBuffer.append(".<a href='" + EncodingUtil.escapeUrl(e.getLinkAsString(), true) + "' target='_blank'>[More]</a>.");
        stringBuffer.append("</body>");
        stringBuffer.append("</html>");

        return stringBuffer.toString();
    }

    /**
     * Copies every request parameter into a table keyed by name. For a repeated name, getParameter
     * keeps only the first value. Names and values are logged at debug level.
     */
    private Hashtable<String, String> extractRequestParameters(HttpServletRequest request)
	{
        Enumeration paramNames = request.getParameterNames();
		Hashtable<String, String> hRequest = new Hashtable<String, String>();

        String paramName = null;
        String paramValue = null;

		while (paramNames.hasMoreElements())
		{
			paramName = (String)paramNames.nextElement();
			paramValue = request.getParameter(paramName);
			if(m_logger.isDebugEnabled()) {
				m_logger.debug("CoversheetServlet:");
				m_logger.debug("Param name:" + paramName);
				m_logger.debug("Param value:" + paramValue);
			}
			hRequest.put(paramName, paramValue);
		}

		return hRequest;
	}

	/**
	 * POST is handled exactly like GET.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        doGet(request, response);
	}
}
