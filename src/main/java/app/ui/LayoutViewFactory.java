/*
 * Inflates the filter button layout through DrawableFactory2, using an inflater built from the
 * given context, and returns the resulting view.
 */
package app.ui;

import android.content.Context;

public final class LayoutViewFactory implements ViewFactory {

    public static final LayoutViewFactory INSTANCE = new LayoutViewFactory();

    @Override
    public Object createView(Context context) {
        return DrawableFactory2.inflate(DrawableFactory2.createInflater(context), R.layout.threadlist_filter_button);
    }
}
