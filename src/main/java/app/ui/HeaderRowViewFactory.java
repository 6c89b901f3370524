/*
 * Returns a freshly inflated header row layout from a single shared factory instance, failing with
 * a looked-up message when inflation yields null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class HeaderRowViewFactory implements ViewFactory {
    public static final HeaderRowViewFactory instance = new HeaderRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131624157);
        Preconditions.checkNotNullWithMessage(view, StringLookup.lookup(2));
        return view;
    }
}
