/*
 * Parses a module's XML meta-data and rewrites it. It embeds the icon file as Base64 text, merges
 * in referenced external documents, and records the module's name, version, manufacturer,
 * description and the serialized property set, statistic, alert and method sections. processData
 * does all the work in one pass over a JDOM tree and stores what it finds in instance fields, so
 * the accessors return useful values only after processData has run. insertReference and readFile
 * load content from a file path or a class path resource, and insertReference can also load from a
 * URL. validate checks a meta-data string against a fixed set of schema files without touching
 * that state. The static flattenPropertySet lifts the children of every group element up to the
 * group's parent.
 */
package com.cyvaren.avalin.module;

import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.module.services.StatisticItem;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Content;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

import java.util.Base64;

/**
 * Processes the meta-data for a module
 */
public class MetaDataProcessor
{

    /**
     * Used only by the static flattenPropertySet, which logs parse and I/O failures here instead
     * of throwing them.
     */
    private static Logger m_logger = Logger.getLogger(MetaDataProcessor.class);

    //Attribute name constants
    private static final String m_nameAttr         = "name";
    /**
     * These and the name attribute above are read from the root element only. A missing attribute
     * leaves its field as it was.
     */
    private static final String m_versionAttr      = "version";
    private static final String m_manufacturerAttr = "manufacturerName";

    /**
     * The description element is looked up under the root. The three type names below are looked
     * up under the methodDeclarations section. All lookups use the root element's namespace.
     */
    private static final String m_descriptionNode   = "description";
    private static final String m_typeDeclarations  = "typeDeclarations";
    private static final String m_typeDeclaration   = "typeDeclaration";
    private static final String m_externalReference = "externalReference";

    // Contstants for various nodes
    private static final String m_propertySetNode = "propertySetTypeDeclarations";
    /**
     * Each section is a direct child of the root. Its external references are merged in before it
     * is serialized into its own description string.
     */
    private static final String m_statisticNode   = "statisticItemsDeclarations";
    private static final String m_alertNode       = "alertsDeclarations";
    private static final String m_methodNode      = "methodDeclarations";

    // Icon Node
    private static final String m_iconNode      = "icon";
    /**
     * When the filename child is present, the whole icon content is replaced by one image child
     * that holds the named file's bytes in Base64.
     */
    private static final String m_iconFileNode  = "filename";
    private static final String m_iconImageNode = "image";

    /**
     * Relative prefix put in front of every schema file name that validate registers with the
     * Validator.
     */
    private final String SCHEMA_LOC = "schemas/module/";

    //Internal Class Members
    private String m_name;
    private String m_version;
    private String m_manufacturer;
    /**
     * Trimmed text of the root's description child.
     */
    private String m_description;
    /**
     * These hold serialized XML of whole sections, taken after references are merged in. Each is
     * set only when processData finds the matching section.
     */
    private String m_propertyTypeDescription;
    private String m_statisticDescription;
    private String m_alertDescription;
    private String m_methodDescription;

    /**
     * Maps the type attribute of each propertySetTypeDeclaration to the serialized first child
     * element of that declaration.
     */
    private Map  m_propertyTypes = new HashMap();
    /**
     * Maps the name attribute of each alert element to that alert serialized as XML.
     */
    private Map m_alerts = new HashMap();
    /**
     * Null until processData runs. Each call then replaces it with a new Vector of StatisticItem
     * objects, which is empty when there is no statistics section.
     */
    private List m_stats = null;


