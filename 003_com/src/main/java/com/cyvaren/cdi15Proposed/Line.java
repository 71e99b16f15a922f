package com.cyvaren.cdi15Proposed;

import java.io.IOException;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML element representing a line.
 */
public interface Line extends XmlObject
{
	/**
	 * The schema type for Line, resolved once when this interface is initialized. The type system
	 * is looked up through the class loader that loaded Line, not the thread context loader that
	 * Factory uses. The loaded Class is cached in a plain static field of LineClassHelper, so two
	 * threads racing here both store the same Class. This field hides XmlObject.type, and every
	 * factory and parse call below names Line.type explicitly so that the Line schema type is used
	 * instead of the built-in anyType.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (LineClassHelper.lineClass == null ? (LineClassHelper.lineClass = LineClassHelper.classForName("com.cyvaren.cdi15Proposed.Line")) : LineClassHelper.lineClass).getClassLoader(), 
	    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("line387dtype");

	/**
	 * The type of a line: horizontal or vertical.
	 */
	public interface Type extends XmlString
	{
		/**
		 * Class.forName needs the binary name with '$' for a nested interface. The dotted source
		 * name would not be found, and class setup would fail with NoClassDefFoundError. Like
		 * Line.type, this field hides XmlString.type.
		 */
		static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (LineClassHelper.lineTypeClass == null ? (LineClassHelper.lineTypeClass = LineClassHelper.classForName("com.cyvaren.cdi15Proposed.Line$Type")) : LineClassHelper.lineTypeClass).getClassLoader(), 
		    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("typed7e3attrtype");

		/**
		 * A horizontal line.
		 */
	    Enum HORIZONTAL = Enum.forString("horizontal");

	    /**
		 * A vertical line.
		 */
	    Enum VERTICAL = Enum.forString("vertical");

	    /**
	     * These codes must match the numbers given to the table entries in Enum and the duplicate
	     * constants there: 1 for horizontal and 2 for vertical. Code that switches on intValue()
	     * relies on them.
	     */
	    int INT_HORIZONTAL = 1;
	    int INT_VERTICAL = 2;

	    /**
	     * Declared with the base enum type. The values defined for Type are the two Type.Enum
	     * table instances.
	     */
	    StringEnumAbstractBase enumValue();

	    void set( final StringEnumAbstractBase value );

	    /**
	     * The enumeration of the allowed line type values.
	     */
	    final class Enum extends StringEnumAbstractBase
	    {
	    	/**
	    	 * Must stay equal to the outer INT_ constants and to the numbers passed to the table
	    	 * entries below.
	    	 */
	    	static final int INT_HORIZONTAL = 1;
	    	static final int INT_VERTICAL = 2;

	    	/**
	    	 * Returns the shared table instance for an exact string match, so results compare with
	    	 * == against HORIZONTAL and VERTICAL.
	    	 */
	    	public static Enum forString( final java.lang.String s ) {
	    		return (Enum) table.forString( s );
	    	}

	    	/**
	    	 * Looks up by int code; only 1 and 2 are in the table.
	    	 */
	    	public static Enum forInt( final int i ) {
	    		return (Enum) table.forInt( i );
	    	}

	    	/**
	    	 * Private, so the table holds the only instances and identity comparison stays valid.
	    	 */
	    	private Enum( final java.lang.String s, final int i ) {
	    		super( s, i );
	    	}

	    	/**
	    	 * Built when Enum is initialized. HORIZONTAL and VERTICAL in Type call forString,
	    	 * which forces that initialization first, so they never read an unbuilt table.
	    	 */
	    	public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table( new Enum[] { new Enum( "horizontal", 1 ), new Enum( "vertical", 2 ) } );
	    	/**
	    	 * Kept fixed so that serialized values stay readable after edits to this class.
	    	 */
	    	private static final long serialVersionUID = 1L;

	    	// Keeps deserialized values identical to the table instances.
	    	private Object readResolve() {
	    		// Resolves by int code, so renumbering the table changes which constant earlier
	    		// serialized data maps to.
	    		return forInt( intValue() );
	    	}
	    }

	    /**
	     * A static Factory class for creating Type instances.
	     */
	    final class Factory
	    {
	    	/**
	    	 * Converts obj using the Type schema type, whose conversion rules decide which objects
	    	 * are accepted.
	    	 */
	    	public static Type newValue( final Object obj ) {
	    		return (Type) Type.type.newValue( obj );
	    	}

	    	public static Type newInstance() {
	    		// The context type loader is bound to the current thread's context class loader.
	    		// Null options mean library defaults.
	    		return (Type) XmlBeans.getContextTypeLoader().newInstance( Type.type, null );
	    	}

	    	public static Type newInstance( final XmlOptions options ) {
	    		return (Type) XmlBeans.getContextTypeLoader().newInstance( Type.type, options );
	    	}

	    	/**
	    	 * Not instantiable; only the static methods are used.
	    	 */
	    	private Factory() {}
	    }
	}
	
