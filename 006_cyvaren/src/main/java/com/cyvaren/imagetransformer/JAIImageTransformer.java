/*
 * Edits image files in place: it fills a rectangle, rotates by right angles or by any angle, or
 * draws wrapped text, on JPEG, TIFF and PNG files chosen by file extension. Each operation turns
 * every URL into a File, works on the local copy from LocallyBackedFile, and calls updateOriginal
 * on each only after every file in the batch succeeds, while cleanup always runs. Reading goes
 * through getImageData, which builds a TiffData, JpegData or PngData holding the decoded image
 * plus its resolution or encode settings. Writing goes back through that object's saveImage so
 * those settings are kept. Input streams are closed before the same file is truncated and
 * rewritten.
 */
package com.cyvaren.imagetransformer;

import com.cyvaren.util.io.InputStreamUtil;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.MemoryCacheSeekableStream;
import com.sun.media.jai.codec.PNGDecodeParam;
import com.sun.media.jai.codec.PNGEncodeParam;
import com.sun.media.jai.codec.SeekableOutputStream;
import com.sun.media.jai.codec.SeekableStream;
import com.sun.media.jai.codec.TIFFDirectory;
import com.sun.media.jai.codec.TIFFEncodeParam;
import com.sun.media.jai.codec.TIFFField;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URI;
import java.net.URL;
import java.text.AttributedString;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.media.jai.InterpolationBilinear;
import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;
import javax.media.jai.RenderedImageAdapter;
import javax.media.jai.operator.TransposeDescriptor;
import javax.media.jai.operator.TransposeType;

import org.apache.log4j.Logger;

/**
 * The operations are package-private and take arrays of file URLs; the only instance state is
 * m_syncMap, which fillRect alone reads and writes.
 */
class JAIImageTransformer {
    private static Logger LOGGER = Logger.getLogger(JAIImageTransformer.class);
    /**
     * Name of the native JPEG metadata tree, used both when reading the JFIF density and when
     * writing it back, so the attribute names match in both directions.
     */
    private static final String JPEG_METADATA_FORMAT = "javax_imageio_jpeg_image_1.0";
    /**
     * Maps a local file's path to the object fillRect synchronizes on; the path string itself is
     * stored as that object, and the entry is removed once the fill is done.
     */
    private Map<String, Object> m_syncMap = Collections.synchronizedMap(new HashMap<String, Object>());

