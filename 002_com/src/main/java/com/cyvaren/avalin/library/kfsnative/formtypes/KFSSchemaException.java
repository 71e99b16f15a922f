/*
 * Reports schema errors from form type queries; as a KFSNativeException subclass, its error code
 * stays zero unless setErrorCode is called.
 */
package com.cyvaren.avalin.library.kfsnative.formtypes;

import com.cyvaren.avalin.library.kfsnative.KFSNativeException;

public class KFSSchemaException extends KFSNativeException {

    private static final long serialVersionUID = 1L;

    public KFSSchemaException() {
        super();
    }

    public KFSSchemaException(String message) {
        super(message);
    }

    public KFSSchemaException(Throwable cause) {
        super(cause);
    }

    public KFSSchemaException(String message, Throwable cause) {
        super(message, cause);
    }

}
