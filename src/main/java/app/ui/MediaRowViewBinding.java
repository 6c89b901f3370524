/*
 * Binds an inflated media row to typed references. These cover its frame, progress image, avatar,
 * image, thumbnail and animated image views, plus two stub-backed holders and two lazy values. The
 * constructor first resolves and checks every view, then assigns the fields, and only then builds
 * the lazy values, whose lambdas capture this. Required views come from requireViewById and are
 * cast directly. A layout that lacks one of them, or holds a different view type under its id,
 * therefore fails during construction rather than on later use.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgAnimatedImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

public final class MediaRowViewBinding {
    public final IgAnimatedImageView animatedImageView;
    public final CircularImageView avatarView;
    public final IgImageView imageView;
    public final RoundedCornerMediaFrameLayout mediaFrameLayout;
    public final SynchronizedLazyValue primaryLazy;
    public final ViewRefHolder primaryController;
    public final IgProgressImageView progressImageView;
    public final SynchronizedLazyValue secondaryLazy;
    public final ViewRefHolder secondaryController;
    public final IgImageView thumbnailView;

    /**
     * secondaryEnabled reaches only the secondary holder's wrap call; the primary holder is always
     * wrapped with false for both flags.
     */
    public MediaRowViewBinding(View view, boolean secondaryEnabled) {
        Preconditions2.checkParameterNotNull(view, 0);
        View frameView = ViewUtils.requireViewById(view, 2131436993);
        Preconditions2.checkNotNull(frameView);
        RoundedCornerMediaFrameLayout roundedCornerMediaFrameLayout = (RoundedCornerMediaFrameLayout) frameView;
        View progressView = ViewUtils.requireViewById(view, 2131435491);
        Preconditions2.checkNotNull(progressView);
        IgProgressImageView igProgressImageView = (IgProgressImageView) progressView;
        View avatarRootView = ViewUtils.requireViewById(view, 2131430056);
        Preconditions2.checkNotNull(avatarRootView);
        CircularImageView circularImageView = (CircularImageView) avatarRootView;
        // The primary view is tried under one id with findViewById, which may return null, and
        // only then required under a second id. A layout may provide either one; if neither
        // exists, requireViewById fails.
        View findViewById = view.findViewById(2131442985);
        if (findViewById == null) {
            findViewById = ViewUtils.requireViewById(view, 2131442986);
        }
        ViewRefHolder primaryHolder = StubVisibilityHelper.wrap(findViewById, false, false);
        View imageRootView = ViewUtils.requireViewById(view, 2131439419);
        Preconditions2.checkNotNull(imageRootView);
        IgImageView igImageView = (IgImageView) imageRootView;
        View thumbnailRootView = ViewUtils.requireViewById(view, 2131434574);
        Preconditions2.checkNotNull(thumbnailRootView);
        IgImageView igImageView2 = (IgImageView) thumbnailRootView;
        View animatedRootView = ViewUtils.requireViewById(view, 2131431566);
        Preconditions2.checkNotNull(animatedRootView);
        IgAnimatedImageView igAnimatedImageView = (IgAnimatedImageView) animatedRootView;
        // The secondary view uses plain findViewById with no fallback and no null check, so the
        // value handed to wrap may be null.
        ViewRefHolder secondaryHolder = StubVisibilityHelper.wrap(view.findViewById(2131431070), secondaryEnabled, false);
        // These checks use the constructor-argument indexes of the checked views and skip 3 and 7,
        // the two holders, which are not checked here.
        Preconditions2.checkParameterNotNull(roundedCornerMediaFrameLayout, 0);
        Preconditions2.checkParameterNotNull(igProgressImageView, 1);
        Preconditions2.checkParameterNotNull(circularImageView, 2);
        Preconditions2.checkParameterNotNull(igImageView, 4);
        Preconditions2.checkParameterNotNull(igImageView2, 5);
        Preconditions2.checkParameterNotNull(igAnimatedImageView, 6);
        this.mediaFrameLayout = roundedCornerMediaFrameLayout;
        this.progressImageView = igProgressImageView;
        this.avatarView = circularImageView;
        this.primaryController = primaryHolder;
        this.imageView = igImageView;
        this.thumbnailView = igImageView2;
        this.animatedImageView = igAnimatedImageView;
        this.secondaryController = secondaryHolder;
        // Built after every field is assigned because each lambda receives this; the two lambdas
        // differ only in the selector, 57 versus 58.
        this.primaryLazy = new SynchronizedLazyValue(new HolderLambda(this, 57));
        this.secondaryLazy = new SynchronizedLazyValue(new HolderLambda(this, 58));
        // animateOnLoad is cleared on the progress view's inner image view. The code uses the
        // cached innerImageView field when it is non-null and otherwise falls back to
        // getIgImageView().
        IgProgressImageView igProgressImageView2 = this.progressImageView;
        (igProgressImageView2.innerImageView == null ? igProgressImageView2.getIgImageView() : igProgressImageView2.innerImageView).animateOnLoad = false;
    }
}
