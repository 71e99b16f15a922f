/*
 * Reads the paging size and index-field width once, at construction, from KFSportal.properties. If
 * the file cannot be loaded, paging stays disabled with a page size of -1 and the width stays at
 * 60.
 */
package com.cyvaren.des.service;

import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.util.Properties;

public class DesPortalProperties 
{
    private static final String s_PORTAL_CONFIG = "/KFSportal.properties";
    private static final String s_PAGE_SIZE_RESOURCE_KEY = "paging.page.size";
    private static final String s_FIELD_MAX_RENDER_WIDTH = "indexfield.maxlinewidth";
    
    private static final int DISABLED_PAGING_MODE = -1;
    private static final int MAX_PAGE_SIZE = 150;
    private static final int DEFAULT_PAGE_SIZE = 50;
    private static final int DEFAULT_MAX_RENDER_WIDTH = 60;

    private int pageSize = DISABLED_PAGING_MODE;
    private int maxIndexWidth = DEFAULT_MAX_RENDER_WIDTH;

    public DesPortalProperties()
    {
    	Properties config = null;
		try {
			config = PropertiesUtil.loadFromResourceRetry(s_PORTAL_CONFIG, DesPortalProperties.class);
		} catch (IOException ignore) {}

        if (config != null)
        {
        	String strPageSize = config.getProperty(
        		s_PAGE_SIZE_RESOURCE_KEY, 
        		Integer.toString(DEFAULT_PAGE_SIZE));
        	
            if (strPageSize != null && strPageSize.trim().length() > 0)
            {
                // Non-numeric text gives 50, zero or a negative value disables paging as -1, and
                // larger values are capped at 150. So 200 becomes 150, while -1 passes the cap
                // unchanged because it is smaller.
                try { pageSize = Integer.parseInt(strPageSize.trim()); }
                catch (NumberFormatException ignore) { pageSize = DEFAULT_PAGE_SIZE; }
        		if (pageSize <= 0) pageSize = DISABLED_PAGING_MODE;
        		pageSize = Math.min(pageSize, MAX_PAGE_SIZE);
            }
            
            String maxWidth = config.getProperty(s_FIELD_MAX_RENDER_WIDTH, Integer.toString(DEFAULT_MAX_RENDER_WIDTH));
    		try {
    			// The value is trimmed; non-numeric text keeps 60, and negatives become 0.
    			maxIndexWidth = Integer.parseInt(maxWidth.trim());
    		} catch (NumberFormatException e) {}
    		if (maxIndexWidth < 0) maxIndexWidth = 0;
        }
    }
    
    public int getPageSize() 
    {
    	return pageSize;
    }
    
    /**
     * Paging counts as enabled whenever the size is not -1, including when the key was absent and
     * the default of 50 applied.
     */
    public boolean isPagingEnabled()
    {
    	return (pageSize != DISABLED_PAGING_MODE);
    }
    
    public int getMaxRenderWidth()
    {
    	return maxIndexWidth;
    }

}
