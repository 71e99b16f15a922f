package com.cyvaren.avalin.scanserver.ws;

/**
 * Result of an AvalinScanSvc operation that returns text (session token, lists, settings).
 */
public class StringResult extends VoidResult {
    private java.lang.String result;

    public java.lang.String getResult() {
        return result;
    }

    public void setResult(java.lang.String result) {
        this.result = result;
    }
}
