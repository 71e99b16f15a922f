package com.cyvaren.avalin.utils.xml.validation;

/**
 * Thrown when parsing reports a SAXException, or the document cannot be read or the parser set up.
 * Only the message is kept.
 */
public class ValidationException extends Exception
{
    public ValidationException(String msg)
    {
      super(msg);
    }
}
