package app.ui;

import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A card's status icons, leading to trailing, and the labels beside the last two. */
public class StatusIconViews {
    public IgImageView leadingIcon;
    public IgImageView middleIcon;
    public TextView middleLabel;
    public IgImageView trailingIcon;
    public TextView trailingLabel;
}
