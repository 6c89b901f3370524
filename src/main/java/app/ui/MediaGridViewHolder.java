/*
 * The holder of a media grid tile: its image button, and the card with its carousel icon and
 * count.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.imagebutton.IgMultiImageButton;

public final class MediaGridViewHolder extends BaseViewHolder {
    public IgMultiImageButton button;
    public CardView card;
    public IgSimpleImageView carouselIcon;
    public TextView countText;

    public MediaGridViewHolder(View itemView) {
        super(itemView);
    }
}
