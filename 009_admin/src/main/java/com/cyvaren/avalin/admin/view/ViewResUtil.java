/*
 * Looks up a text in the ViewRes bundle for the client's locale and falls back to the key itself.
 */
package com.cyvaren.avalin.admin.view;

import com.cyvaren.avalin.admin.shared.UtilBean;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility class for local messages resources
 * 
 */
public class ViewResUtil 
{

   public static String getResourceString(String strResourceName)
   {
      String strResourceString = null; 
      if(strResourceName != null)
      {
         // A leading "$" is removed, so "$title" and "title" look up the same key.
         if(strResourceName.startsWith( "$" ))
         {
            strResourceName = strResourceName.substring(1);
         }
         try
         {
            ResourceBundle oRes = ResourceBundle.getBundle( "com.cyvaren.avalin.admin.view.ViewRes", UtilBean.getClientLocale() );
            if(oRes != null)
            {
            	strResourceString = oRes.getString( strResourceName );
            }
         }
         catch(MissingResourceException e)
         {}
      }
      // A missing bundle or key returns the key without its "$"; null input returns null.
      return (strResourceString != null)? strResourceString : strResourceName;
   }
   
}
