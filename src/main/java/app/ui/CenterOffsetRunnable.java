/*
 * Posted on a selfie-reply cell's rounded card once it is laid out: centres the web container's
 * pivot on the card (SelfieReplyFragment.computeCenterOffset), so its scaling starts from there.
 */
package app.ui;

import android.view.View;

public final class CenterOffsetRunnable implements Runnable {
    public final View view;
    public final View container;
    public final SelfieReplyFragment fragment;

    public CenterOffsetRunnable(View view, View container, SelfieReplyFragment fragment) {
        this.view = view;
        this.container = container;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AccessibilityState center = SelfieReplyFragment.computeCenterOffset(view, container);
        container.setPivotX((Float) center.first);
        container.setPivotY((Float) center.second);
    }
}
