package app.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

/** An info row: a lock icon and three texts. */
public final class CreativesTextHolder extends LeadGenCreativeViewHolder {
    public ImageView imageView;
    public TextView titleText;
    public TextView bodyText;
    public TextView footerText;

    public CreativesTextHolder(View itemView) {
        super(itemView);
    }
}
