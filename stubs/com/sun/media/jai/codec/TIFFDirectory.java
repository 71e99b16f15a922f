/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

/** The entries of one image directory (page) of a TIFF stream. */
public class TIFFDirectory {
    private final javax.imageio.plugins.tiff.TIFFDirectory directory;

    public TIFFDirectory(SeekableStream stream, int directoryIndex) throws IOException {
        Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("tiff");
        ImageReader reader = readers.next();
        try {
            reader.setInput(stream.imageInputStream());
            directory = javax.imageio.plugins.tiff.TIFFDirectory.createFromMetadata(reader.getImageMetadata(directoryIndex));
        } finally {
            reader.dispose();
        }
    }

    /** The entry of the given tag, or null when the directory has none. */
    public TIFFField getField(int tag) {
        javax.imageio.plugins.tiff.TIFFField field = directory.getTIFFField(tag);
        return field == null ? null : new TIFFField(tag, field.getType(), field.getCount(), field.getData());
    }
}
