/*
 * An app more-info row of a recipe sheet: its title, its subtitle, whether its title has the icon,
 * and the count its badge shows (null for none).
 */
package app.ui;

public final class AppMoreInfoItem implements RecipeItem {
    public final Object title;
    public final String subtitle;
    public final boolean hasIcon;
    public final Integer count;

    public AppMoreInfoItem(Object title, String subtitle, boolean hasIcon, Integer count) {
        this.title = title;
        this.subtitle = subtitle;
        this.hasIcon = hasIcon;
        this.count = count;
    }
}
