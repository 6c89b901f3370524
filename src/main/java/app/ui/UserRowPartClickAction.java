package app.ui;

import android.view.View;

/** A tap on a part of a user row, handed to the row model's listener with the part's kind. */
public final class UserRowPartClickAction implements View.OnClickListener {
    public final int kind;
    public final ArchiveNavRequest request;
    public final UserViewHolder holder;
    public final UserItemModel model;

    public UserRowPartClickAction(int kind, ArchiveNavRequest request, UserViewHolder holder, UserItemModel model) {
        this.kind = kind;
        this.request = request;
        this.holder = holder;
        this.model = model;
    }

    public static void bindClick(View view, int kind, UserItemModel model, ArchiveNavRequest request) {
        view.setOnClickListener(new UserRowPartClickAction(kind, request, null, model));
    }

    @Override
    public void onClick(View view) {
        model.listener.onUserRowClick(kind, request, view);
    }
}