    /**
     * Processes the module metadata
     *
     * @param a_metaData - XML contining meta-data description of the module
     * @return The resolved meta-data
     * @throws com.cyvaren.avalin.module.exceptions.XMLFormatException Meta-data is badly formatted
     */
    public String processData(String a_metaData) throws XMLFormatException
    {
        try
        {
            // Only the two maps are emptied here. m_stats is replaced below, while the string
            // fields keep values from an earlier call unless this document supplies new ones.
            m_propertyTypes.clear();
            m_alerts.clear();
            // One outputter serializes every section and, at the end, the whole rewritten
            // document.
            XMLOutputter outputter = new XMLOutputter();

            Reader reader = new StringReader(a_metaData);

            SAXBuilder builder = new SAXBuilder();
            // DTD validation is off, and whitespace that sits only between elements is dropped
            // from the tree.
            builder.setValidation(false);
            builder.setIgnoringElementContentWhitespace(true);
            // External general and parameter entities are turned off, so the parser does not load
            // documents that entity declarations in the input point to.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            // Malformed input throws JDOMException here. The handler at the bottom turns it into
            // an XMLFormatException.
            Document doc = builder.build(reader);
            Element root = doc.getRootElement();
            // Every child lookup below uses this namespace, so a section in another namespace is
            // not found.
            Namespace ns = root.getNamespace();

            // Find the icon node an place the contents of the file pointed to by the filename
            // element into the 'image' element
            Element iconNode = root.getChild(m_iconNode, ns);
            if(iconNode != null)
            {
                Element fileNode = iconNode.getChild(m_iconFileNode, ns);
                if(fileNode != null)
                {
                    // readFile tries a file on disk first, then a class path resource. It throws
                    // XMLFormatException when neither exists.
                    String filename = fileNode.getTextTrim();
                    byte[] icon = readFile(filename);
                    String imageText = Base64.getEncoder().encodeToString(icon);
                    fileNode = null;

                    // Every child of icon goes, including filename and any other content. For
                    // example, <icon><filename>a.png</filename></icon> becomes <icon><image>Base64
                    // of a.png</image></icon>.
                    iconNode.removeContent();

                    Element iconImageNode = new Element(m_iconImageNode, ns);
                    iconImageNode.setText(imageText);
                    iconNode.addContent(iconImageNode);
                }
            }


            // getAttribute here ignores namespaces and reads the unprefixed attribute of the root.
            Attribute attr = root.getAttribute(m_nameAttr);
            if(attr != null)
            {
                m_name = attr.getValue();
            }

            attr = root.getAttribute(m_versionAttr);
            if(attr != null)
            {
                m_version = attr.getValue();
            }

            attr = root.getAttribute(m_manufacturerAttr);
            if(attr != null)
            {
                m_manufacturer = attr.getValue();
            }

            Element description = root.getChild(m_descriptionNode, ns);
            if(description != null)
            {
                m_description = description.getTextTrim();
            }

            Element descriptiveNode = root.getChild(m_propertySetNode, ns);
            if(descriptiveNode != null)
            {
                try
                {
                    // Only the first propertySetTypeReference child is resolved. Any further
                    // references stay in the section as they are.
                    Element referenceNode = descriptiveNode.getChild("propertySetTypeReference", ns);
                    if(referenceNode != null)
                    {
                        // insertReference appends the referenced document's top-level elements to
                        // this section. The reference element is removed only after that succeeds,
                        // so an unresolved reference stays in the output.
                        insertReference(descriptiveNode, referenceNode);
                        referenceNode.detach();
                    }
                }
                catch(Throwable t)
                {
                    // A reference that cannot be resolved is ignored
                }
                
                // Serialized after the merge, so the description includes declarations pulled in
                // from the referenced document.
                Writer writer = new StringWriter();
                outputter.output(descriptiveNode, writer);
                m_propertyTypeDescription = writer.toString();
                writer.flush();

                // getChildren without a namespace returns every child element. The loop below
                // keeps only those named propertySetTypeDeclaration.
                List propertyTypes = descriptiveNode.getChildren();

                Iterator it = propertyTypes.iterator();
                while (it.hasNext())
                {
                    Element node = (Element)it.next();
                    if("propertySetTypeDeclaration".equals(node.getName()))
                    {
                        try
                        {
                            // A declaration without a type attribute throws a NullPointerException
                            // here. The catch below skips that declaration.
                            String name = node.getAttribute("type").getValue();

                            List children = node.getChildren();
                            ListIterator lit = children.listIterator();

                            Element propNode = null;
                            // Only the first child element is kept. For example, type="T" with
                            // children <a/><b/> maps "T" to the serialized <a/> only, and an empty
                            // declaration adds nothing.
                            if(lit.hasNext())
                            {
                                propNode = (Element)lit.next();
                            }

                            String propertyTypeDescription = null;

                            if(propNode != null)
                            {
                                writer = new StringWriter();
                                outputter.output(propNode, writer);
                                propertyTypeDescription = writer.toString();
                                writer.flush();

                                // A repeated type name replaces the earlier entry, so the last
                                // declaration wins.
                                m_propertyTypes.put(name, propertyTypeDescription);
                            }
                        }
                        catch(Exception e)
                        {
                            // do not put it in the list
                        }
                    }
                }

            }

            m_stats = new Vector();
            descriptiveNode = root.getChild(m_statisticNode, ns);
            if(descriptiveNode != null)
            {
                // The first statistic reference is fetched here; each pass resolves one reference
                // and removes it. The loop ends when no reference remains.
                List referenceNodes = descriptiveNode.getChildren("statisticItemsReference", ns);
                Iterator it = referenceNodes.iterator();

                while(it.hasNext())
                {
                    Element referenceNode = (Element)it.next();

                    // Every reference is merged into the first statisticItemsDeclaration. That
                    // element is created and appended when the section has none.
                    Element declarationNode = descriptiveNode.getChild("statisticItemsDeclaration", ns);
                    if(declarationNode == null)
                    {
                        declarationNode = new Element("statisticItemsDeclaration", ns);
                        descriptiveNode.addContent(declarationNode);
                    }

                    // The schema element is looked up and created under whatever namespace the sid
                    // prefix maps to at the declaration element.
                    Namespace padNameSpace = declarationNode.getNamespace("sid");
                    Element schemaNode = declarationNode.getChild("statisticItemsSchema", padNameSpace);
                    if(schemaNode == null)
                    {
                        schemaNode = new Element("statisticItemsSchema", padNameSpace);
                        declarationNode.addContent(schemaNode);
                    }

                    try
                    {
                        insertReference(schemaNode, referenceNode);
                    }
                    catch(Throwable t)
                    {
                        // A reference that cannot be resolved is ignored
                    }
                    // The reference is removed whether or not the merge succeeded, unlike in the
                    // property set and method sections.
                    referenceNode.detach();
                    referenceNode = null;

                    // A new iterator is taken after each detach, because the live child list has
                    // just changed under the old one.
                    it = descriptiveNode.getChildren("statisticItemsReference", ns).iterator();
                }


                // This runs after the loop, so the string holds the section with all references
                // merged and none left.
                Writer writer = new StringWriter();
                outputter.output(descriptiveNode, writer);
                m_statisticDescription = writer.toString();

                // Every child element of every statisticItemsSchema becomes one StatisticItem, in
                // document order, with no check on its name.
                List statsDeclarations = descriptiveNode.getChildren("statisticItemsDeclaration", ns);
                Iterator itItem = statsDeclarations.iterator();
                while (itItem.hasNext())
                {
                    Element node = (Element)itItem.next();
                    Namespace sidNameSpace = node.getNamespace("sid");
                    List statsSchema = node.getChildren("statisticItemsSchema", sidNameSpace);

                    Iterator itSchema = statsSchema.iterator();
                    while (itSchema.hasNext())
                    {
                        Element schemaNode = (Element)itSchema.next();
                        List statisticItems = schemaNode.getChildren();

                        Iterator itItem2 = statisticItems.iterator();
                        while (itItem2.hasNext())
                        {
                            Element statisticElement = (Element)itItem2.next();
                            StatisticItem statisticItem = new StatisticItem(statisticElement);
                            m_stats.add(statisticItem);
                        }
                    }
                }

            }

            descriptiveNode = root.getChild(m_alertNode, ns);
            if(descriptiveNode != null)
            {
                // Same merge as for statistics, but into the first alertsDeclaration and its
                // alertsSchema under the pad prefix's namespace.
                List referenceNodes = descriptiveNode.getChildren("alertsReference", ns);
                Iterator it = referenceNodes.iterator();

                while(it.hasNext())
                {
                    Element referenceNode = (Element)it.next();

                    Element declarationNode = descriptiveNode.getChild("alertsDeclaration", ns);
                    if(declarationNode == null)
                    {
                        declarationNode = new Element("alertsDeclaration", ns);
                        descriptiveNode.addContent(declarationNode);
                    }

                    Namespace padNameSpace = declarationNode.getNamespace("pad");
                    Element schemaNode = declarationNode.getChild("alertsSchema", padNameSpace);
                    if(schemaNode == null)
                    {
                        schemaNode = new Element("alertsSchema", padNameSpace);
                        declarationNode.addContent(schemaNode);
                    }

                    try
                    {
                        insertReference(schemaNode, referenceNode);
                    }
                    catch(Throwable t)
                    {
                        // A reference that cannot be resolved is ignored
                    }
                    // Removed whether or not insertReference succeeded, so a failed reference
                    // leaves no trace in the output.
                    referenceNode.detach();
                    referenceNode = null;

                    // A new iterator is taken after each detach, because the live child list has
                    // just changed.
                    it = descriptiveNode.getChildren("alertsReference", ns).iterator();
                }

                Writer writer = new StringWriter();
                outputter.output(descriptiveNode, writer);
                m_alertDescription = writer.toString();

                List alertsDeclarations = descriptiveNode.getChildren("alertsDeclaration", ns);
                Iterator itItem = alertsDeclarations.iterator();
                while (itItem.hasNext())
                {
                    Element node = (Element)itItem.next();
                    Namespace padNameSpace = node.getNamespace("pad");
                    List alertsSchema = node.getChildren("alertsSchema", padNameSpace);

                    Iterator itSchema = alertsSchema.iterator();
                    while (itSchema.hasNext())
                    {
                        Element schemaNode = (Element)itSchema.next();
                        // Only alert elements in the pad namespace are collected. Other schema
                        // children appear in m_alertDescription but not in the map.
                        List alerts = schemaNode.getChildren("alert", padNameSpace);

                        Iterator itItem2 = alerts.iterator();
                        while (itItem2.hasNext())
                        {
                            Element alertNode = (Element)itItem2.next();
                            try
                            {
                                writer = new StringWriter();
                                outputter.output(alertNode, writer);
                                String alertDescription = writer.toString();
                                writer.flush();
                                // An alert without a name attribute throws here and is skipped. A
                                // repeated name replaces the earlier entry.
                                String name = alertNode.getAttribute("name").getValue();
                                m_alerts.put(name, alertDescription);
                            }
                            catch(Exception e)
                            {
                                // do not put it in the list
                            }
                        }
                    }
                }

            }


            Element methodsNode = root.getChild(m_methodNode, ns);
            if(methodsNode != null)
            {
                Element typesNode = methodsNode.getChild(m_typeDeclarations, ns);
                if(typesNode != null)
                {
                    // Each typeDeclaration with an externalReference gets the referenced
                    // document's top-level elements appended directly to itself. Only the first
                    // externalReference per type is resolved.
                    List typeNodes = typesNode.getChildren(m_typeDeclaration, ns);
                    Iterator itType = typeNodes.iterator();
                    while(itType.hasNext())
                    {
                        Element typeNode = (Element)itType.next();
                        Element referenceNode = typeNode.getChild(m_externalReference, ns);
                        if(referenceNode != null)
                        {
                            try
                            {
                                insertReference(typeNode, referenceNode);
                                // Reached only when the merge succeeded. A failed reference,
                                // including one with no location attribute, stays in place.
                                referenceNode.detach();
                                referenceNode = null;
                            }
                            catch(Exception e)
                            {
                                // A reference that cannot be resolved is ignored
                            }
                        }
                    }

                }
            }

            // The section is looked up again so its serialization includes the type declarations
            // merged just above.
            descriptiveNode = root.getChild(m_methodNode, ns);
            if(descriptiveNode != null)
            {
                Writer writer = new StringWriter();
                outputter.output(descriptiveNode, writer);
                m_methodDescription = writer.toString();
            }

            // The result is the whole rewritten document: the icon is embedded and the resolved
            // references are merged and removed.
            return outputter.outputString(root.getDocument());
        }
        catch(JDOMException e)
        {
            // A parse failure yields the format message with no arguments.
            int id = ModuleErrorMessages.MODULEINTERFACE_METADATAFORMAT.getErrorID();
            Object[] args = new Object[] {};
            String message =  ModuleErrorMessages.MODULEINTERFACE_METADATAFORMAT.getMessage(ModuleErrorMessages.getServerLocale(), args);
            throw new XMLFormatException(id, message, e);
        }
        catch(IOException e)
        {
            int id = ModuleErrorMessages.MODULEINTERFACE_METADATAFORMAT.getErrorID();
            // An I/O failure passes its own message as the single argument of the format message.
            Object[] args = new Object[] {e.getMessage()};
            String message =  ModuleErrorMessages.MODULEINTERFACE_METADATAFORMAT.getMessage(ModuleErrorMessages.getServerLocale(), args);
            throw new XMLFormatException(id, message, e);
        }
    }


