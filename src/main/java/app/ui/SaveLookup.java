/*
 * Reads whether a clip's audio is saved.
 */
package app.ui;

public final class SaveLookup {
    private SaveLookup() {
    }

    public static Boolean get(ClipsMedia media) {
        return media.node.getBoolean(ClipsMedia.SAVED);
    }
}
