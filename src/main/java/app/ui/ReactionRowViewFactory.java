/*
 * Inflates the same layout resource that StickerRowViewFactory uses and returns it, so both
 * factories yield identical views; a null result fails the check.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class ReactionRowViewFactory implements ViewFactory {
    public static final ReactionRowViewFactory instance = new ReactionRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131627404);
        Preconditions.checkNotNullWithMessage(view, StringCatalog.get(128));
        return view;
    }
}
