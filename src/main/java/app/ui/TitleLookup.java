/*
 * Reads whether a clip's audio is muted.
 */
package app.ui;

public final class TitleLookup {
    private TitleLookup() {
    }

    public static Boolean get(ClipsMedia media) {
        return media.node.getBoolean(ClipsMedia.MUTED);
    }
}
