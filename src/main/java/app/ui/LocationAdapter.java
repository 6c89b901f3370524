/*
 * Reads a location from its server dictionary: its name and address.
 */
package app.ui;

import java.util.Map;

public final class LocationAdapter {
    private LocationAdapter() {
    }

    public static LocationItem fromDict(Map<String, Object> dict, String source, int callSite) {
        Object name = dict.get("name");
        Object address = dict.get("address");
        return new LocationItem(name != null ? name.toString() : null, address != null ? address.toString() : null, null);
    }
}
