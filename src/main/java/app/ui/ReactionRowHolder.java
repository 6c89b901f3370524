package app.ui;

import android.view.View;
import android.widget.ImageView;

/** The views of one reaction row, kept as the row's tag. */
public final class ReactionRowHolder {
    public View view;
    public ImageView imageView;
    public LayoutHost stubHost;
    public TextHolder textHolder;
}
