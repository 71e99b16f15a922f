package com.cyvaren.des.kcexport.release;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.SourceProperties;
import com.cyvaren.des.documents.DesDocumentInvalidCdiPathException;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.queue.CustomField;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.DesDocumentSourceType;
import com.cyvaren.des.queue.QueueManager;
import com.cyvaren.des.queue.QueueSet;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class QueueInterceptionUtil
{
    private static final Logger LOGGER = Logger.getLogger(QueueInterceptionUtil.class);
    
    /**
     * Sends the given CDI document to a queue set: writes a new CDI file into the queue set's storage directory,
     * copies the source images next to it and inserts a record into the DES database.
     * Document class index values take precedence over batch class index values for custom fields.
     *
     * @param destQueueSetName the name of the destination queue set
     * @param cdiDocumentDocument the CDI document
     * @param indexValues the index field values to assign to the document
     * @param metadata the release metadata
     * @param stripFirstEndSheetPage whether to remove the first page (the coversheet)
     * @return the document ID assigned to the document
     * @throws ReleaseException if sending fails
     */
    static long sendToQueue(String destQueueSetName, DocumentDocument cdiDocumentDocument, IndexValues indexValues, ReleaseMetadata metadata, boolean stripFirstEndSheetPage)
            throws ReleaseException
    {
        if (LOGGER.isDebugEnabled()) {
            StringBuilder buff = new StringBuilder(512);
            buff.append("START: SEND_TO_QUEUESET: ").append(destQueueSetName);
            buff.append(", INDEX_VALUES: ");
            for (Map.Entry<String,String> entry : indexValues.getBatchClassIndexValueMap().entrySet()) {
                buff.append(entry.getKey()).append("=").append(entry.getValue()).append(", ");
            }
            for (Map.Entry<String,String> entry : indexValues.getDocumentClassIndexValueMap().entrySet()) {
                buff.append(entry.getKey()).append("=").append(entry.getValue()).append(", ");
            }
            LOGGER.debug(buff.toString());
        }
        
        // Inbox is rejected before any file or database work is done. getRelativeCdiPath also
        // refuses Inbox, so both checks must change together.
        boolean isInbox = "Inbox".equals(destQueueSetName);
        if (isInbox) {
            throw new ReleaseException("Intercepting to Inbox during shortcut release is not supported.", null);
        }
        
        try {
            QueueManager queueManager = QueueManager.getInstance();
            
            QueueSet queueSet = queueManager.getQueueSet(destQueueSetName);
     		 
            // Unique output CDI file in the queue set's storage directory
            String uniqueCdiFilePath = 
            	queueSet.getFileStorageDirectory().concat("/").concat(String.valueOf(UUID.randomUUID())).concat(".cdi");
            File outputCdiFile = new File(uniqueCdiFilePath);
            
            PropertyType systemProperty = null;
            Document cdiDocument = cdiDocumentDocument.getDocument();
            for (PropertyType property : cdiDocument.getPropertyArray()) {
                if ("com.cyvaren.cdi.props".equalsIgnoreCase(property.getName())) {
                    systemProperty = property;
                }
            }
            if (systemProperty == null) {
                systemProperty = cdiDocument.addNewProperty();
                systemProperty.setName("com.cyvaren.cdi.props");
            }          
            // Remove custom field, document id and queue set name properties
            PropertyType[] systemChildProperties = systemProperty.getPropertyArray();
            // Walks backwards so that removing the entry at i does not shift the entries still to
            // be visited. A forward loop would skip the child right after each removed one.
            for (int i = systemChildProperties.length - 1; i >= 0; i--) {
                String name = systemChildProperties[i].getName();
                if (name.startsWith("customField") ||
                		"documentId".equals(name) ||
                		"queueSetName".equals(name)) {
                    systemProperty.removeProperty(i);
                }
            }
        
            CdiDocument cdiDocumentObj = new CdiDocument(cdiDocumentDocument);
            cdiDocumentObj.setFile(outputCdiFile);
            cdiDocumentObj.setQueueSetName(destQueueSetName);
            for (CustomField customField : queueSet.getCustomFields()) {
                String name = customField.getDisplayName();
                String value = indexValues.getDocumentClassIndexValueMap().get(name);
                // An empty document class value counts as unset and falls back to the batch class
                // value. An empty batch class value is still written. The field is left untouched
                // only when both maps give null.
                if (value == null || value.length() == 0) {
                    value = indexValues.getBatchClassIndexValueMap().get(name);
                }
                if (value != null) {
                    cdiDocumentObj.setCustomFieldValue(customField.getDefinition(), value);
                }
            }
            long receiveTimeStamp = new Date().getTime();
            String sendFrom = metadata.getAuditUserFullName();
            cdiDocumentObj.setSentFrom(sendFrom);
            cdiDocumentObj.setReceivedTimestamp(receiveTimeStamp);
            
            // Runs before the page count is read below, so numOfPages excludes the stripped page.
            // It assumes the document has at least one region.
            if ( stripFirstEndSheetPage ) {
                final Document doc = cdiDocumentObj.getDocumentDocument().getDocument();
                final Region regionToRemove = doc.getRegionArray(0); // zero-based of course
                // The first page's image files are deleted from disk before its region is dropped.
                // Only the image copies made below survive for the remaining pages.
                removePageRegionSourceFiles( regionToRemove );     // delete the image files of the first page
                doc.removeRegion( 0 );              // remove the first region from the CDI document
            }
            
            // 8. Inserts a record into DES database.
       		String relativeCdiFilePath = getRelativeCdiPath(outputCdiFile, destQueueSetName);
            String documentName = cdiDocumentObj.getDocumentName();
            int sourceType = DesDocumentSourceType.FILE.getSourceTypeCode();
            int numOfPages = cdiDocumentObj.getNumberOfPages();
            // An intercepted document always starts unread. The same flag goes to both the CDI and
            // the database row so the two agree.
            boolean readFlag = false; // set read_flag to false when intercepting to queue
            cdiDocumentObj.setReadStatus(readFlag);
            boolean hasAttachment = cdiDocumentObj.getHasAttachment();
            String custom1 = cdiDocumentObj.getCustomFieldValue(CustomFieldDefinition.CustomField1);
            String custom2 = cdiDocumentObj.getCustomFieldValue(CustomFieldDefinition.CustomField2);
            String custom3 = cdiDocumentObj.getCustomFieldValue(CustomFieldDefinition.CustomField3);
            String custom4 = cdiDocumentObj.getCustomFieldValue(CustomFieldDefinition.CustomField4);
            String custom5 = cdiDocumentObj.getCustomFieldValue(CustomFieldDefinition.CustomField5);
            
            // The database assigns the document id, so the id is only known after this insert and
            // is written into the CDI afterwards.
            final long documentId = insertDbRecord(
            		relativeCdiFilePath, documentName, destQueueSetName, sendFrom, sourceType, numOfPages, receiveTimeStamp,
            		readFlag, hasAttachment, custom1, custom2, custom3, custom4, custom5, indexValues);
            		
            cdiDocumentObj.setDocumentId(documentId);
            cdiDocumentObj.setDeviceHostName(metadata.getDeviceHostName());
            cdiDocumentObj.setDeviceIpAddress(metadata.getDeviceIpAddr());
            cdiDocumentObj.setAuditUserFullName(metadata.getAuditUserFullName()); 
            cdiDocumentObj.setAuditUserID(metadata.getAuditUserID());
            
            // 9. Creates the output folders and copies the source images next to the CDI file
            File outputCdiFolder = outputCdiFile.getParentFile();
            if (!outputCdiFolder.exists()) {
                RetryFileUtil.createDirectory(outputCdiFolder.getCanonicalPath());
            }
            RetryFileUtil.createNewFile( outputCdiFile );
            // The image folder takes the CDI base name and sits beside it. For example,
            // ".../abc.cdi" gets the folder ".../abc".
            final String imageFolderName = new File(outputCdiFolder, FileUtil.getBaseName(outputCdiFile)).getPath();
            RetryFileUtil.createDirectory( imageFolderName );
            
            for (Region region : cdiDocumentDocument.getDocument().getRegionArray()) {
                for (RegionSource source: region.getSourceArray()) {
                	// Drop the ref from the source properties
                    SourceProperties properties = source.getProperties();
                	if (properties != null) {
                		String ref = properties.getRef();
                		if (ref != null) {
	                	    // Unsets the ref property of every source that has one before the CDI
	                	    // is saved.
	                	    properties.unsetRef();
	                	}
                	}                    
                	
                    String ref = source.getHref();
                    if (ref != null) {
                		// The href is parsed without escapeURI here, so a raw space or backslash
                		// in it fails URI parsing and aborts the send.
                		File oldFile = new File(new URI(ref).getSchemeSpecificPart());
                	    File newFile = new File(imageFolderName, oldFile.getName());
                	    // The copy keeps the original file name. The href is then pointed at the
                	    // copy, with backslashes turned into forward slashes.
                	    FileUtils.copyFileToDirectory(oldFile, new File(imageFolderName));
                	    source.setHref(FileUtil.toURIString(newFile.getPath().replace('\\', '/')));
                	}
                }
            }
            // Saved only after every href has been rewritten, so the stored CDI references the
            // copies in the queue set folder.
            cdiDocumentObj.save();
            
            return documentId;
        }
        catch (Exception ex) {
        	// Every failure, including ReleaseException, is logged and rewrapped with the same
        	// message.
        	LOGGER.error(ex.getMessage(), ex);
            throw new ReleaseException(ex.getMessage(), ex);
        }
    }
    
	/**
	 * Deletes the source files of the given page region from the file system.
	 * @param pageRegion the page region
	 */
    private static void removePageRegionSourceFiles(final Region pageRegion) throws URISyntaxException, IOException {
    	final RegionSource[] regionSources = pageRegion.getSourceArray();
		for ( int i = 0 ;  i < regionSources.length ; i++ ) {
			removeRegionSourceFile(  regionSources[i] );
		}
	}

    /**
	 * For one source, find the file its href points to, and remove it and its parent directory once empty
	 * @param regionSource the region source
	 */
	private static void removeRegionSourceFile(final RegionSource regionSource) throws URISyntaxException, IOException {
		// Missing sources or hrefs are skipped rather than treated as errors.
		if ( regionSource == null ) {
			return; // nullcheck
		} 
		final String href = regionSource.getHref();
		if ( href == null ) {
			return; // position not filled 
		} 
		// if the file does not exist, do not cause an exception!
		final File oFile = hrefAsFile(href);
		// A file that is already gone is not an error, so a second call for the same page is
		// harmless.
		if ( !RetryFileUtil.exists(oFile) ) {
			return; 
		}
		if ( !RetryFileUtil.delete(oFile.getPath()) ) {
			throw new IOException( "Can not delete file " + oFile.getAbsolutePath() );
		}
		// remove the parent directory once it is empty
		final File parentPath = oFile.getParentFile();
		if ( null != parentPath ) {
			// The parent directory is removed only when deleting this file left it empty. A
			// directory shared with other pages stays.
			String[] files = RetryFileUtil.list(parentPath);
			if ( files.length == 0 ) {
				if ( !RetryFileUtil.delete(parentPath.getPath()) ) {
					throw new IOException( "Can not delete file " + oFile.getAbsolutePath() );
				}
			}
		}
	}
	
	/**
     * Gets a File object from an href value
     *
     * @param hrefValue the href value as a string
     * @return the File object
     * @throws URISyntaxException, if the hrefValue is malformed
     */
    private static File hrefAsFile(final String hrefValue) throws URISyntaxException
    {
        final URI uri = new URI(QueueInterceptionUtil.escapeURI(hrefValue));
        final String scheme = uri.getScheme();
        final String filePath = uri.getSchemeSpecificPart();
        File f = null;
        
        // Only the file scheme yields a File. Relative paths are resolved against the working
        // directory. Any other scheme returns null.
        if ("file".equals(scheme)) {
            f = new File(filePath);
            if (!f.isAbsolute()) {
                f = f.getAbsoluteFile();
            }
        }
        // Only the "file" scheme is supported
        else {
        	f = null;
        }

        return f;
    }

    /**
     * Escape a URI to ensure safe inclusion as a URI object
     *
     * @param href
     * @return the escaped string
     */
    private static String escapeURI(String href)
    {
        // Only backslashes and spaces are rewritten. For example, "file:C:\a b.tif" becomes
        // "file:C:/a%20b.tif". Other characters are left unchanged.
        return href.replace('\\', '/').replaceAll(" ", "%20");
    }
    
    /**
     * Get the relative CDI path . Not per se the document subfolder name
     * 
     * @param cdiFile the CDI file that correctly get placed in the filesystem
     * @param queueSetName the queueSetName, for a resolving a comparison
     * @return the relative CDI path.
     * @throws Exception, if the calculation generates an error; they recast to generic errors
     */
    private static String getRelativeCdiPath(File cdiFile, String queueSetName) throws Exception {
        /* 1. gets a canonical path of a cdi file 
         * e.g. E:\Program Files (x86)\KCDES\work\7-206\queue\Inbox\12345678-1234-1234-1234-123456789012\12345678-1234-1234-1234-123456789012.cdi      
         */
        String canonicalCdiPath = cdiFile.getCanonicalPath();

        /* 2. get a canonical path of output directory of the queue
         * e.g. E:\Program Files (x86)\KCDES\work\7-206\queue\Inbox\       
         */
        boolean isInboxQueueSet = queueSetName.compareTo("Inbox") == 0;
        
        File queueSetFileStorageDirectory;
        if (isInboxQueueSet) { // inbox CDI files sit one directory deeper
            queueSetFileStorageDirectory = new File(canonicalCdiPath).getParentFile().getParentFile();
        }
        else {
            queueSetFileStorageDirectory = new File(canonicalCdiPath).getParentFile();
        }
        
        String queueSetCanonicalPath;
        try {
            queueSetCanonicalPath = queueSetFileStorageDirectory.getCanonicalPath();
        }
        catch (IOException e) {
            throw new DesDocumentInvalidCdiPathException();
        }

        if (!canonicalCdiPath.startsWith(queueSetCanonicalPath)) {
            throw new DesDocumentInvalidCdiPathException();
        }

        /* 3.
         * Compare values and, if not a Inbox queue, returns
         * relative path to queue_root.
         */
        String relativeCdiPath = canonicalCdiPath.substring(queueSetCanonicalPath.length() + 1);
        // Inbox is refused even though the Inbox-specific parent lookup above runs first.
        if (isInboxQueueSet) {
        	throw new RuntimeException("Inbox is not supported queue release destination.");
        }
        return relativeCdiPath;
    }
  
    /**
     * Insert a new record into des_document table.
     * 
     * @param cdiPath the path to a CDI XML file.
     * @param documentName the name of a document.
     * @param queueSetName the name of a queue set.
     * @param sentFrom the sender of the document.
     * @param sourceType the document source type.
     * @param numOfPages the number of pages in the document.
     * @param receivedTimestamp the timestamp when the document was received.
     * @param readFlag the read/unread status of the document.
     * @param attachmentStatus the status of the document if it has attachment(s). TRUE| FALSE
     * @param indexValues the index values of the document.
     * @return document id 
     * @throws Exception Exception
     */
    public static long insertDbRecord(
    		String cdiPath, String documentName, String queueSetName, String sentFrom, 
    		int sourceType, int numOfPages, long receivedTimestamp, boolean readFlag, boolean attachmentStatus,
    		String custom1, String custom2, String custom3, String custom4, String custom5, IndexValues indexValues) 
    		throws Exception {
    	
        final String sqlInsert = 
        		  "INSERT INTO des_document(cdi_path, document_name, queue_set_name, sent_from, source_type, num_of_pages, received_timestamp,"
        		+ " read_flag, attachment_status, lock_id, lock_user, lock_timestamp,"
        		+ " custom1, custom2, custom3, custom4, custom5,"
        		+ " indexValueXml)"
        		+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        
        // The generated document_id is read back through the queue set name plus cdi_path. That
        // pair must identify exactly one row.
        final String sqlSelect = "SELECT document_id FROM des_document" + " WHERE queue_set_name = ? AND cdi_path = ?";
                
        Connection connection = null;
        PreparedStatement stmtInsert = null;
        PreparedStatement stmtSelect = null;
        ResultSet rs = null;
        try {
        	String indexValueXml = null;
        	if (indexValues != null) {
        		indexValueXml = indexValues.toXml();
        	}

            connection = DbConnectionManager.getInstance().getConnection();
            stmtInsert = connection.prepareStatement(sqlInsert);
            stmtInsert.setString(1, cdiPath);
            stmtInsert.setString(2, documentName);
            stmtInsert.setString(3, queueSetName);
            stmtInsert.setString(4, sentFrom);
            stmtInsert.setInt(5, sourceType);
            stmtInsert.setInt(6, numOfPages);
            stmtInsert.setLong(7, receivedTimestamp);
            stmtInsert.setBoolean(8, readFlag);
            stmtInsert.setBoolean(9, attachmentStatus);
            // A new record starts unlocked, with no lock id, user or timestamp.
            stmtInsert.setString(10, null);
            stmtInsert.setString(11, null);
            stmtInsert.setDate(12, null);
            stmtInsert.setString(13, custom1);
            stmtInsert.setString(14, custom2);
            stmtInsert.setString(15, custom3);
            stmtInsert.setString(16, custom4);
            stmtInsert.setString(17, custom5);
            stmtInsert.setString(18, indexValueXml);
            int rowsInserted = stmtInsert.executeUpdate();
            if (rowsInserted != 1) {
                throw new Exception("Expecting inserting 1 row into database. But returned value is " + rowsInserted + '.');
            }
            
            stmtSelect = connection.prepareStatement(sqlSelect);
            stmtSelect.setString(1, queueSetName);
            stmtSelect.setString(2, cdiPath);
            rs = stmtSelect.executeQuery();
            boolean found = false;
            long documentId = 0;
            while (rs.next()) {
                // A second matching row aborts with an exception. If no row matches, 0 is
                // returned.
                if (found) {
                    throw new Exception("Contraint violation. More than 1 record" + " returned with QueueSetName = " + queueSetName + " and CdiPath = " + cdiPath + '.');
                }
                
                documentId = rs.getLong(1);
                found = true;
            }
            
            return documentId;
        }
        catch (Exception ex) {
        	throw new Exception("Unable to insert DES document record into database. " + ex.getMessage(), ex);
        }
        finally {
        	// The select statement and result set are closed first. The shared connection is
        	// closed only with the insert statement.
        	DbConnectionManager.close(null, stmtSelect, rs);
            DbConnectionManager.close(connection, stmtInsert, null);
        }
    }
}
