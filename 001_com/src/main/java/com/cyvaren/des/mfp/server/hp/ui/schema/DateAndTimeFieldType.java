/*
 * Describes a date-and-time input field as an XMLBeans interface. The field has a label, an
 * optional title and help text, a tag, optional date-format and year, month, day, hour and minute
 * parts, optional constraints and an optional change event. The outer type and its nested
 * Constraints each resolve their SchemaType once, when the class is initialized, from the same
 * named type system. Every factory method hands that SchemaType to the context type loader, so the
 * object it creates or parses is bound to this schema type. A caller either starts empty with
 * newInstance and fills parts through addNew and set, or parses XML and reads parts through get.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DateAndTimeFieldType extends XmlObject
{
	/**
	 * The handle is looked up in the type system named by the second argument, which is loaded
	 * through this interface's own class loader. This runs during class initialization, so a
	 * lookup failure surfaces on first use of the interface or its Factory.
	 */
	public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
					DateAndTimeFieldType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("dateandtimefieldtypeba27type");

	/**
	 * Label has only get, set and addNew, with no isSet or unset, so this interface cannot test
	 * for it or remove it, unlike the title and help below.
	 */
	LocalizedString getLabel();
	void setLabel(LocalizedString label);
	LocalizedString addNewLabel();

	/**
	 * Each optional child follows the same five-method pattern: get reads it, isSet reports
	 * whether it is present, set stores the given value, addNew appends a fresh empty element and
	 * returns it for filling, and unset removes it.
	 */
	LocalizedString getTitle();

	boolean isSetTitle();

	void setTitle(LocalizedString title);

	LocalizedString addNewTitle();

	void unsetTitle();

	LocalizedString getHelp();

	boolean isSetHelp();

	void setHelp(LocalizedString help);

	LocalizedString addNewHelp();

	void unsetHelp();

	/**
	 * Tag has two views: getTag and setTag work with a plain String, while xgetTag and xsetTag
	 * work with the TagString XML object that keeps the value in its schema type.
	 */
	String getTag();

	TagString xgetTag();

	void setTag(String tag);

	void xsetTag(TagString tag);

	DateFormatType getDateFormat();

	boolean isSetDateFormat();

	void setDateFormat(DateFormatType dateFormat);

	DateFormatType addNewDateFormat();

	void unsetDateFormat();

	YearType getYear();

	boolean isSetYear();

	void setYear(YearType year);

	YearType addNewYear();

	void unsetYear();

	MonthType getMonth();

	boolean isSetMonth();

	void setMonth(MonthType month);

	MonthType addNewMonth();

	void unsetMonth();

	DayType getDay();

	boolean isSetDay();

	void setDay(DayType day);

	DayType addNewDay();

	void unsetDay();

	HourType getHour();

	boolean isSetHour();

	void setHour(HourType hour);

	HourType addNewHour();

	void unsetHour();

	MinuteType getMinute();

	boolean isSetMinute();

	void setMinute(MinuteType minute);

	MinuteType addNewMinute();

	void unsetMinute();

	/**
	 * addNewConstraints returns an empty Constraints, declared below, whose required flag and date
	 * bounds can then be set one at a time.
	 */
	Constraints getConstraints();

	boolean isSetConstraints();

	void setConstraints(Constraints constraints);

	Constraints addNewConstraints();

	void unsetConstraints();

	OnChangeEvent getOnChangeEvent();

	boolean isSetOnChangeEvent();

	void setOnChangeEvent(OnChangeEvent onChangeEvent);

	OnChangeEvent addNewOnChangeEvent();

	void unsetOnChangeEvent();

	/**
	 * Holds the field's input rules: a required flag and an earliest and latest allowed date-time.
	 * Each rule is optional, and each is offered both as a Java value (boolean or Calendar) and,
	 * through the x-prefixed methods, as its XML type (XmlBoolean or XmlDateTime).
	 */
	public interface Constraints extends XmlObject
	{
		public static final SchemaType type = (SchemaType)
				XmlBeans.typeSystemForClassLoader(
						Constraints.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("constraints1b35elemtype");

		/**
		 * getRequired returns a primitive boolean, which has no null state, so use isSetRequired
		 * to tell an absent flag from one that was set explicitly.
		 */
		boolean getRequired();

		XmlBoolean xgetRequired();

		boolean isSetRequired();

		void setRequired(boolean required);

		void xsetRequired(XmlBoolean required);

		void unsetRequired();

		/**
		 * The earliest and latest bounds are independent elements: setting one neither sets nor
		 * checks the other.
		 */
		Calendar getEarliestAllowed();

		XmlDateTime xgetEarliestAllowed();

		boolean isSetEarliestAllowed();

		void setEarliestAllowed(Calendar earliestAllowed);

		void xsetEarliestAllowed(XmlDateTime earliestAllowed);

		void unsetEarliestAllowed();

		Calendar getLatestAllowed();

		XmlDateTime xgetLatestAllowed();

		boolean isSetLatestAllowed();

		void setLatestAllowed(Calendar latestAllowed);

		void xsetLatestAllowed(XmlDateTime latestAllowed);

		void unsetLatestAllowed();

		/**
		 * Offers only newInstance and no parse overloads. A Constraints is therefore either built
		 * empty or reached through getConstraints on a parsed DateAndTimeFieldType.
		 */
		public static final class Factory
		{
			public static Constraints newInstance() {
				return (Constraints) XmlBeans.getContextTypeLoader().newInstance( Constraints.type, null );
			}

			public static Constraints newInstance(XmlOptions options) {
				return (Constraints) XmlBeans.getContextTypeLoader().newInstance( Constraints.type, options );
			}

			private Factory() { }
		}
	}

	/**
	 * Each method forwards to the context type loader with DateAndTimeFieldType.type. The
	 * overloads differ only in the input source and in whether XmlOptions are passed, with null
	 * meaning the loader's defaults.
	 */
	public static final class Factory
	{
		public static DateAndTimeFieldType newInstance() {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().newInstance( DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType newInstance(XmlOptions options) {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().newInstance( DateAndTimeFieldType.type, options );
		}

		/**
		 * Malformed XML raises XmlException. The cast relies on the loader returning an object of
		 * the type passed in.
		 */
		public static DateAndTimeFieldType parse(String xmlAsString) throws XmlException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( xmlAsString, DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( xmlAsString, DateAndTimeFieldType.type, options );
		}
		/**
		 * The File, URL, InputStream and Reader sources also declare IOException for failures
		 * while reading the input.
		 */
		public static DateAndTimeFieldType parse(File file) throws XmlException, IOException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( file, DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( file, DateAndTimeFieldType.type, options );
		}

		public static DateAndTimeFieldType parse(URL url) throws XmlException, IOException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( url, DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( url, DateAndTimeFieldType.type, options );
		}

		public static DateAndTimeFieldType parse(InputStream inputStream) throws XmlException, IOException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( inputStream, DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( inputStream, DateAndTimeFieldType.type, options );
		}
		public static DateAndTimeFieldType parse(Reader reader) throws XmlException, IOException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( reader, DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( reader, DateAndTimeFieldType.type, options );
		}
		public static DateAndTimeFieldType parse(XMLStreamReader streamReader) throws XmlException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( streamReader, DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( streamReader, DateAndTimeFieldType.type, options );
		}

		public static DateAndTimeFieldType parse(Node node) throws XmlException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( node, DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType parse(Node node, XmlOptions options) throws XmlException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( node, DateAndTimeFieldType.type, options );
		}

		public static DateAndTimeFieldType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( xis, DateAndTimeFieldType.type, null );
		}

		public static DateAndTimeFieldType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DateAndTimeFieldType) XmlBeans.getContextTypeLoader().parse( xis, DateAndTimeFieldType.type, options );
		}

		/**
		 * Wraps the given stream so that reading it validates against this schema type. It returns
		 * that stream and builds no object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DateAndTimeFieldType.type, null );
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DateAndTimeFieldType.type, options );
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {}
	}
}
