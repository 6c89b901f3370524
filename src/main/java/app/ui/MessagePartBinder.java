package app.ui;

/** Binds one part of a message row from the row's model. */
public interface MessagePartBinder {
    void bind(MessageRowViewHolder holder, MessageRowModel rowModel);
}
