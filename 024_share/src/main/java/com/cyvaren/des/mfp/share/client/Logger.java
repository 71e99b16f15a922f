package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpLogRequest;

import java.io.BufferedWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A simple utility class for logging debug, error, etc. messages to System.out.
 */
public class Logger {

  /**
   * Default factory used while no other factory is set; it builds a new Logger on every call, so
   * loggers are not cached.
   */
  public static final Factory FACTORY = new Factory() {
    public Logger getLoggerFor(Class clz) {
      return new Logger(clz);
    }
  };

  /**
   * Per-thread flag that enables or disables logging; enabled by default.
   */
  private static ThreadLocal logEnabled = new ThreadLocal(){
    // Every thread starts with logging on until it calls enableForThread(false).
    protected synchronized Object initialValue() {
      return Boolean.TRUE;
    }};

  /**
   * Affects only the calling thread; other threads keep their own setting.
   */
  public static void enableForThread(boolean on) {
    logEnabled.set( (on)?Boolean.TRUE:Boolean.FALSE );
  }//enableForThread


  /**
   * "hh" is the 12-hour field; the trailing "a" adds the AM/PM marker that tells morning from
   * afternoon.
   */
  public static SimpleDateFormat DATE_FORMAT     = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
  /**
   * The numeric values order the levels; isWithinLevel compares these numbers, not the names.
   */
  public static final Level      DEBUG           = newLevel("DEBUG", 0);
  public static final Level      INFO            = newLevel("INFO" , 1);
  public static final Level      WARN            = newLevel("WARN" , 2);
  public static final Level      ERROR           = newLevel("ERROR", 3);
  public static final Level      FATAL           = newLevel("FATAL", 4);

  /**
   * Must stay below the level constants: static initializers run in order, so DEBUG would still be
   * null above them. This threshold is shared by every logger.
   */
  private static Level           m_level         = Logger.DEBUG;

  /**
   * Read only when a logger is constructed, so changing it affects only loggers created
   * afterwards.
   */
  private static boolean         m_FullyQualifiedNameFlag = false;

  private static Factory         factory;


  private String  m_className;
  private boolean debugEnabled;

  /**
   * Whether or not WARN and higher messages are also queued as requests to be logged on the server.
   */
  private boolean logOnServer    = false;

  /**
   * "Factory" interface that defines a single <i>getLoggerFor</i> method.
   */
  public static interface Factory {

    public Logger getLoggerFor(Class clz);
  }

  /**
   * Interface to create new logging levels.
   */
  public static interface Level {

    public String getName();

    public int    getLevel();
  }


  /**
   * Returns a logger for the specified class.
   *
   * @param clz class to return logger for
   * @return logger for the specified class
   */
  public static Logger getLoggerFor(Class clz) {

    // A custom factory, once set, takes over for all later calls.
    if (Logger.factory != null) {
      return Logger.factory.getLoggerFor(clz);
    }
    return Logger.FACTORY.getLoggerFor(clz);
  }

  /**
   * Sets the logger factory.
   *
   * @param factory the logger factory
   */
  public static void setFactory(Factory factory) {

    // Passing null brings back the default factory.
    Logger.factory = factory;
  }

  /**
   * Constructor that defines the logger name (prefix).
   *
   * @param clz class whose name is used for the logger (used as a prefix before logged messages)
   */
  protected Logger(Class clz) {

    String className = clz.getName();
    int    idx       = className.lastIndexOf('.');

    // Example: "com.cyvaren.des.mfp.share.client.ScanJobTracker" becomes "ScanJobTracker" unless
    // fully qualified names were switched on first. A name with no dot is kept as is.
    m_className  = (idx >= 0 && !m_FullyQualifiedNameFlag) ? className.substring(idx + 1) : className;
    // Captured once here; a later setLevel call does not change what isDebugEnabled reports for
    // this logger.
    debugEnabled = isWithinLevel(Logger.DEBUG);
  }

  /**
   * Constructor that defines the logger name (prefix).
   *
   * @param className name for the logger (used as a prefix before logged messages)
   */
  protected Logger(String className) {

    // The name is used exactly as given, and debugEnabled keeps its default of false.
    m_className = className;
  }

