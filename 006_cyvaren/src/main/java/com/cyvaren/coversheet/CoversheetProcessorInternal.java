package com.cyvaren.coversheet;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.cdi15Proposed.AttachmentType;
import com.cyvaren.cdi15Proposed.AttachmentsType;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.SourceProperties;
import com.cyvaren.util.EncryptionUtil;
import com.cyvaren.util.Path;
import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * This class takes a VRS bar code report and extracts the list of destination
 * parameters from it.
 */

public class CoversheetProcessorInternal
{

	static final String PARAM_INPUT_CDI_DOCUMENT = "inputCdiDocument";
	static final String PARAM_SUCCESS = "success";
	static final String PARAM_CDI_DOCUMENT = "cdiDocument";
	static final String METHOD_RELEASE_WITH_INDEX_VALUES = "releaseWithIndexValues";
	static final String METHOD_RELEASE = "release";
	static final String PARAM_SHORTCUT_NAME = "shortcutname";
	static final String PARAM_SHORTCUT_TYPE = "shortcuttype";
	static final String PARAM_BACK_END_ID = "backEndId";
	static final String PARAM_DATA_STORE_NAME = "dataStoreName";
	static final String PARAM_USERNAME = "username";
	static final String PARAM_PASSWORD = "password";
	static final String PARAM_INDEX_VALUES = "indexValues";
	static final String PARAM_CDI_FILENAME = "cdiFilename";
	static final String PARAM_FORM_TYPE = "formType";

	static final String IN_PARAM_COVERSHEET_INFO = "coversheetInfo";
	static final String DESCOVERSHEET_PROPERTIES_RESOURCE_NAME = "/DESCoversheet.properties";
	static final String PASSWORD_REPLACEMENT = "P*A*S*S*W*O*R*D";
	static final Logger m_logger = Logger.getLogger( CoversheetProcessorInternal.class );

	/**
	 * This method reads the destination info off the coversheet bar codes and
	 * merges the coversheet CDI into the input CDI document.
	 * 
	 * @param p_inputData
	 * @return
	 * @throws ModuleException
	 */

	Map<String, String> mergeWithCoversheet( final Map p_inputData ) throws ModuleException
	{

		final Map<String, String> results = initializeResultMap();

		// Initialize backEndId to blank so that the output parameter is
		// always present.
		results.put( PARAM_BACK_END_ID, "" );

		boolean success = true;

		final String coversheetData = (String) p_inputData.get( IN_PARAM_COVERSHEET_INFO );
		final String inputCdiDocument = (String) p_inputData.get( PARAM_INPUT_CDI_DOCUMENT );
		// Process the binary coversheet
		if ( (coversheetData != null) && (coversheetData.length() != 0) )
		{
			try
			{
				final String coversheetBarcode = assembleFullCoversheetBarcode( coversheetData );
				if ( coversheetBarcode.length() <= 0 )
				{
					if ( m_logger.isDebugEnabled() )
					{
						m_logger.debug( "No coversheet bar code information!" );
					}
					throw new InvalidParameterException( 10001, "Coversheet bar code is invalid!" );
				}

				success = processCoversheetBarCodesToCdiFile( coversheetBarcode, inputCdiDocument, results );

			}
			catch ( final Exception e )
			{
				m_logger.error( "Exception processing bar code coversheet.", e );

				if ( e instanceof InvalidParameterException )
				{
					throw (InvalidParameterException) e;
				}
				throw new ModuleException( 10004, "Error occured while processing coversheet bar code!", e );
			}
		}
		else
		// Invalid parameters
		{
			throw new InvalidParameterException( 10001, "No coversheet info parameter!" );
		}

		results.put( PARAM_SUCCESS, Boolean.toString( success ) );

		return results;
	}

