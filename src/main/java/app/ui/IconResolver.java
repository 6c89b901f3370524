/*
 * Picks an icon resource for a result item: the first check that passes decides the icon, and null
 * is returned when neither applies.
 */
package app.ui;

public abstract class IconResolver {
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
