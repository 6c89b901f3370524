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

    /** The hint's text: its string resource, or its text. */
    public static String resolve(android.content.res.Resources resources, HintItem hint) {
        return hint.text instanceof Integer ? resources.getString((Integer) hint.text) : String.valueOf(hint.text);
    }
}
