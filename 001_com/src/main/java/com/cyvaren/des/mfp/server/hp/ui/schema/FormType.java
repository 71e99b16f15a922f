/*
 * Defines the XMLBeans binding for a form element: a label, an optional title and help text, and
 * optional data-entry, menu and action-list sections. Forms can nest, because data-entry sections,
 * menu entries and action lists can each hold a FormType of their own. Each interface resolves its
 * SchemaType once, when the interface is initialized, through a lazily cached Class in ClassRefs
 * whose class loader locates one shared type system. The Factory classes create empty instances
 * bound to those types. Only the root Factory also parses XML from strings, files, URLs, streams,
 * readers, StAX readers, DOM nodes and XMLInputStreams into a FormType.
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
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root binding. Members come in groups per child element: get and set read and replace the child,
 * and addNew creates an empty child in place and returns it for filling. Groups that also have
 * isSet and unset are optional children that can be tested and removed.
 */
public interface FormType extends XmlObject {
    /**
     * The ternary loads this interface by name on first use and caches it in
     * ClassRefs.formTypeClass. That class's loader is then asked for the named type system, and
     * resolveHandle picks this type out of it. A ClassNotFoundException becomes a
     * NoClassDefFoundError carrying it as the cause, which aborts initialization of FormType.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassRefs.formTypeClass == null ? (ClassRefs.formTypeClass = ClassRefs.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.FormType"))
                    : ClassRefs.formTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
            .resolveHandle("formtype9f87type");

    /**
     * Label has no isSet or unset pair, unlike title and help, so through this interface it can be
     * replaced but never removed.
     */
    LocalizedString getLabel();

    void setLabel(LocalizedString localizedString);

    LocalizedString addNewLabel();

    LocalizedString getTitle();

    boolean isSetTitle();

    void setTitle(LocalizedString localizedString);

    LocalizedString addNewTitle();

    void unsetTitle();

    LocalizedString getHelp();

    boolean isSetHelp();

    void setHelp(LocalizedString localizedString);

    LocalizedString addNewHelp();

    void unsetHelp();

    /**
     * The three sections below share the same five-method shape. Each has its own isSet and unset
     * pair, so callers should test isSetX before relying on getX for a section that may be absent.
     */
    DataEntry getDataEntry();

    boolean isSetDataEntry();

    void setDataEntry(DataEntry dataEntry);

    DataEntry addNewDataEntry();

    void unsetDataEntry();

    Menu getMenu();

    boolean isSetMenu();

    void setMenu(Menu menu);

    Menu addNewMenu();

    void unsetMenu();

    ActionList getActionList();

    boolean isSetActionList();

    void setActionList(ActionList actionList);

    ActionList addNewActionList();

    void unsetActionList();

    /**
     * Data-entry section: an optional validation block, a repeated list of input elements, an
     * optional nested form and stub, and a repeated list of submit buttons.
     */
    public interface DataEntry extends XmlObject {
        /**
         * Same lazy lookup as FormType.type, but cached in ClassRefs.dataEntryClass and resolved
         * by its own handle. Every type field in this interface names the same type system string
         * and differs only in the cached class and the handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassRefs.dataEntryClass == null ? (ClassRefs.dataEntryClass = ClassRefs.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.FormType$DataEntry"))
                        : ClassRefs.dataEntryClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                .resolveHandle("dataentrye7a3elemtype");

        Validation getValidation();

        boolean isSetValidation();

        void setValidation(Validation validation);

        Validation addNewValidation();

        void unsetValidation();

        /**
         * A repeated child is reached as a whole array or by index. sizeOfElementArray gives the
         * count and getElementArray(i) reads slot i. setElementArray(i, e) replaces that slot, and
         * insertNewElement(i) creates an empty element at position i ahead of the later ones.
         * addNewElement appends one at the end, and removeElement(i) deletes one. Example: with 2
         * elements, insertNewElement(0) yields 3, and the old first element moves to index 1.
         */
        Element[] getElementArray();

        Element getElementArray(int i);

        int sizeOfElementArray();

        void setElementArray(Element[] elementArray);

        void setElementArray(int i, Element element);

        Element insertNewElement(int i);

        Element addNewElement();

        void removeElement(int i);

        /**
         * A nested FormType here lets a data-entry section contain a whole sub-form, which in turn
         * may have its own sections.
         */
        FormType getForm();

        boolean isSetForm();

        void setForm(FormType form);

        FormType addNewForm();

