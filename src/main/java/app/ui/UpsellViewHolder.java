/*
 * Adds a container, a root, a dismiss button, two texts, two round images and an action button to
 * what SuggestionCardHolder keeps.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgdsButton;

/** An upsell card's views, looked up once when the card is made. */
public class UpsellViewHolder extends SuggestionCardHolder {
    public FrameLayout container;
    public View root;
    public ImageView dismissButton;
    public TextView titleView;
    public TextView subtitleView;
    public CircularImageView iconView;
    public CircularImageView secondaryIconView;
    public IgdsButton actionButton;

    public UpsellViewHolder(View itemView) {
        // Sets none of the fields, so the code that inflates the card must assign each one before
        // it is read.
        super(itemView);
    }
}
