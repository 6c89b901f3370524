/*
 * How the GIF grid prefetches: how many GIFs past the last one shown it loads.
 */
package app.ui;

public final class GifPrefetchConfig implements PrefetchStrategy {
    public static final long LOOK_AHEAD_KEY = 36604301162780555L;
    public static final GifPrefetchConfig DEFAULT = new GifPrefetchConfig(4);

    public final int lookAhead;

    public GifPrefetchConfig(int lookAhead) {
        this.lookAhead = lookAhead;
    }

    /** The context's configured look-ahead; the default where none is set. */
    public static GifPrefetchConfig fromConfig(ExperimentContext context) {
        int configured = ImageLoader2.getInt(context.config, LOOK_AHEAD_KEY);
        return configured > 0 ? new GifPrefetchConfig(configured) : DEFAULT;
    }

    @Override
    public int lookAhead() {
        return lookAhead;
    }
}
