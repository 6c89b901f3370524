/*
 * The surface a caption is rendered for.
 */
package app.ui;

public enum RendererSource {
    FEED,
    CLIPS_VIEWER;
}