  /**
   * Creates a new logging level.
   *
   * @param name level name
   * @param level level value
   *
   * @return logging level
   */
  protected static final Level newLevel(final String name, final int level) {

    // Two levels are equal when their names match, whatever their numbers; hashCode uses the name
    // to stay consistent with equals.
    return new Level() {
      public String getName() {

        return name;
      }

      public int getLevel() {

        return level;
      }

      public String toString() {

        return getName();
      }

      public int hashCode() {

        return getName().hashCode();
      }

      public boolean equals(Object obj) {

        boolean result = false;
        if (obj == this) {
          result = true;
        }
        else if (obj instanceof Level) {
          result = name.equals(((Level)obj).getName());
        }
        return result;
      }
    };
  }

  /**
   * Sets the logging level. No messages with a level below the specified level will be logged.
   *
   * @param level logging level
   */
  public static void setLevel(Level level) {

    // Takes effect at once for every logger, because the threshold is static.
    m_level = level;
  }

  /**
   * When set to false (the default) full qualified class name is not used.
   *
   * @param flag flag denoting if fully qualified name should be used
   */
  public static void setUseFullyQualifiedName(boolean flag) {

    m_FullyQualifiedNameFlag = flag;
  }


  /**
   * Determines whether the specified level if within the threshold that will actually be logged.
   *
   * @param level the level to check
   * @return true if the specified level is will actually be logged, false if it will not
   */
  protected boolean isWithinLevel(Level level) {

    // Inclusive: with a WARN (2) threshold, WARN, ERROR and FATAL pass, while DEBUG and INFO are
    // dropped.
    return (level.getLevel() >= m_level.getLevel());
  }

  /**
   * Returns a string representation of the current date.
   *
   * @return a string representation of the current date
   */
  public static final String getDateText() {

    SimpleDateFormat format = Logger.DATE_FORMAT;
    synchronized (format) {
      return format.format(new Date());
    }
  }

  /**
   * Converts a stack trace to a string representation.
   *
   * @param t the throwable to get the stack trace from
   * @return a string representation of the stack trace
   */
  public static final String stackTraceToString(Throwable t) {

    // Returns null if printing the trace throws, since that exception is swallowed.
    StringWriter  strWriter = new StringWriter();
    PrintWriter   prtWriter = new PrintWriter(new BufferedWriter(strWriter));
    String        stackTrace = null;
    try {
      t.printStackTrace(prtWriter);
      // The BufferedWriter holds output until flushed; without this, strWriter could be empty or
      // partial.
      prtWriter.flush();

      stackTrace = strWriter.toString();
    }
    catch (Exception ioe) { }
    finally {
      if (strWriter != null) {
        try {
          strWriter.close();
        }
        catch (Exception ex) {
          // ignore
        }
      }

      if (prtWriter != null) {
        try {
          prtWriter.close();
        }
        catch (Exception ex) { }
      }
    }
    return stackTrace;
  }

  /**
   * Creates a buffer containing the log message prefix.
   *
   * @param level the level of the message that will be logged
   * @return a buffer containing the log message prefix
   */
  protected StringBuffer prefix(Level level) {

    // After the date this gives, for example, " WARN [ScanJobTracker] ".
    return new StringBuffer().append(getDateText()).append(' ').append(level).append(" [").append(m_className).append("] ");
  }

  /**
   * Logs a message, if the specified level is within current threshold. If the the specified level is below the current threshold, the message is ignored.
   *
   * @param level logging level
   * @param message
   * @param e
   */
  public void log(Level level, String message, Throwable e) {

    if ( isWithinLevel(level) && isEnabledForThread() ) {
      // Message and stack trace are joined with no separator, and a null message or throwable adds
      // nothing. The server step runs only when this line was printed.
      System.out.println(prefix(level).append(message != null ? message : "").append(e != null ? stackTraceToString(e) : "").toString() );
      logOnServer(level, message, e);
    }
  }

  protected boolean isEnabledForThread() {
    return Boolean.TRUE.equals( logEnabled.get() );
  }//isEnabledForThread


