/*
 * How far a list item must be swiped to count as swiped (a fraction of its width), and how fast a
 * fling must be (dp a second) to count without going that far.
 */
package app.ui;

public final class SwipeConfig {
    public final float commitFraction;
    public final float flingVelocityDp;

    public SwipeConfig(float commitFraction, float flingVelocityDp) {
        this.commitFraction = commitFraction;
        this.flingVelocityDp = flingVelocityDp;
    }
}
