/*
 * Holds a batch class name, a form type name and two maps from index field names to values, one
 * for batch class fields and one for document class fields, and converts them to and from XML.
 * toXmlElement builds an IndexFields element with the two names as optional attributes. It adds
 * one BatchClassIndexField or DocumentClassIndexField child per entry, each carrying Name and
 * Value attributes. The Element constructor reads those children back into new HashMaps, and the
 * String constructor parses text and passes its root to that constructor. Coversheet embeds
 * toXmlElement in its own XML and rebuilds through the Element constructor.
 */
package com.cyvaren.des.kcexport.release;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class IndexValues
{

    private static final String BATCH_CLASS_NAME_ATTRIBUTE = "batchClassName";
    private static final String FORM_TYPE_NAME_ATTRIBUTE = "formTypeName";
    private static final String INDEX_FIELDS_ELEMENT = "IndexFields";
    private static final String BATCH_CLASS_INDEX_FIELD_ELEMENT =
        "BatchClassIndexField";
    private static final String DOCUMENT_CLASS_INDEX_FIELD_ELEMENT =
        "DocumentClassIndexField";
    private static final String NAME_ATTRIBUTE = "Name";
    private static final String VALUE_ATTRIBUTE = "Value";

    private String batchClassName;
    private String formTypeName;
    private Map<String, String> batchClassIndexValues;
    private Map<String, String> documentClassIndexValues;


    /**
     * The maps are stored as given, not copied, so later changes by the caller show up in the next
     * toXml output. Either map may be null, and toXmlElement skips a null map.
     */
    public IndexValues(String batchClassName, String formTypeName,
        Map<String, String> batchClassIndexValues,
        Map<String, String> documentClassIndexValues)
    {
        this.batchClassName = batchClassName;
        this.formTypeName = formTypeName;
        this.batchClassIndexValues = batchClassIndexValues;          
        this.documentClassIndexValues = documentClassIndexValues;
    }

    public IndexValues(String xml) throws Exception
    {

        // Parsing is done in a static helper because the delegated constructor call must be the
        // first statement.
        this(parseRoot(xml));

    }

    // Parses the XML without resolving external entities
    private static Element parseRoot(String xml) throws Exception
    {
        SAXBuilder builder = new SAXBuilder();
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        return builder.build(new StringReader(xml)).getRootElement();
    }

    /**
     * Package-private so that Coversheet can pass its child element directly. A missing
     * batchClassName or formTypeName attribute leaves that field null, and only direct children
     * with the exact element names are read.
     */
    IndexValues(Element root)
    {

        this.batchClassName = root.getAttributeValue(BATCH_CLASS_NAME_ATTRIBUTE);
        this.formTypeName = root.getAttributeValue(FORM_TYPE_NAME_ATTRIBUTE);
        this.batchClassIndexValues = new HashMap<String, String>();

        for (Object o : root.getChildren(BATCH_CLASS_INDEX_FIELD_ELEMENT))
        {
            Element element = (Element) o;

            String name = element.getAttributeValue(NAME_ATTRIBUTE);
            String value = element.getAttributeValue(VALUE_ATTRIBUTE);

            // A field without a Name is dropped, while a missing Value is stored as null. A
            // repeated Name keeps the value from the last such element.
            if (name != null)
            {
                this.batchClassIndexValues.put(name, value);
            }
        }

        this.documentClassIndexValues = new HashMap<String, String>();

        for (Object o : root.getChildren(DOCUMENT_CLASS_INDEX_FIELD_ELEMENT))
        {
            Element element = (Element) o;

            String name = element.getAttributeValue(NAME_ATTRIBUTE);
            String value = element.getAttributeValue(VALUE_ATTRIBUTE);

            if (name != null)
            {
                this.documentClassIndexValues.put(name, value);
            }
        }
    }

    public String getBatchClassName()
    {
        return batchClassName;
    }

    public String getFormTypeName()
    {
        return formTypeName;
    }

    public Map<String, String> getBatchClassIndexValueMap()
    {
        return batchClassIndexValues;
    }

    public Map<String, String> getDocumentClassIndexValueMap()
    {
        return documentClassIndexValues;
    }
    
    /**
     * Null names and null maps are skipped rather than written. Because the Element constructor
     * always creates maps, a null map comes back empty after a round trip.
     */
    Element toXmlElement() 
    {
        
        Element root = new Element(INDEX_FIELDS_ELEMENT);
        
        if (this.batchClassName != null)
        {
            root.setAttribute(BATCH_CLASS_NAME_ATTRIBUTE, this.batchClassName);
        }
        
        if (this.formTypeName != null)
        {
            root.setAttribute(FORM_TYPE_NAME_ATTRIBUTE, this.formTypeName);
        }

        if (this.batchClassIndexValues != null)
        {
            for (Map.Entry<String,String> entry : this.batchClassIndexValues.entrySet())
            {
                String name = entry.getKey();
                String value = entry.getValue();
                // Entries with a null value are left out, so they vanish on a round trip. For
                // example, {Invoice=123, Note=null} yields only a BatchClassIndexField with
                // Name="Invoice" and Value="123". Child order follows the map's iteration order.
                if (value != null)
                {
                    Element element = new Element(BATCH_CLASS_INDEX_FIELD_ELEMENT);                
                    element.setAttribute(NAME_ATTRIBUTE, name); 
                    element.setAttribute(VALUE_ATTRIBUTE, value);
                    root.addContent(element); 
                }
            }        
        }

        if (this.documentClassIndexValues != null)
        {
            for (Map.Entry<String,String> entry : this.documentClassIndexValues.entrySet())
            {
                String name = entry.getKey();
                String value = entry.getValue();
                if (value != null)
                {
                    Element element = new Element(DOCUMENT_CLASS_INDEX_FIELD_ELEMENT);                
                    element.setAttribute(NAME_ATTRIBUTE, name); 
                    element.setAttribute(VALUE_ATTRIBUTE, value);
                    root.addContent(element); 
                }
            }        
        }

        return root;
        
    }
    
    /**
     * Serializes the same element on its own, without a Coversheet wrapper, in the form the String
     * constructor accepts.
     */
    public String toXml() 
    {
        return new XMLOutputter().outputString(toXmlElement());
    }

} // IndexValues
