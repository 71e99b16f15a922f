package com.cyvaren.avalin.library.kfsnative.security;

import com.cyvaren.avalin.library.kfsnative.KFSNativeException;

/**
 * 
 * <code>KFSSecurityException</code> thrown when security
 * functions generate an error
 *
 */
public class KFSSecurityException extends KFSNativeException {

    private static final long serialVersionUID = 1L;

    /** Error code reported when user profiles are not enabled */
    private static final int ERROR_CODE_USER_PROFILES_DISABLED = 1;
    
    /**
     * Default constructor
     */
    public KFSSecurityException() {
        super();
    }

    /**
     * Full constructor
     * @param detailMessage detail message
     * @param throwable parent exception
     */
    public KFSSecurityException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
    
    /**
     * Constructor with details and error code
     * @param detailMessage detail message
     * @param errorCode short application specific error code
     */
    public KFSSecurityException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }

    /**
     * Basic constructor with details only
     * @param detailMessage detail message
     */
    public KFSSecurityException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Basic constructor with parent exception only
     * @param throwable parent exception
     */
    public KFSSecurityException(Throwable throwable) {
        super(throwable);
    }
    
    /**
     * Determines whether the <code>KFSSecurityException</code> was thrown
     * because user profiles are not enabled
     * @return a flag indicating whether user security isn't enabled
     */
    public boolean isUserProfilesDisabled() {
        return this.getErrorCode() == ERROR_CODE_USER_PROFILES_DISABLED;
    }
}
