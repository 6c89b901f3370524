/*
 * Base for dialog fragments, sharing tag constants for the confirm, cancel and toggle buttons and
 * a theme check that decides whether the dialog runs fullscreen.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class BaseFullscreenDialog extends BaseDialogFragment {
    public static final Object CONFIRM_BUTTON_TAG = "CONFIRM_BUTTON_TAG";
    public static final Object CANCEL_BUTTON_TAG = "CANCEL_BUTTON_TAG";
    public static final Object TOGGLE_BUTTON_TAG = "TOGGLE_BUTTON_TAG";

    /**
     * Resolves a style from the context's theme, failing through resolveOrThrow if it is absent,
     * then reads one boolean from it that defaults to false. The TypedArray is recycled before
     * returning.
     */
    public static boolean isFullscreen(Context context) {
        // 16843277 is android.R.attr.windowFullscreen
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttributes.resolveOrThrow(context, PickerDialog.class.getCanonicalName(), 2130971060), new int[]{16843277});
        boolean z = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        return z;
    }
}
