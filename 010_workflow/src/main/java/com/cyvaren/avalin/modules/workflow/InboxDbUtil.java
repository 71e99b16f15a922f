/*
 * Registers a CDI file in the Inbox queue set. It loads the file and stamps it with the recipient,
 * sender, subject, and the device and audit details from the release metadata. It then inserts a
 * database row through QueueInterceptionUtil using values read back off the document, and writes
 * the returned document id into the file before saving it. rollbackCdiFileChanges reverses that
 * last write by removing the documentId property again.
 */
package com.cyvaren.avalin.modules.workflow;

import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.CdiRetryParser;
import com.cyvaren.des.kcexport.release.QueueInterceptionUtil;
import com.cyvaren.des.kcexport.release.ReleaseMetadata;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.DesDocumentSourceType;
import com.cyvaren.des.queue.InboxQueueSet;

import java.io.File;
import java.util.Date;

class InboxDbUtil {

	static long insertCdiRecord(String sendFrom, String recipient, String subject,
			String cdiFilePath, boolean isFromMFP,
			ReleaseMetadata meta) throws Exception {

		File cdiFile = new File(cdiFilePath);
		CdiDocument cdiDocument = new CdiDocument(cdiFile);

		// Set CDI fields
		if (isFromMFP) {
			cdiDocument.conditionallyDisablePageLicensing(meta.getDeviceType(), false);
		}
		cdiDocument.setQueueSetName("Inbox");
		cdiDocument.setDeviceHostName(meta.getDeviceHostName());
		cdiDocument.setAuditUserFullName(meta.getAuditUserFullName());
		cdiDocument.setAuditUserID(meta.getAuditUserID());
		cdiDocument.setReceivedTimestamp(new Date().getTime());
		cdiDocument.setInboxUserNameField(recipient);
		if (sendFrom != null && !"".equals(sendFrom)) {
			cdiDocument.setSentFrom(sendFrom);
		}
		if (subject != null && !"".equals(subject)) {
			cdiDocument.setDocumentName(subject);
		}
		cdiDocument.setDeviceIpAddress(meta.getDeviceIpAddr());
		
		String relativeCdiFilePath = getRelativeCdiPath(cdiFile, recipient);
		String documentName = cdiDocument.getDocumentName();
		String queueSetName = cdiDocument.getQueueSetName();
		// Values are read back from the document rather than taken from the parameters, so an
		// empty sendFrom or subject leaves the file's existing sender and name in the database
		// row.
		sendFrom = cdiDocument.getSentFrom();
		DesDocumentSourceType sourceType = (cdiDocument.isEmail()) ? DesDocumentSourceType.EMAIL : DesDocumentSourceType.FILE;
		int numOfPages = cdiDocument.getNumberOfPages();
		long receiveTimestamp = cdiDocument.getReceivedTimestamp();
		boolean readFlag = cdiDocument.getReadStatus();
		boolean hasAttachment = cdiDocument.getHasAttachment();
		String custom1 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField1);
		String custom2 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField2);
		String custom3 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField3);
		String custom4 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField4);
		String custom5 = cdiDocument.getCustomFieldValue(CustomFieldDefinition.CustomField5);

		long documentId = QueueInterceptionUtil.insertDbRecord(
				relativeCdiFilePath, documentName, queueSetName,
				sendFrom, sourceType.getSourceTypeCode(), numOfPages,
				receiveTimestamp, readFlag, hasAttachment, custom1,
				custom2, custom3, custom4, custom5, null);

		// The id is written into the file only after the insert succeeds; if save then fails, the
		// row exists while the file lacks the id.
		cdiDocument.setDocumentId(documentId);
		cdiDocument.save();

		return documentId;
	}

	private static String getRelativeCdiPath(File cdiFile, String userName) throws Exception {

		// Calculate relative path
		String canonicalCdiPath = cdiFile.getCanonicalPath();
		// The queue set directory is taken as the grandparent of the canonical file. For example,
		// /store/Inbox/alice/doc.xml gives /store/Inbox, and skipping the separator with the +1
		// gives the relative path alice/doc.xml, which InboxQueueSet then normalises for the user.
		File queueSetFileStorageDirectory = (new File(canonicalCdiPath)).getParentFile().getParentFile();
		String queueSetCanonicalPath  = queueSetFileStorageDirectory.getCanonicalPath();
		if (!canonicalCdiPath.startsWith(queueSetCanonicalPath)) {
			throw new Exception("Invalid CDI file path: " + canonicalCdiPath);
		}
		String relativeCdiPath = canonicalCdiPath.substring(queueSetCanonicalPath.length() + 1);

		relativeCdiPath = InboxQueueSet.normalizeInboxRelativeCdiPath(relativeCdiPath, userName);
		return relativeCdiPath;
	}

	/**
	 * Removes the documentId property from the CDI file.
	 */
	static void rollbackCdiFileChanges(String cdiFilePath) throws Exception {
		if((new File(cdiFilePath)).isFile()) {

			DocumentDocument cdi = CdiRetryParser.parse(new File(cdiFilePath));

			Document doc = cdi.getDocument();
			PropertyType[] properties = doc.getPropertyArray();
			// Only the first top-level property is searched; with no properties, the file is saved
			// back unchanged.
			if (properties != null && properties.length > 0) {
				PropertyType property = properties[0];
				removeProperty(property, "documentId");
			}

			cdi.save(new File(cdiFilePath));
		} else {
			throw new Exception("Cdi file does not exist: " + cdiFilePath);
		}
	}

	private static void removeProperty(PropertyType property, String propertyName) {
		PropertyType[] innerProperties = property.getPropertyArray();
		if (innerProperties != null) {
			for(int i=0; i<innerProperties.length; i++) {
				PropertyType innerProperty = innerProperties[i];
				if(propertyName.equals(innerProperty.getName())) {
					// Stops after the first match, so only one documentId entry is removed and the
					// index shift caused by removal never matters.
					property.removeProperty(i);
					break;
				}
			}
		}
	}
}
