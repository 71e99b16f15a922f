package com.cyvaren.avalin.library.services.propertyset;

import com.cyvaren.avalin.datamanager.configuration.LogHelper;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.io.IOException;
import java.io.StringReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * Reads a PropertySetType xml into a map of PropertySetTypeProperty keyed by property name, and
 * checks instance xml against it. For a new type it also builds a default instance xml from the
 * declared default values.
 */
public class PropertySetTypeHandlerImpl implements PropertySetTypeHandler
{
	private static final Logger logger = Logger.getLogger(
			PropertySetTypeHandlerImpl.class );

	public static final String ELEMENT_PROPERTYSET_TYPE_SCHEMA = "propertySetTypeSchema";
	public static final String ELEMENT_PROPERTYSET_VALUES = "propertySetValues";
	public static final String ELEMENT_GROUP = "group";
	public static final String ELEMENT_VALUE = "value";

	private String typeXml;
	private String typeId;
	
	// the Map<PropertyName, Property>
	private Map propertyMap = new HashMap();
	private SAXBuilder saxBuilder = new SAXBuilder();
	
	/**
	 * When true, parsing also builds elemProps from the default values. When false,
	 * getDefaultTypeInstanceXmlAsString returns null.
	 */
	private boolean isNewType = false;
	/**
	 * Root of the default instance xml. It is created together with elemPropsSetValues for the
	 * first property that has a default value.
	 */
	private Element elemProps;
	public static final String ELEMENT_PROPERTYSET = "propertySet";
	private Element elemPropsSetValues;
	public static final String DEFAULT_PROPERTYSET_NAME = "DefaultSettings";


	/**
	 * Constructor
	 * 
	 * @param typeXml  PropertySetType xml, encoded by UTF-8
	 * @param typeId the ProeprtySetType name
	 * @throws PropertySetSchemaValueInvalidException Failed to parse the PropertySetType xml file
	 */
	public PropertySetTypeHandlerImpl( String typeXml, String typeId ) 
			throws PropertySetSchemaValueInvalidException
	{
		this( typeXml, typeId, false );
	}
	
	/**
	 * Constructor
	 * 
	 * @param typeXml  PropertySetType xml, encoded by UTF-8
	 * @param typeId the ProeprtySetType name
	 * @param isNewType whether it's a new type
	 * @throws PropertySetSchemaValueInvalidException Failed to parse the PropertySetType xml file
	 */
	public PropertySetTypeHandlerImpl( String typeXml, String typeId, boolean isNewType ) 
			throws PropertySetSchemaValueInvalidException
	{
		// do not resolve external entities in the parsed xml
		this.saxBuilder.setFeature( "http://xml.org/sax/features/external-general-entities", false );
		this.saxBuilder.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
		this.typeId = typeId;
		this.isNewType = isNewType;
		this.typeXml = typeXml;
		// Must run last, because it reads typeXml and isNewType and uses the builder configured
		// above.
		parseTypeXml();
	}

	public boolean isPropertySetInstanceValid( String instanceXml )
		throws ValidationException, IOException, PropertySetSchemaValueInvalidException
	{
		// The content check runs only when schema validation passes. It can throw for a property
		// name that the type does not declare.
		return validateXmlSchema( instanceXml ) && isContentValid(instanceXml);
	}

	public String getTypeId()
	{
		return this.typeId;
	}

	public String getDefaultTypeInstanceXmlAsString()
	{
		String ret = null;
		// Null unless isNewType is set and at least one property declared a default value.
		if(this.elemProps != null)
			ret = new XMLOutputter().outputString( this.elemProps );
		if(logger.isDebugEnabled())
			LogHelper.debug(logger, "The default intance xml, typeId=" + this.typeId + ", xml="+ret);
		return ret;
	}

