/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

import java.lang.reflect.Array;

/**
 * One TIFF directory entry. The data is an array as TIFF types hold it: char[] for SHORT, long[]
 * for LONG, long[][] ({numerator, denominator} pairs) for RATIONAL.
 */
public class TIFFField {
    private final int tag;
    private final int type;
    private final int count;
    private final Object data;

    public TIFFField(int tag, int type, int count, Object data) {
        this.tag = tag;
        this.type = type;
        this.count = count;
        this.data = data;
    }

    public int getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public Object getData() {
        return data;
    }

    public int getAsInt(int index) {
        Object value = Array.get(data, index);
        return value instanceof Character ? ((Character) value).charValue() : ((Number) value).intValue();
    }

    public long[] getAsRational(int index) {
        return ((long[][]) data)[index];
    }
}
