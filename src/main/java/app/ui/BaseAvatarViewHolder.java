package app.ui;

import android.view.View;

/** A row holder that holds the holder of the row's primary item and, when it has one, its reply's. */
public class BaseAvatarViewHolder extends ViewHolder {
    public final ItemBinderRowHolder primaryHolder;
    public final ItemBinderRowHolder secondaryHolder;

    public BaseAvatarViewHolder(View itemView, ItemBinderRowHolder primaryHolder, ItemBinderRowHolder secondaryHolder) {
        super(itemView);
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
    }
}
