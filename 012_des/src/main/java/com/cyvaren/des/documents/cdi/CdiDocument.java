package com.cyvaren.des.documents.cdi;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.utils.encryption.EncryptionException;
import com.cyvaren.avalin.utils.encryption.StringEncrypter;
import com.cyvaren.cdi15Proposed.AttachmentType;
import com.cyvaren.cdi15Proposed.AttachmentsType;
import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.util.io.RetryFileUtil;
import com.cyvaren.util.text.DateFormatUtil;
import com.cyvaren.util.text.UserNameUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Provides object oriented access to the basic data in a CDI document. This includes all the major
 * parts of the document with the exception of pages/regions. These, and any other data, must be
 * accessed directly.
 *
 *
 */
public class CdiDocument {

    private static final Logger logger = Logger.getLogger(CdiDocument.class);
    /**
     * Handle to the cdi document whose data we want to expose.
     */
    private DocumentDocument cdiDocumentRoot;
    private File cdiFile;

    public static final String CDI_PROPS = "com.cyvaren.cdi.props.region";
    public static final String FREE_PAGE_TOKEN = "freePageToken";
    public static final String STRING_TYPE = "string";

    /**
     * Create a document object from the provided xml object.
     *
     * @param cdiDocumentRoot to use for the underlying data.
     */
    public CdiDocument(final DocumentDocument cdiDocumentRoot) {
        this.cdiDocumentRoot = cdiDocumentRoot;
    }

    /**
     * Create a document object from the provided file.
     *
     * @param cdiFile to use for the underlying data.
     */
    public CdiDocument(final File cdiFile) {
        this.cdiFile = cdiFile;
        try {
            cdiDocumentRoot = CdiRetryParser.parse(cdiFile);
        } catch (final IOException e) {
            cdiDocumentRoot = null;
        } catch (final XmlException e) {
            cdiDocumentRoot = null;
        }
    }

    public void setFile(final File cdiFile) {
        this.cdiFile = cdiFile;
    }

    /**
     * Returns the 'subject' (AKA document name).
     *
     * @return the name.
     */
    public String getDocumentName() {
        return getDocumentProperty("subject");
    }

    /**
     * Sets the 'subject' (AKA document name).
     *
     * @param the name of the document
     */
    public void setDocumentName(final String documentName) {
        setStringProperty("subject", documentName);
        final Document document = cdiDocumentRoot.getDocument();
        document.setName(documentName);
    }

    /**
     * Returns the 'from' (AKA sender).
     *
     * @return the name.
     */
    public String getSentFrom() {
        return getDocumentProperty("from");
    }

    /**
     * Sets the 'from' (AKA sender).
     *
     * @param the sender of the document
     */
    public void setSentFrom(final String sentFrom) {
        setStringProperty("from", sentFrom);
    }

    /**
     * Returns the device IP address.
     *
     * @return the IP address.
     */
    public String getDeviceIpAddress() {
        return getDocumentProperty("deviceIpAddress");
    }

    /**
     * Sets the device IP address.
     *
     * @param the IP address of the device on which the document originated
     */
    public void setDeviceIpAddress(final String ip) {
        setStringProperty("deviceIpAddress", ip);
    }
    
    /**
     * Returns the device host name.
     *
     * @return the name.
     */
    public String getDeviceHostName() {
        return getDocumentProperty("deviceHostName");
    }

    /**
     * Sets the device host name.
     *
     * @param the host name of the device on which the document originated
     */
    public void setDeviceHostName(final String name) {
        setStringProperty("deviceHostName", name);
    }

    /**
     * Returns the full name of the user scanning the document.
     *
     * @return the name.
     */
    public String getAuditUserFullName() {
        return getDocumentProperty("originator");
    }

    /**
     * Sets the full name of the user who scanned the document.
     *
     * @param the name of the user
     */
    public void setAuditUserFullName(final String name) {
        setStringProperty("originator", name);
    }

