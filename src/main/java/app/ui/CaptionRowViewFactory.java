/*
 * Creates a caption row by inflating a fixed layout for the given context, then rejects a null
 * result with a looked-up message before returning it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class CaptionRowViewFactory implements ViewFactory {
    public static final CaptionRowViewFactory instance = new CaptionRowViewFactory();

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131628276);
        Preconditions.checkNotNullWithMessage(view, StringLookup.lookup(7));
        return view;
    }
}
