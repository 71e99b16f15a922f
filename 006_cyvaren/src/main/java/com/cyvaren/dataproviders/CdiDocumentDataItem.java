package com.cyvaren.dataproviders;

import com.cyvaren.avalinx.cdi.CdiDocumentUtil;
import com.cyvaren.cdi15Proposed.AttachmentType;
import com.cyvaren.cdi15Proposed.AttachmentsType;
import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentInvalidCdiException;
import com.cyvaren.des.documents.DesDocumentInvalidCdiPathException;
import com.cyvaren.des.documents.DesDocumentLockFailedException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.documents.DesDocumentPersistenceException;
import com.cyvaren.des.documents.DesDocumentWrapper;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.CdiRetryParser;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.kcexport.release.IndexValues;
import com.cyvaren.des.queue.CustomField;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.DesDocument;
import com.cyvaren.des.queue.DesDocumentSourceType;
import com.cyvaren.des.queue.InvalidQueueDefinitionException;
import com.cyvaren.des.queue.Queue;
import com.cyvaren.des.queue.QueueManager;
import com.cyvaren.des.queue.QueueSet;
import com.cyvaren.util.Path;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

/**
 * Encapsulates path and CDI into a single data item.
 */
public class CdiDocumentDataItem extends DataItem {
	// ===== Constants =====
	private static final String s_PROPERTY_READ_STATUS = "readStatus";
	private static final String s_TYPE_BOOL = "bool";
	private static String s_TYPE_STRING = "string";
	/** The CDI document. */
	private DocumentDocument m_cdiDocumentDocument;

	/** The inner Document of the CDI document. */
	private Document m_cdiDocument;
	
	/*
	 * ===== Logging =====
	 */
	private static Logger m_logger = Logger.getLogger(CdiDocumentDataItem.class);

	/** The subject. */
	private String m_subject;

	/** The m_from. */
	private String m_from;

	/** The local file path. */
	private String m_localFilePath;

	/** The read status. */
	private boolean m_readStatus = false;

	/** The m_num pages. */
	private long m_numPages = 0;

	/** The last modified date. */
	private long m_dtModified = 0;

	/** The CDI document data provider this item belongs to. */
	private CdiDocumentDataProvider cdiDocumentDataProvider;

	private String m_CDI;
	// Set once the properties were taken from the E2 document
	private boolean basePropertiesValid = false;
	// CdiDocumentDataItem specific properties
	private boolean m_hasAttachments;
	private long m_dateReceived;
	private String queueSetName;
	/**
	 * One slot per custom field, indexed by custom field id minus one.
	 */
	private final String[] customFields = new String[CustomFieldDefinition.getValidCustomFieldValuesCount()];
	private long documentId;
	private Long m_kdeVersionNumber;
	private String documentLockId;
	private String m_batchClassName;
	private String m_formTypeName;

	/**
	 * Instances are only built by the factory methods.
	 */
	private CdiDocumentDataItem() {
	}

	/**
	 * Common CdiDocumentDataItem factory method
	 * 
	 * @param cdiDocumentDataProvider	the CDI document data provider
	 * @param queueSetPath the file path of the queue
	 * @param desDocument 				the E2 document
	 * @return 							the CDI document item that was create
	 */
	static public CdiDocumentDataItem createDocumentDataItem(CdiDocumentDataProvider cdiDocumentDataProvider, String queueSetPath, DesDocument desDocument) {
		CdiDocumentDataItem dataItem = new CdiDocumentDataItem();
		// The item path is the document id in decimal; for example id 42 gives path "42".
		Path documentPath = new Path(Long.toString(desDocument.getDocumentId()));
		// The local CDI file sits directly under the queue set storage directory.
		String localFilePath = new File(queueSetPath, desDocument.getCdiFileName()).getPath();

		// Set up the data provider, full path, and local file path
		dataItem.setCdiDocumentDataProvider(cdiDocumentDataProvider);
		// The item type is set before setDocumentPropertiesOnItem marks base properties valid;
		// from then on getItemType and isEmail return this stored type.
		dataItem.setPath(documentPath);
		dataItem.setLocalFilePath(localFilePath);

		// Set up item type
		DesDocumentSourceType desDocumentSourceType = desDocument.getSourceType();
		if (DesDocumentSourceType.EMAIL.equals(desDocumentSourceType)) {
			dataItem.setItemType(ItemType.MAIL);
		} else {
			dataItem.setItemType(ItemType.FILE);
		}

		setDocumentPropertiesOnItem(desDocument, dataItem);
		return dataItem;
	}

	/**
	 * Set document properties on DataItem
	 * 
	 * @param desDocument 		the E2 document object	
	 * @param dataItem			the CDI data item
	 */
	static void setDocumentPropertiesOnItem(
		DesDocument desDocument,
		CdiDocumentDataItem dataItem) {
		// Set up document fields
		dataItem.setFrom(desDocument.getSentFrom());
		dataItem.setSubject(desDocument.getDocumentName());
		dataItem.setName(desDocument.getDocumentName());
		dataItem.setNumPages(desDocument.getNumberOfPages().longValue());
		dataItem.m_readStatus = desDocument.getReadFlag();

		dataItem.setHasAttachments(desDocument.getHasAttachment());
		dataItem.setDateReceived(desDocument.getReceivedTimestamp());
		dataItem.setQueueSetName(desDocument.getQueueSetName());
		dataItem.setCustomField(CustomFieldDefinition.CustomField1, desDocument.getCustomField1());
		dataItem.setCustomField(CustomFieldDefinition.CustomField2, desDocument.getCustomField2());
		dataItem.setCustomField(CustomFieldDefinition.CustomField3, desDocument.getCustomField3());
		dataItem.setCustomField(CustomFieldDefinition.CustomField4, desDocument.getCustomField4());
		dataItem.setCustomField(CustomFieldDefinition.CustomField5, desDocument.getCustomField5());
		dataItem.setDocumentId(desDocument.getDocumentId());
		dataItem.setKdeVersionNumber(desDocument.getVersion());
		// From here on the getters return the values copied from the E2 document and skip the CDI.
		dataItem.basePropertiesValid = true;

		String formTypeName = "";
		String batchClassName = "";
		try {
			IndexValues indexValues = desDocument.getIndexValues();
			formTypeName = indexValues.getFormTypeName();
			batchClassName = indexValues.getBatchClassName();
		}
		catch (Exception e) {
			// index values are optional; keep the empty defaults
		}
		dataItem.setFormTypeName(formTypeName);
		dataItem.setBatchClassName(batchClassName);
	}
	