    /**
     * Returns the scanning user's unique user id.
     *
     * @return the unique user id of the user scanning the document.
     */
    public String getAuditUserID() {
        return getDocumentProperty("audit_userid");
    }

    /**
     * Sets the unique user id of the user who scanned the document.
     *
     * @param the unique user id of the user who scanned the document
     */
    public void setAuditUserID(final String value) {
        setStringProperty("audit_userid", value);
    }

    /**
     * Returns the number of pages currently in the document.
     *
     * @return number of pages.
     */
    public int getNumberOfPages() {
        return CdiDocumentUtil.getPageCount(cdiDocumentRoot);
    }

    /**
     * Returns a string containing a checksum of the first and last page of the document.
     *
     * @return the combined checksum, or an empty string if there are no pages.
     * @throws DesDocumentException if a checksum cannot be computed.
     */
    public String getChecksum() throws DesDocumentException {
        //get the document from the doc doc
        final Document document = cdiDocumentRoot.getDocument();
        final int pageCount = this.getNumberOfPages();

        //If there is no pages in the doc then return blank checksum
        if (pageCount == 0) {
            return "";
        }

        Region firstRegion = document.getRegionArray(0);   //Get the first region
        Region lastRegion = firstRegion;   //default to the first region if there is only one page

        //if there are 2 or more pages then get the last page to checksum
        if (pageCount > 1) {
            lastRegion = document.getRegionArray(pageCount - 1);   //Get the last region
        }


        String checksumFirst = "", checksumLast = "";
        try {
            checksumFirst = CdiDocumentUtil.checksumRegion(firstRegion);
            checksumLast = CdiDocumentUtil.checksumRegion(lastRegion);
        } catch (final IOException e) {
            throw new DesDocumentException(1011, e);
        } catch (final NoSuchAlgorithmException e) {
            throw new DesDocumentException(1011, e);
        }

        return checksumFirst + checksumLast;
    }

    /**
     * Returns the timestamp as time-in-millis.
     *
     * @return the timestamp.
     */
    public long getReceivedTimestamp() {
        final String dateReceivedString = getDocumentProperty("dateReceived");
        long dateReceived = Long.parseLong(dateReceivedString);
        dateReceived = normalizeTimestamp(dateReceived);
        return dateReceived;
    }

    // Treats the value as seconds: non-positive values become now, past values are converted to millis
    private long normalizeTimestamp(final long timestamp) {
        final Date now = new Date();
        final Date d = new Date(timestamp * 1000L);
        long dateReceived = timestamp;
        
        if (dateReceived <= 0L) {
            dateReceived = now.getTime();
        } else if (d.before(now)) {
            dateReceived = d.getTime();
        }

        return dateReceived;
    }

    /**
     * Sets the timestamp as time-in-millis.
     *
     * @param the timestamp.
     */
    public void setReceivedTimestamp(long receivedTimestamp) {
        receivedTimestamp = normalizeTimestamp(receivedTimestamp);
        final String receivedTimestampString = Long.toString(receivedTimestamp);
        setStringProperty("dateReceived", receivedTimestampString);
    }

    /**
     * Returns the read status of the document.
     *
     * @return the read status.
     */
    public boolean getReadStatus() {
        final String readStatusString = getDocumentProperty("readStatus");
        boolean readStatus = false;
        if (readStatusString != null) {
            readStatus = Boolean.parseBoolean(readStatusString);
        }
        return readStatus;
    }

    /**
     * Sets the read status of the document.
     *
     * @param the read status of the document.
     */
    public void setReadStatus(final boolean readStatus) {
        final String readStatusString = Boolean.toString(readStatus);
        setDocumentProperty("readStatus", BasicDataType.BOOL, readStatusString);
    }

