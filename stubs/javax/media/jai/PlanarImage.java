/*
 * Stand-in for Java Advanced Imaging (javax.media.jai), which no registry serves: only the
 * members this project calls, doing the work with java.awt.image and javax.imageio.
 */
package javax.media.jai;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Vector;

/** An image held in memory, with a drawable copy on request. */
public class PlanarImage implements RenderedImage {
    private final RenderedImage image;

    protected PlanarImage(RenderedImage image) {
        this.image = image;
    }

    /** A new image holding a copy of the pixels, so drawing on it leaves this image as it is. */
    public BufferedImage getAsBufferedImage() {
        ColorModel cm = image.getColorModel();
        WritableRaster raster = cm.createCompatibleWritableRaster(image.getWidth(), image.getHeight());
        image.copyData(raster.createWritableTranslatedChild(image.getMinX(), image.getMinY()));
        return new BufferedImage(cm, raster, cm.isAlphaPremultiplied(), null);
    }

    public ColorModel getColorModel() { return image.getColorModel(); }
    public Vector<RenderedImage> getSources() { return image.getSources(); }
    public Object getProperty(String name) { return image.getProperty(name); }
    public String[] getPropertyNames() { return image.getPropertyNames(); }
    public SampleModel getSampleModel() { return image.getSampleModel(); }
    public int getWidth() { return image.getWidth(); }
    public int getHeight() { return image.getHeight(); }
    public int getMinX() { return image.getMinX(); }
    public int getMinY() { return image.getMinY(); }
    public int getNumXTiles() { return image.getNumXTiles(); }
    public int getNumYTiles() { return image.getNumYTiles(); }
    public int getMinTileX() { return image.getMinTileX(); }
    public int getMinTileY() { return image.getMinTileY(); }
    public int getTileWidth() { return image.getTileWidth(); }
    public int getTileHeight() { return image.getTileHeight(); }
    public int getTileGridXOffset() { return image.getTileGridXOffset(); }
    public int getTileGridYOffset() { return image.getTileGridYOffset(); }
    public Raster getTile(int tileX, int tileY) { return image.getTile(tileX, tileY); }
    public Raster getData() { return image.getData(); }
    public Raster getData(Rectangle rect) { return image.getData(rect); }
    public WritableRaster copyData(WritableRaster raster) { return image.copyData(raster); }
}
