/*
 * The hidden string pool as the widget code names it; it hands on to app.ui.ResourceKeys
 * (entries are not decoded).
 */
package app;

import app.ui.ResourceKeys;

public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(int index) {
        return ResourceKeys.get(index);
    }
}
