/*
 * Holds one media row's views so a binder can fill them without looking them up again; getView
 * returns rootLayout, so that field must be set before the holder is handed to a list as a row.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageViewProgressBar;

/** The views of a media row: its image with progress, and its lazily built sections. */
public final class PendingMediaRowViewHolder implements ItemBinderRowHolder {
    public Object owner;
    public FrameLayout rootLayout;
    public View progressContainer;
    public IgProgressImageView progressImage;
    public ActionSection timerSection;
    public ActionSection iconSection;
    public ActionSection errorSection;
    public ActionSection overlaySection;
    public IgProgressImageViewProgressBar progressBar;
    public ImageView errorIcon;

    @Override
    public View getView() {
        // This is null while rootLayout is unset.
        return rootLayout;
    }
}
