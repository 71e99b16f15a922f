package com.cyvaren.avalin.data;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * This class encapsulates a SOAP fault, including its XML representation.
 */

public class SOAPFault implements ISOAPFault
{
	private static final Logger logger = Logger.getLogger (SOAPFault.class);

	/**
	 * Cached XML of the whole fault; null until parsed from text or built by getFault.
	 */
	private String m_fault;
	/**
	 * Held in prefixed form, e.g. "soapenv:Server", when set by a constructor; a parsed fault
	 * keeps the text as found.
	 */
	private String m_faultCode;
	private String m_faultString;
	private String m_faultActor;
	private String m_detail;

	private static final long serialVersionUID = 1L;

	/**
	 * SOAP 1.1 envelope namespace and prefix, used when building and required when parsing.
	 */
	private String m_xmlNsUri = "http://schemas.xmlsoap.org/soap/envelope/";

	private String m_nsPrefix = "soapenv";

	public SOAPFault ()
	{

		return;

	} // end SOAPFault

	/**
	 * Construct a SOAP fault from its parts
	 * 
	 * @param faultCode
	 *            The fault code per W3C, e.g. "Server", "Client", etc.
	 * @param faultString
	 *            A brief description of the fault
	 * @param detail
	 *            A detailed description of the fault
	 * @param actor
	 *            The IP address or other identifier of the node that threw the fault. May be <tt>null</tt>
	 * 
	 * @throws SOAPFaultCreateException
	 *             if any parameter is invalid, including fault code being not per W3C, or string parameters being
	 *             empty
	 */
	public SOAPFault (String faultCode, String faultString, String detail, String actor) throws SOAPFaultCreateException
	{
		// The fault code gets the current m_nsPrefix, which here is the default.
		m_faultCode = checkFaultCode (faultCode);
		m_faultString = failIfEmpty (faultString);
		// The actor may be null.
		m_faultActor = actor;
		m_detail = failIfEmpty (detail);

		return;
	} // end of SOAPFault()

	/**
	 * Construct a SOAP fault from its parts, including various XML elements
	 * 
	 * @param faultCode
	 *            The fault code per W3C, e.g. "Server", "Client", etc.
	 * @param faultString
	 *            A brief description of the fault
	 * @param actor
	 *            The IP address or other identifier of the node that threw the fault. May be <tt>null</tt>
	 * @param detail
	 *            A detailed description of the fault
	 * @param nsUri
	 *            The namespace URI
	 * @param prefix
	 *            The namespace prefix
	 * 
	 * @throws SOAPFaultCreateException
	 *             if any parameter is invalid, including fault code being not per W3C, or string parameters being
	 *             empty
	 */
	public SOAPFault (String faultCode, String faultString, String actor, String detail, String nsUri, String prefix)
			throws SOAPFaultCreateException
	{
		// The prefix is stored before checkFaultCode, so the code carries the prefix the root
		// declares.
		m_xmlNsUri = failIfEmpty (nsUri);
		m_nsPrefix = failIfEmpty (prefix);
		m_faultCode = checkFaultCode (faultCode);
		m_faultString = failIfEmpty (faultString);
		m_faultActor = actor;
		m_detail = failIfEmpty (detail);

		return;
	} // end of SOAPFault()


	/**
	 * Construct a SOAP fault from its parts, omitting the detail description
	 * 
	 * @param faultCode
	 *            The fault code per W3C, e.g. "Server", "Client", etc.
	 * @param faultString
	 *            A brief description of the fault
	 * @param actor
	 *            The IP address or other identifier of the node that threw the fault. May be <tt>null</tt>
	 * 
	 * @throws SOAPFaultCreateException
	 *             if any parameter is invalid, including fault code being not per W3C, or string parameters being
	 *             empty
	 */
	public SOAPFault (String faultCode, String faultString, String actor) throws SOAPFaultCreateException
	{
		m_faultCode = checkFaultCode (faultCode);
		m_faultString = failIfEmpty (faultString);
		// The detail stays null in this form.
		m_faultActor = actor;

		return;
	} // end of SOAPFault()


