package com.cyvaren.util.xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

//---------------------------------------------------------------------------
/**
 * Provides a simple alternative to the use of the JAxp API to create DOM
 * Document objects from InputStream &amp; InputSource objects.  This utility
 * inverts control so that callers only need to obtain a Document object for
 * a given stream rather than having to delve into the JAxp API any more than
 * that.
 * <p>
 * It manages a pool of DocumentBuilder objects which are reused
 * to save the cost of repeatedly creating these relatively "expensive"
 * objects.
 */
public class DomUtil
{
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
private static final Logger logger = Logger.getLogger(DomUtil.class);
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/** Synchronizes access to the document builder pool. */
private static final Object POOL_LOCK = new Object();
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/** The pool from which we lend document builders. */
private static final LinkedList<DocumentBuilder> documentBuilderPool;
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
static
{
  documentBuilderPool = new LinkedList<DocumentBuilder>();
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 * Specifies the max number of DocumentBuilders with which to populate the
 * document builder pool.
 */
private static final int POOL_MAX_SIZE = 50;
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/** Initialized in a lazy fashion. */
private static DocumentBuilderFactory documentBuilderFactory;
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 * The cumulative number of actual new DocumentBuilder objects that have been
 * created since this util was loaded, i.e the number of objects that have had
 * to be created because the pool is empty.
 */
private static int documentBuildersCreatedCount;
//---------------------------------------------------------------------------

public static Document parse(final InputStream in) throws SAXException, IOException, ParserConfigurationException
{
  // Get a doc builder from the pool.
  final DocumentBuilder builder = getDocumentBuilder();
  try
  {
    return builder.parse(in);
  }
  finally
  {
    // Return it to the pool.
    addToPool(builder);
  }
}
//---------------------------------------------------------------------------

public static Document parse(final InputSource src) throws SAXException, IOException, ParserConfigurationException
{
	// Get a doc builder from the pool.
	final DocumentBuilder builder = getDocumentBuilder();
	try
	{
		return builder.parse(src);
	}
	finally
	{
  	// Return it to the pool.
		addToPool(builder);
	}
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 * Retrieves (and removes from the pool) a document builder object.  Note
 * that callers are responsible for returning it to the pool when they are
 * finished with it.
 * <br>
 * If no builders are left in the pool, a new one is created.
 */
private static DocumentBuilder getDocumentBuilder() throws ParserConfigurationException
{
  // Create a new document builder synchronized on the pool:
  final DocumentBuilder jaxpDocumentBuilder;
  synchronized (POOL_LOCK)
  {
    if (!documentBuilderPool.isEmpty())
    {
      // Take the first off the head of the list in order to 'spread the pool around'.
      jaxpDocumentBuilder = documentBuilderPool.removeFirst();
    }
    else
    {
      // Create a new doc builder.
      jaxpDocumentBuilder = createNewDocumentBuilder();
    }
  }

  return jaxpDocumentBuilder;
}
//---------------------------------------------------------------------------

private static DocumentBuilder createNewDocumentBuilder() throws ParserConfigurationException
{
  final DocumentBuilderFactory factory = getDocumentBuilderFactory();

  // Synchronized on the factory.
  final DocumentBuilder documentBuilder;
  synchronized (factory)
  {
    documentBuilder = factory.newDocumentBuilder();
    ++documentBuildersCreatedCount;
  }

  return documentBuilder;
}
//---------------------------------------------------------------------------

private static synchronized DocumentBuilderFactory getDocumentBuilderFactory()
{
  if (documentBuilderFactory == null)
  {
    documentBuilderFactory = DocumentBuilderFactory.newInstance();

    // Do not resolve external entities.
    try
    {
      documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (ParserConfigurationException e)
    {
      logger.warn("Could not disable external entities", e);
    }
  }
  return documentBuilderFactory;
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 * Adds a document builder object to the pool. Note that the builder is
 * reset when it is added to the pool.  If the pool is already at
 * POOL_MAX_SIZE, the builder will not be added to the pool.
 */
private static void
addToPool(final DocumentBuilder builder)
{
  if (builder != null)
  {
    // Reset it.
    builder.reset();

    // Synchronized on the pool.
    synchronized (POOL_LOCK)
    {
      if (documentBuilderPool.size() < POOL_MAX_SIZE)
      {
        // Add to the tail of the list in order to 'spread the pool around'.
        documentBuilderPool.addLast(builder);
      }
    }
  }
  else
  {
    logger.error("Unexpected error", new Exception("Attempt to return null DocumentBuilder to pool"));
  }
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 * The cumulative number of actual new DocumentBuilder objects that have been
 * created since this util was loaded, i.e the number of objects that have had
 * to be created because the pool is empty.
 */
protected static int
getDocumentBuildersCreatedCount()
{
  return documentBuildersCreatedCount;
}
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
// EOF
