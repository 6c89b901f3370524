/*
 * Wraps a single Resources instance in a final field, fixed at construction.
 */
package app.ui;

import android.content.res.Resources;

public final class DrawableHost {
    public final Resources resources;

    public DrawableHost(Resources resources) {
        this.resources = resources;
    }
}