	/**
	 * This method reads the destination info off the coversheet bar codes.
	 * 
	 * @param p_inputData -
	 *            MVR XML Document
	 * @return Map - result from processing this data
	 * @throws ModuleException
	 */
	Map<String, String> processCoversheetData( final Map p_inputData ) throws ModuleException
	{
		final Map<String, String> results = initializeResultMap();

		// Initialize backEndId to blank so that the output parameter is
		// always present.
		results.put( PARAM_BACK_END_ID, "" );

		boolean success = true;

		final String coversheetData = (String) p_inputData.get( IN_PARAM_COVERSHEET_INFO );

		// Process the binary coversheet
		if ( (coversheetData != null) && (coversheetData.length() != 0) )
		{
			try
			{
				final String coversheetBarcode = assembleFullCoversheetBarcode( coversheetData );
				if ( coversheetBarcode.length() <= 0 )
				{
					if ( m_logger.isDebugEnabled() )
					{
						m_logger.debug( "No coversheet bar code information!" );
					}
					throw new InvalidParameterException( 10001, "Coversheet bar code is invalid!" );
				}

				processCoversheetBarCodes( coversheetBarcode, results );
			}
			catch ( final Exception e )
			{
				m_logger.error( "Exception processing bar code coversheet.", e );

				if ( e instanceof InvalidParameterException )
				{
					throw (InvalidParameterException) e;
				}
				throw new ModuleException( 10004, "Error occured while processing coversheet bar code!", e );
			}
		}
		else
		// Invalid parameters
		{
			throw new InvalidParameterException( 10001, "No coversheet info parameter!" );
		}

		results.put( PARAM_SUCCESS, Boolean.toString( success ) );

		return results;
	}

	private byte[] getHrefContentRetry( final String strHref ) throws IOException
	{
		byte[] byteArray = new byte[0];

		final Date retryExpires = new Date( System.currentTimeMillis() + RetryFileUtil.getRetryTimeoutMilliseconds() );

		for ( ;; )
		{
			try
			{
				byteArray = getHrefContent( strHref );

				break;
			}
			catch ( final IOException e )
			{
				if ( retryExpires.before( new Date() ) )
				{
					throw e;
				}

				try
				{
					Thread.sleep( RetryFileUtil.getRetryWaitPeriodMilliseconds() );
				}
				catch ( final InterruptedException ie )
				{
				}
			}
		}

		return byteArray;
	}

	private byte[] getHrefContent( final String strHref ) throws IOException
	{
		InputStream inputStream = null;

		try
		{
			final String normalizedHref = strHref.replaceAll( " ", "%20" );

			// First attempt to open & read the file using java.net.URI,
			// then using URL.openConnection, then with a FileInputStream
			// if the prefix indicates file://.

			try
			{
				final URI uri = new URI( normalizedHref );
				final String scheme = uri.getScheme();
				final String path = uri.getSchemeSpecificPart();
				if ( scheme.compareTo( "file" ) == 0 )
				{
					final File f = new File( path );
					if ( f != null )
					{
						inputStream = new BufferedInputStream( new FileInputStream( f ) );
					}
				}
			}
			catch ( final Exception ex )
			{
				m_logger.warn( "Unable to open file using URI: " + normalizedHref + ". " + " Error message is " + ex.getMessage() + ". Fall back to open file with URL." );
			}

			if ( inputStream == null )
			{
				try
				{
					final URL url = new URL( normalizedHref );
					final URLConnection conn = url.openConnection();
					inputStream = conn.getInputStream();
				}
				catch ( final Exception ex )
				{
					m_logger.warn( "Unable to open file using URL: " + normalizedHref + ". " + " Error message is " + ex.getMessage() + ". Fall back to open file with FileInputStream." );
				}
			}
			// URL and URI fall down, so open differently if prefix indicates
			// file
			if ( (inputStream == null) && strHref.toLowerCase().startsWith( "file://" ) )
			{
				inputStream = new FileInputStream( strHref.substring( 7 ) );
			}

			return IOUtils.toByteArray( inputStream );
		}
		finally
		{
			IOUtils.closeQuietly( inputStream );
		}
	}

