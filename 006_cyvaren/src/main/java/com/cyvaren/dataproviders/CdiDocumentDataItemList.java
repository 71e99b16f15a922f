package com.cyvaren.dataproviders;

import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.Queue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CdiDocumentDataItemList implements List<CdiDocumentDataItem>
{
    private List<CdiDocumentDataItem> cdiDocumentDataItemList;
    private Queue queue;
    private CustomFieldDefinition sortField;
    
    public CdiDocumentDataItemList()
    {
        cdiDocumentDataItemList = new ArrayList<CdiDocumentDataItem>();
    }

    // -------------------------------
    // Methods implemented from List
    // -------------------------------

    public boolean add (CdiDocumentDataItem item)
    {
        return cdiDocumentDataItemList.add(item);
    }

    public void add (int index, CdiDocumentDataItem element)
    {
        cdiDocumentDataItemList.add(index, element);
    }

    public boolean addAll (Collection<? extends CdiDocumentDataItem> collection)
    {
        return cdiDocumentDataItemList.addAll(collection);
    }

    public boolean addAll (int index, Collection<? extends CdiDocumentDataItem> collection)
    {
        return cdiDocumentDataItemList.addAll(index, collection);
    }

    public void clear ()
    {
        cdiDocumentDataItemList.clear();
    }

    public boolean contains (Object obj)
    {
        return cdiDocumentDataItemList.contains(obj);
    }

    public boolean containsAll (Collection<?> collection)
    {
        return cdiDocumentDataItemList.containsAll(collection);
    }

    public CdiDocumentDataItem get (int index)
    {
        return cdiDocumentDataItemList.get(index);
    }

    public int indexOf (Object obj)
    {
        return cdiDocumentDataItemList.indexOf(obj);
    }

    public boolean isEmpty ()
    {
        return cdiDocumentDataItemList.isEmpty();
    }

    public Iterator<CdiDocumentDataItem> iterator ()
    {
        return cdiDocumentDataItemList.iterator();
    }

    public int lastIndexOf (Object obj)
    {
        return cdiDocumentDataItemList.lastIndexOf(obj);
    }

    public ListIterator<CdiDocumentDataItem> listIterator ()
    {
        return cdiDocumentDataItemList.listIterator();
    }

    public ListIterator<CdiDocumentDataItem> listIterator (int index)
    {
        return cdiDocumentDataItemList.listIterator(index);
    }

    public boolean remove (Object obj)
    {
        return cdiDocumentDataItemList.remove(obj);
    }

    public CdiDocumentDataItem remove (int index)
    {
        return cdiDocumentDataItemList.remove(index);
    }

    public boolean removeAll (Collection<?> collection)
    {
        return cdiDocumentDataItemList.removeAll(collection);
    }

    public boolean retainAll (Collection<?> collection)
    {
        return cdiDocumentDataItemList.retainAll(collection);
    }

    public CdiDocumentDataItem set (int index, CdiDocumentDataItem element)
    {
        return cdiDocumentDataItemList.set(index, element);
    }

    public int size ()
    {
        return cdiDocumentDataItemList.size();
    }

    public List<CdiDocumentDataItem> subList (int fromIndex, int toIndex)
    {
        return cdiDocumentDataItemList.subList(fromIndex, toIndex);
    }

    public Object[] toArray ()
    {
        return cdiDocumentDataItemList.toArray();
    }


    public <T>T[] toArray (T[] array)
    {
        return cdiDocumentDataItemList.toArray(array);
    }

    /**
     * Set the queue that this List is based on.
     * If the queue is different than the one already set,
     * the entries are cleared.
     * @param newQueue The Queue that this List is associated with
     */
    public void setQueue(Queue newQueue)
    {
        if (queue != null && !queue.equals(newQueue))
        {
            clear();
        }
        queue = newQueue;
    }
    
    /**
     * Retrieve the Queue that this List is associated with.
     * @return The Queue for the contents of this List
     */
    public Queue getQueue()
    {
        return queue;
    }


    /**
     * Set the field that the ordering of the List is based on.
     * If the sort field has changed, the entries are cleared.
     * @param newSortField The sort field for this List
     */
    public void setSortField(CustomFieldDefinition newSortField)
    {
        if (sortField != null && !sortField.equals(newSortField))
        {
            clear();
        }
        sortField = newSortField;
    }

    /**
     * Update the entries in the List with any changed entries
     * @param items The changed items replacing the entries with the same key
     */
    public void updateItems(CdiDocumentDataItem[] items)
    {
        int curListSize = cdiDocumentDataItemList.size();
        // for the items in our list, check if we have an update for them
        for (int i = 0; i < curListSize; i++)
        {
            CdiDocumentDataItem curDateItem = cdiDocumentDataItemList.get(i);
            for (int itemIndex = 0; itemIndex < items.length; itemIndex++)
            {
                if (curDateItem.getKey().equals(items[itemIndex].getKey()))
                {
                    cdiDocumentDataItemList.set(i, items[itemIndex]);
                }
            }
            
        }
    }

    /**
     * Update the entries in the List that match the specified items.  If any
     * of the items is not already in the List, the List is cleared since we
     * don't know where our old data ends and new begins.
     * @param items The items to be merged into the List
     */
    public void addItems(CdiDocumentDataItem[] items)
    {
        boolean addAllItems = false;
        boolean[] itemAlreadyAdded = new boolean[items.length];
        int curListSize = cdiDocumentDataItemList.size();
        // for the item in our list, check if we already have the item being added currently
        for (int i = 0; i < curListSize; i++)
        {
            CdiDocumentDataItem curDateItem = cdiDocumentDataItemList.get(i);
            for (int itemIndex = 0; itemIndex < items.length; itemIndex++)
            {
                if (curDateItem.getKey().equals(items[itemIndex].getKey()))
                {
                    itemAlreadyAdded[itemIndex] = true;
                    cdiDocumentDataItemList.set(i, items[itemIndex]);
                }
            }
            
        }
        for (boolean addedState : itemAlreadyAdded)
        {
            if (addedState == false)
            {
                addAllItems = true;
                break;
            }
        }
        
        // if some items weren't in our existing list (ie not updates)
        // assume there is a gap and just clear our current list
        if (addAllItems)
        {
            cdiDocumentDataItemList.clear();
        }
    }

    /**
     * Remove the specified key from the List.
     * @param key The key to be removed
     */
    public void deleteItem(String key)
    {
        int curListSize = cdiDocumentDataItemList.size();
        // for the items in our list, check if we have it and remove if we do
        for (int i = 0; i < curListSize; i++)
        {
            CdiDocumentDataItem curDateItem = cdiDocumentDataItemList.get(i);
            if (curDateItem.getKey().equals(key))
            {
                cdiDocumentDataItemList.remove(i);
                break;
            }
        }
    }

}