	public void setBatchClassName(String batchClassName) {
		this.m_batchClassName = batchClassName;
		
	}

	public void setFormTypeName(String formTypeName) {
		this.m_formTypeName = formTypeName;
		
	}

	public String getFormTypeName() {
		return m_formTypeName;
	}

	public String getBatchClassName() {
		return m_batchClassName;
	}

	static public Path getAliasFromDocument(DesDocument document) {
		return getAliasFromDocumentId(document.getDocumentId());
	}

	static public Path getAliasFromDocumentId(long documentId) {
		return new Path(Long.toString(documentId));
	}

	/**
	 * Alternate CDI document factory method 
	 * 
	 * @param cdiDocumentDataProvider 	the CDI document data provider
	 * @param documentId 				the E2 document Id
	 * @return 							the CDI document data item
	 * @throws DesDocumentNotFoundException 
	 * @throws DesDocumentPersistenceException 
	 */
	static public CdiDocumentDataItem createDocumentDataItem(
		CdiDocumentDataProvider cdiDocumentDataProvider,
		long documentId) 
			throws DesDocumentNotFoundException, DesDocumentPersistenceException{
		DesDocument desDocument = DesDocumentWrapper.getDocumentById(
			documentId);

		String queueSetPath = cdiDocumentDataProvider.getQueueSetStorage(
			desDocument.getQueueSetName());
		CdiDocumentDataItem dataItem = createDocumentDataItem(
			cdiDocumentDataProvider, queueSetPath, desDocument);
		return dataItem;
	}

	/**
	 * Returns the CDI document data provider.
	 * 
	 * @return the data provider
	 */
	CdiDocumentDataProvider getCdiDocumentDataProvider() {
		return cdiDocumentDataProvider;
	}

	/**
	 * Returns the page count.
	 * 
	 * @return the number of pages
	 */
	public long getNumPages() {
		// Without base properties the count is recomputed from the CDI on every call.
		if (basePropertiesValid) {
			return m_numPages;
		}
		long numPages = 0;
		try {
			// The page count is the number of page regions in the CDI.
			Region[] regions = CdiDocumentUtil.getPageRegions(getCdiDocument());
			numPages = regions.length;
		} catch (IOException e) {
			e.printStackTrace();
			// -1 marks a CDI that could not be read.
			numPages = -1;
		}
		setNumPages(numPages);
		return numPages;
	}

	/**
	 * Sets the page count.
	 * 
	 * @param numPages
	 *            the new page count
	 */
	public void setNumPages(long numPages) {
		m_numPages = numPages;

	}

	/**
	 * Returns the DataItem's last modified date.
	 * 
	 * @return number of milliseconds since January 1, 1970, 00:00:00 GMT
	 */
	public long getDateModified() {
		long retValue = m_dtModified;
		// 0 means not cached yet; the file's date is then read and stored.
		if (retValue != 0)
			return retValue;

		String fileName = getLocalFilePath();
		if (fileName == null) {
			// No local path gives 0, and nothing is cached, so the next call checks again.
			return 0;
		}
		File f = new File(fileName);
		retValue = RetryFileUtil.lastModified(f);
		setDateModified(retValue);
		return retValue;
	}

	public void setDateModified(long dateModified) {
		m_dtModified = dateModified;
	}

	/**
	 * Sets the CDI document data provider.
	 * 
	 * @param cdiDocumentDataProvider
	 */
	private void setCdiDocumentDataProvider(
		CdiDocumentDataProvider cdiDocumentDataProvider) {
		this.cdiDocumentDataProvider = cdiDocumentDataProvider;
	}

	/**
	 * Returns the type of the DataItem (file, folder, mail message, etc).
	 * 
	 * @return the item type
	 * @see ItemType
	 */
	@Override
	public ItemType getItemType() {
		if (basePropertiesValid && m_eType != null) {
			return m_eType;
		}
		ItemType retValue = m_eType;
		// A folder keeps its type; no CDI lookup is made.
		if (retValue == ItemType.FOLDER) {
			return retValue;
		}
		try {
			if (isEmail()) {
				retValue = ItemType.MAIL;
			} else {
				retValue = ItemType.FILE;
			}

		} catch (IOException e) { }
		// If the CDI cannot be read, the type falls back to FILE.
		m_eType = retValue;
		return retValue;
	}


	/*
	 * ===== CdiDocumentDataItem specific methods =====
	 */
	/**
	 * Returns the local file path.
	 * 
	 * @return the local file path
	 */
	public String getLocalFilePath() {
		return m_localFilePath;
	}

	/**
	 * Sets the local file path.
	 * 
	 * @param localFilePath
	 *            the local file path
	 */
	private void setLocalFilePath(String localFilePath) {
		m_localFilePath = localFilePath;
	}

	public Long getKdeVersionNumber() {
		return m_kdeVersionNumber;
	}

	public void setKdeVersionNumber(Long kdeVersionNumber) {
		this.m_kdeVersionNumber = kdeVersionNumber;
	}

