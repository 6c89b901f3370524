package app.ui;

import java.util.function.Supplier;

/** Holds the provider of a shimmer placeholder; each get() asks it anew. */
public final class ShimmerHost {
    public final Supplier<Object> provider;

    public ShimmerHost(Supplier<Object> provider) {
        this.provider = provider;
    }
}
