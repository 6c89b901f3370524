/*
 * Produces a reply row by inflating one fixed layout per create call; a null inflation result
 * fails the non-null check with a catalogued message.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class ReplyRowViewFactory implements ViewFactory {
    public static final ReplyRowViewFactory instance = new ReplyRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131629106);
        Preconditions.checkNotNullWithMessage(view, StringCatalog.get(128));
        return view;
    }
}
