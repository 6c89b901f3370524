package app.ui;

import com.dalnera.common.session.UserSession;

/** Rules on what a clip may do for a session. */
public final class ClipsPolicy {
    private ClipsPolicy() {
    }

    /** A session without a user is restricted. */
    public static boolean isRestricted(UserSession session) {
        return session == null;
    }

    /** The playlist the media links to, read from its media extension; null when it links none. */
    public static LinkedPlaylist getLinkedPlaylist(FeedItem media) {
        MediaExtension extension = (MediaExtension) media.getTypedExtension(MediaExtension.KEY);
        if (extension == null) {
            return null;
        }
        GraphNode node = extension.data.getChild(1926580662);
        if (node == null) {
            return null;
        }
        String id = GraphNode.readId(node);
        if (id == null) {
            return null;
        }
        LinkedPlaylist playlist = new LinkedPlaylist();
        playlist.playlistId = id;
        Integer position = node.getInteger(106006350);
        playlist.position = position == null ? 0 : position;
        return playlist;
    }
}
