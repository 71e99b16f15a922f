package com.cyvaren.des.service;

import com.cyvaren.avalinx.utils.BasicFileIO;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentDataProvider;
import com.cyvaren.dataproviders.CdiDocumentPageStream;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.exception.FileAccessDeniedException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.shared.UtilBean;
import com.cyvaren.util.Path;
import com.cyvaren.util.ThreadUtil;
import com.cyvaren.util.io.InputStreamUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * This servlet is used to get page stream of a file
 */
public class PageStreamServlet extends HttpServlet implements Servlet 
{
   private static final long serialVersionUID = 1L;

   /**
    * Servlet name
    */
   public static final String s_SERVLET_PAGESTREAM = "pagestream-servlet";
   
   /**
    * The 'item' parameter name
    * Value is the item folder path
    */
   public static final String s_PARAM_ITEM = "item";
   
   /**
    * The 'path' parameter name
    * Value is the file path in item folder
    */
   public static final String s_PARAM_PATH = "path";
   
   /**
    * if attach parameter is set, show the attachment page stream.
    */
   public static final String s_PARAM_ATTACH = "attach";
   
   /**
    * The 'file path' parameter name
    * Value is the CDI document file path
    */
   public static final String s_PARAM_FILE_PATH = "filepath";
   
   /**
    * The 'pagenumber' parameter name 
   */
   public static final String s_PARAM_PAGE_NUMBER = "pagenumber";
   
   /**
    * Prefix of image in HTML 
    */
   public static final String s_IMAGE_SRC_PREX = "src=\"";
   
   public static final String s_EXPORT_TYPE_PDF = "pdf";  
   
