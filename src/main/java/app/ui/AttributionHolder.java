/*
 * Finds the attribution icon, title and avatar views inside an already inflated caption view and
 * keeps them as fields for binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The attribution views inside a content row's caption: icon, title and avatar. */
public final class AttributionHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final IgImageView avatarView;

    public AttributionHolder(View caption) {
        // findViewById returns null when the caption has no view with that id, so any of these
        // fields can be null.
        this.iconView = caption.findViewById(R.id.attribution_icon);
        this.titleView = caption.findViewById(R.id.attribution_title);
        this.avatarView = caption.findViewById(R.id.attribution_avatar);
    }
}
