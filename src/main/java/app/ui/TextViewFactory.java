/*
 * Creates an IgTextView with no attribute set and a fixed style resource, so its text appearance
 * comes entirely from that style.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.ui.base.IgTextView;

public final class TextViewFactory implements ViewFactory {

    public static final TextViewFactory instance = new TextViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        return new IgTextView(context, null, 0, 2132018562);
    }
}
