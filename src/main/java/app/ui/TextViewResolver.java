package app.ui;

import android.widget.TextView;

/** The text view a lazily found reference holds. */
public final class TextViewResolver {
    private TextViewResolver() {}

    public static TextView getTextView(Object ref) {
        return (TextView) ReelViewUtils.getView(ref);
    }
}
