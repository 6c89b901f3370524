package app.ui;

import android.view.View;

import com.dalnera.discovery.recyclerview.holder.CollectionsGridLayoutManager;

/** The holder of a collections grid row: its header and the nested grid's adapter and layout. */
public final class CollectionsGridViewHolder extends BaseViewHolder {
    public CollectionsAdapter collectionAdapter;
    public View headerView;
    public CollectionsGridLayoutManager layoutManager;

    public CollectionsGridViewHolder(View itemView) {
        super(itemView);
    }
}
