/*
 * Builds JDOM request documents that share one envelope: a "request" root in the sor namespace
 * holding a header (requestID, serviceName and an optional asynchronous marker) and an empty body.
 * Some factory methods also add a component element with an operation element inside it, both in
 * the service's own namespace, under the body. The getOpElement methods later walk body, component
 * and operation to reach the element a caller fills in, and getNewOpElement creates whatever part
 * of that path is missing. Strings are parsed into elements with SAXBuilder and documents are
 * turned back into text with XMLOutputter in compact or pretty form.
 */
package com.cyvaren.avalin.library.services;

import java.io.StringReader;
import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class SORBuilder {
	private final static Logger logger = Logger.getLogger(SORBuilder.class);
	
	private Element m_root, m_body;
	
	/**
	 * Envelope namespace: header and body elements are always placed in it under the "sor" prefix,
	 * while each service namespace below has no prefix.
	 */
	public final static String 
		SOR_URI            = "http://www.cyvaren.com/AvalinOperationRequest_1.0",
		SOR_PRE            = "sor";
	
	public final static Namespace
		SOR_XMLNS          = Namespace.getNamespace(SOR_PRE, SOR_URI);


	public final static String
		RSLT_URI           = "http://www.cyvaren.com/AvalinOperationRequest/result_request_1.0";

	public final static Namespace
		RSLT_XMLNS         = Namespace.getNamespace(RSLT_URI);


	public final static String
		ALERT_URI          = "http://www.cyvaren.com/AvalinOperationRequest/alert_1.0";

	public final static Namespace
		ALERT_XMLNS        = Namespace.getNamespace(ALERT_URI);


	public final static String
		LIC_URI            = "http://www.cyvaren.com/AvalinOperationRequest/license_1.0";

	public final static Namespace
		LIC_XMLNS          = Namespace.getNamespace(LIC_URI);


	public final static String
		LOG_URI            = "http://www.cyvaren.com/AvalinOperationRequest/log_1.0";

	public final static Namespace
		LOG_XMLNS          = Namespace.getNamespace(LOG_URI);


	public final static String
		PROPSET_URI        = "http://www.cyvaren.com/AvalinOperationRequest/property_set_1.0";

	public final static Namespace
		PROPSET_XMLNS      = Namespace.getNamespace(PROPSET_URI);


	public final static String
		SEC_URI            = "http://www.cyvaren.com/AvalinOperationRequest/security_1.0";

	public final static Namespace
		SEC_XMLNS          = Namespace.getNamespace(SEC_URI);


	public final static String
		STATS_URI          = "http://www.cyvaren.com/AvalinOperationRequest/statistics_1.0";

	public final static Namespace
		STATS_XMLNS        = Namespace.getNamespace(STATS_URI);

    public final static String
		STATUS_URI         = "http://www.cyvaren.com/AvalinOperationRequest/status_1.0";

	public final static Namespace
		STATUS_XMLNS       = Namespace.getNamespace(STATUS_URI);

	public final static String
		STATS_METADATA_URI           = "http://www.cyvaren.com/AvalinStatisticItemsDescription_1.0";

	public final static Namespace
		STATS_METADATA_XMLNS         = Namespace.getNamespace(STATS_METADATA_URI);

    public final static String
		ALERTS_METADATA_URI           = "http://www.cyvaren.com/AvalinAlertsDescription_1.0";

	public final static Namespace
		ALERTS_METADATA_XMLNS         = Namespace.getNamespace(ALERTS_METADATA_URI);

	public final static String
		WM_URI             = "http://www.cyvaren.com/AvalinOperationRequest/workflowmanager_1.0";

	public final static Namespace
		WM_XMLNS           = Namespace.getNamespace(WM_URI);

	public final static String
		WM_RSLT_URI        = "http://www.cyvaren.com/AvalinOperationResult/workflowmanager_1.0";

	public final static Namespace
		WM_RSLT_XMLNS      = Namespace.getNamespace(WM_RSLT_URI);

	public final static String
		MODULE_PROFILE_URI = "http://www.cyvaren.com/AvalinOperationRequest/moduleprofile_1.0";

	public final static Namespace
		MODULE_PROFILE_XMLNS = Namespace.getNamespace(MODULE_PROFILE_URI);	

	public final static String
		MODULE_PROFILE_RSLT_URI = "http://www.cyvaren.com/AvalinOperationResult/moduleprofile_1.0";

	public final static Namespace
		MODULE_PROFILE_RSLT_XMLNS = Namespace.getNamespace(MODULE_PROFILE_RSLT_URI);	
	
	/**
	 * Local element and attribute names; the same name such as "component" or "operation" is
	 * reused in different namespaces, so lookups must pass the matching Namespace.
	 */
	public final static String		
		SOR_REQUEST 		   = "request",
		SOR_RESULT 			   = "result",
		SOR_HEADER 			   = "header",
		SOR_REQ_ID 			   = "requestID",
		SOR_ASYNCH			   = "asynchronous",
		SOR_SERVICE_NAME	   = "serviceName",
		SOR_LOCALE_NAME		   = "clientLocale",
		SOR_BODY			   = "body",
		COMPONENT              = "component",
		VERSION                = "version",
		OPERATION              = "operation",
		ID_ATTR                = "id",
        RES_STATUS             = "status",
		VALUE_ATTR             = "value";
	
	/**
	 * Taken from ServiceNames.toString(), so the serviceName header text is exactly the value held
	 * by the matching ServiceNames constant.
	 */
	public final static String
		ALERT_SERVICE               = ServiceNames.AlertService.toString(),
		LICENSE_SERVICE 	        = ServiceNames.LicenseService.toString(),
		LOG_SERVICE 	            = ServiceNames.LogService.toString(),
		ASYNCH_SERVICE              = ServiceNames.AsynchResultService.toString(),
		MODULE_PROFILE_SERVICE      = ServiceNames.ModuleProfileService.toString(),
		WM_SERVICE        			= ServiceNames.WorkflowServiceII.toString();

	
	private static Document getDocument( String requestId, String service,
			Namespace xmlns, boolean isAsynch )
	{
		// getBody has already appended an empty body, so this lookup returns it rather than null.
		Element root = getBody( requestId, service, xmlns.getURI(), isAsynch );
		Element body = root.getChild( SOR_BODY, SOR_XMLNS );
		// Component and operation go in the service namespace, which is what getOpElement(doc,
		// xmlns) must later be given to find them.
		Element comp = new Element( COMPONENT, xmlns );
		body.addContent( comp );
		Element op = new Element( OPERATION, xmlns );
		comp.addContent( op );
		return new Document( root );
	}


	/**
	 * Result documents are never marked asynchronous, whatever the request they answer.
	 */
	public static Document getRsltDocument( String requestId ) {
		return getDocument( requestId, ASYNCH_SERVICE, RSLT_XMLNS, false );
	}


	public static Document getLicenseDocument( String requestId ) {
		// No component or operation is added here, so getOpElement on this document fails; callers
		// use getNewOpElement to build that path.
		return new Document( getBody( requestId, LICENSE_SERVICE, LIC_URI, false ) );
	}


	public static Document getLogDocument( String requestId ) {
		return new Document( getBody( requestId, LOG_SERVICE, LOG_URI, false ) );
	}

	
	public static Document getLicenseDocument( String requestId, String version, boolean isAsynch ) {
		Element root = getBody( requestId, LICENSE_SERVICE, LIC_URI, isAsynch );
		Element body = root.getChild( SOR_BODY, SOR_XMLNS );
		Element comp = new Element( COMPONENT, LIC_XMLNS );
		body.addContent( comp );
		// The version element sits before operation inside component; lookups find operation by
		// name, so this order does not affect them.
		Element vers = new Element( VERSION, LIC_XMLNS );
		vers.setAttribute( ID_ATTR, version );
		comp.addContent( vers );
		Element op = new Element( OPERATION, LIC_XMLNS );
		comp.addContent( op );
		return new Document( root );
	}


	public static Document getLicenseDocument( String requestId, boolean isAsynch ) {
		// Uses "1.0" as the version id when the caller gives none.
		return getLicenseDocument( requestId, "1.0", isAsynch );
	}


	public static Document getAlertDocument( String requestId ) {
		return new Document( getBody( requestId, ALERT_SERVICE, ALERT_URI, false ) );
	}


	public static Document getWorkflowManagerDocument( String requestId ) {
		return new Document( getBody( requestId, WM_SERVICE, WM_URI, false ) );
	}


	public static Document getWorkflowManagerDocument( String requestId, boolean isAsynch ) {
		return new Document( getBody( requestId, WM_SERVICE, WM_URI, isAsynch ) );
	}
	
	public static Document getModuleProfileDocument( String requestId ) {
		return new Document( getBody( requestId, MODULE_PROFILE_SERVICE, MODULE_PROFILE_URI, false ) );
	}	
	
	/**
	 * Same as getModuleProfileDocument but lets the caller set the asynchronous header flag.
	 */
	public static Document getModuleProfilDocument( String requestId, boolean isAsynch ) {
		return new Document( getBody( requestId, MODULE_PROFILE_SERVICE, MODULE_PROFILE_URI, isAsynch ) );
	}	
	
	private static Element getBody( String requestId, String serviceName, String uri, boolean isAsynch ) {
		Element rootElement = new Element( SOR_REQUEST, SOR_XMLNS );
		// Declares the service namespace on the root, so elements later added in that namespace
		// can share this one declaration.
		rootElement.addNamespaceDeclaration(Namespace.getNamespace(uri));
		Element headerElement = new Element( SOR_HEADER, SOR_XMLNS );
		rootElement.addContent( headerElement );
		headerElement.addContent( new Element( SOR_REQ_ID, SOR_XMLNS )
				.setText( requestId ) );
		headerElement.addContent( new Element( SOR_SERVICE_NAME, SOR_XMLNS )
				.setText( serviceName ) );
		// The asynchronous element is empty; its presence alone marks the request as asynchronous,
		// and it is omitted otherwise.
		if( isAsynch )
			headerElement.addContent( new Element( SOR_ASYNCH, SOR_XMLNS ) );
		Element bodyElement = new Element( SOR_BODY, SOR_XMLNS );
		rootElement.addContent( bodyElement );
		return rootElement;
	}

	
	/**
	 * If any of body, component or operation is missing, a getChild call returns null and the next
	 * call fails; that failure is rethrown as a RuntimeException.
	 */
	public static Element getOpElement( Document doc, Namespace ns ) {
		try {
			return doc.getRootElement().getChild( SOR_BODY, SOR_XMLNS )
				.getChild( COMPONENT, ns ).getChild( OPERATION, ns );
		}
		catch( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	/**
	 * Can be called more than once on the same document: the first call creates component and
	 * operation, later calls return the existing operation. The body itself must already exist.
	 */
	public static Element getNewOpElement( Document doc, Namespace ns ) {
		try {
			Element body = doc.getRootElement().getChild( SOR_BODY, SOR_XMLNS );
			Element component = body.getChild( COMPONENT, ns );
			if ( component == null ) {
				component = new Element( COMPONENT, ns );
				body.addContent( component );
			}
			Element operation = component.getChild( OPERATION, ns );
			if ( operation == null ) {
				operation = new Element( OPERATION, ns );
				component.addContent( operation );
			}
			return operation;
		}
		catch( Exception e ) {
			throw new RuntimeException( e );
		}
	}
	
	
	/**
	 * Parses the string on every call, so the returned element belongs to a new document and
	 * changing it does not change the source text.
	 */
	public static Element getOpElement( String sor, Namespace ns ) {
		try {
			return getRootElement( sor ).getChild( SOR_BODY, SOR_XMLNS )
				.getChild( COMPONENT, ns ).getChild( OPERATION, ns );
		}
		catch( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	
	public static Element getRootElement( String xml )
	{
		try
		{
			SAXBuilder builder = new SAXBuilder();
			// do not resolve external entities or DTDs from incoming XML
			builder.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			builder.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
			builder.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
			// Any parse failure, including malformed XML, is rethrown unchecked from the catch
			// below, so callers get a RuntimeException rather than a checked one.
			return builder.build( new StringReader( xml ) ).getRootElement();
		}
		catch( Exception e )
		{
			throw new RuntimeException( e );
		}
	}

	
	public static String toString( Document doc, String indent, boolean newlines )
	{
		Format format;
		// With newlines the given indent and the platform line separator are used; without them
		// the compact format applies and the indent argument is ignored.
		if(newlines)
		{  
		    format = Format.getPrettyFormat();
		    format.setIndent(indent);
		    format.setLineSeparator(System.getProperty("line.separator"));
		}
		else
		{
			format = Format.getCompactFormat();
		}
		XMLOutputter xmlOutputter = new XMLOutputter( format );

		StringWriter writer = new StringWriter();
		
		try
		{
			// Writing to a StringWriter stays in memory; any exception from the outputter is still
			// wrapped as unchecked.
			xmlOutputter.output( doc, writer );
		}
		catch( Exception e )
		{
			throw new RuntimeException( e );
		}
		
		return writer.toString();
	}
	
	
	public static String toString( Document doc )
	{
		// Compact output on one line, suitable for sending the request.
		return toString( doc, "", false );
	}

	
	public static String toPrettyString( Document doc ) {
		// Pretty output with three-space indent, for reading in logs.
		return toString( doc, "   ", true );
	}
	
	
	// test ...........................................................................................
	public static void main( String[] args ) {
		// Builds an asynchronous license document, logs it pretty-printed, then logs the name of
		// its operation element.
		Document doc = getLicenseDocument( "333", true );
		logger.info( toString( doc, "   ", true ) );
		logger.info( getOpElement( doc, LIC_XMLNS ).getName() );
	}
}
