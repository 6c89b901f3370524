/*
 * The settings entry on the profile's action bar: an icon that opens the mod settings screen.
 */
package app.landadex.extension.instagram.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.crimera.theme.PikoTheme;
import app.landadex.extension.instagram.utils.IgStr;

public final class SettingsButton {

    private static final String ICON = "instagram_settings_outline_24";

    private SettingsButton() {
    }

    /** Adds the icon to the bar's container; session and user are the profile's, unused here. */
    public static void addToProfileActionBar(Activity activity, ViewGroup container, Object session, Object user) {
        if (activity == null || container == null) return;
        ImageView button = new ImageView(activity);
        Drawable icon = EmbeddedIcons.get(activity, ICON);
        if (icon != null) button.setImageDrawable(icon);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        button.setContentDescription(IgStr.str("instashka_ig_settings_settings_title"));
        button.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, InstagramSettingsActivity.class)));
        int size = PikoTheme.dpToPx(activity, 44);
        container.addView(button, 0, new ViewGroup.LayoutParams(size, size));
    }
}
