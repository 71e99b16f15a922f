package com.cyvaren.avalin.utils.xml.validation;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Error handler of a validating parse: warnings are collected in the given buffer, errors and
 * fatal errors end the parse.
 */
public class BasicErrorHandler implements ErrorHandler
{
    private StringBuffer m_warnings;

    public BasicErrorHandler(StringBuffer warnings)
    {
        m_warnings = warnings;
    }

    public void warning(SAXParseException e) throws SAXException
    {
        m_warnings.append("Line ").append(e.getLineNumber()).append(": ").append(e.getMessage()).append('\n');
    }

    public void error(SAXParseException e) throws SAXException
    {
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException
    {
        throw e;
    }
}