        void unsetForm();

        StubType getStub();

        boolean isSetStub();

        void setStub(StubType stub);

        StubType addNewStub();

        void unsetStub();

        /**
         * Submit buttons use the same indexed array methods as the input elements above, kept in a
         * separate list.
         */
        SubmitButtonType[] getSubmitButtonArray();

        SubmitButtonType getSubmitButtonArray(int i);

        int sizeOfSubmitButtonArray();

        void setSubmitButtonArray(SubmitButtonType[] submitButtonArray);

        void setSubmitButtonArray(int i, SubmitButtonType submitButtonType);

        SubmitButtonType insertNewSubmitButton(int i);

        SubmitButtonType addNewSubmitButton();

        void removeSubmitButton(int i);

        /**
         * One input element. Each field kind has its own optional slot with get, isSet, set,
         * addNew and unset, so callers find out which kind is present by checking the isSet
         * methods.
         */
        public interface Element extends XmlObject {
            /**
             * Cached separately in ClassRefs.dataEntryElementClass, because the nested Element
             * types of DataEntry, Menu and ActionList are distinct interfaces with distinct
             * handles.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.dataEntryElementClass == null ? (ClassRefs.dataEntryElementClass = ClassRefs.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.FormType$DataEntry$Element"))
                            : ClassRefs.dataEntryElementClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                    .resolveHandle("elementd52belemtype");

            SingleSelectionListType getSingleSelectionList();

            boolean isSetSingleSelectionList();

            void setSingleSelectionList(SingleSelectionListType singleSelectionListType);

            SingleSelectionListType addNewSingleSelectionList();

            void unsetSingleSelectionList();

            MultipleSelectionListType getMultipleSelectionList();

            boolean isSetMultipleSelectionList();

            void setMultipleSelectionList(MultipleSelectionListType multipleSelectionListType);

            MultipleSelectionListType addNewMultipleSelectionList();

            void unsetMultipleSelectionList();

            /**
             * Integer and decimal fields share NumberFieldType, so which slot holds the value, not
             * its Java type, tells the two kinds apart.
             */
            NumberFieldType getIntegerField();

            boolean isSetIntegerField();

            void setIntegerField(NumberFieldType numberFieldType);

            NumberFieldType addNewIntegerField();

            void unsetIntegerField();

            NumberFieldType getDecimalField();

            boolean isSetDecimalField();

            void setDecimalField(NumberFieldType numberFieldType);

            NumberFieldType addNewDecimalField();

            void unsetDecimalField();

            DateAndTimeFieldType getDateAndTimeField();

            boolean isSetDateAndTimeField();

            void setDateAndTimeField(DateAndTimeFieldType dateAndTimeFieldType);

            DateAndTimeFieldType addNewDateAndTimeField();

            void unsetDateAndTimeField();

            TextFieldType getTextField();

            boolean isSetTextField();

            void setTextField(TextFieldType textFieldType);

            TextFieldType addNewTextField();

            void unsetTextField();

            /**
             * The free-form label slot is the last field kind. Like the others, it is set and
             * unset on its own.
             */
            FreeFormLabelType getFreeFormLabel();

            boolean isSetFreeFormLabel();

            void setFreeFormLabel(FreeFormLabelType freeFormLabelType);

            FreeFormLabelType addNewFreeFormLabel();

            void unsetFreeFormLabel();

            /**
             * Creates empty Element instances through XmlBeans.getContextTypeLoader, which uses
             * the current thread's context class loader. The overload without options passes null,
             * so XMLBeans defaults apply.
             */
            public static final class Factory {
                public static Element newInstance() {
                    return (Element) XmlBeans.getContextTypeLoader()
                               .newInstance(Element.type, null);
                }

                public static Element newInstance(XmlOptions xmlOptions) {
                    return (Element) XmlBeans.getContextTypeLoader()
                               .newInstance(Element.type, xmlOptions);
                }

                /**
                 * A private constructor leaves Factory as a holder of static methods only.
                 */
                private Factory() {
                }
            }
        }