   private static final Logger s_logger = Logger.getLogger(PageStreamServlet.class);

   
   /**
    * Write content of an input stream to an output stream object
    * Also close the input stream which is usually connecting to a local or remote file
    * 
    * @param oOutputStream
    * @param oInputStream
    * 
    */
   private void writeToByteArrayOutputStream(ByteArrayOutputStream oOutputStream, BufferedInputStream oInputStream)
   {
	   try
	   {
	      // Copies in 4 KB chunks. An IOException is logged and rethrown unchecked, so no partial
	      // body is sent.
	      byte[] oBuffer = new byte[4096];
	      int nReturnResult = 0;
	      
	      while((nReturnResult = oInputStream.read(oBuffer, 0, 4096)) != -1)
	      {
	         oOutputStream.write(oBuffer, 0, nReturnResult);
	      }
	      
	      oInputStream.close();		      		   
	   }
	   catch (IOException e)
	   {
	      s_logger.error("", e);
	      throw new UncheckedIOException(e);
	   }
	   finally
	   {
	      InputStreamUtil.closeQuietly(oInputStream);
	   }
   }
  
   
   /**
    * Handle the GET request.
    */
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException 
   {
	  // The flag is cleared in the outer finally, whatever the inner handlers do.
	  ThreadUtil.setFlag(ThreadUtil.SYNCH_UI_REQUEST);
	  try
	  {
	   
		  ServletContext sc = getServletContext();
	   
	      if( s_logger.isDebugEnabled() )
	      {
	         s_logger.debug("doGet query string:" + request.getQueryString());
	      }
		   
	      // The whole body is buffered in memory so the exact Content-Length can be set before
	      // anything is written.
	      ByteArrayOutputStream baos = new ByteArrayOutputStream();
	      
	      String paramItem = UtilBean.getParameterWithEncoding(request, response, s_PARAM_ITEM);
	      String paramPath = UtilBean.getParameterWithEncoding(request, response, s_PARAM_PATH);
	      String paramAttach = UtilBean.getParameterWithEncoding(request, response, s_PARAM_ATTACH);
	      String paramFilepath = UtilBean.getParameterWithEncoding(request, response, s_PARAM_FILE_PATH);
	      long paramPageNumber = 0;
	      
	      //get the pageNumber
	      try
	      {
	    	  // A missing page number makes parseLong throw, as does a non-numeric one; both fall
	    	  // back to page 0.
	    	  paramPageNumber = Long.parseLong(request.getParameter(s_PARAM_PAGE_NUMBER));
	      }
	      catch (Exception e)
	      {
	    	  // no page number passed in - consider this a val of 0. 
	    	  paramPageNumber = 0;
	      }
	      
	      if( s_logger.isDebugEnabled() )
	      {
	         s_logger.debug("filepath=" + paramFilepath + ", item=" + paramItem + ", path=" + paramPath + ", attach=" + paramAttach + ", PageNumber=" + paramPageNumber);
	      }
	      
	      SessionBean oSessionBean = (SessionBean)request.getSession().getAttribute("SessionBean");
	      
	      InputStream in = null;
	      ServletOutputStream outs = null;
	      String mimeType = "";
	      
		  try	      
		  {
		     // Parameters are checked in order: filepath first, then item, then path. Only the
		     // first one present is served.
		     if (paramFilepath != null && !paramFilepath.equals("")) 
			 {
		    	 //check if the requested file path is allowed to access
		    	 if( oSessionBean.isPageStreamAccessAllowed(paramFilepath) == false )
		    	 {
		    		 // The access check runs before any file is opened or any URI is parsed.
		    		 throw new FileAccessDeniedException(paramFilepath);
		    	 }
		    	 
		         // Parsing as a URI strips a scheme such as "file:". If the resulting path does
		         // not exist, the raw parameter is tried as a file name.
		         URI uri = new URI(com.cyvaren.avalinx.shared.UtilBean.escapeURI(paramFilepath));
		    	 String path = uri.getSchemeSpecificPart();
		    	 
		    	 File oFile = new File(path);
		    	 if( RetryFileUtil.exists(oFile) == false )
		    	 {
		    		 oFile = new File(paramFilepath);		    		 
		    	 }
		    	 
		    	 // PDF only
		      	     mimeType = "application/pdf";

		      		 // The download name is the basename of the item parameter plus ".pdf". The
		      		 // MIME type is always PDF, whatever the file holds.
		      		 String fileName = BasicFileIO.getBasename ( paramItem );
		      		 
		     		 response.addHeader("content-disposition", "attachment; filename=" + fileName + "." + s_EXPORT_TYPE_PDF);
		         
		         if( oFile != null )
		         {
			         BufferedInputStream oBufferInputStream = new BufferedInputStream(new FileInputStream(oFile));
			         writeToByteArrayOutputStream(baos, oBufferInputStream);
		         }
		     }
		     else if (paramItem != null && paramItem.compareTo("") != 0) 
		     {
				  // only numeric item ids are accepted
				  try {
					  // Only integer item ids are accepted, so "12" passes and a path-like value
					  // is denied before any provider lookup.
					  Integer.parseInt(paramItem);
				  } catch (NumberFormatException ex){
					  throw new FileAccessDeniedException(paramItem);
				  }				  
		          CdiDocumentDataProvider cdiDocumentDtaProvider = new CdiDocumentDataProvider(oSessionBean.getProfile());
				  cdiDocumentDtaProvider.setCachedDataItems(oSessionBean.getCachedCdiDataItems());
		    	  
				 CdiDocumentDataItem cdiDocumentItem = cdiDocumentDtaProvider.getItem(new Path(paramItem));
				 if(cdiDocumentItem == null){
						throw new UnExistingDocumentException (new DesDocumentNotFoundException (paramItem));					 
				 }
				 CdiDocumentPageStream pageStream = null;
		          
		         if (paramAttach != null && !paramAttach.equals("")) 
		         {
			        // With 'attach' set, the page comes from the named attachment instead of the
			        // document itself.
			        CdiDocumentDataItem diAttach = cdiDocumentDtaProvider.getAttachment(cdiDocumentItem, paramAttach);
			             	
			        pageStream = diAttach.getDisplayPageStream(paramPageNumber);
		         } 
		         else 
		         {
			        pageStream = cdiDocumentItem.getDisplayPageStream(paramPageNumber);
		         }
			             
		         mimeType = pageStream.getMimeType();
			     in = pageStream.newInputStream();
			         
		         // Images are copied byte for byte and text/HTML pages get their image sources
		         // rewritten. Any other MIME type yields an empty body with that type.
		         if (mimeType.compareTo("image/jpeg")==0 ||(mimeType.compareTo("image/png")==0) ||(mimeType.compareTo("image/bmp")==0)) 
		         {
		            BufferedInputStream oBufferInputStream = new BufferedInputStream(in);
		            writeToByteArrayOutputStream(baos, oBufferInputStream);
		         } 
		         else if(mimeType.compareTo("text/plain")==0 || (mimeType.compareTo("text/html")==0) )
		         {
			        String strPageString = null;
			        // The page is decoded with the platform default charset, and getBytes below
			        // encodes it with the same charset.
			        strPageString = this.parseISToString(in);
			            
			        String fullPath = pageStream.getHref();
			        // The folder of the page's href, with a trailing "/", is the base for relative
			        // image sources.
			        String strPath = getFolderPath(fullPath);     
			        
			        // Rewritten sources point back to this servlet with 'path='. Each one is
			        // registered in the session so the later 'path' request passes the access
			        // check.
			        strPageString = replaceImageSrc(oSessionBean, strPageString, PageStreamServlet.s_SERVLET_PAGESTREAM + "?path=", strPath);
			        baos.write(strPageString.getBytes());
		         }
		     } 
			 else if (paramPath != null) 
			 {
				//check if the requested file path is allowed to access
		    	 if( oSessionBean.isPageStreamAccessAllowed(paramPath) == false )
		    	 {
		    		 throw new FileAccessDeniedException(paramPath);
		    	 }
			        // look for "file:" and remove it
			        paramPath = filterPath(paramPath);
	
			        // The MIME type is looked up by file extension and may be null for unknown
			        // extensions.
			        mimeType =sc.getMimeType(paramPath);
			        
			        in = new FileInputStream(new File(paramPath));
			        byte[] buf = new byte[1024];
			        int count = 0;
	
			        // read returns -1 only at end of stream; a 0-byte read just loops again.
			        while((count=in.read(buf))>=0) {
			            baos.write(buf, 0, count);
			        }
			        
                    // No-cache headers are sent only for files served through the 'path'
                    // parameter.
                    response.setHeader("Pragma", "no-cache");
                    response.setHeader("Cache-control", "no-store, no-cache");
                    response.setDateHeader("Expires", 0);
             } 
			 
	         // Content type and length must be set before getOutputStream() commits the response.
	         response.setContentType(mimeType);
		     response.setContentLength(baos.size());
		     outs = response.getOutputStream();
	         baos.writeTo(outs);
		  } 
		  catch (FileNotFoundException e) 
		  {
			  try
			  {
				  response.sendError(HttpServletResponse.SC_NOT_FOUND);
			  }
			  catch (IOException ioe)
			  {
				  s_logger.error("", ioe);
			  }
		  }
		  catch (UncheckedIOException e)
		  {
			  throw new ServletException(e.getCause());
		  }
		  catch (Exception e) 
		  {
			//a ClientAbortException can be ignored as the browser
			//has closed the output stream, so the servlet doesn't need to know how the stream was closed
		    String exceptionClassName = e.getClass().getName();
		    // Client aborts are matched by class name, so any exception whose class name contains
		    // "ClientAbortException" is not logged.
		    if ((exceptionClassName == null) || (exceptionClassName.indexOf("ClientAbortException") < 0)) {
			    String msg = "PageStreamServlet caught exception: " + e.getClass().getName() + " - " + e.getLocalizedMessage();
			    s_logger.error(msg);
	                    if ( e.getCause() != null ) {
	                      s_logger.error("Cause: ", e.getCause());
	                    }
                      }
		  }
		  catch (Throwable e) 
		  {
		     s_logger.error("", e);
		  }
	      finally 
	      {
	    	  // in may still be null here, for example on the filepath branch or when the access
	    	  // check failed.
	    	  InputStreamUtil.closeQuietly( in );
	    	  InputStreamUtil.closeQuietly( baos );
	    	  InputStreamUtil.closeQuietly( outs );
	    	 
	      }//end finally
	  }
	  finally
	  {
		  ThreadUtil.clearFlags();
	  }
   }// end doGet


