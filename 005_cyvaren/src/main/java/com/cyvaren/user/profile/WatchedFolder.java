/*
 * Pairs a folder path string with a flag that says whether files are deleted after processing.
 * Ordering, both equals overloads and hashCode all wrap the name in a java.io.File and compare
 * those, so two instances with the same path but different flags count as equal and hash alike.
 */
package com.cyvaren.user.profile;

import java.io.File;

public class WatchedFolder implements Comparable<WatchedFolder>
{
    private String  folderName;
    private boolean deletedAfterProcessing;
    
    public WatchedFolder(String folderName, boolean deleteAfterProcessing)
    {
        this.folderName = folderName;
        this.deletedAfterProcessing = deleteAfterProcessing;
    }
    
    public String getFolderName()
    {
        return this.folderName;
    }
    
    public boolean isDeleteAfterProcessing()
    {
        return this.deletedAfterProcessing;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(WatchedFolder o)
    {
        File thisFolder = new File(this.folderName);
        File oFolder = new File(o.folderName);
        // File.compareTo compares pathnames in a platform-dependent way, so case may be ignored on
        // some systems.
        return thisFolder.compareTo(oFolder);
    }
    
    public boolean equals(WatchedFolder o)
    {
        return compareTo(o) == 0;
    }
    
    @Override
    public boolean equals(Object o)
    {
        return o instanceof WatchedFolder && equals((WatchedFolder) o);
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        File thisFolder = new File(this.folderName);
        return thisFolder.hashCode();
    }    
}
