/*
 * The dimensions of a suggested-user card.
 */
package app.ui;

import android.content.res.Resources;

public final class CardDimensions {
    private CardDimensions() {
    }

    /** The padding on each side of a card's content. */
    public static int getHorizontalPadding(Resources resources) {
        return resources.getDimensionPixelSize(2131165206);
    }
}
