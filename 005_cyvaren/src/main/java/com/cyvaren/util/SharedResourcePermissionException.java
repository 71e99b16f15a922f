package com.cyvaren.util;

/**
 * To be thrown in the event of a lack of permissions on the shared resource
 *
 */
public class SharedResourcePermissionException extends Exception {

    public SharedResourcePermissionException(String message) {
        super(message);
    }

    public SharedResourcePermissionException(String message, Throwable t){
        super(message,t);
    }
}
