/*
 * Holds the state of one page thumbnail: page id, name, local file path, released flag and tree
 * path. The path is copied through its string form on both set and get, so neither the caller's
 * Path nor the returned one shares state with the field.
 */
package com.cyvaren.dataproviders;

import com.cyvaren.util.Path;

public class ThumbnailDataItem
{
    private boolean bReleased = false;
    private long pageId = 0;
    private String m_name = null;
    private String m_localFilePath = null;
    private Path m_path = null;
    
    public String getLocalFilePath() 
    {
        return m_localFilePath;
    }

    public void setLocalFilePath(String localFilePath) 
    {
        this.m_localFilePath = localFilePath;
    }
    
    public Path getPath()
    {
        // Calling this before setPath throws NullPointerException, since the field starts null.
        return new Path(m_path.toString());
    }

    public void setPath(Path path)
    {
        m_path = new Path(path.toString());
    }

    public boolean isReleased()
    {
        return bReleased;
    }

    public void setReleasedState(boolean releasedOnce)
    {
        bReleased = releasedOnce;
    }

    public long getPageId()
    {
        return pageId;
    }

    public void setPageId(long pageId)
    {
        this.pageId = pageId;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

}
