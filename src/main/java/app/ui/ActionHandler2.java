package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

public class ActionHandler2 {
    public static void setTint(int a0, Drawable a1) {
    }

    public static Object getNavChain() {
        return null;
    }

    public static void tint(int a0, Drawable a1) {
    }

    public static Object offsetFor(int a0) {
        return null;
    }

    public static Object getDefaultHandler() {
        return null;
    }

    public static void applySpanFrom(SpannableStringBuilder a0, ForegroundColorSpan a1, int a2) {
    }

    public static void measure(View a0, int a1, int a2, int a3) {
    }

    public static void setCornerRadius(float[] a0, float a1, float a2) {
    }
}
