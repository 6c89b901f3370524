package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The content of a tooltip or overlay: makes its views and fills them. */
public interface OverlayText {
    OverlayViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    void bindViewHolder(OverlayViewHolder holder);
}
