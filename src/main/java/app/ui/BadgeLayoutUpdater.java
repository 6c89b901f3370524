/*
 * Puts a new picture in a tab's icon: kind 20 the profile tab's picture.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgeLayoutUpdater implements Function1 {
    public final int kind;
    public final View icon;
    public final BadgeSurface surface;
    public final BaseBadgeViewHolder holder;

    public BadgeLayoutUpdater(int kind, View icon, BadgeSurface surface, BaseBadgeViewHolder holder) {
        this.kind = kind;
        this.icon = icon;
        this.surface = surface;
        this.holder = holder;
    }

    /**
     * picture must be a Drawable (or null to clear the image) and icon an ImageView, else a cast
     * throws.
     */
    @Override
    public Object invoke(Object picture) {
        // Any kind but 20 throws here, on the first invoke, not at construction.
        if (kind != 20) {
            throw new IllegalArgumentException("No layout updater of kind " + kind);
        }
        ((ImageView) icon).setImageDrawable((Drawable) picture);
        // Requests a fresh layout pass, since the new drawable may differ in size.
        icon.requestLayout();
        return Unit.INSTANCE;
    }
}
