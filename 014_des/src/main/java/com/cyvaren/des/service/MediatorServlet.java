package com.cyvaren.des.service;

import com.cyvaren.avalinx.cdi.create.DSSHelper;
import com.cyvaren.dataproviders.DataItem;
import com.cyvaren.des.exception.SessionExpiredOrLogoutException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.util.ThreadUtil;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Dispatches requests to the source, destination and preferences services.
 */
public class MediatorServlet extends HttpServlet 
{

   // *** Request parameter names *** //
   
   /**
    * The 'service' parameter name.
    */
   public static final String s_PARAM_SERVICE_NAME = "service";
      
   /**
    * The 'method' parameter name.
    */
   public static final String s_PARAM_SERVICE_METHOD = "method";
   
   /**
    * Authenticator Services Request Name
    */
   public static final String s_AUTHENTICATE_SERVICE_NAME = "login";
   
   /**
    * Source Services Request Name
    */
   public static final String s_SOURCE_SERVICE_NAME = "source";
   
   /**
    * Destination Services Request Name
    */
   public static final String s_DESTINATION_SERVICE_NAME = "destination";
   
   public static final String s_RELEASE_SERVICE_NAME = "release";
   public static final String s_SENT_SERVICE_NAME= "sent";
   public static final String s_PREPERENCES_SERVICE_NAME= "preferences";

   public static final String s_UPLOAD_ITEM_MAP_NAME = "uploadmap";
  
   /**
    * error response
    */
   public static final String s_ERROR = "error";

   /**
    * A number represents the error of the last response
    */
   public static final int s_ERROR_NUMBER = 100;
   
   private static final Logger m_logger = Logger.getLogger(MediatorServlet.class);

   /**
    * The configuration path, computed from the web app path.
    */
   private String configPath = null;
   public static final String s_SLASH = "/";
   /**
    * The Tomcat and JBoss candidates differ only in depth: the JBoss one climbs one more parent
    * folder from the web app root to reach the conf folder.
    */
   public static final String s_TOMCAT_PROPERTIES_FILENAME = "/../../../../conf/KFSportal.properties";
   public static final String s_JBOSS_PROPERTIES_FILENAME = "/../../../../../conf/KFSportal.properties";
   /**
    * Initializes the servlet.
    */
   public void init(ServletConfig oServletConfig) throws ServletException
   {
	   // compute the absolute path
	   String absolutePath = oServletConfig.getServletContext().getRealPath(s_SLASH);
	   // Tomcat's location is tried first. The JBoss location is used whenever the Tomcat file is
	   // missing, even if the JBoss file is missing too.
	   String propertiespath = s_TOMCAT_PROPERTIES_FILENAME;
	   File f = new File(absolutePath + propertiespath);

	   //Check if the conf is in Jboss
	   if( !f.exists() )
	   {
		   propertiespath = s_JBOSS_PROPERTIES_FILENAME;
		   f = new File(absolutePath + propertiespath);
	   }
	   // configPath is the folder that holds the properties file, not the file itself. It is
	   // computed even when that file does not exist.
	   configPath = new File(f.getParent()).getPath();	   

   }

   static{
	   // Runs once when the class loads, before any request is served, so every JSONMessage built
	   // afterwards goes through this filter.
	   JSONMessage.setExceptionFilter(new ExceptionMessageFilterImpl());
   }
	   
   /**
    * The get Verb
    *
    * @param oReq The request object
    * @param oRes The response object
    * @throws ServletException Any servlet exception
    * @throws IOException Any input/output exception
    */
   
