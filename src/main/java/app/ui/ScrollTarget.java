package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collections;

/**
 * The undo of a failed pin (kind 14): the medium's pinned users are cleared again and its
 * observers told, so the local change made ahead of the request is taken back. Kind 8 scrolls the
 * list of a RecyclerController owner to the position in key.
 */
public class ScrollTarget implements Runnable {
    public final Object key;
    public final int kind;
    public final Object target;
    public final Object owner;

    public ScrollTarget(Object key, int kind, Object target, Object owner) {
        this.key = key;
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 14) {
            Media media = (Media) target;
            media.setPinnedUserIds(Collections.emptyList());
            media.notifyUpdated((UserSession) owner);
        } else if (kind == 8) {
            ((RecyclerController) owner).recyclerView.scrollToPosition((Integer) key);
        }
    }
}
