package com.cyvaren.cdi15Proposed;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML float type representing a probability.
 */
public interface Probability extends XmlFloat
{
	
   
  /**
   * A static Factory class for creating and parsing Probability instances. Use {@link #newInstance()} 
   * to create a new Probability
   * instance.
   */
  public static final class Factory
  {
  	
  	/**
  	 * Creates a new (as XML) Probability instance from any literal object or float.
  	 * @param obj A float or BigDecimal object.
  	 * @see java.lang.Float
  	 * @see java.math.BigDecimal
  	 * @return A Probability instance.
  	 */
  	public static com.cyvaren.cdi15Proposed.Probability newValue( Object obj) {
  		// The unqualified name type resolves to Probability.type, which hides the XmlFloat field
  		// of the same name. obj is converted by that schema type, so its rules decide which values
  		// are accepted.
  		return (Probability) type.newValue( obj ); 
  	}
  	
  	/**
  	 * Creates a new Probability instance.
  	 * @return A Probability instance.
  	 */
  	public static com.cyvaren.cdi15Proposed.Probability newInstance( ) {
  	  // The context type loader follows the current thread's context class loader. Null options
  	  // mean library defaults.
  	  return (Probability) XmlBeans.getContextTypeLoader().newInstance( Probability.type, null ); 
  	}
  	
  	/**
  	 * Creates a new Probability instance.
  	 * @param options A XmlOptions instance.
  	 * @see org.apache.xmlbeans.XmlOptions
  	 * @return A Probability instance.
  	 */
  	public static com.cyvaren.cdi15Proposed.Probability newInstance( final XmlOptions options ) {
  	  return (Probability) XmlBeans.getContextTypeLoader().newInstance( Probability.type, options ); 
  	}
  	
  	/**
  	 * Parses a Probability instance.
  	 * @param xmlAsString A String instance.
  	 * @see java.lang.String
  	 * @return A Probability instance.
  	 * @throws XmlException
  	 */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.lang.String xmlAsString ) 
      throws XmlException
    {
      // Every parse overload passes Probability.type as the expected type, so the input is checked
      // against the Probability schema rather than plain float. The overloads without options pass
      // null to get the defaults.
      return (Probability) XmlBeans.getContextTypeLoader().parse( xmlAsString, Probability.type, null );
    }

