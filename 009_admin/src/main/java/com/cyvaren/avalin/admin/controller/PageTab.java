package com.cyvaren.avalin.admin.controller;

import java.io.Serializable;

/**
 * Class that represent a page tab.
 * Used to create page tab for inspection view.
 */
public class PageTab implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * These defaults are always replaced by the constructor arguments, null included, because
     * there are no setters.
     */
    private String m_strTabName = "";
    private String m_strTabURL = "";
    
    /**
     * Constructor used to create the tab.
     * @param strTabName tab name
     * @param strTabURL tab URL
     */
    public PageTab(String strTabName, String strTabURL)
    {
        m_strTabName = strTabName;
        m_strTabURL = strTabURL;
    }
    
    /**
     * Method that returns the tab name.
     * @return tab name
     */
    public String getTabName()
    {
        return m_strTabName;
    }
    
    /**
     * Method that returns the tab URL.
     * @return the tab URL
     */
    public String getTabURL()
    {
        return m_strTabURL;
    }
}
