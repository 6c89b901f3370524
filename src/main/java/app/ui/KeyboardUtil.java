/*
 * Shows or hides the soft keyboard for a text field.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtil {
    private KeyboardUtil() {
    }

    public static void showKeyboard(View field) {
        // Focus comes first because showSoftInput acts only on the view that currently has focus.
        field.requestFocus();
        InputMethodManager manager = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If getSystemService returns null, nothing happens.
        if (manager != null) {
            manager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View field) {
        InputMethodManager manager = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Uses the field's window token; a detached field has a null token, and then the
            // keyboard stays as it is.
            manager.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
    }
}
