/*
 * Bundles the views of one full-screen reel page with the item, media, presenter and position it
 * shows; callers fill the public fields after construction, since only root is set by the
 * constructor. Between items, reset clears touch-zone readiness and resetMedia hides an inflated
 * profile prompt, while onTouchZoneReady marks the zone ready again, so readiness holds only from
 * that call until the next reset.
 */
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

/** The views and state of one full-screen reel page, made by ReelViewHolderBinder.createViewHolder. */
public final class ReelViewerPageHolder {
    public final ViewGroup root;
    public ReelActionListener actionListener;
    public UserSession userSession;
    public ViewGroup rootLayout;
    public ViewGroup containerView;
    public ReelPromptViews promptViews;
    public StubHolder badgeStubHolder;
    public StubHolder gestureHintStubHolder;
    public View contentView;
    public View headerView;
    public Object collapsedStubController;
    public View soundIndicatorBackground;
    public View soundIndicator;
    public View soundIndicatorMuted;
    public View progressHolder;
    public View progressBarBackground;
    public LikeActionView likeActionView;
    public ReelDataHolder productTagsHolder;
    public OptionalView optionalOverlay;
    public View progressIndicators;
    public ReelLiveStatus liveStatus;
    public ReelTrayBinder trayBinder;
    public Object pulseRef;
    public ConstraintLayout bodyConstraintLayout;
    public RoundedCornerFrameLayout mediaBody;
    public View bodyView;
    public SlideContentLayout slideContentLayout;
    public IgImageView thumbnailView;
    public ReelHolderViews holderViews;
    public View loadingView;
    public IgProgressImageView progressImageView;
    public MediaOverlayHandle overlayHandle;
    public ReelStubHolder profileStubHolder;
    public ReelInteractor headerState;
    public Object headerAnchorView;
    public ReelItemPresenter presenter;
    public ReelItem reelItem;
    public ReelMedia reelMedia;
    public ReelPosition reelPosition;
    public boolean thumbnailDirty;
    public String moduleKey;
    /** True once the touch zone handles touches. */
    public boolean touchZoneReady;

    /**
     * Every field except root starts null, false or 0 until the page's creator or binder sets it.
     */
    public ReelViewerPageHolder(ViewGroup root) {
        this.root = root;
    }

    /** Forgets the readiness of the item shown before. */
    public void reset() {
        touchZoneReady = false;
    }

    /** Hides what the previous item's media left: the profile prompt. */
    public void resetMedia() {
        // An uninflated stub has no view to hide, so it is left alone rather than inflated just to
        // be hidden; a page without a prompt stub holder is skipped the same way.
        if (profileStubHolder != null && profileStubHolder.inflatedView != null) {
            profileStubHolder.inflatedView.setVisibility(View.GONE);
        }
    }

    /**
     * Counterpart of reset: only this call sets touchZoneReady to true.
     */
    public void onTouchZoneReady() {
        touchZoneReady = true;
    }
}
