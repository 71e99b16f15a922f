/*
 * Binds an XML complex type that holds a label and optional font, alignment and line-wrap settings
 * to a Java interface backed by XMLBeans. The static type field resolves the schema type from a
 * compiled type system found through this interface's class loader. Every Factory method passes
 * that same type to the context type loader, so documents read from any source are typed as this
 * interface. Accessors come in groups: get and set for the value, isSet and unset for optional
 * items, addNew to create a child in place, and xget and xset for the schema-typed wrapper.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface FreeFormLabelType extends XmlObject {
    /**
     * Resolved when the interface is initialized, by type-system name and handle; each Factory
     * method below passes this exact SchemaType, and the casts on their results depend on it
     * matching this interface.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(FreeFormLabelType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("freeformlabeltypef595type");

    /**
     * Static entry points only, since the constructor is private; each overload without XmlOptions
     * passes null to the loader in place of options.
     */
    public static final class Factory {
        public static FreeFormLabelType newInstance() {
            // Creates a new instance of this type, not tied to any parsed input.
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().newInstance(FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType newInstance(XmlOptions xmlOptions) {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().newInstance(FreeFormLabelType.type, xmlOptions);
        }

        /**
         * Parses the text as XML of this type; XmlException reports input the loader cannot
         * accept, and the result is cast to this interface.
         */
        public static FreeFormLabelType parse(String str) throws XmlException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(str, FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(str, FreeFormLabelType.type, xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader overloads also throw IOException, because they read
         * from an external source before parsing.
         */
        public static FreeFormLabelType parse(File file) throws XmlException, IOException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(file, FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(file, FreeFormLabelType.type, xmlOptions);
        }

        public static FreeFormLabelType parse(URL url) throws XmlException, IOException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(url, FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(url, FreeFormLabelType.type, xmlOptions);
        }

        public static FreeFormLabelType parse(InputStream inputStream) throws XmlException, IOException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(inputStream, FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(inputStream, FreeFormLabelType.type, xmlOptions);
        }

        public static FreeFormLabelType parse(Reader reader) throws XmlException, IOException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(reader, FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(reader, FreeFormLabelType.type, xmlOptions);
        }

        /**
         * The XMLStreamReader and Node overloads take input that is already read, so only
         * XmlException can arise.
         */
        public static FreeFormLabelType parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, FreeFormLabelType.type, xmlOptions);
        }

        public static FreeFormLabelType parse(Node node) throws XmlException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(node, FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(node, FreeFormLabelType.type, xmlOptions);
        }

        public static FreeFormLabelType parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(xMLInputStream, FreeFormLabelType.type, null);
        }

        public static FreeFormLabelType parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (FreeFormLabelType) XmlBeans.getContextTypeLoader().parse(xMLInputStream, FreeFormLabelType.type, xmlOptions);
        }

        /**
         * Wraps the given stream so its events are checked against this type as they are read,
         * rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, FreeFormLabelType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, FreeFormLabelType.type, xmlOptions);
        }

        private Factory() {
        }
    }

    /**
     * The label has no isSet or unset pair, unlike font, alignment and line wrap, so this
     * interface offers no way to test for it or remove it.
     */
    LocalizedString getLabel();

    void setLabel(LocalizedString localizedString);

    /**
     * Creates a new label child on this object and returns it for the caller to fill in.
     */
    LocalizedString addNewLabel();

    FontType getFont();

    /**
     * Font is optional: test with isSetFont before relying on getFont, and use unsetFont to remove
     * it.
     */
    boolean isSetFont();

    void setFont(FontType fontType);

    FontType addNewFont();

    void unsetFont();

    /**
     * Returns the alignment as an enum constant, while xgetAlignment returns the schema-typed
     * object holding the same value.
     */
    AlignmentType.Enum getAlignment();

    AlignmentType xgetAlignment();

    boolean isSetAlignment();

    void setAlignment(AlignmentType.Enum alignment);

    void xsetAlignment(AlignmentType alignmentType);

    void unsetAlignment();

    /**
     * Returns a primitive boolean, which cannot show absence, so call isSetLineWrap first to tell
     * an absent value from false.
     */
    boolean getLineWrap();

    XmlBoolean xgetLineWrap();

    boolean isSetLineWrap();

    void setLineWrap(boolean lineWrap);

    /**
     * Sets line wrap from an XmlBoolean object instead of a Java boolean, the schema-typed
     * counterpart of setLineWrap.
     */
    void xsetLineWrap(XmlBoolean xmlBoolean);

    void unsetLineWrap();
}
