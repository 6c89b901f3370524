/*
 * The holder of a sectioned list's header row: its title.
 */
package app.ui;

import android.view.View;

public final class SectionHeaderViewHolder extends SectionViewHolder {
    public SectionHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
