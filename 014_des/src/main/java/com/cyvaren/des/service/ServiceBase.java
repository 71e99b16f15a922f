/*
 * Base for session-scoped services. Each subclass answers string-named method calls through invoke
 * and reaches the user's session state through the SessionBean given at construction. The shared
 * helpers parse a semicolon-separated page list into numbers and check that a storage folder is
 * writable. They also check a CDI document item: when its CDI file cannot be found, they look the
 * item up in the document database so the caller's exception tells a missing document from a
 * missing CDI file. The locale is English until setLocale changes it.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.common.utils.FileUtils;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentInvalidCdiPathException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.documents.DesDocumentWrapper;
import com.cyvaren.des.exception.MissingCdiDocumentException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.queue.InvalidQueueDefinitionException;
import com.cyvaren.des.queue.QueueSet;
import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.profilemgr.Profile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import org.apache.log4j.Logger;

public abstract class ServiceBase {
    
    /**
     * Method, parameter and action names used as keys or values in the params table passed to
     * invoke; s_SPLITTER separates the entries of list-valued parameters.
     */
    public static final String s_METHOD_GET_DATA_ITEMS = "getdataitems";
    public static final String s_METHOD_DELETE = "delete";
    public static final String s_PARAM_ITEM = "item";
    public static final String s_FILE_PATH = "filepath";
    public static final String s_ACTION_REFRESH = "refresh";
    public static final String s_SPLITTER = ";";
    
    public final static String s_PARAM_ITEM_VALUE_ROOT = "root";
    public static final String s_PARAM_ACTION = "action";
    public static final int s_ERROR_NUMBER = 100;
    
    protected SessionBean sessionBean;
    private Locale locale = new Locale("en");
    private static final Logger m_logger = Logger.getLogger(ServiceBase.class);
    
    /**
     * Package-private, so only classes in this package can extend this base.
     */
    ServiceBase(SessionBean sessionBean) {
        this.sessionBean = sessionBean;
    }
    
    /**
     * Implementations choose their work by strMethodName and read arguments from params; any
     * exception propagates to the caller.
     */
    abstract public String invoke(String strMethodName, Hashtable<String, String> params) throws Exception;
    
    /**
     * Falls back to toString when the localized message is null or empty, so the result is never
     * empty; for a null message that is just the exception's class name.
     */
    public String getMessage(Exception oException) {
        String strMsg = oException.getLocalizedMessage();
        if (strMsg == null || strMsg.equals("")) {
             strMsg = oException.toString();
        }
        return strMsg;
    }
    
    /**
     * Wraps any checked failure from getProfile in a RuntimeException so callers need no throws
     * clause.
     */
    protected Profile getUserProfile() {
    	try {
    		return sessionBean.getProfile();
    	} catch(Exception e) {
    		throw new RuntimeException(e);
    	}
    } 
    
    /**
     * Splits on ";" and parses each part as a long, so "3;7;12" gives {3, 7, 12}; an empty part,
     * as in "3;;7" or an empty input, throws NumberFormatException.
     */
    protected long[] convertPageIdsStringToLongArray(String strPageIds) {    
        String[] straPageNums = strPageIds.split(s_SPLITTER);
        long[] laPageNums = new long[straPageNums.length];
        for( int i = 0;i<straPageNums.length; i++ )
            laPageNums[i] = Long.parseLong(straPageNums[i]);
        return laPageNums;
    }
    
    public Locale getLocale()
    {
        return locale;
    }

    public void setLocale(Locale locale)
    {
        this.locale = locale;
    }
    
    /**
     * Checks whether the given storage location is writable.
     * @throws KdeException if the folder is not writable.
     */
    protected void verifyWritablePath(String storageDirectoryName) throws KdeException {
        if (!FileUtils.isPathWritableRetry(storageDirectoryName)) {
            // The folder name is the message argument, and the error is logged here before it is
            // thrown.
            KdeException e = new KdeException(KdeErrorMessage.SHARED_INBOX_ERROR, new Object[] { storageDirectoryName });
            m_logger.error("Unable to access folder. ", e);
            throw e;
        }
    }
    
    /**
     * A false result from the file check and an unreadable file both become
     * MissingCdiDocumentException; a FileNotFoundException first triggers a database lookup, whose
     * exceptions pass through.
     */
    protected void validateItem(CdiDocumentDataItem item) throws MissingCdiDocumentException, UnExistingDocumentException, DesDocumentException {
        String cdiFileName = item.getCdiFileName();
        boolean valid;
        try {
            valid = item.validateFile();
            if (!valid) {
                m_logger.error("Invalid CDI file for document: " + item.getSubject() + ". CDI file name: " + cdiFileName);
                throw new MissingCdiDocumentException(cdiFileName);
            }
        } catch (FileNotFoundException e) {
            // This catch must stay ahead of the IOException one, since FileNotFoundException is
            // its subclass. The lookup throws UnExistingDocumentException when the document itself
            // is gone, so the exception below is reached only when the document is found or no
            // lookup is possible.
            verifyItemInDocumentDatabase(item);
            // Item exists in the document database but its CDI file is missing
            m_logger.error("Missing CDI file for document: " + item.getSubject());
            throw new MissingCdiDocumentException(cdiFileName);
        } catch (IOException e) {
            m_logger.error("Inaccessible document: " + item.getSubject() + ", CDI file: " + cdiFileName, e);
            throw new MissingCdiDocumentException(cdiFileName);
        }
    }
    
    /**
     * Looks up by document id when it is non-zero, otherwise by local file path within the item's
     * queue set. With id 0 and no queue set nothing is checked and the method returns normally;
     * lookup results are discarded and only their exceptions matter.
     */
    private void verifyItemInDocumentDatabase(CdiDocumentDataItem item) throws UnExistingDocumentException, MissingCdiDocumentException, DesDocumentException {
        String cdiFileName = item.getCdiFileName();
        long docId = item.getDocumentId();
        try {
            if (docId != 0L) {
                DesDocumentWrapper.getDocumentById(docId);
            } else {
                QueueSet queueSet = item.getQueueSet();
                if (queueSet != null) {
                    String absolutePath = item.getLocalFilePath();
                    DesDocumentWrapper.getDocumentByRelativePath(queueSet, absolutePath);
                }
            }
        } catch (DesDocumentNotFoundException e) {
            // Not-found and invalid-queue failures both become UnExistingDocumentException, while
            // an invalid CDI path becomes MissingCdiDocumentException.
            throw new UnExistingDocumentException(e);
        } catch (DesDocumentInvalidCdiPathException e) {
            throw new MissingCdiDocumentException(cdiFileName);
        } catch (InvalidQueueDefinitionException e) {
            // No queue to proceed.
            m_logger.warn("Unable to find document: " + item, e);
            throw new UnExistingDocumentException(e);
        }
    }
}
