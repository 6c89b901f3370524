/*
 * Small helpers for text fields, layout params and pixel rounding.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** The position of a centered item's start: center minus half its size, rounded. */
    public static int round(float center, float half) {
        return Math.round(center - half);
    }

    /** The format arguments of a quantity string: the name, then the count. */
    public static Object[] formatCount(String name, int count) {
        return new Object[] {name, count};
    }

    public static int getLength(EditText editText) {
        return editText.getText() == null ? 0 : editText.getText().length();
    }

    public static ViewGroup.MarginLayoutParams marginLayoutParamsOrNull(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    /** Adds the view to the parent, full width, with the given height. */
    public static void addViewWithHeight(ViewGroup parent, View view, int height) {
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
