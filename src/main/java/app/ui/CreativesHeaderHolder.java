package app.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A media creative row; its views are looked up once by LeadGenCreativesAdapter. */
public final class CreativesHeaderHolder extends LeadGenCreativeViewHolder {
    public TextView primaryText;
    public TextView secondaryText;
    public IgImageView mediaView;
    public IgImageView profileImageView;
    public TextView subtitleText;
    public TextView captionText;

    public CreativesHeaderHolder(View itemView) {
        super(itemView);
    }
}
