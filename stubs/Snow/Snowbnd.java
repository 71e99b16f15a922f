/*
 * Stand-in for the commercial imaging SDK class Snow.Snowbnd (not served by Maven Central). Only the members
 * the 027 imaging utilities call. Raster images are read and written with javax.imageio (TIFF, JPEG, PNG,
 * BMP, GIF), PDF pages are rendered with Apache PDFBox. Like the SDK, every call returns a negative error
 * code on failure (numbers as listed in com.ralravia.utility.ImagingResourceBundle).
 */
package Snow;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

public class Snowbnd {

    /** File types returned by IMGLOW_get_filetype and formats taken by IMG_save_bitmap. */
    public static final int OTHER = 0;
    public static final int TIFF = 10;
    public static final int JPEG = 13;
    public static final int PDF = 59;

    private static final int FILE_NOT_FOUND = -2;
    private static final int CORRUPTED_FILE = -3;
    private static final int CANT_CREATE_FILE = -6;
    private static final int FORMAT_NOT_ALLOWED = -7;
    private static final int NO_BITMAP_FOUND = -8;
    private static final int PAGE_NOT_FOUND = -11;
    private static final int DISK_READ_ERROR = -12;

    private int pdfDpi = 72;
    private int pdfBitsPerPixel = 24;
    private int jpegQuality = 75;
    private BufferedImage bitmap;
    private DataInputStream lastStream;
    private byte[] lastBytes;

    public int IMGLOW_get_filetype(String fileName) {
        try {
            return fileType(readFile(fileName));
        } catch (ErrorCode e) {
            return e.code;
        }
    }

    public int IMGLOW_get_filetype(DataInputStream in) {
        try {
            return fileType(readStream(in));
        } catch (ErrorCode e) {
            return e.code;
        }
    }

    public int IMGLOW_get_pages(String fileName) {
        try {
            return pages(readFile(fileName));
        } catch (ErrorCode e) {
            return e.code;
        }
    }

    public int IMGLOW_get_pages(DataInputStream in) {
        try {
            return pages(readStream(in));
        } catch (ErrorCode e) {
            return e.code;
        }
    }

    public int IMG_decompress_bitmap(String fileName, int page) {
        try {
            bitmap = decompress(readFile(fileName), page);
            return 0;
        } catch (ErrorCode e) {
            return e.code;
        }
    }

    public int IMG_decompress_bitmap(DataInputStream in, int page) {
        try {
            bitmap = decompress(readStream(in), page);
            return 0;
        } catch (ErrorCode e) {
            return e.code;
        }
    }

    /** Sets the resolution and bits per pixel (1, 8 or 24) PDF pages are rendered with. */
    public int IMGLOW_set_pdf_input(int dpi, int bitsPerPixel) {
        if (dpi <= 0) {
            return FORMAT_NOT_ALLOWED;
        }
        pdfDpi = dpi;
        pdfBitsPerPixel = bitsPerPixel;
        return 0;
    }

    /** Sets the JPEG quality (1-100) used by IMG_save_bitmap. */
    public int IMGLOW_set_comp_quality(int quality) {
        jpegQuality = Math.max(1, Math.min(100, quality));
        return 0;
    }

