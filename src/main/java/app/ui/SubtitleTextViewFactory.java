/*
 * Creates an IgTextView with no attributes and a fixed style resource, identical to the title and
 * caption factories' output.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.ui.base.IgTextView;

public final class SubtitleTextViewFactory implements ViewFactory {
    public static final SubtitleTextViewFactory instance = new SubtitleTextViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        return new IgTextView(context, null, 0, 2132018570);
    }
}
