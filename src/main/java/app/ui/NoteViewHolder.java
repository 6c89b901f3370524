package app.ui;

import android.view.View;

/** A holder of a cell in the notes tray; the note binders cast their holders to it. */
public class NoteViewHolder extends BaseViewHolder {
    public NoteViewHolder(View itemView) {
        super(itemView);
    }
}
