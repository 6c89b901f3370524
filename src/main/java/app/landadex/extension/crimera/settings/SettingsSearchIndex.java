/*
 * Every visible item of the loaded catalog, depth-first in display order, as search results.
 */
package app.landadex.extension.crimera.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new list from the catalog on each call, with no caching, so results follow the catalog
 * currently loaded. Each visible item is paired with the chain of groups above it, starting at its
 * category.
 */
final class SettingsSearchIndex {

    private SettingsSearchIndex() {
    }

    static List<SettingsSearchResult> results() {
        List<SettingsSearchResult> results = new ArrayList<>();
        for (SettingsNode.Category category : SettingsRegistry.catalog()) {
            collect(category, new ArrayList<>(), results);
        }
        return results;
    }

    private static void collect(SettingsNode.Group group, List<SettingsNode.Group> path,
            List<SettingsSearchResult> out) {
        // Each level copies the path before adding itself, so siblings do not share entries. For
        // example, an item in subgroup B of category A gets [A, B], and an item directly under A
        // gets [A].
        List<SettingsNode.Group> here = new ArrayList<>(path);
        here.add(group);
        for (SettingsNode child : group.children) {
            if (child instanceof SettingsNode.Group) {
                collect((SettingsNode.Group) child, here, out);
            } else if (((SettingsNode.Item) child).visible) {
                out.add(new SettingsSearchResult((SettingsNode.Item) child, here));
            }
        }
    }
}
