/*
 * Applies single property changes to views. Each method's trace id is taken but never read, so a
 * call is the same as setting the property directly.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

/** View changes made under a trace id. */
public final class ViewTracing {
    public static void hide(View view, int traceId) {
        view.setVisibility(View.GONE);
    }

    /**
     * Does the same as hide: both set GONE, so the view takes no layout space.
     */
    public static void collapse(View view, int traceId) {
        view.setVisibility(View.GONE);
    }

    public static void setVisibility(View view, int visibility, int traceId) {
        view.setVisibility(visibility);
    }

    public static void setElevation(View view, float elevation, int traceId) {
        view.setElevation(elevation);
    }

    /**
     * Sets the resource as the view's background, not as a compound drawable.
     */
    public static void applyDrawableResource(TextView view, int resId, int traceId) {
        view.setBackgroundResource(resId);
    }

    public static void applyState(View view, int traceId, boolean selected) {
        view.setSelected(selected);
    }
}
