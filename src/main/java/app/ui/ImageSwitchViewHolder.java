package app.ui;

import android.view.View;

/** The image-switch row; its views are kept on the binder's TooltipHelper. */
public final class ImageSwitchViewHolder extends ViewHolder {
    public ImageSwitchViewHolder(View itemView) {
        super(itemView);
    }
}
