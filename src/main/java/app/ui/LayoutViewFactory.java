/*
 * Inflates the filter button layout through DrawableFactory, using an inflater built from the
 * given context, and returns the resulting view.
 */
package app.ui;

import android.content.Context;

public final class LayoutViewFactory implements ViewFactory {

    public static final LayoutViewFactory INSTANCE = new LayoutViewFactory();

    @Override
    public Object createView(Context context) {
        return DrawableFactory.inflate(DrawableFactory.createInflater(context), R.layout.threadlist_filter_button);
    }
}
