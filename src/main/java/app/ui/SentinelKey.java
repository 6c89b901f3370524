/*
 * The key of the tab that stands for "no items"; it shows its adapter's empty label.
 */
package app.ui;

public final class SentinelKey {
    public static final SentinelKey INSTANCE = new SentinelKey();

    private SentinelKey() {
    }
}
