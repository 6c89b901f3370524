package app.ui;

import android.view.View;

/** Holds a screen's container view, under which its views are looked up. */
public final class ScreenHolder {
    public final View containerView;
    public com.dalnera.common.session.UserSession userSession;
    public View contentView;
    public kotlin.Lazy viewRefHolder;

    public ScreenHolder(View containerView) {
        this.containerView = containerView;
    }

    public static View getRootView(ScreenHolder holder) {
        return holder.containerView;
    }
}
