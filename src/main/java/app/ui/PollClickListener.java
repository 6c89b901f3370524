/*
 * The click listener of a poll row's parts; mode 2 (the action row) shows the row's poll state view.
 */
package app.ui;

import android.view.View;

public final class PollClickListener implements View.OnClickListener {
    public final PollHolder holder;
    public final PollAdapter adapter;
    public final int mode;

    public PollClickListener(PollHolder holder, PollAdapter adapter, int mode) {
        this.holder = holder;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 2) {
            holder.stubHost.setVisible(true);
        }
    }
}
