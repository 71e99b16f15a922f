/*
 * A servlet that, when the container initialises it, reads a module name from its JNDI environment
 * and creates the module's session bean. It tries the local home bound under the name plus "Local"
 * first and falls back to the remote home bound under the plain name, then calls load() and
 * schedules a timer that calls load() again every ten minutes. If the environment flag IsNative is
 * true, init first takes a reference on a name-service process; that process and its reference
 * count are static, shared by every instance and guarded by one lock. destroy cancels the timer,
 * removes the bean and releases that reference. GET and POST requests get an empty HTML response.
 */
package com.cyvaren.avalin.module.loader;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.module.IModuleSessionBeanHomeRemote;
import com.cyvaren.avalin.module.IModuleSessionBeanLocal;
import com.cyvaren.avalin.module.IModuleSessionBeanLocalHome;
import com.cyvaren.avalin.module.IModuleSessionBeanRemote;
import com.cyvaren.avalin.module.ModuleServletListener;
import com.cyvaren.avalin.moduleproxy.utils.ThreadedReader;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.Timer;
import java.util.TimerTask;

import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class ModuleLoader extends HttpServlet
{
    private static Logger m_logger = Logger.getLogger(ModuleServletListener.class);

    /**
     * After a successful loadModule exactly one of m_module and m_remoteModule is non-null,
     * depending on which home interface worked; m_pinger holds the timer that keeps that bean
     * loaded.
     */
    IModuleSessionBeanLocal m_module;
    IModuleSessionBeanRemote m_remoteModule;
    Timer m_pinger;
    /**
     * Records whether init took a name-service reference, so that destroy or a failed init
     * releases one only when one was taken.
     */
    private boolean m_isNative;

    /**
     * Static state shared by all instances: the running process, the lock guarding it, and how
     * many instances have called startNameServiceProcess without a matching
     * stopNameServiceProcess.
     */
    private static Process m_nameServiceProcess = null;
    private static Object m_syncObj = new Object();
    private static int m_processRefCount = 0;
    /**
     * Since this is false, startNameServiceProcess only clears old files and counts the reference;
     * it launches no process, and stopNameServiceProcess then finds no process to destroy.
     */
    private boolean useOmniNames = false;

    /** 
     *  Initializes the servlet.
     */
    public void init(ServletConfig config) throws ServletException
    {
        // The base class must store the config before JNDI lookups or logging through this servlet
        // are done.
        super.init(config);

        // A null name means the lookup failed and was already logged; init then completes without
        // a module or a name-service reference.
        String moduleName = getModuleName();
        if (moduleName != null)
        {
            if (isNative())
            {
                m_isNative = true;
                startNameServiceProcess();
            }
            
            boolean success = false;
            try
            {
                loadModule(moduleName);
            }
            catch (ServletException e)
            {
                // A servlet whose init throws is not destroyed by the container, so the reference
                // taken above has to be released here to keep the shared count balanced.
                if (m_isNative)
                    stopNameServiceProcess();

                throw e;
            }
        }
    }

    /** 
     *  Destroys the servlet.
     */
    public void destroy()
    {
        // The timer is cancelled before the bean is removed, so that no scheduled ping calls into
        // a bean that is being removed.
        if (m_pinger != null)
        {
            m_pinger.cancel();
            m_pinger = null;
        }

        if (m_module != null)
        {
            try
            {
                // A failed remove is ignored; the field is cleared either way so that destroy does
                // not act on the bean twice.
                m_module.remove();
            }
            catch (RemoveException e)
            {
            }

            m_module = null;
        }

        if (m_remoteModule != null)
        {
            try
            {
                m_remoteModule.remove();
            }
            catch (RemoteException e)
            {
            }
            catch (RemoveException e)
            {
            }

            m_remoteModule = null;
        }

        if (m_isNative)
            stopNameServiceProcess();
    }

    /** 
     * Processes requests for both HTTP <code>GET</code> and <code>POST</code>
     * methods.
     *@param request servlet request
     *@param response servlet response
     */
    protected void processRequest(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // The writer is closed without any content, so every GET or POST gets an empty text/html
        // body.
        response.setContentType("text/html");
        PrintWriter out = response.getWriter();
        out.close();
    }

    /** 
     * Handles the HTTP <code>GET</code> method.
     *@param request servlet request
     *@param response servlet response
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        processRequest(request, response);
    }

    /** 
     * Handles the HTTP <code>POST</code> method.
     *@param request servlet request
     *@param response servlet response
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        processRequest(request, response);
    }

    /** 
     * Returns a short description of the servlet.
     */
    public String getServletInfo()
    {
        return "Short description";
    }
    
    private void loadModule(String name) throws ServletException
    {
        boolean loaded = false;
        // 10 * 60 * 1000 = 600000 ms, ten minutes; it is used both as the first delay and as the
        // period between pings.
        int pingInterval = 10 * 60 * 1000;
              
        Context ctx = null;
        try
        {
            // If creating the context throws, ctx stays null; the remote attempt below then fails
            // as well and ends in a ServletException.
            ctx = new InitialContext();

            m_logger.info("----Loading " + name + " as local");

            // The local home is looked up under the module name plus "Local", for example
            // "Billing" becomes "BillingLocal".
            Object obj = ctx.lookup(name + "Local");

            IModuleSessionBeanLocalHome home =
                (IModuleSessionBeanLocalHome)PortableRemoteObject.narrow(obj, IModuleSessionBeanLocalHome.class);

            m_module = home.create();

            m_module.load();

            // start timer to keep the module loaded
            m_pinger = new Timer();
            m_pinger.schedule(new ModulePinger(m_module, null), pingInterval, pingInterval);

            // This is set only after every step has succeeded, so a failure in lookup, narrow,
            // create, load or scheduling sends control to the remote attempt.
            loaded = true;
        }
        catch (Exception e)
        {
            // The local failure is only logged at warn level; the exception itself is dropped, and
            // only a failure of the remote attempt stops init.
            m_logger.warn("The module " + name + " could not be loaded through its local interface.");
            m_logger.warn(e.getMessage());
        }

        if (!loaded)
        {
            try
            {
                m_logger.info("----Loading " + name + " as remote.");

                // The remote home is bound under the plain module name.
                Object obj = ctx.lookup(name);

                IModuleSessionBeanHomeRemote home =
                    (IModuleSessionBeanHomeRemote)PortableRemoteObject.narrow(obj, IModuleSessionBeanHomeRemote.class);

                m_remoteModule = home.create();

                m_remoteModule.load();

                // start timer to keep the module loaded
                m_pinger = new Timer();
                m_pinger.schedule(new ModulePinger(null, m_remoteModule), pingInterval, pingInterval);
            }
            catch (Exception e)
            {
                m_logger.error("ModuleLoader::init() " + e.getClass().getName() + ": " + e.getMessage());
                // The cause is wrapped, so init's catch block can release the name-service
                // reference before rethrowing.
                throw new ServletException(e);
            }
        }
    }

    protected String getModuleName()
    {
        String className = null;

        try
        {
            Context initCtx = new InitialContext();
            className = (String)initCtx.lookup("java:comp/env/avalin/module/ModuleName");
        }
        catch (NamingException e)
        {
            // The failure is reported through LogService with a module task context, and the
            // method returns null.
            int id = ModuleErrorMessages.MODULEINTERFACE_MODULEJNDINAME.getErrorID();
            String message = ModuleErrorMessages.MODULEINTERFACE_MODULEJNDINAME.getMessage();

            LogService.write(createTaskContext(), LogSeverity.ERROR, id, message);

            className = null;
        }

        return className;
    }

    protected TaskContext createTaskContext()
    {
        // Only the module type is filled in: it is the runtime class name, so a subclass reports
        // its own name. The ID fields are empty strings.
        TaskContext taskContext = new TaskContext(ClientRole.MODULE);

        taskContext.setJobGUID("");
        taskContext.setJobType("");
        taskContext.setModuleType(this.getClass().getName());
        taskContext.setSessionID("");
        taskContext.setTaskGUID("");
        taskContext.setLocale(ModuleErrorMessages.getServerLocale());

        return taskContext;
    }
    
    protected void startNameServiceProcess()
    {
        synchronized (m_syncObj)
        {
            // Only the first reference holder clears old log files and, when enabled, starts the
            // process; later callers only increment the count.
            if (m_processRefCount == 0)
            {
                deleteNameServiceFiles();
    
                if (useOmniNames)
                {
                    String tempDir = System.getProperty("java.io.tmpdir");
                    // The name server is started on port 3809 and writes its logs to the JVM temp
                    // directory, where deleteNameServiceFiles later looks for them.
                    String cmd = "omniNames -start 3809 -logdir " + tempDir;
                    BufferedReader reader = null;
    
                    try
                    {
                        m_nameServiceProcess = Runtime.getRuntime().exec(cmd);
        
                        reader = new BufferedReader(new InputStreamReader(m_nameServiceProcess.getErrorStream()));
        
                        // step through the error output lines until one ends with 'completed.'
                        String line;
                        // Blocks until the process writes a stderr line ending in "completed.",
                        // which is taken as the sign that startup has finished.
                        do
                        {
                            line = reader.readLine();
                        } while (!line.endsWith("completed."));
        
                        reader.close();
                        reader = null;
        
                        // wait for 1 second before redirecting the process output
                        Thread.sleep(1000);
                                
                        // These relative paths resolve against the JVM's working directory.
                        OutputStream out = new FileOutputStream("NameServiceProcess.out");
                        OutputStream err = new FileOutputStream("NameServiceProcess.err");
    
                        // drain the process output and error streams into the files
                        Thread outputThread = new Thread(new ThreadedReader(m_nameServiceProcess.getInputStream(), out));
                        // The process's output streams are drained on their own threads, because a
                        // child process can block once its pipe buffers fill.
                        outputThread.start();
    
                        Thread errorThread = new Thread(new ThreadedReader(m_nameServiceProcess.getErrorStream(), err) );
                        errorThread.start();
                    }
                    catch (Exception e)
                    {
                        // A startup failure is logged but not thrown; the count below is still
                        // incremented, so the caller's later stopNameServiceProcess stays
                        // balanced.
                        String message = "Could not start the CORBA name server: " + e.toString();
                        LogService.write(null, LogSeverity.ERROR, 0, message);
                    }
                    finally
                    {
                        IOUtils.closeQuietly(reader);
                    }
                }
            }

            m_processRefCount++;
        }        
    }

    protected void stopNameServiceProcess()
    {
        synchronized (m_syncObj)
        {
            // The process is destroyed only when the last reference is released and a process
            // actually exists.
            m_processRefCount--;
            if ( (m_processRefCount == 0) && (m_nameServiceProcess != null) )
            {
                m_nameServiceProcess.destroy();
                m_nameServiceProcess = null;
        
                try
                {
                    // Gives the destroyed process time to exit before its log files are deleted;
                    // an interrupted sleep is ignored.
                    Thread.sleep(500);
                }
                catch(Exception e){}
        
                deleteNameServiceFiles();
            }
        }
    }

    protected void deleteNameServiceFiles()
    {
        // delete the log files
        try 
        {
            String tempDirName = System.getProperty("java.io.tmpdir");
            File tempDir = new File(tempDirName);
    
            // Every entry in the temp directory whose name starts with "omni", in any case, is
            // deleted; for example "OmniNames.log" and "omni.dat" both match.
            File[] files = tempDir.listFiles(new OmniFilenameFilter());
            for(int i = 0; i < files.length; i++)
            {
                // The return value of delete is ignored, so a file that cannot be deleted is
                // silently left in place.
                files[i].delete();
            }
        }
        catch(SecurityException e)
        {
            m_logger.error(e.toString());
        }
    }

    protected boolean isNative()
    {
        boolean isNative = false;

        try
        {
            Context initCtx = new InitialContext();
            // If the entry is missing, a NamingException is logged at debug level and the result
            // stays false; other errors, such as a non-Boolean value, are logged at error level.
            Boolean isNativeObj = (Boolean)initCtx.lookup("java:comp/env/avalin/module/IsNative");
            if (isNativeObj != null)
                isNative = isNativeObj.booleanValue();
        }
        catch(NamingException e)
        {
            m_logger.debug(e.toString());
        }
        catch(Exception e)
        {
            m_logger.error(e.toString());
        }

        return isNative;
    }

    /**
     *  Class:      ModuleLoader.ModulePinger
     * 
     *  Purpose:    This class contains the timer task that pings the module at 
     *              regular intervals to keep it from unloading.
     */
    private class ModulePinger extends TimerTask
    {
        /**
         * Each pinger keeps its own references: one of them is null, matching the interface that
         * loadModule used.
         */
        IModuleSessionBeanLocal m_module;
        IModuleSessionBeanRemote m_remoteModule;
        
        /**
         * Create a new module pinger.
         */
        public ModulePinger(IModuleSessionBeanLocal module, IModuleSessionBeanRemote remoteModule)
        {
            m_module = module;
            m_remoteModule = remoteModule;
        }

        /**
         * This method is called at regular intervals.
         * Its purpose is to keep the module loaded.
         */
        public void run()
        {
            // An unchecked exception thrown here ends the Timer's thread, and that cancels all
            // later pings.
            if (m_module != null)
                m_module.load();

            if (m_remoteModule != null)
            {
                try
                {
                    // A RemoteException is swallowed, so one failed ping does not stop the
                    // schedule.
                    m_remoteModule.load();
                }
                catch (RemoteException e)
                {
                }
            }
        }
    }

    protected class OmniFilenameFilter implements FilenameFilter
    {
        public boolean accept(File dir, String name)
        {
            // The check ignores case by lowercasing the name before the prefix test.
            if (name.toLowerCase().startsWith("omni"))
                return true;
            else
                return false;
        }
    }
}
