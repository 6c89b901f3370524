/*
 * Creates an IgTextView styled only by a fixed style resource; it uses the same style as the
 * subtitle and caption factories.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.ui.base.IgTextView;

public final class TitleTextViewFactory implements ViewFactory {
    public static final TitleTextViewFactory instance = new TitleTextViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        return new IgTextView(context, null, 0, 2132018570);
    }
}
