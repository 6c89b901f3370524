/*
 * A column's scroll position, kept across passes; and the layout's standard margin and spacings.
 */
package app.ui;

import android.content.Context;

public final class Spacing {

    public int value;

    public Spacing(int value) {
        this.value = value;
    }

    /** The standard margin, in pixels. */
    public static int getMargin(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.shared_compose_margin);
    }

    /** The arrangement with the given space (dp) between children. */
    public static VerticalArrangement spacedBy(UiArrangement arrangement, float space) {
        return new VerticalArrangement(((VerticalArrangement) arrangement).name, space);
    }

    public static VerticalArrangement spacedByVertical(float space) {
        return new VerticalArrangement("Top", space);
    }
}
