/*
 * Reads the values tagged on a screen host.
 */
package app.ui;

public final class ScreenHostTags {
    private ScreenHostTags() {
    }

    public static Object getTag(ScreenHost host, int key) {
        return host.get(key);
    }
}