    /**
     * Paints rect in the given colour onto every image in urls and saves each in its own format.
     * Files are handled in order, and the first failure stops the loop and is rethrown. Because
     * the update loop comes after the loop, no original is updated in that case, though the local
     * copies are still cleaned up.
     */
    void fillRect(URL[] urls, Rectangle rect, Color color) throws IOException {
        File curFile = null;
        File file;
        LocallyBackedFile image;
        FileInputStream ins;
        SeekableStream s;
        FileOutputStream out;
        ImageData imageData;
        RenderedImage image1;
        ColorModel colorModel;
        int pixelDepth;
        RenderedImageAdapter ria;
        BufferedImage bi;
        Graphics2D big;
        Shape shape;
        Object syncObj;
        List<LocallyBackedFile> originals = new LinkedList<LocallyBackedFile>();//keeps track for updating original files, if needed
        try {
            for (int fileIndex = 0; fileIndex < urls.length; fileIndex++) {
                try {
                    URL url = urls[fileIndex];
                    // The URL's scheme-specific part is used as a path, so file:/data/a.tif gives
                    // /data/a.tif; a malformed URI lands in the catch below and is rethrown as an
                    // IOException.
                    file = new File(new URI(url.toExternalForm()).getSchemeSpecificPart());
                    image = new LocallyBackedFile(file);
                    // The entry is added before getLocal, so the finally block calls cleanup on it
                    // even if making the local copy throws.
                    originals.add(image);
                    curFile = image.getLocal();//file is updated to be the local temp copy to be edited
                    file = curFile;

                    // The type is judged by extension only, so an unknown one such as .bmp is
                    // rejected here before any stream is opened.
                    if (getImageType(file) == null) {
                        throw new UnsupportedOperationException();
                    }

                    syncObj = null;
                    //get the lock object for this file.
                    synchronized (m_syncMap) {
                        syncObj = m_syncMap.get(file.toString());
                        if (syncObj == null) {
                            syncObj = file.toString();
                            m_syncMap.put(file.toString(), syncObj);
                        }
                    }
                    //synchronize on this object
                    synchronized (syncObj) {
                        LOGGER.debug("Begin fillRect: " + file.toString());
                        ins = null;
                        s = null;
                        out = null;
                        try {
                            ins = new FileInputStream(file);
                            s = new MemoryCacheSeekableStream(new BufferedInputStream(ins));
                            imageData = getImageData(s, file);
                            image1 = imageData.getImage();
                            colorModel = image1.getColorModel();
                            pixelDepth = colorModel.getPixelSize();

                            ria = new RenderedImageAdapter(image1);
                            bi = ria.getAsBufferedImage();
                            big = bi.createGraphics();
                            big.setColor(color);

                            shape = new Rectangle(rect.x, rect.y, rect.width, rect.height);
                            big.fill(shape);

                            // Closing the input first matters because the FileOutputStream below
                            // truncates this same file; bi already holds every pixel from
                            // getAsBufferedImage, so nothing is read from the old content
                            // afterward.
                            s.close();
                            s = null;
                            ins.close();
                            ins = null;

                            out = new FileOutputStream(file);
                            // saveImage uses the format chosen at load time, and pixelDepth from
                            // the source colour model decides TIFF compression; for example, depth
                            // 1 gives Group 4.
                            imageData.saveImage(out, pixelDepth, bi);
                            out.flush();
                            out.close();
                            out = null;
                        } finally {
                            // These act only when a step above threw, because each variable is set
                            // to null right after a normal close.
                            InputStreamUtil.closeQuietly(s);
                            InputStreamUtil.closeQuietly(ins);
                            InputStreamUtil.closeQuietly(out);
                        }

                        //remove the sync object from the list of locks
                        m_syncMap.remove(syncObj);

                        LOGGER.debug("End fillRect: " + file.toString());
                    }
                } catch (Exception e) {
                    // curFile is still null if the failure came before getLocal, so the log then
                    // reads "null".
                    LOGGER.error("Error in fillRect processing " + String.valueOf(curFile), e);
                    // IOException and UnsupportedOperationException pass through unchanged. Any
                    // other exception becomes an IOException carrying only the message, so the
                    // stack trace is kept only in the log entry above.
                    if (e instanceof IOException) {
                        throw (IOException)e;
                    } else if (e instanceof UnsupportedOperationException) {
                        throw (UnsupportedOperationException)e;
                    } else {
                        throw new IOException(e.getMessage());
                    }
                }
            }
            //update original files if necessary
            for (LocallyBackedFile image11 : originals) {
                image11.updateOriginal();
            }
        } finally {//cleanup local temp
            for (LocallyBackedFile image11 : originals) {
                image11.cleanup();
            }
        }
    }