	/*
	 * ===== DataItem interface methods =====
	 */
	/**
	 * Returns a the key for this DataItem. The key must uniquely identify this
	 * DataItem from within the DataItemContainer this DataItem resides in.
	 * 
	 * @return the key
	 */
	@Override
	public String getKey() {
		// The key is the document id recovered from the path alias.
		long documentId = CdiDocumentDataProvider.getDocumentIdFromAlias(getPath());

		return Long.toString(documentId);
	}

	
	/**
	 * Returns the properties for this DataItem as an XML string.
	 * 
	 * @return the item properties
	 */
	public String getProperties() throws InvalidQueueDefinitionException {
		PropertiesAsXML xml = new PropertiesAsXML();

		// The root item gets an empty properties element.
		if (isRoot()) {
			xml.beginPropertiesElement();
			xml.endPropertiesElement();
		} else {
			xml.beginPropertiesElement();

			xml.setStringProperty(CustomFieldDefinition.ReadStatusField.getKdeInternalName(), "Read status", String
					.valueOf(getReadStatus()));

			xml.setStringProperty(CustomFieldDefinition.SourceTypeField.getKdeInternalName(), "Source", getSource());
			xml.setBooleanProperty(CustomFieldDefinition.AttachmentField.getKdeInternalName(), "Attachments", hasAttachments());
			xml.setStringProperty(CustomFieldDefinition.DocumentNameField.getKdeInternalName(), "Name", getSubject());
			xml.setStringProperty(CustomFieldDefinition.FromField.getKdeInternalName(), "From", getFrom());
			xml.setDateProperty(CustomFieldDefinition.DateReceivedField.getKdeInternalName(), "Date Received", new Date(getDateReceived()));
			// The last modified property is always written as 0.
			xml.setLongProperty("lastmodified", "Last Modified", 0L);
			xml.setStringProperty("itemType", "Item Type", this.getItemType().toString());
			xml.setStringProperty("displayType", "Type", FileUtil.getExtension(getPath().toString()));
			xml.setLongProperty(CustomFieldDefinition.PageCountField.getKdeInternalName(), "Pages", getNumPages());
			xml.setStringProperty("formTypeName", "Form Type", getFormTypeName());
			xml.setStringProperty("batchClassName", "Batch Class", getBatchClassName());

			// add dynamic custom fields
			QueueSet queueSet = getQueueSet();
			if (queueSet != null) {
			for (CustomField customField : queueSet.getCustomFields()) {
				CustomFieldDefinition definition = customField.getDefinition();

				String customFieldValue = getCustomField(definition);
				if (customFieldValue != null) {
					// Spaces in custom field values are replaced with the entity text before being
					// written as a property.
					customFieldValue = customFieldValue.replaceAll(" ", "&nbsp;");
				}
				xml.setStringProperty(definition.getCdiPropertyName(), customField.getDisplayName(),
						customFieldValue);
			}
			}

			xml.endPropertiesElement();
		}
		return xml.getXML();
	}

	/**
	 * Returns the queue set of this document: the current queue's set if there
	 * is a current queue, otherwise the set found by the queue set name.
	 * 
	 * @return the queue set object
	 */
	public QueueSet getQueueSet() throws InvalidQueueDefinitionException {
		QueueSet queueSet = null;
		Queue queue = cdiDocumentDataProvider.getCurrentQueue();

		// try to get current queue first
		if (null != queue) { 
			queueSet = queue.getQueueSet();
		} 
		else {
			// otherwise use queue set name
			if(this.getQueueSetName().equals("Inbox")) {
				queueSet = cdiDocumentDataProvider.getInboxQueue().getQueueSet();
			}
			else {
				QueueManager queueManager = QueueManager.getInstance();

				// Linear search by name; null is returned when no queue set matches.
				for (QueueSet q : queueManager.getQueueSetList()) {
					if (q.getName().equals(this.getQueueSetName())) {
						queueSet = q;
						break;
					}
				}
			}
		}
		return queueSet;
	}
	
	/**
	 * Returns read status of current document
	 *
	 * @return	True if document has been read
	 */
	public boolean getReadStatus() {
		if (basePropertiesValid) {
			return m_readStatus;
		}
		boolean result = false;
		// the readStatus is part of the CDI
		String readStatusPro = getDocumentPropertyValueByName(s_PROPERTY_READ_STATUS);
		if (readStatusPro != null) {
			// Only "true", ignoring case, gives true; any other text gives false.
			result = Boolean.valueOf(readStatusPro);
		}
		return result;
	}

	/**
	 * Sets the properties for this DataItem, using an XML string to specify the
	 * properties to set.
	 * 
	 * @param props
	 *            the item properties to set
	 */
	public void setProperties(String props) {
		throw new UnsupportedOperationException("setProperties is not implemented in DataItem");
	}

	/**
	 * Returns the display stream for the supplied page.
	 * 
	 * @param pageId
	 *            the page id, 1 is the first page
	 * @return the input stream to return to the caller
	 * @throws IOException
	 */
	public CdiDocumentPageStream getDisplayPageStream(long pageId) throws IOException {
		boolean displayVersionWanted = true;
		return getPageStream(pageId, displayVersionWanted);
	}

	/**
	 * Returns a collection of names representing attachments to this composite
	 * document.
	 * 
	 * @return a collection of names representing attachments to this document
	 */
	public String[] getAttachmentNames() {
		String [] names = new String[0];
		
		try
		{
			Document doc = getCdiDocument();
			if(doc != null)
			{
				AttachmentsType attachments = doc.getAttachments();
				
				if(attachments != null)
				{
					List<String> nameList = new ArrayList<String>();
					AttachmentType[] attachment = attachments.getAttachmentArray();
					
					for(int i = 0; i < attachment.length; i++)
					{
						AttachmentType curAttachment = attachment[i];
						// Null entries and entries without a name are skipped.
						if(curAttachment != null)
						{
							String name = curAttachment.getName();
							if(name != null)
							{
								nameList.add(name);
							}
						}
					}
					
					//convert back into appropriate format
					names = new String[nameList.size()];
					names = nameList.toArray(names);
				}
			}
			
		}
		catch(IOException e)
		{
			// A CDI read failure is logged and an empty array is returned.
			m_logger.warn(e.getMessage(), e); 
		}

		return names;
	}

