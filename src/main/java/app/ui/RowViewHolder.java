package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The holder of a dialog row: its container, background, title and content, an optional third
 * line, an actions slot, and an optional link text and icon at the end.
 */
public class RowViewHolder extends BaseViewHolder {

    public final View container;
    public View bgLayout;
    public TextView titleView;
    public TextView contentView;
    public View tertiaryContentView;
    public View actionsView;
    public TextView linkTextView;
    public ImageView linkImageView;

    public RowViewHolder(View view) {
        super(view);
        this.container = view;
    }
}
