/*
 * Holds one user's session state: the profile, portal settings read once at construction, password
 * and GUID, a permission set, paths allowed for page streaming, CDI item caches, and locked
 * documents keyed by document id. Changes to the lock table set a flag that stays set until
 * resetLockDocumentChangedFlag is called, so a caller can poll isLockDocumentChanged and then
 * reset it. Methods touching the lock table, the caches and the allowed paths are synchronized on
 * the instance.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItemList;
import com.cyvaren.dataproviders.DataItem;
import com.cyvaren.des.queue.DesLockedDocument;
import com.cyvaren.profilemgr.Profile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class SessionBean {
    /**
     * One minute; once this much time has passed since the data item table was created, the next
     * read replaces it.
     */
    private static long CACHED_CDI_DATA_ITEM_REFRESH_MILLIS = 60 * 1000;
    private static Logger LOGGER = Logger.getLogger(SessionBean.class);

    /**
     * Epoch milliseconds at which the current data item table was created.
     */
    private long lastCachedCdiDataItemRefreshMillis = 0;

    // The user's profile
    private final Profile profile;

    // Constant member to indicate the implementation file version
    private final String implementationVersion;

    private final int portalPageSize;

    private final boolean portalPagingEnabled;
    
    private final int maxRenderWidth;
    
    // Locked documents keyed by document id
    private Map<Long, DesLockedDocument> lockedDocumentMap = new HashMap<Long, DesLockedDocument>();
    
    /**
     * Created on the first call to getCachedCdiDocuments and then kept for the life of the bean.
     */
    private transient CdiDocumentDataItemList cdiDocumentDataItemList = null;
    
    /**
     * Hashtable to hold CdiDocumentDataItems already being handled once.
     * It is recreated periodically.
     */
    
    private transient Hashtable<String, DataItem> m_cachedCdiDataItems = null;
    
    /**
     * Set when the lock table gains an entry, loses one or has one replaced by an unequal one;
     * cleared only by resetLockDocumentChangedFlag.
     */
    private transient boolean lockDocumentChanged;

    private String sessionGuid;

    private Set<String> kdePermissions;
    
    private String userPassword;
    
    /**
     * Paths are stored upper-cased, so checks ignore case: after adding "c:\docs\a.cdi",
     * "C:\DOCS\A.CDI" is allowed.
     */
    private Set<String> pageStreamAllowedFilePaths = new HashSet<String>();
    
    public SessionBean(Profile profile, String implementationVersion, String userPassword) {
        this.profile = profile;
        this.implementationVersion = implementationVersion;
        // Page size, paging flag and render width are copied once here; later property changes do
        // not reach an existing session.
        DesPortalProperties properties = DesPortalPropertiesFactory.getFactory().getDesPortalProperties();
        this.portalPageSize = properties.getPageSize();
        this.portalPagingEnabled = properties.isPagingEnabled();
        this.userPassword = userPassword;
        this.maxRenderWidth = properties.getMaxRenderWidth();
    }
    
    /**
     * Add a CDI filePath or full path to session allowed set, so that service could allow access to the CDI file.
     */
    public synchronized void addPageStreamAllowedFilePath(String filePath) {
        // A null path is ignored rather than stored.
        if (filePath != null) {
            pageStreamAllowedFilePaths.add(filePath.toUpperCase());
        }
    }
    
    /**
     * Determine whether a file path is allowed for access.
     */
    public synchronized boolean isPageStreamAccessAllowed(String filePath) {
    	// A null path is never allowed; other paths are upper-cased before the lookup, matching
    	// how they were added.
    	return (filePath == null) ? false: pageStreamAllowedFilePaths.contains(filePath.toUpperCase());
    }

    public String getUserPassword()
    {
        return userPassword;
    }
    
    /**
     * The maximum render width.
     */
    public int getMaxRenderWidth() {
    	return maxRenderWidth;
    }

    public void setGuid(String guid)
    {
        this.sessionGuid = guid;
    }

    public String getGuid()
    {
        return sessionGuid;
    }
    
    public Profile getProfile() {
        return this.profile;
    }

    /**
     * Get the configured page size.
     */
    public int getPortalPageSize() {
        return portalPageSize;
    }

    /**
     * Whether the paging feature is enabled.
     */
    public boolean getPortalPagingEnabled() {
        return portalPagingEnabled;
    }

    public synchronized CdiDocumentDataItemList getCachedCdiDocuments() {
        // Every later call returns this same list instance.
        if (cdiDocumentDataItemList == null) {
            cdiDocumentDataItemList = new CdiDocumentDataItemList();
        }
        return cdiDocumentDataItemList;
    }

    public synchronized Hashtable<String, DataItem> getCachedCdiDataItems() {
        long currentMillis = System.currentTimeMillis();
        // Recreated empty when missing or older than one minute: a table created at T is still
        // returned at T+60,000 ms, but at T+60,001 ms a fresh empty one replaces it and its old
        // entries are dropped.
        if (m_cachedCdiDataItems == null
                || currentMillis - lastCachedCdiDataItemRefreshMillis > CACHED_CDI_DATA_ITEM_REFRESH_MILLIS) {
            m_cachedCdiDataItems = new Hashtable<String, DataItem>();
            lastCachedCdiDataItemRefreshMillis = System.currentTimeMillis();
        }
        return m_cachedCdiDataItems;
    }

    public String getImplementationVersion() {
        return implementationVersion;
    }

    /**
     * Unlock all locked documents and remove all entries from the lock table.
     */
    public synchronized void clearAndUnlockAllLockedDocuments() {
        // Each unlock failure is logged and skipped so the remaining documents are still unlocked,
        // and the map is cleared afterwards either way. The flag is set only when there was at
        // least one entry.
        if (!lockedDocumentMap.isEmpty()) {
            for (DesLockedDocument lockedDocument : lockedDocumentMap.values()) {
                try {
                    lockedDocument.unlock();
                } catch (Exception e) {
                    LOGGER.warn("Unlock document " + lockedDocument + " failed.");
                }
            }
            lockedDocumentMap.clear();
            lockDocumentChanged = true;
        }
    }

    public synchronized boolean hasLockedDocument() {
        return !lockedDocumentMap.isEmpty();
    }

    public synchronized DesLockedDocument getLockedDocumentById(long documentId) {
        return lockedDocumentMap.get(documentId);
    }

    public synchronized void setLockedDocumentById(DesLockedDocument lockedDocument) {
        // put returns the replaced entry; the flag is set when there was none or when it differs
        // by equals, so storing an equal lock again leaves the flag alone.
        DesLockedDocument oldLockedDocument = lockedDocumentMap.put(lockedDocument.getDocumentId(), lockedDocument);
        if (isLockedDocumentChanged(oldLockedDocument, lockedDocument)) {
            lockDocumentChanged = true;
        }
    }

    public synchronized void removeLockedDocumentById(long id) {
        // Removing an unknown id changes nothing and leaves the flag as it was.
        if (lockedDocumentMap.remove(id) != null) {
            lockDocumentChanged = true;
        }
    }

    /**
     * True when exactly one side is null, or when both are present and unequal; two nulls count as
     * unchanged.
     */
    private boolean isLockedDocumentChanged(DesLockedDocument originalDocument, DesLockedDocument newDocument) {
        boolean isChanged;
        if (originalDocument == null && newDocument == null) {
            isChanged = false;
        } else if (originalDocument == null || newDocument == null) {
            isChanged = true;
        } else {
            isChanged = !originalDocument.equals(newDocument);
        }
        return isChanged;
    }

    public synchronized void resetLockDocumentChangedFlag() {
        lockDocumentChanged = false;
    }

    public synchronized boolean isLockDocumentChanged() {
        return lockDocumentChanged;
    }


    public Set<String> getKdePermissions() {
        // Created empty on first read when never set, so callers get an empty set rather than
        // null, and setKdePermissions(null) leads back to this.
        if (kdePermissions == null) {
            kdePermissions = new HashSet<String>();
        }
        return kdePermissions;
    }

    public void setKdePermissions(Set<String> permissions) {
        kdePermissions = permissions;
    }
}
