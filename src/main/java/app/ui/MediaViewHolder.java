/*
 * Holds a media row's views, resolving them all once in the constructor so that binders can use
 * the fields directly. Optional regions come from ViewStubs wrapped in LayoutHost or ActionSection
 * objects, and costly bindings are wrapped in LazyResult so that their factories run only on first
 * access. Per-session config flags read during construction can hide overlays or action sections
 * from the start. The interface methods expose the container, media layout, primary section and
 * state, and the holderRef field is the only one that changes after construction.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

/**
 * Implements three holder interfaces, all backed by the fields below; only holderRef is reassigned
 * after construction.
 */
public final class MediaViewHolder extends BaseViewHolder implements ItemBinderRowHolder, MediaLayoutCallbacks, HolderRefOwner {
    /**
     * Stays null until setHolderRef is called; getHolderRef returns that value as it is.
     */
    public MediaHolderRef holderRef;
    public final FrameLayout rootFrame;
    public final ActionSection primarySection;
    public final MediaState mediaState;
    public final LayoutHost topOverlayHost;
    /**
     * Built lazily; it is evaluated during construction only when the config check at the end of
     * the constructor hides the feed view.
     */
    public final LazyValue2 lazyFeedView;
    public final LayoutHost secondaryOverlayHost;
    public final ActionSection mediaSection;
    public final ActionSection footerSection;
    public final LayoutHost badgeHost;
    public final LayoutHost labelHost;
    public final ConstraintLayout mediaLayout;
    public final LayoutHost captionHost;
    public final ActionSection topActionSection;
    public final LazyValue2 lazyTopBinding;
    public final LazyValue2 lazyBottomBinding;
    public final RoundedCornerMediaFrameLayout mediaFrame;
    public final IgProgressImageView progressImageView;
    public final ActionSection progressSection;
    public final ActionSection indicatorSection;
    public final ImageView statusIcon;
    public final ImageView audioIcon;
    public final ImageView collectionIcon;
    public final LayoutHost hintHost;
    public final ViewStub tagsStub;
    public final ActionSection tagsSection;
    public final ViewStub footerStub;
    public final ActionSection footerStubSection;
    public final LayoutHost infoHost;
    public final LazyValue2 lazyImageBinding;
    public final LayoutHost creditHost;
    public final LazyValue2 lazyCreditBinding;
    public final ActionSection attributionSection;
    public final LazyValue2 lazyClickBinding;
    public final ActionSection subtitleSection;
    public final LazyValue2 lazySessionBinding;
    public final LayoutHost bannerHost;
    public final LayoutHost bannerFooterHost;
    public final ActionSection bannerSection;
    public final LayoutHost highlightHost;
    public final LayoutHost detailsHost;
    public final LazyValue2 lazyDetailsBinding;
    public final LayoutHost extraHost;
    public final LazyValue2 lazyExtraBinding;
    public final ActionSection bottomActionSection;
    public final LazyValue2 lazyStartBinding;
    public final LazyValue2 lazyMiddleBinding;
    public final LazyValue2 lazyEndBinding;
    public final LazyValue2 lazyHolder;
    public final LazyValue2 lazyViewBinding;

