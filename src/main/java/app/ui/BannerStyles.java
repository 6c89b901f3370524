/*
 * The styles of a banner: the type scale of its title, and its dismiss button.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class BannerStyles {
    public static final BannerStyles INSTANCE = new BannerStyles();
    public static final TypeScale TITLE = TypeScale.Body1;

    private BannerStyles() {
    }

    /** The dismiss button: the icon, running onDismiss when tapped; smaller padding when compact. */
    public ComponentNode dismissButton(Drawable icon, LayoutContext context, Function0 onDismiss, boolean compact) {
        long padding = compact ? ClockUtils.dp(4) : ClockUtils.dp(8);
        ComponentNode modifier = BorderFactory.clickable(StyleFactory.padding(ComponentNode.BASE, padding), onDismiss);
        return new ImageComponent(null, icon, null, modifier, true, true, true);
    }
}
