/*
 * Layout spec for large carousel items: PRIMARY style, zero start offset and delay, always
 * enabled, and a resource item offset.
 */
package app.ui;

import android.content.Context;

public final class CarouselLargeItemLayoutSpec implements LayoutSpec {
    public final Integer style = DrawableStyle.PRIMARY;

    @Override
    public final Integer getStyle() {
        return style;
    }

    @Override
    public final int getStartOffset(Context context) {
        return 0;
    }

    @Override
    public final int getItemOffset(Context context) {
        Preconditions2.checkParameter(context);
        // The same offset as the medium spec, so the large and medium specs return identical
        // values for every method.
        return context.getResources().getDimensionPixelOffset(2131165217);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final long getDelayMs() {
        return 0L;
    }
}