   protected void doGet(HttpServletRequest oReq, HttpServletResponse oRes)
   throws ServletException, IOException 
   {

	  long nStartTime = System.currentTimeMillis(); //Start time for this request

	  // Get the servicename, method and parameters for logging in case of error
	  String sServiceName = "";
	  String sMethod = "";
	  String sResponse = "";
	  Hashtable<String, String> oParams = null;
	  // Marks this container thread as serving a UI request. The finally block clears it because
	  // pooled threads are reused by later requests.
	  ThreadUtil.setFlag(ThreadUtil.SYNCH_UI_REQUEST);

	  try
	  {
		  // Determine the locale of the user agent (e.g. a Web browser)
		  Locale oLocale = oReq.getLocale();
	
		  // Print ot the query string
		  if (m_logger.isDebugEnabled())
		  {
			  m_logger.debug("Query string:" + oReq.getQueryString());
		  }
	
		  // Get the request parameters
		  if (oReq.getQueryString() != null)
		  {
			  // When a query string is present, oParams becomes non-null here, so the fallback
			  // below runs only for requests without a query string.
			  oParams = extractRequestParameters(oReq);
			  sServiceName = oParams.get("service");
			  sMethod = oParams.get(MediatorServlet.s_PARAM_SERVICE_METHOD); 
		  }
		  if (oParams == null)
		  {
			  // Parameters come from the upload map attribute if a forwarding component set one,
			  // otherwise from the request parameters (for example a POST body).
			  oParams = extractAttributeParameters(oReq);
			  sServiceName = oParams.get("service");
			  sMethod = oParams.get(MediatorServlet.s_PARAM_SERVICE_METHOD); 
		  }  
	
		  if (oParams == null)
		  {
			  oParams = new Hashtable<String, String>();
		  }
	
	
		  // Get the session
		  HttpSession oSession = oReq.getSession();
		  // Binds the DSSHelper session for this thread before any service runs. It is unbound in
		  // finally, including after the login redirect.
		  this.setDssHelperSession(oSession);
		  SessionBean oSessionBean = (SessionBean)oSession.getAttribute("SessionBean");
	
		  // getSession() creates a fresh session when none exists, so an expired or
		  // never-logged-in user arrives here with no SessionBean.
		  if( oSessionBean == null )
		  {
			  //Redirect to login page and let the session expired error to be shown up
			  //Title and error description will be shown up on login.jsp page
			  SessionExpiredOrLogoutException ex = new SessionExpiredOrLogoutException();
			  // The message is stored in the session, possibly a new one, so login.jsp can show it
			  // after the redirect.
			  oSession.setAttribute("error_description", ex.getLocalizedMessage()); //added for customized message.
			  oRes.sendRedirect("login.jsp");
			  return;
		  }
	
		  oSession.setAttribute("SessionBean", oSessionBean);
	
		  // Do the work in a synch block, so that simultaneous requests of one session
		  // are processed one by one.
		  synchronized (oSessionBean) {
	
			  // Hashtable.get returns null when no 'service' parameter was sent. An unknown
			  // non-null name is not an error and produces an empty response.
			  if (sServiceName == null)
			  {
				  IllegalArgumentException e = new IllegalArgumentException("serviceName is null");
				  m_logger.error("Operation Error", e);
				  throw new ServletException(e);
			  }
	
			  
			  // The keep-alive still takes the session lock, so it waits for any running request
			  // of the same session.
			  if ("noop".equals(sServiceName)) {
				  // Support service keep alive response
				  sResponse = "<OK/>";
			  }
			  else if (sServiceName.compareTo(s_SOURCE_SERVICE_NAME) == 0)
			  {
				 
				  // A new service object is created per request; state that must persist lives in
				  // the SessionBean.
				  SourceService oService = new SourceService(oSessionBean);
	
				  // Set the locale of the user agent and the service
				  oService.setLocale(oLocale);
				  
				  // add CDI items
				  Hashtable<String, DataItem> oDataItems = oSessionBean.getCachedCdiDataItems();
				  oService.setCachedDataItems(oDataItems);
	
				  // add CDI Documents
				  oService.setCachedDocuments(oSessionBean.getCachedCdiDocuments());
	
				  oService.setConfigurationPath(configPath);
	
				  try
				  {
					  oService.setHttpSession(oSession); // set http session to DesProvider
					  if (oParams != null) {
	
						  // If there is a cdiFilePath attribute in the request, pass it down
						  // to the service implementation.
						  if (oReq.getAttribute("cdiFilePath") != null) {
							  // add upload cdi file path to parms structure
							  oParams.put("cdiFilePath", (String)oReq.getAttribute("cdiFilePath"));
						  }
						  
						  //Set remote IP device address and host name.
						  oParams.put("deviceIpAddress", oReq.getRemoteAddr());
						  // put replaces values, so these server-side values and cdiFilePath
						  // override any client parameters with the same names.
						  oParams.put("deviceHostName", oReq.getRemoteHost());
					  }
					 
					  // sMethod may be null when no 'method' parameter was sent; it is passed on
					  // unchanged.
					  sResponse = oService.invoke(sMethod, oParams);
	
				  }
				  catch (Exception e)
				  {
					  // Wrapping into ServletException still runs the finally block, so thread
					  // flags and the DSSHelper binding are cleared.
					  throw new ServletException(e);
				  }
				  
			  }
			  else if (sServiceName.compareTo(s_DESTINATION_SERVICE_NAME) == 0)
			  {
				  DestinationService oService = new DestinationService(oSessionBean, oSession.getId());
	
				  // Set the locale of the user agent and the service
				  oService.setLocale(oLocale);
				  
				  try
				  {
					  sResponse = oService.invoke(sMethod, oParams);
	
				  }
				  catch (Exception e)
				  {
					  throw new ServletException(e);
				  }
	
			  }
			  else if (sServiceName.compareTo(s_AUTHENTICATE_SERVICE_NAME) == 0)
			  {
				  // The login service is not handled here.
			  }
			  else if (sServiceName.compareTo(s_PREPERENCES_SERVICE_NAME) == 0)
			  {
				  PreferencesService oService = new PreferencesService(oSessionBean);
				  oService.setConfigePath(configPath);
	
				  // Set the locale of the user agent and the service
				  oService.setLocale(oLocale);
				  
				  try
				  {
					  sResponse = oService.invoke(sMethod, oParams);
				  }
				  catch (Exception e)
				  {
					  throw new ServletException(e);
				  }
				  
			  }
			  
			  // The bean is stored again only when its locked-document state changed. The flag is
			  // then reset so the next request starts unchanged.
			  if( oSessionBean.isLockDocumentChanged() == true )
			  {
				  oSession.setAttribute("SessionBean", oSessionBean);
				  oSessionBean.resetLockDocumentChangedFlag();
			  }
			  
		  }
	
		  // Return the response
		  oRes.setContentType("text/html; charset=utf-8");
		  // The content type, with its UTF-8 charset, must be set before getWriter() for the
		  // writer to use that encoding.
		  PrintWriter out = oRes.getWriter();
	  
		  oRes.setHeader("Cache-Control","no-cache");
		  oRes.setDateHeader("Expires", 0);
		  
		  out.println(sResponse);
		  // Errors are detected by a plain substring match on the JSON text, so it only matches
		  // this exact spacing and quoting.
		  if(sResponse != null && sResponse.indexOf("\"Result\": \"Error\"") != -1) {
			  m_logger.error(sResponse);
		  }
	  }
	  finally {
		  ThreadUtil.clearFlags();
		  // Clears the thread's session binding so a reused thread cannot reach this user's
		  // DSSHelper.
		  DSSHelper.setSessionForThread(null);

		  long nEndTime = System.currentTimeMillis();
		  long nDuration = nEndTime - nStartTime;
		  // The duration is logged on every path, including the redirect and thrown exceptions.
		  m_logger.debug("MediatorServlet finished in " + nDuration + " milliseconds. " +
				  "serviceName=" + sServiceName + " " +
				  "method=" + sMethod + " " + 
				  "params=" + oParams + " " + 
				  "result=" + sResponse);
	  }

   }

