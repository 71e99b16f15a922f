/*
 * Stand-in for Java Advanced Imaging (javax.media.jai), which no registry serves: only the
 * members this project calls, doing the work with java.awt.image and javax.imageio.
 */
package javax.media.jai.operator;

public class TransposeDescriptor {
    public static final TransposeType ROTATE_90 = new TransposeType(1);
    public static final TransposeType ROTATE_180 = new TransposeType(2);
    public static final TransposeType ROTATE_270 = new TransposeType(3);
}
