package com.cyvaren.dataproviders;

import com.cyvaren.KfxException;
import com.cyvaren.profilemgr.Profile;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The base DataProvider class, inherited from by all DataProvider classes since
 * they all need item caching and profile access.  This class can not be instantiated. 
 */
public abstract class DataProvider
{

    /**
     * Hashtable used to store the cached DataItems.  This way, DataProviders
     * can cache DataItems and then search that cache.
     */
    protected Hashtable<String, DataItem> m_cachedDataItems;

    /**
     * Boolean used to determine if we want to force a refresh of the dataItems
     * in the cache.
     */
    protected boolean m_refresh;

    /**
     * The profile to use when logging on
     */
    protected Profile profile;

    /**
     * Creates an instance of a DataProvider
     * @param profile The profile to use when logging on.
     */
    protected DataProvider(Profile profile)
    {
        super();
        this.profile = profile;
        m_cachedDataItems = new Hashtable<String, DataItem>();
    }

    /**
     * Get profile
     * @return The profile used while logging on
     */
    public Profile getUserProfile()
    {
        return profile;
    }

    // ---------------------
    // CACHED ITEM METHODS
    // ---------------------
    /**
     * Add the specified DataItem to the cache.
     * @param dataItem The DataItem to be added to the cache
     */
    public void addDataItemToCache(DataItem dataItem)
    {
        if (dataItem != null)
        {
            m_cachedDataItems.put(dataItem.getKey(), dataItem);
        }
    }

    /**
     * Add the specified dataItems to the cache.
     * @param dataItems The DataItems to be added to the cache
     */
    public void addDataItemsToCache(DataItem[] dataItems)
    {
        if (dataItems != null)
        {
            for (DataItem dataItem : dataItems)
            {
                addDataItemToCache(dataItem);
            }
        }
    }

    /**
     * Update the specified DataItem in the cache.
     * Note: calls the addDataItemToCache method since it uses a Hashtable and
     * will just replace the old version.
     * @param dataItem The DataItem to be updated in the cache
     */
    public void updateCachedDataItem(DataItem dataItem)
    {
        addDataItemToCache(dataItem);
    }

    /**
     * Update the specified dataItems in the cache.
     * Note: calls the addDataItemsToCache method since it uses a Hashtable and
     * will just replace the old versions.
     * @param dataItems The DataItems to be updated in the cache
     */
    public void updateCachedDataItems(DataItem[] dataItems)
    {
        addDataItemsToCache(dataItems);
    }

    /**
     * Remove the specified item from the cache
     * @param itemKey The itemKey to remove from the cache.
     */
    public void removeItemFromCache(String itemKey)
    {
        m_cachedDataItems.remove(itemKey);
    }

    /**
     * Set the cached dataItems, clearing any old items first
     * @param dataItems The DataItems to be added to the cache
     */
    public void setCachedDataItems(DataItem[] dataItems)
    {
        clearCachedDataItems();
        addDataItemsToCache(dataItems);
    }

    /**
     * Get the specified cached item
     * @param itemKey The key of the DataItem to lookup
     * @return The DataItem found in the cache
     */
    public DataItem getCachedItem(String itemKey)
    {
        return m_cachedDataItems.get(itemKey);
    }

    /**
     * Find the children of the specified path among the cached items.
     * @param path The path to search for children
     * @return The children found in the cache
     */
    public DataItem[] getCachedChildren(String path)
    {
        ArrayList<DataItem> cachedChildren = new ArrayList<DataItem>();

        // check all items to see if they are the children we are looking for
        for (Enumeration<DataItem> e = m_cachedDataItems.elements(); e.hasMoreElements();)
        {
            DataItem curDataItem = e.nextElement();

            // add any children of the specified item to the list of cached children
            if (curDataItem.getPath().getParent() != null
                    && curDataItem.getPath().getParent().toString().equals(path))
            {
                cachedChildren.add(curDataItem);
            }
        }
        return cachedChildren.toArray(new DataItem[0]);
    }

    /**
     * Remove all items from the cache.
     */
    public void clearCachedDataItems()
    {
        m_cachedDataItems.clear();
    }

    /**
     * Replace the cache with the specified one.
     * The specified Hashtable is used directly as the cache of this provider.
     * @param cachedItems The Hashtable of DataItems to be used for this provider.
     */
    public void setCachedDataItems(Hashtable<String, DataItem> cachedItems)
    {
        m_cachedDataItems = cachedItems;
    }
    // ---------------------
    // END CACHED ITEM METHODS
    // ---------------------
    
    // ---------------------
    // Refresh FLAG METHODS
    // ---------------------
    /**
     * Get the flag that determines if we want to force a refresh of
     * the dataItems.  
     * @return True if we want to perform a refresh
     */
    public boolean isRefresh()
    {
        return m_refresh;
    }
    
    /**
     * Set the refresh flag for the dataItems.
     * @param refresh The state of the refresh flag
     */
    public void setRefresh(boolean refresh)
    {
        m_refresh = refresh;
    }
    // ---------------------
    // END Refresh FLAG METHODS
    // ---------------------

    /**
     * Get all of the Children of the parent DataItem.
     * This base implementation returns null.
     * 
     * @param parent The parent DataItem for which we are searching for 
     * children.
     *
     * @return An array of DataItems found for this parent.
     */
    public DataItem[] getChildren(
            DataItem parent)
            throws IllegalArgumentException, KfxException
    {
        return null;
    }
    
}