    /**
     * Rotates every image by a multiple of 90 degrees using the JAI transpose operator. The two
     * loops bring the angle into [0, 360): -90 becomes 270 and 450 becomes 90.
     */
    void rotate(URL[] urls, float angle) throws IOException {
        while (angle < 0.0F) {
            angle += 360.0F;
        }
        while (angle >= 360.0F) {
            angle -= 360.0F;
        }
        // Angles that round to zero return without touching any file. For example, 0.4 gives
        // Math.round(360.4) = 360 and returns, while 359.6 gives 720 and goes on.
        if (Math.round(angle + 360.0F) == 360)
        {
            return;
        }
        File curFile = null;
        File file;
        LocallyBackedFile cimage;
        FileInputStream ins;
        SeekableStream s;
        SeekableOutputStream os;
        List<LocallyBackedFile> originals = new LinkedList<LocallyBackedFile>();//keeps track for updating original files, if needed
        try {
            for (int fileIndex = 0; fileIndex < urls.length; fileIndex++) {
                try {
                    URL url = urls[fileIndex];
                    file = new File(new URI(url.toExternalForm()).getSchemeSpecificPart());
                    cimage = new LocallyBackedFile(file);
                    originals.add(cimage);
                    curFile = cimage.getLocal();//file is updated to be the local temp copy to be edited
                    file = curFile;

                    LOGGER.debug("Begin rotate: " + file.toString());
                    ins = null;
                    s = null;
                    os = null;
                    try {
                        ins = new FileInputStream(file);
                        s = new MemoryCacheSeekableStream(new BufferedInputStream(ins));
                        ImageData imageData = getImageData(s, file);
                        RenderedImage image = imageData.getImage();
                        // Rounded angles of 180 and 270 pick those transposes; every other value,
                        // 90 and also 45, for example, uses ROTATE_90.
                        TransposeType type = TransposeDescriptor.ROTATE_90;

                        if (Math.round(angle) == 180) {
                            type = TransposeDescriptor.ROTATE_180;
                        } else if (Math.round(angle) == 270) {
                            type = TransposeDescriptor.ROTATE_270;
                        }

                        ParameterBlock rotateBlock = new ParameterBlock();
                        rotateBlock.addSource(image);
                        rotateBlock.add(type);
                        Map<RenderingHints.Key, Object> hints = new HashMap<RenderingHints.Key, Object>();
                        // The hint asks JAI to favour rendering speed; it is the only hint passed
                        // to the transpose.
                        hints.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
                        RenderingHints renderingHints = new RenderingHints(hints);

                        PlanarImage rotatedImage = JAI.create("transpose", rotateBlock, renderingHints);
                        ColorModel colorModel = rotatedImage.getColorModel();
                        int pixelDepth = colorModel.getPixelSize();

                        // Converting to a BufferedImage pulls the whole rotated raster into
                        // memory, which is what lets the input stream be closed next.
                        BufferedImage bi = rotatedImage.getAsBufferedImage();

                        s.close();
                        s = null;
                        ins.close();
                        ins = null;
                        // The file is cut to length zero so that a shorter new encoding leaves no
                        // bytes of the old image after it.
                        RandomAccessFile raf = new RandomAccessFile(file, "rw");
                        raf.setLength(0);
                        os = new SeekableOutputStream(raf);
                        imageData.saveImage(os, pixelDepth, bi);
                        os.flush();
                        os.close();
                        os = null;
                    } finally {
                        InputStreamUtil.closeQuietly(s);
                        InputStreamUtil.closeQuietly(ins);
                        InputStreamUtil.closeQuietly(os);
                    }

                    LOGGER.debug("End rotate: " + file.toString());
                } catch (Exception e) {
                    LOGGER.error("Error in rotate processing " + String.valueOf(curFile), e);
                    // Unlike fillRect and annotate, UnsupportedOperationException is not passed
                    // through here, so it arrives wrapped as an IOException.
                    if (e instanceof IOException) {
                        throw (IOException)e;
                    } else {
                        throw new IOException(e.getMessage());
                    }
                }
            }
            //update original files if necessary
            for (LocallyBackedFile anOriginal : originals) {
                anOriginal.updateOriginal();
            }
        } finally {//cleanup local temp
            for (LocallyBackedFile anOriginal : originals) {
                anOriginal.cleanup();
            }
        }
    }

