/*
 * The key under which a node's impression tracking is kept.
 */
package app.ui;

public final class ImpressionKey {
    public static final ImpressionKey INSTANCE = new ImpressionKey();

    private ImpressionKey() {
    }
}
