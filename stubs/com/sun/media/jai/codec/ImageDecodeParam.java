/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

/** Marker for the settings a decoder is given. */
public interface ImageDecodeParam {
}