    /**
     * Rotates every image by an arbitrary angle about its centre with bilinear interpolation. It
     * decodes and encodes with codecs chosen here rather than through getImageData and
     * ImageData.saveImage, so resolution data read by those paths is not involved.
     */
    void freeRotate(URL[] urls, float angle) throws IOException {
        while (angle < 0.0F) {
            angle += 360.0F;
        }
        while (angle >= 360.0F) {
            angle -= 360.0F;
        }
        if (Math.round(angle + 360.0F) == 360)
        {
            return;
        }
        File curFile = null;
        File file;
        LocallyBackedFile cimage;
        FileInputStream ins;
        SeekableStream s;
        SeekableOutputStream os;
        List<LocallyBackedFile> originals = new LinkedList<LocallyBackedFile>();//keeps track for updating original files, if needed
        try {
            for (int fileIndex = 0; fileIndex < urls.length; fileIndex++) {
                try {
                    URL url = urls[fileIndex];
                    file = new File(new URI(url.toExternalForm()).getSchemeSpecificPart());
                    cimage = new LocallyBackedFile(file);
                    originals.add(cimage);
                    curFile = cimage.getLocal();//file is updated to be the local temp copy to be edited
                    file = curFile;

                    LOGGER.debug("Begin freeRotate: " + file.toString());
                    ImageType imageType;
                    imageType = null;
                    ins = null;
                    s = null;
                    os = null;
                    try {
                        ins = new FileInputStream(file);
                        s = new MemoryCacheSeekableStream(new BufferedInputStream(ins));

                        ImageDecoder decoder = null;
                        // The decoder is picked by extension, using lowercase codec names.
                        imageType = getImageType(file);

                        if (imageType == ImageType.TIFF) {
                            decoder = ImageCodec.createImageDecoder("tiff", s, null);
                        } else if (imageType == ImageType.JPEG) {
                            decoder = ImageCodec.createImageDecoder("jpeg", s, null);
                        } else if (imageType == ImageType.PNG) {
                            decoder = ImageCodec.createImageDecoder("png", s, null);
                        }

                        int imageIndex = 0;
                        RenderedImage image = null;
                        image = decoder.decodeAsRenderedImage(imageIndex);

                        // Degrees become radians for JAI, and the pivot is half the width and
                        // height; a 1000x600 image turns about (500.0, 300.0), and 30 degrees
                        // becomes about 0.5236 radians.
                        float theta = (float)Math.toRadians(angle);
                        float xOrigin = image.getWidth() / 2.0F;
                        float yOrigin = image.getHeight() / 2.0F;
                        ParameterBlock rotateBlock = new ParameterBlock();
                        rotateBlock.addSource(image);
                        rotateBlock.add(xOrigin);
                        rotateBlock.add(yOrigin);
                        rotateBlock.add(theta);
                        // Bilinear interpolation blends the four nearest source pixels for each
                        // output pixel, which smooths the edges a non-right-angle rotation
                        // produces.
                        rotateBlock.add(new InterpolationBilinear());
                        PlanarImage rotatedImage = JAI.create("rotate", rotateBlock);
                        ColorModel colorModel = rotatedImage.getColorModel();
                        int pixelDepth = colorModel.getPixelSize();


                        RenderedImageAdapter ria = new RenderedImageAdapter((RenderedImage)rotatedImage);
                        BufferedImage bi = ria.getAsBufferedImage();

                        s.close();
                        s = null;
                        ins.close();
                        ins = null;

                        // Truncated to zero length before writing, as in rotate, so no old bytes
                        // remain past the new encoding.
                        RandomAccessFile raf = new RandomAccessFile(file, "rw");
                        raf.setLength(0);
                        os = new SeekableOutputStream(raf);

                        ImageEncoder encoder = null;
                        if (imageType == ImageType.TIFF) {
                            TIFFEncodeParam params = new TIFFEncodeParam();

                            // Same compression rule as TiffData.saveImage, but no resolution
                            // fields are added, since this path never reads them from the source.
                            if (pixelDepth == 1) {
                                params.setCompression(TIFFEncodeParam.COMPRESSION_GROUP4);
                            } else {
                                params.setCompression(TIFFEncodeParam.COMPRESSION_JPEG_TTN2);
                            }

                            encoder = ImageCodec.createImageEncoder("TIFF", os, params);
                        } else {
                            // JPEG and PNG are encoded with null parameters, using the type's
                            // name, such as "PNG", as the codec name.
                            encoder = ImageCodec.createImageEncoder(imageType.toString(), os, null);
                        }


                        encoder.encode(bi);
                        os.flush();
                        os.close();
                        os = null;
                    } finally {
                        InputStreamUtil.closeQuietly(s);
                        InputStreamUtil.closeQuietly(ins);
                        InputStreamUtil.closeQuietly(os);
                    }

                    LOGGER.debug("End freeRotate: " + file.toString());
                } catch (Exception e) {
                    LOGGER.error("Error in freeRotate processing " + String.valueOf(curFile), e);
                    if (e instanceof IOException) {
                        throw (IOException)e;
                    } else {
                        throw new IOException(e.getMessage());
                    }
                }
            }
            //update original files if necessary
            for (LocallyBackedFile anOriginal : originals) {
                anOriginal.updateOriginal();
            }
        } finally {//cleanup local temp
            for (LocallyBackedFile anOriginal : originals) {
                anOriginal.cleanup();
            }
        }
    }

