/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;

/** PNG settings kept here: the physical pixel dimension (pHYs chunk), if any. */
public class PNGEncodeParam implements ImageEncodeParam {
    private int[] physicalDimension;

    public static PNGEncodeParam getDefaultEncodeParam(RenderedImage image) {
        return new PNGEncodeParam();
    }

    /** Pixels per unit on each axis; unit 1 is the metre, 0 unknown. */
    public void setPhysicalDimension(int xPixelsPerUnit, int yPixelsPerUnit, int unitSpecifier) {
        this.physicalDimension = new int[] {xPixelsPerUnit, yPixelsPerUnit, unitSpecifier};
    }

    public boolean isPhysicalDimensionSet() {
        return physicalDimension != null;
    }

    public int[] getPhysicalDimension() {
        return physicalDimension;
    }
}