	/**
	 * Collects every property under the schema element into propertyMap. Children of a group are
	 * flattened one level, so a group inside a group is parsed as a property. Each call adds to
	 * what earlier calls collected.
	 */
	public void parseTypeXml() throws PropertySetSchemaValueInvalidException
	{
		if(logger.isDebugEnabled())
			LogHelper.debug(logger, "ENTER parseTypeXml");
		try
		{
			Document doc = saxBuilder.build( new StringReader( typeXml ) );
			Element root = doc.getRootElement();

			// The schema element is looked up in NS. Without it the map stays empty, and every
			// value in an instance then fails with an exception.
			Element propertySetType = root.getChild( ELEMENT_PROPERTYSET_TYPE_SCHEMA, PropertySetTypeProperty.NS );
			if(propertySetType == null)
				return;
			List propertyTypes = propertySetType.getChildren();
			Iterator it = propertyTypes.iterator();
			while(it.hasNext())
			{
				Element tmp = (Element)it.next();
				String tmpName = tmp.getName();
				if(tmpName.equals( ELEMENT_GROUP ))
				{
					List elements = tmp.getChildren();
					Iterator _it = elements.iterator();
					while(_it.hasNext())
					{
						Element _element = (Element)_it.next();
						processPropertyElement( _element );
					}
				}
				else
				{
					processPropertyElement( tmp );
				}
			}
			
		}
		catch(JDOMException jdome)
		{
			logger.error( "Failed to parse the PropertySetType xml", jdome );
			throw new PropertySetSchemaValueInvalidException( "Failed to parse the PropertySetType xml, typeId="
					+ this.typeId + ", reason=" + jdome.getMessage() );
		}
		catch(IOException ioe)
		{
			logger.error( "Failed to read the PropertySetType xml", ioe );
			throw new PropertySetSchemaValueInvalidException( "Failed to read the PropertySetType xml, typeId="
					+ this.typeId + ", reason=" + ioe.getMessage() );
		}
		if(logger.isDebugEnabled())
			LogHelper.debug(logger, "LEAVE parseTypeXml");
	}

	/**
	 * Example: typeId "abc" gives "abc_DefaultSettings", which is used as the name attribute of
	 * the default instance.
	 */
	public static String getDefaultPropertySetName( String typeId )
	{
		return typeId + "_" + DEFAULT_PROPERTYSET_NAME;
	}
	
	/**
	 * Validate the ProeprtySet instance xml
	 * 
	 * @param instanceXml the ProeprtySet instance xml, encoded by UTF-8
	 * @return true if the xml is valid
	 * @throws ValidationException
	 * 			 Throws ValidationException if validation has errors	
	 * @throws IOException
	 * 			 Throws IOException if read/write errors
	 */
	private boolean validateXmlSchema( final String instanceXml )
		throws ValidationException, IOException
	{
		return ComponentCommon.validateXML(
				"schemas/module/PropertySet.xsd", instanceXml);				
	}

	/**
	 * Check if the ProeprtySet instance xml could pass the check in the declared element,
	 * such as min range, max range, allowed values.
	 * 
	 * @param instanceXml the ProeprtySet instance xml, encoded by UTF-8
	 * @return true if the xml is valid
	 * @throws PropertySetSchemaValueInvalidException 
	 */
	private boolean isContentValid( String instanceXml ) 
			throws PropertySetSchemaValueInvalidException
	{
		if(logger.isDebugEnabled())
			LogHelper.debug(logger, "ENTER isContentValid");
		try
		{			
			Document doc = saxBuilder.build( new StringReader( instanceXml ) );
			Element root = doc.getRootElement();
			// Only root children named propertySetValues are checked, and other root children are
			// ignored. The first invalid value ends the check.
			List elemProps = root.getChildren();
			Iterator propsIt = elemProps.iterator();
			while(propsIt.hasNext())
			{
				Element tmp = (Element)propsIt.next();
				if(tmp.getName().equals( PropertySetTypeHandlerImpl.ELEMENT_PROPERTYSET_VALUES ))
				{
					List elements = tmp.getChildren();
					Iterator it = elements.iterator();
					while(it.hasNext())
					{
						Element element = (Element)it.next();
						String elementName = element.getName();
						if(elementName.equals( PropertySetTypeHandlerImpl.ELEMENT_GROUP ))
						{
							List groupElements = element.getChildren();
							Iterator iter = groupElements.iterator();
							while(iter.hasNext())
							{
								Element groupElement = (Element)iter.next();
								if( !isValueValid( groupElement ) )
									return false;
							}
						}
						else
						{
							if( !isValueValid( element ) )
								return false;
						}
					}
				}
			}
		}
		catch(JDOMException jdome)
		{
			logger.error( "Ignoring exception", jdome );
		}
		catch(IOException ioe)
		{
			logger.error( "Ignoring exception", ioe );
		}
		if(logger.isDebugEnabled())
			LogHelper.debug(logger, "The content of instance xml is valid, xml=" + instanceXml);
		
		if(logger.isDebugEnabled())
			LogHelper.debug( logger, "LEAVE isContentValid" );
		return true;
	}

