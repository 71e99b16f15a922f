package com.cyvaren.cdi15Proposed;

/**
 * A Java type that represents the XML type "Folder".
 *
 * This is a complex type.
 */
public interface Folder extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type shared by the Folder Factory methods, resolved like the other types here from
     * the same type system. A Folder holds an optional comment and four repeating child lists:
     * property, nested Folder, inlineDoc (Document values) and doc (Folder.Doc entries). It also
     * has optional name, id and class values. Folder contains Folder, so code walking the tree
     * must recurse to whatever depth the data has. The "class" value is exposed as getClass1 and
     * related methods because Object.getClass() is final in Java and cannot be redeclared with a
     * String result. In each list, insertNewX(i) puts the new element at index i and moves the old
     * i and later ones up by one. For example, insertNewFolder(0) on a folder with two subfolders
     * makes the old first one index 1 and the size 3. removeX(i) moves later elements down by one.
     * Take this into account when removing inside a loop over indexes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Folder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("folder04b7type");

    /**
     * Gets the "comment" value.
     */
    java.lang.String getComment();

    /**
     * Gets (as xml) the "comment" value.
     */
    org.apache.xmlbeans.XmlString xgetComment();

    /**
     * True if has "comment" value.
     */
    boolean isSetComment();

    /**
     * Sets the "comment" value.
     */
    void setComment(java.lang.String comment);

    /**
     * Sets (as xml) the "comment" value.
     */
    void xsetComment(org.apache.xmlbeans.XmlString comment);

    /**
     * Unsets the "comment" value.
     */
    void unsetComment();

    /**
     * Gets array of all "property" elements.
     */
    com.cyvaren.cdi15Proposed.PropertyType[] getPropertyArray();

    /**
     * Gets ith "property" element.
     */
    com.cyvaren.cdi15Proposed.PropertyType getPropertyArray(int i);

    /**
     * Returns number of "property" element.
     */
    int sizeOfPropertyArray();

    /**
     * Sets array of all "property" element.
     */
    void setPropertyArray(com.cyvaren.cdi15Proposed.PropertyType[] property);

    /**
     * Sets ith "property" element.
     */
    void setPropertyArray(int i, com.cyvaren.cdi15Proposed.PropertyType property);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "property" element.
     */
    com.cyvaren.cdi15Proposed.PropertyType insertNewProperty(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "property" element.
     */
    com.cyvaren.cdi15Proposed.PropertyType addNewProperty();

    /**
     * Removes the ith "property" element.
     */
    void removeProperty(int i);

    /**
     * Gets array of all "Folder" elements.
     */
    com.cyvaren.cdi15Proposed.Folder[] getFolderArray();

    /**
     * Gets ith "Folder" element.
     */
    com.cyvaren.cdi15Proposed.Folder getFolderArray(int i);

    /**
     * Returns number of "Folder" element.
     */
    int sizeOfFolderArray();

    /**
     * Sets array of all "Folder" element.
     */
    void setFolderArray(com.cyvaren.cdi15Proposed.Folder[] folder);

    /**
     * Sets ith "Folder" element.
     */
    void setFolderArray(int i, com.cyvaren.cdi15Proposed.Folder folder);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Folder" element.
     */
    com.cyvaren.cdi15Proposed.Folder insertNewFolder(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Folder" element.
     */
    com.cyvaren.cdi15Proposed.Folder addNewFolder();

    /**
     * Removes the ith "Folder" element.
     */
    void removeFolder(int i);

    /**
     * Gets array of all "inlineDoc" elements.
     */
    com.cyvaren.cdi15Proposed.Document[] getInlineDocArray();

    /**
     * Gets ith "inlineDoc" element.
     */
    com.cyvaren.cdi15Proposed.Document getInlineDocArray(int i);

    /**
     * Returns number of "inlineDoc" element.
     */
    int sizeOfInlineDocArray();

    /**
     * Sets array of all "inlineDoc" element.
     */
    void setInlineDocArray(com.cyvaren.cdi15Proposed.Document[] inlineDoc);

    /**
     * Sets ith "inlineDoc" element.
     */
    void setInlineDocArray(int i, com.cyvaren.cdi15Proposed.Document inlineDoc);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "inlineDoc" element.
     */
    com.cyvaren.cdi15Proposed.Document insertNewInlineDoc(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "inlineDoc" element.
     */
    com.cyvaren.cdi15Proposed.Document addNewInlineDoc();

    /**
     * Removes the ith "inlineDoc" element.
     */
    void removeInlineDoc(int i);

    /**
     * Gets array of all "doc" elements.
     */
    com.cyvaren.cdi15Proposed.Folder.Doc[] getDocArray();

    /**
     * Gets ith "doc" element.
     */
    com.cyvaren.cdi15Proposed.Folder.Doc getDocArray(int i);

    /**
     * Returns number of "doc" element.
     */
    int sizeOfDocArray();

    /**
     * Sets array of all "doc" element.
     */
    void setDocArray(com.cyvaren.cdi15Proposed.Folder.Doc[] doc);

    /**
     * Sets ith "doc" element.
     */
    void setDocArray(int i, com.cyvaren.cdi15Proposed.Folder.Doc doc);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "doc" element.
     */
    com.cyvaren.cdi15Proposed.Folder.Doc insertNewDoc(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "doc" element.
     */
    com.cyvaren.cdi15Proposed.Folder.Doc addNewDoc();

    /**
     * Removes the ith "doc" element.
     */
    void removeDoc(int i);

    /**
     * Gets the "name" value.
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" value.
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * True if has "name" value.
     */
    boolean isSetName();

    /**
     * Sets the "name" value.
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" value.
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Unsets the "name" value.
     */
    void unsetName();

    /**
     * Gets the "id" value.
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "id" value.
     */
    org.apache.xmlbeans.XmlString xgetId();

    /**
     * True if has "id" value.
     */
    boolean isSetId();

    /**
     * Sets the "id" value.
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "id" value.
     */
    void xsetId(org.apache.xmlbeans.XmlString id);

    /**
     * Unsets the "id" value.
     */
    void unsetId();

    /**
     * Gets the "class" value.
     */
    java.lang.String getClass1();

    /**
     * Gets (as xml) the "class" value.
     */
    org.apache.xmlbeans.XmlString xgetClass1();

    /**
     * True if has "class" value.
     */
    boolean isSetClass1();

    /**
     * Sets the "class" value.
     */
    void setClass1(java.lang.String class1);

    /**
     * Sets (as xml) the "class" value.
     */
    void xsetClass1(org.apache.xmlbeans.XmlString class1);

    /**
     * Unsets the "class" value.
     */
    void unsetClass1();

    /**
     * An XML doc element.
     *
     * This is a complex type.
     */
    public interface Doc extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the doc child element. Doc holds a single optional URI value, typed as
         * XmlAnyURI in its xget and xset forms and as a plain string otherwise. Its Factory offers
         * only newInstance and no parse overloads. A Doc is therefore obtained through a parsed
         * Folder, through addNewDoc or insertNewDoc, or by creating an empty one here.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Doc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("doc2fb3elemtype");

        /**
         * Gets the "URI" value.
         */
        java.lang.String getURI();

        /**
         * Gets (as xml) the "URI" value.
         */
        org.apache.xmlbeans.XmlAnyURI xgetURI();

        /**
         * True if has "URI" value.
         */
        boolean isSetURI();

        /**
         * Sets the "URI" value.
         */
        void setURI(java.lang.String uri);

        /**
         * Sets (as xml) the "URI" value.
         */
        void xsetURI(org.apache.xmlbeans.XmlAnyURI uri);

        /**
         * Unsets the "URI" value.
         */
        void unsetURI();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates an empty Doc with no URI set, using the thread's context type loader.
             */
            public static com.cyvaren.cdi15Proposed.Folder.Doc newInstance() {
              return (com.cyvaren.cdi15Proposed.Folder.Doc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Folder.Doc.type, null );
            }

            /**
             * Same as above, with caller options. Null means defaults.
             */
            public static com.cyvaren.cdi15Proposed.Folder.Doc newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.cdi15Proposed.Folder.Doc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Folder.Doc.type, options );
            }

            /**
             * Static use only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty Folder with every list at size zero and no values set. The loader is
         * the context type loader of the current thread.
         */
        public static com.cyvaren.cdi15Proposed.Folder newInstance() {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        /**
         * Caller options apply to the new Folder. Null behaves like the one-argument form.
         */
        public static com.cyvaren.cdi15Proposed.Folder newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Folder parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a Folder, including all nested folders and documents. Bad XML
          // gives XmlException. Call validate() on the result to check it against the schema.
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Folder parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Folder parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file. Read errors are IOException, and XML errors are XmlException.
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Folder parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the content behind the URL, with the same failure split as the file overload.
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded using the encoding found in the XML.
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are parsed as given.
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX source. Only XmlException is declared.
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the Folder from the DOM node.
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Legacy XmlBeans stream source, which may also throw XMLStreamException.
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Folder parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.Folder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates against the Folder type while it is read, without
          // building a Folder.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.Folder.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.Folder.type, options );
        }

        /**
         * Static use only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