   /**
    * Handle the POST request.
    */
   protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
   {
      // not used so not implemented
   }
   
   
   private String parseISToString(InputStream in) throws IOException
   {
      // The whole stream is read first and then decoded once with the platform default charset.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte b[] = new byte[4096];
      int n;

      while ((n = in.read(b)) != -1) 
      {
         out.write(b, 0, n);
      }
      
      return new String(out.toByteArray());
   }

   
   /**
    * Change the relative path of each image to a new path.
    * Each new path is registered in the session as an allowed page stream path,
    * so it can be requested later with the 'path' parameter.
    *  
    * @param sessionBean
    * @param inputStr
    * @param appendPathPrefix
    * @param appendPath
    * @return
    */
   private String replaceImageSrc(SessionBean sessionBean, String inputStr, String appendPathPrefix, String appendPath)
   {
      // Example: appendPath "file:/d/doc/" and src="img/a.png" become
      // src="pagestream-servlet?path=file:/d/doc/img/a.png".
      String str = inputStr;
      //find out image in HTML
      int indexSrc = str.indexOf(PageStreamServlet.s_IMAGE_SRC_PREX);
      int indexFirstQuote;
      int indexSecondQuote;
      
      while (indexSrc != -1)
      {
         // The search starts at the src=" prefix, so the first quote found is the one inside that
         // prefix.
         indexFirstQuote = str.indexOf("\"", indexSrc);
         indexSecondQuote = str.indexOf("\"", indexFirstQuote + 1);
         //get the relative path of image
         String subStr = str.substring(indexFirstQuote + 1, indexSecondQuote);

         String newSrc = appendPath + subStr;
         // Sources that resolve outside the page folder stay unchanged and are not registered as
         // allowed.
         if (isInsideFolder(appendPath, newSrc))
         {
            sessionBean.addPageStreamAllowedFilePath(newSrc);

            //replace the relative image path with the new path
            str =  str.substring(0, indexFirstQuote + 1) + appendPathPrefix + newSrc + str.substring(indexSecondQuote, str.length());
            // Moves to the closing quote of the rewritten value so the next search starts after it
            // and does not match it again.
            indexSecondQuote = indexFirstQuote + 1 + appendPathPrefix.length() + newSrc.length();
         }
         
         //find next and loop
         indexSrc = str.indexOf(PageStreamServlet.s_IMAGE_SRC_PREX, indexSecondQuote);
      }

      return str;
   }

   
   /**
    * Get path of a file, folder path ended with "/"
    * this is same as URI parent function.
    * 
    * @param filePath
    * @return
    */
   private String getFolderPath(String filePath)
   {
      // Example: "a/b/c.html" gives "a/b/". A path without "/" is returned unchanged.
      int index = filePath.lastIndexOf("/");
      String str = filePath;
      
      if (index != -1)
      {
         str = filePath.substring(0, index + 1);     	 
      }

      return str;
   }
   
   
   private boolean isInsideFolder(String folderPath, String filePath)
   {
      try
      {
         // Canonical paths resolve "..", so "img/../../x" lands outside the base and is rejected.
         // An IOException counts as outside.
         String base = new File(filterPath(folderPath)).getCanonicalPath();
         String target = new File(filterPath(filePath)).getCanonicalPath();
         // The trailing separator keeps a sibling such as "/d/doc2" from matching base "/d/doc".
         String prefix = base.endsWith(File.separator) ? base : base + File.separator;
         return target.startsWith(prefix);
      }
      catch (IOException e)
      {
         return false;
      }
   }
   
   
   private String filterPath(String strPath)
   {
      // Only a leading "file:" (5 characters) is removed: "file:/a/b" gives "/a/b". Elsewhere in
      // the string it is kept.
      int index = strPath.indexOf("file:");
      if( index  == 0 )
      {
    	  strPath = strPath.substring(5);
      }
      
      return strPath;
   }

}// end class PageStreamServlet.java
