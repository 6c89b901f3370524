/*
 * Inflates a fixed link row layout on each call and returns it, raising an error with a looked-up
 * message if inflation produces null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class LinkRowViewFactory implements ViewFactory {
    public static final LinkRowViewFactory instance = new LinkRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131624568);
        Preconditions.checkNotNullWithMessage(view, StringLookup.lookup(7));
        return view;
    }
}
