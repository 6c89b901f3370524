package app.ui;

import android.view.View;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

/** A form field row with a collapsible header, field rows and a show-all button. */
public final class CreativesButtonHeaderHolder extends LeadGenCreativeViewHolder {
    public LeadGenCreativesSectionHeaderRow headerRow;
    public IgLinearLayout container;
    public IgdsButton button;

    public CreativesButtonHeaderHolder(View itemView) {
        super(itemView);
    }
}
