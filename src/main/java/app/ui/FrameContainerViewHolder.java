package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** A frame row's holder: the list it sits in and the binders of its status overlay and content. */
public final class FrameContainerViewHolder extends ViewHolder {
    public ViewGroup parent;
    public StatusBinder statusBinder;
    public ContentBinder contentBinder;

    public FrameContainerViewHolder(View itemView) {
        super(itemView);
    }
}
