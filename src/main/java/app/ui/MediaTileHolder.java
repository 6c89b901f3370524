/*
 * One media tile of a prompt sticker's preview carousel: the image view a preview is drawn into.
 */
package app.ui;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaTileHolder {
    public IgImageView imageView;
}
