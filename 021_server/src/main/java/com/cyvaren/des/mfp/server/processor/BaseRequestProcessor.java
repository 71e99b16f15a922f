/*
 * Turns a DelegateException into the text sent back to the device, and loads the MFPMessages
 * bundle only when a fallback message is needed; concrete processors extend it and supply the
 * IMfpRequestProcessor methods.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.DelegateException;

import java.util.Locale;
import java.util.ResourceBundle;

public abstract class BaseRequestProcessor implements IMfpRequestProcessor {
   private ResourceBundle resourceBundle;
   private static final String ERROR_GENERAL = "43100";

   protected String getMessageFor(DelegateException de) {
      String msg = de.getMessage();
      final String exName = de.getClass().getName();
      if (msg != null) {
         // For "Save failed: 'disk full'" the text between the first ": '" and the last quote,
         // "disk full", is kept. Without a closing quote, everything after ": '" is kept. A
         // message that starts with the exception's class name loses that prefix.
         int idx = msg.indexOf(": '");
         if (idx != -1) {
            int end = msg.lastIndexOf('\'');
            msg = end > idx + 2 ? msg.substring(idx + 3, end) : msg.substring(idx + 3);
         } else if (msg.startsWith(exName)) {
            msg = msg.substring(exName.length());
         }
      } else {
         msg = getResourceString(ERROR_GENERAL);
         if (msg == null) {
            msg = "Server error";
         }
      }
      return msg;
   }

   private String getResourceString(String name) {
      return getResourceBundle().getString(name);
   }

   private ResourceBundle getResourceBundle() {
      if (resourceBundle == null) {
         resourceBundle = ResourceBundle.getBundle("MFPMessages", Locale
               .getDefault());
      }
      return resourceBundle;
   }

}
