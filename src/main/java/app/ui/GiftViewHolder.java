/*
 * The views of a gift row.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class GiftViewHolder extends BaseViewHolder {
    /**
     * The constructor leaves these views unset, so binding code must assign root, image and title
     * before the row uses them.
     */
    public ConstraintLayout root;
    public IgImageView image;
    public TextView title;

    public GiftViewHolder(View itemView) {
        super(itemView);
    }
}