	public void setCDI(String CDI) 
	{
		try 
		{
			m_CDI = CDI;
			initCdiDocument();
		} 
		catch (IOException e) 
		{
			m_logger.error("setCDI error", e);
			m_logger.error("Error setting the attachment CDI. curCdiDocumentXml = " + CDI);
			m_logger.error("Error setting the attachment CDI.", e);
			// The IOException is rethrown unchecked; a parse failure already arrives as
			// IllegalArgumentException.
			throw new IllegalArgumentException("setCDI error" + e);
		}
	}

	public String getCDI()
	{
			String myCdi = m_CDI;
			if(myCdi != null)
			{
				return myCdi;
			}
			try
			{
				// Loading from the file also stores the CDI text, which is returned below.
				getCdiDocument();
			}
			catch(IOException e)
			{
				m_logger.error("getCDI() error", e);
				throw new IllegalArgumentException("getCDI() error" + e);
			}
		
		return m_CDI;
	}
	
	/**
	 * Returns the hash code for this CdiDocumentDataItem.
	 * 
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
		// Hash code and equality both depend only on the path, so items for the same document id
		// are equal.
		return m_path.hashCode();
	}

	/**
	 * Returns a boolean indicating whether the specified Object is equal to
	 * this CdiDocumentDataItem.
	 * 
	 * @param obj
	 *            the Object
	 * @return a boolean indicating whether the specified Object is equal to this
	 *         CdiDocumentDataItem
	 */
	@Override
	public boolean equals(Object obj) {
		boolean result;

		if (obj == this)
			result = true;
		else if (obj == null)
			result = false;
		else if (!obj.getClass().equals(getClass()))
			result = false;
		else
			result = (getPath().equals(((CdiDocumentDataItem) obj).getPath()));

		return result;
	}

	/**
	 * Returns the string representation of this CdiDocumentDataItem.
	 * 
	 * @return the string representation
	 */
	@Override
	public String toString() {
		return "Path=" + getPath() + ", isRoot=" + isRoot() + ", LocalFilePath=" + getLocalFilePath();
	}

	/**
	 * Returns the source of the DataItem, which is its item type.
	 * 
	 * @return the source of the DataItem
	 */
	public String getSource() {
		
		return getItemType().toString();
		
	}

	/**
	 * Returns the DataItem's subject
	 * 
	 * @return the Subject for this DataItem
	 * @see ItemType
	 */
	public String getSubject() {
		if (basePropertiesValid) {
			// With base properties loaded, the stored subject is returned even when it is null.
			return m_subject;
		}

		String subject = m_subject;
		if (subject != null) {
			return subject;
		}

		if (m_cdiDocument == null) {
			try {
				getCdiDocument(); // parse if it is not already done
			} catch (IOException e) {
				// A CDI that cannot be read gives an empty subject, which is not cached.
				return "";
			}
		}
		subject = getDocumentPropertyValueByName("subject");
		if (subject == null) {
			subject = "";
		}

		m_logger.debug("getSubject from cdi document:" + subject);
		setSubject(subject);
		return subject;
	}

	/**
	 * @param subject
	 *            the m_subject to set
	 */
	public void setSubject(String subject) {
		m_subject = subject;
	}

	/**
	 * Returns the DataItem's sender (i.e. from)
	 * 
	 * @return who this DataItem is from
	 */
	public String getFrom() {
		if (basePropertiesValid && m_from != null) {
			return m_from;
		}
		String from = null;

		try {
			getCdiDocument(); // parse if it is not already done
		} catch (IOException e) {
			// A CDI that cannot be read gives "Me".
			return "Me";
		}

		if (m_cdiDocument != null) {
			/**
			 * Get Doc prop
			 */
			PropertyType[] docProTypes = m_cdiDocument.getPropertyArray();

			/**
			 * Get System Properties
			 */
			PropertyType[] proProTypes = docProTypes[0].getPropertyArray();

			/**
			 * Loop through and find what we were looking for
			 */
			for (int i = 0; i < proProTypes.length; i++) {
				if (proProTypes[i].getName().compareTo("from") == 0) {
					PropertyValue subjectProVal = proProTypes[i].getValueArray(0);
					from = subjectProVal.getStringValue();
					break;
				}
			}
		}

		if (from == null) {
			// Without a "from" property a non-mail item defaults to "Me" and a mail item to an
			// empty string.
			if (getItemType() != ItemType.MAIL) {
				from = "Me";
			} else
				from = "";

		}
		setFrom(from);
		return from;
	}

	/**
	 * @param from
	 *            the m_from to set
	 */
	public void setFrom(String from) {
		m_from = from;
	}

	/**
	 * Returns the date that the content was received.
	 * 
	 * @return the DataItem's recv date
	 */
	public long getDateReceived() {
		if (basePropertiesValid) {
			return m_dateReceived;
		}
		String strDateReceived = getDocumentPropertyValueByName("dateReceived");
		long result = 0;
		if (strDateReceived != null) {
			// seconds are turned into milliseconds
			if (strDateReceived.length() == 10)
				strDateReceived += "000";
			// A 10-digit value such as 1700000000 is read as seconds and becomes 1700000000000 ms;
			// any other length is taken as milliseconds. Non-numeric text throws
			// NumberFormatException.
			result = Long.valueOf(strDateReceived);
		}
		return result;
	}

	/**
	 * Sets the DataItem's date received property.
	 * 
	 * @param dateReceived
	 *            when the DataItem was received (in milliseconds)
	 */
	private void setDateReceived(long dateReceived) {
		m_dateReceived = dateReceived;
	}

	/**
	 * Indicates whether the document has attachments or not.
	 * 
	 * @return true if there are attachments associated with the DataItem
	 */
	public boolean hasAttachments() {
		if (basePropertiesValid) {
			return m_hasAttachments;
		}

		// Without base properties, attachments are detected from the attachment names in the CDI.
		return getAttachmentNames().length > 0;
	}

