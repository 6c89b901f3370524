/*
 * Hands out a screen's resources.
 */
package app.ui;

import android.content.res.Resources;

public final class ResourcesProvider {
    public final Resources resources;
    public final int kind;

    /**
     * Stores both values as given, with no null check on resources and no range check on kind.
     */
    public ResourcesProvider(Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }
}
