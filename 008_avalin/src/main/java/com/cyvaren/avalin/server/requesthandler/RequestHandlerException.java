/*
 * Checked error raised while handling a request, carrying the Messenger that supplies its error
 * number and localized text.
 */
package com.cyvaren.avalin.server.requesthandler;

import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;

public class RequestHandlerException extends ComponentException
{
   public RequestHandlerException(Messenger msg)
   {
      super(msg);
   }
}
