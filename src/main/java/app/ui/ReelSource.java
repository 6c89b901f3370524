/*
 * Where a tray's reels come from, named for the viewer opened from it.
 */
package app.ui;

public final class ReelSource {
    public final String name;

    public ReelSource(String name) {
        this.name = name;
    }
}
