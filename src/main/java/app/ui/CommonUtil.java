/*
 * Small common helpers: a text field's text and a one-entry bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import java.io.Serializable;

public final class CommonUtil {
    private CommonUtil() {
    }

    /** The field's text, empty for none. */
    public static String getText(TextView field) {
        CharSequence text = field.getText();
        return text == null ? "" : text.toString();
    }

    /** A bundle with value under key. */
    public static Bundle bundleOf(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else if (value != null) {
            bundle.putString(key, value.toString());
        }
        return bundle;
    }
}
