/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

import java.io.InputStream;

import javax.imageio.stream.MemoryCacheImageInputStream;

/** Caches what it reads from the given stream in memory, so it can be read again. */
public class MemoryCacheSeekableStream extends SeekableStream {
    public MemoryCacheSeekableStream(InputStream src) {
        super(new MemoryCacheImageInputStream(src));
    }
}
