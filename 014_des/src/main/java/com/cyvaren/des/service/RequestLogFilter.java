package com.cyvaren.des.service;

import com.cyvaren.util.ThrowableUtil;
import com.cyvaren.util.text.DateFormatUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Category;
import org.apache.log4j.Layout;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.HierarchyEventListener;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.LoggingEvent;

/**
 * The RequestLogFilter is a servlet filter that can be used to interrupt every
 * request and log the request info. It also analyzes the logging output to
 * catch errors and warnings for each request and include that information in
 * the log record. It does not handle asynchronous logging directly, but it
 * relies on the log4j appender for that.
 * 
 */
public class RequestLogFilter implements Filter
{
    private static final String CSS_EXTENSION = ".css";
    private static final String JS_EXTENSION = ".js";
    private static final String JSP_EXTENSION = ".jsp";
    private static final String GIF_EXTENSION = ".gif";
    private static final String PNG_EXTENSION = ".png";
    private static final String JPG_EXTENSION = ".jpg";
    protected static final String LOGGER_NAME = "DES_REQUEST_LOG";
    private static final String APPENDER_NAME = "REQUEST_LOG";
    private static final Logger logger = Logger.getLogger(RequestLogFilter.class);

    /**
     * Constants defining the status of an inbound request log entry.
     * The status is included in the log record.
     */
    private static final int STATUS_OK = 0;
    /**
     * Values index STATUS_TEXT, so the constants and that array must stay in the same order.
     */
    private static final int STATUS_WARN = 1;
    private static final int STATUS_ERROR = 2;
    private static final int STATUS_STUCK = 3;

    private static final String[] STATUS_TEXT = new String[] { "OK", "WARN", "ERROR", "STUCK" };

    /**
     * A simple monitor checking for stuck threads periodically.
     * Keeps track of all threads active for more than 60 seconds and
     * produces a log record every 30 seconds until the thread is no longer active.
     */
    private class StuckThreadMonitor extends Thread
    {
        /**
         * Read and written only while holding this monitor, through the synchronized run and
         * shutdown.
         */
        private boolean shouldRun = true;

        public StuckThreadMonitor()
        {
            setName(getClass().getName());
            setDaemon(true);
        }

        public synchronized void run()
        {
            while (shouldRun)
            {
                // Get a copy to avoid locking too long.
                List<ThreadInfo> copy = new ArrayList<ThreadInfo>(activeThreads);

                Iterator<ThreadInfo> itr = copy.iterator();
                while (itr.hasNext())
                {
                    ThreadInfo info = itr.next();
                    // Stuck requests stay in activeThreads, so each one is logged again every
                    // cycle until end() removes it.
                    long elapsed = System.currentTimeMillis() - info.startTime;
                    // The request is treated as "stuck" if it takes longer than one minute to execute.
                    if (elapsed > 60 * 1000)
                    {
                        // getErrorInfo and getWarningInfo read thread-local lists, so from here
                        // they see this monitor thread's lists, not the request thread's.
                        log(info, STATUS_STUCK);
                    }
                }

                try
                {
                    // wait releases this monitor, which lets shutdown() get in and wake the loop
                    // at once instead of after up to 30 seconds.
                    wait(30 * 1000);
                }
                catch (InterruptedException e)
                {
                }
            }
        }

        public synchronized void shutdown()
        {
            shouldRun = false;
            notifyAll();
        }
    }

    private static final Logger requestLogger = Logger.getLogger(LOGGER_NAME);
    /**
     * Evaluated once when the class loads: tracking requires INFO enabled on DES_REQUEST_LOG and
     * an appender named REQUEST_LOG on it. Changing the logging configuration later does not turn
     * it on or off.
     */
    private static final boolean ENABLED = requestLogger != null && requestLogger.isInfoEnabled()
                    && requestLogger.getAppender(APPENDER_NAME) != null;

    /**
     * Message formatting layout for the request log.
     */
    public static class RequestLogLayout extends PatternLayout
    {
    }

    private static ThreadLocal<List<String>> threadLocalErrors = new ThreadLocal<List<String>>()
    {
        // Each thread gets its own list; doFilter clears it after every tracked request so pooled
        // threads start empty.
        protected synchronized List<String> initialValue()
        {
            return new ArrayList<String>();
        }
    };

    private static ThreadLocal<List<String>> threadLocalWarnings = new ThreadLocal<List<String>>()
    {
        protected synchronized List<String> initialValue()
        {
            return new ArrayList<String>();
        }
    };

    // Date format for the request log.
    private static final String DATE_FORMAT = "yyyy-dd-MM HH:mm:ss.SSS";

