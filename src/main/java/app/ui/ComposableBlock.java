/*
 * A remembered piece of composable content that a composable renders where it stands.
 */
package app.ui;

public interface ComposableBlock {
    void render(UiComposer composer);
}
