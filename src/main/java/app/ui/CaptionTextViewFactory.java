package app.ui;

import android.content.Context;

import com.dalnera.common.ui.base.IgTextView;

public final class CaptionTextViewFactory implements ViewFactory {
    public static final CaptionTextViewFactory instance = new CaptionTextViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        return new IgTextView(context, null, 0, 2132018570);
    }
}
