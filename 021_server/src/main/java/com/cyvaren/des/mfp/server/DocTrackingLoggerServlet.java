/*
 * Accepts a POST body holding one Java-serialized array of two lists, scan-job tracking records
 * first and events second, and logs each entry through a shared tracking client. It replies with a
 * serialized array of the same shape, listing the scan-job ids and event keys that were logged.
 * Deserialization resolves only classes from java.lang, java.util, java.math and the tracking
 * package, plus arrays of those or of primitives, and rejects every proxy class. If reading or
 * logging fails part way, the error is logged and the reply still lists what was stored before the
 * failure, so the sender can tell which entries went through. GET only returns a small HTML page.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class DocTrackingLoggerServlet extends HttpServlet
{
   private static Logger logger = Logger.getLogger(DocTrackingLoggerServlet.class);

   private static final long serialVersionUID = 1L;

   private DocTrackingEJBClient serverDocTrackingLogger = DocTrackingEJBClient.getInstance();

   /**
    * Package name of Event, cut at the last dot, so the check below allows every class that sits
    * beside Event in that package.
    */
   private static final String TRACKING_PACKAGE = Event.class.getName().substring(0, Event.class.getName().lastIndexOf('.'));

   /**
    * Takes a JVM class name as found in a stream descriptor and decides whether it may be
    * resolved; the package must match one of the allowed names exactly, so subpackages such as
    * java.util.concurrent are refused.
    */
   private static boolean isPermittedClass(String name)
   {
      String className = name;
      if (className.startsWith("["))
      {
         // Strips array dimensions, e.g. "[[I" becomes "I" and "[Ljava.util.ArrayList;" becomes
         // "java.util.ArrayList" after the L and ; are removed below.
         while (className.startsWith("["))
         {
            className = className.substring(1);
         }
         // A single remaining character is a primitive component type, so primitive arrays of any
         // depth are allowed.
         if (className.length() == 1)
         {
            return true;
         }
         if (!className.startsWith("L") || !className.endsWith(";"))
         {
            return false;
         }
         className = className.substring(1, className.length() - 1);
      }
      int idx = className.lastIndexOf('.');
      // A class in the default package gets an empty package name, which matches none of the
      // allowed names.
      String pkg = idx < 0 ? "" : className.substring(0, idx);
      return pkg.equals("java.lang") || pkg.equals("java.util") || pkg.equals("java.math")
         || pkg.equals(TRACKING_PACKAGE);
   }

   public DocTrackingLoggerServlet()
   {
      super();
   }

   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
   {
      response.getOutputStream().println("<html><body><h2>DocTrackingLoggerServlet</h2></body></html>");
   }

   protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
   {
      try
      {
         ObjectInputStream ins = null;

         // Created outside the inner try so that keys collected before a failure still go into the
         // reply.
         ArrayList<Object> savedScanJobPK = new ArrayList<Object>(4);
         ArrayList<Object> savedEventPK = new ArrayList<Object>(16);

         try
         {
            // The overrides run for every class descriptor in the stream, including the outer
            // ArrayList[] itself and each element's class.
            ins = new ObjectInputStream(request.getInputStream())
            {
               @Override
               protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
               {
                  if (!isPermittedClass(desc.getName()))
                  {
                     throw new InvalidClassException(desc.getName(), "Unexpected class in doc tracking log request");
                  }
                  return super.resolveClass(desc);
               }

               @Override
               protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException
               {
                  throw new InvalidClassException("Unexpected proxy class in doc tracking log request");
               }
            };

            // The array must hold at least two lists; a different shape throws, is caught below,
            // and an empty or partial reply is sent.
            @SuppressWarnings("unchecked")
            ArrayList<Object>[] lists = (ArrayList<Object>[]) ins.readObject();

            Iterator<Object> i = lists[0].iterator();
            while (i.hasNext())
            {
               ScanJobTrackingInfo scanJob = (ScanJobTrackingInfo) i.next();
               this.serverDocTrackingLogger.logScanJob(scanJob);
               // The id is recorded only after logScanJob returns, so a job whose logging throws
               // is not acknowledged.
               savedScanJobPK.add(scanJob.getId());
            }

            i = lists[1].iterator();
            while (i.hasNext())
            {
               Event event = (Event) i.next();
               serverDocTrackingLogger.logEvent(event);

               // Events are acknowledged by the pair of scan-job id and sequence number rather
               // than by a single id.
               Event.PrimaryKey pk = new Event.PrimaryKey(event.getScanJobId(), event.getSequence());
               savedEventPK.add(pk);
            }
         }
         catch (Exception ex)
         {
            // Errors are only logged here so that the reply below is still written.
            logger.error("Unable to handle save doc tracking log request.", ex);
         }

         // The reply is buffered first so its exact length can be set as the content length before
         // any byte is sent.
         ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();

         ObjectOutputStream os = new ObjectOutputStream(byteOutputStream);
         os.writeObject(new ArrayList[] { savedScanJobPK, savedEventPK });

         os.flush();
         os.close();

         byte[] result = byteOutputStream.toByteArray();

         response.setContentLength(result.length);
         response.setContentType("application/octet-stream");

         response.getOutputStream().write(result);
         response.getOutputStream().flush();
      }
      catch (Exception ex)
      {
         // Only failures while building or writing the reply reach this point.
         throw new ServletException(ex);
      }
   }
}