	/**
	 * Gets the value of the 'coords' attribute as a list.
	 * @see com.cyvaren.cdi15Proposed.Coordinates
	 */
	public List getCoords( );

	/**
	 * Gets (as xml) the value of the 'coords' attribute.
	 * @see com.cyvaren.cdi15Proposed.Coordinates
	 */
	public Coordinates xgetCoords( );

	/** 
	 * Returns whether the 'coords' attribute is set.
	 * @see com.cyvaren.cdi15Proposed.Coordinates
	 */
	public boolean isSetCoords( );

	/**
	 * Sets the value of the 'coords' attribute.
	 * @param coords The coordinate values.
	 * @see com.cyvaren.cdi15Proposed.Coordinates
	 */
	public void setCoords( final List coords );

	/**
	 * Sets (as xml) the value of the 'coords' attribute.
	 * @param coords The coordinates.
	 * @see com.cyvaren.cdi15Proposed.Coordinates
	 */
	public void xsetCoords(final  Coordinates coords );

	/** 
	 * Unsets the 'coords' attribute.
	 * @see com.cyvaren.cdi15Proposed.Coordinates
	 */
	public void unsetCoords( );
	
	/**
	 * Gets the value of the 'type' attribute value.
	 * @see #isSetType()
	 * @see com.cyvaren.cdi15Proposed.Line.Type
	 * @return type The type semantics for the line. 
	 */
	public Type.Enum getType( );
	
	
	/**
	 * Gets the xml value of 'type' attribute.
	 * @see #getType()
	 * @see #isSetType()
	 * @see com.cyvaren.cdi15Proposed.Line.Type
	 * @return type The type semantics for the line. 
	 */
	public Type xgetType( );
	
	/**
	 * Returns whether the 'type' attribute is set.
	 * @see #getType()
	 * @see com.cyvaren.cdi15Proposed.Line.Type
	 */
	public boolean isSetType( );
	
	/**
	 * Sets the value of the 'type' attribute.
	 * See {@link #getType()}
	 * @see #isSetType()
	 * @see com.cyvaren.cdi15Proposed.Line.Type
	 */
	public void setType( final Type.Enum type );
	
	/**
	 * Sets the xml value of the 'type' attribute.
	 * See {@link #getType()}
	 * @see #isSetType()
	 * @see com.cyvaren.cdi15Proposed.Line.Type
	 */
	public void xsetType( final Type type );
	
	/** 
	 * Unsets the 'type' attribute.
	 * @see com.cyvaren.cdi15Proposed.Line.Type
	 */
	public void unsetType( );
	
   
  /**
   * A static Factory class for creating and parsing Line instances. Use {@link #newInstance()} 
   * to create a new Line
   * instance.
   */
  public static final class Factory
  {
  	/**
  	 * Creates a new Line instance.
  	 * @return A Line instance.
  	 */
  	public static com.cyvaren.cdi15Proposed.Line newInstance() {
  	  // Creates an empty Line of Line.type through the current thread's context type loader. Null
  	  // options mean library defaults.
  	  return (Line) XmlBeans.getContextTypeLoader().newInstance( Line.type, null );
  	}

  	/**
  	 * Creates a new Line instance.
  	 * @param options A XmlOptions instance.
  	 * @see org.apache.xmlbeans.XmlOptions
  	 */
  	public static com.cyvaren.cdi15Proposed.Line newInstance( final XmlOptions options ) {
  	  return (Line) XmlBeans.getContextTypeLoader().newInstance( Line.type, options );
  	}
  	
  	/**
  	 * Parses a Line instance.
  	 * @param xmlAsString A String instance.
  	 * @see java.lang.String
  	 * @return A Line instance.
  	 * @throws XmlException
  	 */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.lang.String xmlAsString ) 
      throws XmlException
    {
      // Every parse overload passes Line.type as the expected type, so the input is checked
      // against the Line schema. The overloads without options pass null to get the defaults.
      return (Line) XmlBeans.getContextTypeLoader().parse( xmlAsString, Line.type, null );
    }

