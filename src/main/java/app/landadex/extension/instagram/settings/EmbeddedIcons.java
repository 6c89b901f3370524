/*
 * Icons of the settings screen, shipped as the app's drawables and found by name.
 */
package app.landadex.extension.instagram.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;

final class EmbeddedIcons {

    private EmbeddedIcons() {
    }

    /** The icon, or null when the app has no drawable of that name. */
    @Nullable
    static Drawable get(Context context, String name) {
        int id = ResourceUtils.getIdentifier(context, ResourceType.DRAWABLE, name);
        return id == 0 ? null : context.getDrawable(id);
    }
}
