package app.ui;

import android.view.View;
import android.widget.TextView;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

/** A text block row with a collapsible header and line rows. */
public final class CreativesSectionHolder extends LeadGenCreativeViewHolder {
    public LeadGenCreativesSectionHeaderRow headerRow;
    public TextView textView;
    public IgLinearLayout container;

    public CreativesSectionHolder(View itemView) {
        super(itemView);
    }
}
