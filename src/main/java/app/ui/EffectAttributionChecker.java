package app.ui;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;

/** Whether a media item shows an effect attribution: an effect with a thumbnail and a named creator or effect. */
public final class EffectAttributionChecker {
    public static final EffectAttributionChecker INSTANCE = new EffectAttributionChecker();

    public boolean hasAttribution(Context context, ImageUrl thumbnail, String username, String fullName, String effectId, String effectName) {
        if (effectId == null || thumbnail == null) {
            return false;
        }
        return username != null || fullName != null || effectName != null;
    }
}