    /**
     * Keeps track of the active inbound requests.
     * Threads are added when they are started and removed when ended.
     */
    private static List<ThreadInfo> activeThreads = Collections.synchronizedList(new ArrayList<ThreadInfo>());

    // Used to track the incremental request counter.
    private static int requestCounter;

    private static boolean initialized;

    // Used to monitor stuck threads.
    private StuckThreadMonitor stuckThreadMonitor;

    /**
     * Keeps track of an active thread.
     */
    public static class ThreadInfo
    {
        private final Date startDate = new Date();
        private final long startTime;

        private final HttpServletRequest request;
        private final HttpServletResponse response;

        private String requestDescription;
        private int activeThreadsAtStart;

        // Info pulled off the session.
        private String userName;
        private String httpSessionId;

        private Throwable exception;
        private String parameters;
        private String threadName;

        public ThreadInfo(Thread thread, HttpServletRequest req, HttpServletResponse resp)
        {
            this.request = req;
            this.response = resp;

            this.startTime = System.currentTimeMillis();

            // Counted before this request is added, since start() adds it only after construction.
            this.activeThreadsAtStart = activeThreads.size();

            // getSession() creates a session when the request has none, so every tracked request
            // ends up with a session id.
            this.httpSessionId = req.getSession().getId();
            // Get user name if logged in.
            SessionBean session = (SessionBean) req.getSession().getAttribute("SessionBean");
            if (session != null)
                this.userName = session.getProfile().getUser().getName();

            // Description of the request. Servlet path and action.
            this.requestDescription = this.request.getServletPath() + "." + this.request.getParameter("method");
            this.parameters = getParametersString(request);
            this.threadName = Thread.currentThread().getName();
        }

        @SuppressWarnings("unchecked")
        private String getParametersString(HttpServletRequest req)
        {
            StringBuffer buf = new StringBuffer();

            // Iterate over all the request parameters.
            Iterator itr = req.getParameterMap().entrySet().iterator();
            while (itr.hasNext())
            {
                Map.Entry entry = (Map.Entry) itr.next();
                Object key = entry.getKey();
                Object value = entry.getValue();

                String keyStr = (key != null ? key.toString() : "null");
                buf.append(keyStr);
                buf.append("=");

                // Don't log the values of password fields.
                if ("password".equalsIgnoreCase(keyStr))
                {
                    buf.append("*");
                }
                else
                {
                    if (value != null)
                    {
                        // The values of a multi-valued parameter are joined with no separator:
                        // a=["1","2"] is written as "a=12".
                        if (value instanceof String [])
                        {
                            String[] values = (String []) value;
                            for (int i = 0; i < values.length; i++)
                            {
                                buf.append(values[i] != null ? values[i] : "null");
                            }
                        }
                        else
                        {
                            buf.append(value.toString());
                        }
                    }
                    else
                        buf.append("null");
                }
                if (itr.hasNext())
                    buf.append(";");
            }
            String str = buf.toString();
            // Masking happens before truncation to 200 characters, and commas and line breaks
            // become spaces so the value stays one CSV field.
            return getCsvSafeString(str, 200);
        }

        public long getElapsedTime()
        {
            return System.currentTimeMillis() - startTime;
        }

        /**
         * Gets an error string that can be safely included in the log record.
         * @return The description of all errors captured for this thread
         * during the request processing.
         */
        public String getErrorInfo()
        {
            String result;
            List<String> errors = threadLocalErrors.get();

            // No errors.
            if ((this.exception == null) && errors.isEmpty())
            {
                result = "";
            }
            else
            {
                StringBuffer buf = new StringBuffer();
                if (this.exception != null)
                {
                    // The exception trace comes first without a trailing ';'; each captured error
                    // is cut to 100 characters and followed by ';'.
                    String err = ThrowableUtil.getCauseStackTrace(exception);
                    buf.append(getCsvSafeString(err, 100));
                }
                Iterator<String> itr = errors.iterator();
                while (itr.hasNext())
                {
                    buf.append(getCsvSafeString(itr.next(), 100));
                    buf.append(";");
                }
                result = buf.toString();
            }
            return result;
        }

        /**
         * Gets an warning string that can be safely included in the log record.
         * @return The description of all warnings captured for this thread
         * during the request processing.
         */
        public String getWarningInfo()
        {
            String result;
            List<String> warnings = threadLocalWarnings.get();

            if (!warnings.isEmpty())
            {
                StringBuffer buf = new StringBuffer();
                Iterator<String> itr = warnings.iterator();
                while (itr.hasNext())
                {
                    buf.append(getCsvSafeString(itr.next(), 100));
                    buf.append(";");
                }
                result = buf.toString();
            }
            else
            {
                result = "";
            }
            return result;
        }
    }

