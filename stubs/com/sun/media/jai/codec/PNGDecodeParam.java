/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

/** Asks the PNG decoder to record the source's settings as encode settings for writing it back. */
public class PNGDecodeParam implements ImageDecodeParam {
    private boolean generateEncodeParam;
    private PNGEncodeParam encodeParam;

    public void setGenerateEncodeParam(boolean generateEncodeParam) {
        this.generateEncodeParam = generateEncodeParam;
    }

    public boolean getGenerateEncodeParam() {
        return generateEncodeParam;
    }

    public PNGEncodeParam getEncodeParam() {
        return encodeParam;
    }

    void setEncodeParam(PNGEncodeParam encodeParam) {
        this.encodeParam = encodeParam;
    }
}
