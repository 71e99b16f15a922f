package com.cyvaren.dataproviders;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This class supports the creation of XML representation of an application properties.
 * The XML document has the following form:
 *
 *<pre>
 * Document = [ '<?xml version="1.0" encoding="UTF-8"?>' ] Properties
 *     Properties = '<' Properties XMLNS XMLNS:xsi Schemalocation '>' ZeroOrMoreItems '</Properties>'
 *          ZeroOrMoreItems = Property...
 *              Property = '<Property>' Name FriendlyName Value '</Property>'
 *                  Name = '<Name>' Char... '</Name>'
 *                  FriendlyName = '<FriendlyName>' Char... '</FriendlyName>'
 *                  Value = '<Value>' PropertyValue '</Value>'
 *                      PropertyValue = ValueAsString | ValueAsLong | ValueAsDate | ValueAsBoolean
 * </pre>
 *
 */

public class PropertiesAsXML
{
    /**
     * One buffer holds the whole document. Each beginPropertiesElement variant clears it, so an
     * instance builds one document at a time.
     */
    private StringBuffer sb = new StringBuffer(1024);

    private static final String PROPERTIES_TAG = "Properties";
    private static final String PROPERTY_TAG = "Property";
    private static final String NAME_TAG = "Name";
    private static final String VALUE_TAG = "Value";
    private static final String FRIENDLY_NAME_TAG = "FriendlyName";
    private static final String STRING_TAG = "String";
    private static final String LONG_TAG = "Long";
    private static final String DATE_TAG = "Date";
    private static final String BOOLEAN_TAG = "Boolean";

    private static final String XML_SCHEMA_INSTANCE_URI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String PROPERTIES_SCHEMA_URI = "http://namespaces.cyvaren.com/DESPortal/Properties";

    /**
     * Add a String-type application property to the XML document.
     */
    public void setStringProperty(String name, String friendlyName, String value)
    {
        // A null string value becomes an empty String element instead of an error, unlike the Date
        // variant.
        if (value == null)
            value = "";                        // treat null values as empty strings
        checkForNull(value);

        beginPropertyElement(name, friendlyName);
        beginElement(STRING_TAG);
        sb.append(elementValue(value));
        endElement(STRING_TAG);
        endPropertyElement();
    }

    /**
     * Add a Long-type application property to the XML document.
     */
    public void setLongProperty(String name, String friendlyName, long value)
    {
        beginPropertyElement(name, friendlyName);
        beginElement(LONG_TAG);
        sb.append(elementValue(Long.toString(value)));
        endElement(LONG_TAG);
        endPropertyElement();
    }

    /**
     * Add a Boolean-type application property to the XML document.
     */
    public void setBooleanProperty(String name, String friendlyName, boolean value)
    {
        beginPropertyElement(name, friendlyName);
        beginElement(BOOLEAN_TAG);
        sb.append(elementValue(Boolean.toString(value)));
        endElement(BOOLEAN_TAG);
        endPropertyElement();
    }

    /**
     * Add a Date-type application property to the XML document.
     */
    public void setDateProperty(String name, String friendlyName, Date value)
    {
        // A null Date is rejected before anything is appended, so the buffer is left unchanged.
        checkForNull(value);
        beginPropertyElement(name, friendlyName);
        beginElement(DATE_TAG);
        sb.append(elementValue(formatXMLDate(value)));
        endElement(DATE_TAG);
        endPropertyElement();
    }

    /**
     * Initiate the properties element.  This includes the XMLNS, the
     * XMLNS:xsi declaration, the schemalocation attribute, and the
     * closing angle bracket.
     *
     * @param schemaURI     The URI for the schema.
     * @param schemaLocation The schema location.
     */
    public void beginPropertiesElement(String schemaURI, String schemaLocation)
    {
        checkForNull(schemaURI);
        checkForNull(schemaLocation);

        // Clearing first means the XML declaration is written once, at the very start, even if the
        // instance is reused.
        sb.setLength(0);
        documentHeader();
        sb.append("<").append(PROPERTIES_TAG).append(" xmlns=").append(quotedString(schemaURI));
        sb.append(" xmlns:xsi=").append(quotedString(XML_SCHEMA_INSTANCE_URI));
        // xsi:schemaLocation takes pairs of namespace URI and location separated by whitespace,
        // e.g. "uri loc". That is why the namespace is repeated here.
        sb.append(" xsi:schemaLocation=").append(quotedString(schemaURI + " " + schemaLocation));
        sb.append(">\n");
    }

    /**
     * Initiate the properties element.  This includes the XMLNS, the
     * XMLNS:xsi declaration, the schemalocation attribute, and the
     * closing angle bracket.  This variant uses the Application Properties version
     * of the schema.
     *
     * @param schemaLocation The schema location.
     */
    public void beginPropertiesElement(String schemaLocation)
    {
        checkForNull(schemaLocation);

        sb.setLength(0);
        documentHeader();
        String schemaURI = PROPERTIES_SCHEMA_URI;
        sb.append("<").append(PROPERTIES_TAG).append(" xmlns=").append(quotedString(schemaURI));
        sb.append(" xmlns:xsi=").append(quotedString(XML_SCHEMA_INSTANCE_URI));
        sb.append(" xsi:schemaLocation=").append(quotedString(schemaURI + " " + schemaLocation));
        sb.append(">\n");
    }

