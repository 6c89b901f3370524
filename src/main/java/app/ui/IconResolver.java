/*
 * Picks an icon resource for a result item: the first check that passes decides the icon, and null
 * is returned when neither applies. It also resolves named icons, and passes plain icon resources on.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class IconResolver {
    public static final IconResolver INSTANCE = new IconResolver();

    /** The drawable of a named icon; the mode picks no other variant here. */
    public static int resolve(UserSession session, IconName name, Object mode) {
        return name.resId;
    }

    /** An icon resource as it is used: unchanged. */
    public static int resolve(int iconRes) {
        return iconRes;
    }

    public static final Integer getIconResId(final ResultContext context) {
        ArchiveItem archiveItem = context.item;
        if (ViewUtils.matches(archiveItem, new CarouselFilter(context, 67), 2139410746)) {
            return 2131241116;
        }
        if (ConditionChecker.check(archiveItem, context, 62)) {
            return 2131241189;
        }
        return null;
    }
}
