/*
 * Builds a CDI document in memory and saves or deletes it through a DesDocumentWrapper. The
 * constructor creates an empty DocumentDocument with one Document. The createProperties overloads
 * and addCDIProperty append typed name/value entries under one container property.
 * addPage2Document hands the Document to a CdiPageAdder, which copies page files into a folder
 * named after the base file name under the queue set's storage directory. saveDocument,
 * deleteDocument and setCustomField build the wrapper on their first call and reuse it afterwards.
 */
package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentWrapper;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.InboxQueue;
import com.cyvaren.des.queue.InvalidQueueDefinitionException;
import com.cyvaren.des.queue.Queue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;

/**
 * 
 * This class is used by upload to create a document object.
 * 
 */
public class CdiCreator
{
    /**
     * Root XML object that holds m_document; it is what getDocument returns and what the wrapper
     * is built around.
     */
    private DocumentDocument m_documentDocument;

    private Document m_document;
    /**
     * Base name used twice: as "<base>.cdi" for the document file and as the page folder
     * "<storage>/<base>".
     */
    private final String m_cdiBaseFileName;

    private static final String s_EXT_CDI       = ".cdi";

     // Upload properties....
     private static final String s_PROP_PROPERTIES   = "properties";
     private static final String s_PROP_CDI_PROPS = "com.cyvaren.cdi.props";
     private static final String s_PROP_IS_EMAIL   = "isEmail";
     private static final String s_PROP_FROM      = "from";
     private static final String s_PROP_SUBJECT    = "subject";
     private static final String s_DOCTRACKING_SOURCE_TYPE    = "sourceType";
     private static final String s_PROP_DATE_RECEIVED    = "dateReceived";
     private static final String s_PROP_READ_STATUS    = "readStatus";


     public static final String s_TYPE_BOOL = "bool";
     public static final String s_TYPE_STRING = "string";
     public static final String s_TYPE_LONG_DATE = "long date";

    private final Queue m_queue;
    private final User m_user;
    /**
     * Stays null until the first saveDocument, deleteDocument or setCustomField call creates it.
     */
    private DesDocumentWrapper m_wrapper;

    /**
     * Container property for the upload properties; it is created by the first addCDIProperty call
     * with a non-null value, so a document whose values are all null never gets one.
     */
    private PropertyType m_cdiProperties;

    public CdiCreator(String portalShare, User user, String cdiBaseFileName) throws
      InvalidQueueDefinitionException {

        // Uses an inbox queue for this user and portal share; building it may throw
        // InvalidQueueDefinitionException.
        this(new InboxQueue(user, portalShare), user, cdiBaseFileName);
    }

    public CdiCreator(Queue queue, User user, String cdiBaseFileName) {
        m_queue = queue;
        m_user = user;
        m_cdiBaseFileName = cdiBaseFileName;
        // The document is created at once so that properties and pages can be added before any
        // save.
        initializeDocument();
    }

    private void initializeDocument() {
        this.m_documentDocument = DocumentDocument.Factory.newInstance();

        this.m_document = this.m_documentDocument.addNewDocument();
    }


    private void initDesDocumentWrapper() {
        // Builds the wrapper only once, so the path and queue set name are fixed by whichever
        // wrapper-based call comes first.
        if (m_wrapper == null) {
            // With storage directory "/store" and base name "abc", the document path is
            // "/store/abc.cdi".
            File cdiFile = new File(m_queue.getQueueSet().getFileStorageDirectory(), m_cdiBaseFileName + CdiCreator.s_EXT_CDI);
            String documentPath = cdiFile.getAbsolutePath();
            boolean inDatabase = true;
            this.m_wrapper = new DesDocumentWrapper(documentPath, this.m_queue.getQueueSet().getName(), this.m_documentDocument, false);
        }
    }

