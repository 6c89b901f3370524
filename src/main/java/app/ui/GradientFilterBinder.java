package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

/**
 * Puts a new multi_color_gradient filter for a gradient in slot 8 of a filter group. It is enabled
 * when the gradient shows or a solid colour stands in for it; a changed scheme is marked so the
 * renderer draws it again.
 */
public final class GradientFilterBinder {
    public static final int GRADIENT_SLOT = 8;

    private GradientFilterBinder() {
    }

    public static void bind(UserSession session, TextGradient gradient, FilterGroupModel group, TextModeHost host,
            boolean visible, boolean changed, boolean hasSolidColor) {
        ValueMapFilterModel filter = new ValueMapFilterModel("multi_color_gradient");
        if (gradient != null) {
            filter.setValue("colors", gradient.colors.clone());
            filter.setValue("stops", gradient.stops.clone());
            filter.setValue("displayType", gradient.displayType);
        }
        filter.setValue("changed", changed);
        filter.enabled = gradient != null && (visible || hasSolidColor);
        group.setFilter(GRADIENT_SLOT, filter);
    }
}
