/*
 * Inflates one fixed row layout with the inflater for the given context and returns it, failing
 * with a looked-up message if inflation returns null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class ButtonRowViewFactory implements ViewFactory {
    public static final ButtonRowViewFactory instance = new ButtonRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131624707);
        Preconditions.checkNotNullWithMessage(view, StringLookup.lookup(7));
        return view;
    }
}
