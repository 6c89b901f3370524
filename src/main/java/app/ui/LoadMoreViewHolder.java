package app.ui;

import android.view.View;

import com.dalnera.ui.widget.loadmore.LoadMoreButton;

/** The load-more row of a paged list. */
public final class LoadMoreViewHolder extends BaseViewHolder {
    public LoadMoreButton button;

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }
}
