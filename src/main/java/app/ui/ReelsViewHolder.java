/*
 * Bundles, for one reels row, the host activity, session, list, item, layout state and enabled
 * flag as public final fields. The anchor view is kept private and read through getAnchorView.
 * Every value is set once in the constructor and never changes.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

/** A reels row: its list, host activity, item, layout state and the view inline items anchor to. */
public class ReelsViewHolder {
    public final Activity activity;
    public final UserSession session;
    public final RecyclerView recyclerView;
    public final ReelsItem item;
    public final ReelsLayoutState state;
    public final boolean enabled;
    /**
     * Private so callers reach it only through getAnchorView.
     */
    private final View anchorView;

    public ReelsViewHolder(Activity activity, UserSession session, RecyclerView recyclerView, ReelsItem item, ReelsLayoutState state, View anchorView, boolean enabled) {
        this.activity = activity;
        this.session = session;
        this.recyclerView = recyclerView;
        this.item = item;
        this.state = state;
        this.anchorView = anchorView;
        this.enabled = enabled;
    }

    public View getAnchorView() {
        return anchorView;
    }
}
