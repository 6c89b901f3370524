/*
 * Finds a view by id under root through ViewUtils.requireViewById and casts it to IgTextView, so a
 * view of another type throws ClassCastException.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/** Typed view lookups. */
public final class IgViews {
    private IgViews() {
    }

    public static IgTextView requireTextView(View root, int id) {
        return (IgTextView) ViewUtils.requireViewById(root, id);
    }
}
