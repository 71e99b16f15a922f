/*
 * Resolves external entities for a SAX parser. The JBoss security config DTD is served from a
 * bundled resource, and any other entity is opened from its system id as a URL.
 */
package com.cyvaren.util.xml;

import com.cyvaren.util.ClassUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

//---------------------------------------------------------------------------
/**
 * Resolves the JBoss security config DTD from a bundled copy; any other
 * entity is read from its system id.
 */
public class JBossResolver implements EntityResolver
{
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 * @see EntityResolver#resolveEntity(String, String)
 */
public InputSource resolveEntity (String publicId,String systemId)
  throws SAXException,IOException
{
  InputSource inputSource = null;

  // Use a bundled copy of this DTD.
  if ("-//JBoss//DTD JBOSS Security Config 3.0//EN".equals (publicId))
  {
    // The DTD text comes from a resource named security_config.dtd, loaded through ClassUtil.
    // getBytes uses the platform default charset.
    String dtd = ClassUtil.getResourceAsString (this. getClass(), "security_config.dtd");
    inputSource = new InputSource (new ByteArrayInputStream (dtd. getBytes ()));
    // Keeping both ids on the source lets the parser resolve relative references against them.
    inputSource.setPublicId (publicId);
    inputSource.setSystemId (systemId);
  }
    else
  {
    // Any other public id reaches here, including null. A malformed systemId makes the URL
    // constructor throw MalformedURLException, which is an IOException and propagates to the
    // parser.
    URL url = new URL (systemId);
    InputStream in = new BufferedInputStream (url.openStream ());
    inputSource = new InputSource (in);
    inputSource.setPublicId (publicId);
    inputSource.setSystemId (systemId);
  }

  return inputSource;
}
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
