package app.ui;

import androidx.fragment.app.Fragment;

/** Turns a text given as a string resource id or as text into a String. */
public final class HintStringResolver {
    private HintStringResolver() {
    }

    public static String resolve(Fragment fragment, Object text) {
        if (text instanceof Integer) {
            return fragment.getString((Integer) text);
        }
        return text == null ? null : text.toString();
    }
}
