/*
 * The friends lane of the clips viewer: its id and title.
 */
package app.ui;

public final class ClipsFriendLane {
    public final String id;
    public final String title;

    public ClipsFriendLane(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
