/*
 * What a mid-scene card shows from its ad: the call-to-action title.
 */
package app.ui;

public final class MidSceneConfig {
    public BannerText title;
}
