/* Loads a profile picture into an avatar view. */
package app.ui;

import android.content.Context;

import com.dalnera.common.typedurl.SimpleImageUrl;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class AvatarImageLoader {
    private AvatarImageLoader() {
    }

    /**
     * Shows the picture at url in the avatar, tagged with the module's name; the ring widths and
     * flags shape the gradient ring, which this loader leaves as it is.
     */
    public static void load(Context context, ScreenAnalyticsModule module, GradientSpinnerAvatarView avatar, String url,
            float ringWidth, float ringGap, boolean showRing, boolean fixedSize) {
        avatar.setAvatarUrl(module, new SimpleImageUrl(url), AnalyticsLogger.moduleName(module));
    }
}