	private String assembleFullCoversheetBarcode( final String vrsResults ) throws JDOMException, IOException, NumberFormatException
	{
		String result = "";

		if ( vrsResults == null )
		{
			return result;
		}

		final List<String> values = new LinkedList<String>();

		final Reader reader = new StringReader( vrsResults );
		final SAXBuilder builder = new SAXBuilder();
		builder.setValidation( false );
		builder.setIgnoringElementContentWhitespace( true );
		builder.setFeature( "http://xml.org/sax/features/validation", false );
		builder.setFeature( "http://xml.org/sax/features/external-general-entities", false );
		builder.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
		final Document doc = builder.build( reader );
		final Element root = doc.getRootElement();

		// Only interested in page one of the input document.
		Element firstPage = null;

		final ElementFilter pageFilter = new ElementFilter( "page" );
		Iterator it = root.getDescendants( pageFilter );
		while ( it.hasNext() )
		{
			final Element page = (Element) it.next();
			final String sPage = page.getAttributeValue( "id" );

			final int index = Integer.parseInt( sPage );
			if ( index == 1 )
			{
				firstPage = page;
				break;
			}
		}

		// Collect the text of every bar code on page one.
		if ( firstPage != null )
		{
			final ElementFilter filter = new ElementFilter( "barcode" );
			it = firstPage.getDescendants( filter );

			while ( it.hasNext() )
			{
				final Element barcode = (Element) it.next();
				final String value = barcode.getChildText( "text" );
				values.add( value );
			}
		}

		Collections.sort( values );

		// Each bar code starts with a one-digit sequence number; append them
		// in sequence without that digit.
		final StringBuilder coversheetBarcode = new StringBuilder();
		int count = 0;
		final Iterator itValue = values.iterator();
		while ( itValue.hasNext() )
		{
			String value = (String) itValue.next();
			final String indexValue = value.substring( 0, 1 );

			if ( indexValue.equals( Integer.toString( count ) ) )
			{
				value = value.substring( 1 );
				coversheetBarcode.append( value );
				count++;
			}
		}

		result = coversheetBarcode.toString();

		if ( result.startsWith( "GZIP:" ) )
		{
			final String encoding = "utf-8";

			result = result.substring( "GZIP:".length() );
			result = EncryptionUtil.decrypt( result );
			final byte[] compressedData = Base64.decodeBase64( result.getBytes( encoding ) );
			final GZIPInputStream gis = new GZIPInputStream( new ByteArrayInputStream( compressedData ) );
			final ByteArrayOutputStream bos = new ByteArrayOutputStream( compressedData.length );
			try
			{
				IOUtils.copy( gis, bos );
			}
			finally
			{
				IOUtils.closeQuietly( bos );
				IOUtils.closeQuietly( gis );
			}
			result = bos.toString( encoding );
		}

		return result;
	}

	private String getCdiProperty( final Element coversheetDocumentRoot )
	{

		String coversheetCdi = "";

		final ElementFilter filter = new ElementFilter( "CDI" );

		final Iterator it = coversheetDocumentRoot.getDescendants( filter );

		while ( it.hasNext() )
		{
			final Element node = (Element) it.next();

			if ( m_logger.isDebugEnabled() )
			{
				m_logger.debug( "extracted <CDI> = " + obscurePasswordForLogging( new XMLOutputter().outputString( node ) ) );
			}

			final List children = node.getChildren();
			if ( (children == null) || (children.size() == 0) )
			{
				coversheetCdi = node.getText();
			}
			else
			{
				final Element cdiDocNode = (Element) children.get( 0 );
				coversheetCdi = new XMLOutputter().outputString( cdiDocNode );
			}

			if ( m_logger.isDebugEnabled() )
			{
				m_logger.debug( "extracted CDI = " + obscurePasswordForLogging( coversheetCdi ) );
			}

			break;
		}
		return coversheetCdi;
	}

