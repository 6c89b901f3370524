package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.user.follow.FollowButton;

/** The views of a follow row, the back dispatcher its listener joins, and the style it was bound with. */
public class FollowRowViewHolder extends BaseViewHolder {
    public View rootView;
    public UserSession session;
    public BackDispatcher backDispatcher;
    public TextView subtitleView;
    public TextView actionView;
    public IgTextView detailView;
    public TextView statusView;
    public FollowButton followButton;
    public FollowRowViews rows;
    public FollowRowClickListener listener;
    public RowStyle bindingRow;
    /** The list's delegate the row was last bound for; its member-hub tap goes there. */
    public FollowRowDelegate delegate;

    public FollowRowViewHolder(View itemView) {
        super(itemView);
    }

    /** Stops the row's shimmer and leaves the back dispatcher; the next bind starts afresh. */
    public void reset() {
        if (backDispatcher != null && listener != null) backDispatcher.removeCallback(listener);
        if (rows != null && rows.animator != null) {
            rows.animator.cancel();
            rows.animator = null;
        }
        bindingRow = null;
    }
}
