/*
 * Holds the views of one reel reviewer item. The constructor looks up every child of the inflated
 * row once, keyed by id, and stores each in a final field, so binding code reads fields instead of
 * searching the hierarchy again. Some children are kept as plain views or text views; others are
 * wrapped in ViewRefHolder objects created with both flags false.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

public final class ReelItemViewHolder extends ViewBindingHolder {
    public final View actionView;
    public final View avatarView;
    public final ViewRefHolder badgeRef;
    public final View bodyView;
    public final ViewRefHolder ctaRef;
    public final ViewRefHolder leadingRef;
    public final View rootView;
    public final View footerView;
    public final View headerView;
    public final ViewRefHolder thumbRef;
    public final ViewRefHolder trailingRef;
    public final IgTextView subtitleText;
    public final IgTextView titleText;
    /**
     * Kept so that binding code using this holder can reach the current session.
     */
    public final UserSession userSession;

    /**
     * The root view must be inflated from a layout that contains every reviewer id looked up here.
     * The title and subtitle ids must resolve to IgTextView, because they are cast directly.
     */
    public ReelItemViewHolder(View view, UserSession userSession) {
        this.rootView = view;
        this.userSession = userSession;
        // The first lookup uses the parameter and later ones use the stored rootView field; both
        // refer to the same view.
        View requireViewById = ViewLookup.requireView(view, R.id.reviewerHeader);
        this.headerView = requireViewById;
        View requireViewById2 = ViewLookup.requireView(this.rootView, R.id.reviewerBody);
        this.bodyView = requireViewById2;
        View requireViewById3 = ViewLookup.requireView(this.rootView, R.id.reviewerTitle);
        this.titleText = (IgTextView) requireViewById3;
        // Reference-holder children are wrapped immediately after lookup and are not stored as raw
        // views.
        this.ctaRef = ViewRefHolders.create(ViewLookup.requireView(this.rootView, R.id.reviewerCta), false, false);
        this.leadingRef = ViewRefHolders.create(ViewLookup.requireView(this.rootView, R.id.reviewerLeading), false, false);
        View requireViewById4 = ViewLookup.requireView(this.rootView, R.id.reviewerAvatar);
        this.avatarView = requireViewById4;
        View requireViewById5 = ViewLookup.requireView(this.rootView, R.id.reviewerActionGroup);
        this.actionView = requireViewById5;
        View requireViewById6 = ViewLookup.requireView(this.rootView, R.id.reviewerSubtitle);
        this.subtitleText = (IgTextView) requireViewById6;
        this.trailingRef = ViewRefHolders.create(ViewLookup.requireView(this.rootView, R.id.reviewerTrailing), false, false);
        this.badgeRef = ViewRefHolders.create(ViewLookup.requireView(this.rootView, R.id.reviewerBadge), false, false);
        View requireViewById7 = ViewLookup.requireView(this.rootView, R.id.reviewerFooter);
        this.footerView = requireViewById7;
        this.thumbRef = ViewRefHolders.create(ViewLookup.requireView(this.rootView, R.id.reviewerThumb), false, false);
    }
}
