package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The views of a row with highlighted text. */
public final class HighlightedTextViewHolder extends BaseViewHolder {
    public IgImageView imageView;
    public TextView titleView;
    public TextView subtitleView;

    public HighlightedTextViewHolder(View itemView) {
        super(itemView);
    }
}
