/*
 * A tap on a prompt pill: logged with the tracker, marked as an agent pill's tap where it is one.
 */
package app.ui;

import android.view.View;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

public final class ItemRunnable implements View.OnClickListener {
    public final PromptItem item;
    public final ExposureTracker tracker;
    public final IgdsMediaButton button;
    public final PromptPillAdapter adapter;
    public final int position;
    public final int kind;
    public final boolean agent;

    public ItemRunnable(PromptItem item, ExposureTracker tracker, IgdsMediaButton button, PromptPillAdapter adapter, int position, int kind, boolean agent) {
        this.item = item;
        this.tracker = tracker;
        this.button = button;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
        this.agent = agent;
    }

    @Override
    public void onClick(View view) {
        tracker.logClick(item.getItemId(), position, agent);
    }
}
