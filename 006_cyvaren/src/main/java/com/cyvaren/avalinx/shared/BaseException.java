/*
 * Base checked exception whose message UtilBean.getResString looks up by resource id in the
 * MessageRes bundle, optionally formatted with parameters or a cause's text. Each id-based
 * constructor then calls handleException. That call records the id and the logged flag and, when a
 * cause is given, copies its stack trace.
 */
package com.cyvaren.avalinx.shared;

/**
 * The super class of all custom exceptions
 * 
 *
 */

public class BaseException extends Exception {

   /**
    * Stays empty for the no-argument and cause-only constructors, so getID returns an empty string
    * there.
    */
   private String m_strID = "";
   private boolean m_bIsLogged = false;

   public BaseException() {

      super();
   }

   /**
    * Chains the cause, which also supplies the message, but records no resource id.
    */
   public BaseException(Exception oEx, boolean bIsLogged) {

      super(oEx);
      m_bIsLogged = bIsLogged;
   }

   /**
    * The message is the bundle text exactly as stored, with no MessageFormat pass.
    */
   public BaseException(String strResourceID, boolean bIsLogged) {

      super(UtilBean.getResString(strResourceID));
      handleException(strResourceID, null, bIsLogged);
   }

   public BaseException(String strResourceID, String strParam,
         boolean bIsLogged) {

      super(UtilBean.getResString(strResourceID, strParam));
      handleException(strResourceID, null, bIsLogged);
   }

   public BaseException(String strResourceID, String strParam1,
         String strParam2, boolean bIsLogged) {

      super(UtilBean.getResString(strResourceID, strParam1, strParam2));
      handleException(strResourceID, null, bIsLogged);
   }

   public BaseException(String strResourceID, String strParam1,
         String strParam2, Exception oEx, boolean bIsLogged) {

      super(UtilBean.getResString(strResourceID, strParam1, strParam2));
      handleException(strResourceID, oEx, bIsLogged);
   }

   public BaseException(String strResourceID, Exception oEx, boolean bIsLogged) {

      super(UtilBean.getResString(strResourceID, oEx));
      handleException(strResourceID, oEx, bIsLogged);
   }

   public BaseException(String strResourceID, String strParam, Exception oEx,
         boolean bIsLogged) {

      super(UtilBean.getResString(strResourceID, strParam, oEx));
      handleException(strResourceID, oEx, bIsLogged);
   }

   public String getID() {

      return m_strID;
   }

   public boolean isLogged() {

      return m_bIsLogged;
   }

   private void handleException(String strResourceID, Exception oEx,
         boolean bIsLogged) {

      m_strID = strResourceID;

      // For id-based constructors the cause is not chained, so getCause stays null; only its
      // frames replace this exception's stack trace.
      if (oEx != null)
         setStackTrace(oEx.getStackTrace());

      m_bIsLogged = bIsLogged;
   }
}