	private String getPropertyValue( final Element root, final String elementName )
	{

		String value = "";

		final ElementFilter filter = new ElementFilter( elementName );

		final Iterator it = root.getDescendants( filter );

		while ( it.hasNext() )
		{
			final Element node = (Element) it.next();

			value = node.getValue();

			if ( m_logger.isDebugEnabled() )
			{
				if ( PARAM_PASSWORD.compareToIgnoreCase( elementName ) != 0 )
				{
					m_logger.debug( "extracted " + elementName + " = " + value );
				}
				else
				{
					m_logger.debug( "extracted " + elementName + " = " + PASSWORD_REPLACEMENT );
				}
			}

			break;
		}
		return value;
	}

	/**
	 * This method reads the DESCoversheet.properties resource. It determines
	 * whether the coversheet should be removed from the cdi document or not.
	 * 
	 * @return boolean - TRUE (Remove the Coversheet page), FALSE (don't remove
	 *         the coversheet)
	 */

	private boolean getRemoveCoversheet()
	{
		boolean removeCoversheet = true;
		Properties properties = null;
		try
		{
			properties = PropertiesUtil.loadFromResource( DESCOVERSHEET_PROPERTIES_RESOURCE_NAME, getClass() );
		}
		catch ( final IOException e )
		{
			m_logger.warn( "Error reading resource " + DESCOVERSHEET_PROPERTIES_RESOURCE_NAME, e );
		}

		if ( properties != null )
		{
			removeCoversheet = Boolean.valueOf( properties.getProperty( "coversheet.remove", "true" ) ).booleanValue();
		}
		else
		{
			m_logger.warn( DESCOVERSHEET_PROPERTIES_RESOURCE_NAME + " not found. " + "Will defautl to removing the coversheet." );
		}

		return removeCoversheet;
	}

	private Map<String, String> initializeResultMap()
	{

		final Map<String, String> results = new HashMap<String, String>();
		results.put( PARAM_USERNAME, "" );
		results.put( PARAM_PASSWORD, "" );
		results.put( PARAM_CDI_DOCUMENT, "" );
		results.put( PARAM_SUCCESS, Boolean.toString( false ) );
		results.put( PARAM_DATA_STORE_NAME, "" );
		return results;
	}

	/**
	 * Method - mergeCdiFormAndDocument
	 * 
	 * Merges the cdi form into the cdi document: the form's class is copied to
	 * the document, the form's document properties followed by the properties
	 * of all the form's regions are appended to the document's properties, and
	 * the document's first region is removed if removeCoversheet is set.
	 * 
	 * @param cdiForm
	 *            - cdi form returned by VRS bar code recognition
	 * @param inputCdiDocument
	 *            - cdi document supplied to method to be merged with cdiForm
	 * @param removeCoversheet
	 *            - whether to remove the coversheet page
	 * @return mergedCdiDoc - string representing the merged cdi XML document
	 * 
	 */
	private String mergeCdiFormAndDocument( final String cdiForm, final String inputCdiDocument, final boolean removeCoversheet ) throws XmlException, IOException
	{
		final String cdi = inputCdiDocument;

		final DocumentDocument cdiDocumentDocument = DocumentDocument.Factory.parse( cdi );
		final com.cyvaren.cdi15Proposed.Document cdiDocument = cdiDocumentDocument.getDocument();

		final DocumentDocument indexDocumentDocument = DocumentDocument.Factory.parse( cdiForm );
		final com.cyvaren.cdi15Proposed.Document indexDocument = indexDocumentDocument.getDocument();
		// Copy the form's class to the document
		String class1 = indexDocument.getClass1();

		cdiDocument.setClass1( class1 );

		// add the property from the form data to a single array of properties
		Region[] indexRegionArray = indexDocument.getRegionArray();
		PropertyType[] allIndexPropertyArray = new PropertyType[0];

		// copy all the index properties of the coversheet into a property array
		for ( int indexIndex = 0; indexIndex < indexRegionArray.length; indexIndex++ )
		{
			final Region curIndexRegion = indexRegionArray[indexIndex];
			final PropertyType[] indexPropertyArray = curIndexRegion.getPropertyArray();

			// merge the index property list into the property array

			allIndexPropertyArray = mergePropertyTypeArrays( allIndexPropertyArray, indexPropertyArray );
		}

		PropertyType[] cdiDocPropertyArray = cdiDocument.getPropertyArray();
		final PropertyType[] indexDocPropertyArray = indexDocument.getPropertyArray();
		allIndexPropertyArray = mergePropertyTypeArrays( indexDocPropertyArray, allIndexPropertyArray );
		PropertyType[] newDocPropertyArray = mergePropertyTypeArrays( cdiDocPropertyArray, allIndexPropertyArray );
		cdiDocument.setPropertyArray( newDocPropertyArray );

		// Remove the coversheet page based on the value of the removeCoversheet
		// flag
		if ( removeCoversheet )
		{
			cdiDocument.removeRegion( 0 );
		}

		// Use XMLBeans to output the XML document
		final Writer xmlWriter = new StringWriter();
		cdiDocumentDocument.save( xmlWriter );

		final String mergedCdiDoc = xmlWriter.toString();

		if ( m_logger.isDebugEnabled() )
		{
			final int contentNdx = mergedCdiDoc.indexOf( "<cdi:Content>" );
			m_logger.debug( "cdiDocument = " + ((contentNdx == -1) ? "(complete) " + mergedCdiDoc : "(partial) " + mergedCdiDoc.substring( 0, contentNdx )) );
		}
		return mergedCdiDoc;
	}