    /**
     * Draws text, word-wrapped inside rect, onto every image, with a solid background behind the
     * glyphs. Unlike the other loops, fileIndex advances only at the end of a successful pass, and
     * a failure leaves the loop by a throw.
     */
    void annotate(URL[] urls, Rectangle rect
            , Font font, Color color, String text) throws IOException {
        int pixelDepth;
        int fileIndex = 0;
        File curFile = null;
        File file;
        LocallyBackedFile cimage;
        FileInputStream ins;
        SeekableStream s;
        SeekableOutputStream os;
        List<LocallyBackedFile> originals = new LinkedList<LocallyBackedFile>();//keeps track for updating original files, if needed
        try {
            while (fileIndex < urls.length) {
                try {
                    URL url = urls[fileIndex];
                    file = new File(new URI(url.toExternalForm()).getSchemeSpecificPart());
                    cimage = new LocallyBackedFile(file);
                    originals.add(cimage);
                    curFile = cimage.getLocal();//file is updated to be the local temp copy to be edited
                    file = curFile;
                    if (getImageType(file) == null) {
                        throw new UnsupportedOperationException();
                    }

                    LOGGER.debug("Begin annotate: " + file.toString());
                    ins = null;
                    s = null;
                    os = null;
                    try {
                        ins = new FileInputStream(file);
                        s = new MemoryCacheSeekableStream(new BufferedInputStream(ins));
                        ImageData imageData = getImageData(s, file);
                        RenderedImage image = imageData.getImage();
                        ColorModel colorModel = image.getColorModel();
                        pixelDepth = colorModel.getPixelSize();


                        RenderedImageAdapter ria = new RenderedImageAdapter(image);
                        BufferedImage bi = ria.getAsBufferedImage();
                        Graphics2D big = bi.createGraphics();

                        //using java.text, display text in this rectangle
                        AttributedString attText;
                        attText = new AttributedString(text);
                        // AttributedString rejects an empty attribute range, so attributes are
                        // added only for non-empty text. Empty text leaves the picture unchanged
                        // but still re-encodes the file.
                        if (text.length() > 0) {
                            attText.addAttribute(TextAttribute.FONT, font, 0, text.length());
                            attText.addAttribute(TextAttribute.FOREGROUND, color, 0, text.length());
                        }
                        // The background is white unless the text colour equals Color.white.
                        Color bgColor = Color.white;
                        if (Color.white.equals(color))
                        {
                            bgColor = Color.black;
                        }
                        if (text.length() > 0) {
                            attText.addAttribute(TextAttribute.BACKGROUND, bgColor, 0, text.length());
                        }
                        big.setColor(color);
                        // The clip keeps all drawing inside rect, so lines that run past its
                        // bottom edge are cut off rather than drawn over the rest of the image.
                        big.setClip(rect);

                        if (text.length() > 0) {
                            FontRenderContext rendContext = big.getFontRenderContext();
                            // Lines wrap 15 pixels short of the rectangle width; a 200-wide rect
                            // wraps at 185.
                            float wrappingWidth = rect.width - 15;
                            LineBreakMeasurer lbm = new LineBreakMeasurer(attText.getIterator(), rendContext);
                            Point2D pen;
                            pen = new Point(rect.x, rect.y);
                            // Each nextLayout call consumes as many characters as fit in
                            // wrappingWidth, so the loop ends once the measurer's position reaches
                            // the end of text.
                            while (lbm.getPosition() < text.length())
                            {
                                TextLayout layout;
                                layout = lbm.nextLayout(wrappingWidth);
                                // The pen moves down by the ascent before drawing, because
                                // layout.draw takes the baseline, and then by descent plus leading
                                // for the next line. Starting at (10, 20) with ascent 12, the
                                // first baseline is at y = 32.
                                pen.setLocation(pen.getX(), pen.getY() + layout.getAscent());
                                float dx;
                                // Right-to-left lines are shifted so they end at the wrapping
                                // edge; with a width of 185 and an advance of 100, dx is 85 from
                                // rect.x.
                                dx = layout.isLeftToRight() ? 0 : (wrappingWidth - layout.getAdvance());
                                layout.draw(big, (float)pen.getX() + dx, (float)pen.getY());
                                pen.setLocation(pen.getX(), pen.getY() + layout.getDescent() + layout.getLeading());
                            }
                        }

                        s.close();
                        s = null;
                        ins.close();
                        ins = null;
                        // Truncated to zero length, as in rotate, so a smaller encoding does not
                        // leave old bytes at the end.
                        RandomAccessFile raf = new RandomAccessFile(file, "rw");
                        raf.setLength(0);
                        os = new SeekableOutputStream(raf);
                        imageData.saveImage(os, pixelDepth, bi);
                        os.flush();
                        os.close();
                        os = null;
                    } finally {
                        InputStreamUtil.closeQuietly(s);
                        InputStreamUtil.closeQuietly(ins);
                        InputStreamUtil.closeQuietly(os);
                    }

                    LOGGER.debug("End annotate: " + file.toString());
                    // Incremented only after the file was written, so the loop index always points
                    // at the file being processed when an exception is thrown.
                    fileIndex++;
                } catch (Exception e) {
                    LOGGER.error("Error in annotate processing " + String.valueOf(curFile), e);
                    if (e instanceof IOException) {
                        throw (IOException)e;
                    } else if (e instanceof UnsupportedOperationException) {
                        throw (UnsupportedOperationException)e;
                    } else {
                        throw new IOException(e.getMessage());
                    }
                }
            }
            //update original files if necessary
            for (LocallyBackedFile anOriginal : originals) {
                anOriginal.updateOriginal();
            }
        } finally {//cleanup local temp
            for (LocallyBackedFile anOriginal : originals) {
                anOriginal.cleanup();
            }
        }
    }

