package app.ui;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;

/**
 * The holder of a row that needs its activity and session: binding an item shows the row's
 * section and keeps the item; unbinding hides the section.
 */
public final class ActivityRowViewHolder implements ItemBinderRowHolder {

    public final Activity activity;
    public final UserSession session;
    public final ActionSection section;
    public final DataSource dataSource;
    public ActivityItem item;

    public ActivityRowViewHolder(Activity activity, UserSession session, ActionSection section, DataSource dataSource) {
        this.activity = activity;
        this.session = session;
        this.section = section;
        this.dataSource = dataSource;
    }

    public void bind(ActivityItem item) {
        this.item = item;
        section.setVisibility(View.VISIBLE);
    }

    @Override
    public View getView() {
        return section.getView();
    }
}