	/**
	 * Set the document's attachment attachment flag.
	 * 
	 * @param hasAttachments
	 *            whether attachments exist or not
	 */
	private void setHasAttachments(boolean hasAttachments) {
		m_hasAttachments = hasAttachments;
	}

	/**
	 * Set the current document's read status attribute.
	 * 
	 * @param readStatus the read status
	 */
	public void setReadStatus(boolean readStatus) throws DesDocumentException {
		m_logger.debug("setReadStatus: " + readStatus);
		// the readStatus is part of the CDI
		setProperty(s_PROPERTY_READ_STATUS, String.valueOf(readStatus),s_TYPE_BOOL);
		m_readStatus = readStatus;
		save();
	}

	/**
	 * Persists the document.
	 */
	public void save() throws DesDocumentException {
		boolean isInDatabase = true;
		// The document is saved as one already present in the database.
		DesDocumentWrapper wrapper = new DesDocumentWrapper(this.getLocalFilePath(), this.getQueueSetName(), this.getDocumentDocument(), isInDatabase);
		wrapper.saveDocument();

		File oFile = new File(this.getLocalFilePath());
		// The cached modified date is refreshed from the file just written.
		setDateModified(oFile.lastModified());
	}


	/**
	 * Renames the current CDI document.
	 * 
	 * @param name
	 *            the new name of the document
	 */
	public void rename(String name) throws Exception {

		Document doc = getCdiDocument();
		// The name is stored both as the document name and as the system "subject" property, and
		// the cached subject follows.
		doc.setName(name);

		PropertyType systemPro = CdiDocumentUtil.getCdiSystemProperty(doc);
		PropertyType subjectPro = CdiDocumentUtil.findPropertyTypeByName(systemPro, "subject");
		CdiDocumentUtil.setPropertyValue(subjectPro, name);
		this.setSubject(name);
		this.save(); 
	}

	/**
	 * Returns the document document
	 * 
	 * @return the document document
	 */
	public DocumentDocument getDocumentDocument() {
		return m_cdiDocumentDocument;
	}

	/**
	 * Retrieves a stream for the supplied page, either the display or the
	 * original version.
	 * 
	 * @param pageId
	 *            the page id
	 * @param displayVersionWanted
	 *            true for the display version, false for the original
	 * @return the input stream to display
	 * @throws IOException
	 * @see CdiDocumentPageStream
	 */
	public CdiDocumentPageStream getDisplayPageStream(long pageId, boolean displayVersionWanted) throws IOException {
		return getPageStream(pageId, displayVersionWanted);

	}

	/**
	 * Remove one display page from the CDI document.
	 * 
	 * @param pageId
	 * @throws Exception 
	 */
	public void removeDisplayPage(long pageId) throws Exception {
		Document doc = getCdiDocument();
		removeDisplayPage(doc, pageId);
	}

	/**
	 * Remove one display page from the CDI document.
	 * 
	 * @param doc
	 * @param pageId
	 * @throws Exception 
	 */
	private void removeDisplayPage(Document doc, long pageId) throws Exception {
		CdiDocumentUtil.removeDisplayPage(doc, pageId);
		// The cached page count follows each removal; it is not recounted from the CDI.
		m_numPages--;
	}

	/**
	 * Removes display pages from the CDI document.
	 * 
	 * @param pagesId
	 *            ids of pages to be removed from the document.
	 * @throws Exception 
	 */
	public void removeDisplayPages(List<Long> pagesId) throws Exception {
		m_logger.debug("removeDisplayPages:");

		// Remove duplicate entries in the list:
		pagesId = removeDuplicatePagesList(pagesId);

		Long[] pagesIds;
		if (pagesId == null) {
			pagesIds = new Long[0];
		} else {
			pagesIds = new Long[pagesId.size()];
			pagesId.toArray(pagesIds);
		}

		// The document is saved both after all removals and when a removal fails, so pages already
		// removed are persisted before the exception is passed on.
		Document doc = getCdiDocument();
		try {
			// Loop through the pages from the end, so the page indices stay the
			// same
			for (int i = pagesIds.length - 1; i >= 0; i--) {
				// Removal runs in reverse list order, so the last requested id is removed first.
				long pageId = pagesIds[i];
				m_logger.debug("page number:" + pageId);
				removeDisplayPage(doc, pageId);
			}
			// Commit after changes!
			save();
		} catch (Exception e) {
			// Save what was changed before exception was thrown
			save();
			throw e;
		}
	}

	/**
	 * Removes duplicates when removing pages from CDI
	 * 
	 * @param pagesNumber
	 * @return list of pages without duplicates
	 */
	private List<Long> removeDuplicatePagesList(List<Long> pagesNumber) {
		// Null input yields an empty list, so nothing is removed.
		if (pagesNumber == null) {
			return new ArrayList<Long>(0);
		}
		List<Long> result = new ArrayList<Long>(pagesNumber.size());

		for (int i = 0; i < pagesNumber.size(); i++) {
			Long o = pagesNumber.get(i);
			// The first occurrence is kept and order is preserved; for example [3, 1, 3] becomes
			// [3, 1].
			if (!result.contains(o)) {
				result.add(o);
			}
		}

		return result;

	}

	/**
	 * Returns the display or original stream of the supplied page.
	 * 
	 * @param pageId the page id, 1 is the first page
	 * @param displayVersionWanted true for the display version
	 * @return the page stream
	 * @throws IOException
	 */
	public CdiDocumentPageStream getPageStream(long pageId, boolean displayVersionWanted) throws IOException {
		// Page ids start at 1.
		if (pageId < 1) {
			throw new IndexOutOfBoundsException("pageId is < 1");
		}
		Document doc = getCdiDocument();
		if (doc == null) {
			throw new IOException("No CDI document");
		}
		Region pageRegion = CdiDocumentUtil.getPageRegionById(doc, pageId);

		CdiDocumentPageStream pageStream = null;
		if (displayVersionWanted) {
			pageStream = getDisplayPageStream(pageRegion);
		} else {
			pageStream = getOriginalPageStream(pageRegion);
		}
		return pageStream;
	}