    /**
     * Reads one tag from the given TIFF directory as a numerator and denominator pair, taking the
     * first rational of the field.
     */
    private long[] getResolution(TIFFDirectory tiff, int tiffField) {
        TIFFField field = tiff.getField(tiffField);
        long[] longs;
        // A missing tag gives the pair {300, 1}, which is stored and written back as is.
        if (field == null) {
            longs = new long[2];
            longs[0] = 300;
            longs[1] = 1;
        } else {
            longs = field.getAsRational(0);
        }
        return longs;
    }

    /**
     * Chooses the ImageData subtype by extension and returns null for anything other than the
     * three known extensions.
     */
    private ImageData getImageData(SeekableStream s, File file) throws IOException {
        ImageType imageType = getImageType(file);
        ImageData imageData = null;
        if (imageType == ImageType.TIFF) {
            imageData = getTiffData(s);
        } else if (imageType == ImageType.JPEG) {
            imageData = getJpegData(s);
        } else if (imageType == ImageType.PNG) {
            imageData = getPngData(s);
        }

        return imageData;
    }

    /**
     * Decodes page 0 and then reads directory 0 from the same stream, which works because the
     * memory-cached stream can seek back to the start. A failure reading either tag is logged and
     * leaves that pair null; TiffData then writes no resolution fields at all.
     */
    private TiffData getTiffData(SeekableStream s) throws IOException {
        long[] hRational = null;
        long[] vRational = null;

        ImageDecoder decoder = ImageCodec.createImageDecoder(ImageType.TIFF.toString(), s, null);
        int imageIndex = 0;
        RenderedImage image = decoder.decodeAsRenderedImage(imageIndex);
        TIFFDirectory tiffDir = new TIFFDirectory(s, 0);

        try {
            hRational = getResolution(tiffDir, 282);
        } catch (Exception ex) {
            LOGGER.error("xfield errors:" + ex.getMessage(), ex);
        }
        try {
            vRational = getResolution(tiffDir, 283);
        } catch (Exception ex) {
            LOGGER.error("yfield errors:" + ex.getMessage(), ex);
        }

        return new TiffData(image, hRational, vRational);
    }

