/*
 * Holds the views of one audio track row for binding; every field but clickTarget starts null and
 * is filled after construction, while clickTarget is fixed to the row's root view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.music.common.ui.MusicPreviewButton;

/** The views of an audio track row; the whole row takes the row tap. */
public final class AudioItemHolder extends BaseViewHolder {
    public View title;
    public TextView countView;
    public ViewRefHolder badgeView;
    public ViewRefHolder statusIcon;
    public IgImageView artwork;
    public TextView subtitle;
    public ArtworkRing ring;
    public View ringView;
    public TextView extra;
    public TextView detail;
    public MusicPreviewButton musicButton;
    public ViewRefHolder moreButton;
    public ViewRefHolder actionButton;
    public View extraIcon;
    public LazyValue lazyIcon;
    public final View clickTarget;

    public AudioItemHolder(View view) {
        super(view);
        // The root view itself is the click target, so a tap anywhere on the row lands here.
        clickTarget = view;
    }
}
