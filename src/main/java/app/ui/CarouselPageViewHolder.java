/*
 * Holds the views of one carousel page. The constructor finds the left container and the indicator
 * view and wraps a lazy badge section. On first use, bindContainer inflates that section, caches
 * its inner container and alternate view, and applies the given visibility to them. Later calls
 * skip this setup and return the cached container.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class CarouselPageViewHolder {
    public View alternateView;
    public View badgeView;
    public final ActionSection badgeHolder;
    public ViewGroup innerContainer;
    public final ViewGroup leftContainer;
    public final View indicatorView;
    public final View rootView;
    public ActionSection primaryLazyView;
    public ActionSection secondaryLazyView;

    public View contentView;
    public Map extras;

    public CarouselPageViewHolder(View view) {
        this.rootView = view;
        View findViewById = view.findViewById(2131443790);
        this.leftContainer = (ViewGroup) findViewById;

        View findViewById2 = view.findViewById(2131443791);
        this.indicatorView = findViewById2;

        // The badge section is lazy, so its child views are only looked up inside bindContainer.
        this.badgeHolder = LazyViewFactory.create(view.findViewById(2131436800), false, false);
    }

    public final ViewGroup bindContainer(UserSession session, int visibility) {
        ActionSection holder = this.badgeHolder;
        // Setup runs only while the section is not yet inflated; getView inflates it, and later
        // calls rely on the fields cached here.
        if (!holder.isInflated()) {
            View impressionView = holder.getView();
            ViewAnimator2.setAlpha(impressionView, 1.0F, -508562930);

            this.innerContainer = (ViewGroup) impressionView.findViewById(2131436794);
            this.alternateView = impressionView.findViewById(2131436795);

            ViewGroup viewGroup = this.innerContainer;
            if (viewGroup != null) {
                ViewAnimator2.setVisibility(viewGroup, visibility, 374210100);
            }

            // When gated on, the alternate view is always gone
            boolean hideAlternate = (session != null && CarouselFlags.enabled && CarouselGating.isEnabled(session));
            if (hideAlternate) {
                View view = this.alternateView;
                if (view != null) {
                    ViewAnimator2.setVisibility(view, 8, -1345321792);
                }
            } else {
                View view = this.alternateView;
                if (view != null) {
                    ViewAnimator2.setVisibility(view, visibility, -1766479733);
                }
            }
        }

        ViewGroup result = this.innerContainer;
        // Throws when innerContainer was never set, for example when the inflated view has no
        // child with that id.
        if (result == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return result;
    }
}