   /**
    * The anonymous class captures this request's session. The helper is stored under its class
    * name as the attribute key, so there is one DSSHelper per HTTP session.
    */
   private void setDssHelperSession(final HttpSession session){
	   DSSHelper.setSessionForThread(
			   new DSSHelper.Session() {

				@Override
				public void set(DSSHelper dssHelper) {
					session.setAttribute(DSSHelper.class.getName(), dssHelper);
				}

				@Override
				public DSSHelper get() {
					return (DSSHelper)session.getAttribute(DSSHelper.class.getName());				
				}
			   });
   }
   
   
   
   /**
    * The post Verb
    *
    * @param oReq The request object
    * @param oRes The response object
    * @throws ServletException Any servlet exception
    * @throws IOException Any input/output exception
    */

   protected void doPost(HttpServletRequest oReq, HttpServletResponse oRes)
   throws ServletException, IOException 
   {
	   // POST takes the same path. Without a query string, its parameters are read through the
	   // attribute fallback.
	   doGet(oReq, oRes);
   }

   /**
    * To extract the parameter into a hash table from the http request
    *
    * @param oReq The request object
    */
   private Hashtable<String, String> extractRequestParameters(HttpServletRequest oReq)
   {
      m_logger.debug("Implement extractRequestParameters");
    // Get the parameter names
      Enumeration oParamNames = oReq.getParameterNames();

      // The hash table
      Hashtable<String, String> oRequest = new Hashtable<String, String>();
      String sParamName = null;
      String sParamValue = null;

      // Add each parameter to the hash table
      while (oParamNames.hasMoreElements())
      {
    	  sParamName = (String)oParamNames.nextElement();
    	  
         sParamValue = oReq.getParameter(sParamName); 

         if( m_logger.isDebugEnabled() )
         {
            m_logger.debug("Param name:" + sParamName + " Value:" + sParamValue);
         }

         // Non-breaking spaces (U+00A0) become plain spaces only on the query-string path.
         // extractDoPostData keeps them as sent.
         sParamValue = sParamValue.replace('\u00A0', ' ');
         
         oRequest.put(sParamName, sParamValue);
      }

      return oRequest;
   }

   private Hashtable<String, String> extractAttributeParameters(HttpServletRequest oReq) 
   {
	   Hashtable<String, String> oRequest = new Hashtable<String, String>();

	   // pull the name=value pairs out of the upload map request attribute
	   // and push them into the oParams hashtable
	   Hashtable paramMap = (Hashtable) oReq.getAttribute(MediatorServlet.s_UPLOAD_ITEM_MAP_NAME);
	   if (null != paramMap) {
		   // load up the hashtable
		   Enumeration e = paramMap.keys();
		   while (e.hasMoreElements()) {
			   String key = (String)e.nextElement();
			   String value = (String)paramMap.get(key);
			   oRequest.put(key, value);
		   }
	   } else {
		   // otherwise pull the name=value pairs from the request parameters
		   oRequest = extractDoPostData(oReq);
	   }
	   return oRequest;
   }

   private Hashtable<String, String> extractDoPostData(HttpServletRequest oReq) 
   {
	   Hashtable<String, String> oRequest = new Hashtable<String, String>();

	   Enumeration oDoPostEnum = oReq.getParameterNames();

	   while(oDoPostEnum.hasMoreElements()) {   
		   String oName = (String)oDoPostEnum.nextElement();   
		   String oValue  = oReq.getParameter(oName);  

		   oRequest.put(oName, oValue);
	   }
	   return oRequest;
   }
}
