/*
 * The first commit's "LazyValue3" with a payload (a lost class; LazyValue3 itself is the plain lazy
 * value): a value with its measured size.
 */
package app.ui;

public final class SizedLazyValue {
    public final SizeTriple payload;

    public SizedLazyValue(SizeTriple payload) {
        this.payload = payload;
    }
}
