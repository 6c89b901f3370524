package app.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

public class LayoutParamsHelper {
    public static void setTextSafely(View a0, CharSequence a1) {
    }

    public static Object getGridSpacing(Context a0) {
        return null;
    }

    public static Object resolveResId(Number a0) {
        return null;
    }

    public static int getStartMargin(Context a0) {
        return 0;
    }

    public static Object unwrap(LazyValue2 a0) {
        return null;
    }

    public static void setHeight(View a0, int a1) {
    }

    public static Object getMarginParams(View a0) {
        return null;
    }

    public static void requireAllNonNull(Object a0, Object a1, Object a2) {
        if (a0 == null) {
            throw new NullPointerException("requireAllNonNull");
        }
    }

    public static void setTextSafely(View a0, SpannableString a1) {
    }

    public static void setSpannedText(View a0, SpannableStringBuilder a1) {
    }
}
