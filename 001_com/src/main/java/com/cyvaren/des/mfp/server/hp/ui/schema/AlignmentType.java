/*
 * Gives typed access to alignmentType, an NMTOKEN-based simple type whose enumerated values RIGHT,
 * CENTER and LEFT live in the nested Enum table. A value can be read or set either as a string
 * enum entry or through its int code. The type field is resolved once, like the other schema
 * interfaces, and the public constants are fetched from the table by name. Factory builds values
 * directly from the type, or creates and parses instances through the context type loader. Enum
 * entries stay canonical: string and int lookups and deserialization all hand back the table's own
 * objects, so == comparisons between entries hold.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML alignmentType.
 *
 * This is an atomic type that is a restriction of xs:NMTOKEN.
 */
public interface AlignmentType extends XmlNMTOKEN {
    /**
     * Looked up like the other schema types: the Class is cached in AlignmentTypeHelper on first
     * use, and its class loader locates the type system before resolveHandle picks this type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
	    (AlignmentTypeHelper.alignmentTypeClass == null
		    ? (AlignmentTypeHelper.alignmentTypeClass = AlignmentTypeHelper
			    .classForName("com.cyvaren.des.mfp.server.hp.ui.schema.AlignmentType"))
		    : AlignmentTypeHelper.alignmentTypeClass).getClassLoader(),
	    "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
	    .resolveHandle("alignmenttypee3f4type");
    /**
     * Calling forString first initializes Enum, which builds table before the lookup runs. Each
     * constant is therefore the very object stored in the table.
     */
    public static final Enum RIGHT = Enum.forString("RIGHT");
    public static final Enum CENTER = Enum.forString("CENTER");
    public static final Enum LEFT = Enum.forString("LEFT");
    /**
     * Public copies of Enum's package-private codes. As compile-time constants they can serve as
     * case labels when switching on intValue(); for example, case INT_CENTER matches 2.
     */
    public static final int INT_RIGHT = Enum.INT_RIGHT;
    public static final int INT_CENTER = Enum.INT_CENTER;
    public static final int INT_LEFT = Enum.INT_LEFT;

    /**
     * Reports the value as a StringEnumAbstractBase whose intValue() can be compared with the INT_
     * constants.
     */
    public StringEnumAbstractBase enumValue();

    public void set(StringEnumAbstractBase e);

    /**
     * Enumeration values of AlignmentType.
     */
    public static final class Enum extends StringEnumAbstractBase {

	/**
	 * Codes start at 1 and follow table order, so forInt(3) gives LEFT.
	 */
	static final int INT_RIGHT = 1;
	static final int INT_CENTER = 2;
	static final int INT_LEFT = 3;

	/**
	 * Returns the enum value corresponding to the argument
	 * or null if none is found.
	 */
	public static Enum forString(String s) {
	    // Looks the string up in the shared table; the outer RIGHT, CENTER and LEFT constants are
	    // obtained this way.
	    return (Enum) table.forString(s);
	}

	/**
	 * Returns the enum value corresponding to the argument
	 * or null if none is found.
	 */
	public static Enum forInt(int i) {
	    return (Enum) table.forInt(i);
	}

	/**
	 * Private, so the three entries built in table are the only ones constructed directly.
	 */
	private Enum(String s, int i) {
	    super(s, i);
	}

