package com.cyvaren.dataproviders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class is used to store information needed to help paging through a List of
 * CdiDocumentDataItems.  In addition to storing the items of the current page, the current
 * page number and the total number of pages are also stored.
 */

public class CdiDocumentDataItemPage
{
    /**
     * Enum for the different page actions
     */
    public enum PageAction
    {
        NextPage("nextpage"), PrevPage("previouspage"), FirstPage("firstpage"), LastPage("lastpage"), GotoPage(
                "gotopage");

        private String param;

        private PageAction(String param)
        {
            this.param = param;
        }

        static public PageAction get(String arg)
        {
            if (arg != null && !"".equals(arg))
            {
                for (PageAction val : values())
                {
                    if (val.param.equalsIgnoreCase(arg))
                    {
                        return val;
                    }
                }
                throw new IllegalArgumentException();
            }
            else
            {
                return PageAction.FirstPage;
            }
        }
    }

    /** The current page number */
    private int newPage = 1;

    /**
     * The number of pages for the entire set of documents.
     */
    private final int totalPages;

    /**
     * The list of items for the requested page
     */
    private final DataItem[] pageItems;

    /**
     * The index of the item, if one was passed in
     */
    private int indexOfDocument = -1;
    
    public CdiDocumentDataItemPage(CdiDocumentDataItemList dates, int pageSize, int currentPage, PageAction pageAction,
            boolean descendingOrder)
    {
        // if no positive page size is given, use the entire list size
        // as the page size
        pageSize = adjustPageSize(dates, pageSize);

        totalPages = determineTotalPages(dates, pageSize);
        currentPage = getValidPage(currentPage, totalPages);

        // based on the pageAction, determine the new page
        if (pageAction == PageAction.FirstPage)
        {
            newPage = 1;
        }
        else if (pageAction == PageAction.NextPage)
        {
            newPage = currentPage + 1;
        }
        else if (pageAction == PageAction.PrevPage)
        {
            newPage = currentPage - 1;
        }
        else if (pageAction == PageAction.LastPage)
        {
            newPage = totalPages;
        }
        else if (pageAction == PageAction.GotoPage)
        {
            newPage = currentPage;
        }
        //ensure the newPage is valid (within the range)
        newPage = getValidPage(newPage, totalPages);
                        
        // gather all of the items for the current page requested.
        pageItems = determineItemsForPage(dates, descendingOrder, pageSize, newPage);
    }

    /**
     * Creates the page containing the document with the specified id.
     * @param dates The list of items to page through
     * @param descendingOrder true if the list is paged from its end
     * @param pageSize The number of items per page
     * @param docId The id of the document whose page is requested
     */
    public CdiDocumentDataItemPage(CdiDocumentDataItemList dates, boolean descendingOrder, int pageSize, long docId)
    {
        // if no positive page size is given, use the entire list size
        // as the page size
        pageSize = adjustPageSize(dates, pageSize);

        totalPages = determineTotalPages(dates, pageSize);

        // based on the docId, determine the new page
        int curPage = 0;
        int startIndex = 0; // starting from the beginning
        int endIndex = dates.size(); // ending at the last index
        int indexStep = 1; // increment by one per iteration
        if (descendingOrder)
        {
            startIndex = dates.size() - 1; // starting from the end
            endIndex = -1; // ending at the first index
            indexStep = -1; // decrement by one per iteration
        }
        for (int i = startIndex; i != endIndex; i = i + indexStep)
        {
            if ((i - startIndex) % pageSize == 0)
            {
                curPage++;
            }
            if (docId == dates.get(i).getDocumentId())
            {
                newPage = curPage;
                int absoluteItemIndex = ((curPage - 1) * pageSize);
                if (descendingOrder)
                {
                    // if using descending order, subtract the index of the document
                    // from the start index and then subtract the number of
                    // items that were on previous pages
                    indexOfDocument = startIndex - i - absoluteItemIndex;
                }
                else
                {
                    // if using ascending order, subtract the number of items that
                    // were on previous pages from the index of the document
                    indexOfDocument = i - absoluteItemIndex;
                }
                break;
            }
        }
        // gather all of the items for the current page
        pageItems = determineItemsForPage(dates, descendingOrder, pageSize, newPage);

    }

    /**
     * @param dates The list of items
     * @param pageSize The number of items per page
     * @return The total number of pages, at least 1
     */
    private static int determineTotalPages(CdiDocumentDataItemList dates, int pageSize)
    {
        int totalPages;
        // set the totalPages requested
        totalPages = (int) Math.ceil(((double) dates.size()) / pageSize);
        totalPages = Math.max(totalPages, 1);
        return totalPages;
    }

    /**
     * @param dates The list of items
     * @param pageSize The requested page size
     * @return The page size, or the list size if the requested one is not positive
     */
    private static int adjustPageSize(CdiDocumentDataItemList dates, int pageSize)
    {
        if (pageSize <= 0)
        {
            pageSize = dates.size();
        }
        return pageSize;
    }

    /**
     * @param dates The list of items
     * @param descendingOrder true if the list is paged from its end
     * @param pageSize The number of items per page
     * @param curPage The page whose items are returned
     * @return The items on the page
     */
    private static DataItem[] determineItemsForPage(CdiDocumentDataItemList dates, boolean descendingOrder,
            int pageSize, int curPage)
    {
        List<CdiDocumentDataItem> pageList;
        int itemIndex = (curPage - 1) * pageSize;
        if (descendingOrder)
        {
            int sublistFromIndex = dates.size() - itemIndex;
            int sublistToIndex = Math.max(sublistFromIndex - pageSize, 0);
            pageList = new ArrayList<CdiDocumentDataItem>();
            pageList.addAll(dates.subList(sublistToIndex, sublistFromIndex));
            Collections.reverse(pageList);
        }
        else
        {
            int sublistFromIndex = itemIndex;
            int sublistToIndex = Math.min(sublistFromIndex + pageSize, dates.size());
            pageList = dates.subList(sublistFromIndex, sublistToIndex);
        }
        return pageList.toArray(new DataItem[pageList.size()]);
    }



    /**
     * @param currentPage The requested page
     * @param totalPages The total number of pages
     * @return The page limited to the range 1 to totalPages
     */
    private static int getValidPage(int currentPage, int totalPages)
    {
        currentPage = Math.min(currentPage, totalPages);
        currentPage = Math.max(currentPage, 1);
        return currentPage;
    }



    /**
     * Get the items for the requested page.
     * 
     * @return The requested page contents
     */
    public DataItem[] getItems()
    {
        return pageItems;
    }

    /**
     * Get the current page number
     * @return The current page number
     */
    public int getPageNumber()
    {
        return newPage;
    }

    /**
     * Get the total number of pages
     * @return THe total number of pages
     */
    public int getTotalPages()
    {
        return totalPages;
    }
    
    /**
     * This is the index of the document on its page, if a document id was passed in
     * and found.  Otherwise this value will not be valid (-1).
     * @return The index of the document
     */
    public int getIndexOfDocument()
    {
        return indexOfDocument;
    }
}
