package app.ui;

import android.view.View;

/**
 * Sets a nametag sheet's views up on the main thread (kind 448): the page indicator shows its one
 * page, the content is shown, and then the callback runs.
 */
public final class SetupTask implements Runnable {
    public final NametagViews views;
    public final int kind;
    public Runnable callback;

    public SetupTask(NametagViews views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (views.pageIndicator != null) {
            views.pageIndicator.setCurrentPage(0, 1);
        }
        if (views.content != null) {
            views.content.setVisibility(View.VISIBLE);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