	/**
	 * Construct a SOAP fault from its parts, omitting the detail description, but including various XML elements
	 * 
	 * @param faultCode
	 *            The fault code per W3C, e.g. "Server", "Client", etc.
	 * @param faultString
	 *            A brief description of the fault
	 * @param actor
	 *            The IP address or other identifier of the node that threw the fault. May be <tt>null</tt>
	 * @param nsUri
	 *            The namespace URI
	 * @param prefix
	 *            The namespace prefix
	 * 
	 * @throws SOAPFaultCreateException
	 *             if any parameter is invalid, including fault code being not per W3C, or string parameters being
	 *             empty
	 */
	public SOAPFault (String faultCode, String faultString, String actor, String nsUri, String prefix)
			throws SOAPFaultCreateException
	{
		m_xmlNsUri = failIfEmpty (nsUri);
		m_nsPrefix = failIfEmpty (prefix);
		m_faultCode = checkFaultCode (faultCode);
		m_faultString = failIfEmpty (faultString);
		m_faultActor = actor;

		return;
	} // end of SOAPFault()

	/**
	 * Construct a SOAP fault from its full XML specification. It is an error if the root element is not a "Fault" in
	 * the expected namespace, or if a required element is absent or empty.
	 * 
	 * @param fault
	 *            The full XML specification of the fault. This parameter is available through getFault()
	 * 
	 * @throws SOAPFaultCreateException
	 *             If any problems occur in processing or validating <tt>fault</tt>, including null, zero-length or
	 *             non-conforming elements.
	 */
	public SOAPFault (String fault) throws SOAPFaultCreateException
	{
		// The input text is cached as given, so getFault returns it unchanged rather than a
		// reformatted copy.
		m_fault = failIfEmpty (fault);
		parseFault (fault);

		return;
	} // end of SOAPFault()

	/**
	 * Returns the fault detail information.
	 * 
	 * @return the faultDetail.
	 */
	public String getDetail ()
	{
		return m_detail;
	}

	/**
	 * Return the full XML specification of this fault
	 * 
	 * @return The full XML specification of this fault
	 * 
	 * @throws SOAPFaultCreateException
	 *             If any problem occurred in creating the XML string
	 */
	public String getFault () throws SOAPFaultCreateException
	{
		// No setter changes the parts after construction, so the cached string stays in step with
		// them.
		if (m_fault == null)
		{
			// SOAP fault does not yet exist. Build it

			m_fault = makeFault ();
		}

		return m_fault;
	} // end of getFault()


	/**
	 * Returns the faultcode. The SOAP specification provides for a set of fixed faultcodes. The additional prefix
	 * <tt>NS:</tt> is used to identify the namespace of that set of codes.
	 * <p>
	 * One of these faultcodes should be used in the SOAP Fault element:
	 * <ul>
	 * <li><tt>NS:VersionMismatch</tt> The service could not be handled correctly because the XML namespace was invalid</li>
	 * <li><tt>NS:MustUnderstand</tt> The service could not be handled because the client sent some required header information that
	 * the server (or any other SOAP router along the way) did not understand</li>
	 * <li><tt>NS:Client</tt> A mistake was made by a client. For example, a required parameter was omitted or a parameter with an
	 * invalid value was specified</li>
	 * <li><tt>NS:Server</tt> An error occurred processing the request.</li>
	 * </ul>
	 * 
	 * @return the fault code of the SOAP fault
	 */
	public String getFaultCode ()
	{
		return m_faultCode;
	} // end of getFaultCode()

	/**
	 * This element of the SOAP fault identifies a human-readable explanation of the fault.
	 * 
	 * @return the human-friendly description of the SOAP fault
	 */
	public String getFaultString ()
	{
		return m_faultString;
	} // end of getFaultString()

	/**
	 * This element of the SOAP fault identifies the SOAP node that generated the fault.
	 * 
	 * @return A string identifier of the node generating the SOAP fault.
	 */
	public String getFaultActor ()
	{
		return m_faultActor;
	} // end of getFaultActor()

	public String getNamespaceUri ()
	{
		return m_xmlNsUri;
	} // end of getNamespaceUri()

	public String getNamespacePrefix ()
	{
		return m_nsPrefix;
	} // end of getNamespacePrefix()

