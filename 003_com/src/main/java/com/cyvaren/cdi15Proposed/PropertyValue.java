package com.cyvaren.cdi15Proposed;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A property value with a data type.
 */
public interface PropertyValue extends XmlString
{

	/**
	 * This is the plain-value accessor; xgetDataType returns the same data type as an XML object.
	 */
	public BasicDataType.Enum getDataType();
	
	public BasicDataType xgetDataType();
	
	/**
	 * Setters come in the same two forms: an enum constant here, or an XML-typed value through
	 * xsetDataType.
	 */
	public void setDataType(BasicDataType.Enum dataType);
	
	public void xsetDataType(BasicDataType dataType);
	
  /**
   * A static Factory class for creating and parsing PropertyValue instances. Use {@link #newInstance()} 
   * to create a new PropertyValue
   * instance.
   */
  public static final class Factory
  {
  	/**
  	 * Creates a new PropertyValue instance.
  	 * @return A PropertyValue instance.
  	 */
  	public static com.cyvaren.cdi15Proposed.PropertyValue newInstance() {
  	  // The context type loader follows the current thread's context class loader. Null options
  	  // mean library defaults.
  	  return (PropertyValue) XmlBeans.getContextTypeLoader().newInstance( PropertyValue.type, null );
  	}

  	/**
  	 * Creates a new PropertyValue instance.
  	 * @param options A XmlOptions instance.
  	 * @see org.apache.xmlbeans.XmlOptions
  	 */
  	public static com.cyvaren.cdi15Proposed.PropertyValue newInstance( final XmlOptions options ) {
  	  return (PropertyValue) XmlBeans.getContextTypeLoader().newInstance( PropertyValue.type, options );
  	}
  	