    /**
     * Reads the first image with the first ImageIO JPEG reader and keeps the JFIF density unit and
     * values, so saveImage can write them back.
     */
    private JpegData getJpegData(SeekableStream s) throws IOException {
        ImageReader jpegDecoder = ImageIO.getImageReadersByFormatName("jpeg").next();
        ImageInputStream iis = ImageIO.createImageInputStream(s);
        jpegDecoder.setInput(iis);
        RenderedImage image = jpegDecoder.read(0);

        // The JFIF header's density; a file without one counts as aspect ratio 1:1.
        IIOMetadataNode decodeParam = (IIOMetadataNode) ((IIOMetadataNode) jpegDecoder.getImageMetadata(0)
                .getAsTree(JPEG_METADATA_FORMAT)).getElementsByTagName("app0JFIF").item(0);
        // The reader and the image stream are released here, since only decodeParam and image are
        // used afterward.
        jpegDecoder.dispose();
        iis.close();
        int densUnit = decodeParam == null ? 0 : Integer.parseInt(decodeParam.getAttribute("resUnits"));
        int hRes = decodeParam == null ? 1 : Integer.parseInt(decodeParam.getAttribute("Xdensity"));
        int vRes = decodeParam == null ? 1 : Integer.parseInt(decodeParam.getAttribute("Ydensity"));
        // only an aspect ratio is stored: convert it to dots per inch at 200
        if (densUnit == 0) {
            densUnit = 1;
            if (vRes <= 0 || hRes <= 0) {
                // Non-positive densities fall back to 200 by 200.
                hRes = vRes = 200;
            } else if (vRes > hRes) {
                // The taller side becomes 200 and the other scales with integer division. Xdensity
                // 1 and Ydensity 2 give hRes = 200*1/2 = 100 and vRes = 200, while 2:3 gives 133
                // and 200.
                hRes =  ((200 * hRes) / vRes);
                vRes = 200;
            } else {
                // Here the horizontal side becomes 200: 3:2 gives 200 and 133, and equal densities
                // give 200 by 200.
                vRes =  ((200 * vRes) / hRes);
                hRes = 200;
            }
        }

        return new JpegData(image, densUnit, hRes, vRes);
    }

    /**
     * setGenerateEncodeParam makes the decoder build a PNGEncodeParam matching the source, which
     * PngData.saveImage reuses when writing the edited image.
     */
    private PngData getPngData(SeekableStream s) throws IOException {
        PNGDecodeParam pngDecodeParam = new PNGDecodeParam();
        pngDecodeParam.setGenerateEncodeParam(true);
        ImageDecoder decoder = ImageCodec.createImageDecoder(ImageType.PNG.toString(), s, pngDecodeParam);

        int imageIndex = 0;
        RenderedImage image = decoder.decodeAsRenderedImage(imageIndex);

        return new PngData(image, pngDecodeParam);
    }