    /**
     * Returns whether or not the document has an attachment.
     *
     * @return true if document has an attachment.
     */
    public boolean getHasAttachment() {
        boolean hasAttachment = false;

        final Document cdiDocument = cdiDocumentRoot.getDocument();
        final AttachmentsType attachments = cdiDocument.getAttachments();
        if (attachments != null) {
            final AttachmentType[] attachmentsArray = attachments.getAttachmentArray();
            if (attachmentsArray != null) {
                final int attachmentCount = attachmentsArray.length;
                hasAttachment = attachmentCount > 0;
            }
        }
        return hasAttachment;
    }

    /**
     * Returns whether or not the document originated from an email.
     *
     * @return true if document originated from an email.
     */
    public boolean isEmail() {
        boolean isEmail = false;
        final String isEmailString = getDocumentProperty("isEmail");

        if (isEmailString != null) {
            isEmail = Boolean.parseBoolean(isEmailString);
        }

        return isEmail;
    }

    /**
     * Returns the queue set name cached from the last time this document was processed
     * 
     * @return the queue set name
     */
    public String getQueueSetName() {
        return getDocumentProperty("queueSetName");
    }
    
    /**
     * Sets the cached queue set name of the document.
     *
     * @param the queue set name
     */
    public void setQueueSetName(final String queueSetName) {
        setStringProperty("queueSetName", queueSetName);
    }
    
    /**
     * Returns the value of the custom field associated with the CustomFieldDefinition.
     *
     * @return the value of the custom field.
     */
    public String getCustomFieldValue(final CustomFieldDefinition customFieldDefinition) {
        return getDocumentProperty(customFieldDefinition.getCdiPropertyName());
    }

    /**
     * Sets the value of the custom field associated with the CustomFieldDefinition.
     *
     * @param the value of the custom field.
     */
    public void setCustomFieldValue(final CustomFieldDefinition customFieldDefinition, String customFieldValue) {
        // In the inbox, the user name field is normalized before it is stored.
        if ("Inbox".equals(getQueueSetName())
                && CustomFieldDefinition.CustomField1.equals(customFieldDefinition)) {
            customFieldValue = UserNameUtil.getNormalizedUserName(customFieldValue);
        }
        
        setStringProperty(customFieldDefinition.getCdiPropertyName(), customFieldValue);
    }

    public void setInboxUserNameField(final String userId) {
        setCustomFieldValue(CustomFieldDefinition.CustomField1, userId);
    }

    public void setInboxUserNameField(final User user) {
        setCustomFieldValue(CustomFieldDefinition.CustomField1, Long.toString(user.getId()));
    }

    public String getInboxUserNameField() {
        return getCustomFieldValue(CustomFieldDefinition.CustomField1);
    }

    /**
     * Returns document ID number
     * 
     * @return the document id
     */
    public long getDocumentId() {
        final String documentIdValue = getDocumentIdValue();
        return Long.parseLong(documentIdValue);
    }

    /**
     * Returns document ID value from document
     * 
     * @return the document id
     */
    public String getDocumentIdValue() {
        return getDocumentProperty("documentId");
    }

    /**
     * Sets the id of the document
     *
     * @param the document id
     */
    public void setDocumentId(final long documentId) {
        setDocumentProperty("documentId", BasicDataType.INT, Long.toString(documentId));
    }