  	/**
  	 * Parses a PropertyValue instance.
  	 * @param xmlAsString A String instance.
  	 * @see java.lang.String
  	 * @return A PropertyValue instance.
  	 * @throws XmlException
  	 */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.lang.String xmlAsString ) 
      throws XmlException
    {
      // Every parse overload passes PropertyValue.type as the expected type, so input is checked
      // against that schema rather than plain string. The overloads without options pass null to
      // get the defaults.
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, PropertyValue.type, null );
    }

    /**
     * Parses a PropertyValue instance.
     * @param xmlAsString A String instance.
     * @param options A XmlOptions instance.
     * @see java.lang.String
     * @see org.apache.xmlbeans.XmlOptions
     * @return A PropertyValue instance.
     * @throws XmlException If the string does not contain a valid XML representation of a PropertyValue instance.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.lang.String xmlAsString, final XmlOptions options ) 
      throws XmlException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, PropertyValue.type, options );
    }

    /**
     * Parses a PropertyValue instance.
     * @param file A File instance.
     * @see java.io.File
     * @return A PropertyValue instance.
     * @throws XmlException If the file does not contain a valid XML representation of a PropertyValue instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.io.File file )
      throws XmlException, IOException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( file, PropertyValue.type, null );
    }

    /**
     * Parses a PropertyValue instance.
     * @param file A File instance.
     * @param options A XmlOptions instance.
     * @see java.io.File
     * @see org.apache.xmlbeans.XmlOptions
     * @return A PropertyValue instance.
     * @throws XmlException If the file does not contain a valid XML representation of a PropertyValue instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.io.File file, final XmlOptions options )
      throws XmlException, IOException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( file, PropertyValue.type, options );
    }

    /**
     * Parses a PropertyValue instance.
     * @param u A URL instance.
     * @see java.net.URL
     * @return A PropertyValue instance.
     * @throws XmlException If the URL does not contain a valid XML representation of a PropertyValue instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.net.URL u )
      throws XmlException, IOException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( u, PropertyValue.type, null );
    }

    /**
     * Parses a PropertyValue instance.
     * @param u A URL instance.
     * @param options A XmlOptions instance.
     * @see java.net.URL
     * @see org.apache.xmlbeans.XmlOptions
     * @return A PropertyValue instance.
     * @throws XmlException If the URL does not contain a valid XML representation of a PropertyValue instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.net.URL u, final XmlOptions options )
      throws XmlException, IOException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( u, PropertyValue.type, options );
    }

    /**
     * Parses a PropertyValue instance.
     * @param is An InputStream instance.
     * @see java.io.InputStream
     * @return A PropertyValue instance.
     * @throws XmlException If the input stream does not contain a valid XML representation of a PropertyValue instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.io.InputStream is ) 
      throws XmlException, IOException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( is, PropertyValue.type, null );
    }

    /**
     * Parses a PropertyValue instance.
     * @param is An InputStream instance.
     * @param options A XmlOptions instance.
     * @see java.io.InputStream
     * @see org.apache.xmlbeans.XmlOptions
     * @return A PropertyValue instance.
     * @throws XmlException If the input stream does not contain a valid XML representation of a PropertyValue instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.io.InputStream is, final XmlOptions options )
      throws XmlException, IOException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( is, PropertyValue.type, options );
    }

    /**
     * Parses a PropertyValue instance.
     * @param r A Reader instance.
     * @see java.io.Reader
     * @return A PropertyValue instance.
     * @throws XmlException If the reader does not contain a valid XML representation of a PropertyValue instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.io.Reader r )
      throws XmlException, IOException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( r, PropertyValue.type, null );
    }

    /**
     * Parses a PropertyValue instance.
     * @param r A Reader instance.
     * @param options A XmlOptions instance.
     * @see java.io.Reader
     * @see org.apache.xmlbeans.XmlOptions
     * @return A PropertyValue instance.
     * @throws XmlException If the reader does not contain a valid XML representation of a PropertyValue instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final java.io.Reader r, final XmlOptions options )
      throws XmlException, IOException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( r, PropertyValue.type, options );
    }

    /**
     * Parses a PropertyValue instance.
     * @param sr An XMLStreamReader instance.
     * @see javax.xml.stream.XMLStreamReader
     * @return A PropertyValue instance.
     * @throws XmlException If the XMLStreamReader does not contain a valid XML representation of a PropertyValue instance.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final javax.xml.stream.XMLStreamReader sr ) 
      throws XmlException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( sr, PropertyValue.type, null );
    }

    /**
     * Parses a PropertyValue instance.
     * @param sr An XmlStreamReader instance.
     * @param options A XmlOptions instance.
     * @see javax.xml.stream.XMLStreamReader
     * @see org.apache.xmlbeans.XmlOptions
     * @return A PropertyValue instance.
     * @throws XmlException If the XMLStreamReader does not contain a valid XML representation of a PropertyValue instance.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final javax.xml.stream.XMLStreamReader sr, final XmlOptions options )
      throws XmlException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( sr, PropertyValue.type, options );
    }

    /**
     * Parses a PropertyValue instance.
     * @param node A Node instance.
     * @see org.w3c.dom.Node
     * @return A PropertyValue instance.
     * @throws XmlException If the Node does not contain a valid XML representation of a PropertyValue instance.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final org.w3c.dom.Node node ) 
      throws XmlException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( node, PropertyValue.type, null );
    }

    /**
     * Parses a PropertyValue instance.
     * @param node A Node instance.
     * @param options A XmlOptions instance.
     * @see org.w3c.dom.Node
     * @see org.apache.xmlbeans.XmlOptions
     * @return A PropertyValue instance.
     * @throws XmlException If the Node does not contain a valid XML representation of a PropertyValue instance.
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final org.w3c.dom.Node node, final XmlOptions options )
      throws XmlException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( node, PropertyValue.type, options );
    }

    /**
     * Parses a PropertyValue instance.
     * @param xis An XMLInputStream instance.
     * @see org.apache.xmlbeans.xml.stream.XMLInputStream
     * @return A PropertyValue instance.
     * @throws XmlException If the XMLInputStream does not contain a valid XML representation of a PropertyValue instance.
     * @throws XMLStreamException
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis ) 
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( xis, PropertyValue.type, null );
    }

    /**
     * Parses a PropertyValue instance.
     * @param xis An XMLInputStream instance.
     * @param options A XmlOptions instance.
     * @see org.apache.xmlbeans.xml.stream.XMLInputStream
     * @see org.apache.xmlbeans.XmlOptions
     * @return A PropertyValue instance.
     * @throws XmlException If the XMLInputStream does not contain a valid XML representation of a PropertyValue instance.
     * @throws XMLStreamException
     */
    public static com.cyvaren.cdi15Proposed.PropertyValue parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options )
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (PropertyValue) XmlBeans.getContextTypeLoader().parse( xis, PropertyValue.type, options );
    }

    /**
     * Creates a validating XMLInputStream for PropertyValue instances.
     * @param xis
     * @return A XMLInputStream instance.
     * @throws XmlException
     * @throws XMLStreamException
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( final org.apache.xmlbeans.xml.stream.XMLInputStream xis )
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Wraps xis so that each event is checked against PropertyValue.type as it is read; no
      // PropertyValue is built.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PropertyValue.type, null );
    }

    /**
     * Creates a validating XMLInputStream for PropertyValue instances.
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
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PropertyValue.type, options );
    }
    
    
    /**
     * Not instantiable; only the static methods are used.
     */
    private Factory() {}
  }
  
  /**
   * The schema type for PropertyValue, resolved once at interface initialization through the class
   * loader that loaded PropertyValue. It hides XmlString.type, and each factory call names
   * PropertyValue.type explicitly so that this schema, not plain string, is used. Declaring it
   * after Factory does no harm, since Factory reads it only when called.
   */
  static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (PropertyValueClassHelper.propertyValueClass == null ? (PropertyValueClassHelper.propertyValueClass = PropertyValueClassHelper.classForName("com.cyvaren.cdi15Proposed.PropertyValue")) : PropertyValueClassHelper.propertyValueClass).getClassLoader(), 
      "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("propertyvalue3133type");
  
}
