package app.ui;

/** A row's pulse animation, made on first use. */
public final class PulseAnimator {
    /** Holds the Animator; made when first read. */
    public LazyValue2 animator;

    public PulseAnimator(LazyValue2 animator) {
        this.animator = animator;
    }
}
