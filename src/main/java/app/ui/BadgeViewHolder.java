/*
 * A story tray cell's badge views, each looked up (and a stub inflated) only when first asked:
 * the avatar badge, the count badge (absent in some layouts), a ring badge, an extra badge and two
 * ring stubs, plus the avatar binder. touchHandler is the badge's touch handling while bound.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BadgeViewHolder {
    public final View rootView;
    public final Lazy badgeHolder;
    public final Lazy countBadgeHolder;
    public final Lazy ringBadgeHolder;
    public final Lazy extraBadgeHolder;
    public final Lazy firstRingStub;
    public final Lazy secondRingStub;
    public final Lazy avatarBinder;
    public final ImageBinder imageBinder;
    public TouchHandler touchHandler;

    public BadgeViewHolder(View rootView) {
        this.rootView = rootView;
        this.badgeHolder = LazyKt.lazy(() -> new ActionSection(rootView.findViewById(R.id.reel_badge_stub)));
        this.countBadgeHolder = LazyKt.lazy(() -> {
            View view = rootView.findViewById(R.id.reel_count_badge_stub);
            return view != null ? new ActionSection(view) : null;
        });
        this.ringBadgeHolder = LazyKt.lazy(() -> new ActionSection(rootView.findViewById(R.id.reel_ring_badge_stub)));
        this.extraBadgeHolder = LazyKt.lazy(() -> new ActionSection(rootView.findViewById(R.id.reel_extra_badge_stub)));
        this.firstRingStub = LazyKt.lazy(() -> new ReelsStubBinder(rootView.findViewById(R.id.reel_first_ring_stub)));
        this.secondRingStub = LazyKt.lazy(() -> new ReelsLazyViews(rootView.findViewById(R.id.reel_second_ring_stub)));
        this.avatarBinder = LazyKt.lazy(() -> new ReelsAvatarBinder(rootView));
        this.imageBinder = new ImageBinder(rootView);
    }

    /** Shows the bound badge: fully opaque, and described for accessibility. */
    public void bindImage(Context context) {
        View badge = ((ActionSection) badgeHolder.getValue()).getView();
        badge.setAlpha(1.0f);
        badge.setContentDescription(context.getString(R.string.reel_badge_description));
    }

    /** Takes the badge's image and touch handling away. */
    public void clearBadge() {
        View badge = ((ActionSection) badgeHolder.getValue()).getView();
        if (badge instanceof ImageView) {
            ((ImageView) badge).setImageDrawable(null);
        }
        badge.setOnTouchListener(null);
        badge.setContentDescription(null);
    }
}
