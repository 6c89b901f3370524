/*
 * The holder of an image row: its container (the row's root) and its progress image view.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

public final class ProgressImageViewHolder implements ItemBinderRowHolder {
    public View container;
    public IgProgressImageView imageView;

    @Override
    public View getView() {
        return this.container;
    }
}
