package app.ui;

import android.view.View;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

/** A choice row with a collapsible header, image rows and a show-all button. */
public final class CreativesButtonHolder extends LeadGenCreativeViewHolder {
    public LeadGenCreativesSectionHeaderRow headerRow;
    public IgLinearLayout container;
    public IgdsButton button;

    public CreativesButtonHolder(View itemView) {
        super(itemView);
    }
}
