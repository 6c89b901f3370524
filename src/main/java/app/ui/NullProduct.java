/*
 * Product with nothing to offer: it has no output key, produce yields null, and async production
 * always throws.
 */
package app.ui;

public final class NullProduct implements StartupTaskProduct {
    @Override
    public final TaskKey getOutputKey() {
        return null;
    }

    @Override
    public final Object produce() {
        return null;
    }

    @Override
    public final Object produceAsync() {
        // Callers needing a value must use produce, since async access here always fails.
        throw new IllegalStateException("Product not available");
    }

    public NullProduct() {}

    public NullProduct(int i) {}
}
