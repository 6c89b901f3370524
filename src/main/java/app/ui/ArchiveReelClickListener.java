package app.ui;

import android.view.View;

/** A tap on a person's row: the row's fragment picks the person bound into it. */
public final class ArchiveReelClickListener implements ImageBinder.Listener {
    public final ArchiveReelPeopleViewHolder holder;
    public final int reversed;

    public ArchiveReelClickListener(ArchiveReelPeopleViewHolder holder, int reversed) {
        this.holder = holder;
        this.reversed = reversed;
    }

    @Override
    public void onClick(View view) {
        ArchiveReelPeopleRowModel model = holder.model;
        if (model != null && holder.fragment != null) {
            holder.fragment.onPersonClicked(model.user);
        }
    }
}
