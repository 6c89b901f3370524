/*
 * Supplies AvatarInfoBinder holders for avatar rows, either by inflating a fresh layout or by
 * wrapping an existing caption view found in a parent, and forwards AvatarRow models to them.
 * Every holder shares the four objects given to the constructor. Unbind only hides the section.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

// Session-aware row binder.
public final class SessionRowAdapter implements ItemBinder {
    public final ScreenAnalyticsModule presenter;
    public final TimestampHelper helper;
    public final UserSession session;
    public final MediaViewModel resolver;

    /**
     * Arguments arrive as presenter, session, helper, resolver, but AvatarInfoBinder takes them in
     * a different order, with the section inserted after session.
     */
    public SessionRowAdapter(
        final ScreenAnalyticsModule presenter,
        final UserSession session,
        final TimestampHelper helper,
        final MediaViewModel resolver
    ) {
        this.presenter = presenter;
        this.helper = helper;
        this.session = session;
        this.resolver = resolver;
    }

    // Builds a holder from a view already present in the parent instead of inflating one.
    @NeverInline
    public AvatarInfoBinder inflateHolder(final ViewGroup parent) {
        final View view = ViewFinder.findView(parent, R.id.media_caption);
        // Fails when the parent holds no view with the media_caption id.
        Preconditions.checkNotNullResult(view);
        final ActionSection section = LazyViewFactory.create(view, false, false);
        return new AvatarInfoBinder(presenter, session, section, helper, resolver);
    }

    @Override
    public void bind(final ItemBinderRowHolder holder, final ItemModel2 model) {
        final AvatarInfoBinder binder = (AvatarInfoBinder)holder;
        // A model that is not an AvatarRow fails this cast with a ClassCastException before any
        // null check runs.
        final AvatarRow data = (AvatarRow)model;
        Preconditions.checkNotNull(binder);
        Preconditions.checkNotNullValue(data);
        binder.bind(data);
    }

    @Override
    public ItemBinderRowHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        Preconditions.checkNotNullParameter(parent, 0);
        Preconditions.checkNotNullValue(inflater);
        final View view = inflater.inflate(2131624060, parent, false);
        final ActionSection section = LazyViewFactory.create(view, false, false);
        return new AvatarInfoBinder(presenter, session, section, helper, resolver);
    }

    @Override
    public void unbind(final ItemBinderRowHolder holder) {
        final AvatarInfoBinder binder = (AvatarInfoBinder)holder;
        Preconditions.checkNotNull(binder);
        // Unlike the stub and inflated adapters, no click listener is cleared here.
        binder.section.setVisibility(View.GONE);
    }
}
