package app.ui;

/** The icon of a card's call-to-action row. */
public final class CtaIcons {
    private CtaIcons() {
    }

    /** The chevron drawable of the CTA row. */
    public static int iconRes(LayoutContext context, MidSceneState state) {
        return R.drawable.chevron_icon;
    }
}
