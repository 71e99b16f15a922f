package com.cyvaren.avalin.library.kfsnative.release;

import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;

/**
 * The Class MemoryReleaseManager. This class facilitates unit testing by implementing a dummy KFSReleaseManager.
 * 
 */
public class MemoryReleaseManager implements IKFSReleaseManager {

    /** The release id is a simple integer that is auto-incremented each time a document is released. */
    private int releaseID;

    /**
     * Instantiates a new Memory release manager.
     */
    public MemoryReleaseManager() {
        this(0);
    }

    /**
     * Instantiates a new Memory release manager that initializes the release id with the supplied value.
     * 
     * @param releaseID
     *            the release id to initialize this instance with.
     */
    public MemoryReleaseManager(int releaseID) {
        this.releaseID = releaseID;
    }

    @Override
    public int release(KFSFormType formType, String jobId, String reservedCyvarenCaptureMetadata, String batchName) {
        // All arguments are ignored. Ids start at the constructor value plus one, e.g. new
        // MemoryReleaseManager(5) returns 6, then 7.
        releaseID++;
        return releaseID;
    }

    /**
     * Gets the release id.
     * 
     * @return the release id of the last released document.
     */
    public int getReleaseID() {
        return releaseID;
    }

    /**
     * Sets the release id.
     * 
     * @param releaseID
     *            the new release id; the next released document gets this value plus one.
     */
    public void setReleaseID(int releaseID) {
        this.releaseID = releaseID;
    }

}
