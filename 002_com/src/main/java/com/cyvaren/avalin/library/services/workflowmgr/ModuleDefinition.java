package com.cyvaren.avalin.library.services.workflowmgr;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * A Java bean representation of an Avalin module definition.  An Avalin 
 * module definition is an XML document.
 */
public class ModuleDefinition
{
   //-----------------------------------------------------------------------
   //    D a t a   M e m b e r s
   //-----------------------------------------------------------------------

   // These fields describe the module.
   private String m_defId;
   private String m_defGroupId;
   private String m_defName;
   private String m_defVersion;
   private String m_defDescription = "";
   private String m_defManufacturer = "";
   private boolean m_defIsHidden;

   // The WSDL generated for the module.
   private String m_wsdl;

   // Useful namespaces
   public static final String ADE_NS_URI = "http://www.cyvaren.com/AvalinDataManager/dataEntry_3.0";
   public static final String SOAP_HDR_NS_URI = "http://www.cyvaren.com/AvalinWorkflow/SoapHdr_3.0";
   public static final String XSD_NS_URI = "http://www.w3.org/2001/XMLSchema";
   public static final String DEF_NS1_URI = "http://www.cyvaren.com/AvalinModuleDescription_1.0";
   public static final String DEF_NS2_URI = "http://www.cyvaren.com/AvalinModuleDescription_2.0";
   public static final String TNS_NS_URI = "http://www.cyvaren.com/AvalinModuleWsdl_1.0";
   public static final String MOD_NS_URI = "http://www.cyvaren.com/AvalinModuleDescription_1.0";
   public static final String WSDL_NS_URI = "http://schemas.xmlsoap.org/wsdl/";
   public static final String SOAP_NS_URI = "http://schemas.xmlsoap.org/wsdl/soap/";

   public static final String ADE_NS_PRE = "ade";
   public static final String SOAP_HDR_NS_PRE = "hdr";
   public static final String XSD_NS_PRE = "xsd";
   public static final String TNS_NS_PRE = "tns";
   public static final String MOD_NS_PRE = "mod";
   public static final String WSDL_NS_PRE = "wsdl";
   public static final String SOAP_NS_PRE = "soap";

   private static final Namespace ADE_NS = Namespace.getNamespace( ADE_NS_PRE, ADE_NS_URI );
   private static final Namespace SOAP_HDR_NS = Namespace.getNamespace( SOAP_HDR_NS_PRE, SOAP_HDR_NS_URI );
   private static final Namespace XSD_NS = Namespace.getNamespace( XSD_NS_PRE, XSD_NS_URI );
   /**
    * No prefix: used only to match module definition children by URI, so the prefix in the input
    * is irrelevant.
    */
   private static final Namespace DEF_NS1 = Namespace.getNamespace( DEF_NS1_URI );
   private static final Namespace DEF_NS2 = Namespace.getNamespace( DEF_NS2_URI );
   private static final Namespace TNS_NS = Namespace.getNamespace( TNS_NS_PRE, TNS_NS_URI );
   private static final Namespace MOD_NS = Namespace.getNamespace( MOD_NS_PRE, MOD_NS_URI );
   private static final Namespace WSDL_NS = Namespace.getNamespace( WSDL_NS_PRE, WSDL_NS_URI );
   private static final Namespace SOAP_NS = Namespace.getNamespace( SOAP_NS_PRE, SOAP_NS_URI );

   // Module definition
   public static final String DEF_MODULE = "module";
   public static final String DEF_MODULE_NAME = "name";
   public static final String DEF_MODULE_ID = "id";
   public static final String DEF_MODULE_GROUP_ID = "groupId";
   public static final String DEF_MODULE_VERSION = "version";
   public static final String DEF_MODULE_MANUFACTURER = "manufacturerName";
   public static final String DEF_MODULE_IS_HIDDEN= "isHidden";
   public static final String DEF_DESCRIPTION = "description";
   public static final String DEF_METHOD_DECLARATIONS = "methodDeclarations";
   public static final String DEF_TYPE_DECLARATIONS = "typeDeclarations";
   public static final String DEF_TYPE_DECLARATION = "typeDeclaration";
   public static final String DEF_TYPE_DECLARATION_ID = "id";
   public static final String DEF_SCHEMA_TYPE = "schemaType";
   public static final String DEF_EXTERNAL_REFERENCE = "externalReference";
   public static final String DEF_LOCATION = "location";
   public static final String DEF_METHOD = "method";
   public static final String DEF_METHOD_NAME = "name";
   public static final String DEF_METHOD_IDEMPOTENT = "idempotent";
   public static final String DEF_FORMAL_PARAMETERS = "formalParameters";
   public static final String DEF_INPUT = "input";
   public static final String DEF_OUTPUT = "output";
   public static final String DEF_FORMAL_PARAMETER = "formalParameter";
   public static final String DEF_FORMAL_PARAMETER_ID = "id";
   public static final String DEF_FORMAL_PARAMETER_PROFILE = "profile";
   public static final String DEF_TYPE = "type";
   public static final String DEF_NILLABLE = "nillable";
   // Data type
   public static final String DEF_DATA_TYPE = "dataType";
   public static final String DEF_DECLARED_TYPE = "declaredType"; 
   public static final String DEF_DECLARED_TYPE_ID = "id";
   public static final String DEF_PROPERTY_SET_TYPE = "propertySetType";
   public static final String DEF_PROPERTY_SET_SCHEMA = "propertySetTypeSchema";
   public static final String DEF_DB_REF_TYPE = "DBRefType";
   public static final String DEF_DB_REF_TYPES = "DBRefArrayType";
   public static final String DEF_BINARY_TYPE = "BinaryType";
   public static final String DEF_BINARY_TYPES = "BinaryArrayType";
   public static final String DEF_BASIC_TYPE = "basicType"; 
   public static final String DEF_BASIC_TYPE_TYPE = "type";
   // WSDL-specific stuff
   public static final String WSDL_TARGET_NAMESPACE = "targetNamespace";
   public static final String WSDL_ELEMENT_FORM_DEFAULT = "elementFormDefault";
   public static final String WSDL_ELEMENT_FORM_QUALIFIED = "qualified";
   public static final String WSDL_DEFINITIONS = "definitions";
   public static final String WSDL_DEFINITIONS_NAME = "name";
   public static final String WSDL_DOCUMENTATION = "documentation";
   public static final String WSDL_TYPES = "types";
   public static final String WSDL_MESSAGE = "message";
   public static final String WSDL_MESSAGE_NAME = "name";
   public static final String WSDL_PART = "part";
   public static final String WSDL_PART_NAME = "name";
   public static final String WSDL_PART_ELEMENT = "element";
   public static final String WSDL_PART_TYPE = "type";
   public static final String WSDL_NILLABLE = "nillable";
   public static final String WSDL_DATA_ENTRY_TYPE = "dataEntry";
   public static final String WSDL_BINARY_TYPE = "BinaryType";
   public static final String WSDL_BINARY_TYPES = "BinaryArrayType";
   public static final String WSDL_AVALIN_REQ_HDR = "avalin_request_hdr";
   public static final String WSDL_PORT_TYPE = "portType";
   public static final String WSDL_PORT_TYPE_NAME = "name";
   public static final String WSDL_OPERATION = "operation";
   public static final String WSDL_OPERATION_NAME = "name";
   public static final String WSDL_INPUT = "input";
   public static final String WSDL_OUTPUT = "output";
   public static final String WSDL_BINDING = "binding";
   public static final String WSDL_BINDING_NAME = "name";
   public static final String WSDL_BINDING_TYPE = "type";
   public static final String WSDL_SERVICE = "service";
   public static final String WSDL_SERVICE_NAME = "name";
   public static final String WSDL_PORT = "port";
   public static final String WSDL_PORT_NAME = "name";
   public static final String WSDL_PORT_BINDING = "binding";
   // Schema
   public static final String XSD_COMPLEX_TYPE = "complexType";
   public static final String XSD_COMPLEX_TYPE_NAME = "name";
   public static final String XSD_SIMPLE_TYPE = "simpleType";
   public static final String XSD_SEQUENCE = "sequence";
   public static final String XSD_ALL = "all";
   public static final String XSD_ELEMENT = "element";
   public static final String XSD_NAME = "name";
   public static final String XSD_REF = "ref";
   public static final String XSD_TYPE = "type";
   public static final String XSD_GROUP = "group";
   public static final String XSD_CS = "cs";
   public static final String XSD_ANY = "any";
   public static final String XSD_SCHEMA = "schema";
   public static final String XSD_SCHEMA_ID = "id";
   public static final String XSD_SCHEMA_TARGET_NAMESPACE = "targetNamespace";
   public static final String XSD_IMPORT = "import";
   public static final String XSD_IMPORT_NAMESPACE = "namespace";
   public static final String XSD_IMPORT_SCHEMA_LOCATION = "schemaLocation";
   public static final String XSD_ANNOTATION = "annotation";
   public static final String XSD_DOCUMENTATION = "documentation";
   // SOAP
   public static final String SOAP_BINDING = "binding";
   public static final String SOAP_BINDING_STYLE = "style";
   public static final String SOAP_BINDING_TRANSPORT = "transport";
   public static final String SOAP_OPERATION = "operation";
   public static final String SOAP_OPERATION_SOAP_ACTION = "soapAction";
   public static final String SOAP_HDR = "header";
   public static final String SOAP_HDR_MSG = "message";
   public static final String SOAP_HDR_PART = "part";
   public static final String SOAP_HDR_USE = "use";
   public static final String SOAP_BODY = "body";
   public static final String SOAP_BODY_USE = "use";
   public static final String SOAP_BODY_USE_VALUE = "literal";
   public static final String SOAP_BODY_NAMESPACE = "namespace";
   public static final String SOAP_ADDRESS = "address";
   public static final String SOAP_ADDRESS_LOCATION = "location";
   // Misc stuff
   public static final String DATA_ENTRY = "dataEntry";
   public static final String BIN_XFER_NAME = "binaryTransfer";
   public static final String BIN_XFER_TYPE = "BinaryTransferType";
   public static final String REQ_TYPE = "RequestType";
   public static final String RESP_TYPE = "ResponseType";
   public static final String REQ_MSG = "RequestMessage";
   public static final String RESP_MSG = "ResponseMessage";

