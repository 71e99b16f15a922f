/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.stream.ImageInputStream;

/** An input stream that can go back to its start, as the decoders and TIFFDirectory need. */
public abstract class SeekableStream extends InputStream {
    private final ImageInputStream in;

    protected SeekableStream(ImageInputStream in) {
        this.in = in;
    }

    /** The underlying stream, positioned at its start. */
    ImageInputStream imageInputStream() throws IOException {
        in.seek(0);
        return in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
