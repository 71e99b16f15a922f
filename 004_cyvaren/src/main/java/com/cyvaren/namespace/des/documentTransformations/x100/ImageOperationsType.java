/*
 * Describes a schema complex type holding three separate repeating lists of child elements:
 * Annotate, Redact and Rotate, typed AnnotateType, RedactType and RotateType. Each list offers the
 * same operations: read all of it as an array, read or replace one element by zero-based index,
 * count its elements, replace the whole list, insert a new empty element at an index, append one,
 * and remove one by index. Positions in one list are independent of the others, so removing a
 * Redact leaves Annotate and Rotate indices unchanged. Instances come from Factory, which passes
 * the static SchemaType to the context type loader and casts the result.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML imageOperationsType.
 *
 * This is a complex type.
 */
public interface ImageOperationsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This SchemaType is resolved once from the shared named type system and is passed by every
     * Factory method. Take a Rotate list [a, b] as an example. insertNewRotate(1) returns a new
     * empty element at index 1 and moves b to index 2, so sizeOfRotateArray goes from 2 to 3.
     * removeRotate(0) then shifts each remaining element down by one. Valid indices for
     * getRotateArray(i), setRotateArray(i, …) and removeRotate(i) run from 0 to
     * sizeOfRotateArray() - 1.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageOperationsType.class.getClassLoader(),
                                                                                   "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("imageoperationstype3b4atype");
    
    /**
     * Gets array of all "Annotate" elements
     */
    com.cyvaren.namespace.des.documentTransformations.x100.AnnotateType[] getAnnotateArray();
    
    /**
     * Gets ith "Annotate" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.AnnotateType getAnnotateArray(int i);
    
    /**
     * Returns number of "Annotate" element
     */
    int sizeOfAnnotateArray();
    
    /**
     * Sets array of all "Annotate" element
     */
    void setAnnotateArray(com.cyvaren.namespace.des.documentTransformations.x100.AnnotateType[] annotateArray);
    
    /**
     * Sets ith "Annotate" element
     */
    void setAnnotateArray(int i, com.cyvaren.namespace.des.documentTransformations.x100.AnnotateType annotate);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Annotate" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.AnnotateType insertNewAnnotate(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Annotate" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.AnnotateType addNewAnnotate();
    
    /**
     * Removes the ith "Annotate" element
     */
    void removeAnnotate(int i);
    
    /**
     * Gets array of all "Redact" elements
     */
    com.cyvaren.namespace.des.documentTransformations.x100.RedactType[] getRedactArray();
    
    /**
     * Gets ith "Redact" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.RedactType getRedactArray(int i);
    
    /**
     * Returns number of "Redact" element
     */
    int sizeOfRedactArray();
    
    /**
     * Sets array of all "Redact" element
     */
    void setRedactArray(com.cyvaren.namespace.des.documentTransformations.x100.RedactType[] redactArray);
    
    /**
     * Sets ith "Redact" element
     */
    void setRedactArray(int i, com.cyvaren.namespace.des.documentTransformations.x100.RedactType redact);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Redact" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.RedactType insertNewRedact(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Redact" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.RedactType addNewRedact();
    
    /**
     * Removes the ith "Redact" element
     */
    void removeRedact(int i);
    
    /**
     * Gets array of all "Rotate" elements
     */
    com.cyvaren.namespace.des.documentTransformations.x100.RotateType[] getRotateArray();
    
    /**
     * Gets ith "Rotate" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.RotateType getRotateArray(int i);
    
    /**
     * Returns number of "Rotate" element
     */
    int sizeOfRotateArray();
    
    /**
     * Sets array of all "Rotate" element
     */
    void setRotateArray(com.cyvaren.namespace.des.documentTransformations.x100.RotateType[] rotateArray);
    
    /**
     * Sets ith "Rotate" element
     */
    void setRotateArray(int i, com.cyvaren.namespace.des.documentTransformations.x100.RotateType rotate);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Rotate" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.RotateType insertNewRotate(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Rotate" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.RotateType addNewRotate();
    
    /**
     * Removes the ith "Rotate" element
     */
    void removeRotate(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A fresh ImageOperationsType has all three lists empty. Each sizeOf…Array call returns 0
         * until addNew… or insertNew… adds an element, and with an empty list no index is valid
         * for get, set or remove.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType newInstance() {
          // Null options make the loader use its defaults. The cast holds because the object is
          // built for this interface's SchemaType.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the same empty object as above, created with caller-supplied XmlOptions.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as one XML document, and any Annotate, Redact and Rotate children
          // it contains fill the three lists in document order. Malformed text raises
          // XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the string variant with options; null gives the same result as the one-argument
         * call.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This overload reads from a file. I/O failures are reported as IOException, and invalid
          // XML as XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the file variant with options forwarded to the loader.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /**
         * The XML is fetched from the URL, so connection errors surface as IOException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the URL variant with options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /**
         * This overload takes a byte stream and leaves character-encoding detection to the parser.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the byte-stream variant with options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /**
         * This overload takes a character stream, for text that has already been decoded.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the character-stream variant with options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /**
         * This overload consumes a StAX XMLStreamReader and declares no IOException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the StAX variant with options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /**
         * This overload takes a DOM node, for XML that is already parsed into a DOM tree.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the DOM variant with options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /**
         * This overload reads the XmlBeans XMLInputStream type, which may add its own
         * XMLStreamException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream sr) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This is the XMLInputStream variant with options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        /**
         * No object is built here. The stream is wrapped so that its content is checked against
         * ImageOperationsType's SchemaType as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, null );
        }
        
        /**
         * This validating wrapper forwards options; null gives the same behaviour as the
         * one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
