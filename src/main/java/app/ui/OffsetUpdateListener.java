package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Kind 1: when the attached drawable is moved, stores its new distance from the primary in the
 * shared OffsetInfo (unscaled, less the half sizes and half gap), so the pair keeps it.
 */
public final class OffsetUpdateListener implements PropertyListener {
    public final int kind;
    public final Drawable primary;
    public final Drawable attached;
    public final OffsetInfo info;
    public final DrawableOffsetHelper helper;

    public OffsetUpdateListener(int kind, Drawable primary, Drawable attached, OffsetInfo info, DrawableOffsetHelper helper) {
        this.kind = kind;
        this.primary = primary;
        this.attached = attached;
        this.info = info;
        this.helper = helper;
    }

    @Override
    public void onPropertyChanged(Drawable drawable, DrawableProperty property) {
        if (kind != 1) {
            throw new IllegalArgumentException("No offset listener of kind " + kind);
        }
        if (!info.visible) {
            return;
        }
        DrawableProperty primaryProperty = helper.propertyHost.delegate.getProperty(primary);
        float scale = DrawableLayout.getScale(primaryProperty);
        float distance = (property.centerY - primaryProperty.centerY) / scale;
        info.offset = distance - AttributeResolver.getBoundsWidth(primary) / 2.0f
                - DrawableLayout.getGap(helper.context) / 2.0f;
    }
}
