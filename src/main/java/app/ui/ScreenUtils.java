package app.ui;

import android.content.Context;
import android.view.View;

/** Screen sizes (ScreenUtils2 holds the work). */
public final class ScreenUtils {
    public static final ScreenUtils metrics = new ScreenUtils();

    public int getHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static float getDensity(View view) {
        return DensityUtils.getDensity(view);
    }
}
