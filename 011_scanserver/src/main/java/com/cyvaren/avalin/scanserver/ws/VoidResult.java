package com.cyvaren.avalin.scanserver.ws;

/**
 * Result of an AvalinScanSvc operation that returns no value: errorValue 0 on success, otherwise the
 * scanner's error number and message.
 */
public class VoidResult implements java.io.Serializable {
    private int errorValue;
    private java.lang.String errorMessage;

    public int getErrorValue() {
        return errorValue;
    }

    public void setErrorValue(int errorValue) {
        this.errorValue = errorValue;
    }

    public java.lang.String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
