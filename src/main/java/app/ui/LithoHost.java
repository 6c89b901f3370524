package app.ui;

import android.view.View;
import com.facebook.litho.LithoView;

/** Hosts a LithoView and measures it. */
public final class LithoHost {
    public LithoView lithoView;

    /** Measures the view at the given exact width, or unbounded for -1, and returns its height. */
    public static Integer measure(LithoView view, int width) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int widthSpec = width < 0 ? unspecified : View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, unspecified);
        return view.getMeasuredHeight();
    }
}
