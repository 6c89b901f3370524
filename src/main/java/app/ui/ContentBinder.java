package app.ui;

import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A frame's media area: an image filling the frame. */
public class ContentBinder {
    public final IgImageView imageView;

    public ContentBinder(ViewGroup frame) {
        imageView = new IgImageView(frame.getContext());
        frame.addView(imageView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
