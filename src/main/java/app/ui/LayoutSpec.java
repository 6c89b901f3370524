/*
 * How a carousel lays out its items: their style, the offset before the first item and between
 * items, whether the layout applies, and a delay before it does.
 */
package app.ui;

import android.content.Context;

public interface LayoutSpec {
    Integer getStyle();

    int getStartOffset(Context context);

    int getItemOffset(Context context);

    boolean isEnabled();

    long getDelayMs();
}