	/**
	 * This method checks that the fault code string matches one specified by the W3C. No namespace prefix is required
	 * to be supplied; if present in <CODE>code</CODE>, it is ignored.
	 * 
	 * @param code
	 *            The string to check for fault code validity
	 * @return If <CODE>code</CODE> is a valid W3C XML fault code, <CODE><i>PrefixNS</i>:code</CODE> where
	 *         <CODE><i>PrefixNS</i></CODE>
	 *         is the namespace prefix and <CODE>code</CODE> is stripped of any namespace prefix that was otherwise
	 *         present.
	 * 
	 * @throws SOAPFaultCreateException
	 *             If <CODE>code</CODE> does not represent a valid W3C fault code
	 */
	private String checkFaultCode (String code) throws SOAPFaultCreateException
	{
		String _code;

		// Only text after the first colon is checked; "foo:Client" and "Client" both pass and
		// become "soapenv:Client". A null code throws NullPointerException here.
		int colonOffset = code.indexOf (":");
		if (colonOffset >= 0)
		{
			_code = code.substring (colonOffset + 1);
		}
		else
		{
			_code = code;
		}

		// Interning lets != compare by identity against the interface literals, which are
		// interned; matching is case-sensitive, so "client" fails.
		String s = _code.intern ();

		if (s != CLIENT && s != SERVER && s != MUST_UNDERSTAND && s != VERSION_MISMATCH)
		{
			throw new SOAPFaultCreateException ();
		}

		// Any prefix the caller supplied is replaced by m_nsPrefix.
		return m_nsPrefix + ":" + _code;
	} // end of checkFaultCode()


	/**
	 * This method throws an exception if the input is <tt>null</tt> or of zero-length
	 * 
	 * @param s
	 *            The string value to check
	 * @return A reference to <CODE>s</CODE>
	 * 
	 * @throws SOAPFaultCreateException
	 *             <CODE>s</CODE> is <tt>null</tt> or of zero length
	 */
	private String failIfEmpty (String s) throws SOAPFaultCreateException
	{
		// Only null and "" fail; a string of spaces passes.
		if (s == null || s.length () == 0)
		{
			throw new SOAPFaultCreateException ();
		}

		return s;
	}

	/**
	 * Distill the XML string into its primary components, overwriting any attributes that exist.
	 * 
	 * @param xml
	 *            Fully-formed and valid XML
	 * 
	 * @throws SOAPFaultCreateException
	 *             If any problems occur in processing <CODE>xml</CODE>, including null, zero-length or invalid
	 *             required elements.
	 */
	private void parseFault (String xml) throws SOAPFaultCreateException
	{
		try
		{
			// Find the root Fault element and its content

			SAXBuilder builder = new SAXBuilder ();
			// Do not resolve external entities
			builder.setFeature ("http://xml.org/sax/features/external-general-entities", false);
			// External entities are off before parsing, so the fault text cannot pull in outside
			// content.
			builder.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);

			Reader reader = new StringReader (xml);
			Element root = builder.build (reader).getRootElement ();

			// Verify that the document complies with the SOAP specification

			if (root != null && root.getName ().equals (FAULT))
			{
				String nsUri = root.getNamespaceURI ();
				String prefix = root.getNamespacePrefix ();

				// URI and prefix must both match exactly; the same namespace under another prefix
				// is rejected. From the one-argument constructor these are always the defaults.
				if (!nsUri.equals (m_xmlNsUri) || !prefix.equals (m_nsPrefix))
				{
					throw new SOAPFaultCreateException ();
				}


				// getChildText by name finds only children in no namespace, so faultcode and the
				// others must be unqualified, as makeFault writes them.
				String faultCode = root.getChildText (FAULT_CODE);
				// The code is taken as found; it is not passed through checkFaultCode.
				m_faultCode = failIfEmpty (faultCode);

				String faultString = root.getChildText (FAULT_STRING);
				m_faultString = failIfEmpty (faultString);

				// These parameters are optional

				String faultActor = root.getChildText (FAULT_ACTOR);
				// Missing optional elements become "", not null.
				m_faultActor = faultActor == null ? "" : faultActor;

				String detail = root.getChildText (DETAIL);
				m_detail = detail == null ? "" : detail;
			}
			else
			{
				throw new SOAPFaultCreateException ();
			}

		}
		catch (SOAPFaultCreateException wfe)
		{
			// Rethrown as is so validation failures are not wrapped a second time.
			throw wfe;
		}
		catch (Exception e)
		{
			logger.error ("Translating exception", e);
			// Parser errors reach the caller as SOAPFaultCreateException holding the original
			// exception's text.
			throw new SOAPFaultCreateException (e.toString ());
		}

