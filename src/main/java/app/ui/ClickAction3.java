package app.ui;

import android.view.View;

/** A tap on a part of a user row, handed to the row model's listener with the part's kind. */
public final class ClickAction3 implements View.OnClickListener {
    public final int kind;
    public final ArchiveNavRequest request;
    public final UserViewHolder holder;
    public final UserItemModel model;

    public ClickAction3(int kind, ArchiveNavRequest request, UserViewHolder holder, UserItemModel model) {
        this.kind = kind;
        this.request = request;
        this.holder = holder;
        this.model = model;
    }

    public static void bindClick(View view, int kind, UserItemModel model, ArchiveNavRequest request) {
        view.setOnClickListener(new ClickAction3(kind, request, null, model));
    }

    @Override
    public void onClick(View view) {
        model.listener.onUserRowClick(kind, request, view);
    }
}
