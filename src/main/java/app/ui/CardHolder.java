/*
 * The views of a media card that its binders fill: the image (which also serves as the image
 * placeholder) and the video layout.
 */
package app.ui;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

public interface CardHolder {
    IgImageView getImageView();

    SimpleVideoLayout getVideoLayout();

    boolean hasImagePlaceholder();

    void showImagePlaceholder();

    void hideImagePlaceholder();
}
