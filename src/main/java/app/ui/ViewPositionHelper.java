/*
 * Spaces the cards of a row by their position: border padding, the gap after each card but the
 * last, the start edge of the first, and the padding of cards that share the row.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewPositionHelper {
    public static final ViewPositionHelper DEFAULT = new ViewPositionHelper();

    private static int dp(View view, float value) {
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }

    /** Pads the view by a 1dp border on the sides asked for: top, start and end, bottom. */
    public void setBorders(View view, boolean top, boolean sides, boolean bottom) {
        int border = dp(view, 1);
        view.setPaddingRelative(sides ? border : 0, top ? border : 0, sides ? border : 0, bottom ? border : 0);
    }

    /** An 8dp gap after each card but the last (below it when the row is vertical). */
    public static void setDivider(View view, int index, int count, boolean vertical) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int gap = index < count - 1 ? dp(view, 8) : 0;
        if (vertical) {
            params.bottomMargin = gap;
        } else {
            params.setMarginEnd(gap);
        }
        view.setLayoutParams(params);
    }

    /** The first card starts 16dp from the row's edge (its top when vertical); the others at none. */
    public static void setEdge(View view, int index, boolean vertical) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int edge = index == 0 ? dp(view, 16) : 0;
        if (vertical) {
            params.topMargin = edge;
        } else {
            params.setMarginStart(edge);
        }
        view.setLayoutParams(params);
    }

    /** A card that shares its row gets 4dp of padding at each side. */
    public static void setPadding(View view, int index) {
        int padding = dp(view, 4);
        view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
}
