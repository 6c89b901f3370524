package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one banner row in a bottom sheet, looked up once when the row is inflated. */
public final class BannerRowHolder {
    public View root;
    public ImageView avatar;
    public TextView title;
    public TextView subtitle;
    public View badge;
    public ImageView image;
}