   private static final Logger logger = Logger.getLogger(ModuleDefinition.class);
   
   private TaskContext m_tc;
   /**
    * Set by any binary or DB reference parameter in any method, input or output; once set it pulls
    * the data entry and SOAP header schemas into the WSDL. Never reset, so it covers the whole
    * document.
    */
   private boolean m_usesDBRefType;
   /**
    * Set the first time a version 2 method without input declares the shared empty element; it is
    * never reset.
    */
   private boolean m_hasEmptyElement;
   private static Properties m_config;
   static
   {
      try
      {
         // Loaded once per class load and shared by all instances; a failure leaves it null and is
         // reported by the constructor.
         m_config = (new WorkflowProps()).load();
      }
      catch (Exception e)
      {
      }
   }

   //-----------------------------------------------------------------------
   //    M e t h o d s
   //-----------------------------------------------------------------------

   public ModuleDefinition( TaskContext tc, String xml) throws ComponentException
   {
      m_tc = tc;
      // A failed configuration load in the static block leaves m_config null, so every
      // construction fails here until the class is reloaded.
      if (m_config == null)
      {
         Messenger mess = new Messenger(ResultErrorMessages.WORKFLOW_CONFIG_LOAD_ERR);
         mess.logError();
         throw new ComponentException(mess);
      }

      try
      {
         // Get the root of the document
         Element defRoot = createSAXBuilder().build(new StringReader(xml)).getRootElement();

         // Pull out some of the module information
         m_defGroupId = getAttValue(defRoot, DEF_MODULE_GROUP_ID);
         m_defVersion = getAttValue(defRoot, DEF_MODULE_VERSION);
         // Boolean.valueOf yields false for a missing attribute and for any value other than
         // "true" in any case.
         m_defIsHidden = Boolean.valueOf(getAttValue(defRoot, DEF_MODULE_IS_HIDDEN)).booleanValue();

         // If it doesn't have an <module> element, this is not a module definition
         String item = DEF_MODULE;
         if ((defRoot != null) && (defRoot.getName().equals(item)))
         {
            // Pull out the rest of the module info
            if ((m_defId = getAttValue(defRoot, DEF_MODULE_ID)) != null)
            {
               item = DEF_MODULE_NAME;
               if ((m_defName = getAttValue(defRoot, item)) != null)
               {
                  item = DEF_MODULE_MANUFACTURER;
                  // A missing manufacturer replaces the "" default with null just before the
                  // definition is rejected.
                  if ((m_defManufacturer = getAttValue(defRoot, item)) != null)
                  {
                     // If the module is a "document style", then build a WSDL 
                     // for it.
                     if (isDocumentStyle())
                     {
                        m_wsdl = buildWsdlDoc(defRoot);
                        // Returning here is the only way to finish; falling out of the checks
                        // reaches the invalid-definition error.
                        return;
                     }
                  }
               }
            }
         }

         // If we got here, the module definition is not valid for some reason
         Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1, item);
         throw new ComponentException(mess);
      }
      catch (ComponentException e)
      {
         throw e;
      }
      catch (IllegalArgumentException e)
      {
         Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1, e.getMessage());
         mess.logError();
         throw new ComponentException(mess);
      }
      catch (Throwable e)
      {
         Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1, e.getMessage());

         throw new ComponentException(mess);
      }
   }

   /**
    * Create a parser that does not resolve external entities or external DTDs
    */
   private static SAXBuilder createSAXBuilder()
   {
      // External general and parameter entities and external DTD loading are switched off, so
      // parsing resolves nothing outside the supplied text.
      SAXBuilder builder = new SAXBuilder();
      builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
      builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      return builder;
   }

   /**
    * Simplify fetching an attribute value and processing null values 
    */
   private String getAttValue(Element element, String name)
   {
      String rslt = null;
      Attribute attr = element.getAttribute(name);

      if (attr != null)
      {
         rslt = attr.getValue();
      }
      return rslt;
   }

   /**
    * Build a WSDL from a module definition
    */
   private String buildWsdlDoc( Element defRoot ) throws ComponentException
   {
      try
      {
         // Start with the <definitions> element.  All other elements in the WSDL will 
         // be added to it
         Element wsdlDefinitions = new Element( WSDL_DEFINITIONS, WSDL_NS );
         wsdlDefinitions.setAttribute ( WSDL_DEFINITIONS_NAME, m_defName );
         wsdlDefinitions.setAttribute ( WSDL_TARGET_NAMESPACE, TNS_NS_URI );

         // Preload the WSDL with all of the namespace declarations in the module definition document
         Namespace[] nss = getNamespaces( defRoot );
         for ( int i = 0; i < nss.length; i++ )
         {
            // If the prefix is null, it's the default namespace and it will be overridden.
            // This bit of code changes the result of XMLOutputter a bit by not including the
            // xmlns declaration, but keeping the prefixes throughout the document working.
            if ( nss[i].getPrefix() != null )
            {
               wsdlDefinitions.addNamespaceDeclaration( nss[i] );
            }
         }

         // Figure out which version module description we're dealing with by checking the namespace
         // on the document's root element.
         String wsdl = null;
         String nsUri = defRoot.getNamespaceURI();
         // A root with no namespace of its own falls back to whatever URI the "mod" prefix is
         // declared with on the root. Without such a declaration the definition is rejected,
         // naming "mod".
         if (( nsUri == null ) || ( nsUri.length() == 0 ))
         {
            Namespace modNs = defRoot.getNamespace( MOD_NS_PRE );
            if ( modNs == null )
            {
               Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1, MOD_NS_PRE);

               throw new ComponentException(mess);
            }
            nsUri = modNs.getURI();
         }
         // Interning makes the identity checks below equal to value comparison, since the URI
         // constants are literals and so interned. DEF_NS1_URI and MOD_NS_URI hold the same
         // string, so a root with the "mod" prefix but no own namespace selects version 1 when it
         // uses that URI.
         nsUri = nsUri.intern();
         if ( nsUri == DEF_NS1_URI )
         {
            wsdl = buildWsdlDoc1( defRoot, wsdlDefinitions, nss);
         }
         else if ( nsUri == DEF_NS2_URI )
         {
            wsdl = buildWsdlDoc2( defRoot, wsdlDefinitions, nss);
         }
         else
         {
            Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1, nsUri);

            throw new ComponentException(mess);
         }

         return wsdl;
      }
	  catch (IllegalArgumentException e)
	  {
		throw e;
	  }
      catch (Throwable e)
      {
         // Any ComponentException raised in this try, including those from the version builders,
         // lands here and is wrapped again with its text appended.
         Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1 + e.toString());
         throw new ComponentException(mess);
      }
   }

   /**
    * Build a WSDL from a module definition version 1
    */
   private String buildWsdlDoc1( Element defModule, Element wsdlDefinitions, Namespace[] nss) throws ComponentException
   {
      try
      {
         // The definitions element becomes the document root here; all later content is added
         // beneath it.
         Document doc = new Document( wsdlDefinitions );
         
         String defDescription = defModule.getChildText(DEF_DESCRIPTION, DEF_NS1);
         if ( defDescription != null )
         {
            // Save for internal use
            m_defDescription = defDescription;

            // Add a WSDL documentation element with the module description
            Element wsdlDocumentation = new Element( WSDL_DOCUMENTATION, WSDL_NS );
            wsdlDefinitions.addContent( wsdlDocumentation );
            wsdlDocumentation.setText( defDescription );
         }

         // Create the WSDL <types> element
         Element wsdlTypes = new Element( WSDL_TYPES, WSDL_NS );

         // Find the module definition <methodDeclarations> element
         Element defMethodDeclarations = defModule.getChild( DEF_METHOD_DECLARATIONS, DEF_NS1 );
         // A definition without methodDeclarations is rejected, naming that element.
         if ( defMethodDeclarations != null )
         {
            // Add the WSDL <types> element to the WSDL
            wsdlDefinitions.addContent( wsdlTypes );

            // If there are any type declarations, suck 'em into the WSDL
            Element defTypeDeclarations = defMethodDeclarations.getChild( DEF_TYPE_DECLARATIONS, DEF_NS1 );
            // Maps a type declaration id to its schema prefix, read by ensureNameSpacePrefix when
            // a declaredType parameter names that id.
            Hashtable typePrefixes = new Hashtable();
            //stores all namespaces in order to keep them in wsdl
            Vector oNSVec = new Vector();
            if ( defTypeDeclarations != null )
            {
               // Translate each type declaration 
               Iterator tdIter = defTypeDeclarations.getChildren().iterator();
               while ( tdIter.hasNext() )
               {
                  // Schema element to hold the type declarations
                  Element wsdlSchema = new Element(XSD_SCHEMA, XSD_NS);

                  Element defTypeDeclaration = (Element) tdIter.next();
                  String defTypeDeclarationId = defTypeDeclaration.getAttributeValue( DEF_TYPE_DECLARATION_ID );
                  Element defSchemaType = defTypeDeclaration.getChild( DEF_SCHEMA_TYPE, DEF_NS1 );

                  //get the namespace in order to keep it after transformation
                  String strNS = defTypeDeclaration.getAttributeValue(WSDL_TARGET_NAMESPACE);
                  if (strNS != null)
                  {
                    oNSVec.add(strNS);
                  }
                  // The namespace is recorded before this check, but a missing schemaType rejects
                  // the whole definition anyway.
                  if ( defSchemaType == null )
                  {
                     throw new IllegalArgumentException(DEF_TYPE_DECLARATION);
                  }
                  Element defSchema = defSchemaType.getChild( XSD_SCHEMA, XSD_NS );
                  if ( defSchema == null )
                  {
                     throw new IllegalArgumentException(XSD_SCHEMA);
                  }

                  // Need a complex type, unless the schema already has a complex type
                  // with the type declaration's name.
                  boolean needsComplexType = true;
                  Iterator complexTypes = defSchema.getChildren( XSD_COMPLEX_TYPE, XSD_NS ).iterator();
                  while ( complexTypes.hasNext() )
                  {
                     Element complexType = (Element) complexTypes.next();
                     // The complexType must carry a name attribute for this comparison.
                     if ( complexType.getAttributeValue( XSD_COMPLEX_TYPE_NAME ).equals( defTypeDeclarationId ) )
                     {
                        needsComplexType = false;
                     }
                  }

                  {
                     // Translate the type declaration to a WSDL declaration type and element.
                     // Copy all of the schema
                     Iterator iter = defSchema.getChildren().iterator();
                     String defSchemaNamespace = defSchema.getAttributeValue( XSD_SCHEMA_TARGET_NAMESPACE );
                     String prefix = getSchemaElementPrefix( defSchemaNamespace, nss );
                     // Save the type declaration name and corresponding prefix in a hash table so
                     // that the type declarations it can be prefixed correctly when it's used
                     // in a formal parameter that references it.
                     typePrefixes.put( defTypeDeclarationId, prefix );
                     while (iter.hasNext())
                     {
                        Element global = (Element) iter.next();
                        // See if this is a global element with no corresponding type declaration
                        if ( ( global.getName().equals( XSD_ELEMENT ) ) &&
                             ( needsComplexType ) )
                        {
                           // Create a complex type for the global element
                           needsComplexType = false;
                           // Example: declaration id "Invoice", schema prefix "ns1", global
                           // element "inv" give complexType name="Invoice" containing a sequence
                           // with element ref="ns1:inv".
                           Element wsdlComplexType = new Element( XSD_COMPLEX_TYPE, XSD_NS );
                           wsdlComplexType.setAttribute( XSD_COMPLEX_TYPE_NAME, defTypeDeclarationId );
                           wsdlSchema.addContent( wsdlComplexType );

                           // Create a sequence for the complex type
                           Element wsdlSequence = new Element( XSD_SEQUENCE, XSD_NS );
                           wsdlComplexType.addContent( wsdlSequence );

                           // Create an element for the global element
                           Element wsdlElement = new Element( XSD_ELEMENT, XSD_NS );
                           wsdlElement.setAttribute( XSD_REF, getQName( prefix, global.getAttributeValue( XSD_NAME ) ) );
                           wsdlSequence.addContent( wsdlElement );

                           // The global element is still copied as is; the wrapper only refers to
                           // it.
                           wsdlSchema.addContent( (Element) global.clone() );
                        }
                        else
                        {
                             wsdlSchema.addContent( (Element) global.clone() );
                        }
                     }

                        // If no target namespace is defined, use this generated one.
                        if ( defSchemaNamespace == null )
                        {
                           defSchemaNamespace = MOD_NS_URI;
                           wsdlDefinitions.addNamespaceDeclaration( MOD_NS );
                        }
                        wsdlSchema.setAttribute( WSDL_TARGET_NAMESPACE, defSchemaNamespace );
                        // Add additional namespaces from the orignal
                        addAdditionalNamespaces( wsdlSchema, defSchema );
                        wsdlSchema.setAttribute( WSDL_ELEMENT_FORM_DEFAULT, WSDL_ELEMENT_FORM_QUALIFIED );
                        // Add the type declaration to the WSDL
                        wsdlTypes.addContent( wsdlSchema );
                  }
               }
            }

            // Create portType element without binding (SOAP) specifics 
            Element wsdlPortType = new Element( WSDL_PORT_TYPE, WSDL_NS );
            wsdlPortType.setAttribute( WSDL_PORT_TYPE_NAME, getWsdlPortTypeName( false ) );
            // Create portType element for async case
            Element wsdlAsyncPortType = new Element( WSDL_PORT_TYPE, WSDL_NS );
            wsdlAsyncPortType.setAttribute( WSDL_PORT_TYPE_NAME, getWsdlPortTypeName( true ) );
            // Create callback portType element
            Element wsdlCallbackPortType = new Element( WSDL_PORT_TYPE, WSDL_NS );
            wsdlCallbackPortType.setAttribute( WSDL_PORT_TYPE_NAME, getWsdlCallbackPortTypeName() );

            // Create list of WSDL operations with binding (SOAP) specifics 
            List bindingOperations = new ArrayList();
            List bindingOperationsAsync = new ArrayList();

            // Schema that holds all parameter type definitions that need to
            // appear in the wsdl
            Iterator methodIter = defMethodDeclarations.getChildren(DEF_METHOD, DEF_NS1).iterator();
            Element paramSchema = new Element( XSD_SCHEMA, XSD_NS);

            //put all namespaces into the param schema
            for ( int i = 0; i < (oNSVec.size()); i++ )
            {
              Element importNode = new Element (XSD_IMPORT, XSD_NS);
              paramSchema.addContent(importNode);
              importNode.setAttribute (XSD_IMPORT_NAMESPACE, (String)oNSVec.get(i));
            }

            while ( methodIter.hasNext() )
            {
               Element defMethod = (Element) methodIter.next();

               // Begin creating portType operation element.
               Element wsdlOperation = new Element( WSDL_OPERATION, WSDL_NS );
               String opName = null;
               // Every method needs a name; it becomes the operation name and the soapAction.
               if ( ( opName = defMethod.getAttributeValue( DEF_METHOD_NAME ) ) == null )
               {
                  throw new IllegalArgumentException(DEF_METHOD);
               }
               wsdlOperation.setAttribute( WSDL_OPERATION_NAME, opName );

               // Create the module description <documentation> element
               String defMethodDescription = defMethod.getChildText( DEF_DESCRIPTION, DEF_NS1 );
               if ( defMethodDescription != null )
               {
                  Element wsdlDocumentation = new Element( WSDL_DOCUMENTATION, WSDL_NS );
                  wsdlOperation.addContent( wsdlDocumentation );
                  wsdlDocumentation.setText( defMethodDescription );
               }
               
               // Begin creating binding operation element.
               Element bindingOperation = (Element) wsdlOperation.clone();

               // Add portType and binding operation soap-specific info
               Element soapOperation = new Element ( SOAP_OPERATION, SOAP_NS );
               bindingOperation.addContent( soapOperation );
               soapOperation.setAttribute( SOAP_OPERATION_SOAP_ACTION, bindingOperation.getAttributeValue( WSDL_OPERATION_NAME ) );

               // Add binding operation to list of operations to be included in the portType
               bindingOperations.add( bindingOperation );
               
               // Add operation to the portType.
               wsdlPortType.addContent( wsdlOperation );

               // Create callback (non-binding or service, just port type) operation.
               Element wsdlCallbackOperation = (Element) wsdlOperation.clone();

               // Get the module description formal parameters definition
               Element defFormalParameters = defMethod.getChild( DEF_FORMAL_PARAMETERS, DEF_NS1 );
               // formalParameters is required even for a method with no inputs or outputs.
               if ( defFormalParameters == null )
               {
                  throw new IllegalArgumentException(DEF_FORMAL_PARAMETER);
               }
               
               // Include declarations for method parameters.
               // Use this to know if binary type(s) used as one or more params.
               boolean[] isBinary = {false};
               Element defInput = defFormalParameters.getChild(DEF_INPUT, DEF_NS1);
               Element wsdlInput = null;
               if (defInput != null)
               {
                  // There is an input element, so examine it and create the input definition.
                  List paramsHolder = new ArrayList();
                  wsdlOperation.addContent( createParamDefinitionDoc( defInput, WSDL_INPUT, opName, paramsHolder, isBinary, typePrefixes, false ) );
                  // Add the soap body into the binding operation
                  wsdlInput = new Element( WSDL_INPUT, WSDL_NS );
                  bindingOperation.addContent( wsdlInput );
                  insertSoapBody( wsdlInput );

                  // The sequence needs to have at least one element to be legal WSDL,
                  // so the request type and message are only added when there are parameters.
                  if ( paramsHolder.size() > 0 )
                  {
                     // Add the out-of-line requestType and reference it from the global request element
                     paramSchema.addContent( buildParamList( paramsHolder, REQ_TYPE, opName, XSD_SEQUENCE ) );
                     Element globalDecl = new Element( XSD_ELEMENT, XSD_NS );
                     globalDecl.setAttribute( XSD_NAME, getParamDeclName( opName, REQ_MSG ) );
                     // Example for op "scan": element "scan_RequestMessage" of type
                     // "tns:scan_RequestType", and message "scan_input" whose part is element
                     // "tns:scan_RequestMessage".
                     globalDecl.setAttribute( XSD_TYPE, getParamDeclName( TNS_NS_PRE, opName, REQ_TYPE ) );
                     paramSchema.addContent( globalDecl );

                     // Add the in message
                     Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
                     wsdlDefinitions.addContent( wsdlMessage );
                     wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, getMessageName( opName, WSDL_INPUT ) );
                     Element wsdlPart = new Element( WSDL_PART, WSDL_NS );
                     wsdlMessage.addContent( wsdlPart );
                     wsdlPart.setAttribute( WSDL_PART_NAME, getParamDeclName( opName, REQ_MSG ));
                     wsdlPart.setAttribute( WSDL_PART_ELEMENT, getParamDeclName( TNS_NS_PRE, opName, REQ_MSG) );
                  }
               }
               else //no parameters
               {
                  // If there is no input element, we still need one, according to WSDL schema.
                  // <message name="opName_input"/>
                  List paramsHolder = new ArrayList();
                  // The empty element has no formal parameters, so this only creates the
                  // wsdl:input naming "tns:<op>_input". The message declared below has no part.
                  wsdlOperation.addContent( createParamDefinitionDoc( new Element( WSDL_INPUT ), WSDL_INPUT, opName, paramsHolder, isBinary, typePrefixes, false ) );
                  Element emptyInput = new Element( WSDL_INPUT, WSDL_NS );
                  bindingOperation.addContent( emptyInput );
                  insertSoapBody( emptyInput );
                  Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
                  wsdlDefinitions.addContent( wsdlMessage );
                  wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, getMessageName( opName, WSDL_INPUT ));
               }
               // Add hdr with binary transfer specs if needed
               if ( isBinary[0] == true )
               {
                  if ( wsdlInput == null )
                  {
                     wsdlInput = new Element( WSDL_INPUT, WSDL_NS );
                     bindingOperation.addContent( wsdlInput );
                     insertSoapBody( wsdlInput );
                  }
                  insertSoapHdr( wsdlInput );
               }
               // Add binding operation to async portype
               Element bindingOperationAsync = (Element) bindingOperation.clone();
               bindingOperationsAsync.add( bindingOperationAsync );

               // Add operation to async portype
               Element wsdlAsyncOperation = (Element) wsdlOperation.clone();
               wsdlAsyncPortType.addContent( wsdlAsyncOperation );

               // Add operation to callback portype
               wsdlCallbackPortType.addContent( wsdlCallbackOperation );

               // Create portType out param, binding output tag and output message tag.
               // Include declarations for method parameters.
               Element defOutput = defFormalParameters.getChild( DEF_OUTPUT, DEF_NS1 );
               // An output element with no content is treated as if absent, which gives an empty
               // "<op>_output" message.
               if ( ( defOutput != null ) && ( defOutput.getContentSize() > 0 ) )
               {

                  // Create a portType output element containing the response parameter definitions.
                  ArrayList paramsHolder = new ArrayList();
                  wsdlOperation.addContent( createParamDefinitionDoc( defOutput, WSDL_OUTPUT, opName, paramsHolder, isBinary, typePrefixes, false ) );

                  // Create the binding operation output element
                  Element wsdlOutput = new Element( WSDL_OUTPUT, WSDL_NS );

                  // Create callback portType input element containing the output
                  // parameter definitions.
                  ArrayList oFakeParamsHolder = (ArrayList) paramsHolder.clone();
                  wsdlCallbackOperation.addContent( createParamDefinitionDoc( defOutput, WSDL_OUTPUT, opName, oFakeParamsHolder, isBinary, typePrefixes, true ) );

                  // Add the binding operation output element.
                  bindingOperation.addContent( wsdlOutput );
                  // Add the soap body
                  insertSoapBody( wsdlOutput );

                  // Add the output declarations only if there is some output data.
                  if ( paramsHolder.size() > 0 )
                  {
                     // Add the out-of-line responseType and reference it from the global response element
                     paramSchema.addContent( buildParamList( paramsHolder, RESP_TYPE, opName, XSD_SEQUENCE ) );
                     Element globalDecl = new Element( XSD_ELEMENT, XSD_NS );
                     globalDecl.setAttribute( XSD_NAME, getParamDeclName( opName, RESP_MSG ) );
                     globalDecl.setAttribute( XSD_TYPE, getParamDeclName( TNS_NS_PRE, opName, RESP_TYPE ) );
                     paramSchema.addContent( globalDecl );

                     // Add the out message to the service
                     Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
                     wsdlDefinitions.addContent( wsdlMessage );
                     wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, getMessageName( opName, WSDL_OUTPUT ) );
                     Element wsdlPart = new Element( WSDL_PART, WSDL_NS );
                     wsdlMessage.addContent( wsdlPart );
                     wsdlPart.setAttribute( WSDL_PART_NAME, getParamDeclName( opName, RESP_MSG ) );
                     wsdlPart.setAttribute( WSDL_PART_ELEMENT, getParamDeclName( TNS_NS_PRE, opName, RESP_MSG ) );
                  }
               }
               else  //no output parameters
               {
                  List paramsHolder = new ArrayList();
                  // With no output, the portType still names "tns:<op>_output", the message is
                  // declared without a part, and the callback operation is given that message as
                  // its input.
                  wsdlOperation.addContent( createParamDefinitionDoc2( new Element( WSDL_OUTPUT ), WSDL_OUTPUT, opName, paramsHolder, isBinary, typePrefixes, false) );
                  Element emptyInput = new Element( WSDL_OUTPUT, WSDL_NS );
                  bindingOperation.addContent( emptyInput );
                  insertSoapBody( emptyInput );
                  Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
                  wsdlDefinitions.addContent( wsdlMessage );
                  wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, getMessageName( opName, WSDL_OUTPUT ));

                  Element wsdlInputOutput = new Element( WSDL_INPUT, WSDL_NS );
                  String msgName = ( opName + "_" + WSDL_OUTPUT );
                  wsdlInputOutput.setAttribute( WSDL_MESSAGE, getQName( TNS_NS_PRE, msgName ) );

                  // Add the input element.
                  wsdlCallbackOperation.addContent( wsdlInputOutput );
                  
               }
            }

            // If the BinaryType type is used, reference the dataEntry.xsd schema.
            if ( m_usesDBRefType )
            {
               // Inline the data entry schema and declare its namespace
               insertTypeDecl( wsdlTypes, getDataEntrySchemaLoc(), ADE_NS_URI );
               wsdlDefinitions.addNamespaceDeclaration( ADE_NS );

               // Include the avalin SOAP header into the list of types
               insertTypeDecl( wsdlTypes, getSoapHdrSchemaLoc(), SOAP_HDR_NS_URI );
               wsdlDefinitions.addNamespaceDeclaration( SOAP_HDR_NS );


               // Add the binary transfer message
               Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
               wsdlDefinitions.addContent( wsdlMessage );
               // Message "avalin_request_hdr" with part "binaryTransfer" of element
               // "hdr:binaryTransfer"; insertSoapHdr refers to it as "tns:avalin_request_hdr".
               wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, WSDL_AVALIN_REQ_HDR );
               Element wsdlPart = new Element( WSDL_PART, WSDL_NS );
               wsdlMessage.addContent( wsdlPart );
               wsdlPart.setAttribute( WSDL_PART_NAME, BIN_XFER_NAME );
               wsdlPart.setAttribute( WSDL_PART_ELEMENT, getQName( SOAP_HDR_NS_PRE, BIN_XFER_NAME ) );
            }

            // If there are any parameters, add the the param schema to the WSDL type section
            if ( paramSchema.getContentSize() > 0 )
            {
               paramSchema.setAttribute( WSDL_TARGET_NAMESPACE, TNS_NS_URI );
               paramSchema.setAttribute( WSDL_ELEMENT_FORM_DEFAULT, WSDL_ELEMENT_FORM_QUALIFIED );
               wsdlTypes.addContent( paramSchema );
            }

            // Add all of the prepared port type definitions
            wsdlDefinitions.addContent( wsdlPortType );
            wsdlDefinitions.addContent( wsdlAsyncPortType );
            wsdlDefinitions.addContent( wsdlCallbackPortType );

            // Add the sets of binding definitions
            includeSoapBinding( wsdlDefinitions, bindingOperations, false );
            includeSoapBinding( wsdlDefinitions, bindingOperationsAsync, true );

            // Add the set of service definitions
            includeSoapService( wsdlDefinitions, false);
            includeSoapService( wsdlDefinitions, true);
         }
         else
         {
            throw new IllegalArgumentException(DEF_METHOD_DECLARATIONS);
         }

         return SORBuilder.toString(doc,"   ",true);
      }
      catch (ComponentException e)
      {
         throw e;
      }
      catch (IllegalArgumentException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1 + e.toString());
         throw new ComponentException(mess);
      }
   }
   
   /**
    * Build a WSDL from a module definition version 2
    */
   private String buildWsdlDoc2( Element defModule, Element wsdlDefinitions, Namespace[] nss) throws ComponentException
   {
      try
      {
         Document doc = new Document( wsdlDefinitions );

         String defDescription = defModule.getChildText(DEF_DESCRIPTION, DEF_NS2);
         if ( defDescription != null )
         {
            // Save for internal use
            m_defDescription = defDescription;

            // Add a WSDL documentation element with the module description
            Element wsdlDocumentation = new Element( WSDL_DOCUMENTATION, WSDL_NS );
            wsdlDefinitions.addContent( wsdlDocumentation );
            wsdlDocumentation.setText( defDescription );
         }

         // Create the WSDL <types> element
         Element wsdlTypes = new Element( WSDL_TYPES, WSDL_NS );

         // Find the module definition <methodDeclarations> element
         Element defMethodDeclarations = defModule.getChild( DEF_METHOD_DECLARATIONS, DEF_NS2 );
         if ( defMethodDeclarations != null )
         {
            // Add the WSDL <types> element to the WSDL
            wsdlDefinitions.addContent( wsdlTypes );

         
            // If there are any type declarations, suck 'em into the WSDL
            Element defTypeDeclarations = defMethodDeclarations.getChild( DEF_TYPE_DECLARATIONS, DEF_NS2 );
            Hashtable typePrefixes = new Hashtable();
            Vector oNSVec = new Vector();
            if ( defTypeDeclarations != null )
            {
               // Translate each type declaration 
               Iterator tdIter = defTypeDeclarations.getChildren().iterator();
               while ( tdIter.hasNext() )
               {
                  // Each child of typeDeclarations is taken to be a complete schema and copied as
                  // is, with no wrapper types; its target namespace, if any, is imported into the
                  // parameter schema.
                  Element defSchema = (Element) tdIter.next();

                  //get the namespace in order to keep it after transformation
                  String strNS = defSchema.getAttributeValue(WSDL_TARGET_NAMESPACE);
                  if (strNS != null)
                  {
                    oNSVec.add(strNS);
                  }

                  // Simply copy the schema as is
                  wsdlTypes.addContent( (Element)defSchema.clone());
                  
               }
            }

            // Begin creating portType element.
            Element wsdlPortType = new Element( WSDL_PORT_TYPE, WSDL_NS );
            wsdlPortType.setAttribute( WSDL_PORT_TYPE_NAME, getWsdlPortTypeName( false ) );
            // Create portType element for async case
            Element wsdlAsyncPortType = new Element( WSDL_PORT_TYPE, WSDL_NS );
            wsdlAsyncPortType.setAttribute( WSDL_PORT_TYPE_NAME, getWsdlPortTypeName( true ) );
            // Create callback portType element
            Element wsdlCallbackPortType = new Element( WSDL_PORT_TYPE, WSDL_NS );
            wsdlCallbackPortType.setAttribute( WSDL_PORT_TYPE_NAME, getWsdlCallbackPortTypeName() );

            // Create list of WSDL operations with binding (SOAP) specifics 
            List bindingOperations = new ArrayList();
            List bindingOperationsAsync = new ArrayList();
            
            // Schema that holds all parameter type definitions that need to
            // appear in the wsdl
            Iterator methodIter = defMethodDeclarations.getChildren(DEF_METHOD, DEF_NS2).iterator();
            Element paramSchema = new Element( XSD_SCHEMA, XSD_NS);

            //put all namespaces into the param schema
            for ( int i = 0; i < (oNSVec.size()); i++ )
            {
              Element importNode = new Element (XSD_IMPORT, XSD_NS);
              paramSchema.addContent(importNode);
              importNode.setAttribute (XSD_IMPORT_NAMESPACE, (String)oNSVec.get(i));
            }

            while ( methodIter.hasNext() )
            {
               Element defMethod = (Element) methodIter.next();

               // Begin creating operation element.
               Element wsdlOperation = new Element( WSDL_OPERATION, WSDL_NS );
               String opName = null;
               if ( ( opName = defMethod.getAttributeValue( DEF_METHOD_NAME ) ) == null )
               {
                  throw new IllegalArgumentException(DEF_METHOD);
               }
               wsdlOperation.setAttribute( WSDL_OPERATION_NAME, opName );

               // Create the module description <documentation> element
               String defMethodDescription = defMethod.getChildText( DEF_DESCRIPTION, DEF_NS2 );
               if ( defMethodDescription != null )
               {
                  Element wsdlDocumentation = new Element( WSDL_DOCUMENTATION, WSDL_NS );
                  wsdlOperation.addContent( wsdlDocumentation );
                  wsdlDocumentation.setText( defMethodDescription );
               }
               
               // Create the idempotent <annotation> element
               createAnnotIdempotent( defMethod, wsdlOperation );

               // Begin creating binding operation element.
               Element bindingOperation = (Element) wsdlOperation.clone();

               // Add portType and binding operation soap-specific info
               Element soapOperation = new Element ( SOAP_OPERATION, SOAP_NS );
               bindingOperation.addContent( soapOperation );
               soapOperation.setAttribute( SOAP_OPERATION_SOAP_ACTION, bindingOperation.getAttributeValue( WSDL_OPERATION_NAME ) );

               // Add binding operation to list of operations to be included in the portType
               bindingOperations.add( bindingOperation );
               
               // Add operation to the portType.
               wsdlPortType.addContent( wsdlOperation );
               
               //Create callback (non-binding or service, just port type) operation. 
               Element wsdlCallbackOperation = (Element) wsdlOperation.clone();
               
               // Get the module description formal parameters definition
               Element defFormalParameters = defMethod.getChild( DEF_FORMAL_PARAMETERS, DEF_NS2 );
               if ( defFormalParameters == null )
               {
                  throw new IllegalArgumentException(DEF_FORMAL_PARAMETER);
               }
               
               //include declarations for method parameters
               // Use this to know if binary type(s) used as one or more params.
               boolean[] isBinary = {false};
               Element defInput = defFormalParameters.getChild(DEF_INPUT, DEF_NS2);
               Element wsdlInput = null;
               if (defInput != null)
               {
                  // There is an input element, so examine it and create the input definition
                  List paramsHolder = new ArrayList();
                  wsdlOperation.addContent( createParamDefinitionDoc2( defInput, WSDL_INPUT, opName, paramsHolder, isBinary, typePrefixes, false) );
                  
                  // Add the soap body into the binding operation
                  wsdlInput = new Element( WSDL_INPUT, WSDL_NS );
                  bindingOperation.addContent( wsdlInput );
                  insertSoapBody( wsdlInput );
                  
                  // The parameter list needs to have at least one element to be legal WSDL,
                  // so the request type and message are only added when there are parameters.
                  if ( paramsHolder.size() > 0 ) 
                  {                
                     // Add the out-of-line requestType and reference it from the global request element
                     paramSchema.addContent( buildParamList( paramsHolder, REQ_TYPE, opName, XSD_ALL ) );
                     Element globalDecl = new Element( XSD_ELEMENT, XSD_NS );
                     globalDecl.setAttribute( XSD_NAME, getParamDeclName( opName, REQ_MSG ) );
                     globalDecl.setAttribute( XSD_TYPE, getParamDeclName( TNS_NS_PRE, opName, REQ_TYPE ) );
                     paramSchema.addContent( globalDecl );
                  
                     // Add the in message
                     Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
                     wsdlDefinitions.addContent( wsdlMessage );
                     wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, getMessageName( opName, WSDL_INPUT ) ); 
                     Element wsdlPart = new Element( WSDL_PART, WSDL_NS );
                     wsdlMessage.addContent( wsdlPart );
                     wsdlPart.setAttribute( WSDL_PART_NAME, getParamDeclName( opName, REQ_MSG ));
                     wsdlPart.setAttribute( WSDL_PART_ELEMENT, getParamDeclName( TNS_NS_PRE, opName, REQ_MSG) );
                  }
               }
               else //no parameters
               {
                  // Need to create a global element definition for the
                  // message part.  Only create it once.
                  if ( m_hasEmptyElement == false )
                  {
                    Element inputElem = new Element(XSD_ELEMENT, XSD_NS);
                    paramSchema.addContent(inputElem);
                    inputElem.setAttribute(XSD_NAME, m_defName);

                    Element emptyComplex = new Element(XSD_COMPLEX_TYPE, XSD_NS);
                    inputElem.addContent(emptyComplex);

                    m_hasEmptyElement = true;
                  }
                  
                  //If there is no input element, we still need one, according to WSDL schema
                  // <message name="opName_input"/>
                  List paramsHolder = new ArrayList();
                  wsdlOperation.addContent( createParamDefinitionDoc2( new Element( WSDL_INPUT ), WSDL_INPUT, opName, paramsHolder, isBinary, typePrefixes, false) );
                  Element emptyInput = new Element( WSDL_INPUT, WSDL_NS );
                  bindingOperation.addContent( emptyInput );
                  insertSoapBody( emptyInput );
                  Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
                  wsdlDefinitions.addContent( wsdlMessage );
                  wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, getMessageName( opName, WSDL_INPUT ));
                  Element wsdlPart = new Element( WSDL_PART, WSDL_NS );
                  wsdlMessage.addContent( wsdlPart );
                  wsdlPart.setAttribute( WSDL_PART_NAME, "parameter" );
                  wsdlPart.setAttribute( WSDL_PART_ELEMENT, "tns:"+m_defName );
               }
               
               // Add hdr with binary transfer specs if needed
               if ( isBinary[0] == true )
               {
                  if ( wsdlInput == null )
                  {
                     wsdlInput = new Element( WSDL_INPUT, WSDL_NS );
                     bindingOperation.addContent( wsdlInput );
                     insertSoapBody( wsdlInput );
                  }
                  insertSoapHdr( wsdlInput );
               }
               
               // Add binding operation to async portype
               Element bindingOperationAsync = (Element) bindingOperation.clone();
               bindingOperationsAsync.add( bindingOperationAsync );
               
               // Add operation to async portype
               Element wsdlAsyncOperation = (Element) wsdlOperation.clone();
               wsdlAsyncPortType.addContent( wsdlAsyncOperation );
               
               //Add operation to callback portype
               wsdlCallbackPortType.addContent( wsdlCallbackOperation ); 
               
               //include declarations for method parameters
               Element defOutput = defFormalParameters.getChild( DEF_OUTPUT, DEF_NS2 );
               // The same clone-before-output rule applies here: async binding and async portType
               // operations were copied above and never receive an output.
               if (( defOutput != null) && (defOutput.getContentSize() > 0 ))
               {   
                  // Create a portType output element containing the response parameter definitions
                  ArrayList paramsHolder = new ArrayList();
                  wsdlOperation.addContent( createParamDefinitionDoc2( defOutput, WSDL_OUTPUT, opName, paramsHolder, isBinary, typePrefixes, false) );

                  // Create the binding operation output element
                  Element wsdlOutput = new Element( WSDL_OUTPUT, WSDL_NS );
                  
                  // Create callback portType input element containing the output parameter definitions
                  ArrayList oFakeParamsHolder = (ArrayList) paramsHolder.clone();
                  wsdlCallbackOperation.addContent( createParamDefinitionDoc2( defOutput, WSDL_OUTPUT, opName, oFakeParamsHolder, isBinary, typePrefixes, true) );
                                                      
                  // Add the binding operation output element
                  bindingOperation.addContent( wsdlOutput );
                  
                  // Add the soap body
                  insertSoapBody( wsdlOutput );
                  
                  // Add the output declarations only if there is some output data.
                  if ( paramsHolder.size() > 0 )
                  {
                     // Add the out-of-line responseType and reference it from the global response element
                     paramSchema.addContent( buildParamList( paramsHolder, RESP_TYPE, opName, XSD_ALL ) );
                     Element globalDecl = new Element( XSD_ELEMENT, XSD_NS );
                     globalDecl.setAttribute( XSD_NAME, getParamDeclName( opName, RESP_MSG ) );
                     globalDecl.setAttribute( XSD_TYPE, getParamDeclName( TNS_NS_PRE, opName, RESP_TYPE ) );
                     paramSchema.addContent( globalDecl );
                     
                     // Add the out message to the service
                     Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
                     wsdlDefinitions.addContent( wsdlMessage );
                     wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, getMessageName( opName, WSDL_OUTPUT ) ); 
                     Element wsdlPart = new Element( WSDL_PART, WSDL_NS );
                     wsdlMessage.addContent( wsdlPart );
                     wsdlPart.setAttribute( WSDL_PART_NAME, getParamDeclName( opName, RESP_MSG ) );
                     wsdlPart.setAttribute( WSDL_PART_ELEMENT, getParamDeclName( TNS_NS_PRE, opName, RESP_MSG ) );
                  }
               }
               else //no output parameters
               {
                  List paramsHolder = new ArrayList();
                  wsdlOperation.addContent( createParamDefinitionDoc2( new Element( WSDL_OUTPUT ), WSDL_OUTPUT, opName, paramsHolder, isBinary, typePrefixes, false) );
                  Element emptyInput = new Element( WSDL_OUTPUT, WSDL_NS );
                  bindingOperation.addContent( emptyInput );
                  insertSoapBody( emptyInput );
                  Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
                  wsdlDefinitions.addContent( wsdlMessage );
                  wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, getMessageName( opName, WSDL_OUTPUT ));
            	  
                  Element wsdlInputOutput = new Element( WSDL_INPUT, WSDL_NS );
                  String msgName = ( opName + "_" + WSDL_OUTPUT );
                  wsdlInputOutput.setAttribute( WSDL_MESSAGE, getQName( TNS_NS_PRE, msgName ) );
            	  
                  // Add the input element
                  wsdlCallbackOperation.addContent( wsdlInputOutput );
               }
            }
            
            // If the BinaryType type is used, reference the dataEntry.xsd schema.
            if ( m_usesDBRefType )   
            {
               // Inline the data entry schema and declare its namespace
               insertTypeDecl( wsdlTypes, getDataEntrySchemaLoc(), ADE_NS_URI );
               wsdlDefinitions.addNamespaceDeclaration( ADE_NS );
   
               // Include the avalin SOAP header into the list of types
               insertTypeDecl( wsdlTypes, getSoapHdrSchemaLoc(), SOAP_HDR_NS_URI );
               wsdlDefinitions.addNamespaceDeclaration( SOAP_HDR_NS );
               
      
               // Add the binary transfer message
               Element wsdlMessage = new Element( WSDL_MESSAGE, WSDL_NS );
               wsdlDefinitions.addContent( wsdlMessage );
               wsdlMessage.setAttribute( WSDL_MESSAGE_NAME, WSDL_AVALIN_REQ_HDR );  
               Element wsdlPart = new Element( WSDL_PART, WSDL_NS );
               wsdlMessage.addContent( wsdlPart );
               wsdlPart.setAttribute( WSDL_PART_NAME, BIN_XFER_NAME );
               wsdlPart.setAttribute( WSDL_PART_ELEMENT, getQName( SOAP_HDR_NS_PRE, BIN_XFER_NAME ) );                     
            }
                          
            // If there are any parameters, add the the param schema to the WSDL type section
            if ( paramSchema.getContentSize() > 0 )
            {
               paramSchema.setAttribute( WSDL_TARGET_NAMESPACE, TNS_NS_URI );
               paramSchema.setAttribute( WSDL_ELEMENT_FORM_DEFAULT, WSDL_ELEMENT_FORM_QUALIFIED );
               wsdlTypes.addContent( paramSchema );
            }
            
            // Add all of the prepared port type definitions
            wsdlDefinitions.addContent( wsdlPortType );
            wsdlDefinitions.addContent( wsdlAsyncPortType );
            wsdlDefinitions.addContent( wsdlCallbackPortType );
            
            // Add the sets of binding definitions
            includeSoapBinding( wsdlDefinitions, bindingOperations, false );
            includeSoapBinding( wsdlDefinitions, bindingOperationsAsync, true );
         
            // Add the set of service definitions
            includeSoapService( wsdlDefinitions, false);
            includeSoapService( wsdlDefinitions, true);
         }
         else
         {
            throw new IllegalArgumentException(DEF_METHOD_DECLARATIONS);
         }
         
         return SORBuilder.toString(doc,"   ",true);
      }
      catch (ComponentException e)
      {
         throw e;
      }
	    catch (IllegalArgumentException e)
	    {
		  logger.error("Error", e);
		  throw e;
	    }
      catch (Throwable e)
      {
    	 logger.error("Translating exception", e);
    	 Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_INV_MODULE_DEF1 + e.toString());

         throw new ComponentException(mess);
      }
   }
   
   // 生成request或者response类型参数的set,传入参数为type定义Element以及参数的set
   // 返回生成好的complexType
   private Element buildParamList( List paramsHolder, String REQ_TYPE, String opName, String listType )
   {
      // Add the out-of-line requestType and reference it from the global request element
      Element paramTypeDef = new Element( XSD_COMPLEX_TYPE, XSD_NS );
      paramTypeDef.setAttribute( XSD_NAME, getParamDeclName( opName, REQ_TYPE ) );
      Element paramSeq = new Element( listType, XSD_NS );
      paramTypeDef.addContent( paramSeq );

      Iterator iter = paramsHolder.iterator();
      while ( iter.hasNext() )
      {
         paramSeq.addContent( (Element) iter.next());
      }
      return paramTypeDef;
   }

   private String getParamDeclName( String op, String keyWord )
   {
      return getParamDeclName( null, op, keyWord );
   }

   private String getParamDeclName( String ns, String op, String keyWord )
   {
      // Example: ns "tns", op "scan", keyword "RequestType" give "tns:scan_RequestType"; a null or
      // empty ns gives "scan_RequestType".
      StringBuffer name = new StringBuffer();
      if ( ( ns != null ) && ( ns.length() > 0 ) )
      {
         name.append( ns ).append( ":" );
      }
      name.append( op ).append( "_" ).append( keyWord );
      return name.toString();
   }

   private String getMessageName( String op, String keyWord )
   {
      return getMessageName( null, op, keyWord );
   }

   private String getMessageName( String ns, String op, String keyWord )
   {
      return getParamDeclName( ns, op, keyWord );
   }

   private String getQName( String ns, String name )
   {
      // Example: ("tns", "scan_output") gives "tns:scan_output".
      return new StringBuffer( ns ).append( ":" ).append( name ).toString();
   }

   // Look for formal parameter sequences in either the input or output section of the parameter definition
   private Element createParamDefinitionDoc( Element defIo, String type, String opName, List paramHolder, boolean[] isBinary, Hashtable typePrefixes, boolean isCallback )
   {
      Element wsdlInputOutput = null;
      // A callback receives the response, so it gets a wsdl:input element. The message name still
      // uses type, e.g. op "scan", type "output" gives "tns:scan_output".
      if ( isCallback )
      {
         wsdlInputOutput = new Element( WSDL_INPUT, WSDL_NS );
      }
      else
      {
         wsdlInputOutput = new Element( type, WSDL_NS );
      }
      String msgName = ( opName + "_" + type );
      wsdlInputOutput.setAttribute( WSDL_MESSAGE, getQName( TNS_NS_PRE, msgName ) );

      // Iterate through the formal parameter elements
      Iterator fpIter = defIo.getChildren( DEF_FORMAL_PARAMETER, DEF_NS1 ).iterator();
      // Only formalParameter children in the version 1 namespace are read; other children are
      // ignored.
      while ( fpIter.hasNext() )
      {
         // Translate each X-Form formal parameter element into a WSDL global definition with the same ID/name
         Element param = new Element( XSD_ELEMENT, XSD_NS );
         Element defFormalParameter = (Element) fpIter.next();
         String fpId = null;
         if ( ( fpId = defFormalParameter.getAttributeValue( DEF_FORMAL_PARAMETER_ID ) ) == null )
         {
            throw new IllegalArgumentException(DEF_FORMAL_PARAMETER);
         }
         // Copy the name
         param.setAttribute( XSD_NAME, fpId );

         // Create a type attribute based on the type definition.  This can be a basicType,
         // a declaredType, or one of the two binary types (DB reference as well as binary)
         Element defDataType = defFormalParameter.getChild( DEF_DATA_TYPE, DEF_NS1 );
         if ( defDataType != null )
         {
            // Only the first child of dataType is read; any further children are ignored.
            List oneType = defDataType.getChildren();
            if ( oneType.size() == 0 )
            {
               throw new IllegalArgumentException(DEF_DATA_TYPE);
            }
            // This child's name selects the parameter type rule below.
            Element defType = (Element) oneType.get( 0 );
            if ( defType.getName().equals( DEF_DECLARED_TYPE ) )
            {
               String dtId = null;
               if ( ( dtId = defType.getAttributeValue( DEF_DECLARED_TYPE_ID ) ) == null )
               {
                  throw new IllegalArgumentException(DEF_DECLARED_TYPE);
               }
               param.setAttribute( XSD_TYPE, ensureNameSpacePrefix( typePrefixes, dtId ) );
            }
            else if ( defType.getName().equals( DEF_BASIC_TYPE ) )
            {
               String btId = null;
               if ( ( btId = defType.getAttributeValue( DEF_BASIC_TYPE_TYPE ) ) == null )
               {
                  throw new IllegalArgumentException(DEF_BASIC_TYPE);
               }
               // The basic type text becomes the XSD type verbatim, e.g. "xsd:int".
               param.setAttribute( XSD_TYPE, btId );
            }
            else if ( defType.getName().equals( DEF_PROPERTY_SET_TYPE ) )
            {
               // A property set parameter is always carried as a plain string.
               param.setAttribute( XSD_TYPE, "xsd:string" );
            }
            else if ( defType.getName().equals( DEF_DB_REF_TYPE ) ||
                      defType.getName().equals( DEF_DB_REF_TYPES ) ||
                      defType.getName().equals( DEF_BINARY_TYPE  ) ||
                      defType.getName().equals( DEF_BINARY_TYPES ) )
            {
               // Add a reference to the BinaryType WSDL type
               m_usesDBRefType = true;
               isBinary[0] = true;
               // Example: a BinaryArrayType parameter gets type "ade:BinaryArrayType". Setting
               // both flags pulls in the data entry schema and the SOAP header for its method's
               // input.
               param.setAttribute( XSD_TYPE, getQName( ADE_NS_PRE, defType.getName() ) );
            }
            else
            {
               // An unknown type element is rejected and its name is put in the message.
               throw new IllegalArgumentException(DEF_DATA_TYPE + ": " + defType.getName());
            }
            // Check for a binary formal parameter profile definition (only used with binary types)
            String fpProfile = null;
            fpProfile = defFormalParameter.getAttributeValue( DEF_FORMAL_PARAMETER_PROFILE );
            if ( fpProfile != null )
            {
               if ( ( defType.getName().equals( DEF_BINARY_TYPE  ) ) ||
                    ( defType.getName().equals( DEF_BINARY_TYPES ) ) )
               {
                  // Pass the profile as an annotation
                  Element oAnnotation = createProfileAnnotation( fpProfile);
                  param.addContent(oAnnotation);
               }
               else
               {
                  throw new IllegalArgumentException(DEF_FORMAL_PARAMETER);
               }
            }
         }
         else
         {
            throw new IllegalArgumentException(DEF_DATA_TYPE);
         }
         // Add this formal parameter to the list of function parameters
         paramHolder.add( param );
      }

      // Return the interface definition
      return wsdlInputOutput; 
   }

   private Element createParamDefinitionDoc2( Element defIo, String type, String opName, List paramHolder,  boolean[] isBinary, Hashtable typePrefixes, boolean isCallback )
   {
      Element wsdlInputOutput = null;
      // As in createParamDefinitionDoc, a callback produces a wsdl:input that still names the
      // "<op>_<type>" message.
      if ( isCallback )
      {
         wsdlInputOutput = new Element( WSDL_INPUT, WSDL_NS );
      }
      else
      {
         wsdlInputOutput = new Element( type, WSDL_NS );
      }
      String msgName = ( opName + "_" + type );
      wsdlInputOutput.setAttribute( WSDL_MESSAGE, getQName( TNS_NS_PRE, msgName ) );

      // Iterate through the formal parameter elements
      Iterator fpIter = defIo.getChildren( DEF_FORMAL_PARAMETER, DEF_NS2 ).iterator();
      // Only formalParameter children in the version 2 namespace are read; other children are
      // ignored.
      while ( fpIter.hasNext() )
      {
         // Translate each X-Form formal parameter element into a WSDL global definition with the same ID/name
         Element param = new Element( XSD_ELEMENT, XSD_NS );
         Element defFormalParameter = (Element) fpIter.next();
         String fpId = null;
         if ( ( fpId = defFormalParameter.getAttributeValue( DEF_FORMAL_PARAMETER_ID ) ) == null )
         {
            throw new IllegalArgumentException(DEF_FORMAL_PARAMETER);
         }
         // Copy the name
         param.setAttribute( XSD_NAME, fpId );
         
         // Get the parameter type
         String fpType = defFormalParameter.getAttributeValue( DEF_TYPE );
         if ( ( fpType ) == null )
         {
            throw new IllegalArgumentException(DEF_DATA_TYPE + ": " + fpType);
         }
         
         // If the type is binary, we need to add a reference to the BinaryType WSDL type
         if ( ( fpType.equals( ADE_NS_PRE + ":" + DEF_DB_REF_TYPE  ) ) ||
              ( fpType.equals( ADE_NS_PRE + ":" + DEF_DB_REF_TYPES ) ) ||
              ( fpType.equals( ADE_NS_PRE + ":" + DEF_BINARY_TYPE  ) ) ||
              ( fpType.equals( ADE_NS_PRE + ":" + DEF_BINARY_TYPES ) ) )
         {
            m_usesDBRefType = true;
            isBinary[0] = true;
         }
         // Copied verbatim, so the type must be a QName whose prefix is declared in the generated
         // WSDL.
         param.setAttribute( XSD_TYPE, fpType );
         
         // Add nillable if present
         String fpNillable = defFormalParameter.getAttributeValue( DEF_NILLABLE );
         if ( fpNillable != null )
         {
            // Copied verbatim; the value is not checked to be a boolean.
            param.setAttribute( WSDL_NILLABLE, fpNillable );
         }
         
         // Check for a binary formal parameter profile definition (only used with binary types)
         String fpProfile = null;
         fpProfile = defFormalParameter.getAttributeValue( DEF_FORMAL_PARAMETER_PROFILE );
         if ( fpProfile != null )
         {
            // Same rule as version 1: a profile is only valid on BinaryType or BinaryArrayType.
            if ( ( fpType.equals( ADE_NS_PRE + ":" + DEF_BINARY_TYPE  ) ) ||
                 ( fpType.equals( ADE_NS_PRE + ":" + DEF_BINARY_TYPES ) ) )
            {
               // Pass the profile as an annotation
               Element oAnnotation = createProfileAnnotation( fpProfile);
               param.addContent(oAnnotation);
            }
            else 
            {
               throw new IllegalArgumentException(DEF_FORMAL_PARAMETER);
            }
         }

            
         // Add this formal parameter to the list of function parameters
         paramHolder.add( param );   
      }
   
      // Return the interface definition
      return wsdlInputOutput; 
   }
   
   private void includeDataEntryRef( Element wsdlTypes )
   {
      // Create an "import" element
      Element xsdSchema = new Element( XSD_SCHEMA, XSD_NS );
      xsdSchema.setAttribute( XSD_SCHEMA_TARGET_NAMESPACE, ADE_NS_URI );
      wsdlTypes.addContent( xsdSchema );
      
      Element xsdImport = new Element( XSD_IMPORT, XSD_NS_PRE );
      xsdImport.setAttribute( XSD_IMPORT_NAMESPACE, ADE_NS_URI );
      xsdImport.setAttribute( XSD_IMPORT_SCHEMA_LOCATION, getDataEntrySchemaLoc( ) );
      xsdSchema.addContent( xsdImport );
   }
   
   private void includeSoapBinding( Element wsdlDefinitions, List bindingOperations, boolean isAsync )
   {
      Element wsdlBinding = new Element( WSDL_BINDING, WSDL_NS );
      wsdlBinding.setAttribute( WSDL_BINDING_NAME, getSoapBindingName( isAsync ) );
      // The binding type names the matching portType, e.g. "tns:Scan_PT" or "tns:Scan_Async_PT".
      wsdlBinding.setAttribute( WSDL_BINDING_TYPE, getQName( TNS_NS_PRE, getWsdlPortTypeName( isAsync ) ) );
      wsdlDefinitions.addContent( wsdlBinding );
      
      Element soapBinding = new Element( SOAP_BINDING, SOAP_NS );
      soapBinding.setAttribute( SOAP_BINDING_STYLE, getSoapBindingStyle() );
      soapBinding.setAttribute( SOAP_BINDING_TRANSPORT, getSoapBindingTransport() );
      wsdlBinding.addContent( soapBinding );
      
      for ( int i = 0; i < bindingOperations.size(); i++ )
      {
         Element wsdlOperation = (Element) bindingOperations.get( i );
         // Cloned so the list's operations stay detached and the binding holds its own copies.
         wsdlBinding.addContent( (Element)wsdlOperation.clone() );
      }
   }

   private void insertSoapBody( Element opChild )
   {
      Element soapBody = new Element( SOAP_BODY, SOAP_NS );
      soapBody.setAttribute( SOAP_BODY_USE, getSoapBodyUse() );
      opChild.addContent( soapBody );
   }

   private void insertSoapHdr( Element opChild )
   {
      Element soapHdr = new Element( SOAP_HDR, SOAP_NS );
      // The header names the message declared once per document when m_usesDBRefType is set.
      soapHdr.setAttribute( SOAP_HDR_MSG, getQName( TNS_NS_PRE, WSDL_AVALIN_REQ_HDR ) );
      soapHdr.setAttribute( SOAP_HDR_PART, BIN_XFER_NAME );
      soapHdr.setAttribute( SOAP_HDR_USE, getSoapHdrUse() );
      opChild.addContent( soapHdr );
   }

   private void includeSoapService( Element wsdlDefinitions, boolean isAsync )
   {
      Element wsdlService = new Element( WSDL_SERVICE, WSDL_NS );
      wsdlService.setAttribute( WSDL_SERVICE_NAME, getSoapServiceName( isAsync ) );
      wsdlDefinitions.addContent( wsdlService );

      Element wsdlDocumentation = new Element( WSDL_DOCUMENTATION, WSDL_NS );
      wsdlDocumentation.setText( getSoapServiceDocumentation() );
      wsdlService.addContent( wsdlDocumentation );
   
      Element wsdlPort = new Element ( WSDL_PORT, WSDL_NS );
      wsdlPort.setAttribute( WSDL_PORT_NAME, getSoapServicePortName( isAsync ));
      // The port binds to the same binding name that includeSoapBinding produced for this isAsync
      // value.
      wsdlPort.setAttribute( WSDL_PORT_BINDING, getQName( TNS_NS_PRE, getSoapBindingName( isAsync ) ) );
      wsdlService.addContent( wsdlPort );

      Element soapAddress = new Element( SOAP_ADDRESS, SOAP_NS );
      soapAddress.setAttribute( SOAP_ADDRESS_LOCATION, getSoapAddressLocation( isAsync ) );
      wsdlPort.addContent( soapAddress );
   }

   private Element createProfileAnnotation(String strProfile)
   {
     // Set profile into the annotation
     Element oAnotElem = new Element(XSD_ANNOTATION, XSD_NS);
     Element oDocElem = new Element(XSD_DOCUMENTATION, XSD_NS);
     // Example: profile Color gives the text [Profile("Color")].
     oDocElem.setText("[Profile(\"" + strProfile + "\")]");
     oAnotElem.addContent(oDocElem);

     return oAnotElem;
   }

   private String ensureNameSpacePrefix( Hashtable typePrefixes, String name )
   {
      String rslt;
      // Any colon counts as already prefixed and the name is used unchanged, e.g. "xsd:string".
      // Example: "Invoice" with typePrefixes mapping it to "ns1" gives "ns1:Invoice"; an unmapped
      // "Invoice" gives "mod:Invoice".
      int i = name.indexOf( ":" );
      if ( i < 0 )
      {
         String prefix = (String)typePrefixes.get( name );
         if ( prefix == null )
         {
            prefix = MOD_NS_PRE;
         }
         rslt = new StringBuffer( prefix ).append( ":" ).append( name ).toString();
      }
      else
      {
         rslt = name;
      }
      return rslt;
   }

   // construct an array containing all namespaces, making sure
   // the generated WSDL namespaces are not overwritten by JDOM.

   Namespace[] getNamespaces( Element defRoot )
   {
      Namespace[] allNss = new Namespace[0];
      Hashtable nsTable = new Hashtable();

      // All document-defined namespaces
      Iterator defNss = defRoot.getAdditionalNamespaces().iterator();
      while ( defNss.hasNext() )
      {
         Namespace ns = (Namespace) defNss.next();
         nsTable.put( ns.getURI(), ns );
      }
      // Generated WSDL namespaces
      nsTable.put( TNS_NS.getURI(), TNS_NS );
      nsTable.put( SOAP_NS.getURI(), SOAP_NS );
      nsTable.put( XSD_NS.getURI(), XSD_NS );

      // Convert to array
      allNss = (Namespace[])nsTable.values().toArray( allNss );

      return allNss;
   }

   // Add additional namespaces
   private void addAdditionalNamespaces( Element wsdlSchema, Element defSchema )
   {
      Iterator iter = defSchema.getAdditionalNamespaces().iterator();
      while ( iter.hasNext() )
      {
         Namespace ns = (Namespace) iter.next();
         // Default (unprefixed) declarations are skipped, so they cannot redefine the schema
         // element's own default namespace.
         if ( ( ns.getPrefix() != null ) && ( ns.getPrefix().length()) > 0 )
         {
            wsdlSchema.addNamespaceDeclaration( ns );
         }
      }
   }
   
   private String getSchemaElementPrefix( String nsUri, Namespace[] nss )
   {
      // A schema without a target namespace, or one whose URI is not among nss, gets "mod". This
      // matches the MOD_NS declaration added when the target namespace is missing. The first
      // namespace with a matching URI wins.
      String prefix = MOD_NS_PRE;
      if ( nsUri != null )
      {
         for ( int i = 0; i < nss.length; i++ )
         {
            Namespace ns = nss[i];
            if ( nsUri.equals( ns.getURI() ) )
            {
               prefix = ns.getPrefix();
               break;
            }
         }
      }
      return prefix;
   }

   private String getDataEntrySchemaLoc( )
   {
      String fileName;
      if ( isDocumentStyle() )
      {
         fileName = "schemas/datamanager/datamanager_xmlid_4wsdl_doc.xsd";
      }
      else
      {
         fileName = "schemas/datamanager/datamanager_xmlid_4wsdl.xsd";
      }
      return fileName;
   }

   private String getSoapHdrSchemaLoc( )
   {
      String fileName;
      if ( isDocumentStyle() )
      {
         fileName = "schemas/systemcomponent/workflowmanager/avalin_soap_hdr_doc.xsd";
      }
      else
      {
         fileName = "schemas/systemcomponent/workflowmanager/avalin_soap_hdr.xsd";
      }
      return fileName;
   }

   private String getWsdlPortTypeName( boolean isAsync )
   {
      if ( isAsync )
      {
         // Example: module "Scan" gives "Scan_Async_PT" or "Scan_PT".
         return m_defName + "_Async_PT";
      }
      else
      {
         return m_defName + "_PT";
      }
   }

   private String getWsdlCallbackPortTypeName()
   {
      return m_defName + "_Callback_PT";
   }

   private String getSoapBindingName( boolean isAsync )
   {
      if ( isAsync )
      {
         return m_defName + "_SoapBinding_Async";
      }
      else
      {
         return m_defName + "_SoapBinding";
      }
   }
   
   private String getSoapBindingStyle()
   {
      // if not document style, then this is rpc style
      return isDocumentStyle() == true ? "document" : "rpc";
   }

   private String getSoapBindingTransport()
   {
      return "http://schemas.xmlsoap.org/soap/http";
   }

   private String getSoapBodyUse()
   {
      // either "literal" or "encoded"
      return isDocumentStyle() == true ? SOAP_BODY_USE_VALUE : "encoded";
   }

   private String getSoapHdrUse()
   {
      // either "literal" or "encoded"
      return isDocumentStyle() == true ? SOAP_BODY_USE_VALUE : "encoded";
   }

   private String getSoapServiceName( boolean isAsync )
   {
      String postfix = "_SoapService";
      if ( isAsync )
      {
         postfix = postfix + "_Async";
      }
      return m_defName + postfix;
   }

   private String getSoapServiceDocumentation()
   {
      return new StringBuffer(m_defName).append(" module WSDL for use by remote SOAP clients.").toString();
   }

   private String getSoapServicePortName( boolean isAsync )
   {
      String postfix = "_SoapPort";
      if ( isAsync )
      {
         postfix = postfix + "_Async";
      }
      return m_defName + postfix;
   }

   private String getSoapAddressLocation( boolean isAsync )
   {
      String postfix = isAsync == true ? ".start" : ".call";
      String qs ="";
      if (getVersion() != null && getVersion().length() > 0)
      {
         qs = "?version=" + getVersion();
      }
      // Example: id "Scan", version "2", async gives
      // "<workflow.manager.url>/Scan.start?version=2"; without a version the query string is left
      // out.
      return m_config.getProperty("workflow.manager.url") + "/" + getId() + postfix + qs;
   }

   /**
    * Determine the module style; modules are always built in document style 
    */
   private boolean isDocumentStyle()
   {
      // Always true, so the rpc, encoded and non-_doc schema branches elsewhere are never taken.
      return true;
   }

   //---------------------------------------------------------------------------
   //    P u b l i c   M e t h o d s 
   //---------------------------------------------------------------------------

   /**
    * Get the WSDL for the module 
    */
   public String getWsdl() throws ComponentException
   {
      // Set only when construction succeeds, since the constructor otherwise throws.
      return m_wsdl;
   }

   public String getId()
   {
      return m_defId;
   }

   public String getVersion()
   {
      return m_defVersion;
   }

   public String getName()
   {
      return m_defName;
   }

   public String getGroupId()
   {
      // A missing group id reads as "", while getModuleInfo passes the raw value, which can be
      // null.
      return m_defGroupId == null ? "" : m_defGroupId;
   }

   public String getDescription()
   {
      return m_defDescription;
   }
   
   public ModuleInfoDTO getModuleInfo()
   {
      ModuleInfoDTO info = new ModuleInfoDTO();
      info.setDescription(m_defDescription);
      info.setHidden(m_defIsHidden);
      info.setId(m_defId);
      info.setGroupId(m_defGroupId);
      info.setManufacturer(m_defManufacturer);
      info.setName(m_defName);
      info.setVersion(m_defVersion);
      return info;
   }
   
   public String getAttributes()
   {
      return "";
   }

   private void insertTypeDecl( Element wsdlTypes, String name, String nsUri ) throws ComponentException 
   {
      try
      {
         String xml = getFileContent( name );
         // Parsed with the same builder settings as the module definition.
         Element schema = createSAXBuilder().build(new StringReader(xml)).getRootElement();
         List schemaChildren = schema.getChildren();
         
         Element wsdlSchema = new Element( XSD_SCHEMA, XSD_NS );
         wsdlSchema.setAttribute( WSDL_TARGET_NAMESPACE, nsUri );
         wsdlSchema.setAttribute( WSDL_ELEMENT_FORM_DEFAULT, WSDL_ELEMENT_FORM_QUALIFIED );
         // Only the resource's child elements are copied. The root's attributes and namespace
         // declarations are replaced by the given target namespace and qualified form.
         for ( int i = 0; i < schemaChildren.size(); i++ )
         {
            Element child = (Element)((Element)schemaChildren.get( i )).clone();
            wsdlSchema.addContent( child );
         }
         wsdlTypes.addContent( wsdlSchema );
      }
      catch (Exception e)
      {
         // Any failure, a missing resource included, is reported with the resource name.
         Messenger mess = new Messenger(m_tc, ResultErrorMessages.WORKFLOW_DATA_TYPE_LOAD2, name, e.toString());

         throw new ComponentException(mess);
      }
   }

   private String getFileContent( String fileName ) throws Exception
   {
	     InputStream in = null;
	     try  
	         {
	           // Read the resource from the classpath
	           in= RetryFileUtil.readResourceAsStream("/" + fileName, this.getClass());
	           // Decoded with the platform default charset.
	           return IOUtils.toString(in);
	         }
	     finally
	         {
	     	   // Close quietly so that an exception from reading is not replaced by one from closing
	     	   IOUtils.closeQuietly(in);
	         }

   }
   
   private void createAnnotIdempotent( Element defMethod, Element wsdlOperation )
   {
      // Check for a idempotent method
      String defMethodIdempotent = defMethod.getAttributeValue( DEF_METHOD_IDEMPOTENT );
      // Compared case-insensitively, so "TRUE" also marks the method idempotent; a missing
      // attribute means not idempotent.
      if ( ( defMethodIdempotent != null ) && ( defMethodIdempotent.toLowerCase().equals("true") ) )
      {
         Element wsdlAnnot = new Element( XSD_ANNOTATION, XSD_NS );
         wsdlOperation.addContent( wsdlAnnot );
         wsdlAnnot.setText( "idempotent" );
      }
   }
 
}
