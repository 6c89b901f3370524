package app.ui;

import android.view.View;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

/** A section row with a collapsible header and title/value rows. */
public final class CreativesHeaderOnlyHolder extends LeadGenCreativeViewHolder {
    public LeadGenCreativesSectionHeaderRow headerRow;
    public IgLinearLayout container;

    public CreativesHeaderOnlyHolder(View itemView) {
        super(itemView);
    }
}
