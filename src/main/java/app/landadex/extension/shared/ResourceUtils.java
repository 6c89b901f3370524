/*
 * Looks up the app's resources by type and entry name, in the app's own package.
 */
package app.landadex.extension.shared;

import android.content.Context;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** Returns the resource id, or 0 when the app has no such resource. */
    public static int getIdentifier(Context context, ResourceType type, String name) {
        if (context == null || name == null) return 0;
        return context.getResources().getIdentifier(name, type.value, context.getPackageName());
    }

    public static int getIdentifier(ResourceType type, String name) {
        return getIdentifier(Utils.getContext(), type, name);
    }

    /** Like getIdentifier with the app context, but a missing resource fails. */
    public static int getIdentifierOrThrow(ResourceType type, String name) {
        int id = getIdentifier(type, name);
        if (id == 0) {
            throw new IllegalArgumentException("Missing " + type.value + " resource: " + name);
        }
        return id;
    }
}
