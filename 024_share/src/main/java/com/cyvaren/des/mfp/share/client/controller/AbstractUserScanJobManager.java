/*
 * Holds one current scan job per manager and replaces it on request. Both creators hand the build
 * to the subclass's createNewUserScanJob and store what it returns. One creator takes credentials
 * from the caller; the other reads them from ApplicationResources.getInstance(). The getter and
 * both creators are synchronized on the manager, so reads and replacements happen one at a time.
 * Replacing a job does not call stop or cancel on the previous one.
 */
package com.cyvaren.des.mfp.share.client.controller;

import com.cyvaren.des.mfp.share.client.ApplicationResources;
import com.cyvaren.des.mfp.share.vo.ReleaseVOWrapper;

import java.io.IOException;

abstract public class AbstractUserScanJobManager implements IUserScanJobManager
{
    /**
     * Null until a creator returns; if createNewUserScanJob throws IOException, the previous job
     * is kept.
     */
    private IUserScanJob m_currentUserScanJob = null;
    
    public AbstractUserScanJobManager()
    {
        
    }
    
    public final synchronized IUserScanJob getCurrentUserScanJob()
    {
        return m_currentUserScanJob;
    }
    
    public final synchronized void createNewCurrentUserScanJob(String username, String password, ReleaseVOWrapper releaseVO) throws IOException
    {
        m_currentUserScanJob = createNewUserScanJob(username, password,
                releaseVO);
    }
    
    public final synchronized void createNewCurrentUserScanJob(ReleaseVOWrapper releaseVO) throws IOException
    {
        String username = ApplicationResources.getInstance().getCurrentUserName();
        String password = ApplicationResources.getInstance().getCurrentPassword();
        m_currentUserScanJob = createNewUserScanJob(username, password,
                releaseVO);
    }

    /**
     * Called while the manager's lock is held.
     */
    abstract protected IUserScanJob createNewUserScanJob(String username, 
            String password, ReleaseVOWrapper releaseVO) throws IOException;
    
}
