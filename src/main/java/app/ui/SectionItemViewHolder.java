/*
 * The holder of a sectioned list's item row: its title, avatar stack and summary.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class SectionItemViewHolder extends SectionViewHolder {
    public IgImageView avatarView;
    public IgTextView summaryView;

    public SectionItemViewHolder(View itemView) {
        super(itemView);
    }
}
