/*
 * Patterns of search input: a query is a run of non-blank text.
 */
package app.ui;

import java.util.regex.Pattern;

public final class SearchPatterns {
    public static final Pattern QUERY_PATTERN = Pattern.compile("\\S+");

    private SearchPatterns() {
    }
}