	// Obscures the password in the coversheet so that it can be written to
	// the logs.
	private static String obscurePasswordForLogging( final String value )
	{
		final int matchOptions = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.CANON_EQ;

		// Obscure the password element in the CDI string
		final Pattern passwordElementPattern = Pattern.compile(//
				"(<password[^>]*>)([^<]*)(</password)"//
				, matchOptions//
		);

		String passwordPurifiedValue = passwordElementPattern.matcher( value ).replaceAll( "$1" + PASSWORD_REPLACEMENT + "$3" );

		// Obscure the password attribute in the CDI string
		final Pattern passwordAttributePattern = Pattern.compile(//
				"(password=['\"])([^'\"]*)(['\"])"//
				, matchOptions//
		);

		passwordPurifiedValue = passwordAttributePattern.matcher( passwordPurifiedValue ).replaceAll( "$1" + PASSWORD_REPLACEMENT + "$3" );

		// Obscure the entity-encoded password value in the CDI string
		final Pattern passwordElementPatternWithEntitiesEncoded = Pattern.compile(//
				"(&lt;password&gt;)(.*)(&lt;/password&gt;)"//
				, matchOptions//
		);

		passwordPurifiedValue = passwordElementPatternWithEntitiesEncoded.matcher( passwordPurifiedValue ).replaceAll( "$1" + PASSWORD_REPLACEMENT + "$3" );

		return passwordPurifiedValue;
	}

	/**
	 * Method - mergePropertyTypeArrays
	 * 
	 * Merges two PropertyType arrays together.
	 * 
	 * @param first
	 *            - first array
	 * @param second
	 *            - second array
	 * @return newArray - first array items followed by second array items
	 */
	private PropertyType[] mergePropertyTypeArrays( final PropertyType[] first, final PropertyType[] second )
	{
		final PropertyType[] newArray = new PropertyType[first.length + second.length];

		int propIndex = 0;
		for ( propIndex = 0; propIndex < first.length; propIndex++ )
		{
			newArray[propIndex] = first[propIndex];
		}
		for ( propIndex = 0; propIndex < second.length; propIndex++ )
		{
			// make sure to copy items into the new array starting
			// with where the last array left off
			newArray[propIndex + first.length] = second[propIndex];
		}

		return newArray;
	}

