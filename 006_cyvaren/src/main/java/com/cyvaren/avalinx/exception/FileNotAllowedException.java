package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;

/**
 * This exception means files are not allowed because of an specific format or compression
 * type.
 * 
 *
 */
public class FileNotAllowedException extends BaseException {

   private static final long serialVersionUID = 1L;

   /**
    * constructor with message id
    * 
    * @param strResourceID the message id
    * @param bIsLogged if this exception is logged
    */
   public FileNotAllowedException(String strResourceID, boolean bIsLogged) {
      // Goes through the one-argument lookup, so the text skips MessageFormat and any {0} stays as
      // written.
      super(strResourceID, bIsLogged);
   }

}
