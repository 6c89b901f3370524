/*
 * Inflates a fixed footer row layout on each create call and returns the view, throwing with a
 * catalogued message if the inflated result is null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class FooterRowViewFactory implements ViewFactory {
    public static final FooterRowViewFactory instance = new FooterRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131624580);
        Preconditions.checkNotNullWithMessage(view, StringCatalog.get(128));
        return view;
    }
}
