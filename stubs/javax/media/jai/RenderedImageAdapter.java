/*
 * Stand-in for Java Advanced Imaging (javax.media.jai), which no registry serves: only the
 * members this project calls, doing the work with java.awt.image and javax.imageio.
 */
package javax.media.jai;

import java.awt.image.RenderedImage;

public class RenderedImageAdapter extends PlanarImage {
    public RenderedImageAdapter(RenderedImage image) {
        super(image);
    }
}