    // accessors

   /**
    * Gets the module description
    * @return The module description
    */
    public String moduleDescription() { return m_description; }

   /**
    * Get the module name
    * @return The module name
    */
    public String moduleName() { return m_name; }

   /**
    * Get the module version
    * @return The module version
    */
    public String moduleVersion() { return m_version; }

   /**
    * Get the alert description
    * @return The alert description
    */
    public String moduleAlertDescription() { return m_alertDescription; }

   /**
    * Get the manufacturer of the module
    * @return The manufacturer of the module
    */
    public String modulemanufacturer() { return m_manufacturer; }

   /**
    * Get the statistics description
    * @return The statistics description
    */
    public String moduleStatisticDescrption() { return m_statisticDescription; }
    
    /**
     * Get the property type description
     * @return The property type description
     */
    public String modulePropertyTypeDescription(){ return m_propertyTypeDescription;}
    
    /**
     * Get the method description
     * @return The method description
     */
    public String moduleMethodDescription(){ return m_methodDescription; 
    }

    /**
     * Get a map containing the property types of the module
     * @return A map containing the properties of the module
     */
    public Map modulePropertyTypes() {return m_propertyTypes; }

    /**
     * Gets a hash map containing the alerts for the module
     * @return A hash map containing the alerts for the module
     */
    public Map alerts() {return m_alerts; }