    /**
     * Saves the document to the folder defined by the queueset. Also takes care of any required db updating.
     * @return the canonical path of the created document
     * @throws DesDocumentException
     */
    public String saveDocument() throws DesDocumentException {

        // Defaults to the database branch of the overload below.
        return saveDocument(true);
    }

/**
 * Saves the document either through the database or directly to the CDI file.
 * 
 * @param saveToDatabase
 * @return the canonical path of the created document
 * @throws DesDocumentException
 */
    public String saveDocument(boolean saveToDatabase) throws DesDocumentException
    {
        initDesDocumentWrapper();
        // set the username for the inbox document
        if (m_queue instanceof InboxQueue) {
            // Only inbox queues get the user name, and it is set before either save branch runs.
            this.m_wrapper.setInboxUserNameField(m_user);
        }
        if (saveToDatabase) {
            m_wrapper.saveDocument();
        } else {
            this.m_wrapper.saveCdiDocumentToFile();
        }
        // The returned path comes from the wrapper, not from the path built in
        // initDesDocumentWrapper.
        return this.m_wrapper.getCanonicalCdiPath();
    }

    public void deleteDocument() throws DesDocumentException {
        // Builds the wrapper if needed, so deletion targets the same "<base>.cdi" path that a save
        // would use.
        initDesDocumentWrapper();
        m_wrapper.deleteDocument();
    }

    public void addPage2Document(String originalFilePath, String filePath, boolean deleteSource) throws
        FileNotFoundException, IOException {
        // Delegates with isLicensed false, so the page carries no free-page token.
        addPage2Document(originalFilePath, filePath, deleteSource, false);
    }

    public void addPage2Document(String originalFilePath, String filePath, boolean deleteSource, boolean isLicensed) throws
        FileNotFoundException, IOException {
      // A new adder is made on every call, but each one writes into the same m_document. The
      // folder is built by string concatenation: "/store" and "abc" give "/store/abc". isLicensed
      // is passed on as the adder's isFreePage flag.
      final CdiPageAdder adder = new CdiPageAdder(m_document,
              m_queue.getQueueSet().getFileStorageDirectory().concat("/" + m_cdiBaseFileName));
        adder.addPage2Document(originalFilePath, filePath, deleteSource, isLicensed);
    }



    public void addPage2Document(String originalFilePath, boolean deleteSource) throws FileNotFoundException,
        IOException {
        // Adds only the original file as the page; no additional file is attached.
        this.addPage2Document(originalFilePath, null, deleteSource);
    }

    /**
     * Creates the upload properties of the document.
     *
     * @param docName
     * @param from
     * @param subject
     * @param sourceType
     */
    public void createProperties(String docName, String from, String subject,
            EventSourceType sourceType) {

        // Uses the current time in milliseconds as the received date.
        createProperties(docName, from, subject, sourceType, (new Date()).getTime());
    }

    public void createProperties(String docName, String from, String subject,
            EventSourceType sourceType, long receivedDate) {
        // Document properties...
        m_document.setName(docName);
        // Each call appends to the single "com.cyvaren.cdi.props" container. Calling
        // createProperties twice adds duplicate entries rather than replacing the earlier ones.
        addCDIProperty(s_PROP_IS_EMAIL, s_TYPE_BOOL,      s_TYPE_BOOL,   Boolean.toString(false));
        addCDIProperty(s_PROP_FROM,    s_TYPE_STRING,    s_TYPE_STRING, from);
        addCDIProperty(s_PROP_SUBJECT, s_TYPE_STRING,    s_TYPE_STRING, subject);
        // The source type is stored by its numeric id; a null sourceType throws a
        // NullPointerException here.
        String sourceTypeIdString = Integer.toString(sourceType.getId());
        addCDIProperty(s_DOCTRACKING_SOURCE_TYPE, BasicDataType.INT.toString(), BasicDataType.INT.toString(),
                sourceTypeIdString);
        // The date is written as a decimal millisecond string. The property type is "long date"
        // and the value type is string.
        addCDIProperty(s_PROP_DATE_RECEIVED, s_TYPE_LONG_DATE, s_TYPE_STRING, String.valueOf(receivedDate));
        addCDIProperty(s_PROP_READ_STATUS, s_TYPE_BOOL,      s_TYPE_BOOL,   Boolean.toString(false));
    }

