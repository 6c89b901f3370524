/*
 * Drives the cover preview for a pending highlight. setCoverState switches the cover view between
 * a titled dialog-based presentation and a newly built cover image. hideCoverViews sends a cover
 * event and resets accessibility importance on the view and the overlay. The fields are shared
 * state: coverState records the latest state, coverImage keeps the last built cover so its default
 * index can be reused, and coverListener, when set, is kept pointing at that cover.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.pendingmedia.model.PendingHighlightsInfo;

/**
 * Handles creating and initializing the cover ui.
 */
public final class HighlightsCoverController {
    public UserSession userSession;
    public TargetViewSizeProvider sizeProvider;
    public PendingHighlightsInfo highlightsInfo;
    public CoverState coverState;
    public HighlightCover coverImage;
    public ImageRequester mediaHelper;
    public View coverView;
    public ViewGroup overlayGroup;
    public View previewView;
    public ClipCallbacks eventDispatcher;
    public CoverListener coverListener;

    /**
     * eventDispatcher must be set before this is called; the overlay group is optional and is
     * skipped when null.
     */
    public static final void hideCoverViews(View view, HighlightsCoverController highlightsCoverController) {
        highlightsCoverController.eventDispatcher.onEvent(new CoverActionEvent(0));
        Integer num = ViewVisibilityAnimator.NO_HIDE_DESCENDANTS;
        AttributeResolver.setImportantForAccessibility(view, num, false);
        ViewGroup viewGroup = highlightsCoverController.overlayGroup;
        if (viewGroup != null) {
            AttributeResolver.setImportantForAccessibility(viewGroup, num, false);
        }
    }

    /**
     * The state is stored first, so it is kept even when coverView is null and nothing is drawn.
     */
    public static final void setCoverState(CoverState coverState, HighlightsCoverController highlightsCoverController, Integer num) {
        highlightsCoverController.coverState = coverState;
        View view = highlightsCoverController.coverView;
        if (view != null) {
            Context context = view.getContext();
            // Cases follow the CoverState declaration order; any ordinal other than 0 or 1 ends in
            // the exception built by createIllegalState.
            switch (coverState.ordinal()) {
                case 0:
                    DialogBuilderCompat createDialogBuilder = AttributeResolver.createDialogBuilder(context);
                    createDialogBuilder.setTitle(context.getString(2131969711));
                    ViewAnimator2.setBackground(new DialogShowAction(createDialogBuilder), view, -680666899);
                    return;
                case 1:
                    PendingHighlightsInfo pendingHighlightsInfo = highlightsCoverController.highlightsInfo;
                    // Without highlights info the state still changes, but no cover is built.
                    if (pendingHighlightsInfo != null) {
                        // The index comes from the explicit num, else the previous cover's
                        // defaultIndex, else 0; for example, num null and an existing cover with
                        // defaultIndex 2 gives 2. It is read before coverImage is replaced below,
                        // which is what lets the old cover's index carry over.
                        int intValue = num == null ? highlightsCoverController.coverImage == null ? 0 : highlightsCoverController.coverImage.defaultIndex.intValue() : num.intValue();
                        UserSession userSession = highlightsCoverController.userSession;
                        Preconditions.requireNotNull(context);
                        String str = pendingHighlightsInfo.title;
                        if (str == null) {
                            // A missing title is passed to the cover as an empty string.
                            str = "";
                        }
                        ImageUrl imageUrl = pendingHighlightsInfo.coverImageUrl;
                        Preconditions.checkNotNull(userSession);
                        HighlightCover highlightCover = CoverFactory.create(context, userSession, imageUrl, str, context.getResources().getDimensionPixelSize(2131165469), DisplayUtils.getScreenWidth(context));
                        // Replaces any earlier cover, so later calls read this cover's
                        // defaultIndex.
                        highlightsCoverController.coverImage = highlightCover;
                        highlightCover.setIndex(intValue);
                        ViewAnimator2.setBackground(new DialogShowAction(highlightCover), view, -1855070038);
                        CoverListener coverListener = highlightsCoverController.coverListener;
                        if (coverListener != null) {
                            // Keeps the listener's reference in step with the cover now shown.
                            coverListener.cover = highlightCover;
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    throw CollectionUtils.createIllegalState();
            }
        }
    }
}
