/*
 * Stand-in for Java Advanced Imaging (javax.media.jai), which no registry serves: only the
 * members this project calls, doing the work with java.awt.image and javax.imageio.
 */
package javax.media.jai;

/** Selects bilinear interpolation for the "rotate" operation. */
public class InterpolationBilinear {
}
