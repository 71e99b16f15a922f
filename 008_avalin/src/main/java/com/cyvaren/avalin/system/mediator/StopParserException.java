package com.cyvaren.avalin.system.mediator;

import org.xml.sax.SAXParseException;

/**
 * This class indicates the parser to exit completely from parsing.<BR>
 * When obtaining the required information from the parser, this exception is thrown. 
 * 
 */
public class StopParserException extends SAXParseException
{
   /**
    * Creates an empty StopParserException
    */
   public StopParserException()
   {
      super("", null);
   }
   /**
    * Creates a StopParserException with the specified message
    */
   public StopParserException(String msg)
   {
      super(msg, null);
   }
}