    /**
     * Every lookup runs against the given view, so that view must already contain the row layout;
     * the fixed order matters only where a later step reads an earlier field.
     */
    public MediaViewHolder(View view, UserSession userSession) {
        super(view);
        // Views fetched through ViewFinder are cast directly, so a view of the wrong type fails
        // here with a ClassCastException.
        this.rootFrame = (FrameLayout) ViewFinder.find(view, 2131437276);
        this.primarySection = LazyViewFactory.create(ViewFinder.find(view, 2131431337), false, false);
        this.mediaState = new MediaState(0);
        View findViewById = view.findViewById(2131440787);
        // When the id is missing, or the stub has already been replaced by its inflated view, the
        // result is not a ViewStub; LayoutHost then receives null instead of a failed cast.
        if (!(findViewById instanceof ViewStub)) {
            findViewById = null;
        }
        this.topOverlayHost = new LayoutHost((ViewStub) findViewById);
        // Each LazyResult takes a binder built with this holder and an integer, and defers that
        // binder's work until getValue is first called.
        this.lazyFeedView = new LazyResult(new MediaHolderBinder(this, 59));
        View findViewById2 = view.findViewById(2131436427);
        if (!(findViewById2 instanceof ViewStub)) {
            findViewById2 = null;
        }
        this.secondaryOverlayHost = new LayoutHost((ViewStub) findViewById2);
        this.mediaSection = LazyViewFactory.create(ViewFinder.find(view, 2131437013), false, false);
        this.footerSection = LazyViewFactory.create(ViewFinder.find(view, 2131436425), false, false);
        View findViewById3 = view.findViewById(2131439036);
        if (!(findViewById3 instanceof ViewStub)) {
            findViewById3 = null;
        }
        this.badgeHost = new LayoutHost((ViewStub) findViewById3);
        View findViewById4 = view.findViewById(2131439028);
        if (!(findViewById4 instanceof ViewStub)) {
            findViewById4 = null;
        }
        this.labelHost = new LayoutHost((ViewStub) findViewById4);
        this.mediaLayout = (ConstraintLayout) ViewFinder.find(view, 2131436992);
        View findViewById5 = view.findViewById(2131440704);
        if (!(findViewById5 instanceof ViewStub)) {
            findViewById5 = null;
        }
        this.captionHost = new LayoutHost((ViewStub) findViewById5);
        View findViewById6 = view.findViewById(2131440767);
        // The section falls back to a second id when the first is missing, so the holder works
        // with layouts that use either id.
        this.topActionSection = LazyViewFactory.create(findViewById6 == null ? view.findViewById(2131440768) : findViewById6, false, false);
        this.lazyTopBinding = new LazyResult(new MediaHolderBinder(this, 63));
        this.lazyBottomBinding = new LazyResult(new MediaHolderBinder(this, 64));
        this.mediaFrame = (RoundedCornerMediaFrameLayout) ViewFinder.find(view, 2131436993);
        this.progressImageView = (IgProgressImageView) ViewFinder.find(view, 2131435491);
        this.progressSection = LazyViewFactory.create(ViewFinder.find(view, 2131439522), false, false);
        this.indicatorSection = LazyViewFactory.create(ViewFinder.find(view, 2131433894), false, false);
        this.statusIcon = (ImageView) ViewFinder.find(view, 2131444594);
        this.audioIcon = (ImageView) ViewFinder.find(view, 2131428988);
        this.collectionIcon = (ImageView) ViewFinder.find(view, 2131429907);
        View findViewById7 = view.findViewById(2131434936);
        if (!(findViewById7 instanceof ViewStub)) {
            findViewById7 = null;
        }
        this.hintHost = new LayoutHost((ViewStub) findViewById7);
        // Unlike the hosts above, this stub is cast directly: a missing view passes through as
        // null, and a non-stub view throws.
        this.tagsStub = (ViewStub) view.findViewById(2131442831);
        this.tagsSection = LazyViewFactory.create(this.tagsStub, false, false);
        this.footerStub = (ViewStub) view.findViewById(2131436453);
        this.footerStubSection = LazyViewFactory.create(this.footerStub, false, false);
        View findViewById8 = view.findViewById(2131433715);
        if (!(findViewById8 instanceof ViewStub)) {
            findViewById8 = null;
        }
        this.infoHost = new LayoutHost((ViewStub) findViewById8);
        this.lazyImageBinding = new LazyResult(new MediaInfoBinder(this, 64));
        View findViewById9 = view.findViewById(2131429722);
        if (!(findViewById9 instanceof ViewStub)) {
            findViewById9 = null;
        }
        this.creditHost = new LayoutHost((ViewStub) findViewById9);
        this.lazyCreditBinding = new LazyResult(new MediaInfoBinder(this, 63));
        this.attributionSection = LazyViewFactory.create(view.findViewById(2131428814), false, false);
        this.lazyClickBinding = new LazyResult(new MediaClickBinder(this, 56));
        this.subtitleSection = LazyViewFactory.create(view.findViewById(2131441125), false, false);
        this.lazySessionBinding = new LazyResult(new MediaSessionBinder(userSession, this, 39));
        View findViewById10 = view.findViewById(2131439030);
        if (!(findViewById10 instanceof ViewStub)) {
            findViewById10 = null;
        }
        this.bannerHost = new LayoutHost((ViewStub) findViewById10);
        View findViewById11 = view.findViewById(2131439032);
        if (!(findViewById11 instanceof ViewStub)) {
            findViewById11 = null;
        }
        this.bannerFooterHost = new LayoutHost((ViewStub) findViewById11);
        this.bannerSection = LazyViewFactory.create(ViewFinder.find(view, 2131439031), false, false);
        View findViewById12 = view.findViewById(2131434370);
        if (!(findViewById12 instanceof ViewStub)) {
            findViewById12 = null;
        }
        this.highlightHost = new LayoutHost((ViewStub) findViewById12);
        View findViewById13 = view.findViewById(2131432061);
        if (!(findViewById13 instanceof ViewStub)) {
            findViewById13 = null;
        }
        this.detailsHost = new LayoutHost((ViewStub) findViewById13);
        this.lazyDetailsBinding = new LazyResult(new ViewProvider(this, 17));
        View findViewById14 = view.findViewById(2131432122);
        if (!(findViewById14 instanceof ViewStub)) {
            findViewById14 = null;
        }
        this.extraHost = new LayoutHost((ViewStub) findViewById14);
        this.lazyExtraBinding = new LazyResult(new MediaClickBinder(this, 57));
        View findViewById15 = view.findViewById(2131434869);
        this.bottomActionSection = LazyViewFactory.create(findViewById15 == null ? view.findViewById(2131434873) : findViewById15, false, false);
        this.lazyStartBinding = new LazyResult(new MediaHolderBinder(this, 61));
        this.lazyMiddleBinding = new LazyResult(new MediaHolderBinder(this, 60));
        this.lazyEndBinding = new LazyResult(new MediaHolderBinder(this, 62));
        this.lazyHolder = new LazyResult(new HolderFactory(33));
        this.lazyViewBinding = new LazyResult(new ViewBindingFactory(view, this, 50));
        // The inner image view is taken from the cached field when it is set, and otherwise
        // fetched through getIgImageView; the same lookup is repeated below.
        IgImageView imageView = this.progressImageView.innerImageView;
        if (imageView == null) {
            imageView = this.progressImageView.getIgImageView();
        }
        // Center-crop fills the frame and trims the overflow, keeping the image's aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        IgImageView imageView2 = this.progressImageView.innerImageView;
        if (imageView2 == null) {
            imageView2 = this.progressImageView.getIgImageView();
        }
        // The image view's experimentEnabled flag is copied from a session config value once, at
        // construction time.
        imageView2.experimentEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Bbv(36325441820183910L);
        // Both hide checks below require MainHandler.isActive() to be false as well as their
        // config flag to be set.
        if (!MainHandler.isActive() && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Bbv(36314128876834350L)) {
            // Reading the lazy value here forces the feed view binding to be created, and the
            // secondary overlay is inflated through its host so that it can be hidden.
            ViewAnimations.hide(((FeedViewRef) this.lazyFeedView.getValue()).feedView, 1451391013);
            ViewAnimations.hide(this.secondaryOverlayHost.getInflatedView(), -424322446);
        }
        if (!MainHandler.isActive() && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Bbv(36331725372811678L)) {
            // Visibility 8 is View.GONE, so both action sections are removed from the layout
            // rather than just made invisible.
            ViewAnimations.setVisibility(this.topActionSection.getView(), 8, -1660510752);
            ViewAnimations.setVisibility(this.bottomActionSection.getView(), 8, 892135952);
        }
    }

    /**
     * Returns the ConstraintLayout that holds the media.
     */
    @Override
    public final View getMediaLayout() {
        return this.mediaLayout;
    }

    @Override
    public final MediaState getMediaState() {
        return this.mediaState;
    }

    @Override
    public final ActionSection getPrimarySection() {
        return this.primarySection;
    }

    @Override
    public final View getContainerView() {
        return this.rootFrame;
    }

    /**
     * May return null when no ref has been assigned yet.
     */
    @Override
    public final MediaHolderRef getHolderRef() {
        return this.holderRef;
    }

    /**
     * Replaces any earlier ref without checking it, and null is accepted.
     */
    @Override
    public final void setHolderRef(MediaHolderRef mediaHolderRef) {
        this.holderRef = mediaHolderRef;
    }
}
