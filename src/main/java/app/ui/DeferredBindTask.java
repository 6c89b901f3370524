/*
 * Finishes a ContentFragment's setup when run: it prepares the fragment, flushes FrameTracker,
 * shows the title header if the config asks for one, and then binds the stored view and refreshes.
 */
package app.ui;

import android.view.View;

public final class DeferredBindTask implements Runnable {
    public final ContentFragment lambdaTarget;
    public final View view;


    public DeferredBindTask(View view, ContentFragment fragment) {
        this.lambdaTarget = fragment;
        this.view = view;
    }

    @Override
    public final void run() {
        ContentFragment fragment = this.lambdaTarget;

        ContentFragment.prepare(fragment);
        FrameTracker.flush();

        // The cast requires fragment.state to be a FragmentState at run time, otherwise
        // ClassCastException is thrown.
        FragmentState state = (FragmentState) fragment.state;
        if (state.config.hasHeader) {
            ViewUtils.findView(fragment, R.id.title_header).setVisibility(View.VISIBLE);
        }

        View view = this.view;
        NullChecks.checkNotNullResult(view);

        ContentFragment.bindView(view, fragment);
        ContentFragment.refresh(fragment);
    }
}