    /**
     * Saves the current bitmap. TIFF (10) adds the bitmap as a new page when the file already holds
     * pages; JPEG (13) overwrites.
     */
    public int IMG_save_bitmap(String fileName, int format) {
        if (bitmap == null) {
            return NO_BITMAP_FOUND;
        }
        try {
            File file = new File(fileName);
            if (format == TIFF) {
                List<BufferedImage> pages = new ArrayList<BufferedImage>();
                if (file.length() > 0) {
                    byte[] existing = Files.readAllBytes(file.toPath());
                    int n = pages(existing);
                    for (int i = 0; i < n; i++) {
                        pages.add(decompress(existing, i));
                    }
                }
                pages.add(bitmap);
                writeTiff(file, pages);
            } else if (format == JPEG) {
                BufferedImage rgb = bitmap;
                if (bitmap.getType() != BufferedImage.TYPE_3BYTE_BGR && bitmap.getType() != BufferedImage.TYPE_BYTE_GRAY) {
                    rgb = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_3BYTE_BGR);
                    rgb.createGraphics().drawImage(bitmap, 0, 0, null);
                }
                ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
                ImageWriteParam param = writer.getDefaultWriteParam();
                param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                param.setCompressionQuality(jpegQuality / 100f);
                write(writer, file, param, java.util.Collections.singletonList(rgb));
            } else {
                return FORMAT_NOT_ALLOWED;
            }
            return 0;
        } catch (ErrorCode e) {
            return e.code;
        } catch (IOException e) {
            return CANT_CREATE_FILE;
        }
    }

    private static void writeTiff(File file, List<BufferedImage> pages) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        boolean bilevel = true;
        for (BufferedImage page : pages) {
            bilevel &= page.getColorModel().getPixelSize() == 1;
        }
        param.setCompressionType(bilevel ? "CCITT T.6" : "LZW");
        write(writer, file, param, pages);
    }

    private static void write(ImageWriter writer, File file, ImageWriteParam param, List<BufferedImage> pages) throws IOException {
        file.delete();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            if (out == null) {
                throw new IOException("Cannot create " + file);
            }
            writer.setOutput(out);
            if (pages.size() == 1) {
                writer.write(null, new IIOImage(pages.get(0), null, null), param);
            } else {
                writer.prepareWriteSequence(null);
                for (BufferedImage page : pages) {
                    writer.writeToSequence(new IIOImage(page, null, null), param);
                }
                writer.endWriteSequence();
            }
        } finally {
            writer.dispose();
        }
    }

    private int fileType(byte[] data) throws ErrorCode {
        if (startsWith(data, '%', 'P', 'D', 'F')) {
            return PDF;
        }
        if (startsWith(data, 'I', 'I', 42, 0) || startsWith(data, 'M', 'M', 0, 42)) {
            return TIFF;
        }
        if (startsWith(data, 0xFF, 0xD8)) {
            return JPEG;
        }
        ImageReader reader = reader(data);
        reader.dispose();
        return OTHER;
    }

    private int pages(byte[] data) throws ErrorCode {
        if (fileType(data) == PDF) {
            try (PDDocument doc = PDDocument.load(data)) {
                return doc.getNumberOfPages();
            } catch (IOException e) {
                throw new ErrorCode(CORRUPTED_FILE);
            }
        }
        ImageReader reader = reader(data);
        try {
            return reader.getNumImages(true);
        } catch (IOException e) {
            throw new ErrorCode(CORRUPTED_FILE);
        } finally {
            reader.dispose();
        }
    }

    private BufferedImage decompress(byte[] data, int page) throws ErrorCode {
        if (page < 0) {
            throw new ErrorCode(PAGE_NOT_FOUND);
        }
        if (fileType(data) == PDF) {
            try (PDDocument doc = PDDocument.load(data)) {
                if (page >= doc.getNumberOfPages()) {
                    throw new ErrorCode(PAGE_NOT_FOUND);
                }
                ImageType type = pdfBitsPerPixel == 1 ? ImageType.BINARY : pdfBitsPerPixel == 8 ? ImageType.GRAY : ImageType.RGB;
                return new PDFRenderer(doc).renderImageWithDPI(page, pdfDpi, type);
            } catch (IOException e) {
                throw new ErrorCode(CORRUPTED_FILE);
            }
        }
        ImageReader reader = reader(data);
        try {
            if (page >= reader.getNumImages(true)) {
                throw new ErrorCode(PAGE_NOT_FOUND);
            }
            return reader.read(page);
        } catch (IOException e) {
            throw new ErrorCode(CORRUPTED_FILE);
        } finally {
            reader.dispose();
        }
    }

    private static ImageReader reader(byte[] data) throws ErrorCode {
        try {
            ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data));
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) {
                throw new ErrorCode(FORMAT_NOT_ALLOWED);
            }
            ImageReader reader = readers.next();
            reader.setInput(in);
            return reader;
        } catch (IOException e) {
            throw new ErrorCode(DISK_READ_ERROR);
        }
    }

    private static byte[] readFile(String fileName) throws ErrorCode {
        File file = new File(fileName);
        if (!file.isFile()) {
            throw new ErrorCode(FILE_NOT_FOUND);
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new ErrorCode(DISK_READ_ERROR);
        }
    }

    /** The callers hand the same stream to several calls, so its bytes are read once and kept. */
    private byte[] readStream(DataInputStream in) throws ErrorCode {
        if (in != lastStream) {
            try {
                lastBytes = in.readAllBytes();
                lastStream = in;
            } catch (IOException e) {
                throw new ErrorCode(DISK_READ_ERROR);
            }
        }
        return lastBytes;
    }

    private static boolean startsWith(byte[] data, int... magic) {
        if (data.length < magic.length) {
            return false;
        }
        for (int i = 0; i < magic.length; i++) {
            if ((data[i] & 0xFF) != magic[i]) {
                return false;
            }
        }
        return true;
    }

    private static class ErrorCode extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        ErrorCode(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }
}
