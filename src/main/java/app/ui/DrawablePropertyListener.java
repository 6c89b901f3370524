package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Kind 1: when a primary drawable moves, keeps its attached drawable beside it, below the primary
 * at the pair's total width and shifted sideways by its alignment. A hidden entry is left alone.
 */
public final class DrawablePropertyListener implements PropertyListener {
    public final Drawable primary;
    public final DrawableOffsetHelper helper;
    public final int kind;

    public DrawablePropertyListener(Drawable primary, DrawableOffsetHelper helper, int kind) {
        this.primary = primary;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onPropertyChanged(Drawable drawable, DrawableProperty property) {
        if (kind != 1) {
            throw new IllegalArgumentException("No property listener of kind " + kind);
        }
        OffsetInfo info = (OffsetInfo) helper.drawableInfo.get(primary);
        if (info == null || !info.visible) {
            return;
        }
        float x = property.centerX + DrawableOffsetHelper.computeOffsetX(primary, info, helper);
        float y = property.centerY + DrawableOffsetHelper.computeTotalWidth(primary, helper);
        helper.propertyHost.delegate.moveTo(info.drawable, x, y);
    }
}