    /**
     * Initiate the properties element.  This includes only the
     * XMLNS:xsi declaration and the closing angle bracket.
     */
    public void beginPropertiesElement()
    {
        // This variant has no default namespace and no schemaLocation, so the document is not
        // bound to a schema.
        sb.setLength(0);
        documentHeader();
        sb.append("<").append(PROPERTIES_TAG);
        sb.append(" xmlns:xsi=").append(quotedString(XML_SCHEMA_INSTANCE_URI));
        sb.append(">\n");
    }
    /**
     * End the application properties element.
     */
    public void endPropertiesElement()
    {
        // Nothing checks that a begin call came first. Callers must call begin, then the
        // set*Property methods, then this, then getXML.
        sb.append("</").append(PROPERTIES_TAG).append(">\n");
    }
    /**
     * Get the generated XML string for the document.
     *
     * @return The document XML string.
     */
    public String getXML()
    {
        return sb.toString();
    }

    /**
     * All argument checks run before anything is appended, so a rejected call leaves the buffer as
     * it was.
     */
    private void checkForNull(Object obj)
    {
        if (obj == null)
            throw new IllegalArgumentException("Argument is null");
    }

    /**
     * Utility method to begin a property element, up to and including
     * the opening value tag.
     *
     * @param name      The name of the property.
     * @param friendlyName  The friendly name of the property.
     */
    private void beginPropertyElement(String name, String friendlyName)
    {
        checkForNull(name);
        checkForNull(friendlyName);

        beginElement(PROPERTY_TAG);
        sb.append("\n");

        beginElement(NAME_TAG);
        sb.append(elementValue(name));
        endElement(NAME_TAG);

        beginElement(FRIENDLY_NAME_TAG);
        sb.append(elementValue(friendlyName));
        endElement(FRIENDLY_NAME_TAG);

        // The Value element is left open. Exactly one typed element (String, Long, Boolean or
        // Date) must follow, then endPropertyElement.
        beginElement(VALUE_TAG);
        sb.append("\n");
    }

    /**
     * Utility method to end the current property value element;
     * ends the property element.
     */
    private void endPropertyElement()
    {
        // Closes in the reverse order of opening: Value first, then Property.
        endElement(VALUE_TAG);
        endElement(PROPERTY_TAG);
    }

    /**
     * Quote the specified string using double quotes.
     *
     * @param text The string to be quoted.
     * @return The quoted string.
     */
    private static String quotedString(String text)
    {
        // Attribute text is escaped too, so a double quote inside a URI cannot end the attribute
        // early.
        return "\"" + escapeText(text) + "\"";
    }

    /**
     * Escape the specified string for separate entity output.
     *
     * @param text The string to escape.
     * @return The escaped string.
     */
    private static String elementValue(String text)
    {
        return escapeText(text);
    }


    /**
     * Escape the &gt;, &lt;, &quot;, &apos; and &amp; characters
     * in the specified string
     *
     * @param input   The string to be escaped.
     * @return  The resultant string.
     */
    private static String escapeText(String input)
    {
        // Only these five characters are replaced and everything else passes through unchanged.
        // For example, "a<b & c" becomes "a&lt;b &amp; c". A null input throws
        // NullPointerException here, which is why callers check for null first.
        StringBuffer sb = new StringBuffer(input.length());
        for (int i = 0; i < input.length(); i++)
        {
            switch (input.charAt(i))
            {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                case '&': sb.append("&amp;"); break;
                default: sb.append(input.charAt(i)); break;
            }
        }
        return sb.toString();
    }


    /**
     * Append a beginning element tag to the string buffer
     * @param tag   The tag
     */
    private void beginElement(String tag)
    {
        sb.append("<").append(tag).append(">");
    }

    /**
     * Append an ending element tag to the string buffer
     * @param tag   The tag
     */
    private void endElement(String tag)
    {
        sb.append("</").append(tag).append(">\n");
    }

    private void documentHeader()
    {
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    }

    /**
     * Format a Date into an XML-appropriate String.
     *
     * @param date  The Date to be formatted.
     * @return      The formatted date string (in a format appropriate to XML).
     */
    private String formatXMLDate(Date date)
    {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        // HH is the 24-hour clock. The time is rendered in the JVM default time zone, and no zone
        // offset is written.
        String dateFormatPattern = "yyyy-MM-dd HH:mm:ss";
        // SimpleDateFormat keeps mutable state, so a new one is made per call instead of being
        // shared.
        SimpleDateFormat xmlDateFormatter = new SimpleDateFormat(dateFormatPattern);
        StringBuffer sb = new StringBuffer(xmlDateFormatter.format(date));
        // The pattern holds exactly one space, between the date and the time, so indexOf always
        // finds it. Replacing it gives the "yyyy-MM-ddTHH:mm:ss" form of xs:dateTime.
        int spacePos = sb.indexOf(" ");
        sb.setCharAt(spacePos, 'T');
        return sb.toString();
    }
}