    /**
     * Gets a list containing the statistics for the module
     * @return A list containing the statistics for the module
     */
    public List stats() {return m_stats; }

     /**
     * Validate the meta-data against the schema
     * 
     * @param metadata meta-data containing validation information
     * @throws ValidationException
     * @throws IOException 
     */
    public void validate(String metadata) throws ValidationException, IOException
    {
        // All six schema files are registered before the single validate call. A mismatch surfaces
        // as the declared ValidationException.
        Validator validator = new Validator();
        validator.addSchemaFile(SCHEMA_LOC + "Alerts_Description.xsd");
        validator.addSchemaFile(SCHEMA_LOC + "PropertySetType.xsd");
        validator.addSchemaFile(SCHEMA_LOC + "StatisticItems_Description.xsd");
        validator.addSchemaFile(SCHEMA_LOC + "Module_Description.xsd");
        validator.addSchemaFile(SCHEMA_LOC + "XMLSchema.xsd");
        validator.addSchemaFile(SCHEMA_LOC + "xml.xsd");

        validator.validate(new StringReader(metadata));
    }
 
     //= = = = = = = = = = = INTERNAL METHODS  = = = = = = = = = = =

    /**
     * Loads the document named by the reference's location attribute (file,
     * class path resource or URL) and moves the child elements of its root
     * into the parent element.
     */
    private void insertReference(Element a_parentElement, Element a_referenceElement) throws IOException, JDOMException
    {

        // Same parser settings as processData, so referenced documents are parsed the same way,
        // including the external-entity switches.
        SAXBuilder builder = new SAXBuilder();
        builder.setValidation(false);
        builder.setIgnoringElementContentWhitespace(true);
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        // A reference without a location attribute throws a NullPointerException here. Every
        // caller in processData catches it and leaves the reference unresolved.
        String location = a_referenceElement.getAttribute("location").getValue();

        File file = new File(location);
        URL url = null;
        InputStream in = null;

        Document doc = null;
        try
        {
            // Resolution order is an existing file, then a resource relative to this class's
            // package, then the same name from the class path root, then a URL.
            if(!file.exists())
            {
                file = null;
                in = this.getClass().getResourceAsStream(location);
                if(in == null)
                {
                    in = this.getClass().getResourceAsStream("/" + location);
                }
                
                if(in == null)
                {
                    // A location that is neither a file nor a resource and is not a valid URL
                    // throws MalformedURLException, an IOException. The callers swallow it.
                    url = new URL(location);
                }
            }

            if(file != null)
            {
                BufferedReader reader = null;
                StringWriter writer = null;
                try
                {
                    // The file is decoded as UTF-8 line by line and each line is written back with
                    // a newline, so every line break in the text given to the parser is \n.
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
                    writer = new StringWriter();

                    String line = "";

                    while ((line = reader.readLine()) != null)
                    {
                        writer.write(line + "\n");
                    }

                    String content = writer.getBuffer().toString();
                    Reader ioReader = new StringReader(content);

                    doc = builder.build(ioReader);
                }
                finally
                {
                    IOUtils.closeQuietly(reader);
                    IOUtils.closeQuietly(writer);
                }
            }
            else if(in != null)
            {
                doc = builder.build(in);
            }
            else
            {
                doc = builder.build(url);
            }
        }
        finally
        {
           // Closes the class path stream. The file reader is closed in the inner finally, and the
           // URL case opens no stream here.
           IOUtils.closeQuietly(in);
        }

        // Reached only after one of the three builds succeeded, since any failure has already left
        // the method.
        Element root = doc.getRootElement();
        Iterator it = root.getChildren().iterator();
        while (it.hasNext())
        {
            // Only elements move, appended in order after the parent's existing content. For
            // example, a referenced <r><x/><y/></r> adds <x/><y/> to the end of the parent. Text
            // and comments of the referenced root are dropped.
            Element cur = (Element)it.next();
            cur.detach();
            a_parentElement.addContent(cur);

            // A new iterator is taken after each detach, because the root's live child list has
            // just shrunk.
            it = root.getChildren().iterator();
        }
    }