		return;
	} // end of parseFault()

	/**
	 * This method creates a JDOM document and serializes it to a string
	 * 
	 * @return Formatted XML, in a string
	 * 
	 * @throws SOAPFaultCreateException
	 *             If any problems occur in formatting the XML
	 */
	private String makeFault () throws SOAPFaultCreateException
	{
		// Only the root is namespace-qualified; the children stay unqualified so parseFault can
		// read them back.
		Element fault = new Element (FAULT, m_nsPrefix, m_xmlNsUri);

		// -- faultcode is mandatory

		Element faultCode = new Element (FAULT_CODE);
		faultCode.addContent (m_faultCode);
		fault.addContent (faultCode);

		// -- faultstring is mandatory

		Element faultString = new Element (FAULT_STRING);
		faultString.addContent (m_faultString);
		fault.addContent (faultString);

		// -- faultactor

		Element faultActor = new Element (FAULT_ACTOR);
		faultActor.addContent (m_faultActor);
		fault.addContent (faultActor);

		// -- detail

		Element detail = new Element (DETAIL);
		detail.addContent (m_detail);
		fault.addContent (detail);


		Document doc = new Document (fault);

		// Also caches the result, so later getFault calls return this string.
		m_fault = toString (doc, "   ", true);

		return m_fault;
	} // end of makeFault()

	/**
	 * Convert the JDOM document into an XML string
	 * 
	 * @param doc
	 *            The document to convert to XML
	 * @param indentValue
	 *            Used when newLines is <tt>true</tt>; indentation to use when pretty-formatting
	 * @param newLines
	 *            If <tt>true</tt>, additional white space is inserted to make the XML string readable by humans
	 * 
	 * @return An XML string according to the parameters specified
	 * 
	 * @throws SOAPFaultCreateException
	 *             If any problems occur in formatting the XML
	 */
	private String toString (Document doc, String indentValue, boolean newLines) throws SOAPFaultCreateException
	{
		// Get a pretty formatter

		Format format;

		if (newLines)
		{
			format = Format.getPrettyFormat ();
			format.setIndent (indentValue);
			// Uses the platform line separator, so the built XML differs between Windows and Unix
			// hosts.
			format.setLineSeparator (System.getProperty ("line.separator"));
		}
		else
		{
			format = Format.getCompactFormat ();
		}

		// Output the document to the String

		XMLOutputter xmlOutputter = new XMLOutputter (format);

		StringWriter writer = new StringWriter ();

		try
		{
			xmlOutputter.output (doc, writer);
		}
		catch (Exception e)
		{
			throw new SOAPFaultCreateException (e.toString ());
		}

		return writer.toString ();
	} // toString()

	/**
	 * Parses a sample fault, logs its parts, then rebuilds the XML from them.
	 */
	public static void main (String[] args)
	{

		StringBuffer fault = new StringBuffer ()
				.append ("<soapenv:Fault xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'> ")
				.append ("<faultcode>soapenv:Server</faultcode>")
				.append ("<faultstring>52022 - Unable to startup new instance. Exception: 'null'. </faultstring>")
				.append ("<faultactor>Avalin tester</faultactor>")
				.append ("<detail>Detailed fault description</detail>")
				.append ("</soapenv:Fault>");

		try
		{
			SOAPFault soapFault = new SOAPFault (fault.toString ());

			logger.info ("faultcode: " + soapFault.getFaultCode ());
			logger.info ("faultstring: " + soapFault.getFaultString ());
			logger.info ("faultactor: " + soapFault.getFaultActor ());
			logger.info ("detail: " + soapFault.getDetail ());

			soapFault.m_fault = null; // blow away our internal copy of
			// the xml. We want to force a rewrite
			logger.info ("Fault: " + soapFault.getFault ());
		}
		catch (Exception e)
		{
			logger.error ("", e);
		}
	}

} // end of class SOAPFault
