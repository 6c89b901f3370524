/*
 * A text that is either a string resource, looked up by name each time it is shown (so it follows
 * the app language), or a constant.
 */
package app.landadex.extension.shared;

import android.content.res.Resources;

import androidx.annotation.Nullable;

public final class StringRef {

    @Nullable
    private final String resourceName;
    @Nullable
    private final String value;

    private StringRef(@Nullable String resourceName, @Nullable String value) {
        this.resourceName = resourceName;
        this.value = value;
    }

    /** A string resource of the app, by entry name. */
    public static StringRef sfc(String resourceName) {
        return new StringRef(resourceName, null);
    }

    public static StringRef str(String resourceName) {
        return sfc(resourceName);
    }

    public static StringRef constant(String value) {
        return new StringRef(null, value);
    }

    /** The text; a missing resource shows its name. */
    @Override
    public String toString() {
        if (resourceName == null) return value;
        Resources resources = Utils.getResources();
        if (resources == null) return resourceName;
        int id = resources.getIdentifier(resourceName, ResourceType.STRING.value,
                Utils.getContext().getPackageName());
        return id == 0 ? resourceName : resources.getString(id);
    }
}