	/**
	 * Pairs each name with its code so that forString and forInt resolve to the same three
	 * objects.
	 */
	public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
		new Enum[] { new Enum("RIGHT", INT_RIGHT),
			new Enum("CENTER", INT_CENTER), new Enum("LEFT", INT_LEFT), });
	/**
	 * Fixed so that the serialized form of an entry keeps a stable version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Java serialization calls this after reading an Enum. Swapping the fresh copy for
	 * forInt(intValue()) keeps one object per value: a read-back CENTER carrying code 2 becomes
	 * the CENTER constant, so == checks keep working.
	 */
	private Object readResolve() {
	    return forInt(intValue());
	}
    }

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
	/**
	 * Builds a value straight from the cached type, without the context type loader; obj supplies
	 * the content.
	 */
	public static AlignmentType newValue(Object obj) {
	    return (AlignmentType) type.newValue(obj);
	}

	/**
	 * Creates an empty instance with default options.
	 */
	public static AlignmentType newInstance() {
	    return (AlignmentType) XmlBeans.getContextTypeLoader()
		    .newInstance(AlignmentType.type, null);
	}

	public static AlignmentType newInstance(XmlOptions options) {
	    return (AlignmentType) XmlBeans.getContextTypeLoader()
		    .newInstance(AlignmentType.type, options);
	}

	/** @param xmlAsString the string value to parse */
	public static AlignmentType parse(String xmlAsString)
		throws XmlException {
	    // Parses XML text and returns it typed as AlignmentType; malformed XML raises
	    // XmlException.
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(
		    xmlAsString, AlignmentType.type, null);
	}

	public static AlignmentType parse(String xmlAsString,
		XmlOptions options) throws XmlException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(
		    xmlAsString, AlignmentType.type, options);
	}

	/** @param file the file from which to load an xml document */
	public static AlignmentType parse(File file) throws XmlException,
		IOException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(file,
		    AlignmentType.type, null);
	}

	public static AlignmentType parse(File file, XmlOptions options)
		throws XmlException, IOException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(file,
		    AlignmentType.type, options);
	}

	public static AlignmentType parse(URL u) throws XmlException,
		IOException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(u,
		    AlignmentType.type, null);
	}

	public static AlignmentType parse(URL u, XmlOptions options)
		throws XmlException, IOException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(u,
		    AlignmentType.type, options);
	}

	public static AlignmentType parse(InputStream is)
		throws XmlException, IOException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(is,
		    AlignmentType.type, null);
	}

	public static AlignmentType parse(InputStream is, XmlOptions options)
		throws XmlException, IOException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(is,
		    AlignmentType.type, options);
	}

	public static AlignmentType parse(Reader r) throws XmlException,
		IOException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(r,
		    AlignmentType.type, null);
	}

	public static AlignmentType parse(Reader r, XmlOptions options)
		throws XmlException, IOException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(r,
		    AlignmentType.type, options);
	}

	public static AlignmentType parse(XMLStreamReader sr)
		throws XmlException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(sr,
		    AlignmentType.type, null);
	}

	public static AlignmentType parse(XMLStreamReader sr,
		XmlOptions options) throws XmlException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(sr,
		    AlignmentType.type, options);
	}

	public static AlignmentType parse(Node node) throws XmlException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(node,
		    AlignmentType.type, null);
	}

	public static AlignmentType parse(Node node, XmlOptions options)
		throws XmlException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(node,
		    AlignmentType.type, options);
	}

	public static AlignmentType parse(XMLInputStream xis)
		throws XmlException, XMLStreamException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(xis,
		    AlignmentType.type, null);
	}

	public static AlignmentType parse(XMLInputStream xis,
		XmlOptions options) throws XmlException, XMLStreamException {
	    return (AlignmentType) XmlBeans.getContextTypeLoader().parse(xis,
		    AlignmentType.type, options);
	}

	/**
	 * Wraps xis so that events read through it are validated against AlignmentType.type.
	 */
	public static XMLInputStream newValidatingXMLInputStream(
		XMLInputStream xis) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader()
		    .newValidatingXMLInputStream(xis, AlignmentType.type, null);
	}

	public static XMLInputStream newValidatingXMLInputStream(
		XMLInputStream xis, XmlOptions options) throws XmlException,
		XMLStreamException {
	    return XmlBeans.getContextTypeLoader()
		    .newValidatingXMLInputStream(xis, AlignmentType.type, options);
	}

	private Factory() {
	} // No instance of this class allowed
    }
}
