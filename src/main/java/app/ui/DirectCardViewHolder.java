/*
 * Holds the views of one Direct card row, found once from the item view in the constructor so
 * binding code can reach them without repeated searches. Most children are wrapped in
 * ViewRefHolder, which lets callers ask whether a view exists before touching it. The avatar and
 * one container are SynchronizedLazyValue values built from ActionCallback instances that point back at this
 * holder. clearText resets reusable content on a row, and getRootView satisfies CardViewHolder.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

public final class DirectCardViewHolder implements CardViewHolder {
    public final RoundedCornerConstraintLayout cardLayout;
    public final ViewRefHolder secondaryLabel;
    public final UserSession userSession;
    public final ViewRefHolder iconView;
    public final ViewRefHolder firstButton;
    public final ViewRefHolder secondButton;
    public final ViewRefHolder subtitleView;
    public final ViewRefHolder timestampView;
    public final ViewRefHolder badgeText;
    public final ViewRefHolder previewView;
    public final ViewRefHolder rootView;
    public final ViewRefHolder titleView;
    public final StubHolder stubHolder;
    public final ViewRefHolder mediaView;
    public final ViewRefHolder actionButton;
    public final ViewRefHolder footerView;
    public final ViewRefHolder brandingBadgeHolder;
    public final ViewRefHolder primaryLabel;
    public final SynchronizedLazyValue lazyContainer;
    public final View itemView;
    public final ViewRefHolder chipView;
    public final ViewRefHolder overlayView;
    public final SynchronizedLazyValue avatarHolder;

    public DirectCardViewHolder(View view, UserSession userSession) {
        super();
        // The session is required, so a null one fails here before any view lookup.
        Checks.checkNotNull(userSession);
        this.itemView = view;
        this.userSession = userSession;
        // Found eagerly and cast, so the layout must contain a RoundedCornerConstraintLayout with
        // this id.
        this.cardLayout = (RoundedCornerConstraintLayout) ViewUtils.findViewById(view, 2131429745);
        this.titleView = PaintUtils.viewRef(view, 2131439520);
        this.subtitleView = PaintUtils.viewRef(view, 2131439049);
        this.timestampView = PaintUtils.viewRef(view, 2131434547);
        this.previewView = PaintUtils.viewRef(view, 2131439522);
        this.rootView = PaintUtils.viewRef(view, 2131431807);
        this.brandingBadgeHolder = PaintUtils.viewRef(view, 2131439777);
        // Wrapped in a SynchronizedLazyValue built from an ActionCallback on this holder; getAvatar reads it
        // through Checks.requireValue.
        this.avatarHolder = ColorFactory.lazy(new ActionCallbackLambda(this, 89));
        this.actionButton = PaintUtils.viewRef(view, 2131440935);
        this.primaryLabel = PaintUtils.viewRef(view, 2131440232);
        this.secondaryLabel = PaintUtils.viewRef(view, 2131445185);
        this.iconView = PaintUtils.viewRef(view, 2131428985);
        this.badgeText = PaintUtils.viewRef(view, 2131445286);
        this.mediaView = PaintUtils.viewRef(view, 2131435649);
        this.stubHolder = DrawableLayout.stub(view, 2131429772);
        this.footerView = PaintUtils.viewRef(view, 2131445748);
        this.firstButton = PaintUtils.viewRef(view, 2131443041);
        this.secondButton = PaintUtils.viewRef(view, 2131443042);
        this.chipView = PaintUtils.viewRef(view, 2131444591);
        this.overlayView = PaintUtils.viewRef(view, 2131445045);
        this.lazyContainer = LazyFactory.create(new ActionCallbackLambda(this, 88));
    }

    /**
     * Reads the avatar through the lazy holder and casts the result to CircularImageView.
     */
    public final CircularImageView getAvatar() {
        return (CircularImageView) Checks.requireValue(this.avatarHolder);
    }

    /**
     * Clears the title view's image, the avatar image when the branding badge is inflated, and the
     * text of both labels.
     */
    public final void clearText() {
        ((IgImageView) this.titleView.getView()).clearImage();
        // Checking isInflated first keeps a row whose badge was never inflated from touching the
        // avatar.
        if(this.brandingBadgeHolder.isInflated()) {
            this.getAvatar().clearImage();
        }

        // A null result means the label was never inflated, so it is skipped instead of being
        // inflated just to be cleared.
        TextView primaryView = (TextView) this.primaryLabel.getViewIfInflated();
        if(primaryView != null) {
            primaryView.setText(null);
        }

        TextView secondaryView = (TextView) this.secondaryLabel.getViewIfInflated();
        if(secondaryView != null) {
            secondaryView.setText(null);
        }
    }

    @Override
    public final ViewRefHolder getRootView() {
        return this.rootView;
    }
}