	public boolean isPageFree(long pageId) {
		boolean pageFree = false;
		try {
			Region region = CdiDocumentUtil.getPageRegionById(getCdiDocument(), pageId);
			pageFree = CdiDocument.isPageFree(region);
		} catch (IOException e) {
			// A page region that cannot be read counts as not free.
			m_logger.error(e.getMessage());
		}

		return pageFree;
	}

	/**
	 * Gets the page stream for the supplied region representing the display page.
	 * 
	 * @param pageRegion
	 * @return the view stream
	 * @throws IOException
	 */
	private CdiDocumentPageStream getDisplayPageStream(Region pageRegion) throws IOException {
		RegionSource[] sources = pageRegion.getSourceArray();
		if (sources.length == 0) {
			throw new IOException("No sources for the page.");
		}

		// An image source suitable for display is preferred; the original source is the fallback.
		RegionSource source = CdiDocumentUtil.findSuitableImageSource(sources);

		if (source == null) {
			source = CdiDocumentUtil.findOriginalSource(sources);
		}

		if (source == null) {
			throw new IOException("No suitable sources for display.");

		}

		return new CdiDocumentPageStream(source);
	}

	/**
	 * Gets the page stream of the original source of the supplied region.
	 * 
	 * @param pageRegion
	 * @return the original stream
	 * @throws IOException
	 */
	private CdiDocumentPageStream getOriginalPageStream(Region pageRegion) throws IOException {
		RegionSource[] sources = pageRegion.getSourceArray();
		if (sources.length == 0) {
			throw new IOException("No sources for the page.");
		}

		RegionSource source = CdiDocumentUtil.findOriginalSource(sources);
		if (source == null) {
			throw new IOException("No original source found.");
		}

		return new CdiDocumentPageStream(source);
	}

	/**
	 * Returns the local CDI file, or null if there is no local file path.
	 * 
	 * @return the file
	 */
	public File getFile() {
		// Null when the item has no local file path.
		File f = null;
		String filePath = getLocalFilePath();
		if (filePath != null) {
			f = new File(getLocalFilePath());
		}
		return f;
	}
	/**
	 * Returns the CDI document.
	 * 
	 * @return the CDI document
	 * @throws IOException
	 *  
	 */
	public Document getCdiDocument() throws IOException {
		if (m_cdiDocument != null) {
			return m_cdiDocument;
		}
		
		initCdiDocument();
		
		return m_cdiDocument;
	}
	
	/**
	 * Get the CDI data or the CDI file and parse the XML to an object
	 * 
	 * @throws IOException
	 */
	private void initCdiDocument() throws IOException {
		// Both cached objects are cleared first, so a parse that fails or finds no source leaves
		// them null rather than stale.
		m_cdiDocumentDocument = null;
		m_cdiDocument = null;
		String myCdiXml = m_CDI;
		File f = getFile();

		// The in-memory CDI text takes priority over the file on disk; an empty string counts as
		// absent and falls through to the file.
		if (myCdiXml != null && !myCdiXml.equals("")) {
			try {
				m_cdiDocumentDocument = DocumentDocument.Factory.parse(myCdiXml);
	 
			} catch (XmlException e) {
				// A CDI string that fails to parse also turns off the cached base properties, so
				// later getters go to the CDI, which is now unset.
				basePropertiesValid = false;
				throw new IllegalArgumentException(e.toString());
			}

		} else if ((f != null) && (RetryFileUtil.exists(f))) {
			// If the file exists
			try {
				// Parsing from the file means the cached base properties may no longer match the
				// CDI, so getters switch to reading values from the parsed document.
				basePropertiesValid = false;
				m_cdiDocumentDocument = CdiRetryParser.parse(f);
				// The parsed file is also kept as text so that getCDI can return it without
				// reading the file again.
				m_CDI = m_cdiDocumentDocument.xmlText();
			} catch (XmlException e) {
				throw new IllegalArgumentException(e.toString());
			}
		} else {
			// Invalid CdiDocumentDataItem
			m_logger.warn("Unable to get the CDI for " + this);
		}

		// Neither a CDI string nor an existing file was found; the document stays null and callers
		// must handle that.
		if (m_cdiDocumentDocument == null) {
			return;
		}

		m_cdiDocument = m_cdiDocumentDocument.getDocument();
		// An invalid CDI is only logged; the parsed objects are still kept and used.
		if(!m_cdiDocumentDocument.validate() || !m_cdiDocument.validate()) {
			m_logger.warn(getPath() + " is not a valid CDI document.");
		}
	}


	/**
	 * Validates the file. This method will read the CDI from the file system and
	 * replace any cached CDI that the CdiDocumentDataItem may have.
	 * 
	 * @return true if the CDI is valid
	 * @throws FileNotFoundException
	 */
	public boolean validateFile() throws IOException {
		File f = new File(m_localFilePath);
		if (!RetryFileUtil.exists(f)) {
			throw new FileNotFoundException(f.getAbsolutePath());
		}
		// Dropping the cached CDI text makes initCdiDocument reread the file instead of reusing
		// the string.
		setCDI(null);
		return validateCdi();
	}

	public boolean validateCdi() throws IOException {
		if (m_cdiDocumentDocument == null || m_cdiDocument == null) {
			initCdiDocument();
		}

		if (m_cdiDocumentDocument == null || m_cdiDocument == null) {
			return false;
		} 
			// Only the outer document is validated here; an existing cached pair is not reparsed.
			return m_cdiDocumentDocument.validate(); 
	}


