package com.cyvaren.avalin.scanserver.ws;

/**
 * Result of an AvalinScanSvc operation that returns data (a scanned image).
 */
public class BinaryResult extends VoidResult {
    private byte[] result;

    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }
}
