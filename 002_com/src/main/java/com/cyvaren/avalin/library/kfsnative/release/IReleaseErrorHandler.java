package com.cyvaren.avalin.library.kfsnative.release;

import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;

/**
 * Called after a native release fails, so that the form type's images and field data are kept for
 * later processing.
 */
public interface IReleaseErrorHandler {

    /**
     * Handle a release error.
     * 
     * @param kfsFormType
     *            the form type that failed to release
     * @param jobId
     *            the job id
     * @param batchName
     *            the batch name
     * @param e
     *            the cause(the native exception)
     * @throws Exception
     *             if the error data can not be stored
     */
    public void handleReleaseError(KFSFormType kfsFormType, String jobId, String batchName, Exception e) throws Exception;
}
