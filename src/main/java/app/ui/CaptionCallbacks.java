/*
 * What a feed caption hands taps to: the caption text and its info line.
 */
package app.ui;

public interface CaptionCallbacks {
    void onCaptionClick(TreeModel caption);

    void onInfoClick();
}
