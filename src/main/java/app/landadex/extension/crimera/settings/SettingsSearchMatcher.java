/*
 * Keeps the results whose title, summary or group path holds every word of the query, ignoring
 * case.
 */
package app.landadex.extension.crimera.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A linear filter that keeps the input order. Each result's title, summary and breadcrumb are
 * joined and lowercased, then every query word must appear in them as a substring.
 */
final class SettingsSearchMatcher {

    private SettingsSearchMatcher() {
    }

    static List<SettingsSearchResult> match(List<SettingsSearchResult> results, String query) {
        // "  Dark  Theme" becomes ["dark", "theme"]. A blank query becomes [""], and every text
        // contains "", so all results match.
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<SettingsSearchResult> matches = new ArrayList<>();
        for (SettingsSearchResult result : results) {
            // The titles are StringRef values turned into text by concatenation, and a null
            // summary adds nothing.
            String text = (result.item.title + " "
                    + (result.item.summary == null ? "" : result.item.summary) + " "
                    + result.breadcrumb()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                // Substring matching, so "col" matches "Colors", and each word may match in a
                // different part of the text.
                if (!text.contains(word)) {
                    all = false;
                    break;
                }
            }
            if (all) matches.add(result);
        }
        return matches;
    }
}
