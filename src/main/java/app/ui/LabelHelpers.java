/*
 * The subtitle text of a preference section header.
 */
package app.ui;

public final class LabelHelpers {

    private LabelHelpers() {}

    public static void subtitleText(UiComposer composer, String subtitle, int changed) {
        TextComposables.styledText(composer, UiModifier.EMPTY, UiShortcuts.bodyTextStyle(composer), subtitle,
                UiShortcuts.secondaryColor(composer));
    }
}
