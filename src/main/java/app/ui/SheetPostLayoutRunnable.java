/*
 * Runs once the sheet is laid out: while the shared flag holds, the container moved off screen
 * returns to its resting translation and the sheet's animation starts.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SheetPostLayoutRunnable implements Runnable {
    public final View containerView;
    public final Fragment content;
    public final StorySheetHost host;
    public final Runnable animation;
    public final BooleanFlag flag;
    public final float screenHeight;
    public final float translationY;

    public SheetPostLayoutRunnable(View containerView, Fragment content, StorySheetHost host, Runnable animation,
            BooleanFlag flag, float screenHeight, float translationY) {
        this.containerView = containerView;
        this.content = content;
        this.host = host;
        this.animation = animation;
        this.flag = flag;
        this.screenHeight = screenHeight;
        this.translationY = translationY;
    }

    @Override
    public void run() {
        if (!flag.value) {
            return;
        }
        if (containerView != null) {
            containerView.animate().translationY(translationY).start();
        }
        animation.run();
    }
}
