/*
 * The first commit's "SynchronizedLazyValue" with a payload (a lost class; SynchronizedLazyValue itself is the plain lazy
 * value): a value with its measured size.
 */
package app.ui;

public final class SizedLazyValue {
    public final SizeTriple payload;

    public SizedLazyValue(SizeTriple payload) {
        this.payload = payload;
    }
}