    public void trackDocumentCreationToCdiDocument(final DocumentTrackingData trackingData) {
        setStringProperty("TRACKING_mfpUser", trackingData.getCreationUser());
        setStringProperty("TRACKING_mfpScanTime", trackingData.getCreationTimeString());
        setStringProperty("TRACKING_mfpHostname", trackingData.getDeviceHostname());        
        setStringProperty("TRACKING_sourceType", trackingData.getSourceType());
        setStringProperty("TRACKING_scanjobID", trackingData.getJobID());
    }
    // Marks pages as free: all pages from licensed devices, or only the coversheet page otherwise.
    public void conditionallyDisablePageLicensing(final String deviceType, final boolean isFirstPageCoversheet) {

        final boolean isFromLicensedDevice =  deviceType.toLowerCase().contains("fujitsu") || 
                                        deviceType.toLowerCase().contains("hp")      || 
                                        deviceType.toLowerCase().contains("lexmark") ||
                                        deviceType.toLowerCase().contains("ricoh");
        try {
            if (isFromLicensedDevice) {
                final Region[] regions = CdiDocumentUtil.getRegionArray(cdiDocumentRoot.getDocument());

                if (regions != null) {
                  for (int i = 0; i < regions.length; i++) {
                      disablePageLicense(regions[i]);
                  }
                }
            	} else if (isFirstPageCoversheet) {
            		final Region[] regions = CdiDocumentUtil.getRegionArray(cdiDocumentRoot.getDocument());
            
            		if (regions != null && regions.length > 0) {
            			disablePageLicense(regions[0]);
            		}
        	}
        	} catch (final EncryptionException e) {
        		logger.error(e.getMessage(), e);
        	}
    }

    private void disablePageLicense(final Region region) throws EncryptionException {
        PropertyType cdiProperty = null;

        for (final PropertyType property : region.getPropertyArray()) {
            if (CDI_PROPS.equals(property.getName())) {
                cdiProperty = property;
                break;
            }
        }

        if (cdiProperty != null) {
            final PropertyType prop = cdiProperty.addNewProperty();
            prop.setName(FREE_PAGE_TOKEN);
            prop.setDataType(STRING_TYPE);

            final PropertyValue propVal = prop.addNewValue();
            propVal.setDataType(BasicDataType.Enum.forString(STRING_TYPE));

            final String encryptedToken = StringEncrypter.INSTANCE.encrypt(getSourceSizePropVal(cdiProperty));
            propVal.setStringValue(encryptedToken);

        } else {
            logger.error("No 'properties' property for region: " + region.toString());
        }
    }

    /**
     * This method relies on {@code disablePageLicense()} to check if the region has been 'unlicensed'.
     * If the region is not marked free that way, we will look at the reserved Cyvaren flag.
     * 
     * @param region the region to inspect
     * @return {@code true} if the page is free.
     */
    public static boolean isPageFree(final Region region) {
        boolean isFreePage = false;
        PropertyType cdiProperty = null;

        // get the 'properties' parent
        for (final PropertyType property : region.getPropertyArray()) {
            if (CDI_PROPS.equals(property.getName())) {
                cdiProperty = property;
                break;
            }
        }

        if (cdiProperty != null) {
            PropertyType sourceSizeProperty = null;
            PropertyType freePageTokenProperty = null;

            for (final PropertyType property : cdiProperty.getPropertyArray()) {
                final String name = property.getName();
                if (FREE_PAGE_TOKEN.equals(name)) {
                    freePageTokenProperty = property;

                } else if ("sourceSize".equals(name)) {
                    sourceSizeProperty = property;
                }

            }

            if ((freePageTokenProperty != null) && (sourceSizeProperty != null)) {
                try {
                    final String encryptedFreePageToken = freePageTokenProperty.getValueArray(0).getStringValue();
                    final String sourceSize = sourceSizeProperty.getValueArray(0).getStringValue();

                    // The token is the encrypted source size
                    if (sourceSize.equals(StringEncrypter.INSTANCE.decrypt(encryptedFreePageToken))) {
                        isFreePage = true;
                    }
                } catch (final Exception ex) {
                    logger.warn("Unable to decrypt free page token. " + ex.getMessage());
                }
            }
        }

        // fall back to the reserved Cyvaren flag
        if (!isFreePage && region.getCyvarenReserved() == 1) {
            isFreePage = true;
        }

        return isFreePage;
    }

    private String getSourceSizePropVal(final PropertyType parent) {
        final PropertyType[] props = parent.getPropertyArray();
        String size = "0";

        for (final PropertyType prop : props) {
            if (prop.getName().equals("sourceSize")) {
                size = prop.getValueArray()[0].getStringValue();
            }
        }

        return size;
    }

