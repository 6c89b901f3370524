/*
 * Inflates a fixed avatar row layout for the given context and returns the new view, failing with
 * a catalogued message if inflation gives null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class AvatarRowViewFactory implements ViewFactory {
    public static final AvatarRowViewFactory instance = new AvatarRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131629107);
        Preconditions.checkNotNullWithMessage(view, StringCatalog.get(128));
        return view;
    }
}
