/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

import java.io.File;
import java.io.IOException;

import javax.imageio.stream.FileImageInputStream;

public class FileSeekableStream extends SeekableStream {
    public FileSeekableStream(String name) throws IOException {
        super(new FileImageInputStream(new File(name)));
    }
}
