/*
 * Binds the follow-related states of a suggestion view holder. bindSuggestionState sets the action
 * label, the icon and its tint from isFollowing, then installs a click listener that captures the
 * same state along with the session and user. bindSelfViewState does the same for the secondary
 * text and icon, and may also hide the secondary button according to a session-based gate.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public abstract class FollowButtonBinder {
    public static final void bindSuggestionState(Context context, LoaderManager loaderManager, SuggestionViewModel suggestionViewModel, FeedModuleSource module, UserSession userSession, SuggestionViewHolder suggestionViewHolder, User user, boolean isFollowing) {
        TextView buttonTv = suggestionViewHolder.actionText;
        ImageView buttonIvw;
        int grayColor;
        // The following branch draws a gradient-tinted icon and uses color 0; a transparent color
        // filter leaves the gradient as it is, while the other branch tints the plain icon.
        if (isFollowing) {
            buttonTv.setText(2131981219);
            buttonIvw = suggestionViewHolder.actionIcon;
            // The array is filled by resolveGradientColors and then used to tint the drawable.
            int[] gradientColors = new int[5];
            ThemeColors.resolveGradientColors(context, null, gradientColors, 2132017718);
            buttonIvw.setImageDrawable(DrawableTinting.gradientTinted(context, gradientColors, 2131241421));
            grayColor = 0;
        } else {
            buttonTv.setText(2131952904);
            buttonIvw = suggestionViewHolder.actionIcon;
            buttonIvw.setImageResource(2131241433);
            grayColor = ReelItemsHelper.getIconTint(context);
        }
        buttonIvw.setColorFilter(grayColor);
        View button = suggestionViewHolder.actionButton;
        // The listener captures isFollowing, so the method must be called again after the follow
        // state changes.
        ClickBinder.bind(new SuggestionClickListener(context, loaderManager, suggestionViewModel, module, userSession, suggestionViewHolder, user, isFollowing), button);
    }

    public static final void bindSelfViewState(Context context, UserSession userSession, SuggestionViewHolder suggestionViewHolder, boolean isFollowing) {
        TextView textView = suggestionViewHolder.secondaryText;
        // This view is required; a holder without it throws instead of binding partially.
        if (textView == null) {
            throw ResourceHelper.missingViewException();
        }
        ImageView iconIvw;
        int grayColor;
        if (isFollowing) {
            textView.setText(2131967686);
            iconIvw = suggestionViewHolder.secondaryIcon;
            grayColor = 0;
            // A circle sits behind the tinted icon; the circle layer is inset 1 dp on every side
            // and the icon layer is not inset.
            Drawable[] layers = new Drawable[2];
            int tintColor = ColorResolver.resolveColorAttribute(context, 2130970448);
            layers[0] = ShapeDrawables.circle(-1);
            layers[1] = DrawableTinting.tinted(context, 2131240035, tintColor);
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            int inset = DimenUtils.round(DisplayUtils.dpToPx(context, 1));
            layerDrawable.setLayerInset(0, inset, inset, inset, inset);
            layerDrawable.setLayerInset(1, 0, 0, 0, 0);
            iconIvw.setImageDrawable(layerDrawable);
        } else {
            textView.setText(2131967685);
            iconIvw = suggestionViewHolder.secondaryIcon;
            iconIvw.setImageResource(2131240036);
            grayColor = ReelItemsHelper.getIconTint(context);
        }
        iconIvw.setColorFilter(grayColor);
        // This only hides the button and never shows it again, so a recycled holder keeps whatever
        // visibility it had before.
        if (SecondaryActionGate.shouldHide(userSession)) {
            ViewAnimator2.setGone(suggestionViewHolder.secondaryButton, -1529943352);
        }
    }
}
