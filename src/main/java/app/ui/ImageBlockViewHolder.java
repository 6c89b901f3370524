package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

/** The views of an image block row: the row and its image. */
public final class ImageBlockViewHolder extends ViewHolder {
    public final View rootView;
    public final ConstrainedImageView imageView;

    public ImageBlockViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.imageView = view.findViewById(R.id.image_block_image);
    }
}
