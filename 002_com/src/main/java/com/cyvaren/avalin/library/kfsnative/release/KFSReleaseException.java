package com.cyvaren.avalin.library.kfsnative.release;

import com.cyvaren.avalin.library.kfsnative.KFSNativeException;

/**
 * This class defines a exception capable of identifying recoverable and non-recoverable release errors.
 */
public class KFSReleaseException extends KFSNativeException {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Controls whether this exception is expected to be recoverable. This is a rather broad indicator of recoverable
     * when being used by release, the caller should be resilient.
     */
    private boolean isRecoverable = false;

    /**
     * Instantiates a new KFSRelease exception.
     */
    public KFSReleaseException() {
        // A new exception is not recoverable by default; only the message-and-flag constructor can
        // change that.
        super();

    }

    /**
     * Instantiates a new KFSRelease exception with the specified message.
     * 
     * @param message
     *            the message
     */
    public KFSReleaseException(String message) {
        super(message);

    }

    /**
     * Instantiates a new KFSRelease exception with the specified message and isRecoverable flag.
     * 
     * @param message
     *            the message
     * @param isRecoverable
     *            if the exception is recoverable (non-zero == true)
     */
    public KFSReleaseException(String message, int isRecoverable) {
        super(message);
        // Takes an int flag. Any non-zero value, e.g. 1 or -1, marks the error recoverable, and 0
        // does not.
        this.isRecoverable = isRecoverable != 0;
    }

    /**
     * Instantiates a new KFSRelease exception with the specified cause.
     * 
     * @param cause
     *            the cause
     */
    public KFSReleaseException(Throwable cause) {
        super(cause);

    }

    /**
     * Instantiates a new KFSRelease exception with the specified message and cause.
     *
     * @param message
     *            the message
     * @param cause
     *            the cause
     */
    public KFSReleaseException(String message, Throwable cause) {
        super(message, cause);

    }

    /**
     * Checks if is recoverable.
     * 
     * @return true, if is recoverable
     */
    public boolean isRecoverable() {
        // Returns false unless the exception was built with a non-zero recoverable flag.
        return isRecoverable;
    }

}
