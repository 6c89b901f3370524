package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.mediaactions.LikeActionView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.ui.widget.slidecontentlayout.SlideContentLayout;

/** The views and state of one full-screen reel viewer page, made by ReelItemViewBinder.createViewHolder. */
public final class ReelPageHolder {
    public ViewGroup container;
    public ViewGroup contentContainer;
    public ViewGroup contentRef;
    public ReelViewerCallbacks callbacks;
    public UserSession session;
    public ActionViewPair actionPair;
    public LayoutHost stubHolderA;
    public LayoutHost stubHolderB;
    public View primaryView;
    public View secondaryView;
    public Object stubVisibility;
    public View overlayView;
    public View footerView;
    public View titleView;
    public View avatarParent;
    public View avatarView;
    public LikeActionView likeView;
    public ReelAvatarStub avatarHolder;
    public ReelsViewFinder optionalView;
    public View bottomView;
    public HeaderImageState headerImageState;
    public ReelTrayBinder trayBinder;
    public Object itemCallback;
    public Object lazyCallback;
    public ConstraintLayout constraintLayout;
    public RoundedCornerFrameLayout roundedLayout;
    public RoundedCornerFrameLayout roundedLayoutRef;
    public SlideContentLayout slideLayout;
    public IgImageView imageView;
    public SpinnerHolder spinnerHolder;
    public View badgeView;
    public IgProgressImageView progressImageView;
    public ReelCarousel carousel;
    public StubBinding stubBinding;
    public ReelInteractor interactor;
    public Object headerTarget;
    public ReelItemPresenter presenter;
    public ReelItem item;
    public ReelMedia media;
    public ReelBucket bucket;
    public String itemKey;
    public boolean imageLoaded;
    /** True once touch handling is set up and the page is ready. */
    public boolean bound;

    /** Forgets the readiness of the item shown before; touch handling is set up again for the new one. */
    public void reset() {
        bound = false;
    }

    /** Hides what the previous item left on screen: the stub and the preview image. */
    public void clearState() {
        if (stubBinding != null && stubBinding.boundView != null) {
            stubBinding.boundView.setVisibility(View.GONE);
        }
        if (imageView != null) {
            imageView.clearImage();
        }
    }

    public void onBindComplete() {
        bound = true;
    }
}
