package app.ui;

import android.view.View;

/** A row's click, chosen by kind: 0 tells a highlighted text row's presenter, 9 opens a school note's school. */
public final class ViewEventHelper implements View.OnClickListener {
    public final Object item;
    public final Object binder;
    public final int kind;

    public ViewEventHelper(Object item, Object binder, int kind) {
        this.item = item;
        this.binder = binder;
        this.kind = kind;
    }

    /** Sends the view's clicks to the item and binder as the given kind. */
    public static void bindClickListener(View view, int kind, Object item, Object binder) {
        view.setOnClickListener(new ViewEventHelper(item, binder, kind));
    }

    public static void track(View view, int kind, Object item, Object binder) {
        bindClickListener(view, kind, item, binder);
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            HighlightedTextPresenter presenter = ((HighlightedTextRowBinder) binder).presenter;
            if (presenter != null) presenter.onRowClicked((HighlightedTextRowModel) item);
        } else if (kind == 15) {
            // A failed load's spinner: a tap loads again.
            ((LoadableState) item).retry();
        } else if (kind == 9) {
            // A school note: a tap opens its school's details.
            SchoolNoteViewHolder.openSchoolInfo((SchoolNote) item, (SchoolNoteViewHolder) binder);
        }
    }
}
