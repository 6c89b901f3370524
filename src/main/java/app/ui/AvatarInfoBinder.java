package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/**
 * The holder of an avatar row: binding a row shows the section and keeps the row; the section
 * also carries the row's layout params (layoutHolder).
 */
public final class AvatarInfoBinder implements ItemBinderRowHolder {

    public final ScreenAnalyticsModule presenter;
    public final UserSession session;
    public final ActionSection section;
    public final ActionSection layoutHolder;
    public final TimestampHelper helper;
    public final MediaViewModel resolver;
    public AvatarRow row;

    public AvatarInfoBinder(ScreenAnalyticsModule presenter, UserSession session, ActionSection section, TimestampHelper helper,
            MediaViewModel resolver) {
        this.presenter = presenter;
        this.session = session;
        this.section = section;
        this.layoutHolder = section;
        this.helper = helper;
        this.resolver = resolver;
    }

    public void bind(AvatarRow row) {
        this.row = row;
        section.setVisibility(View.VISIBLE);
    }

    @Override
    public View getView() {
        return section.getView();
    }
}
