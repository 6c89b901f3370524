/*
 * The views of a selectable gift row, with the text, selection and count of its last bind.
 */
package app.ui;

import android.animation.LayoutTransition;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class GiftRowViewHolder extends BaseViewHolder {
    public ConstraintLayout layout;
    public IgImageView image;
    public TextView title;
    public IgTextView actionButton;
    public View secondaryAction;
    public IgTextView secondaryText;
    public LayoutTransition transition;
    public String previousText;
    public boolean wasSelected;
    public int count;

    public GiftRowViewHolder(View itemView) {
        super(itemView);
    }
}
