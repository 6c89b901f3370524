/*
 * An alignment along one axis as a fraction: 0 the start, 1 the end.
 */
package app.ui;

public final class AlignmentProvider {

    public final float fraction;

    public AlignmentProvider(float fraction) {
        this.fraction = fraction;
    }
}
