package app.ui;

import android.view.View;

/**
 * A tap on an experience list row. Kind 30, a rich row: the row's item becomes the one selected item.
 * Kind 31, a title row: nothing changes. Either way the list then calls its onDismissed.
 */
public final class ExperienceRowClickListener implements View.OnClickListener {
    public final ExperienceItem item;
    public final ExperienceListAdapter adapter;
    public final int kind;

    public ExperienceRowClickListener(ExperienceItem item, ExperienceListAdapter adapter, int kind) {
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 30) {
            for (ExperienceItem other : adapter.items) {
                other.isSelected = other == item;
            }
            adapter.notifyDataSetChanged();
        }
        if (adapter.onDismissed != null) {
            adapter.onDismissed.invoke();
        }
    }
}
