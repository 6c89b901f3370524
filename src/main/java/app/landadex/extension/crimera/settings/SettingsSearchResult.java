/*
 * One searchable settings item with the titles of the groups above it.
 */
package app.landadex.extension.crimera.settings;

import java.util.List;

final class SettingsSearchResult {

    final SettingsNode.Item item;
    /** Category and group titles from the root down to the item's parent. */
    final List<SettingsNode.Group> path;

    SettingsSearchResult(SettingsNode.Item item, List<SettingsNode.Group> path) {
        this.item = item;
        this.path = path;
    }

    /** The path as shown under a result, e.g. "Theme › Colors". */
    String breadcrumb() {
        StringBuilder text = new StringBuilder();
        for (SettingsNode.Group group : path) {
            if (text.length() > 0) text.append(" \u203A ");
            text.append(group.title);
        }
        return text.toString();
    }
}
