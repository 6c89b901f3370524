package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Turns a text given in any of the app's forms into what a view shows: a TextSource is asked for
 * its text, an Integer is a string resource, a CharSequence is itself, and null stays null.
 */
public final class TextResolver {

    private TextResolver() {}

    public static CharSequence resolve(Context context, Object text) {
        if (text == null) {
            return null;
        }
        if (text instanceof TextSource) {
            return ((TextSource) text).getText(context);
        }
        if (text instanceof Integer) {
            return context.getString((Integer) text);
        }
        if (text instanceof CharSequence) {
            return (CharSequence) text;
        }
        return String.valueOf(text);
    }

    public static CharSequence resolve(Fragment fragment, Object text) {
        return resolve(fragment.requireContext(), text);
    }
}
