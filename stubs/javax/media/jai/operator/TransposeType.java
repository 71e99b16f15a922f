/*
 * Stand-in for Java Advanced Imaging (javax.media.jai), which no registry serves: only the
 * members this project calls, doing the work with java.awt.image and javax.imageio.
 */
package javax.media.jai.operator;

/** A quarter-turn rotation: the number of clockwise quarter turns. */
public final class TransposeType {
    private final int quarterTurns;

    TransposeType(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    public int getQuarterTurns() {
        return quarterTurns;
    }
}
