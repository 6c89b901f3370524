/*
 * The emoji settings a font load runs with: whether emoji spans replace all emoji, or only those
 * the system can't show.
 */
package app.ui;

public final class CompatConfig {
    public boolean replaceAll;

    public CompatConfig() {
    }
}
