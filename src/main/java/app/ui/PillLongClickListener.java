/*
 * A long press on a prompt pill: logged for the adapter's session and consumed.
 */
package app.ui;

import android.view.View;

public final class PillLongClickListener implements View.OnLongClickListener {
    public final int position;
    public final int kind;
    public final PromptItem item;
    public final PromptPillAdapter adapter;

    public PillLongClickListener(int position, int kind, PromptItem item, PromptPillAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        ExposureTracker.forSession(adapter.userSession).logLongPress(item.getItemId(), position);
        return true;
    }
}