        /**
         * Validation block holding one HttpServerLight child. That child has no isSet or unset
         * pair, so this interface offers no way to remove it once set.
         */
        public interface Validation extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.dataEntryValidationClass == null ? (ClassRefs.dataEntryValidationClass =
                            ClassRefs.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.FormType$DataEntry$Validation"))
                            : ClassRefs.dataEntryValidationClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                    .resolveHandle("validationc8feelemtype");

            HttpServerLight getHttpServer();

            void setHttpServer(HttpServerLight httpServerLight);

            /**
             * Returns a fresh HttpServerLight attached as this block's child, ready to be filled
             * in.
             */
            HttpServerLight addNewHttpServer();

            public static final class Factory {
                public static Validation newInstance() {
                    return (Validation) XmlBeans.getContextTypeLoader()
                               .newInstance(Validation.type, null);
                }

                public static Validation newInstance(XmlOptions xmlOptions) {
                    return (Validation) XmlBeans.getContextTypeLoader()
                               .newInstance(Validation.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Creates blank DataEntry instances only. Parsing is offered just on the root
         * FormType.Factory, so a DataEntry read from XML comes from navigating a parsed FormType.
         */
        public static final class Factory {
            public static DataEntry newInstance() {
                return (DataEntry) XmlBeans.getContextTypeLoader()
                           .newInstance(DataEntry.type, null);
            }

            public static DataEntry newInstance(XmlOptions xmlOptions) {
                return (DataEntry) XmlBeans.getContextTypeLoader()
                           .newInstance(DataEntry.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Menu section: holds only a repeated list of menu entries, handled with the same indexed
     * methods as the DataEntry elements.
     */
    public interface Menu extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassRefs.menuClass == null ? (ClassRefs.menuClass = ClassRefs.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.FormType$Menu"))
                        : ClassRefs.menuClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                .resolveHandle("menuf2bcelemtype");

        /**
         * Menu.Element is a different type from DataEntry.Element, so elements cannot be moved
         * between the two lists through these setters without conversion.
         */
        Element[] getElementArray();

        Element getElementArray(int i);

        int sizeOfElementArray();

        void setElementArray(Element[] elementArray);

        void setElementArray(int i, Element element);

        Element insertNewElement(int i);

        Element addNewElement();

        void removeElement(int i);

        /**
         * Menu entry with two optional slots, a nested FormType and a stub, each tested and
         * removed on its own.
         */
        public interface Element extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.menuElementClass == null ? (ClassRefs.menuElementClass = ClassRefs.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.FormType$Menu$Element"))
                            : ClassRefs.menuElementClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                    .resolveHandle("elementb034elemtype");

            /**
             * The nested form makes a menu entry open a sub-form, in the same way as
             * DataEntry.getForm.
             */
            FormType getForm();

            boolean isSetForm();

            void setForm(FormType form);

            FormType addNewForm();

            void unsetForm();

            StubType getStub();

            boolean isSetStub();

            void setStub(StubType stub);

            StubType addNewStub();

            void unsetStub();

            /**
             * Same blank-instance factory pattern as the other nested Element types, bound to
             * Menu.Element.type.
             */
            public static final class Factory {
                public static Element newInstance() {
                    return (Element) XmlBeans.getContextTypeLoader()
                               .newInstance(Element.type, null);
                }

                public static Element newInstance(XmlOptions xmlOptions) {
                    return (Element) XmlBeans.getContextTypeLoader()
                               .newInstance(Element.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        public static final class Factory {
            public static Menu newInstance() {
                return (Menu) XmlBeans.getContextTypeLoader().newInstance(Menu.type, null);
            }

            public static Menu newInstance(XmlOptions xmlOptions) {
                return (Menu) XmlBeans.getContextTypeLoader()
                           .newInstance(Menu.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Action list: a repeated list of action entries plus its own optional nested form and stub,
     * mirroring DataEntry without validation or input elements.
     */
    public interface ActionList extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassRefs.actionListClass == null ? (ClassRefs.actionListClass = ClassRefs.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.FormType$ActionList"))
                        : ClassRefs.actionListClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                .resolveHandle("actionlist3707elemtype");

        /**
         * Indexed access to the action entries follows the same insert, append and remove rules as
         * DataEntry's element list.
         */
        Element[] getElementArray();

        Element getElementArray(int i);

        int sizeOfElementArray();

        void setElementArray(Element[] elementArray);

        void setElementArray(int i, Element element);

        Element insertNewElement(int i);

        Element addNewElement();

        void removeElement(int i);

        /**
         * The form and stub slots belong to the action list itself, not to its individual entries.
         */
        FormType getForm();

        boolean isSetForm();

        void setForm(FormType form);

        FormType addNewForm();

        void unsetForm();

        StubType getStub();

        boolean isSetStub();

        void setStub(StubType stub);

        StubType addNewStub();

        void unsetStub();

        /**
         * Action entry wrapping exactly one submit button slot, which has no isSet or unset pair.
         */
        public interface Element extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.actionListElementClass == null ? (ClassRefs.actionListElementClass = ClassRefs.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.FormType$ActionList$Element"))
                            : ClassRefs.actionListElementClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                    .resolveHandle("elementfa7felemtype");

            /**
             * Callers usually fill the button with addNewSubmitButton, since setSubmitButton
             * replaces the slot with the given button's contents.
             */
            SubmitButtonType getSubmitButton();

            void setSubmitButton(SubmitButtonType submitButtonType);

            SubmitButtonType addNewSubmitButton();

            public static final class Factory {
                public static Element newInstance() {
                    return (Element) XmlBeans.getContextTypeLoader()
                               .newInstance(Element.type, null);
                }

                public static Element newInstance(XmlOptions xmlOptions) {
                    return (Element) XmlBeans.getContextTypeLoader()
                               .newInstance(Element.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Blank-instance factory for ActionList, with the same null-options default as the other
         * factories.
         */
        public static final class Factory {
            public static ActionList newInstance() {
                return (ActionList) XmlBeans.getContextTypeLoader()
                           .newInstance(ActionList.type, null);
            }

            public static ActionList newInstance(XmlOptions xmlOptions) {
                return (ActionList) XmlBeans.getContextTypeLoader()
                           .newInstance(ActionList.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Root factory. Besides creating blank instances, every parse overload hands its input and
     * FormType.type to the context type loader and casts the result to FormType. Overloads without
     * XmlOptions pass null for defaults.
     */
    public static final class Factory {
        /**
         * Creates an empty FormType with no label, sections or other children set yet.
         */
        public static FormType newInstance() {
            return (FormType) XmlBeans.getContextTypeLoader().newInstance(FormType.type,
                    null);
        }

        public static FormType newInstance(XmlOptions xmlOptions) {
            return (FormType) XmlBeans.getContextTypeLoader().newInstance(FormType.type,
                    xmlOptions);
        }

        /**
         * Parses XML text held in the string. XmlException reports text that XMLBeans cannot parse
         * into this type.
         */
        public static FormType parse(String str) throws XmlException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(str, FormType.type,
                    null);
        }

        public static FormType parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(str, FormType.type,
                    xmlOptions);
        }

        /**
         * File and URL sources can also throw IOException for failures while opening or reading
         * the source itself.
         */
        public static FormType parse(File file) throws XmlException, IOException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(file, FormType.type,
                    null);
        }

        public static FormType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(file, FormType.type,
                    xmlOptions);
        }

        public static FormType parse(URL url) throws XmlException, IOException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(url, FormType.type,
                    null);
        }

        public static FormType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(url, FormType.type,
                    xmlOptions);
        }

        /**
         * Byte-stream and character-reader variants read from an already-open source and can also
         * throw IOException while reading.
         */
        public static FormType parse(InputStream inputStream) throws XmlException, IOException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(inputStream,
                    FormType.type, null);
        }

        public static FormType parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(inputStream,
                    FormType.type, xmlOptions);
        }

        public static FormType parse(Reader reader) throws XmlException, IOException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(reader, FormType.type,
                    null);
        }

        public static FormType parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(reader, FormType.type,
                    xmlOptions);
        }

        /**
         * StAX reader and DOM node variants start from input that has already been tokenized or
         * built as a tree, so they declare no IOException.
         */
        public static FormType parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader,
                    FormType.type, null);
        }

        public static FormType parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader,
                    FormType.type, xmlOptions);
        }

        public static FormType parse(Node node) throws XmlException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(node, FormType.type,
                    null);
        }

        public static FormType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(node, FormType.type,
                    xmlOptions);
        }

        /**
         * XMLInputStream variants also declare XMLStreamException from XMLBeans' own stream API,
         * in addition to XmlException.
         */
        public static FormType parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(xMLInputStream,
                    FormType.type, null);
        }

        public static FormType parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (FormType) XmlBeans.getContextTypeLoader().parse(xMLInputStream,
                    FormType.type, xmlOptions);
        }

        /**
         * Returns a wrapper around the given stream that checks the events read through it against
         * FormType.type, instead of building a FormType object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream,
                    FormType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream,
                    FormType.type, xmlOptions);
        }

        /**
         * No instances. Every member of this factory is static.
         */
        private Factory() {
        }
    }
}
