package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannedString;
import android.view.View;

public class LayoutAdjuster {
    public static final LayoutAdjuster INSTANCE = new LayoutAdjuster();

    public static SpannedString buildStyledText(Resources a0, String a1, int[] a2, int a3, int a4, int a5) {
        return null;
    }

    public void applySubtle(Context a0, SpannableString a1, int a2) {
    }

    public void applyHero(Context a0, Resources a1, SpannableString a2, int a3) {
    }

    public static TransitionTarget forView(View a0) {
        return new TransitionTarget(a0);
    }
}
