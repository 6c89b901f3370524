package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the @mentions in typed text. */
public final class MentionUtils {
    private static final Pattern MENTION = Pattern.compile("@([A-Za-z0-9._]+)");

    private MentionUtils() {
    }

    /** The usernames mentioned in the text, in order. */
    public static List<String> scanMentions(CharSequence text) {
        List<String> names = new ArrayList<>();
        Matcher matcher = MENTION.matcher(text);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        return names;
    }
}
