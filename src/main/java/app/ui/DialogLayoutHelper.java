package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.ViewGroup;

/** Sizes a dialog header and works out its insets. */
public final class DialogLayoutHelper {
    private DialogLayoutHelper() {
    }

    /** The header takes the given height plus its vertical padding, at full width. */
    public static void applySize(Context context, IgdsProgressDialog header, int size, int horizontalPadding, int verticalPadding) {
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size + 2 * verticalPadding));
        header.setMinimumWidth(size + 2 * horizontalPadding);
    }

    /** Each side gets its count of paddings from spec (left, top, right, bottom). */
    public static void applyInsets(Resources resources, Rect insets, int[] spec, int horizontalPadding, int verticalPadding) {
        insets.set(spec[0] * horizontalPadding, spec[1] * verticalPadding, spec[2] * horizontalPadding, spec[3] * verticalPadding);
    }
}