    /**
     * Creates the document properties from the given document context.
     * @param docContext
     */
    public void createProperties(DocumentContext docContext) {
        // Document properties...
        m_document.setName(docContext.getFileName());
        // Same six base properties as the overload above, except that name, subject and date come
        // from the context's file name, document name and scan time.
        addCDIProperty(s_PROP_IS_EMAIL, s_TYPE_BOOL, s_TYPE_BOOL, Boolean.toString(false));
        addCDIProperty(s_PROP_FROM, s_TYPE_STRING, s_TYPE_STRING, docContext.getFrom());
        addCDIProperty(s_PROP_SUBJECT, s_TYPE_STRING, s_TYPE_STRING, docContext.getDocumentName());
        // A context whose source type is null throws a NullPointerException here.
        String sourceTypeIdString = Integer.toString(docContext.getSourceType().getId());
        addCDIProperty(s_DOCTRACKING_SOURCE_TYPE, BasicDataType.INT.toString(), BasicDataType.INT.toString(), sourceTypeIdString);
        addCDIProperty(s_PROP_DATE_RECEIVED, s_TYPE_LONG_DATE, s_TYPE_STRING, String.valueOf(docContext.getScanTimeMillis()));
        addCDIProperty(s_PROP_READ_STATUS, s_TYPE_BOOL, s_TYPE_BOOL, Boolean.toString(false));

        // Device and audit fields; each one whose getter returns null is skipped by
        // addCDIProperty.
        addCDIProperty("deviceIpAddress", s_TYPE_STRING, s_TYPE_STRING, docContext.getClientIp());
        addCDIProperty("deviceHostName", s_TYPE_STRING, s_TYPE_STRING, docContext.getClientHost());
        addCDIProperty("originator", s_TYPE_STRING, s_TYPE_STRING, docContext.getAuditUserFullName());
        addCDIProperty("audit_userid", s_TYPE_STRING, s_TYPE_STRING, docContext.getAuditUserID());

    }

    /*
     * Adds property using passed in data.
     */
    public void addCDIProperty(String name, String proType, String valType,
            String value) {

        // A null value drops the property without any error, while an empty string is still added.
        if (null == value) {
            // property not found or not set
            return;
        } else {
            // create the CDI properties document property
            if (null == m_cdiProperties) {
                createCDIProperties();
            }

            // Every call adds a new child, with no check for an existing entry of the same name.
            PropertyType pro = m_cdiProperties.addNewProperty();
            setProperty(pro, name, proType, valType, value);
        }
    }

    /*
     * Adds the container deck document form properties to the CDI file.
     */
    private void createCDIProperties() {

        // The container hangs directly off the Document, with data type "properties" and name
        // "com.cyvaren.cdi.props".
        m_cdiProperties = m_document.addNewProperty();
        m_cdiProperties.setDataType(s_PROP_PROPERTIES);
        m_cdiProperties.setName(s_PROP_CDI_PROPS);
        m_cdiProperties.setDataType(s_PROP_PROPERTIES);
    }

    public void setCustomField(CustomFieldDefinition customFieldDefinition, String value) {
        // Custom fields go to the wrapper, not to the in-memory properties, and this call fixes
        // the wrapper's path if no earlier call did.
        initDesDocumentWrapper();
        this.m_wrapper.setCustomFieldValue(customFieldDefinition, value);
    }

    private void setProperty(PropertyType property, String name,
            String proType, String valType, String value) {

        property.setName(name);
        // The property type is a free string, while the value type is parsed into the
        // BasicDataType enum by forString.
        property.setDataType(proType);
        PropertyValue proVal = property.addNewValue();
        proVal.setStringValue(value);
        proVal.setDataType(BasicDataType.Enum.forString(valType));
    }

    public DocumentDocument getDocument() {
        // Returns the live root object, so changes made by later calls show through it.
        return m_documentDocument;
    }
}
