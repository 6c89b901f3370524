/*
 * Layout spec for standard carousel items: PRIMARY style, no start offset or delay, always
 * enabled, and an item offset read from resources.
 */
package app.ui;

import android.content.Context;

public final class CarouselItemLayoutSpec implements LayoutSpec {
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
        // getDimensionPixelOffset truncates the scaled value, so 7.9 px gives 7.
        return context.getResources().getDimensionPixelOffset(2131165227);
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
