package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Sets a view's layout size, minimum width or the room kept beside a text view's badge. */
public final class SizeUtil {
    private SizeUtil() {}

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void setMinimumWidth(View view, int minWidth) {
        view.setMinimumWidth(minWidth);
    }

    /** Keeps offset pixels free at the text's start (where an RTL badge sits). */
    public static void setStartOffset(TextView textView, int offset) {
        textView.setPaddingRelative(offset, textView.getPaddingTop(), textView.getPaddingEnd(), textView.getPaddingBottom());
    }

    /** Keeps offset pixels free at the text's end (before an LTR badge). */
    public static void setEndOffset(TextView textView, int offset) {
        textView.setCompoundDrawablePadding(offset);
    }
}
