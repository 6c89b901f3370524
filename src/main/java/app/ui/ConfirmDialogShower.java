/*
 * Builds and shows a promo-style confirmation dialog with an optional image, eyebrow, headline,
 * body and two buttons. The primary click listener and the dismiss listener receive the same
 * BooleanFlag instance, so state set by one is seen by the other.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public abstract class ConfirmDialogShower {

    public static final void showConfirmDialog(FragmentActivity fragmentActivity, DialogNavigator dialogNavigator, ScreenAnalyticsModule imageLoader, UserSession session, String str, String str2, String str3, String str4, String str5, String str6, Map map, int i) {
        Drawable drawable;
        int cancelOnTouch = ViewInflater.shouldCancelOnTouch(session, imageLoader) ? 1 : 0;
        Preconditions.requireParameter(str);
        Preconditions.requireInstance(map);
        BooleanFlag booleanFlag = new BooleanFlag(0);
        PromoDialogBuilder promoDialogBuilder = new PromoDialogBuilder(fragmentActivity);
        // i is a drawable resource id; 0 or a lookup that returns null leaves the dialog without
        // an image.
        if (i != 0 && (drawable = fragmentActivity.getDrawable(i)) != null) {
            promoDialogBuilder.setImage(drawable);
            promoDialogBuilder.setImagePosition(Constants.DEFAULT_STYLE);
        }
        promoDialogBuilder.eyebrow = str2;
        promoDialogBuilder.eyebrowTextColor = 2131100279;
        promoDialogBuilder.headline = str3;
        promoDialogBuilder.body = str4;
        promoDialogBuilder.textAlign = "left";
        promoDialogBuilder.setPrimaryButton(new PrimaryClickListener(fragmentActivity, dialogNavigator, imageLoader, session, map, booleanFlag, str, 0), str5);
        // The secondary button gets a label but a null listener.
        promoDialogBuilder.setSecondaryButton(null, str6);
        // The same cancelOnTouch value controls canceling on an outside touch and is handed to the
        // dismiss listener, so both follow one decision.
        promoDialogBuilder.canceledOnTouchOutside = cancelOnTouch != 0;
        promoDialogBuilder.onDismissListener = new DismissListener(cancelOnTouch, booleanFlag, dialogNavigator, session, map);
        DialogShower.show(promoDialogBuilder.build());
    }
}
