package com.cyvaren.avalin.system.mediator;

import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class parses an SOR through the use of a callback mechanism.
 * 
 */
public class SORParser extends DefaultHandler
{
   private Locale m_locale = null;
   private String m_serviceName = null;
   private String m_currentElement = null;
   /*
    * ======================================================================
    * Public Methods
    * ======================================================================
    */
   /**
    * Retrieves the locale set during parsing.
    * 
    * @return the current locale
    */
   public Locale getLocale()
   {
      return m_locale;
   }
   /**
    * Retrieves the service name set during parsing.
    * 
    * @return the current service name
    */
   public String getServiceName()
   {
      return m_serviceName;
   }

   /*
    * ======================================================================
    * DefaultHandler Methods
    * ======================================================================
    */
   /**
    * Parsing callback
    * 
    * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
    *      java.lang.String, java.lang.String, org.xml.sax.Attributes)
    */
   public void startElement(
                             String uri,
                             String localName,
                             String qName,
                             Attributes attributes)
     throws SAXException
   {
      if (uri.equalsIgnoreCase("http://www.cyvaren.com/AvalinOperationRequest_1.0"))
      {
         m_currentElement = localName;
      }
   }
   /**
    * Parsing callback
    * 
    * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
    *      java.lang.String, java.lang.String)
    */
   public void endElement(
                           String uri,
                           String localName,
                           String qName)
     throws SAXException
   {
      if (uri.equalsIgnoreCase("http://www.cyvaren.com/AvalinOperationRequest_1.0"))
      {
         m_currentElement = null;
         if (localName.equalsIgnoreCase("header"))
         {
            // We have everything we need in the header, so stop parsing
            throw new StopParserException();
         }
      }
   }
   /**
    * Parsing callback
    * 
    * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
    */
   public void characters(
                           char[] ch,
                           int start,
                           int length)
     throws SAXException
   {
      if (m_currentElement != null)
      {
         if (m_currentElement.equalsIgnoreCase("serviceName"))
         {
            m_serviceName = new String(ch, start, length);
         } else if (m_currentElement.equalsIgnoreCase("clientLocale"))
         {
            String lang = new String(ch, start, length);
            int i = lang.indexOf('-');
            if (i == -1)
            {
               m_locale = new Locale(lang);
            } else
            {
               String language = lang.substring(0, i);
               String country = lang.substring(i + 1);
               m_locale = new Locale(language, country);
            }
         }
      }
   }
   /**
    * @see org.xml.sax.helpers.DefaultHandler#error(org.xml.sax.SAXParseException)
    */
   public void error(SAXParseException exception) throws SAXException
   {
      throw exception;
   }
}
