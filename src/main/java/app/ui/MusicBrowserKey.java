/*
 * The key of the editor's music browser tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class MusicBrowserKey implements EditToolType {
    public static final MusicBrowserKey INSTANCE = new MusicBrowserKey();

    private MusicBrowserKey() {
    }
}
