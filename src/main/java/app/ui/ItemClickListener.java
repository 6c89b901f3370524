package app.ui;

import android.view.View;

/** A tap on a part of a row; kind 7: a note's own badge, with the note cell's holder. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public ItemClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 7) {
            throw new IllegalArgumentException("No item tap of kind " + kind);
        }
        NoteAvatarViewHolder vh = (NoteAvatarViewHolder) holder;
        ItemOwner owner = vh.owner();
        if (owner != null && vh.row != null) {
            owner.onNoteClicked(vh.row, kind);
        }
    }
}
