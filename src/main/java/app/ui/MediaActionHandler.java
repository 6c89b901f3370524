package app.ui;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Carries out a feed's like, save and share actions: likes and saves flip per medium id and the
 * listener hears the new state; a share is recorded with its target and then sent.
 */
public final class MediaActionHandler {
    /** One share that was sent: the medium, where it went and the message with it. */
    public static final class SentShare {
        public final Media media;
        public final ShareTarget target;
        public final String message;

        SentShare(Media media, ShareTarget target, String message) {
            this.media = media;
            this.target = target;
            this.message = message;
        }
    }

    public final Set<String> likedIds = new HashSet<>();
    public final Set<String> savedIds = new HashSet<>();
    public final List<SentShare> shares = new ArrayList<>();

    public void toggleLike(Media media, ActionListener listener, LoggingContext loggingContext) {
        notify(listener, media, flip(likedIds, media.data.id));
    }

    public void toggleSave(Media media, ActionListener listener, Object collection) {
        notify(listener, media, flip(savedIds, media.data.id));
    }

    public void share(Media media, ShareTarget target, ShareAction action, String message, Object extras) {
        shares.add(new SentShare(media, target, message));
        action.share();
    }

    private static boolean flip(Set<String> ids, String id) {
        if (ids.remove(id)) {
            return false;
        }
        ids.add(id);
        return true;
    }

    private static void notify(ActionListener listener, Media media, boolean on) {
        if (listener != null) {
            listener.onActionDone(media, on);
        }
    }
}
