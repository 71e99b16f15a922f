/*
 * Apache XmlBeans binding for a text element with optional font, scores and confidence values and
 * an optional nested Alt child. Alt repeats the scores and confidence pair, so one Text can carry
 * a primary result together with an alternative. Scores travel as a raw List through getScores and
 * setScores, or as a typed Scores object through xgetScores and xsetScores, and confidence as a
 * float or as a Probability view. Text instances come from the nested Factory, which creates or
 * parses against the static type handle; Alt has its own smaller Factory and can also be created
 * in place with addNewAlt.
 */
package com.cyvaren.cdi15Proposed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Text extends XmlObject {
    /**
     * Handle looked up by name in the same schema type system as the sibling types, through Text's
     * class loader, and passed by every Factory method below.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    Text.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("text60b6type");

    /**
     * Font held as a string, with an XmlString view through xgetFont and xsetFont; isSetFont and
     * unsetFont cover its presence.
     */
    String getFont();

    XmlString xgetFont();

    boolean isSetFont();

    void setFont(String font);

    void xsetFont(XmlString font);

    void unsetFont();

    /**
     * Returns an untyped List, so callers must cast each element themselves; the element type is
     * not declared here.
     */
    List getScores();

    /**
     * Typed view of the same scores value, which keeps the XML list type for validation.
     */
    Scores xgetScores();

    boolean isSetScores();

    /**
     * Replaces the whole scores list in one call; no method adds or removes single entries.
     */
    void setScores(List scores);

    void xsetScores(Scores scores);

    void unsetScores();

    /**
     * Optional alternative child; isSetAlt tells whether one is present.
     */
    Alt getAlt();

    boolean isSetAlt();

    void setAlt(Alt alt);

    /**
     * Builds an empty Alt, attaches it as this Text's child, and returns it so its scores and
     * confidence can then be set.
     */
    Alt addNewAlt();

    void unsetAlt();

    /**
     * Primitive float that cannot express absence; isSetConfidence tells whether a value was
     * actually supplied.
     */
    float getConfidence();

    Probability xgetConfidence();

    boolean isSetConfidence();

    void setConfidence(float confidence);

    void xsetConfidence(Probability confidence);

    void unsetConfidence();

    /**
     * Alternative result with the same scores and confidence accessors as Text but no font and no
     * further nested Alt, so alternatives go only one level deep.
     */
    public interface Alt extends XmlObject {
        /**
         * Resolves a separate handle for the element type of Alt, distinct from Text's own type
         * handle.
         */
        public static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(
                        Alt.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("alt1a21elemtype");

        List getScores();

        Scores xgetScores();

        boolean isSetScores();

        void setScores(List scores);

        void xsetScores(Scores scores);

        void unsetScores();

        float getConfidence();

        Probability xgetConfidence();

        boolean isSetConfidence();

        void setConfidence(float confidence);

        void xsetConfidence(Probability confidence);

        void unsetConfidence();

        /**
         * Offers only newInstance, with no parse methods, so Alt values are either built
         * standalone here or created within a Text through addNewAlt.
         */
        public static final class Factory {
            public static Alt newInstance() {
                return (Alt) XmlBeans.getContextTypeLoader().newInstance(Alt.type, null);
            }

            public static Alt newInstance(XmlOptions options) {
                return (Alt) XmlBeans.getContextTypeLoader().newInstance(Alt.type, options);
            }

            private Factory() {
            }
        }
    }

    public static final class Factory {
        /**
         * Static creation and parsing methods for Text; each delegates to the context type loader
         * with Text.type and casts the returned object.
         */
        public static Text newInstance() {
            return (Text) XmlBeans.getContextTypeLoader().newInstance(Text.type, null);
        }

        public static Text newInstance(XmlOptions options) {
            return (Text) XmlBeans.getContextTypeLoader().newInstance(Text.type, options);
        }

        /**
         * Parse overloads differ only in input source; the options variant passes caller settings,
         * and the other passes null to use defaults.
         */
        public static Text parse(String xmlAsString) throws XmlException {
            return (Text) XmlBeans.getContextTypeLoader().parse(xmlAsString, Text.type, null);
        }

        public static Text parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Text) XmlBeans.getContextTypeLoader().parse(xmlAsString, Text.type, options);
        }

        public static Text parse(File file) throws XmlException, IOException {
            return (Text) XmlBeans.getContextTypeLoader().parse(file, Text.type, null);
        }

        public static Text parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Text) XmlBeans.getContextTypeLoader().parse(file, Text.type, options);
        }

        public static Text parse(URL u) throws XmlException, IOException {
            return (Text) XmlBeans.getContextTypeLoader().parse(u, Text.type, null);
        }

        public static Text parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Text) XmlBeans.getContextTypeLoader().parse(u, Text.type, options);
        }

        public static Text parse(InputStream is) throws XmlException, IOException {
            return (Text) XmlBeans.getContextTypeLoader().parse(is, Text.type, null);
        }

        public static Text parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Text) XmlBeans.getContextTypeLoader().parse(is, Text.type, options);
        }

        public static Text parse(Reader r) throws XmlException, IOException {
            return (Text) XmlBeans.getContextTypeLoader().parse(r, Text.type, null);
        }

        public static Text parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Text) XmlBeans.getContextTypeLoader().parse(r, Text.type, options);
        }

        public static Text parse(XMLStreamReader sr) throws XmlException {
            return (Text) XmlBeans.getContextTypeLoader().parse(sr, Text.type, null);
        }

        public static Text parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Text) XmlBeans.getContextTypeLoader().parse(sr, Text.type, options);
        }

        public static Text parse(Node node) throws XmlException {
            return (Text) XmlBeans.getContextTypeLoader().parse(node, Text.type, null);
        }

        public static Text parse(Node node, XmlOptions options) throws XmlException {
            return (Text) XmlBeans.getContextTypeLoader().parse(node, Text.type, options);
        }

        public static Text parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Text) XmlBeans.getContextTypeLoader().parse(xis, Text.type, null);
        }

        public static Text parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Text) XmlBeans.getContextTypeLoader().parse(xis, Text.type, options);
        }

        /**
         * Returns a stream that checks events against Text.type while they pass through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Text.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Text.type, options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