	/**
	 * Private method: processCoversheetBarCodesToCdiFile
	 * 
	 * @param coversheetXml
	 *            java.lang.String containing the coversheet XML.
	 * @return boolean indicating success(true) or failure(false) status.
	 */
	private boolean processCoversheetBarCodesToCdiFile( final String coversheetXml, final String inputCdiDocument, final Map<String, String> results ) throws JDOMException, IOException, XmlException,
			InvalidParameterException
	{
		boolean success = true;

		String coversheetCdi = "";

		final Element root = processCoversheetBarCodes( coversheetXml, results );

		coversheetCdi = getCdiProperty( root );

		if ( coversheetCdi == null || coversheetCdi.length() < 1 )
		{
			success = false;

			m_logger.debug( "This document does not have a coversheet.  No destination information could be obtained." );
			throw new InvalidParameterException( 10001, "coversheet cdi is invalid!" );
		}

		final String mergedCdiDoc = mergeCdiFormAndDocument( coversheetCdi, inputCdiDocument, getRemoveCoversheet() );
		results.put( PARAM_CDI_DOCUMENT, mergedCdiDoc );
		results.put( PARAM_FORM_TYPE, getFormTypeStringFromCDIXML( coversheetCdi ) );

		return success;
	}

	/**
	 * method getFormTypeStringFromCDIXML
	 * 
	 *         Uses JDOM to extract the Form Type info from the coversheet
	 *         document passed in as input. This info comes from the class
	 *         attribute of the root element: <document class="..."> </document>
	 * 
	 * @param cdiXML
	 *            - CDI format of the coversheet document
	 * @return value - String containing the formtype info extracted from the
	 *         coversheet document.
	 */
	private String getFormTypeStringFromCDIXML( final String cdiXML ) throws JDOMException, IOException, XmlException, InvalidParameterException
	{
		final Reader reader = new StringReader( cdiXML );
		final SAXBuilder builder = new SAXBuilder();
		builder.setFeature( "http://xml.org/sax/features/external-general-entities", false );
		builder.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
		final Document doc = builder.build( reader );
		final Element root = doc.getRootElement();
		// Looking for a class attribute on the root element
		final String value = root.getAttributeValue( "class" );

		if ( value == null )
		{
			return "";
		}
		return value;
	}

	/**
	 * Method - processCoversheetBarCodes
	 * 
	 * Extracts the bar code info from the VRS document and uses it to fill in
	 * the results map. The fields are extracted using JDOM element filters.
	 * 
	 * @param coversheetXml
	 *            - VRS info from the coversheet
	 * @param results
	 *            - map that gets the result of this routine
	 * @return the root element of the coversheet document
	 */
	private Element processCoversheetBarCodes( final String coversheetXml, final Map<String, String> results ) throws JDOMException, IOException, XmlException, InvalidParameterException
	{
		if ( m_logger.isDebugEnabled() )
		{
			m_logger.debug( "Coversheet contained: " + obscurePasswordForLogging( coversheetXml ) );
		}

		final Reader reader = new StringReader( coversheetXml.toString() );
		final SAXBuilder builder = new SAXBuilder();
		builder.setFeature( "http://xml.org/sax/features/external-general-entities", false );
		builder.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
		final Document doc = builder.build( reader );
		final Element root = doc.getRootElement();
		results.put( PARAM_USERNAME, getPropertyValue( root, PARAM_USERNAME ) );
		results.put( PARAM_PASSWORD, getPropertyValue( root, PARAM_PASSWORD ) );
		results.put( PARAM_SHORTCUT_NAME, getPropertyValue( root, PARAM_SHORTCUT_NAME ) );
		results.put( PARAM_SHORTCUT_TYPE, getPropertyValue( root, PARAM_SHORTCUT_TYPE ) );
		results.put( PARAM_BACK_END_ID, getPropertyValue( root, PARAM_BACK_END_ID ) );
		results.put( PARAM_DATA_STORE_NAME, getPropertyValue( root, PARAM_DATA_STORE_NAME ) );
		return root;
	}