	/**
	 * Checks if the CDI document is really an e-mail document. The
	 * system properties of a real e-mail CDI should have a property named 'isEmail'
	 * containing the value true.
	 * 
	 * @return true if an e-mail, otherwise false
	 * @throws IOException
	 */
	private boolean isEmail() throws IOException {
		if (basePropertiesValid) {
			// With base properties loaded, the type stored by the factory decides instead of the
			// CDI.
			return getItemType().equals(ItemType.MAIL);
		}
		
		boolean retValue = false;
		if (getDocumentDocument() == null) {
			return false;
		}

		// This method sets the m_cdiDocument

		PropertyType systemProps = getSystemPropertyType();
		if (systemProps != null) {
			PropertyType isEmailProp = CdiDocumentUtil.findPropertyTypeByName(systemProps, "isEmail");

			if (isEmailProp != null) {
				// Only the first value of isEmail is read; anything other than "true", ignoring
				// case, means not an e-mail.
				PropertyValue value = isEmailProp.getValueArray(0);
				retValue = Boolean.valueOf(value.getStringValue());
			}
		}

		return retValue;
	}

	/**
	 * 
	 * Returns the system property type
	 * 
	 * @return the system property type
	 * @throws IOException
	 */
	private PropertyType getSystemPropertyType() throws IOException {
		PropertyType systemProps = null;
		Document doc = getCdiDocument();
		systemProps = CdiDocumentUtil.getCdiSystemProperty(doc);
		return systemProps;
	}


