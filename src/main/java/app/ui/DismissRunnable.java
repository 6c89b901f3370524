/*
 * Posted on a selfie-reply cell's rounded card once it is laid out: a tap on the card runs the
 * fragment's animated dismiss.
 */
package app.ui;

import android.view.View;

public final class DismissRunnable implements Runnable {
    public final View view;
    public final SelfieReplyFragment fragment;

    public DismissRunnable(View view, SelfieReplyFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        view.setOnClickListener(v -> SelfieReplyFragment.animateDismiss(fragment));
    }
}
