package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Binds an inline reels item into its row; the layout manager and anchor view are looked up on demand. */
public final class ReelsLayoutBinder {
    public final Activity activity;
    public final UserSession session;
    public final ReelsInlineItem item;
    public final ReelsLayoutState state;
    public final Function0 layoutManager;
    public final Function0 anchorView;
    public final View view;

    public ReelsLayoutBinder(Activity activity, UserSession session, ReelsInlineItem item, ReelsLayoutState state, Function0 layoutManager, Function0 anchorView) {
        this.activity = activity;
        this.session = session;
        this.item = item;
        this.state = state;
        this.layoutManager = layoutManager;
        this.anchorView = anchorView;
        this.view = new FrameLayout(activity);
    }
}