	/**
	 * Returns the document property value of the property with the supplied
	 * name.
	 * 
	 * @param name
	 *            the name of the property
	 * @return the document property or null if it does not exist on the
	 *         document.
	 */
	private String getDocumentPropertyValueByName(String name) {
		String result = null;
        try {
			getCdiDocument();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		PropertyType property = getDocumentPropertyByName(name);
		if (property != null) {
			// Only the first value of a property is read.
			PropertyValue propertyVal = property.getValueArray(0);
			result = propertyVal.getStringValue();
		}
		return result;

	}

	/**
	 * Returns the document property type identified by the supplied name.
	 * 
	 * @param name
	 *            the name of the property
	 * @return the property type or null if not found
	 */
	private PropertyType getDocumentPropertyByName(String name) {
		PropertyType result = null;
		if (m_cdiDocument == null) {
			return null;
		}

		/*Get Doc prop*/
		PropertyType[] docProTypes = m_cdiDocument.getPropertyArray();
		/*Get System Properties*/
		if (docProTypes.length == 0) {
			return null;
		}
		// The first top-level property is the container for the system properties; only its
		// children are searched.
		PropertyType[] proProTypes = docProTypes[0].getPropertyArray();

		/*Loop through and find what we were looking for*/
		for (int i = 0; i < proProTypes.length; i++) {
			// The loop does not stop at a match, so when several properties share a name the last
			// one is returned.
			if (proProTypes[i].getName().equals(name)) {
				result = proProTypes[i];
			}
		}
		return result;
	}

	
	private void setProperty(String strPropertyName, String strPropertyValue,String strPropertyDataType) {
		try {
			getCdiDocument();// parse if it is not already done
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		/* Get Doc prop */
		PropertyType[] docProTypes = m_cdiDocument.getPropertyArray();
		/* Get System Properties */
		if (docProTypes.length == 0) {
			// Without any top-level property there is nowhere to store the value, and the call
			// does nothing.
			return;
		}
		PropertyType[] proProTypes = docProTypes[0].getPropertyArray();

		PropertyType property = getDocumentPropertyByName(strPropertyName);
		if (property == null) {
			// A missing property is created and appended after the existing system properties.
			property = PropertyType.Factory.newInstance();
			property.setName(strPropertyName);
			property.setDataType(strPropertyDataType);
			PropertyValue propertyValue = PropertyValue.Factory.newInstance();
			propertyValue.setStringValue(strPropertyValue);
			// The value itself is always typed as string; the requested data type goes only on the
			// property.
			propertyValue.setDataType(BasicDataType.Enum.forString(s_TYPE_STRING));

			property.setValueArray(new PropertyValue[] { propertyValue });
			
			List<PropertyType> proProTypesList = new ArrayList<PropertyType>(Arrays.asList(proProTypes));
			proProTypesList.add(property);
			proProTypes = new PropertyType[proProTypesList.size()];
			proProTypes = proProTypesList.toArray(proProTypes);
			docProTypes[0].setPropertyArray(proProTypes);
			
		} else {
			// An existing property only has its first value replaced; its data type is left
			// unchanged.
			PropertyValue propertyValue = property.getValueArray(0);
			propertyValue.setStringValue(String.valueOf(strPropertyValue));
		}
	}

	public int getVisiblePagePosition(String pageId) throws IOException {
		int pagePos = 0;
		Region[] regions = CdiDocumentUtil.getPageRegions(getCdiDocument());

		for (int i = 0; i < regions.length; i++) {
			// Positions are 1-based: with regions a, b, c the id of b gives 2. An id that matches
			// no region returns the number of regions.
			pagePos++;
			if ((pageId.equals(regions[i].getId().toString()))) {
				break;
			}
		}
		return pagePos;
	}

	public String getPageIdFromPosition(int pagePos) throws IOException {
		int pageCount = 0;
		Region[] regions = CdiDocumentUtil.getPageRegions(getCdiDocument());

		for (int i = 0; i < regions.length; i++) {

			// Positions are 1-based; a position below 1 or above the region count reaches the
			// exception below.
			if ((++pageCount == pagePos)) {
				return regions[i].getId().toString();
			}
		}

		throw new IOException("The page is not found.");
	}
	
	public String getQueueSetName() {
		String result;
		
		if (basePropertiesValid) {
			result = queueSetName;
		} else {
			result = getDocumentPropertyValueByName("queueSetName");
		}
		
		return result;
	}

	private void setQueueSetName(String queueSetName) {
		this.queueSetName = queueSetName;
	}

	public String getCustomField1() {
		return getCustomField(CustomFieldDefinition.CustomField1);
	}

	public String getCustomField2() {
		return getCustomField(CustomFieldDefinition.CustomField2);
	}

	public String getCustomField3() {
		return getCustomField(CustomFieldDefinition.CustomField3);
	}

	public String getCustomField4() {
		return getCustomField(CustomFieldDefinition.CustomField4);
	}

	public String getCustomField5() {
		return getCustomField(CustomFieldDefinition.CustomField5);
	}
	/**
	 * Get a custom field
	 * @param definition the definition of the custom field to get 
	 * @return the custom field
	 */
	public String getCustomField(CustomFieldDefinition definition) {
		String result;
		if (basePropertiesValid) {
			// Custom field ids are 1-based; id 1 maps to slot 0. An id of 0 or above the valid
			// count throws ArrayIndexOutOfBoundsException.
			result = customFields[definition.getCustomFieldId() - 1];
		} else {
			result = getDocumentPropertyValueByName(definition.getCdiPropertyName());
		}
		
		return result;
	}

	/**
	 * Set a custom field
	 * @param definition the definition of the custom field to set
	 * @param value the value of the custom field
	 */
	private void setCustomField(CustomFieldDefinition definition, String value) {
		customFields[definition.getCustomFieldId() - 1] = value;
	}
	
	public long getDocumentId() {
		return documentId;
	}

	/**
	 * Set Document Id 
	 * @param documentID the document Id
	 */
	private void setDocumentId(long documentID) {
		this.documentId = documentID;
	}

	public String getDocumentLockId() {
		return documentLockId;
	}
	public void setDocumentLockId(String documentLockId) {
		this.documentLockId = documentLockId;
	}
	
	/**
	 * Locks this E2 document regardless of version
	 * @param userName the user name
	 * @throws DesDocumentLockFailedException
	 * @throws DesDocumentNotFoundException
	 * @throws DesDocumentException
	 */
	public void lockDocumentAnyVersion(String userName)
		throws 
			DesDocumentLockFailedException, 
			DesDocumentNotFoundException, 
			DesDocumentException {
		long docId = this.getDocumentId();
		
		DesDocument doc = DesDocumentWrapper.lockDocument(docId, userName);

		setDocumentLockId(doc.getLockID());
		// The lock result is used to refresh all cached document properties.
		setDocumentPropertiesOnItem(doc, this);
	}

	/**
	 * Locks this E2 document with a particular version
	 * @param userName the user name
	 * @throws DesDocumentLockFailedException
	 * @throws DesDocumentNotFoundException
	 * @throws DesDocumentException
	 */
	public void lockDocumentSpecificVersion(String userName)
		throws
			DesDocumentLockFailedException, 
			DesDocumentNotFoundException, 
			DesDocumentException {
		// The lock is taken on the version this item last loaded.
		DesDocument doc = DesDocumentWrapper.lockDocumentVersion(
			this.getDocumentId(), 
			m_kdeVersionNumber, 
			userName);

		setDocumentLockId(doc.getLockID());
		setDocumentPropertiesOnItem(doc, this);
	}

	/**
	 * Locks this E2 document for reading
	 * @param userName the user name
	 * @throws DesDocumentLockFailedException
	 * @throws DesDocumentNotFoundException
	 * @throws DesDocumentException
	 */
	public void lockDocumentForReading(String userName)
		throws  
			DesDocumentLockFailedException, 
			DesDocumentNotFoundException, 
			DesDocumentException {
		long docId = this.getDocumentId();

		DesDocument doc = DesDocumentWrapper.lockDocumentForReading(
			docId, userName);
		setDocumentLockId(doc.getLockID());
		setDocumentPropertiesOnItem(doc, this);
	}
	
	/**
	 * Locks this version of the E2 document for reading
	 * @param userName the user name
	 * @throws DesDocumentLockFailedException
	 * @throws DesDocumentNotFoundException
	 * @throws DesDocumentException
	 */
	public void lockDocumentVersionForReading(String userName)
		throws  
			DesDocumentLockFailedException, 
			DesDocumentNotFoundException, 
			DesDocumentException {
		long docId = this.getDocumentId();
		DesDocument doc = DesDocumentWrapper.lockDocumentVersionForReading(
			docId, userName, this.getKdeVersionNumber());
		setDocumentLockId(doc.getLockID());
		setDocumentPropertiesOnItem(doc, this);
	}

	public void unlockDocument()
		throws DesDocumentException {
		DesDocumentWrapper.unlockDocument(
			this.getDocumentId(), this.getDocumentLockId());
		// The lock id is cleared only after the unlock call returns without an exception.
		this.setDocumentLockId(null);
	}

	/**
	 * Fill in the document Id
	 * @throws DesDocumentNotFoundException 
	 * @throws DesDocumentInvalidCdiPathException 
	 * @throws DesDocumentInvalidCdiException 
	 * 
	 */
	public long getDocumentIdFromDatabase()
		throws 
			DesDocumentNotFoundException, 
			DesDocumentInvalidCdiException, 
			DesDocumentInvalidCdiPathException {
		try {
			DesDocument doc = DesDocumentWrapper.getDocumentByRelativePath(
				this.getQueueSet(),
				this.getLocalFilePath());
			// The id found in the database is cached on this item.
			setDocumentId(doc.getDocumentId());
			return doc.getDocumentId();
		} catch (DesDocumentNotFoundException e) {
			throw e;
		} catch (DesDocumentPersistenceException e) {
			// Persistence and queue definition errors are both reported as an invalid CDI.
			throw new DesDocumentInvalidCdiException();
		} catch (InvalidQueueDefinitionException e) {
			throw new DesDocumentInvalidCdiException();
		}
	}

	public String getCdiFileName() {
		File f = getFile();
		String cdiFileName;
		if (f != null) {
			cdiFileName = f.getPath();
		} else {
			// Without a local file path, the subject stands in for the file name.
			cdiFileName = this.getSubject();
		}
		return cdiFileName;
	}
}
