/*
 * Static helpers ask the InputMethodManager to open or close the soft keyboard, and set bottom
 * margins so content can sit above it. dismissKeyboard works with whatever view has focus, falling
 * back to the decor view, because hiding needs only a view in that window to supply its token.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard and moves views above it. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /**
     * Unlike KeyboardUtil.showKeyboard, this requests no focus, so the caller has to focus the
     * view first.
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void dismissKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void setBottomMargin(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Layouts whose params carry no margins are left unchanged. Passing the params back
        // through setLayoutParams triggers the relayout that applies the new margin.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }
}