    /**
     * The name is lowercased first, so A.JPG and a.jpg both count as JPEG; the result is null when
     * no extension matches.
     */
    private ImageType getImageType(File file) {
        ImageType imageType = null;
       String fileName = file.getName();
        fileName = fileName.toLowerCase();
        if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) {
            imageType = ImageType.JPEG;
        } else if (fileName.endsWith(".tif") || fileName.endsWith(".tiff")) {
            imageType = ImageType.TIFF;
        } else if (fileName.endsWith(".png")) {
            imageType = ImageType.PNG;
        }
        return imageType;
    }

    /**
     * A fixed set of format constants compared by name; toString returns the codec name passed to
     * ImageCodec, such as "TIFF". The shown code creates only the three static instances, so the
     * == checks elsewhere agree with equals.
     */
    private static class ImageType {
        private static final long serialVersionUID = 1L;
        private String m_type;
        static final ImageType JPEG = new ImageType("JPEG");
        static final ImageType TIFF = new ImageType("TIFF");
        static final ImageType PNG = new ImageType("PNG");

        private ImageType(String type) {
            this.m_type = type;
        }

        public boolean equals(Object another) {
            return another instanceof ImageType ? ((ImageType)another).m_type.equals(this.m_type) : false;
        }

        public int hashCode() {
            return this.m_type.hashCode();
        }

        public String toString() {
            return this.m_type;
        }
    }

    /**
     * Holds a decoded image together with whatever its format needs to be written back. Callers
     * pass the edited BufferedImage and the source pixel depth to saveImage, and each subclass
     * uses what it needs of them.
     */
    private static abstract class ImageData {
        private RenderedImage image;

        public ImageData(RenderedImage image) {
            this.image = image;
        }

        public RenderedImage getImage() {
            return this.image;
        }

        public abstract void saveImage(OutputStream out
                , int pixelDepth, BufferedImage bi) throws IOException;
    }

    /**
     * Keeps the two resolution pairs read at load time; either may be null if reading its tag
     * failed.
     */
    private static class TiffData extends ImageData {
        private long[] hRational;
        private long[] vRational;

        public TiffData(RenderedImage image, long[] hRational, long[] vRational) {
            super(image);
            this.hRational = hRational;
            this.vRational = vRational;
        }

        public long[] getHRational() {
            return this.hRational;
        }

        public long[] getVRational() {
            return this.vRational;
        }

        /**
         * The resolution pairs are written only if both are present. A pixelDepth of 1 gives Group
         * 4 compression, while other depths, such as 8 or 24, use JPEG-in-TIFF compression.
         */
        public void saveImage(OutputStream out, int pixelDepth, BufferedImage bi) throws IOException {
            TIFFEncodeParam params = new TIFFEncodeParam();
            if (this.hRational != null && this.vRational != null) {
                TIFFField[] fields = new TIFFField[2];
                // Each array carries the stored pair in its first row, for example {300, 1} when
                // the tag was absent, and the field count given below is 1.
                long[][] hResolution = new long[][]{{this.hRational[0], this.hRational[1]}, {0L, 0L}};
                long[][] vResolution = new long[][]{{this.vRational[0], this.vRational[1]}, {0L, 0L}};
                fields[0] = new TIFFField(282, 5, 1, hResolution);
                fields[1] = new TIFFField(283, 5, 1, vResolution);
                params.setExtraFields(fields);
            }

            if (pixelDepth == 1) {
                params.setCompression(TIFFEncodeParam.COMPRESSION_GROUP4);
            } else {
                params.setCompression(TIFFEncodeParam.COMPRESSION_JPEG_TTN2);
            }
            ImageEncoder encoder = ImageCodec.createImageEncoder(ImageType.TIFF.toString(), out, params);
            encoder.encode(bi);
        }
    }

    /**
     * Keeps the JFIF density unit and the horizontal and vertical densities, after getJpegData has
     * turned an aspect-only header into 200-based values.
     */
    private static class JpegData extends ImageData {
        private int densityUnit;
        private int horizResolution;
        private int vertResolution;

        public JpegData(RenderedImage image, int densityUnit, int horizResolution, int vertResolution) {
            super(image);
            this.densityUnit = densityUnit;
            this.horizResolution = horizResolution;
            this.vertResolution = vertResolution;
        }

        public int getDensityUnit() {
            return this.densityUnit;
        }

        public int getHorizResolution() {
            return this.horizResolution;
        }

        public int getVertResolution() {
            return this.vertResolution;
        }

        /**
         * Starts from the first JPEG writer's default metadata for bi's type and overwrites its
         * JFIF density with the stored values. A 1:2 aspect-only source therefore comes back with
         * unit 1 and densities 100 by 200.
         */
        public void saveImage(OutputStream out, int pixelDepth, BufferedImage bi) throws IOException {
            ImageWriter jpegEncoder = ImageIO.getImageWritersByFormatName("jpeg").next();
            IIOMetadata params = jpegEncoder.getDefaultImageMetadata(new ImageTypeSpecifier(bi), null);
            IIOMetadataNode tree = (IIOMetadataNode) params.getAsTree(JPEG_METADATA_FORMAT);
            IIOMetadataNode jfif = (IIOMetadataNode) tree.getElementsByTagName("app0JFIF").item(0);
            jfif.setAttribute("resUnits", String.valueOf(this.densityUnit));
            jfif.setAttribute("Xdensity", String.valueOf(this.horizResolution));
            jfif.setAttribute("Ydensity", String.valueOf(this.vertResolution));
            params.setFromTree(JPEG_METADATA_FORMAT, tree);
            ImageOutputStream ios = ImageIO.createImageOutputStream(out);
            jpegEncoder.setOutput(ios);
            jpegEncoder.write(new IIOImage(bi, null, params));
            ios.flush();
            ios.close();
            jpegEncoder.dispose();
        }
    }

    /**
     * Keeps the encode parameters the PNG decoder generated, so the written file follows the
     * source's PNG settings.
     */
    private static class PngData extends ImageData {
        private PNGDecodeParam pngDecodeParam;

        public PngData(RenderedImage image, PNGDecodeParam pngDecodeParam) {
            super(image);
            this.pngDecodeParam = pngDecodeParam;
        }

        public PNGDecodeParam getPngDecodeParam() {
            return this.pngDecodeParam;
        }

        /**
         * Reuses the parameters generated while decoding; pixelDepth is not used for PNG.
         */
        public void saveImage(OutputStream out, int pixelDepth, BufferedImage bi) throws IOException {
            PNGEncodeParam encodeParam = this.pngDecodeParam.getEncodeParam();
            ImageEncoder encoder = ImageCodec.createImageEncoder(ImageType.PNG.toString(), out, encodeParam);
            encoder.encode(bi);
        }
    }
}
