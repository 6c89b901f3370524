/*
 * The key of the editor's music browser tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class MusicBrowserKey implements EditToolType {
    public static final MusicBrowserKey A00 = new MusicBrowserKey();

    private MusicBrowserKey() {
    }
}
