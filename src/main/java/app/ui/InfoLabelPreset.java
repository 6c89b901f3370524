/*
 * Preset info labels: close friends and exclusive (with an optional chevron, collapsible), live,
 * and info badges on a surface or on media. A preset shows the label it is given.
 */
package app.ui;

public final class InfoLabelPreset {

    private InfoLabelPreset() {}

    /**
     * Close friends label in the regular Primary style, primary text over the close friends
     * colour. With chevron, the chevron icon is the trailing icon, and with collapsed set the
     * label text is hidden so only that icon shows.
     */
    public static void closeFriendsPreset(UiComposer composer, UiModifier modifier, String label, Object onClick,
                                          int changed, int defaults, boolean chevron, boolean collapsed) {
        InfoLabelComposable.infoLabelFull(composer, modifier, null, chevron ? MetaPainterResourceKt.painterFor(composer,
                R.drawable.shared_compose_chevron_icon) : null, DrawableStyle.Primary, label, null, changed,
                defaults, UiShortcuts.primaryTextColor(composer), UiShortcuts.color(composer, R.color.shared_compose_close_friends), collapsed);
    }

    /**
     * Works as closeFriendsPreset, but over the exclusive background colour.
     */
    public static void exclusivePreset(UiComposer composer, UiModifier modifier, String label, Object onClick,
                                       int changed, int defaults, boolean chevron, boolean collapsed) {
        InfoLabelComposable.infoLabelFull(composer, modifier, null, chevron ? MetaPainterResourceKt.painterFor(composer,
                R.drawable.shared_compose_chevron_icon) : null, DrawableStyle.Primary, label, null, changed,
                defaults, UiShortcuts.primaryTextColor(composer), UiShortcuts.color(composer, R.color.shared_compose_exclusive), collapsed);
    }

    /**
     * Live label with no icons that never collapses. A null style falls back to
     * DrawableStyle.Primary, the regular size.
     */
    public static void livePreset(UiComposer composer, UiModifier modifier, Integer style, String label, Object onClick,
                                  int changed, int defaults) {
        InfoLabelComposable.infoLabelFull(composer, modifier, null, null, style != null ? style : DrawableStyle.Primary,
                label, null, changed, defaults, UiShortcuts.primaryTextColor(composer),
                UiShortcuts.color(composer, R.color.shared_compose_live), false);
    }

    /**
     * Info badge in the small Secondary style: the icon leads the label, in primary text over the
     * theme's secondary colour. A null icon gives a text-only badge, and a null label gives an
     * icon-only one.
     */
    public static void infoBadgePreset(UiComposer composer, UiModifier modifier, IconPainter icon, String label,
                                       Object onClick, int changed, int defaults) {
        InfoLabelComposable.infoLabelFull(composer, modifier, icon, null, DrawableStyle.Secondary, label, null, changed,
                defaults, UiShortcuts.primaryTextColor(composer), UiShortcuts.secondaryColor(composer), false);
    }

    /**
     * Same shape as infoBadgePreset, coloured for media: the selected-chip content colour over the
     * media badge colour, so it reads over images.
     */
    public static void infoBadgeMediaPreset(UiComposer composer, UiModifier modifier, IconPainter icon, String label,
                                            Object onClick, int changed, int defaults) {
        InfoLabelComposable.infoLabelFull(composer, modifier, icon, null, DrawableStyle.Secondary, label, null, changed,
                defaults, UiShortcuts.color(composer, R.color.shared_compose_chip_selected_content),
                UiShortcuts.color(composer, R.color.shared_compose_media_badge), false);
    }
}
