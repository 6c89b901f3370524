/*
 * Inflates a fixed poll row layout for the given context and returns the view, failing with a
 * looked-up message if the result is null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class PollRowViewFactory implements ViewFactory {
    public static final PollRowViewFactory instance = new PollRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131624566);
        Preconditions.checkNotNullWithMessage(view, StringLookup.lookup(7));
        return view;
    }
}