    /**
     * Parses a Line instance.
     * @param xmlAsString A String instance.
     * @param options A XmlOptions instance.
     * @see java.lang.String
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Line instance.
     * @throws XmlException If the string does not contain a valid XML representation of a Line instance.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.lang.String xmlAsString, final XmlOptions options ) 
      throws XmlException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( xmlAsString, Line.type, options );
    }

    /**
     * Parses a Line instance.
     * @param file A File instance.
     * @see java.io.File
     * @return A Line instance.
     * @throws XmlException If the file does not contain a valid XML representation of a Line instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.io.File file )
      throws XmlException, IOException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( file, Line.type, null );
    }

    /**
     * Parses a Line instance.
     * @param file A File instance.
     * @param options A XmlOptions instance.
     * @see java.io.File
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Line instance.
     * @throws XmlException If the file does not contain a valid XML representation of a Line instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.io.File file, final XmlOptions options )
      throws XmlException, IOException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( file, Line.type, options );
    }
    
    /**
     * Parses a Line instance.
     * @param u A URL instance.
     * @see java.net.URL
     * @return A Line instance.
     * @throws XmlException If the URL does not contain a valid XML representation of a Line instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.net.URL u )
      throws XmlException, IOException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( u, Line.type, null );
    }
    
    /**
     * Parses a Line instance.
     * @param u A URL instance.
     * @param options A XmlOptions instance.
     * @see java.net.URL
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Line instance.
     * @throws XmlException If the URL does not contain a valid XML representation of a Line instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.net.URL u, final XmlOptions options )
      throws XmlException, IOException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( u, Line.type, options );
    }
    
    /**
     * Parses a Line instance.
     * @param is An InputStream instance.
     * @see java.io.InputStream
     * @return A Line instance.
     * @throws XmlException If the input stream does not contain a valid XML representation of a Line instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.io.InputStream is ) 
      throws XmlException, IOException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( is, Line.type, null );
    }

    /**
     * Parses a Line instance.
     * @param is An InputStream instance.
     * @param options A XmlOptions instance.
     * @see java.io.InputStream
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Line instance.
     * @throws XmlException If the input stream does not contain a valid XML representation of a Line instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.io.InputStream is, final XmlOptions options )
      throws XmlException, IOException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( is, Line.type, options );
    }

    /**
     * Parses a Line instance.
     * @param r A Reader instance.
     * @see java.io.Reader
     * @return A Line instance.
     * @throws XmlException If the reader does not contain a valid XML representation of a Line instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.io.Reader r )
      throws XmlException, IOException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( r, Line.type, null );
    }

    /**
     * Parses a Line instance.
     * @param r A Reader instance.
     * @param options A XmlOptions instance.
     * @see java.io.Reader
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Line instance.
     * @throws XmlException If the reader does not contain a valid XML representation of a Line instance.
     * @throws IOException If an IO error occurs.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final java.io.Reader r, final XmlOptions options )
      throws XmlException, IOException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( r, Line.type, options );
    }

    /**
     * Parses a Line instance.
     * @param sr An XMLStreamReader instance.
     * @see javax.xml.stream.XMLStreamReader
     * @return A Line instance.
     * @throws XmlException If the XMLStreamReader does not contain a valid XML representation of a Line instance.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final javax.xml.stream.XMLStreamReader sr ) 
      throws XmlException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( sr, Line.type, null );
    }

    /**
     * Parses a Line instance.
     * @param sr An XmlStreamReader instance.
     * @param options A XmlOptions instance.
     * @see javax.xml.stream.XMLStreamReader
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Line instance.
     * @throws XmlException If the XMLStreamReader does not contain a valid XML representation of a Line instance.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final javax.xml.stream.XMLStreamReader sr, final XmlOptions options )
      throws XmlException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( sr, Line.type, options );
    }

    /**
     * Parses a Line instance.
     * @param node A Node instance.
     * @see org.w3c.dom.Node
     * @return A Line instance.
     * @throws XmlException If the Node does not contain a valid XML representation of a Line instance.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final org.w3c.dom.Node node ) 
      throws XmlException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( node, Line.type, null );
    }

    /**
     * Parses a Line instance.
     * @param node A Node instance.
     * @param options A XmlOptions instance.
     * @see org.w3c.dom.Node
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Line instance.
     * @throws XmlException If the Node does not contain a valid XML representation of a Line instance.
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final org.w3c.dom.Node node, final XmlOptions options )
      throws XmlException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( node, Line.type, options );
    }

    /**
     * Parses a Line instance.
     * @param xis An XMLInputStream instance.
     * @see org.apache.xmlbeans.xml.stream.XMLInputStream
     * @return A Line instance.
     * @throws XmlException If the XMLInputStream does not contain a valid XML representation of a Line instance.
     * @throws XMLStreamException
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis ) 
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( xis, Line.type, null );
    }

    /**
     * Parses a Line instance.
     * @param xis An XMLInputStream instance.
     * @param options A XmlOptions instance.
     * @see org.apache.xmlbeans.xml.stream.XMLInputStream
     * @see org.apache.xmlbeans.XmlOptions
     * @return A Line instance.
     * @throws XmlException If the XMLInputStream does not contain a valid XML representation of a Line instance.
     * @throws XMLStreamException
     */
    public static com.cyvaren.cdi15Proposed.Line parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options )
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (Line) XmlBeans.getContextTypeLoader().parse( xis, Line.type, options );
    }

    /**
     * Creates a validating XMLInputStream for Line instances.
     * @param xis
     * @return A XMLInputStream instance.
     * @throws XmlException
     * @throws XMLStreamException
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( final org.apache.xmlbeans.xml.stream.XMLInputStream xis )
      throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Wraps xis so that each event is checked against Line.type as it is read, instead of
      // building a Line.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Line.type, null );
    }

    /**
     * Creates a validating XMLInputStream for Line instances.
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
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Line.type, options );
    }
    
    
    /**
     * Not instantiable; only the static methods are used.
     */
    private Factory() {}
  }

}
