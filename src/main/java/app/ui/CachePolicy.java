/*
 * How long cached recent images stay shown, and how many must be left to show any.
 */
package app.ui;

public final class CachePolicy {
    public static final CachePolicy DEFAULT = new CachePolicy(24L * 60 * 60 * 1000, 2);

    public final long maxAgeMs;
    public final int minCount;

    public CachePolicy(long maxAgeMs, int minCount) {
        this.maxAgeMs = maxAgeMs;
        this.minCount = minCount;
    }
}