	/**
	 * Check if the value could be validated by the rules defined in the PropertySetType.
	 * 
	 * @param element the xml element which contains the 'name' attribute and the value as its first child
	 * @return true if the value is valid.
	 * @throws PropertySetSchemaValueInvalidException 
	 */
	private boolean isValueValid( Element element ) 
			throws PropertySetSchemaValueInvalidException
	{
		boolean isValid = true;
		if(element != null)
		{
			String attrName = element.getAttributeValue( "name" );
			PropertySetTypeProperty property = (PropertySetTypeProperty)this.propertyMap.get( attrName );
			// An undeclared property name is an error, not a false result.
			if(property == null)
			{
				throw new PropertySetSchemaValueInvalidException( "Cannot find corresponding property in the ProeprtySetType, typeId="
						+ this.typeId + ", name=" + attrName);
			}
			// The first child element holds the value, whatever its name, and its text is trimmed
			// before checking.
			Element valueElement = (Element)element.getChildren().get( 0 );
			if(valueElement == null)
				return false;
			String value = valueElement.getTextTrim();
			isValid = property.isValueValid( value );
		}
		return isValid;
	}
	
	/**
	 * Parse the xml element defined in PropertySetType schema
	 * 
	 * @param element the xml element
	 * @throws PropertySetSchemaValueInvalidException 
	 */
	private void processPropertyElement( Element element ) 
			throws PropertySetSchemaValueInvalidException
	{
		PropertySetTypeProperty tmp = new PropertySetTypeProperty( element );
		// A later property with the same name replaces the earlier one in the map, while the
		// default instance still gets an entry for each.
		this.propertyMap.put( tmp.getName(), tmp );
		if(this.isNewType)
			addToDefaultInstanceXml( tmp );
	}
	
	/**
	 * Construct the default ProeprtySet instance xml, based on the default value of the PropertySetType property.
	 * 
	 * @param entry the PropertySetType property
	 */
	private void addToDefaultInstanceXml( PropertySetTypeProperty entry )
	{
		if(logger.isDebugEnabled())
			LogHelper.debug(logger, "ENTER addToDefaultInstanceXml");
		// Properties without a default value are left out of the default instance entirely.
		if(entry != null && entry.getDefaultValue() != null )
		{
			if(this.elemProps == null && this.elemPropsSetValues == null)
			{
				this.elemProps = new Element( PropertySetTypeHandlerImpl.ELEMENT_PROPERTYSET ); 
				this.elemProps.setNamespace( PropertySetTypeProperty.NS );
				this.elemProps.addNamespaceDeclaration( Namespace.getNamespace( "xsi", PropertySetTypeProperty.NS_XSI_URI ) );
				this.elemProps.setAttribute( "name", getDefaultPropertySetName( this.typeId ) );
				this.elemProps.setAttribute( "type", this.typeId );
				this.elemPropsSetValues = new Element( PropertySetTypeHandlerImpl.ELEMENT_PROPERTYSET_VALUES );
				this.elemPropsSetValues.setNamespace( PropertySetTypeProperty.NS );
				this.elemProps.addContent( this.elemPropsSetValues );
			}
			
			// The element is named after the property type, e.g. <intProperty
			// name="x"><value>5</value></intProperty>, which is the shape isValueValid reads back.
			Element elem = new Element( entry.getPropertyType() );
			elem.setNamespace( PropertySetTypeProperty.NS );
			elem.setAttribute( "name", entry.getName() );
			Element elemValue = new Element( PropertySetTypeHandlerImpl.ELEMENT_VALUE );
			elemValue.setNamespace( PropertySetTypeProperty.NS );
			if(entry.getDefaultValue() instanceof Date)
			{
				// Dates are written with SIMPLE_DATE_FORMAT, the first pattern parseDateString
				// tries, so milliseconds are dropped.
				elemValue.addContent( PropertySetTypeProperty.getDateAsString( (Date)entry.getDefaultValue() ) );
			}
			else
			{
				// Other values use their toString form, e.g. Boolean.TRUE gives "true" and a
				// Double of 1 gives "1.0".
				elemValue.addContent( String.valueOf( entry.getDefaultValue() ) );
			}
			elem.addContent( elemValue );
			
			this.elemPropsSetValues.addContent( elem );
		}
		if(logger.isDebugEnabled())
			LogHelper.debug(logger, "LEAVE addToDefaultInstanceXml");
	}
}