    /**
     * Parses a Probability instance.
     * @param xmlAsString A String instance.
     * @param options A XmlOptions instance.
     * @see java.lang.String
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Probability instance.
     * @throws XmlException If the string does not contain a valid XML representation of a Probability instance.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.lang.String xmlAsString, final XmlOptions options ) 
      throws XmlException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( xmlAsString, Probability.type, options );
    }

    /**
     * Parses a Probability instance.
     * @param file A File instance.
     * @see java.io.File
     * @return A Probability instance.
     * @throws XmlException If the file does not contain a valid XML representation of a Probability instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.io.File file )
      throws XmlException, IOException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( file, Probability.type, null );
    }

    /**
     * Parses a Probability instance.
     * @param file A File instance.
     * @param options A XmlOptions instance.
     * @see java.io.File
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Probability instance.
     * @throws XmlException If the file does not contain a valid XML representation of a Probability instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.io.File file, final XmlOptions options )
      throws XmlException, IOException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( file, Probability.type, options );
    }

    /**
     * Parses a Probability instance.
     * @param u A URL instance.
     * @see java.net.URL
     * @return A Probability instance.
     * @throws XmlException If the URL does not contain a valid XML representation of a Probability instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.net.URL u )
      throws XmlException, IOException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( u, Probability.type, null );
    }

    /**
     * Parses a Probability instance.
     * @param u A URL instance.
     * @param options A XmlOptions instance.
     * @see java.net.URL
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Probability instance.
     * @throws XmlException If the URL does not contain a valid XML representation of a Probability instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.net.URL u, final XmlOptions options )
      throws XmlException, IOException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( u, Probability.type, options );
    }

    /**
     * Parses a Probability instance.
     * @param is An InputStream instance.
     * @see java.io.InputStream
     * @return A Probability instance.
     * @throws XmlException If the input stream does not contain a valid XML representation of a Probability instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.io.InputStream is ) 
      throws XmlException, IOException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( is, Probability.type, null );
    }

    /**
     * Parses a Probability instance.
     * @param is An InputStream instance.
     * @param options A XmlOptions instance.
     * @see java.io.InputStream
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Probability instance.
     * @throws XmlException If the input stream does not contain a valid XML representation of a Probability instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.io.InputStream is, final XmlOptions options )
      throws XmlException, IOException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( is, Probability.type, options );
    }

    /**
     * Parses a Probability instance.
     * @param r A Reader instance.
     * @see java.io.Reader
     * @return A Probability instance.
     * @throws XmlException If the reader does not contain a valid XML representation of a Probability instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.io.Reader r )
      throws XmlException, IOException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( r, Probability.type, null );
    }

    /**
     * Parses a Probability instance.
     * @param r A Reader instance.
     * @param options A XmlOptions instance.
     * @see java.io.Reader
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Probability instance.
     * @throws XmlException If the reader does not contain a valid XML representation of a Probability instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final java.io.Reader r, final XmlOptions options )
      throws XmlException, IOException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( r, Probability.type, options );
    }

    /**
     * Parses a Probability instance.
     * @param sr An XMLStreamReader instance.
     * @see javax.xml.stream.XMLStreamReader
     * @return A Probability instance.
     * @throws XmlException If the XMLStreamReader does not contain a valid XML representation of a Probability instance.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final javax.xml.stream.XMLStreamReader sr ) 
      throws XmlException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( sr, Probability.type, null );
    }

    /**
     * Parses a Probability instance.
     * @param sr An XmlStreamReader instance.
     * @param options A XmlOptions instance.
     * @see javax.xml.stream.XMLStreamReader
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Probability instance.
     * @throws XmlException If the XMLStreamReader does not contain a valid XML representation of a Probability instance.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final javax.xml.stream.XMLStreamReader sr, final XmlOptions options )
      throws XmlException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( sr, Probability.type, options );
    }

    /**
     * Parses a Probability instance.
     * @param node A Node instance.
     * @see org.w3c.dom.Node
     * @return A Probability instance.
     * @throws XmlException If the Node does not contain a valid XML representation of a Probability instance.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final org.w3c.dom.Node node ) 
      throws XmlException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( node, Probability.type, null );
    }

    /**
     * Parses a Probability instance.
     * @param node A Node instance.
     * @param options A XmlOptions instance.
     * @see org.w3c.dom.Node
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Probability instance.
     * @throws XmlException If the Node does not contain a valid XML representation of a Probability instance.
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final org.w3c.dom.Node node, final XmlOptions options )
      throws XmlException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( node, Probability.type, options );
    }

    /**
     * Parses a Probability instance.
     * @param xis An XMLInputStream instance.
     * @see org.apache.xmlbeans.xml.stream.XMLInputStream
     * @return A Probability instance.
     * @throws XmlException If the XMLInputStream does not contain a valid XML representation of a Probability instance.
     * @throws XMLStreamException
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis ) 
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( xis, Probability.type, null );
    }

    /**
     * Parses a Probability instance.
     * @param xis An XMLInputStream instance.
     * @param options A XmlOptions instance.
     * @see org.apache.xmlbeans.xml.stream.XMLInputStream
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Probability instance.
     * @throws XmlException If the XMLInputStream does not contain a valid XML representation of a Probability instance.
     * @throws XMLStreamException
     */
    public static com.cyvaren.cdi15Proposed.Probability parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options )
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (Probability) XmlBeans.getContextTypeLoader().parse( xis, Probability.type, options );
    }

    /**
     * Creates a validating XMLInputStream for Probability instances.
     * @param xis
     * @return A XMLInputStream instance.
     * @throws XmlException
     * @throws XMLStreamException
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( final org.apache.xmlbeans.xml.stream.XMLInputStream xis )
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Wraps xis so that each event is checked against Probability.type as it is read; no
      // Probability is built.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Probability.type, null );
    }

    /**
     * Creates a validating XMLInputStream for Probability instances.
     * @param xis
     * @param options A XmlOptions instance.
     * @see org.apache.xmlbeans.XmlOptions
     * @return A XMLInputStream instance.
     * @throws XmlException
     * @throws XMLStreamException
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options )
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Probability.type, options );
    }
    
    
    /**
     * Not instantiable; only the static methods are used.
     */
    private Factory() {}
  }
  
  /**
   * The schema type for Probability, resolved once when the interface is initialized, through the
   * class loader that loaded Probability. Declaring it after Factory does no harm: Factory reads
   * it only when called, and that read initializes this interface first. This field hides
   * XmlFloat.type, so removing or renaming it would make the factory methods quietly use the
   * built-in float type instead.
   */
  static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (ProbabilityClassHelper.probabilityClass == null ? (ProbabilityClassHelper.probabilityClass = ProbabilityClassHelper.classForName("com.cyvaren.cdi15Proposed.Probability")) : ProbabilityClassHelper.probabilityClass).getClassLoader(), 
      "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("probabilityb58ctype");
  
}
