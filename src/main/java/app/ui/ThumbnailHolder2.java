/*
 * A thumbnail shown over a screen: its view, the image view in it and the load that fills it.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ThumbnailHolder2 {
    public View view;
    public IgImageView imageView;
    public Disposable disposable;
}
