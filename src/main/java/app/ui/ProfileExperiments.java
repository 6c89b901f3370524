/*
 * The profile call-to-action experiment: whether it is on, its accent colour and the styling it
 * gives the primary button.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public final class ProfileExperiments {
    public static final ProfileExperiments INSTANCE = new ProfileExperiments();
    /** The experiment's config key. */
    public static final long ENABLED_KEY = 36327039548019804L;

    public static ProfileExperimentFlags getFlags() {
        return new ProfileExperimentFlags(MobileConfigFlags.getBoolean(MobileConfigProvider.get(), ENABLED_KEY));
    }

    public int getAccentColorRes(Context context) {
        return R.color.profile_cta_accent;
    }

    /** The experiment's primary button: bold text, raised 2dp. */
    public void applyStyle(TextView text, View button) {
        text.setTypeface(Typeface.DEFAULT_BOLD);
        button.setElevation(2 * button.getResources().getDisplayMetrics().density);
    }

    public void clearStyle(TextView text, View button) {
        text.setTypeface(Typeface.DEFAULT);
        button.setElevation(0);
    }
}
