/*
 * Inflates a fixed spacer row layout per call and returns it, failing with a resource message if
 * the inflation result is null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class SpacerRowViewFactory implements ViewFactory {
    public static final SpacerRowViewFactory instance = new SpacerRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131625919);
        Preconditions.checkNotNullWithMessage(view, StringResources.get(5));
        return view;
    }
}
