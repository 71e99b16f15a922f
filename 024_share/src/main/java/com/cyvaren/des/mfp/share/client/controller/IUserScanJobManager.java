/*
 * Contract for holding the current scan job; each creator replaces it, with or without explicit
 * credentials.
 */
package com.cyvaren.des.mfp.share.client.controller;

import com.cyvaren.des.mfp.share.vo.ReleaseVOWrapper;

import java.io.IOException;

public interface IUserScanJobManager
{
    IUserScanJob getCurrentUserScanJob();
    
    void createNewCurrentUserScanJob(String username, String password, ReleaseVOWrapper releaseVO) throws IOException;
    
    void createNewCurrentUserScanJob(ReleaseVOWrapper releaseVO) throws IOException;
}