    /**
     * Returns every byte of the named file. It looks first on disk, then as a resource relative to
     * this class, then at the class path root.
     */
    private byte[] readFile(String filename) throws IOException, XMLFormatException
    {
        File file = new File(filename);

        InputStream in = null;
        try
        {
            if(file.exists())
            {
                in = new FileInputStream(file);
            }
            else
            {
                in = this.getClass().getResourceAsStream(filename);
                if(in == null)
                {
                    in = this.getClass().getResourceAsStream("/" + filename);
                }
            }

            if(in == null)
            {
                int id = ModuleErrorMessages.MODULEINTERFACE_FILEREAD.getErrorID();
                Object[] args = new Object[] {filename};
                String message =  ModuleErrorMessages.MODULEINTERFACE_FILEREAD.getMessage(ModuleErrorMessages.getServerLocale(), args);
                // The message carries the file name that could not be found under any of the three
                // lookups.
                throw new XMLFormatException(id, message);
            }

            return IOUtils.toByteArray(in);
        }
        finally
        {
            IOUtils.closeQuietly(in);
        }
    }

    /**
     * Flattens the property set description so that the children of every
     * <group> node become children of the group's parent.
     *
     * @param a_propSet The XML description of the property set for a module
     * @return A new version of the property set description with all of the <group>
     *         nodes flattened out of the document.  If no groupds are found then the
     *         returned string is identical to the passed in string.
     */
    public static String flattenPropertySet(String a_propSet)
    {
        // The input is returned unchanged when there are no groups or when parsing fails. In both
        // cases the failure is only logged.
        String result = a_propSet;

        SAXBuilder builder = new SAXBuilder();
        try
        {
            builder.setValidation(false);
            builder.setIgnoringElementContentWhitespace(true);
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            Reader reader = new StringReader(a_propSet);

            Document doc = builder.build(reader);
            Element root = doc.getRootElement();

            // The filter matches elements named group in any namespace, at any depth under the
            // root.
            ElementFilter filter = new ElementFilter("group");

            boolean notDone = true;
            boolean modified = false;
            while(notDone)
            {
                // A fresh descendant iterator is taken each round because the tree changed. The
                // loop ends only when no group is left.
                Iterator it = root.getDescendants(filter);
                if(it.hasNext())
                {
                    modified = true;

                    // Groups are handled outer first.
                    // <root><group><a/><group><b/></group></group></root> becomes
                    // <root><a/><group><b/></group></root> after round one and
                    // <root><a/><b/></root> after round two.
                    Element groupNode = (Element)it.next();
                    Element parent = groupNode.getParentElement();

                    List children = groupNode.getChildren();

                    // The children are copied into an array so that detaching them does not
                    // disturb the list being walked. Text directly inside the group is dropped
                    // with it.
                    Element[] childArray = new Element[0];
                    childArray = (Element[])children.toArray(childArray);
                    for(int i = 0; i < childArray.length; i++)
                    {
                        Content detachedChild = childArray[i].detach();
                        // Children are appended at the end of the parent, not at the group's
                        // position. For example, <root><group><a/></group><c/></root> becomes
                        // <root><c/><a/></root>.
                        parent.addContent(detachedChild);
                    }

                    groupNode.detach();
                    groupNode = null;
                }
                else
                {
                    notDone = false;
                }
            }

            // Re-serialized only when a group was removed. The output is the root element alone,
            // without the XML declaration the original text may have had.
            if(modified)
            {
                XMLOutputter outputter = new XMLOutputter();
                Writer writer = new StringWriter();
                outputter.output(root, writer);
                result = writer.toString();
                writer.flush();
            }
        }
        catch(JDOMException e)
        {
            m_logger.error(e.getMessage());
        }
        catch(IOException e)
        {
            m_logger.error(e.getMessage());
        }

        return result;
    }

}