  /**
   * If turned on (off by default) all log messages of level WARN and higher are sent as a
   * request to be logged on the server.
   *
   * See {@link Logger#logOnServer}.
   */
  protected void logOnServer(Level level, String message, Throwable e) {

    // Off unless enableLogOnServer(true) was called on this instance.
    if ( this.logOnServer ) {

      boolean onServer = false;
      MfpLogRequest logReq = null;
      // Levels below WARN never reach the server. A level at WARN or above that matches none of
      // the named levels is sent as 'E'.
      if ( level.getLevel() >= WARN.getLevel() ) {

        // The request carries the first letter of the level name as its type.
        if ( DEBUG.getLevel() == level.getLevel() ) {
          logReq = new MfpLogRequest(MfpLogRequest.DEBUG, message, e);
          onServer = true;
        }
        else if ( ERROR.getLevel() == level.getLevel() ) {
          logReq = new MfpLogRequest(MfpLogRequest.ERROR, message, e);
          onServer = true;
        }
        else if ( WARN.getLevel() == level.getLevel() ){
          logReq = new MfpLogRequest(MfpLogRequest.WARN, message, e);
          onServer = true;
        }
        else if ( INFO.getLevel() == level.getLevel() ){
          logReq = new MfpLogRequest(MfpLogRequest.INFO, message, e);
          onServer = true;
        }
        else if ( FATAL.getLevel() == level.getLevel() ){
          logReq = new MfpLogRequest(MfpLogRequest.FATAL, message, e);
          onServer = true;
        }
        else {
          logReq = new MfpLogRequest(MfpLogRequest.ERROR, message, e);
          onServer = true;
        }
      }


      // A queue failure goes to standard error rather than back through log().
      if ( onServer ) {
        // Send to queue, which will send the request asynchronously.
        try {
          ApplicationResources.getInstance().getRequestQueue().add(logReq);
        }
        catch(RequestQueueException ex) {
          ex.printStackTrace();
        }
      }
    }//if log on server
  }//logOnServer

  /**
   * Logs a message with the "DEBUG" level.
   *
   * @param message message to log
   */
  public void debug(String message) {

    log(Logger.DEBUG, message, null);
  }

  /**
   * Logs a message with the "INFO" level.
   *
   * @param message message to log
   */
  public void info(String message) {

    log(Logger.INFO, message, null);
  }

  /**
   * Logs a message with the "WARN" level.
   *
   * @param message message to log
   */
  public void warn(String message) {

    log(Logger.WARN, message, null);
  }

  /**
   * Logs a message with the "WARN" level.
   *
   * @param e throwable to log
   */
  public void warn(Throwable e) {

    log(Logger.WARN, null, e);
  }

  /**
   * Logs a message with the "WARN" level.
   *
   * @param message message to log
   * @param e throwable to log
   */
  public void warn(String message, Throwable e) {

    log(Logger.WARN, message, e);
  }

  /**
   * Logs a message with the "ERROR" level.
   *
   * @param message message to log
   */
  public void error(String message) {

    log(Logger.ERROR, message, null);
  }

  /**
   * Logs a message with the "ERROR" level.
   *
   * @param e throwable to log
   */
  public void error(Throwable e) {

    log(Logger.ERROR, null, e);
  }

  /**
   * Logs a message with the "ERROR" level.
   *
   * @param message message to log
   * @param e throwable to log
   */
  public void error(String message, Throwable e) {

    log(Logger.ERROR, message, e);
  }

  /**
   * Logs a message with the "FATAL" level.
   *
   * @param message message to log
   */
  public void fatal(String message) {

    log(Logger.FATAL, message, null);
  }

  /**
   * Logs a message with the "FATAL" level.
   *
   * @param e throwable to log
   */
  public void fatal(Throwable e) {

    log(Logger.FATAL, null, e);
  }

  /**
   * Logs a message with the "FATAL" level.
   *
   * @param message message to log
   * @param e throwable to log
   */
  public void fatal(String message, Throwable e) {

    log(Logger.FATAL, message, e);
  }


  /**
   * Returns whether debug is enabled.
   *
   * @return true if debug is enabled, false otherwise
   */
  public boolean isDebugEnabled() {

    return debugEnabled;
  }

  /**
   * Enables sending messages to be logging on server.  Be careful when enabling
   * this and review your log messages before enabling them otherwise they might
   * be quite obtrusive.
   *
   * Default is false.
   *
   * @param b
   */
  public void enableLogOnServer(boolean b) {
    // Applies to this instance only. The default factory returns a new logger on each call, and
    // each one starts with this off.
    this.logOnServer = b;
  }
}
