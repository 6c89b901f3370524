package app.ui;

import android.view.View;

/** Holds the ProductTagView of one product tag cell. */
public final class TagViewHolder extends ViewHolder {
    public ProductTagView tagView;

    public TagViewHolder(View itemView) {
        super(itemView);
    }
}
