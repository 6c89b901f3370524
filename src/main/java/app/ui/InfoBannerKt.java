/*
 * The info banner composable: a node with the message, and the action content inside it.
 */
package app.ui;

public final class InfoBannerKt {
    private InfoBannerKt() {}

    public static void InfoBanner(UiComposer composer, UiModifier modifier, String message, ComposableBlock action,
            int changed, int defaults, boolean dismissible) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        LayoutNode banner = new LayoutNode();
        banner.modifier = modifier;
        banner.text = message;
        impl.startNode(banner);
        action.render(composer);
        impl.endNode();
    }
}
