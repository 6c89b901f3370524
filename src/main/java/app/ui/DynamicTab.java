package app.ui;

/** The tab whose content the server chooses, shown with its own icon. */
public final class DynamicTab {
    public final int iconRes;

    public DynamicTab(int iconRes) {
        this.iconRes = iconRes;
    }
}
