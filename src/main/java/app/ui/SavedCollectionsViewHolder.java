package app.ui;

import android.view.View;
import android.widget.TextView;

/** The saved-collections strip: its see-all link and the adapter of its list. */
public final class SavedCollectionsViewHolder extends BaseViewHolder {
    public DiffListAdapter adapter;
    public TextView seeAllView;

    public SavedCollectionsViewHolder(View itemView) {
        super(itemView);
    }
}
