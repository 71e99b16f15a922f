/*
 * Stand-in for Java Advanced Imaging (javax.media.jai), which no registry serves: only the
 * members this project calls, doing the work with java.awt.image and javax.imageio.
 */
package javax.media.jai;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.media.jai.operator.TransposeType;

/**
 * The operations this project runs: "fileload" (a path), "transpose" (source, TransposeType:
 * lossless quarter turns clockwise) and "rotate" (source, x origin, y origin, angle in radians,
 * interpolation: the whole turned image, with the uncovered corners black).
 */
public final class JAI {
    private JAI() {
    }

    public static PlanarImage create(String operation, Object param) {
        if (!"fileload".equalsIgnoreCase(operation)) {
            throw new IllegalArgumentException("Unsupported operation " + operation);
        }
        try {
            BufferedImage image = ImageIO.read(new File((String) param));
            if (image == null) {
                throw new IllegalArgumentException("Unreadable image " + param);
            }
            return new RenderedImageAdapter(image);
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static PlanarImage create(String operation, ParameterBlock block) {
        return create(operation, block, null);
    }

    public static PlanarImage create(String operation, ParameterBlock block, RenderingHints hints) {
        RenderedImage source = block.getRenderedSource(0);
        if ("transpose".equalsIgnoreCase(operation)) {
            return new RenderedImageAdapter(transpose(source, ((TransposeType) block.getObjectParameter(0)).getQuarterTurns()));
        } else if ("rotate".equalsIgnoreCase(operation)) {
            // The interpolation parameter and the rendering hints are never read, so turning is
            // always bilinear, unlike JAI, which uses the Interpolation object given.
            return new RenderedImageAdapter(rotate(source, block.getFloatParameter(0), block.getFloatParameter(1),
                    block.getFloatParameter(2)));
        }
        throw new IllegalArgumentException("Unsupported operation " + operation);
    }

    private static BufferedImage transpose(RenderedImage source, int quarterTurns) {
        Raster src = source.getData();
        int w = source.getWidth();
        int h = source.getHeight();
        int minX = source.getMinX();
        int minY = source.getMinY();
        boolean swap = quarterTurns % 2 == 1;
        ColorModel cm = source.getColorModel();
        WritableRaster dst = cm.createCompatibleWritableRaster(swap ? h : w, swap ? w : h);
        Object pixel = null;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixel = src.getDataElements(x + minX, y + minY, pixel);
                if (quarterTurns == 1) {
                    dst.setDataElements(h - 1 - y, x, pixel);
                } else if (quarterTurns == 2) {
                    dst.setDataElements(w - 1 - x, h - 1 - y, pixel);
                } else {
                    dst.setDataElements(y, w - 1 - x, pixel);
                }
            }
        }
        return new BufferedImage(cm, dst, cm.isAlphaPremultiplied(), null);
    }

    private static BufferedImage rotate(RenderedImage source, float xOrigin, float yOrigin, float theta) {
        AffineTransform turn = AffineTransform.getRotateInstance(theta, xOrigin, yOrigin);
        Rectangle bounds = turn.createTransformedShape(
                new Rectangle(source.getMinX(), source.getMinY(), source.getWidth(), source.getHeight())).getBounds();
        ColorModel cm = source.getColorModel();
        int type = cm.hasAlpha() ? BufferedImage.TYPE_INT_ARGB
                : (cm.getNumColorComponents() == 1 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        BufferedImage result = new BufferedImage(bounds.width, bounds.height, type);
        Graphics2D g = result.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        // The result is shifted so its bounds start at 0,0, whereas JAI keeps the turned bounds'
        // own origin, which can be negative.
        g.translate(-bounds.x, -bounds.y);
        g.drawRenderedImage(source, turn);
        g.dispose();
        return result;
    }
}
