package com.cyvaren.des.mfpdiscovery;

/**
 * Supplies the MFPs found so far; callers must handle any Exception it throws.
 */
public interface IMFPDiscoveryManager 
{
    /***
     * Discover mfps.
     * @return List - list of the discovered MFPs.
     */
    public java.util.List<MFPDevice> discoverMFPs() 
        throws Exception;

}