    public DocumentTrackingData getDocumentTrackingData() {
        final DocumentTrackingData trackingData = new DocumentTrackingData();
        trackingData.setCreationUser(getDocumentProperty("TRACKING_mfpUser"));
        // Get creation time from file if available, otherwise grab current date/time
        final String scanTimeString = getDocumentProperty("TRACKING_mfpScanTime");
        Date scanTime;

        if ( "".equals(scanTimeString) || null == scanTimeString) {
            scanTime = new Date();
        } else {
            try {
                scanTime = DateFormatUtil.parseDate(scanTimeString, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
            } catch (final ParseException e) {
                scanTime = new Date();
            }
        }
        trackingData.setCreationTime(scanTime);
        trackingData.setDeviceHostname(getDocumentProperty("TRACKING_mfpHostname"));
        trackingData.setSourceType(getDocumentProperty("TRACKING_sourceType"));
        trackingData.setJobID(getDocumentProperty("TRACKING_scanjobID"));
        
        return trackingData;
    }

    /*
     * Private shortcut method for setting a String property.
     */
    private void setStringProperty(final String propertyName, final String propertyValue) {
        if (null != propertyValue) {
            setDocumentProperty(propertyName, BasicDataType.STRING, propertyValue);
        }
    }

    /**
     * Returns the value of a generic document property of the document.
     *
     * @param propertyName name of property to be returned
     * @return the property's value
     */
    public String getDocumentProperty(final String propertyName) {
        return CdiDocumentUtil.getDocumentProperty(cdiDocumentRoot, propertyName);
    }

    /**
     * Set document property for a generic property.
     *
     * @param propertyName
     *            name of the property to be set
     * @param propertyType
     *            property type
     * @param propertyValue
     *            the value of the property
     */
    public void setDocumentProperty(final String propertyName, final BasicDataType.Enum propertyType, final String propertyValue) {
        CdiDocumentUtil.setDocumentProperty(cdiDocumentRoot, propertyName, propertyType, propertyValue);
    }

    /**
     * Returns the entire DocumentDocument
     *
     * @return the DocumentDocument
     */
    public DocumentDocument getDocumentDocument() {
        return cdiDocumentRoot;
    }

    /**
     * Returns the CDI file
     *
     * @return the CDI file
     */
    public File getCdiFile() {
        return cdiFile;
    }

    public void deleteDocument() {
        if (null != cdiFile) {
            final CdiDocumentDeletor deletor = new CdiDocumentDeletor(this.cdiFile.getAbsolutePath());
            deletor.execute();
        }
    }

    /**
     * Perform verification checks on Document.
     *
     * @return true if document is valid.
     */
    public boolean isValid() {
        return CdiDocumentContentValidator.validateCdiDocument(this);
    }

    /**
     * Saves the document to the CDI file.
     *
     * @throws DesDocumentException
     */
    public void save() throws DesDocumentException {
        final XmlOptions saveOptions = new XmlOptions().setSavePrettyPrint();
        //CDI always get saved with UTF-8 as the encoding.
        try {
            cdiDocumentRoot.documentProperties().setEncoding("utf-8");
            final String docText = cdiDocumentRoot.xmlText(saveOptions);
            RetryFileUtil.createDirectory(cdiFile.getParentFile().getCanonicalPath());
            RetryFileUtil.write(cdiFile, docText, Charset.forName("utf-8"));
            final boolean alwaysValidate = true;

            if (alwaysValidate || logger.isDebugEnabled()) {
                final boolean isValid = cdiDocumentRoot.validate();

                if (!isValid) {
                    logger.debug(cdiFile + " is not valid." );
                    throw new DesDocumentException(1008);
                }
            }

        } catch (final IOException e) {
            throw new DesDocumentException(1008, e);
        }
    }
}
