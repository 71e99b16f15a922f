/*
 * Manages CDI document items for one user profile: it resolves them from path aliases, local CDI
 * files or queue records, caches them, and runs document operations such as delete, merge, split,
 * page reorder and image edits. Reads go through getItem, which checks the cache first, then
 * builds an item from the numeric document ID in the first path element and caches it only when
 * its file validates. Operations that change documents save through the item or a wrapper and then
 * refresh or evict both the inherited cache and the sortable item list. Scan calls go to a shared
 * DSSHelper that is created and given credentials on first use.
 */
package com.cyvaren.dataproviders;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalinx.cdi.create.CdiCreator;
import com.cyvaren.avalinx.cdi.create.CdiDocumentCreator;
import com.cyvaren.avalinx.cdi.create.DSSHelper;
import com.cyvaren.avalinx.cdi.create.UploadFileHandler;
import com.cyvaren.avalinx.cdi.export.CdiDocumentPdfExporter;
import com.cyvaren.avalinx.cdi.thumbnails.ThumbnailsGenerator;
import com.cyvaren.avalinx.exception.GenerateThumbnailsException;
import com.cyvaren.avalinx.exception.InvalidDocumentException;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.avalinx.utils.BasicFileIO;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.documents.DesDocumentPersistenceException;
import com.cyvaren.des.documents.DesDocumentWrapper;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.CdiDocumentUtil;
import com.cyvaren.des.documents.cdi.DocumentTrackingData;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.DesDocument;
import com.cyvaren.des.queue.DesDocumentManagerFactory;
import com.cyvaren.des.queue.InboxQueue;
import com.cyvaren.des.queue.InvalidQueueDefinitionException;
import com.cyvaren.des.queue.Queue;
import com.cyvaren.des.queue.QueueManager;
import com.cyvaren.des.queue.QueueSet;
import com.cyvaren.exception.NullArgumentException;
import com.cyvaren.imagetransformer.ImageTransformer;
import com.cyvaren.profilemgr.CdiDocumentProviderConnection;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.util.EncryptionUtil;
import com.cyvaren.util.Path;
import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class CdiDocumentDataProvider extends DataProvider
{
    private final Logger m_logger = Logger.getLogger(CdiDocumentDataProvider.class);

    /**
     * Directory searched first for the DSS properties file in getDSSHelper, set by
     * setConfigurePath; if it is never set, string concatenation puts the text null at the start
     * of the file path.
     */
    private String 							m_configurePath;
	private static String 					m_PROPERTY_FILE_NAME = "DSSConfiguration.properties";
    /**
     * Sortable, pageable list kept in step with the inherited cache by the overrides below; root
     * items are never added to it.
     */
    private CdiDocumentDataItemList cdiDocumentDataItemList = new CdiDocumentDataItemList();
	private QueueManager queueManager = QueueManager.getInstance();
	/**
	 * Maps each queue set name to its storage directory, with the key "Inbox" mapped to the
	 * profile's file share path; it stays null until initRootChildren builds it once.
	 */
	private Hashtable<String,String>		queueSetStorageLocations;
	/**
	 * Created on the first generateThumbnails call and reused afterwards; stopGeneratingThumbnails
	 * does nothing while it is still null.
	 */
	protected ThumbnailsGenerator 		thumbnailsGenerator;
	
	private static final String	s_ADDED_PAGES_PREFIX = "added_page";
	
    public CdiDocumentDataProvider(Profile profile)
    {
        super(profile);
    }

    /**
     * Folders are removed from disk as a directory tree, and any other item goes through
     * deleteDataItem with its CDI file not retained; in both cases the key is then evicted from
     * both caches.
     */
    public void deleteItem(CdiDocumentDataItem item) throws Exception
    {
        if (item == null)
        {
            throw new IllegalArgumentException("item is null");
        }

        if (item.isRoot()) {
        	throw new IllegalArgumentException("item is the root item");
        }

        if (item.getItemType() == ItemType.FOLDER)
        {
        	RetryFileUtil.deleteDirAndContent(new File(item.getLocalFilePath()));
        }
        else
        {
    		deleteDataItem(item, false);
        }

        removeItemFromCache(item.getKey());
    }

    /**
     * Unlike deleteItem, a folder is left on disk and only evicted from the caches, and a document
     * is deleted with the retain flag set, so the ID path goes through the document manager rather
     * than the file-based wrapper delete.
     */
    public void deleteItemRetainOnDiskCdi(CdiDocumentDataItem item) throws Exception
    {
        if (item == null)
        {
            throw new IllegalArgumentException("item is null");
        }

        if (item.isRoot())
        {
        	throw new IllegalArgumentException("item is the root item");
        }

        if (item.getItemType() != ItemType.FOLDER)
        {
        	deleteDataItem(item, true);
        }

        removeItemFromCache(item.getKey());
    }

    /**
     * Only the first path element is used, both as the cache key and as the document ID, so
     * "42/page3" looks up key "42" and loads document 42; a non-numeric first element gives ID 0.
     */
    public CdiDocumentDataItem getItem(Path fullPath) throws Exception
    {
    	Path documentIdPath = fullPath.getFirstElement();

        CdiDocumentDataItem dataItem = getCachedItem(documentIdPath.toString());
        if (dataItem != null)
        {
            return dataItem;
        }

        // Builds the queue-set storage map before the item is created, and returns at once if the
        // map already exists.
        initRootChildren();
        long documentId = getDocumentIdFromAlias(documentIdPath);
        dataItem = getItemById(documentId);

        // Only cache documents whose file can be validated.
        if (isValidDocument(dataItem))
        {
	        // ensure the document has read status set
	        if (!dataItem.getReadStatus())
	        {
	        	dataItem.setReadStatus(true);
	        }

	        // Clears the version number on every freshly loaded item before it is cached.
	        dataItem.setKdeVersionNumber(null);
	        // Calls the superclass directly, so the item enters only the inherited cache and not
	        // cdiDocumentDataItemList.
	        super.addDataItemToCache(dataItem);
        }

        return dataItem;
    }

    public CdiDocumentDataItem getItemById(long documentId) throws DesDocumentNotFoundException, DesDocumentPersistenceException
    {
        return CdiDocumentDataItem.createDocumentDataItem(this, documentId);
    }

    public static long getDocumentIdFromAlias(String alias)
    {
        // A null or empty alias returns 0 without building a Path.
        if (alias == null || "".equals(alias))
        {
            return 0L;
        }

        Path path = new Path(alias);

        return getDocumentIdFromAlias(path);
    }

    /**
     * Parses only the first path element as a long, and any parse failure yields 0: "123/x" gives
     * 123 and "abc/1" gives 0.
     */
    public static long getDocumentIdFromAlias(Path alias)
    {
    	String documentIdString = alias.getFirstElement().toString();
    	long documentId = 0;

    	try
    	{
    		documentId = Long.parseLong(documentIdString);
    	}
    	catch (NumberFormatException ignore) {}


        return documentId;
    }

    /**
     * Reads the CDI file only to get its document ID, then resolves that ID through getItem(Path),
     * so the cache lookup and file validation apply as for any alias.
     */
    public CdiDocumentDataItem getItem(String localFilePath) throws Exception
    {
    	File cdiFile = new File(localFilePath);
        CdiDocument document = new CdiDocument(cdiFile);
    	long documentId = document.getDocumentId();

        Path path = CdiDocumentDataItem.getAliasFromDocumentId(documentId);

        return getItem(path);
    }

    /**
     * Builds a fresh item from the queue record and its queue set's storage directory; the cache
     * is neither read nor written here, so callers cache the result themselves.
     */
    public CdiDocumentDataItem getItem(Queue queue, DesDocument doc) throws Exception
    {
        if (doc == null)
        {
            throw new NullArgumentException("doc is null");
        }

        String localFilePath = doc.getCdiFileName();
        if (localFilePath == null)
        {
            throw new NullArgumentException("localFilePath");
        }

        if (localFilePath.equals(""))
        {
            throw new IllegalArgumentException("localFilePath is \"\"");
        }

        QueueSet queueSet = queue.getQueueSet();
        String queueSetPath = queueSet.getFileStorageDirectory();

        return CdiDocumentDataItem.createDocumentDataItem(this, queueSetPath, doc);
    }

    private void fetchDocuments(Queue queue, CustomFieldDefinition sortField) throws Exception
    {
		// Both caches are cleared first, so items from a previously shown queue do not survive the
		// refetch; a null list or null entries are skipped.
		clearCachedDataItems();
        cdiDocumentDataItemList.setQueue(queue);

		List<DesDocument> desDocumentList = DesDocumentWrapper.getDocumentList(queue, sortField);
		if (desDocumentList != null) {
			for (Iterator<DesDocument> it=desDocumentList.iterator(); it.hasNext();)
			{
				DesDocument doc = it.next();
				if (doc != null)
				{
					CdiDocumentDataItem dataItem = getItem(queue, doc);
					addDataItemToCache(dataItem);
				}
			}
		}
    }

    // Builds the map of queue set names to their storage locations.
    protected void initRootChildren()
    {
    	// The map is built once per provider; later calls return here even if queue sets have
    	// changed since.
    	if (queueSetStorageLocations != null) {
    		return;
    	}

    	// Create the queue storage locations hashtable.
    	queueSetStorageLocations = new Hashtable<String, String>();

    	// Add inbox queue.
    	Profile profile = getUserProfile();
    	CdiDocumentProviderConnection connection = profile.getCdiDocumentProviderConnection();
    	String sharePath = connection.getFileSharePath();
    	// Hashtable rejects null keys and values, so a null share path throws NullPointerException
    	// here.
    	queueSetStorageLocations.put("Inbox", sharePath);

    	// Add remaining queue sets.
		List<QueueSet> queueSetList = new ArrayList<QueueSet>();
		// If the queue set list cannot be read, the exception is swallowed and the map holds only
		// the Inbox entry.
		try {
			queueSetList = queueManager.getQueueSetList();
		} catch (InvalidQueueDefinitionException ignore) {}
		for (QueueSet queueSet : queueSetList) {
			// A queue set named "Inbox" would replace the share path stored above under the same
			// key.
			queueSetStorageLocations.put(queueSet.getName(), queueSet.getFileStorageDirectory());
		}
    }

    /**
     * Returns null for a queue set name that is not in the map.
     */
    public String getQueueSetStorage(String queueSetName) {
    	if (queueSetStorageLocations == null) {
    		initRootChildren();
    	}
    	return queueSetStorageLocations.get(queueSetName);
    }

	private void deleteDataItem(CdiDocumentDataItem item, boolean retainOnDiskCdi) throws Exception
	{
		// Without the retain flag the wrapper gets both the CDI file and the ID; with it, only the
		// ID goes to the document manager. An ID of 0 or less skips both routes, so only the
		// thumbnails are removed.
		try
		{
			String cdiPath = item.getLocalFilePath();

			try
			{
				// First try using the document ID to delete the document..
				long documentId = item.getDocumentId();

				if (documentId > 0)
				{
					if (retainOnDiskCdi)
					{
						DesDocumentManagerFactory.getFactory().getDesDocumentManager().deleteDocumentById(documentId);
					}
					else
					{
						DesDocumentWrapper.deleteDocument(new File(cdiPath), documentId);
					}
				}
			}
			catch (DesDocumentException e)
			{
				// ..otherwise fall back to deleting by file path and document
				DesDocumentWrapper.deleteDocument(cdiPath, item.getDocumentDocument());
			}
		}
		finally
		{
			// ensure the thumbnails are deleted in the event of any exception.
			deleteThumbnails(item);
		}
	}


	/**
	 * The folder removed is <base>/<fixed thumbnails folder>/<CDI basename>, where the base is the
	 * profile's DES portal share, or the CDI file's own directory when there is no profile.
	 */
	protected void deleteThumbnails(CdiDocumentDataItem item)
	{
		String desSharedFolder = null;
		Profile profile = getUserProfile();

		if (profile == null) {
			// if user profile is unset, attempt to delete thumbnails beside cdi
			desSharedFolder = new File(item.getLocalFilePath()).getParent();
		} else {
			desSharedFolder = profile.getDESPortalShare();
		}

		// A null base folder means no thumbnails are deleted and no error is raised.
		if (desSharedFolder != null) {
			String cdiFileName = BasicFileIO.getBasename( item.getLocalFilePath() );
			String thumbnailsFolder = desSharedFolder + "/" + "Thumbnails1237917391" + "/" + cdiFileName;

			RetryFileUtil.deleteDirAndContent(new File(thumbnailsFolder));
		}
	}



    public void mergeDocuments(CdiDocumentDataItem... sources) throws Exception
    {
        // The first source is the merge target and the rest are appended in argument order; every
        // file is validated before any wrapper is built, so a single invalid file stops the merge
        // before it starts.
        if (sources == null || sources.length < 2) {
            throw new IllegalArgumentException("Sources must have at least 2 documents");
        }

        for (CdiDocumentDataItem source : sources) {
            if (!source.validateFile()) {
                throw new InvalidDocumentException();
            }
        }

        CdiDocumentDataItem mainDataItem = sources[0];
        DesDocumentWrapper mainDocument = new DesDocumentWrapper(
                mainDataItem.getLocalFilePath(),
                mainDataItem.getQueueSetName(),
                mainDataItem.getDocumentDocument(),
                true
        );

        if (!mainDocument.isValid()) {
            throw new InvalidDocumentException();
        }

        List<DesDocumentWrapper> mergedDocuments = new ArrayList<DesDocumentWrapper>(sources.length - 1);
        for (int i = 1; i < sources.length; i++) {
            CdiDocumentDataItem dataItem = sources[i];

            DesDocumentWrapper documentWrapper = new DesDocumentWrapper(
                    dataItem.getLocalFilePath(),
                    dataItem.getQueueSetName(),
                    dataItem.getDocumentDocument(),
                    true
            );

            // A wrapper failing here throws after earlier mergeWith calls but before saveDocument
            // is reached.
            if (!documentWrapper.isValid()) {
                throw new InvalidDocumentException();
            }

            mainDocument.mergeWith(documentWrapper);
            mergedDocuments.add(documentWrapper);
        }

        // The merged document is saved as unread; sources are evicted and deleted only after this
        // save succeeds.
        mainDocument.setReadStatus(false);
        mainDocument.saveDocument();

        // deleting old items from cache
        for (CdiDocumentDataItem item : sources) {
            // Compares references, so only the target item keeps its cache entry, unchanged; the
            // merged sources' entries are evicted.
            if (mainDataItem != item) {
                removeItemFromCache(item.getKey());
            }
        }

        // deleting old merged documents
        for (DesDocumentWrapper document : mergedDocuments){
            document.deleteDocument();
        }

        // deleting old merged documents' thumbnails
        for (int i = 1; i < sources.length; i++) {
            deleteThumbnails(sources[i]);
        }
    }

    // simple method
	public String createDocument(String filePath, String fileName) throws Exception {
		// Uses the KDE event source type as the default.
		return createDocument(filePath, fileName, EventSourceType.SOURCE_KDE);
	}

	// create ale document including type of source
	public String createDocument(String filePath, String fileName, EventSourceType sourceType) throws Exception
	{
        // The creator uses the inherited profile field; the returned CDI path is then loaded
        // through getItem(String), which re-reads the file for its ID, and cached.
        CdiDocumentCreator docCreator = new CdiDocumentCreator(profile);
        String cdiPath = docCreator.createDocument( filePath, fileName, sourceType );

        addDataItemToCache(cdiPath);
        return cdiPath;
	}

	// complete method
	public String createDocument(DocumentContext docContext) throws Exception
	{
        CdiDocumentCreator docCreator = new CdiDocumentCreator(profile);
        
        // The default source type is written into the caller's context object, so the change is
        // visible to the caller afterwards.
        if (docContext.getSourceType() == null)
        	docContext.setSourceType(EventSourceType.SOURCE_KDE);
        
        String cdiPath = docCreator.createDocument( docContext );

        addDataItemToCache(cdiPath);
        return cdiPath;
	}


	public String exportDocument(Path path) throws Exception
	{
		// Resolving through getItem means the exported item may be loaded and cached as a side
		// effect.
		CdiDocumentDataItem item = getItem(path);

        CdiDocumentPdfExporter docExporter = new CdiDocumentPdfExporter();

        return docExporter.export(item);
	}

	public ThumbnailDataItem[] generateThumbnails(CdiDocumentDataItem dataItem) throws GenerateThumbnailsException
	{
        if(thumbnailsGenerator == null) {
            // The generator is bound to this provider once and reused for later items.
            thumbnailsGenerator = new ThumbnailsGenerator(this);
        }
        return thumbnailsGenerator.generateThumbnails(dataItem);
	}

	public void stopGeneratingThumbnails() throws Exception
	{
        if(thumbnailsGenerator == null) {
            return;
        }

        thumbnailsGenerator.stop();
	}

	public void scanBatch() throws Exception {
		getDSSHelper().scanBatch();
	}


	/**
	 * The helper is held through DSSHelper.getHelper/setHelper rather than in this instance, so
	 * whichever provider creates it first fixes its profile and credentials for later callers.
	 */
	private DSSHelper getDSSHelper() throws Exception {
		//	Check for helper.
		DSSHelper	dssHelper = DSSHelper.getHelper();

		//	Create a helper if necessary.
		if(dssHelper == null) {
			dssHelper = new DSSHelper(profile);
			// The helper is registered before its credentials are set, so a caller reading the
			// shared helper in between would see it without them.
			DSSHelper.setHelper(dssHelper);

			Properties oAuthen_Props = new Properties();

			try {
				File f = new File(m_configurePath + "/" + m_PROPERTY_FILE_NAME);

				// A file under the configure path takes priority over the classpath resource; an
				// IOException from either leaves the Properties empty, so the default values
				// passed below apply.
				if (f.exists())	oAuthen_Props = PropertiesUtil.loadFromFileRetry(f);
				else oAuthen_Props = PropertiesUtil.loadFromResourceRetry("/" + m_PROPERTY_FILE_NAME, this.getClass());
			}
			catch (IOException IgnoreEx) {
			}

			String user = oAuthen_Props.getProperty("username", "admin");
			// The password is read through EncryptionUtil from the resource file and the loaded
			// properties, with a default when the key is absent.
			String pass = EncryptionUtil.getProperty(EncryptionUtil.getFileByResource(m_PROPERTY_FILE_NAME, this.getClass()), oAuthen_Props, "password", "admin");

			dssHelper.setUserName(user);
			dssHelper.setPassword(pass);
		}

		//	Return the helper.
		return dssHelper;
	}


	public void scanPage() throws Exception {
		getDSSHelper().scanPage();
	}

	public void stopScan() throws Exception {
		getDSSHelper().stopScanning();
	}

	public int getNumberOfScannedPages() throws Exception {
		return getDSSHelper().getScannedPages();
	}

	public int getScanStatus() throws Exception {
		return getDSSHelper().getScanStatus();
	}

	public void setConfigurePath(String path) {
		m_configurePath = path;
	}

    public void updateCachedDataItem(CdiDocumentDataItem dataItem)
    {
        // Wraps the single item so that both caches are updated through the array version.
        CdiDocumentDataItem[] cdiDocumentDataItems = {dataItem};

        updateCachedDataItems(cdiDocumentDataItems);
    }

    public void updateCachedDataItems(CdiDocumentDataItem[] dataItems)
    {
        // Updates the inherited cache and the list together so that lookups and paging see the
        // same item objects.
        super.updateCachedDataItems(dataItems);
        cdiDocumentDataItemList.updateItems(dataItems);
    }

    protected void addDataItemToCache(CdiDocumentDataItem dataItem)
    {
        // Null is ignored, and a root item goes only into the inherited cache, never into the
        // pageable list.
        if (dataItem != null)
        {
            if (!dataItem.isRoot())
            {
                cdiDocumentDataItemList.add(dataItem);
            }

            super.addDataItemToCache(dataItem);
        }
    }

    protected void addDataItemToCache(String cdiPath) throws Exception
    {
    	CdiDocumentDataItem dataItem = getItem(cdiPath);

    	addDataItemToCache(dataItem);
    }

    /**
     * Evicts from both caches so that a removed item cannot reappear in a later page.
     */
    @Override
    public void removeItemFromCache(String itemKey)
    {
        super.removeItemFromCache(itemKey);
        cdiDocumentDataItemList.deleteItem(itemKey);
    }

    public void setCachedDocuments(CdiDocumentDataItemList cachedCdiDocuments)
    {
        // Replaces the list wholesale and re-registers each item through the superclass, so items
        // are not added to the list a second time; entries already in the inherited cache are not
        // cleared first.
        cdiDocumentDataItemList = cachedCdiDocuments;
        for (CdiDocumentDataItem dataItem : cdiDocumentDataItemList)
        {
            super.addDataItemToCache(dataItem);
        }
    }

    public void setQueueManager(QueueManager queueManager)
    {
        this.queueManager = queueManager;
    }

	/**
	 * Records the queue and sort field, then refetches only when the list is empty or a refresh
	 * was requested; the refresh flag is reset after the fetch.
	 */
	private void updateCdiDocumentDataItemList(Queue queue, CustomFieldDefinition sortField) throws Exception
	{
		cdiDocumentDataItemList.setQueue(queue);
        cdiDocumentDataItemList.setSortField(sortField);
		List<CdiDocumentDataItem> dataItems = cdiDocumentDataItemList;

		// fetch the documents if there are none available or a refresh has been requested
		if (dataItems.size() == 0 || isRefresh())
		{
			fetchDocuments(queue, sortField);
			dataItems = cdiDocumentDataItemList;
			setRefresh(false);
		}
	}

	public void setQueue(Queue queue) {
		cdiDocumentDataItemList.setQueue(queue);
	}


	/**
	 * An empty list forces the first-page action whatever was requested; this is checked before
	 * the list is refreshed, so it applies even if the refresh loads documents.
	 */
	public CdiDocumentDataItemPage getSortedPage(Queue queue, CustomFieldDefinition sortField, boolean reverseOrder, int size, int page, CdiDocumentDataItemPage.PageAction action) throws Exception
    {
	    // Show the first page by default when there are no cached documents.
	    if(cdiDocumentDataItemList.size() <= 0)
			action = CdiDocumentDataItemPage.PageAction.FirstPage;


		updateCdiDocumentDataItemList(queue, sortField);
		return new CdiDocumentDataItemPage(cdiDocumentDataItemList, size, page, action, reverseOrder);
	}


	public CdiDocumentDataItemPage getSortedPageContainingItem(Queue queue, CustomFieldDefinition sortField, boolean reverseOrder, int pageSize, long documentId) throws Exception
	{
		// Refreshes as for getSortedPage, then builds the page that contains the given document
		// ID.
		updateCdiDocumentDataItemList(queue, sortField);
		return new CdiDocumentDataItemPage(cdiDocumentDataItemList, reverseOrder, pageSize, documentId);
	}

	public Queue getCurrentQueue() throws InvalidQueueDefinitionException
	{
		// With no queue recorded in the list, a new inbox queue for the user on the DES portal
		// share is returned; it is not stored.
		Queue currentQueue = cdiDocumentDataItemList.getQueue();
        if (currentQueue == null) {
			currentQueue = new InboxQueue(profile.getUser(), getUserProfile().getDESPortalShare());
        }

		return currentQueue;
	}

	public Queue getInboxQueue() throws InvalidQueueDefinitionException
	{
		// Takes its path from the storage map's "Inbox" entry, which is the connection's file
		// share path unless a queue set of that name replaced it.
		initRootChildren();
		String fileSharePath = getQueueSetStorage("Inbox");
		return new InboxQueue(profile.getUser(), fileSharePath);
	}

	// A file that cannot be validated as a CDI document must be excluded.
	private boolean isValidDocument(CdiDocumentDataItem item)
	{
		// Only an IOException from validation is logged, at info level, and treated as invalid;
		// other exceptions propagate to the caller.
		boolean valid = false;

		try
		{
			valid = item.validateFile();
		}
		catch (IOException e)
		{
			m_logger.info("Found an invalid CDI file: " + item.getFile().getPath(), e);
		}

		return valid;
	}

	public void addPages(CdiDocumentDataItem oDataItem, String filePath, String clientFilePath) throws Exception
	{
		String suffix = FileUtil.getExtension(clientFilePath);
		// The handler gets a synthetic name made of the fixed prefix plus the client file's
		// extension, so the factory can pick a handler by file type; the item's cache entries are
		// refreshed afterwards.
		String fileName = s_ADDED_PAGES_PREFIX + suffix;

		// extract the pages using the appropriate file handler
		UploadFileHandler fileHandler = UploadFileHandler.Factory.createNewInstance(profile, filePath, fileName, EventSourceType.SOURCE_KDE);
		fileHandler.addPages(oDataItem, clientFilePath);
		updateCachedDataItem(oDataItem);
	}

	@SuppressWarnings("unused")
	@Deprecated
	public CdiDocumentDataItem getAttachment(CdiDocumentDataItem oDataItem, String name)
	{
		return null;
	}

	private void addPage(CdiDocumentDataItem oDataItem, long pageId, CdiCreator cdiCreator, boolean deleteFromSource) throws Exception
	{
        // The creator receives the original page file plus the modified file, or null in place of
        // the modified file when the page has not been changed, along with the free-page flag.
        CdiDocumentPageStream pageStream = oDataItem.getPageStream(pageId, true); // Get the most advanced version of the page

        CdiDocumentPageStream originalPageStream = oDataItem.getPageStream(pageId, false); // Get the original version of the page
        boolean isPageFree = oDataItem.isPageFree(pageId);

        String originalHref = originalPageStream.getHref();
        String href = pageStream.getHref();

        String originalFile = UtilBean.hrefAsFile(originalHref).getAbsolutePath(); // Returns the original page
        String file = UtilBean.hrefAsFile(href).getAbsolutePath(); // Returns the most advanced version of the page if it exists otherwise it returns the original page href

        if (pageStream.isOriginal()) // if the page is the original and it has not been modified then set to null
        {
            file = null;
        }

        cdiCreator.addPage2Document(originalFile, file, deleteFromSource, isPageFree);

	}

	/**
	 * Validates the page first; UnsupportedOperationException passes through unchanged, while any
	 * other Throwable, Errors included, is logged and rethrown as a plain Exception carrying its
	 * message.
	 */
	public void annotate(CdiDocumentDataItem oDataItem, long pageId, Rectangle rect, Font font, Color fontColor, String text)
		throws Exception
	{
		// range check the page id before transforming the image.
		validatePageId(oDataItem, pageId);
		Document cdiDoc = oDataItem.getCdiDocument();
		List<URL> imageList = CdiDocumentDataUtil.getUrlsForImagePage(cdiDoc, pageId);

		try
		{
			m_logger.debug("-> ImageTransformer.annotate: free memory = " + Runtime.getRuntime().freeMemory() / 1024 + " KB");
			ImageTransformer.annotate(imageList.toArray(new URL[imageList.size()]), rect, font, fontColor, text);
			m_logger.debug("<- ImageTransformer.annotate");
		}
		catch (UnsupportedOperationException uoe)
		{
			throw uoe;
		}
		catch (Throwable t)
		{
			m_logger.error("ImageTransformer error: unable to annotate an image", t);
			throw new Exception("Unable to annotate the page. Cause = " + getThrowableMessage(t));
		}
	}

	/**
	 * Follows the same validate, transform and wrap-errors pattern as annotate, rotating every
	 * image URL of the page by the given degrees.
	 */
	public void rotate(CdiDocumentDataItem oDataItem, long pageId, float degrees) throws Exception
	{
		// range check the page id before transforming the image.
		validatePageId(oDataItem, pageId);
		Document cdiDoc = oDataItem.getCdiDocument();
		List<URL> imageList = CdiDocumentDataUtil.getUrlsForImagePage(cdiDoc, pageId);

		try
		{
			m_logger.debug("-> ImageTransformer.rotate: available memory = " + Runtime.getRuntime().freeMemory() / 1024 + " KB");
			ImageTransformer.rotate(imageList.toArray(new URL[imageList.size()]), degrees);
			m_logger.debug("<- ImageTransform.rotate");
		}
		catch (UnsupportedOperationException uoe)
		{
			throw uoe;
		}
		catch (Throwable t)
		{
			m_logger.error("ImageTransformer error: Unable to rotate an image", t);
			String msg = getThrowableMessage(t);
			throw new Exception("Unable to rotate the page. Cause = " + msg);
		}
	}

	/**
	 * Follows the same pattern as annotate, filling the rectangle with the colour on every image
	 * URL of the page.
	 */
	public void erase(CdiDocumentDataItem oDataItem, long pageId, Rectangle rect, Color color) throws Exception
	{
		// range check the page id before transforming the image.
		validatePageId(oDataItem, pageId);
		Document cdiDoc = oDataItem.getCdiDocument();
		List<URL> imageList = CdiDocumentDataUtil.getUrlsForImagePage(cdiDoc, pageId);

		try
		{
			m_logger.debug("-> ImageTransformer.fillRect: free memory = " + Runtime.getRuntime().freeMemory() / 1024 + " KB");
			ImageTransformer.fillRect(imageList.toArray(new URL[imageList.size()]), rect, color);
			m_logger.debug("<- ImageTransformer.fillRect");
		}
		catch (UnsupportedOperationException uoe)
		{
			throw uoe;
		}
		catch (Throwable t)
		{
			m_logger.error("ImageTransform error: Unable to erase an area.", t);
			throw new Exception("Unable to erase an area on the page. Cause = " + getThrowableMessage(t));
		}
	}

	private void validatePageId(CdiDocumentDataItem oDataItem, long pageId)
		throws IllegalArgumentException
	{
		// The visible position is 1-based and must lie in 1..getNumPages; an IOException from the
		// lookup is turned into an IllegalArgumentException.
		int pageNum = 0;
		try
		{
			pageNum = oDataItem.getVisiblePagePosition("" + pageId);
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("pageId(" + pageId + ") is not found");
		}

		if(pageNum < 1 || pageNum > oDataItem.getNumPages())
			throw new IllegalArgumentException("pageNum(" + pageNum + ") is out of bounds. Num pages = " + oDataItem.getNumPages());
	}

	private String getThrowableMessage(Throwable t)
	{
		// Falls back to the class name when the message is null or empty, so the wrapped error
		// text is never blank.
		String msg = t.getLocalizedMessage();
		if(msg == null || msg.equals(""))
			msg = t.getClass().getName();

		return msg;
	}

	public CdiDocumentDataItem splitDocument(CdiDocumentDataItem oDataItem, long firstPageId, String docName) throws Exception
	{
		// get the number of pages in the original document
		int numPages = (int) oDataItem.getNumPages();

		// determine the position of the given pageId - this is 1 based
		int pagePos = oDataItem.getVisiblePagePosition(Long.toString(firstPageId));

		// validate the position of the pageId
		if(pagePos < 2 || pagePos > numPages)
		{
			throw new IllegalArgumentException("pageNum [" + pagePos + "] is out of range: 2 to " + numPages);
		}

		// populate the array with pageIds from the first page being split to the end of the document
		long[] pageIds = new long[numPages - pagePos + 1];
		for(int i = pagePos; i <= numPages; i++)
		{
			long pageId = Long.parseLong(oDataItem.getPageIdFromPosition(i));
			pageIds[i - pagePos] = pageId;
		}
		CdiDocumentDataItem splitItem = splitDocument(oDataItem, pageIds, docName);
		// The split item is added to both caches here, since getItem(Path) puts it only into the
		// inherited cache.
		addDataItemToCache(splitItem);
		return splitItem;
	}

	// The pageIds array is expected in order from first page to last page;
	// this is not checked here.
	public CdiDocumentDataItem splitDocument(CdiDocumentDataItem dataItem, long[] pageIds, String docName) throws Exception
	{
		// Uses the non-preserving split, so the pages are removed from the original and the new
		// document is saved to the database before it is resolved and cached through getItem.
		User user = profile.getUser();
		boolean preserveOriginalDocument = false;
		String splitFilePath = split(dataItem, pageIds, false, docName, user);

		return getItem(splitFilePath);
	}

	public CdiDocument splitTemporaryDocument(CdiDocumentDataItem dataItem, long[] pageIds, String docName) throws Exception
	{
		// Uses the preserving split: pages stay in the original, the new document is not saved to
		// the database, and it is returned as a CdiDocument without being cached.
		User user = profile.getUser();
		boolean preserveOriginalDocument = true;
		String splitFilePath = split(dataItem, pageIds, true, docName, user);
		File splitFile = new File(splitFilePath);

		return new CdiDocument(splitFile);
	}

	private String split(CdiDocumentDataItem oDataItem, long[] pageIds, boolean preserveOriginalDocument, String docName, User user) throws Exception
	{
		// The new document goes into the current queue, or a fresh inbox queue when none is
		// recorded, under a newly generated unique ID.
		Queue queue = getCurrentQueue();

		CdiCreator cdiCreator = new CdiCreator(queue, user, String.valueOf(CdiDocumentUtil.generateUniqueId()));

		// the 'receivedFrom' value and sender info is always derived from the CDI File
		String subject = docName;
		cdiCreator.createProperties(subject, oDataItem.getFrom(), subject, EventSourceType.SOURCE_KDE, oDataItem.getDateReceived());

		// copy properties from old cdi file to new file (including creation audit log)
	    copyProperties(cdiCreator, oDataItem);

		// add the pages from the existing document to the new document.
		boolean deleteSourcesFromOriginal = !preserveOriginalDocument;

        try
        {
    		// Pages are added in array order; any failure deletes the partly built document before
    		// the exception propagates, leaving the original untouched.
    		for(int i = 0; i < pageIds.length; i++)
    		{
    			addPage(oDataItem, pageIds[i], cdiCreator, deleteSourcesFromOriginal);
    		}
        }
        catch (Exception e)
        {
            cdiCreator.deleteDocument();
            throw e;
        }



        // unless the original document must be preserved, remove the split pages
        // from the original.
        if(!preserveOriginalDocument)
        {
            // Removal runs from the last ID to the first, and only after every page has been
            // copied successfully.
            for(int i = pageIds.length - 1; i >= 0; i--)
            {
                try
                {
                    oDataItem.removeDisplayPage(pageIds[i]);
                }
                catch (Exception e)
                {
                    throw e;
                }
            }
        }

		// iterate through the custom fields in the definition and add the values for the
		// supplied document to the new one.
		for(int i = 1; i <= CustomFieldDefinition.getValidCustomFieldValuesCount(); i++)
		{
			CustomFieldDefinition fieldDef = CustomFieldDefinition.getCustomFieldFromId(i);
			String value = oDataItem.getCustomField(fieldDef);
			cdiCreator.setCustomField(fieldDef, value);
		}

		boolean saveToDatabase = !preserveOriginalDocument;
		String splitedDoc = cdiCreator.saveDocument(saveToDatabase);

		// attempt to save the old document with the split pages deleted
		oDataItem.save();

		updateCachedDataItem(oDataItem);

		return splitedDoc;
	}
	// Copies device and audit properties and the creation tracking data from the original document.
	protected void copyProperties(CdiCreator cdiCreator, CdiDocumentDataItem oDataItem) throws Exception
	{
        // A new scan job with a fixed device ID is logged first; device and audit values are then
        // copied only when non-null, so otherwise the new document keeps whatever the creator set.
        String userName = profile.getUser().getName();

        // Log a new scan job for the new document.
        String jobId  = DocTrackingEJBClient.getInstance().createNewJobId();
        String deviceId  = "KdeUpload";
        DocTrackingEJBClient.getInstance().logScanJob( new ScanJobTrackingInfo(jobId , userName , deviceId , "", "", ""));

		// Obtain audit history of current cdi and store in newDocument.
		DocumentDocument cdiDocumentDocument = DocumentDocument.Factory.parse(oDataItem.getCDI());
		CdiDocument oldCdiDocument = new CdiDocument(cdiDocumentDocument);
		CdiDocument newCdiDocument = new CdiDocument(cdiCreator.getDocument());
		
		if (oldCdiDocument.getDeviceIpAddress() != null) {
			newCdiDocument.setDeviceIpAddress(oldCdiDocument.getDeviceIpAddress());
		}
		
		if (oldCdiDocument.getDeviceHostName() != null) {
			newCdiDocument.setDeviceHostName(oldCdiDocument.getDeviceHostName());
		}
		
		if (oldCdiDocument.getAuditUserFullName() != null) {
			newCdiDocument.setAuditUserFullName(oldCdiDocument.getAuditUserFullName());
		}
		
		if (oldCdiDocument.getAuditUserID() != null) {
			newCdiDocument.setAuditUserID(oldCdiDocument.getAuditUserID());
		}

		// Carry the original creation tracking data over to the new document.
		DocumentTrackingData trackingData = oldCdiDocument.getDocumentTrackingData();
		newCdiDocument.trackDocumentCreationToCdiDocument(trackingData);
	}

	// Reorders the page regions of the document to follow the given pageIds order.
	public void reorderPages(CdiDocumentDataItem oDataItem, long pageIds[]) throws Exception
	{
		// reject duplicate pageIds
		for(int i = 0; i < (pageIds.length - 1); i++)
		{
			for(int j = i + 1; j < pageIds.length; j++)
			{
				if(pageIds[i] == pageIds[j])
				{
					String tmp = "";
					for(int k = 0; k < pageIds.length; k++)
						tmp = tmp.concat(pageIds[k] + ";");
					throw new IllegalArgumentException("Invalid pageNums, duplicate at [" + i + "]: " + tmp);
				}
			}
		}

		Region[] regions = com.cyvaren.avalinx.cdi.CdiDocumentUtil.getPageRegions(oDataItem.getCdiDocument());
		// Copies are made first because writing straight into regions would overwrite regions
		// still to be read: for regions [5,7] and IDs [7,5], the copies are 7 then 5, and these
		// are then written back into positions 0 and 1.
		Region[] clonedRegions = new Region[regions.length];

		// copy the regions in the requested page order
		for(int i = 0; i < clonedRegions.length; i++)
		{
			clonedRegions[i] = Region.Factory.newInstance();
			clonedRegions[i].set(com.cyvaren.avalinx.cdi.CdiDocumentUtil.getPageRegionById(oDataItem.getCdiDocument(), pageIds[i]).copy());
		}

		// write the reordered copies back into the document regions
		for(int i = 0; i < regions.length; i++)
		{
			regions[i].set(clonedRegions[i].copy());
		}

		// The change is saved through the item, but the cached entries are not refreshed here.
		oDataItem.save();
	}

	public CdiDocumentDataItem getNextDocument(Queue queue, String userName) throws Exception {
		if (queue == null) {
			throw new IllegalArgumentException("selectedQueue is null");
		}

		if (userName == null) {
			throw new IllegalArgumentException("userName is null");
		}

		// Returns null when no document is available; otherwise the item carries the record's lock
		// ID and properties but is not cached.
		DesDocument document = DesDocumentWrapper.getNextDocument(queue, userName);

		if (document != null) {
			CdiDocumentDataItem item = getItem(queue, document);
			item.setDocumentLockId(document.getLockID());
			CdiDocumentDataItem.setDocumentPropertiesOnItem(document,item);
			return item;
		}

		return null;
	}

	/**
	 * Clears the inherited cache and the list together so that neither is left holding entries the
	 * other has dropped.
	 */
	@Override
	public void clearCachedDataItems() {
		super.clearCachedDataItems();
		cdiDocumentDataItemList.clear();
	}

	/**
	 * Narrows the inherited lookup to the CDI item type; a null result passes through unchanged.
	 */
	@Override
	public CdiDocumentDataItem getCachedItem(String path) {
		return (CdiDocumentDataItem)super.getCachedItem(path);
	}

}
