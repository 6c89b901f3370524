/*
 * What a tap on a tray cell opens: the reel viewer over the cell's reel, with where it came from.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

/**
 * All fields are final and set once by the constructor; the objects they point to, such as the
 * holder and the reelIds list, can still change.
 */
public final class ReelAvatarTarget {
    public final Context context;
    public final FeedModuleSource module;
    public final UserSession session;
    public final ReelSource source;
    public final ReelItem item;
    public final ReelModel model;
    public final SheetOptionsHolder options;
    public final ReelDisplayParams params;
    public final ReelViewHolder holder;
    /**
     * Boxed, so unlike index it can be null; readers must check before unboxing.
     */
    public final Integer position;
    public final String traySessionId;
    /**
     * A raw list type; readers choose what they cast its elements to.
     */
    public final List reelIds;
    public final int index;

    /**
     * Plain assignment, so reelIds is the caller's own list and later changes to it show through
     * here.
     */
    public ReelAvatarTarget(Context context, FeedModuleSource module, UserSession session, ReelSource source, ReelItem item, ReelModel model,
            SheetOptionsHolder options, ReelDisplayParams params, ReelViewHolder holder, Integer position, String traySessionId, List reelIds,
            int index) {
        this.context = context;
        this.module = module;
        this.session = session;
        this.source = source;
        this.item = item;
        this.model = model;
        this.options = options;
        this.params = params;
        this.holder = holder;
        this.position = position;
        this.traySessionId = traySessionId;
        this.reelIds = reelIds;
        this.index = index;
    }
}
