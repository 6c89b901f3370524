/*
 * The views of a fundraiser row (FundraiserBinder.createFundraiserView).
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;

public final class FundraiserViewHolder extends BaseViewHolder {
    public View container;
    public IgTextView title;
    public IgTextView subtitle;
    public IgView icon;
    public IgView image;
    public View divider;
    public IgTextView badge;

    /**
     * Only the row's root view goes to the base holder; every view field starts null until it is
     * assigned after construction.
     */
    public FundraiserViewHolder(View itemView) {
        super(itemView);
    }
}
