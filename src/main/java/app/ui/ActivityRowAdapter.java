/*
 * Builds ActivityRowViewHolder holders that wrap an inflated layout in an ActionSection and
 * receive the activity, session and data source given to the constructor. It then binds
 * ActivityItem models by delegating to the holder. Unbind only hides the section.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

// Row binder that needs the hosting activity and the user session.
public final class ActivityRowAdapter implements ItemBinder {
    /**
     * Passed to every holder; the adapter keeps this activity reference for its whole lifetime.
     */
    public final Activity activity;
    public final UserSession session;
    public final DataSource dataSource;

    public ActivityRowAdapter(
        final Activity activity,
        final UserSession session,
        final DataSource dataSource
    ) {
        this.activity = activity;
        this.session = session;
        this.dataSource = dataSource;
    }

    @Override
    public void bind(final ItemBinderRowHolder holder, final ItemModel2 model) {
        final ActivityRowViewHolder vh = (ActivityRowViewHolder)holder;
        // The holder and model must be ActivityRowViewHolder and ActivityItem; any other type
        // fails its cast before the null checks run.
        final ActivityItem data = (ActivityItem)model;
        Preconditions.checkNotNull(vh);
        Preconditions.checkNotNullValue(data);
        vh.bind(data);
    }

    @Override
    public ItemBinderRowHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        Preconditions.checkNotNullParameter(parent, 0);
        Preconditions.checkNotNullValue(inflater);
        final View view = inflater.inflate(2131624224, parent, false);
        final ActionSection section = LazyViewFactory.create(view, false, false);
        return new ActivityRowViewHolder(activity, session, section, dataSource);
    }

    @Override
    public void unbind(final ItemBinderRowHolder holder) {
        final ActivityRowViewHolder vh = (ActivityRowViewHolder)holder;
        Preconditions.checkNotNull(vh);
        // Nothing else about the holder is reset here.
        vh.section.setVisibility(View.GONE);
    }
}
