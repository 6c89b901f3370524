/*
 * Builds StatusStyle values, each a label string plus two theme-resolved colors. createStatusStyle
 * resolves the colors afresh on every call and picks one of two labels by its flag. buildStyleMap
 * reads the colors through the shared static cachedStyle, rebuilding it only when the current
 * resource configuration differs from the one stored with it, and maps every element of both lists
 * to one of two shared styles.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ThemedStatusStyles {


    public static final StatusStyle createStatusStyle(Context context, boolean z) {
        return new StatusStyle(context.getString(z ? 2131964812 : 2131964813), context.getColor(ColorResolver.resolveColor(context, 2130970656, 2131100527)), context.getColor(ColorResolver.resolveColor(context, 2130970722, 17170445)));
    }

    public static final LinkedHashMap buildStyleMap(Context context, List list, List list2) {
        Configuration configuration = context.getResources().getConfiguration();
        ThemeColors themeColors = cachedStyle;
        // The colors are cached and resolved again when the configuration changes.
        if (themeColors == null || !Preconditions.areEqual(themeColors.configuration, configuration)) {
            // A copy is stored so that later changes to the live Configuration object cannot alter
            // the cached one it is compared against.
            Configuration configurationCopy = new Configuration(configuration);
            int primaryColor = context.getColor(ColorResolver.resolveColor(context, 2130970656, 2131100527));
            int secondaryColor = context.getColor(ColorResolver.resolveColor(context, 2130970722, 17170445));
            themeColors = new ThemeColors();
            themeColors.configuration = configurationCopy;
            themeColors.primaryColor = primaryColor;
            themeColors.secondaryColor = secondaryColor;
            cachedStyle = themeColors;
        }
        LinkedHashMap createMap = ViewUtils.createMap();
        Iterator it;
        Object next;
        // list2 entries go in first and list entries second, so an element in both lists ends up
        // with the list style while keeping its first insertion position in the LinkedHashMap. All
        // entries from one list share a single StatusStyle object.
        if (!list2.isEmpty()) {
            StatusStyle statusStyle = new StatusStyle(context.getString(2131964813), themeColors.primaryColor, themeColors.secondaryColor);
            it = list2.iterator();
            while (it.hasNext()) {
                next = it.next();
                createMap.put(next, statusStyle);
            }
        }
        if (!list.isEmpty()) {
            StatusStyle statusStyle = new StatusStyle(context.getString(2131964812), themeColors.primaryColor, themeColors.secondaryColor);
            it = list.iterator();
            while (it.hasNext()) {
                next = it.next();
                createMap.put(next, statusStyle);
            }
        }
        return createMap;
    }

    public static volatile ThemeColors cachedStyle;
}