    /**
     * Gets all active threads.
     * @return An array of ThreadInfo objects.
     */
    public static ThreadInfo[] getActiveThreads()
    {
        // A snapshot array; later starts and ends do not change it.
        return activeThreads.toArray(new ThreadInfo[activeThreads.size()]);
    }

    /**
     * Start the tracking thread with the specified request and response.
     * @param request The inbound request
     * @param response The response
     */
    public static ThreadInfo start(HttpServletRequest request, HttpServletResponse response)
    {
        return start(new ThreadInfo(Thread.currentThread(), request, response));
    }

    private static ThreadInfo start(ThreadInfo t)
    {
        // The entry is added only after the ThreadInfo is fully built, so the stuck monitor never
        // sees a partly filled entry.
        if (shouldObserve(t))
            activeThreads.add(t);
        return t;
    }

    private static void log(ThreadInfo info)
    {
        // One record per request at a single level: ERROR if there is an exception or any error,
        // otherwise WARN if there are warnings, otherwise OK.
        boolean hasErrors;
        boolean hasWarnings;
        String errorInfo = info.getErrorInfo();
        hasErrors = (errorInfo != null && errorInfo.length() > 0);

        // Only check warnings if there are no errors, since errors take precedence over warnings.
        if (hasErrors)
        {
            log(info, STATUS_ERROR);
        }
        else
        {
            String warningInfo = info.getWarningInfo();
            hasWarnings = (warningInfo != null && warningInfo.length() > 0);
            if (hasWarnings)
            {
                log(info, STATUS_WARN);
            }
            else
            {
                log(info, STATUS_OK);
            }
        }
    }

    private static void log(ThreadInfo info, int status)
    {
        // Record layout: status, start date, session id, user name (may be "null"), elapsed ms,
        // active count at start, description, parameters, errors, warnings, thread name.
        StringBuffer buf = new StringBuffer();
        String errorInfo = info.getErrorInfo();

        String warningInfo = info.getWarningInfo();
        
        buf.append(STATUS_TEXT[status]);
        buf.append(',');
        buf.append(DateFormatUtil.formatDate(info.startDate, DATE_FORMAT));
        buf.append(',');
        buf.append(info.httpSessionId);
        buf.append(',');
        buf.append(info.userName);
        buf.append(',');
        buf.append(Long.toString(info.getElapsedTime()));
        buf.append(',');
        buf.append(info.activeThreadsAtStart);
        buf.append(',');
        buf.append(info.requestDescription);
        buf.append(',');
        buf.append(info.parameters);
        buf.append(',');
        buf.append(errorInfo);
        buf.append(',');
        buf.append(warningInfo);
        buf.append(',');
        buf.append(info.threadName);

        switch (status)
        {

            // STUCK falls through to the ERROR case.
            case STATUS_ERROR:
            // Treat stuck threads as errors.
            case STATUS_STUCK:

                requestLogger.error(buf.toString());
                break;
            case STATUS_WARN:
                requestLogger.warn(buf.toString());
                break;
            case STATUS_OK:
                requestLogger.info(buf.toString());
                break;
            default:
        }
    }

    private static boolean shouldObserve(ThreadInfo threadInfo)
    {
        return true;
    }

    /**
     * Mark the specified thread as being ended - done processing the request.
     * @param info The thread info for the request to mark ended.
     */
    public static void end(ThreadInfo info)
    {
        if (info != null)
        {
            // remove succeeds only once, so a second end() for the same entry writes no second
            // record.
            if (activeThreads.remove(info))
                log(info);
        }
    }

