/*
 * Inflates one fixed media row layout per call through the shared inflater helper, checks the
 * result is non-null with a resource message, and returns it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class MediaRowViewFactory implements ViewFactory {
    public static final MediaRowViewFactory instance = new MediaRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131625481);
        Preconditions.checkNotNullWithMessage(view, StringResources.get(5));
        return view;
    }
}
