/*
 * Translates exceptions between the native module layer and the CORBA stub layer. Native
 * exceptions are flattened into a `ServiceException` that carries their number, message, class
 * name and printed stack trace. A stub `ModuleException` is rebuilt by reflection into the native
 * class it names, and each `rethrow` overload always exits by throwing.
 */
package com.cyvaren.avalin.moduleproxy.exceptions;

import com.cyvaren.avalin.module.exceptions.DataManagerException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;

public class ExceptionConverter
{

  /**
   * `className` gets the fully qualified name and `trace` gets the full `printStackTrace` text, so
   * the remote side receives both as plain strings.
   */
  public static void rethrow(ModuleServiceException e)
    throws ServiceException
  {
    ServiceException tx = new ServiceException();
    tx.errorCode = e.getNumber();
    tx.reason = e.getLocalizedMessage();
    tx.className = e.getClass().getName();
    StringWriter writer = new StringWriter();
    PrintWriter printer = new PrintWriter(writer);
    e.printStackTrace(printer);
    printer.flush();
    String trace = writer.toString();
    tx.trace = trace;
    throw tx;
  }

  public static void rethrow(DataManagerException e) throws ServiceException
  {
    ServiceException tx = new ServiceException();
    tx.errorCode = e.getNumber();
    tx.reason = e.getLocalizedMessage();
    tx.className = e.getClass().getName();
    StringWriter writer = new StringWriter();
    PrintWriter printer = new PrintWriter(writer);
    e.printStackTrace(printer);
    printer.flush();
    String trace = writer.toString();
    tx.trace = trace;
    throw tx;
  }

  /**
   * Resolves `e.className` as a simple name under the native exceptions package, so
   * "ModuleServiceException" becomes
   * "com.cyvaren.avalin.module.exceptions.ModuleServiceException". It then calls that class's
   * (int, String) constructor with the error code and reason.
   */
  public static void rethrow(ModuleException e)
    throws com.cyvaren.avalin.module.exceptions.ModuleException
  {
    com.cyvaren.avalin.module.exceptions.ModuleException t = null;
    try
    {
      String classPrefix = "com.cyvaren.avalin.module.exceptions.";

      Class rethrowClass = Class.forName(classPrefix + e.className);
      Class[] parameterTypes = new Class[2];
      parameterTypes[0] = Integer.TYPE;
      parameterTypes[1] = Class.forName("java.lang.String");
      Constructor constructor = rethrowClass.getDeclaredConstructor(parameterTypes);
      Object[] parameterObjects = new Object[2];
      parameterObjects[0] = new Integer(e.errorCode);
      parameterObjects[1] = e.reason;
      Throwable returnThrowable = (Throwable)constructor.newInstance(parameterObjects);
      if ((returnThrowable instanceof com.cyvaren.avalin.module.exceptions.ModuleException)) {
        t = (com.cyvaren.avalin.module.exceptions.ModuleException)returnThrowable;
        throw t;
      }if ((returnThrowable instanceof DataManagerException)) {
        DataManagerException dme = (DataManagerException)returnThrowable;
        throw dme;
      }
    }
    catch (Exception ex) {
      // The exception thrown above is caught by this same block; the identity check passes it on
      // unchanged instead of wrapping it.
      if (ex == t) {
        throw t;
      }
      // Reached when the class lookup, constructor lookup or instantiation fails. The message
      // becomes the reason plus " - " plus the failure's `toString()`.
      t = new com.cyvaren.avalin.module.exceptions.ModuleException(e.errorCode, e.reason + " - " + ex.toString()); }
    throw t;
  }

  /**
   * Same stack trace capture as the rethrow methods, returned as a string for callers that build
   * their own `ServiceException`.
   */
  public static String getStackTrace(Exception e)
  {
    StringWriter writer = new StringWriter();
    PrintWriter printer = new PrintWriter(writer);
    e.printStackTrace(printer);
    printer.flush();
    return writer.toString();
  }
}
