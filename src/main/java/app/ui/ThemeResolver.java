/* What a screen reads through its session: its settings, its event bus, and its theme. */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** The settings of the provider's session. */
    public static MobileConfig getSettings(LazyValue2 sessionProvider) {
        return MobileConfigProvider.get(ViewInflater.getUserSession(sessionProvider), false);
    }

    /** The bus the session's events go out on. */
    public static EventBus getEventBus(LazyValue2 sessionProvider) {
        return EventBusHolder.get();
    }

    /** The accent colour of the fragment's theme. */
    public static int resolveColor(Fragment fragment) {
        TypedValue value = new TypedValue();
        fragment.requireContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    /** The dialog theme of the context's theme. */
    public static int resolveTheme(Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(android.R.attr.dialogTheme, value, true)
                ? value.resourceId : android.R.style.Theme_Material_Light_Dialog;
    }
}
