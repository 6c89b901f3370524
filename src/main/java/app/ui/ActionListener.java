package app.ui;

import com.dalnera.feed.media.Media;

/** Told when an action on a medium (like, save, share) has taken effect. */
public interface ActionListener {
    void onActionDone(Media media, boolean on);
}
