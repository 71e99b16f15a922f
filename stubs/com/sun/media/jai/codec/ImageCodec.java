/*
 * Stand-in for the JAI image codec package (com.sun.media.jai.codec), which no registry serves:
 * only the members this project calls, doing the work over javax.imageio (Java 17 reads and
 * writes TIFF, JPEG and PNG).
 */
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.plugins.tiff.BaselineTIFFTagSet;
import javax.imageio.plugins.tiff.TIFFDirectory;
import javax.imageio.stream.ImageOutputStream;

import org.w3c.dom.NodeList;

/** Makes decoders and encoders by format name ("tiff", "jpeg", "png", any case). */
public abstract class ImageCodec {
    private static final String PNG_FORMAT = "javax_imageio_png_1.0";

    /**
     * Unlike JAI, whose factory returns null for a codec name it does not know, this stub returns
     * a decoder anyway; the name is only looked up when a page is decoded, and an unknown name
     * then throws IOException.
     */
    public static ImageDecoder createImageDecoder(final String name, final SeekableStream src, final ImageDecodeParam param) {
        return new ImageDecoder() {
            public RenderedImage decodeAsRenderedImage(int page) throws IOException {
                ImageReader reader = reader(name);
                try {
                    reader.setInput(src.imageInputStream());
                    if (param instanceof PNGDecodeParam && ((PNGDecodeParam) param).getGenerateEncodeParam()) {
                        ((PNGDecodeParam) param).setEncodeParam(pngEncodeParam(reader.getImageMetadata(page)));
                    }
                    return reader.read(page);
                } finally {
                    reader.dispose();
                }
            }
        };
    }

    /**
     * As with the decoder, an unknown format name gives no null here as in JAI; it fails with
     * IOException only when encode runs.
     */
    public static ImageEncoder createImageEncoder(final String name, final OutputStream dst, final ImageEncodeParam param) {
        return new ImageEncoder() {
            public void encode(RenderedImage image) throws IOException {
                Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName(name.toLowerCase());
                if (!writers.hasNext()) {
                    throw new IOException("No encoder for " + name);
                }
                ImageWriter writer = writers.next();
                ImageWriteParam writeParam = writer.getDefaultWriteParam();
                IIOMetadata metadata = null;
                if (param instanceof TIFFEncodeParam) {
                    metadata = tiffMetadata(writer, writeParam, image, (TIFFEncodeParam) param);
                } else if (param instanceof PNGEncodeParam && ((PNGEncodeParam) param).isPhysicalDimensionSet()) {
                    metadata = pngMetadata(writer, writeParam, image, ((PNGEncodeParam) param).getPhysicalDimension());
                }
                ImageOutputStream out = ImageIO.createImageOutputStream(dst);
                try {
                    writer.setOutput(out);
                    writer.write(null, new IIOImage(image, null, metadata), writeParam);
                } finally {
                    out.flush();
                    writer.dispose();
                }
            }
        };
    }

    private static ImageReader reader(String name) throws IOException {
        Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName(name.toLowerCase());
        if (!readers.hasNext()) {
            throw new IOException("No decoder for " + name);
        }
        return readers.next();
    }

    private static IIOMetadata tiffMetadata(ImageWriter writer, ImageWriteParam writeParam, RenderedImage image,
            TIFFEncodeParam param) throws IOException {
        String compression = compressionName(param.getCompression());
        if (compression != null) {
            writeParam.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            writeParam.setCompressionType(compression);
        }
        IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(image), writeParam);
        if (param.getExtraFields() == null) {
            return metadata;
        }
        TIFFDirectory directory = TIFFDirectory.createFromMetadata(metadata);
        for (TIFFField field : param.getExtraFields()) {
            Object data = field.getData();
            if (field.getType() == javax.imageio.plugins.tiff.TIFFTag.TIFF_RATIONAL) {
                long[][] pairs = (long[][]) data;
                long[][] used = new long[field.getCount()][];
                System.arraycopy(pairs, 0, used, 0, used.length);
                data = used;
            }
            // Tags are looked up only in the baseline TIFF tag set, so an extra field with any
            // other tag number gets a null tag, which javax.imageio's TIFFField rejects, whereas
            // JAI writes any tag number.
            directory.addTIFFField(new javax.imageio.plugins.tiff.TIFFField(
                    BaselineTIFFTagSet.getInstance().getTag(field.getTag()), field.getType(), field.getCount(), data));
        }
        return directory.getAsMetadata();
    }

    /** The javax.imageio TIFF compression name of a TIFF compression code; null for none. */
    private static String compressionName(int code) {
        switch (code) {
            case TIFFEncodeParam.COMPRESSION_GROUP3_1D: return "CCITT RLE";
            case TIFFEncodeParam.COMPRESSION_GROUP3_2D: return "CCITT T.4";
            case TIFFEncodeParam.COMPRESSION_GROUP4: return "CCITT T.6";
            case TIFFEncodeParam.COMPRESSION_LZW: return "LZW";
            case TIFFEncodeParam.COMPRESSION_JPEG_TTN2: return "JPEG";
            case TIFFEncodeParam.COMPRESSION_PACKBITS: return "PackBits";
            case TIFFEncodeParam.COMPRESSION_DEFLATE: return "Deflate";
            default: return null;
        }
    }

    private static PNGEncodeParam pngEncodeParam(IIOMetadata metadata) {
        PNGEncodeParam param = new PNGEncodeParam();
        // Only the pHYs pixel density is copied into the encode settings; JAI's PNG decoder
        // records more of the source, such as its bit depth and palette.
        NodeList nodes = ((IIOMetadataNode) metadata.getAsTree(PNG_FORMAT)).getElementsByTagName("pHYs");
        if (nodes.getLength() > 0) {
            IIOMetadataNode phys = (IIOMetadataNode) nodes.item(0);
            param.setPhysicalDimension(Integer.parseInt(phys.getAttribute("pixelsPerUnitXAxis")),
                    Integer.parseInt(phys.getAttribute("pixelsPerUnitYAxis")),
                    "meter".equals(phys.getAttribute("unitSpecifier")) ? 1 : 0);
        }
        return param;
    }

    private static IIOMetadata pngMetadata(ImageWriter writer, ImageWriteParam writeParam, RenderedImage image,
            int[] dimension) throws IOException {
        IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(image), writeParam);
        IIOMetadataNode phys = new IIOMetadataNode("pHYs");
        phys.setAttribute("pixelsPerUnitXAxis", String.valueOf(dimension[0]));
        phys.setAttribute("pixelsPerUnitYAxis", String.valueOf(dimension[1]));
        phys.setAttribute("unitSpecifier", dimension[2] == 1 ? "meter" : "unknown");
        IIOMetadataNode root = new IIOMetadataNode(PNG_FORMAT);
        root.appendChild(phys);
        metadata.mergeTree(PNG_FORMAT, root);
        return metadata;
    }
}
