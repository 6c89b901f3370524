/*
 * Inflates the sticker row layout for the given context and returns it, failing with a catalogued
 * message when the inflated view is null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class StickerRowViewFactory implements ViewFactory {
    public static final StickerRowViewFactory instance = new StickerRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131627404);
        Preconditions.checkNotNullWithMessage(view, StringCatalog.get(128));
        return view;
    }
}
