/*
 * The views of a media cell, looked up once; the clickable child, the badge, the size and the
 * stub are made on first read.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class MediaCellHolder extends RecyclerView.ViewHolder {
    public View root;
    public Object imageLoader;
    public LazyValue2 clickableLazy;
    public MediaFrameLayout mediaFrame;
    public View coverView;
    public TextView captionView;
    public TextView timestampView;
    public View shadowView;
    public View tagView;
    public IgProgressImageView imageView;
    public IgLinearLayout infoRow;
    public LazyValue2 stubLazy;
    public LazyValue2 sizeLazy;
    public LazyValue2 badgeLazy;

    public MediaCellHolder(View view) {
        super(view);
    }
}
