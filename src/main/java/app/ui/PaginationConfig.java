/*
 * When a list asks for its next page: once the last shown row is within threshold rows of its end.
 */
package app.ui;

public final class PaginationConfig {
    public static final PaginationConfig DEFAULT = new PaginationConfig(5);

    public final int threshold;

    public PaginationConfig(int threshold) {
        this.threshold = threshold;
    }
}
