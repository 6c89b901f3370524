package app.ui;

import android.view.View;

/** A row holder that holds the holder of the row's primary item and, when it has one, its reply's. */
public class BaseAvatarViewHolder extends ViewHolder {
    public final RowViewHolder2 primaryHolder;
    public final RowViewHolder2 secondaryHolder;

    public BaseAvatarViewHolder(View itemView, RowViewHolder2 primaryHolder, RowViewHolder2 secondaryHolder) {
        super(itemView);
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
    }
}
