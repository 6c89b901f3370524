package app.ui;

import android.view.View;

/** A thread-list row's tap: hands its entry to the listener. */
public final class ThreadItemClickListener implements View.OnClickListener {
    public final ThreadListItem item;
    public final ThreadListListener listener;

    public ThreadItemClickListener(ThreadListItem item, ThreadListListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onThreadClicked(item);
    }
}
