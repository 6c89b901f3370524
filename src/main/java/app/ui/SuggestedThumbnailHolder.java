/*
 * Holds the views of one suggested thumbnail card: the frame, the count, caption and
 * social-context texts, and the thumbnail image. The constructor leaves every field null until
 * something assigns it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.base.AspectRatioFrameLayout;

/** The views of a suggested thumbnail card. */
public final class SuggestedThumbnailHolder extends ViewHolder {
    public AspectRatioFrameLayout frame;
    public TextView countText;
    public TextView captionText;
    public TextView socialContextText;
    public IgImageView thumbnail;

    public SuggestedThumbnailHolder(View itemView) {
        super(itemView);
    }
}
