/*
 * Shows a one-time-style education dialog with an image, headline, body and one button, and
 * records each successful showing in per-session preferences as an incremented impression count
 * plus a timestamp. It returns true only when the image resource loads and both the showing and
 * the write succeed. The trigger method registers a request for this education type with the
 * shared registry.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

public final class ZeroReelsEducationHelper implements EducationTrigger {
    public static final ZeroReelsEducationHelper INSTANCE = new ZeroReelsEducationHelper(0);

    public ZeroReelsEducationHelper() {
    }

    public static final boolean showEducationDialog(Activity activity, DialogInterface.OnDismissListener onDismissListener, UserSession userSession) {
        NullChecks.checkParameterNotNull(activity, 0);
        Drawable drawable = activity.getDrawable(2131239243);
        // Without the image nothing is shown and false is returned.
        if (drawable != null) {
            PromoDialogBuilder promoDialogBuilder = new PromoDialogBuilder(activity);
            promoDialogBuilder.headline = TextResources.getText(activity.getResources(), 2131970164);
            promoDialogBuilder.body = TextResources.getText(activity.getResources(), 2131970165);
            promoDialogBuilder.setImage(drawable);
            promoDialogBuilder.setImagePosition(Modes.STANDARD);
            promoDialogBuilder.setPrimaryButton(null, activity.getString(2131977384));
            promoDialogBuilder.onDismissListener = onDismissListener;
            try {
                // Preferences are updated only after show() returns, so a failed show is never
                // counted.
                promoDialogBuilder.show();
                SharedPreferences prefsStore = UserPreferences.forSession(userSession, 0).prefs;
                int impressionCount = prefsStore.getInt("zero_reels_educational_screen_impression_count", 0);
                SharedPreferences.Editor editor = prefsStore.edit();
                // A missing count reads as 0, so the first showing stores 1.
                editor.putInt("zero_reels_educational_screen_impression_count", impressionCount + 1);
                editor.putLong("zero_reels_educational_screen_timestamp_ms", System.currentTimeMillis());
                // apply() writes the count and the timestamp together.
                editor.apply();
                return true;
            } catch (Exception e) {
                // Failing to show or record the screen is treated as not shown
            }
        }
        return false;
    }

    @Override
    public final void onEducationRequested(UserSession userSession) {
        // Only registers the request. Whether and when the dialog appears is up to the registry.
        EducationRegistry.register(EducationType.ZERO_REELS_EDUCATION, new EducationRequest(userSession, 62));
    }

    public ZeroReelsEducationHelper(int unused) {
    }
}