    /**
     * This is the core method in the filter.
     * Methods execute in the following order:
     * <ol>
     * <li>Start the thread</li>
     * <li>Set the current thread name</li>
     * <li><em>Execute the request (filterChain.doFilter())</em></li>
     * <li>Mark the thread as ended, so its logged</li>
     * <li>Un-sets the current thread name.</li>
     * <li>Clears any thread local data</li>
     * </ol>
     * A failure of the request is recorded in the log record and rethrown.
     */
    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain filterChain)
                    throws IOException, ServletException
    {
        // When disabled, or for static resources, the chain runs with no tracking, and exceptions
        // then propagate normally.
        if (ENABLED)
        {
            HttpServletRequest httpReq = (HttpServletRequest) req;
            if (shouldTrack(httpReq))
            {
                ThreadInfo info = start(httpReq, (HttpServletResponse) resp);
                // Done before the chain runs so log lines written during the request carry the
                // user name and request id.
                setThreadName(info);
                try
                {
                    filterChain.doFilter(req, resp);
                }
                catch (Throwable t)
                {
                    info.exception = t;
                    throw t;
                }
                finally
                {
                    // Each cleanup step has its own try so one failure cannot skip the rest. end()
                    // must run before the thread-local lists are cleared, because the record is
                    // built from them.
                    try
                    {
                        end(info);
                    }
                    catch (Throwable t)
                    {
                        logger.error("unexpected error", t);
                    }
                    try
                    {
                        unsetThreadName(info);
                    }
                    catch (Throwable t)
                    {
                        logger.error("unexpected error", t);
                    }
                    try
                    {
                        threadLocalErrors.get().clear();
                    }
                    catch (Throwable t)
                    {
                        logger.error("unexpected error", t);
                    }
                    try
                    {
                        threadLocalWarnings.get().clear();
                    }
                    catch (Throwable t)
                    {
                        logger.error("unexpected error", t);
                    }
                }
            }
            else
            {
                filterChain.doFilter(req, resp);
            }
        }
        else
        {
            filterChain.doFilter(req, resp);
        }
    }

    /**
     * Filter out requests for resources like images and other supporting resources. Only real requests for servlets
     * should be tracked.
     * @param req
     * @return
     */
    private boolean shouldTrack(HttpServletRequest req)
    {
        // The request URI excludes the query string; the suffix match is case-sensitive, so ".PNG"
        // is still tracked.
        String reqURI = req.getRequestURI();
        if (reqURI != null)
        {
            if (reqURI.endsWith(GIF_EXTENSION) || reqURI.endsWith(JSP_EXTENSION) 
                    || reqURI.endsWith(JS_EXTENSION) || reqURI.endsWith(CSS_EXTENSION)
                    || reqURI.endsWith(PNG_EXTENSION) || reqURI.endsWith(JPG_EXTENSION))
                return false;
        }
        return true;
    }

    private synchronized int getRequestId()
    {
        // Ids start at 1.
        return ++requestCounter;
    }

    private void setThreadName(ThreadInfo info)
    {
        Thread currentThread = Thread.currentThread();
        String origThreadName = currentThread.getName();
        // E.g. "exec-1" with user u and request id 7 becomes "exec-1_u-7"; with no logged-in user
        // it is "exec-1_null-7".
        StringBuffer buf = new StringBuffer(origThreadName);
        buf.append('_');
        buf.append(info.userName);
        buf.append('-');
        buf.append(Integer.toString(getRequestId()));
        String threadName = buf.toString();
        currentThread.setName(threadName);
        info.threadName = threadName;
    }

    private void unsetThreadName(ThreadInfo info)
    {
        // Restore the original thread name after truncating the sequential request ID and user name.
        Thread currentThread = Thread.currentThread();
        String currentThreadName = currentThread.getName();
        // Cuts where "_" + user name + "-" starts, e.g. "exec-1_u_2-7" back to "exec-1". A name
        // without it is left unchanged.
        int delimPos = currentThreadName.lastIndexOf('_' + info.userName + '-');
        if (delimPos != -1)
        {
            String origThreadName = currentThreadName.substring(0, delimPos);
            currentThread.setName(origThreadName);
        }
    }

    private static void addErrorForThread(String message)
    {
        threadLocalErrors.get().add(message);
    }

    private static void addWarningForThread(String message)
    {
        threadLocalWarnings.get().add(message);
    }

    private static String getCsvSafeString(String s, int maxLength)
    {
        char[] chars = s.toCharArray();
        StringBuffer buf = new StringBuffer();

        // Filters out \n \t \r and ,
        int length = Math.min(chars.length, maxLength);
        for (int i = 0; i < length; i++)
        {
            char c = chars[i];
            
            // Make sure the field separators are escaped and there are no line breaks or other escape characters.
            if (c == ',' || c == '\n' || c == '\t' || c == '\r')
            {
                // Convert the char to a space character instead
                buf.append(' ');
            }
            else
            {
                buf.append(c);
            }

        }

        return buf.toString();
    }

    /**
     * {@inheritDoc}
     * 
     */
    public void init(FilterConfig filterConfig) throws ServletException
    {
        // Ignore if not enabled.
        if (ENABLED)
        {
            // The monitor thread is a daemon, so it does not keep the JVM alive if destroy() is
            // never called.
            this.stuckThreadMonitor = new StuckThreadMonitor();
            this.stuckThreadMonitor.start();
            initialize();
        }
    }

    /**
     * {@inheritDoc}
     * 
     */
    public void destroy()
    {
        // Null when the filter was disabled at init.
        if (this.stuckThreadMonitor != null)
        {
            this.stuckThreadMonitor.shutdown();
        }
    }

    /**
     * Initialize the filter.
     */
    private static synchronized void initialize()
    {
        // Static and guarded by the initialized flag, so multiple filter instances replace the
        // layout and attach interceptors only once.
        if (ENABLED)
        {
            if (!initialized)
            {
                Appender appender = requestLogger.getAppender(APPENDER_NAME);
                Layout layout = appender.getLayout();
                if (layout instanceof PatternLayout)
                {
                    PatternLayout patternLayout = (PatternLayout) layout;
                    RequestLogLayout requestLogLayout = new RequestLogLayout();
                    // The new layout keeps the configured pattern; only the layout class changes.
                    requestLogLayout.setConversionPattern(patternLayout.getConversionPattern());
                    appender.setLayout(requestLogLayout);
                }
                addLogInterceptors();
                initialized = true;
            }
        }
    }

    /**
     * Little appender used to capture error messages and associate them with the current thread.
     */
    private static final Appender ERROR_TRACKER_APPENDER = new AppenderSkeleton()
        {

            protected void append(LoggingEvent event)
            {
                // The request logger's own records are skipped; otherwise its ERROR and WARN
                // output would be fed back into the per-thread lists.
                if (!LOGGER_NAME.equals(event.getLoggerName()))
                {
                    // ERROR and FATAL count as errors; only exactly WARN counts as a warning, and
                    // INFO and DEBUG are ignored.
                    if (event.getLevel().isGreaterOrEqual(Priority.ERROR))
                    {
                        addErrorForThread(getErrorMessage(event));
                    }
                    else if (event.getLevel().equals(Priority.WARN))
                    {
                        addWarningForThread(getErrorMessage(event));
                    }
                }
            }

            private String getErrorMessage(LoggingEvent event)
            {
                String msg = event.getRenderedMessage();
                if (msg == null || msg.trim().length() == 0)
                {
                    // With a blank message, the first two lines of the throwable's string form are
                    // used instead.
                    String[] stacktrace = event.getThrowableStrRep();
                    if (stacktrace != null)
                    {
                        for (int i = 0; i < Math.min(stacktrace.length, 2); i++)
                        {
                            msg += stacktrace[i];
                        }
                    }
                }
                if (msg == null || msg.trim().length() == 0)
                {
                    msg = "Unspecified error (logger=" + event.getLoggerName() + ")";
                }
                return msg;
            }

            public void close()
            {
            }

            public boolean requiresLayout()
            {
                return false;
            }

        };

    private static final String ERROR_TRACKER_APPENDER_NAME = RequestLogFilter.class.getName() + ".ERROR_TRACKER_APPENDER";

    static
    {
        // Must stay below the ERROR_TRACKER_APPENDER_NAME declaration, because static initializers
        // run in source order and the name would otherwise still be null. The listener below finds
        // the appender by this name.
        ERROR_TRACKER_APPENDER.setName(ERROR_TRACKER_APPENDER_NAME);
    }

    /**
     * Add the error tracker appender to all the loggers.
     */
    private static void addLogInterceptors()
    {
        Logger rootLogger = Logger.getRootLogger();
        // Attached to the root and to every existing logger. The listener covers loggers that
        // later receive appenders.
        rootLogger.addAppender(ERROR_TRACKER_APPENDER);

        LoggerRepository loggerRepository = rootLogger.getLoggerRepository();

        Enumeration currentLoggers = loggerRepository.getCurrentLoggers();
        // Registered before the existing loggers are walked.
        loggerRepository.addHierarchyEventListener(new HierarchyEventListener()
            {
                public void addAppenderEvent(Category category, Appender appender)
                {
                    // Skip add if the error tracker is already attached.
                    if (category.getAppender(ERROR_TRACKER_APPENDER_NAME) == null)
                    {
                        // category.addAppender raises this event again; the name check keeps that
                        // from repeating.
                        category.addAppender(ERROR_TRACKER_APPENDER);
                    }
                }

                public void removeAppenderEvent(Category category, Appender appender)
                {
                    // Always make sure the error tracker is removed.
                    category.removeAppender(ERROR_TRACKER_APPENDER_NAME);
                }
            });
        while (currentLoggers.hasMoreElements())
        {
            Logger logger = (Logger) currentLoggers.nextElement();
            logger.addAppender(ERROR_TRACKER_APPENDER);
        }
    }

}
