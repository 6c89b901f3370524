/*
 * Layout spec for small carousel items: SECONDARY style, zero start offset and delay, always
 * enabled, and a resource item offset.
 */
package app.ui;

import android.content.Context;

public final class CarouselSmallItemLayoutSpec implements LayoutSpec {
    /**
     * This is the only carousel spec here using SECONDARY. The medium and large specs share its
     * offset dimension.
     */
    public final Integer style = DrawableStyle.SECONDARY;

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
