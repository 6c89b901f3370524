/*
 * Holds the optional views and data of a venue header, and switches the header between two states
 * in applyState. State ordinal 1 clears the title, plays a one-time icon animation and hides the
 * icon. It then builds a venue card at a clamped selected index, shows it over the map view and
 * sets one leading title drawable. State ordinal 0 shows the venue name and the icon, shows a
 * progress dialog over the map view and sets another drawable. Each step is skipped when its view
 * is null. The listener is told about whichever overlay was shown.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.model.venue.Venue;

public final class VenueHeaderBinder {

    public View headerView;

    public View mapView;

    public ViewGroup contentContainer;

    public UserSession userSession;

    public VenueCard venueCard;

    public TargetViewSizeProvider sizeProvider;

    /**
     * Set only in the ordinal-0 branch to the dialog it shows.
     */
    public VenueProgressDialog sheet;

    public VenueAnalyticsTracker analyticsTracker;

    public VenueIconRequest imageRequest;

    public Venue venue;

    public IgSimpleImageView iconView;

    public IgTextView titleView;

    public ClipCallbacks venueController;

    public VenueHeaderState state;

    public VenueListener listener;

    public boolean isEnabled;

    public boolean isCompact;

    public static final void applyState(VenueHeaderState newState, VenueHeaderBinder binder, Integer index) {
        Drawable drawable;
        // The new state is stored before the ordinal check, so an unsupported state is saved even
        // though an exception follows.
        binder.state = newState;
        int ordinal = newState.ordinal();
        if (ordinal == 1) {
            IgTextView igTextView = binder.titleView;
            if (igTextView != null) {
                igTextView.setText("");
            }
            IgSimpleImageView igSimpleImageView = binder.iconView;
            if (igSimpleImageView != null) {
                VenueIconRequest imageRequest = binder.imageRequest;
                // hasAnimated makes the placeholder animation run only once per image request,
                // even if state 1 is applied repeatedly.
                if (imageRequest != null && !imageRequest.hasAnimated) {
                    igSimpleImageView.setImageResource(2131240590);
                    IconAnimationPlayer imageBinder = new IconAnimationPlayer(igSimpleImageView);
                    imageBinder.callback = new ImageRequestCallback(imageRequest, 33);
                    imageBinder.start();
                    imageRequest.hasAnimated = true;
                }
            }
            IgSimpleImageView igSimpleImageView2 = binder.iconView;
            if (igSimpleImageView2 != null) {
                ViewAnimator2.hide(igSimpleImageView2, -993210955);
            }
            View view = binder.mapView;
            if (view != null) {
                Context context = view.getContext();
                Venue venue = binder.venue;
                if (venue != null) {
                    // Index precedence: an explicit index wins, then the previous card's index,
                    // then 0. The previous card is read here before venueCard is replaced below.
                    int intValue = 0;
                    if (index != null) {
                        intValue = index.intValue();
                    } else {
                        VenueCard highlightCover = binder.venueCard;
                        if (highlightCover != null) {
                            intValue = highlightCover.index;
                        }
                    }
                    VenueCardFactory venueCardFactory = VenueCardFactory.INSTANCE;
                    UserSession userSession = binder.userSession;
                    Preconditions.checkNotNullValue(context);
                    VenueCard createCard = venueCardFactory.createCard(context, userSession, venue, null, VenueCardFactory.flagFor(userSession, binder.isCompact));
                    binder.venueCard = createCard;
                    // The index is clamped to the last item of the new card. For example, index
                    // null, an old card index of 5 and three items give size 2, so item 2 is
                    // selected. A card with no items gives -1.
                    int size = createCard.items.size() - 1;
                    if (intValue > size) {
                        intValue = size;
                    }
                    createCard.setSelected(intValue);
                    // Showing is posted on the map view instead of run immediately.
                    ViewAnimator2.postAction(new OverlayShowAction(createCard), view, 1876413618);
                    VenueListener venueListener = binder.listener;
                    if (venueListener != null) {
                        venueListener.onBind(createCard, view);
                    }
                    VenueIconRequest imageRequest2 = binder.imageRequest;
                    if (imageRequest2 != null) {
                        // The image request is pointed at the new card so later image work targets
                        // it.
                        imageRequest2.highlightCover = createCard;
                    }
                }
            }
            IgTextView igTextView2 = binder.titleView;
            if (igTextView2 != null) {
                Context context3 = igTextView2.getContext();
                drawable = context3.getDrawable(2131240798);
                if (drawable != null) {
                    drawable.setTint(context3.getColor(ColorResolver.textColorAttr(context3)));
                    igTextView2.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                    // Returning here, whether or not the drawable loaded, keeps the ordinal-1 path
                    // from falling into the ordinal-0 code below.
                    return;
                }
                return;
            }
            return;
        }
        // Only ordinals 0 and 1 are handled; anything else throws after state was already
        // assigned.
        if (ordinal != 0) {
            throw CollectionUtils.unsupported();
        }
        IgTextView igTextView3 = binder.titleView;
        if (igTextView3 != null) {
            // Falls back to an empty title when the venue or its name is null.
            String title = "";
            Venue venue3 = binder.venue;
            if (venue3 != null) {
                String venueName = venue3.getName();
                if (venueName != null) {
                    title = venueName;
                }
            }
            igTextView3.setText(title);
        }
        IgSimpleImageView igSimpleImageView3 = binder.iconView;
        if (igSimpleImageView3 != null) {
            ViewAnimator2.show(igSimpleImageView3, 1215389760);
        }
        View view2 = binder.mapView;
        if (view2 != null) {
            Context context4 = view2.getContext();
            VenueProgressDialog igdsProgressDialog = AttributeResolver.createDialog(context4);
            igdsProgressDialog.setTitle(context4.getString(2131972509));
            binder.sheet = igdsProgressDialog;
            ViewAnimator2.postAction(new OverlayShowAction(igdsProgressDialog), view2, 1081356917);
            VenueListener venueListener2 = binder.listener;
            if (venueListener2 != null) {
                venueListener2.onBind(igdsProgressDialog, view2);
            }
        }
        IgTextView igTextView4 = binder.titleView;
        if (igTextView4 != null) {
            Context context5 = igTextView4.getContext();
            drawable = context5.getDrawable(2131240797);
            if (drawable != null) {
                drawable.setTint(context5.getColor(ColorResolver.textColorAttr(context5)));
                igTextView4.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }
}
