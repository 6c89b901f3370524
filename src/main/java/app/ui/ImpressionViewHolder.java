package app.ui;

import android.view.View;

/** Holds the inflated row view of an ImpressionRowModel row; the binder reads only itemView. */
public final class ImpressionViewHolder extends ViewHolder {
    public ImpressionViewHolder(View itemView) {
        super(itemView);
    }
}