	/**
	 * Read each HREF URL. Read the data in for each file. Add the data to the
	 * CDI Document
	 * 
	 * @param document
	 *            the CDI DocumentDocument
	 * 
	 */
	private void replaceHrefbyContent( final DocumentDocument document ) throws IOException
	{
		if ( m_logger.isDebugEnabled() )
		{
			m_logger.debug( "BEGIN replaceHrefbyContent" );
		}

		Region[] region = document.getDocument().getRegionArray();
		// If a source has no ref attribute, default it to the file name part
		// of its href.

		for ( int i = 0; i < region.length; i++ )
		{
			final RegionSource[] regionSource = region[i].getSourceArray();
			for ( int j = 0; j < regionSource.length; j++ )
			{
				final RegionSource curSource = regionSource[j];
				String strHref = regionSource[j].getHref();
				if ( (strHref != null) && (strHref.length() > 0) )
				{
					// default the source's ref property
					// to just the filename part of its href.

					String refAttr = strHref;

					try
					{
						if ( strHref.startsWith( "file:" ) && (strHref.charAt( 5 ) != '/') )
						{
							strHref = strHref.substring( 0, 5 ) + "//" + strHref.substring( 5 );
						}

						final URI hrefUri = new URI( strHref );
						final String hrefPath = hrefUri.getPath();
						// Use Path.getName to support a path/URL which uses
						// either '/' or '\'.
						final Path p = new Path( hrefPath );
						refAttr = p.getName();
					}
					catch ( final URISyntaxException e )
					{
					}

					SourceProperties sourceProps = curSource.getProperties();
					if ( sourceProps == null )
					{
						sourceProps = curSource.addNewProperties();
					}
					final String originalRefAttr = sourceProps.getRef();
					if ( (originalRefAttr == null) || (originalRefAttr.equals( "" )) )
					{
						sourceProps.setRef( refAttr );
					}

					final byte[] byteArray = getHrefContentRetry( strHref );

					// unset the href as it's not needed once the content
					// is provided.

					curSource.unsetHref();

					if ( m_logger.isDebugEnabled() )
					{
						m_logger.debug( "doc name = " + document.getDocument().getName() );
						m_logger.debug( "href = " + strHref );
						m_logger.debug( "refAttr = " + refAttr );
					}

					curSource.setContent( byteArray );

				}
			}
		}

		// process attachments

		final AttachmentsType attachmentsType = document.getDocument().getAttachments();
		if ( attachmentsType != null )
		{
			if ( m_logger.isDebugEnabled() )
			{
				m_logger.debug( "processing attachments..." );
			}

			final AttachmentType[] attachmentType = attachmentsType.getAttachmentArray();
			for ( int k = 0; k < attachmentType.length; k++ )
			{
				if ( attachmentType[k].getCdiDocument() == null )
				{
					continue;
				}

				region = attachmentType[k].getCdiDocument().getRegionArray();
				for ( int i = 0; i < region.length; i++ )
				{
					final RegionSource[] regionSource = region[i].getSourceArray();
					for ( int j = 0; j < regionSource.length; j++ )
					{
						final String strHref = regionSource[j].getHref();
						if ( (strHref != null) && (strHref.length() > 0) )
						{
							final byte[] byteArray = getHrefContentRetry( strHref );

							regionSource[j].unsetHref();
							regionSource[j].setContent( byteArray );

							if ( m_logger.isDebugEnabled() )
							{
								m_logger.debug( "attachment name = " + document.getDocument().getName() );
								m_logger.debug( "href = " + strHref );
							}
						}
					}
				}
			}
		}

		if ( m_logger.isDebugEnabled() )
		{
			m_logger.debug( "END replaceHrefbyContent" );
		}
	}

	/**
	 * findProperty
	 * 
	 * Looks for a single property based on name in an array of properties
	 */
	private final PropertyType findProperty( final PropertyType[] props, final String name )
	{
		if ( (props != null) && (props.length > 0) )
		{
			for ( int i = 0; i < props.length; i++ )
			{
				if ( props[i].getName().equals( name ) )
				{
					return props[i];
				}
			}
		}
		return null;
	}

}
